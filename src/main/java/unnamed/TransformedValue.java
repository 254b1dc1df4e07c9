/*
 * Wraps one AnnotatedText as the transformed text.
 */
package unnamed;

public class TransformedValue {
    public final AnnotatedText text;

    public TransformedValue(AnnotatedText text) {
        this.text = text;
    }
}
