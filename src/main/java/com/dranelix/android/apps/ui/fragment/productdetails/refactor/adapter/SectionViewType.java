package com.dranelix.android.apps.ui.fragment.productdetails.refactor.adapter;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Lists the section kinds of the product details adapter, including placeholder variants for
 * price, sizes, gallery and other sections. Declaration order fixes each constant's ordinal and
 * the order of getEntries, so inserting or reordering constants changes both.
 */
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
     * Built once from values(), giving a shared read-only list instead of a new array per call.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
