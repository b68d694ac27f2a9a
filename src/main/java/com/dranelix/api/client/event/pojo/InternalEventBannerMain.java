package com.dranelix.api.client.event.pojo;

import java.util.Map;

/**
 * The main banner of an event: its image, its text, and its alt text per language.
 */
public class InternalEventBannerMain {

    private String imagePath;
    private String text;
    private Map<String, String> altText;

    public String getImagePath() {
        return imagePath;
    }

    public String getText() {
        return text;
    }

    /**
     * "" when the map or language is null, null when the language is missing from the map.
     */
    public String getAltText(String language) {
        return (altText != null && language != null) ? altText.get(language) : "";
    }
}
