package com.dranelix.api.client.event.pojo;

/**
 * The valid Types of a Promotion.
 */
public enum PromotionType {

    /** An advertising promotion. */
	ADVERTISING("Advertising"),

    /** A promotion for bags. */
	BAG("Bag"),

    /** A promotion that should only be displayed as a banner. */
	BANNER_ONLY("BannerOnly"),

    /** A promotion that should take the user to a category list of products. */
	CATEGORY_LIST("CategoryList"),

    /** A promotion indicating a Clearance sale. */
	CLEARANCE("Clearance"),

    /** A promotion for a competition. */
	COMPETITION("Competition"),

    /** A custom list. */
	CUSTOM_LIST("CustomList"),

    /** A promotion for a daily event. */
    DAILY("Daily"),

    /** A promotion of type Designer A-Z. */
	DESIGNER_AZ("DesignerAZ"),

    /** A list of designer promotions. */
	DESIGNER_LIST("DesignerList"),

    /** A pre-registration event for a designer. */
    DESIGNER_PRE_REG("DesignerPreReg"),

    /** A preview of an upcoming EIP event. */
    EIP_PREVIEW("EipPreview"),

    /** A promotion indicating a Give Away. */
	GIVE_AWAY("GiveAway"),

    /** A promotion of the GoingGoingGone variety. */
	GOING_GOING_GONE("GoingGoingGone"),

    /** The promotion for the home page. */
    HOME("Home"),

    /** A promotion for the Journal. */
	JOURNAL("Journal"),

    /** A promotion to access the Journal page. */
	JOURNAL_LINK("JournalLink"),

    /** A Journal list. */
	JOURNAL_LIST("JournalList"),

    /** The promotion to access the user's account. */
    MY_ACCOUNT("MyAccount"),

    /** A general promotion. */
    PROMOTION("Promotion"),

    /** A promotion indicating a Pop-Up Sale. */
	POPUP_SALE("Pop-Up Sale"),

    /** A promotion indicating a Private View. */
	PRIVATE_VIEW("PrivateView"),

    /** a promotion indicating a Private Sale. */
	PRIVATE_SALE("Private Sale"),

    /** A promotion for a Product Page. */
	PRODUCT_PAGE("ProductPage"),

    /** A promotion on the Style Council Bars page. */
	STYLE_COUNCIL_PLACES_BAR("StyleCouncilBar"),

    /** A promotion on the Style Council Hotels page. */
	STYLE_COUNCIL_PLACES_HOTEL("StyleCouncilHotel"),

    /** A promotion on the Style Council Restaurants page. */
	STYLE_COUNCIL_PLACES_RESTAURANT("StyleCouncilRestaurant"),

    /** A promotion on the Style Council Members page. */
	STYLE_COUNCIL_MEMBERS("StyleCouncilMembers"),

    /** A Style Council Place. */
	STYLE_COUNCIL_PLACE("StyleCouncilPlace"),

    /** A promotion on a Style Council Member page. */
	STYLE_COUNCIL_MEMBER("StyleCouncilMember"),

    /** An Unknown type. */
	UNKNOWN("Unknown"),

    /** A promotion for a video. */
    VIDEO_LINK("VideoLink"),

    /** A promotion that will open a web link. */
	WEB_LINK("WebLink"),

    /** A promotion on the What's New page. */
    WHATS_NEW("WhatsNew"),

    /** A promotion for the Wish List. */
	WISH_LIST("WishList"),

    /** A promotion of the ForceUpdate type. */
	FORCE_UPDATE("ForceUpdate");

	/**
	 * These values are the exact strings matched when parsing, so changing one changes which input
	 * maps to the constant. The values of POPUP_SALE and PRIVATE_SALE contain spaces, and
	 * POPUP_SALE also contains hyphens. Input such as "PopUpSale" therefore matches nothing.
	 */
	private final String value;

	PromotionType(final String value) {
		this.value = value;
	}

    /**
     * Create a PromotionType from a String.
     *
     * @param string A String object
     * @return The corresponding PromotionType object
     */
	public static PromotionType from(final String string) {
		// The comparison ignores case, and no two values differ only in case. So at most one
		// constant can match, and declaration order does not affect the result.
		for (final PromotionType type : PromotionType.values()) {
			if (type.getValue().equalsIgnoreCase(string)) {
				return type;
			}
		}

		// A null, empty or unrecognised string becomes UNKNOWN, so parsing never throws and never
		// returns null.
		return UNKNOWN;
	}

    /**
     * Convert this PromotionType to a String.
     *
     * @return A String representation of this PromotionType
     */
	public String getValue() {
		return this.value;
	}
}
