/*
 * Maps one value of type T to a result of type R.
 */
package com.obrario.sdk.core.functions;

public interface Function<T, R> {
    R apply(T value);
}
