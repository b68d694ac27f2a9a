/*
 * Static helpers that substitute a default for a null Integer and turn a code point into its
 * String, giving an empty string when the code point is invalid.
 */
package com.dranelix.common.extensions;

public final class IntExtensionsKt {
    public static final int orZero(Integer num) {
        return num != null ? num.intValue() : 0;
    }

    public static final int orOne(Integer num) {
        return num != null ? num.intValue() : 1;
    }

    public static final boolean isZero(Integer num) {
        // A null input yields false here, not true.
        return num != null && num.intValue() == 0;
    }

    public static final String getEmojiByUnicode(int codePoint) {
        try {
            return new String(Character.toChars(codePoint));
        } catch (Throwable th) {
            return "";
        }
    }
}
