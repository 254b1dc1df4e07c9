/*
 * Names which kind of value ArrayValueConverter.convert returns, as its getReturnType reports.
 */
package unnamed;

public enum ReturnType {
    JS_TYPED_ARRAY,
    FLOAT_ARRAY,
    WRITEABLE_ARRAY
}
