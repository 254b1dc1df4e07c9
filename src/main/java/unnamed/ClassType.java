package unnamed;

public class ClassType implements TypeMirror, NamedType {
    private final String qualifiedName;

    public ClassType(String qualifiedName) {
        this.qualifiedName = qualifiedName;
    }

    @Override
    public String qualifiedName() {
        return qualifiedName;
    }
}
