/*
 * A one-method interface that takes a value of type T and returns nothing.
 */
package com.app.core.result;

public interface Consumer<T> {
    void accept(T value);
}
