/*
 * A type known only by its qualified name, which qualifiedName returns unchanged.
 */
package unnamed;

public class ClassType implements TypeMirror {
    private final String qualifiedName;

    public ClassType(String qualifiedName) {
        this.qualifiedName = qualifiedName;
    }

    public String qualifiedName() {
        return qualifiedName;
    }
}
