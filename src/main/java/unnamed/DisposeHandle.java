/*
 * One dispose call undoes what created the handle, as ListenerRemoval does.
 */
package unnamed;

public interface DisposeHandle {
    public void dispose();
}
