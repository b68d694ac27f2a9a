/*
 * Lists the section kinds the product-details list can show; six entries are Placeholder variants,
 * for gallery, short description, description, price, sizes and buttons.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.adapter

enum class SectionViewType {
    Buttons,
    Colours,
    Content,
    CustomerCare,
    Description,
    Gallery,
    EipMessage,
    ExpertAdvice,
    Message,
    PartNumber,
    PersonalShopper,
    PlaceholderGallery,
    PlaceholderShortDescription,
    PlaceholderDescription,
    PlaceholderPrice,
    PlaceholderSizes,
    PlaceholderButtons,
    Price,
    Recommendations,
    ShortDescription,
    SizesSpinner,
    SizesRecycler,
    SizesInformation,
    Share,
    Tags,
}
