/*
 * A single yes-or-no check applied to a value of type T.
 */
package com.obrario.sdk.core;

public interface Predicate<T> {
    boolean test(T body);
}
