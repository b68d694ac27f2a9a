/*
 * Holds the string names of two custom permissions as constants that other code can reference.
 */
package com.dranelix.android.apps;

public final class Manifest {

    /**
     * Permissions
     */
    public static final class permission {
        public static final String C2D_MESSAGE = "com.theoutnet.permission.C2D_MESSAGE";
        public static final String EVDENOR_MESSAGE = "com.theoutnet.permission.EVDENOR_MESSAGE";
    }
}
