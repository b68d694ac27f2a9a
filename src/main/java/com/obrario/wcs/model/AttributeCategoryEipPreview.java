/*
 * Holds the single AttributeCategoryType instance with code "EIP_PREVIEW"; its private constructor
 * prevents further instances.
 */
package com.obrario.wcs.model;

public final class AttributeCategoryEipPreview extends AttributeCategoryType {
    public static final AttributeCategoryEipPreview INSTANCE = new AttributeCategoryEipPreview();

    private AttributeCategoryEipPreview() {
        super("EIP_PREVIEW");
    }
}
