/*
 * Holds one Daily article as plain Serializable state filled in through setters: strings for the
 * id, titles, link and two image addresses, and a long for the publish time.
 */
package com.dranelix.api.client.journal.pojo.style_council;

import java.io.Serializable;

/**
 * One Daily article: its id, title and path title, its URL, its images and its publication time
 * in milliseconds.
 */
public class DailyFeature implements Serializable {

    private String id;
    private String title;
    private String pathTitle;
    private String url;
    private String fullImage;
    private String thumbnailImage;
    /**
     * A primitive long, so a feature whose time was never set reads 0 rather than null.
     */
    private long publishTime;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getPathTitle() {
        return pathTitle;
    }

    public String getUrl() {
        return url;
    }

    public String getFullImage() {
        return fullImage;
    }

    public String getThumbnailImage() {
        return thumbnailImage;
    }

    public long getPublishTime() {
        return publishTime;
    }

    /**
     * None of the setters validate their input, so any String field may stay null or empty.
     */
    public void setId(final String id) {
        this.id = id;
    }

    public void setTitle(final String title) {
        this.title = title;
    }

    public void setPathTitle(final String pathTitle) {
        this.pathTitle = pathTitle;
    }

    public void setUrl(final String url) {
        this.url = url;
    }

    public void setFullImage(final String fullImage) {
        this.fullImage = fullImage;
    }

    public void setThumbnailImage(final String thumbnailImage) {
        this.thumbnailImage = thumbnailImage;
    }

    /**
     * No check is made, so a zero or negative time is stored as given.
     */
    public void setPublishTime(final long publishTime) {
        this.publishTime = publishTime;
    }
}
