/*
 * Mutable pair of two values of one type, both null until assigned.
 */
package app.util.data;

public final class Pair2<T> {

     public T first;

     public T second;


}
