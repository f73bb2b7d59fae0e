/*
 * A one-method interface that hands a value of type T to its listener.
 */
package app.core.base.callback;

public interface Callback<T> {
    void dispatch(T value);
}
