package com.dranelix.api.client.event.pojo;

/**
 * A representation of the different platforms on which an Event can be active.
 */
public enum PromotionPlatform {

    /** The Event is only active on Android devices. */
	ANDROID("android"),

    /** The Event is only active on IOS devices. */
	IOS("ios"),

    /** The Event is active on all devices. */
	BOTH("both"),

    /** The Event is of an unknown platform. */
	OTHER("other");

	private final String value;

	PromotionPlatform(final String value) {
		this.value = value;
	}

    /**
     * Create a PromotionPlatform from a String.
     *
     * @param string A String object
     * @return The corresponding PromotionPlatform object
     */
	public static PromotionPlatform from(final String string) {
		for (final PromotionPlatform promotionPlatform : PromotionPlatform.values()) {
			if (promotionPlatform.getValue().equalsIgnoreCase(string)) {
				return promotionPlatform;
			}
		}

		return OTHER;
	}

    /**
     * Convert this PromotionPlatform to a String.
     *
     * @return A String representation of this PromotionPlatform
     */
	public String getValue() {
		return this.value;
	}
}
