/*
 * Holds one image of a designer landing page entry in its narrowed form: alt text, caption, a link
 * with its type, and a single URL rather than one per device. Each field has a plain getter and
 * setter.
 */
package com.dranelix.api.client.content.pojo;

import java.io.Serializable;

/**
 * One image of a designer landing page entry, with the app's URL.
 */
public class DLPContentItemImage implements Serializable {

    private String alt;
    private String caption;
    private String link;
    private String linkType;
    /**
     * One URL only, where the internal image keeps a list holding one URL per device.
     */
    private String url;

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

    public String getUrl() {
        return url;
    }

    public void setAlt(final String alt) {
        this.alt = alt;
    }

    public void setCaption(final String caption) {
        this.caption = caption;
    }

    public void setLink(final String link) {
        this.link = link;
    }

    public void setLinkType(final String linkType) {
        this.linkType = linkType;
    }

    public void setUrl(final String url) {
        this.url = url;
    }
}
