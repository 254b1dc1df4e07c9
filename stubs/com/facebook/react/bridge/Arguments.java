// Stand-in for React Native's bridge: plain Java in place of its native arrays.
package com.facebook.react.bridge;

public final class Arguments {
    public static WritableArray createArray() {
        return new WritableArray();
    }
}
