/*
 * Holds private int constants 1, 1000 and 60 under time-related names.
 */
package com.dranelix.android.apps.ui.registerandlogin.item;

public final class RegisterAndLoginErrorMapperKt {
    private static final int ONE_HOUR = 1;

    private static final int MILLISECONDS = 1000;

    private static final int MINUTES = 60;
}
