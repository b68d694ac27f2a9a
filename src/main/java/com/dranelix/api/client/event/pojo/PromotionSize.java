package com.dranelix.api.client.event.pojo;

/**
 * A representation of the possible sizes an Event Banner can be.
 */
public enum PromotionSize {

    /** The Event should be displayed at Small size. */
	SMALL("small"),

    /** The Event should be displayed at Medium size. */
	MEDIUM("medium"),

    /** The Event should be displayed at Large size. */
	LARGE("large"),

    /** The Event should be displayed at Large size as a Portrait image. */
	LARGE_PORTRAIT("large_portrait");

	private final String value;

	PromotionSize(final String value) {
		this.value = value;
	}

    /**
     * Create PromotionSize from a String.
     *
     * @param string A String object
     * @return The corresponding PromotionSize object
     */
	public static PromotionSize from(final String string) {
		for (final PromotionSize size : PromotionSize.values()) {
			if (size.getValue().equalsIgnoreCase(string)) {
				return size;
			}
		}

		return MEDIUM;
	}

    /**
     * Create a String representation of this PromotionSize.
     *
     * @return A String representation of this PromotionSize
     */
	public String getValue() {
		return this.value;
	}
}
