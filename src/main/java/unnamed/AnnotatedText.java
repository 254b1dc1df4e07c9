/*
 * Holds a piece of text as its content string, fixed at construction.
 */
package unnamed;

public class AnnotatedText {
    public final String content;

    public AnnotatedText(String content) {
        this.content = content;
    }
}
