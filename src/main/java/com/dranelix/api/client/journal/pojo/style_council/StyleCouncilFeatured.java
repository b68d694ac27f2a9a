/*
 * Holds a featured entry as six strings set one by one. Unlike InternalStyleCouncilFeatured, it
 * has setters and is Serializable, so it can be built field by field and kept as serialised state.
 */
package com.dranelix.api.client.journal.pojo.style_council;

import java.io.Serializable;

/**
 * A featured Style Council entry: its image, type, name, location, the page type it opens and its
 * id.
 */
public class StyleCouncilFeatured implements Serializable {

    /**
     * Named image, where InternalStyleCouncilFeatured has heroImage.
     */
    private String image;
    private String type;
    private String name;
    private String location;
    /**
     * The page type is free text; no set of allowed values is enforced here.
     */
    private String pageType;
    private String id;

    public String getImage() {
        return image;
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

    public void setImage(final String image) {
        this.image = image;
    }

    public void setType(final String type) {
        this.type = type;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setLocation(final String location) {
        this.location = location;
    }

    public void setPageType(final String pageType) {
        this.pageType = pageType;
    }

    public void setId(final String id) {
        this.id = id;
    }
}
