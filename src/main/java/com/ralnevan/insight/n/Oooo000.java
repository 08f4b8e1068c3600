package com.ralnevan.insight.n;

/**
 * Declares an empty interface; implementing it requires no methods.
 */
public interface Oooo000 {
}
