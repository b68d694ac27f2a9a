/*
 * Single AttributeCategoryType instance whose code is "MARK_DOWN", not the class name.
 */
package com.obrario.wcs.model;

public final class AttributeCategorySale extends AttributeCategoryType {
    public static final AttributeCategorySale INSTANCE = new AttributeCategorySale();

    private AttributeCategorySale() {
        super("MARK_DOWN");
    }
}
