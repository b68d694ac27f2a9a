/*
 * Defines two label sizes, each with lowercase text, plus a parser from text back to a constant.
 */
package com.dranelix.api.client.event.pojo;

public enum PromotionLabelSize {
	SMALL ( "small" ),
	LARGE ( "large" );
	private final String value;

	PromotionLabelSize( final String value ) {

		this.value = value;
	}

	public String getValue() {

		return this.value;
	}

	/**
	 * Matches case-insensitively; anything other than "small", including null or empty text, falls
	 * back to LARGE.
	 */
	public static PromotionLabelSize from( final String string ) {

		for ( final PromotionLabelSize promotionLabelSize : values() ) {
			if ( promotionLabelSize.getValue().equalsIgnoreCase( string ) ) {
				return promotionLabelSize;
			}
		}
		return LARGE;

	}
}
