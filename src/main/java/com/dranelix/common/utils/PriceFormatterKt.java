/*
 * Holds only a private constant for the Latin numbering-system locale tag.
 */
package com.dranelix.common.utils;

public final class PriceFormatterKt {
    private static final String LATIN_NUMERALS = "nu-latn";
}
