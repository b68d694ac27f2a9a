/*
 * Maps two arguments of types T and U to one result of type R.
 */
package com.obrario.sdk.core.functions;

public interface BiFunction<T, U, R> {
    R apply(T param, U param2);
}
