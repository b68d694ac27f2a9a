/*
 * Lists the two values of the "what's new" query parameter and offers yyyy-MM-dd date helpers.
 * Both helpers share one strict SimpleDateFormat, and synchronized serialises access to it.
 */
package com.dranelix.api.client.lad.client.builder;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public enum WhatsNew {
    NOW("Now"), PREVIOUSLY("Previously");

    private final String value;

    WhatsNew(String value) {
        this.value = value;
    }

    public String getValue() {
        return this.value;
    }

    private static final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

    static {
        // With lenient off, out-of-range fields such as month 13 make parse fail, so isDate
        // returns false.
        format.setLenient(false);
    }

    public static synchronized String formatDate(Date date) {
        return format.format(date);
    }

    public static synchronized boolean isDate(String dateString) {
        try {
            format.parse(dateString);
            return true;
        } catch (ParseException e) {
            return false;
        }
    }
}
