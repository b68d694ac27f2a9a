/*
 * Produces a value of type T on demand, taking no input.
 */
package com.obrario.sdk.core.functions;

public interface Supplier<T> {
    T get();
}
