package com.google.common.base;

import javax.annotation.CheckForNull;

/**
 * A generic predicate: apply tests one value and returns a boolean.
 */
public interface Oooo000<T> {
    boolean apply(T t);

    @Override
    boolean equals(@CheckForNull Object obj);
}
