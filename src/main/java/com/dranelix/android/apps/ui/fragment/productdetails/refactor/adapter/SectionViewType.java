package com.dranelix.android.apps.ui.fragment.productdetails.refactor.adapter;

import S5.a_2;
import S5.b_2;

public enum SectionViewType {
    Buttons,
    Colours,
    Considered,
    Content,
    CustomerCare,
    Description,
    Divider,
    Gallery,
    GuestExpertAdvice,
    HighPriceExpertAdvice,
    Message,
    PartNumber,
    PlaceholderButtons,
    PlaceholderDescription,
    PlaceholderGallery,
    PlaceholderPrice,
    PlaceholderShortDescription,
    PlaceholderSizes,
    Price,
    RecentProducts,
    Recommendations,
    Share,
    ShortDescription,
    SizesInformation,
    SizesRecycler,
    SizesSpinner,
    Tags,
    TieredExpertAdvice,
    UnbuyableExpertAdvice,
    TierExpansionBadge,
    ;

    /**
     * Built once from values(), so it follows declaration order. Adding or reordering constants
     * changes both entries and ordinals.
     */
    private static final a_2 entries = b_2.a(values());

    /**
     * Returns the same instance on every call.
     */
    public static a_2 getEntries() {
        return entries;
    }
}
