/*
 * Private constants only: rotation angles of 90, 180 and 270 degrees, a maximum image size of 768
 * wide by 1024 high, and two string constants.
 */
package com.dranelix.android.apps.utils;

public final class VisualSearchUtilsKt {

    private static final float ONE_HUNDRED_AND_EIGHTY_DEGREES = 180f;

    private static final float TWO_HUNDRED_AND_SEVENTY_DEGREES = 270f;

    private static final float NINETY_DEGREES = 90f;

    private static final float MAX_IMAGE_HEIGHT = 1024f;

    private static final float MAX_IMAGE_WIDTH = 768f;

    private static final String FASHION_LENS = "FASHION_LENS";

    private static final String GOOGLE_VISION = "GOOGLE_VISION";
}
