/*
 * Immutable content suggestion holding an image, a URL and a page title, with Gson mapping the url
 * field to its JSON key. It can also be built through the constructor or the Builder. Its getters
 * return the raw fields, which may be null.
 */
package com.obrario.wcs.search.pojo;

import com.google.gson.annotations.SerializedName;

public class InternalContentSuggestion {

    private final String image;
    /**
     * Gson reads and writes this field under the JSON key URL, while image and pageTitle keep
     * whatever names the Gson instance gives them.
     */
    @SerializedName("URL")
    private final String url;
    private final String pageTitle;

    public InternalContentSuggestion(String image, String url, String pageTitle) {
        this.image = image;
        this.url = url;
        this.pageTitle = pageTitle;
    }

    /**
     * Public, so any Builder can be passed in; fields left unset arrive as null.
     */
    public InternalContentSuggestion(Builder builder) {
        image = builder.image;
        url = builder.url;
        pageTitle = builder.pageTitle;
    }

    public String getImage() {
        return image;
    }

    public String getUrl() {
        return url;
    }

    public String getPageTitle() {
        return pageTitle;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (object == null || getClass() != object.getClass()) return false;

        InternalContentSuggestion that = (InternalContentSuggestion) object;

        if (image != null ? !image.equals(that.image) : that.image != null) return false;
        if (url != null ? !url.equals(that.url) : that.url != null) return false;
        return pageTitle != null ? pageTitle.equals(that.pageTitle) : that.pageTitle == null;
    }

    @Override
    public int hashCode() {
        // Starting from 0 makes the first step just image's hash; with all fields null the result
        // is 0.
        int result = 0;
        result = 31 * result + (image != null ? image.hashCode() : 0);
        result = 31 * result + (url != null ? url.hashCode() : 0);
        result = 31 * result + (pageTitle != null ? pageTitle.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "InternalContentSuggestion{" +
                "image='" + image + '\'' +
                ", url='" + url + '\'' +
                ", pageTitle='" + pageTitle + '\'' +
                '}';
    }

    /**
     * Setters overwrite their value and chain; build reads the current values and leaves the
     * Builder reusable.
     */
    public static final class Builder {

        private String image;
        private String url;
        private String pageTitle;

        public Builder() {
        }

        public Builder image(String val) {
            image = val;
            return this;
        }

        public Builder url(String val) {
            url = val;
            return this;
        }

        public Builder pageTitle(String val) {
            pageTitle = val;
            return this;
        }

        public InternalContentSuggestion build() {
            return new InternalContentSuggestion(this);
        }
    }

}
