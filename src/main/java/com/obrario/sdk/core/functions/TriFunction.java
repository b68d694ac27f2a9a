/*
 * Maps three arguments of types T, U and V to one result of type R.
 */
package com.obrario.sdk.core.functions;

public interface TriFunction<T, U, V, R> {
    R apply(T param, U param2, V param3);
}
