/*
 * Helpers for Integer values, where a null receiver gets a fixed fallback: orZero gives 0, orOne
 * gives 1, and isZero and isOne return false.
 */
package com.dranelix.android.apps.utils.extensions;

public final class IntExtensionsKt {
    /**
     * Java % keeps the sign, so -3 % 2 is -1; testing for != 0 still counts negative odd numbers
     * as odd.
     */
    public static final boolean isOdd(int $this$isOdd) {
        return $this$isOdd % 2 != 0;
    }

    public static final boolean isEven(int $this$isEven) {
        return $this$isEven % 2 == 0;
    }

    public static final int orZero(Integer $this$orZero) {
        return $this$orZero != null ? $this$orZero.intValue() : 0;
    }

    public static final int orOne(Integer $this$orOne) {
        return $this$orOne != null ? $this$orOne.intValue() : 1;
    }

    public static final boolean isZero(Integer $this$isZero) {
        return $this$isZero != null && $this$isZero.intValue() == 0;
    }

    public static final boolean isOne(Integer $this$isOne) {
        return $this$isOne != null && $this$isOne.intValue() == 1;
    }
}
