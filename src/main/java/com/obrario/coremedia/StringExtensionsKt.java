/*
 * getLangId returns str2 when str is null, empty or whitespace-only; otherwise it returns str.
 */
package com.obrario.coremedia;

import kotlin.text.StringsKt;

public final class StringExtensionsKt {
    public static final String getLangId(String str, String str2) {
        return (str == null || StringsKt.isBlank(str)) ? str2 : str;
    }
}
