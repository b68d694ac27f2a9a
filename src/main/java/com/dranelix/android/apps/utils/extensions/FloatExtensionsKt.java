/*
 * Unboxes a nullable Float, giving 0.0f when it is null.
 */
package com.dranelix.android.apps.utils.extensions;

public final class FloatExtensionsKt {
    public static final float orZero(Float $this$orZero) {
        return $this$orZero != null ? $this$orZero.floatValue() : 0.0f;
    }
}
