/*
 * Describes a product's media as a media type, lists of shot and size strings, and a URL template
 * string, all stored as set; no URL is assembled here. equals and hashCode cover all four fields,
 * list order included. The getters return the stored lists themselves, so changes made through
 * them alter this object's equality and hash.
 */
package com.dranelix.api.client.lad.pojo.product;

import java.io.Serializable;
import java.util.List;

public class Images implements Serializable {
    /**
     * A fixed id for Java serialization; changing it prevents reading objects written with the old
     * value.
     */
    private static final long serialVersionUID = -8945543277099168249L;
    private String mediaType;
    private List<String> shots;
    private List<String> sizes;
    private String urlTemplate;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Images images = (Images) o;

        // Each field uses the null-safe pattern: two nulls count as equal, and a null against a
        // non-null counts as unequal.
        if (mediaType != null ? !mediaType.equals(images.mediaType) : images.mediaType != null) return false;
        if (shots != null ? !shots.equals(images.shots) : images.shots != null) return false;
        if (sizes != null ? !sizes.equals(images.sizes) : images.sizes != null) return false;
        return urlTemplate != null ? urlTemplate.equals(images.urlTemplate) : images.urlTemplate == null;
    }

    public String getMediaType() {
        return mediaType;
    }

    public List<String> getShots() {
        return shots;
    }

    public List<String> getSizes() {
        return sizes;
    }

    public String getUrlTemplate() {
        return urlTemplate;
    }

    @Override
    public int hashCode() {
        // With every field null, the result stays 0 through all four steps.
        int result = mediaType != null ? mediaType.hashCode() : 0;
        result = 31 * result + (shots != null ? shots.hashCode() : 0);
        result = 31 * result + (sizes != null ? sizes.hashCode() : 0);
        result = 31 * result + (urlTemplate != null ? urlTemplate.hashCode() : 0);
        return result;
    }

    public void setMediaType(String mediaType) {
        this.mediaType = mediaType;
    }

    public void setShots(List<String> shots) {
        this.shots = shots;
    }

    public void setSizes(List<String> sizes) {
        this.sizes = sizes;
    }

    public void setUrlTemplate(String urlTemplate) {
        this.urlTemplate = urlTemplate;
    }

    @Override
    public String toString() {
        return "Images{" +
                "mediaType='" + mediaType + '\'' +
                ", shots=" + shots +
                ", sizes=" + sizes +
                ", urlTemplate='" + urlTemplate + '\'' +
                '}';
    }
}
