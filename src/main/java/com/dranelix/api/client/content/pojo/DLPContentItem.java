/*
 * Holds one designer landing page entry already narrowed to a single channel and language: key and
 * name plus title, subtitle, description and images. Unlike the internal item it has a setter for
 * every field, so it can be filled field by field. Being Serializable lets it be kept or passed
 * whole.
 */
package com.dranelix.api.client.content.pojo;

import java.io.Serializable;
import java.util.List;

/**
 * One designer landing page entry in the requested channel and language.
 */
public class DLPContentItem implements Serializable {

    private String key;
    private String name;
    private String title;
    private String subtitle;
    private String description;
    /**
     * Serializing this object also needs every list element to be Serializable, which
     * DLPContentItemImage is.
     */
    private List<DLPContentItemImage> images;

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getDescription() {
        return description;
    }

    public List<DLPContentItemImage> getImages() {
        return images;
    }

    /**
     * Each setter stores the given reference as is, so passing null clears the field.
     */
    public void setKey(final String key) {
        this.key = key;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setTitle(final String title) {
        this.title = title;
    }

    public void setSubtitle(final String subtitle) {
        this.subtitle = subtitle;
    }

    public void setDescription(final String description) {
        this.description = description;
    }

    public void setImages(final List<DLPContentItemImage> images) {
        this.images = images;
    }
}
