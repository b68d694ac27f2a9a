/*
 * Returns its argument unchanged as the same object, null included, with no copying at all.
 */
package com.obrario.sdk.core.functions;

public class IdentityFunction<T> implements Function<T, T> {


    public IdentityFunction() {
    }

    public T apply(T value) {
        return value;
    }
}
