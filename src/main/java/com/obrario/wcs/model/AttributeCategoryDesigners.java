/*
 * Holds the single AttributeCategoryType instance whose code is "DESIGNER"; the private
 * constructor blocks any other.
 */
package com.obrario.wcs.model;

public final class AttributeCategoryDesigners extends AttributeCategoryType {
    public static final AttributeCategoryDesigners INSTANCE = new AttributeCategoryDesigners();

    private AttributeCategoryDesigners() {
        super("DESIGNER");
    }
}
