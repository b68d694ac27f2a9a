/*
 * Holds a featured Style Council entry decoded from JSON. It has six string fields with read-only
 * getters and no setters.
 */
package com.dranelix.api.client.journal.pojo.style_council;

/**
 * A featured Style Council entry as the content service sends it.
 */
public class InternalStyleCouncilFeatured {

    /**
     * Named heroImage, while StyleCouncilFeatured holds the matching value in a field called
     * image.
     */
    private String heroImage;
    private String type;
    private String name;
    private String location;
    private String pageType;
    private String id;

    public String getHeroImage() {
        return heroImage;
    }

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getLocation() {
        return location;
    }

    public String getPageType() {
        return pageType;
    }

    public String getId() {
        return id;
    }
}
