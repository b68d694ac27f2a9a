/*
 * Accepts one value and returns nothing, so it acts only through side effects.
 */
package com.obrario.sdk.core.functions;

public interface Consumer<T> {
    void accept(T value);
}
