/*
 * Holds three private constants: two counts and a 14-digit, year-to-second date pattern.
 */
package com.dranelix.android.apps.ui.viewmodel.events;

public final class EventsViewModelKt {
    private static final int PLACEHOLDER_COUNT = 9;

    private static final String DEBUG_FUTURE_DATE_FORMAT = "yyyyMMddHHmmss";
    private static final int DEBUG_ADD_RECENT_PRODUCTS = 5;
}
