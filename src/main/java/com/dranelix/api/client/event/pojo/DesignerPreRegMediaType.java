/*
 * Enumerates the media kinds a pre-registration promotion can show, pairs each with a lowercase
 * text value, and maps incoming text back to a constant.
 */
package com.dranelix.api.client.event.pojo;

/**
 * Designer pre reg media type enum
 */
public enum DesignerPreRegMediaType {

    IMAGE( "image" ),
    UNKNOWN( "unknown" ),
    VIDEO( "video" );

    private final String value;

    DesignerPreRegMediaType( final String value ) {

        this.value = value;
    }

    public String getValue() {

        return value;
    }

    /**
     * Matches case-insensitively in declaration order, so "Video" gives VIDEO; null or unmatched
     * text gives UNKNOWN instead of throwing.
     */
    public static DesignerPreRegMediaType from( final String string ) {

        for ( DesignerPreRegMediaType designerPreRegMediaType : values() ) {

            if ( designerPreRegMediaType.getValue().equalsIgnoreCase( string ) ) {

                return designerPreRegMediaType;

            }

        }

        return UNKNOWN;
    }
}
