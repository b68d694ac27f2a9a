package com.obrario.wcs.model;

/**
 * Only INSTANCE exists; passes "STANDARD" to AttributeCategoryType.
 */
public final class AttributeCategoryStandard extends AttributeCategoryType {
    public static final AttributeCategoryStandard INSTANCE = new AttributeCategoryStandard();

    private AttributeCategoryStandard() {
        super("STANDARD");
    }
}
