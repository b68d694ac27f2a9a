/*
 * A shared SectionEvents value with no data of its own, reached only through INSTANCE because the
 * constructor is private.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.state;

public final class SetupGalleryRequired extends SectionEvents {

    public static final int $stable = 0;
    public static final SetupGalleryRequired INSTANCE = new SetupGalleryRequired();

    private SetupGalleryRequired() {
        super(null);
    }
}
