/*
 * Declares a single private int limit of 40, visible only inside this class.
 */
package com.dranelix.android.apps.analytics.firebase;

public final class FirebaseWrapperKt {
    private static final int EVENT_NAME_MAX_LEN = 40;
}
