package unnamed;

/**
 * The visual transformation of a field's text.
 */
public interface ValueFactory {
    public TransformedValue create(AnnotatedText text);
}
