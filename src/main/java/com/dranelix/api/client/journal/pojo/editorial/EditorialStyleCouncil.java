/*
 * Holds a Style Council entry as one kind of Editorial, with category, title, location, image URL
 * and article URL. Unlike the Daily and Journal kinds it carries no date. Every field is a String
 * with a plain getter and setter.
 */
package com.dranelix.api.client.journal.pojo.editorial;

/**
 * A Style Council entry shown among the editorials.
 */
public class EditorialStyleCouncil extends Editorial {

    private String category;
    private String title;
    /**
     * Free text; nothing here checks or parses it.
     */
    private String location;
    private String imageUrl;
    private String articleUrl;

    public String getCategory() {
        return category;
    }

    public String getTitle() {
        return title;
    }

    public String getLocation() {
        return location;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getArticleUrl() {
        return articleUrl;
    }

    public void setCategory(final String category) {
        this.category = category;
    }

    public void setTitle(final String title) {
        this.title = title;
    }

    public void setLocation(final String location) {
        this.location = location;
    }

    public void setImageUrl(final String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setArticleUrl(final String articleUrl) {
        this.articleUrl = articleUrl;
    }
}
