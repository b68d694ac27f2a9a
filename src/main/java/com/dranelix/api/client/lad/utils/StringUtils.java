package com.dranelix.api.client.lad.utils;

import org.apache.commons.lang3.StringEscapeUtils;

public class StringUtils {
    /**
     * Returned for null input, so cleanHtml never hands back null.
     */
    private static String EMPTY_STRING = "";

    /**
     * Clean of HTML entities the provided String.
     *
     * @param html The String to be cleaned.
     * @return The unescaped String, or an empty String when the input is null.
     */
    public static String cleanHtml(String html) {
        return (null != html) ? StringEscapeUtils.unescapeHtml4(html) : EMPTY_STRING;
    }

    public static String normalizeString(String value) {
        // Null passes through unchanged. Otherwise hyphens become underscores and the text is
        // lower-cased, so "EN-GB" becomes "en_gb".
        return (null == value) ? value : value.replace("-", "_").toLowerCase();
    }
}
