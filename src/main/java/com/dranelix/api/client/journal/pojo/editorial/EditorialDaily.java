/*
 * Holds a Daily article as one kind of Editorial, with its article URL, title, time and image URL,
 * each set and read through plain accessors.
 */
package com.dranelix.api.client.journal.pojo.editorial;

import java.util.Date;

/**
 * A Daily article shown among the editorials.
 */
public class EditorialDaily extends Editorial {

    private String articleUrl;
    private String title;
    /**
     * The Date is stored and returned by reference, so changing it from outside changes this
     * object.
     */
    private Date time;
    private String imageUrl;

    public String getArticleUrl() {
        return articleUrl;
    }

    public String getTitle() {
        return title;
    }

    public Date getTime() {
        return time;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setArticleUrl(final String articleUrl) {
        this.articleUrl = articleUrl;
    }

    public void setTitle(final String title) {
        this.title = title;
    }

    public void setTime(final Date time) {
        this.time = time;
    }

    public void setImageUrl(final String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
