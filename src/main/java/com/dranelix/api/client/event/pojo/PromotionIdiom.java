/*
 * Lists the device idioms a promotion can target, each paired with a lowercase text value, and
 * parses text back to a constant.
 */
package com.dranelix.api.client.event.pojo;

public enum PromotionIdiom {
	TABLET ( "tablet" ),
	PHONE ( "phone" ),
	BOTH ( "both" ),
	OTHER ( "other" );
	private final String value;

	PromotionIdiom( final String value ) {

		this.value = value;
	}

	public String getValue() {

		return this.value;
	}

	/**
	 * Matches case-insensitively; null or unrecognised text, such as "watch", yields OTHER.
	 */
	public static PromotionIdiom from( final String string ) {

		for ( final PromotionIdiom promotionIdiom : values() ) {
			if ( promotionIdiom.getValue().equalsIgnoreCase( string ) ) {
				return promotionIdiom;
			}
		}
		return OTHER;
	}
}
