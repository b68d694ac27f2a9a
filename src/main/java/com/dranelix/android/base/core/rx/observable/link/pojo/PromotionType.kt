/*
 * Lists promotion types, each paired with a display string, and maps an incoming string back to
 * its constant.
 */
package com.dranelix.android.base.core.rx.observable.link.pojo

enum class PromotionType(val value: String) {
    ADVERTISING("Advertising"),
    BAG("Bag"),
    CATEGORY_LIST("CategoryList"),
    CLEARANCE("Clearance"),
    CUSTOM_LIST("CustomList"),
    DESIGNER_AZ("DesignerAZ"),
    DESIGNER_LIST("DesignerList"),
    EIP_PREVIEW("EipPreview"),
    EMAIL("Email"),
    HOME("Home"),
    JOURNAL("Journal"),
    /**
     * This value holds a space and a hyphen, so `from` matches it only when spelled that way,
     * apart from letter case.
     */
    POPUP_SALE("Pop-Up Sale"),
    PORTER("Porter"),
    PRIVATE_VIEW("PrivateView"),
    PRODUCT_PAGE("ProductPage"),
    SALE("Sale"),
    STYLE_COUNCIL("StyleCouncil"),
    STYLE_COUNCIL_PLACES_BAR("StyleCouncilBar"),
    STYLE_COUNCIL_PLACES_HOTEL("StyleCouncilHotel"),
    STYLE_COUNCIL_PLACES_RESTAURANT("StyleCouncilRestaurant"),
    STYLE_COUNCIL_MEMBERS("StyleCouncilMembers"),
    STYLE_COUNCIL_PLACE("StyleCouncilPlace"),
    STYLE_COUNCIL_MEMBER("StyleCouncilMember"),
    UNKNOWN("Unknown"),
    VIDEO_LINK("VideoLink"),
    WEB_LINK("WebLink"),
    WHATS_NEW("WhatsNew"),
    WISH_LIST("WishList");

    companion object {
        /**
         * Checks each constant's value in declaration order, ignoring case, and returns the first
         * match; null or unmatched input gives UNKNOWN. For example, "bag" gives BAG and "Shop"
         * gives UNKNOWN.
         */
        fun from(value: String?): PromotionType {
            return PromotionType.values().firstOrNull { it.value.equals(value, true) } ?: UNKNOWN
        }
    }
}
