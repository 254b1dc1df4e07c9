package unnamed;

public interface NamedType {
    public String qualifiedName();
}
