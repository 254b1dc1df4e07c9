package unnamed;

/**
 * Binds composed content to a view's attachment; the handle undoes the binding.
 */
public interface AttachStrategy {
    public DisposeHandle createBinding(ViewHandle viewHandle);
}
