// Stand-in for React Native's bridge: keeps the pushed values in order, in plain Java.
package com.facebook.react.bridge;

import java.util.ArrayList;

public class WritableArray {
    private final ArrayList<Object> values = new ArrayList<>();

    public void pushNull() {
        values.add(null);
    }

    public void pushBoolean(boolean value) {
        values.add(value);
    }

    public void pushDouble(double value) {
        values.add(value);
    }

    public void pushString(String value) {
        values.add(value);
    }

    public void pushArray(WritableArray array) {
        values.add(array);
    }

    public ArrayList<Object> toArrayList() {
        return new ArrayList<>(values);
    }
}
