/*
 * Generic getter and setter pair for one value of type T.
 */
package app.preload;

public interface Accessor<T> {
    T get();

    void set(T t);
}
