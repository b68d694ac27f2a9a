/*
 * Holds one image as the content service sends it: alt text, caption, link and link type, plus a
 * list of device-specific URLs, all read through getters only.
 */
package com.dranelix.api.client.content.pojo;

import java.util.List;

/**
 * One image with its link; types holds one URL per device.
 */
public class InternalDLPContentItemImage {

    private String alt;
    private String caption;
    private String link;
    private String linkType;
    /**
     * Null when the field is absent; finding the URL for one device means scanning this list.
     */
    private List<InternalDLPContentItemImageType> types;

    public String getAlt() {
        return alt;
    }

    public String getCaption() {
        return caption;
    }

    public String getLink() {
        return link;
    }

    public String getLinkType() {
        return linkType;
    }

    public List<InternalDLPContentItemImageType> getTypes() {
        return types;
    }
}
