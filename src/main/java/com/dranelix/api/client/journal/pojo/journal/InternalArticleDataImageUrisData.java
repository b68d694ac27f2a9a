/*
 * Holds the full and thumbnail URLs of an image; the accessors use Article's names,
 * getImageFullUrl and getImageThumbnailUrl, while the fields themselves are named full and
 * thumbnail.
 */
package com.dranelix.api.client.journal.pojo.journal;

public class InternalArticleDataImageUrisData {

    private String full;
    private String thumbnail;

    public String getImageFullUrl() {
        return full;
    }

    public String getImageThumbnailUrl() {
        return thumbnail;
    }

    public void setImageFullUrl(String imageFullUrl) {
        this.full = imageFullUrl;
    }

    public void setImageThumbnailUrl(String imageThumbnailUrl) {
        this.thumbnail = imageThumbnailUrl;
    }

    @Override
    public String toString() {
        return "InternalArticleDataImageUrisData{" +
                "full=" + full +
                "thumbnail=" + thumbnail +
                '}';
    }
}
