/*
 * One shared AttributeCategoryType instance with code "JUST_IN"; the private constructor forbids
 * others.
 */
package com.obrario.wcs.model;

public final class AttributeCategoryJustIn extends AttributeCategoryType {
    public static final AttributeCategoryJustIn INSTANCE = new AttributeCategoryJustIn();

    private AttributeCategoryJustIn() {
        super("JUST_IN");
    }
}
