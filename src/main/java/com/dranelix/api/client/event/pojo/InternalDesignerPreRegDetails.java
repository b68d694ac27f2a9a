/*
 * Holds designer pre-registration settings in their stored form, with brand description and share
 * copy as maps from a language key to text, and with nested objects for background, subheading and
 * media. The language-dependent getters take a key and look up one string, and they return an
 * empty string when either the map or the key is null.
 */
package com.dranelix.api.client.event.pojo;

import java.util.Map;

/**
 * Details for the Designer Pre Reg feature
 */
public class InternalDesignerPreRegDetails {

    private String brandUrlKey;
    /**
     * Lookups use Map.get with the language key exactly as given, with no case folding and no
     * fallback language.
     */
    private Map<String, String> brandDescription;
    private InternalDesignerPreRegBackground backgroundImage;
    private String logoImageUrl;
    private InternalDesignerPreRegSubHeading subHeading;
    private InternalDesignerPreRegMedia media;
    private String shareUrl;
    private Map<String, String> shareCopy;

    public void setBrandUrlKey(String brandUrlKey) {
        this.brandUrlKey = brandUrlKey;
    }

    public String getBrandUrlKey() {
        return brandUrlKey;
    }

    /**
     * Returns "" when the map or the language is null, but returns null when the map exists and
     * has no entry for that language. For example, "fr" on a map holding only "en" gives null.
     */
    public String getBrandDescription(String language) {
        return (brandDescription != null && language != null) ? brandDescription.get(language) : "";
    }

    public void setBrandDescription(Map<String, String> brandDescription) {
        this.brandDescription = brandDescription;
    }

    public void setBackgroundImage(InternalDesignerPreRegBackground backgroundImage) {
        this.backgroundImage = backgroundImage;
    }

    public InternalDesignerPreRegBackground getBackgroundImage() {
        return backgroundImage;
    }

    public void setSubHeading(InternalDesignerPreRegSubHeading subHeading) {
        this.subHeading = subHeading;
    }

    public void setLogoImageUrl(String logoImageUrl) {
        this.logoImageUrl = logoImageUrl;
    }

    public String getLogoImageUrl() {
        return logoImageUrl;
    }

    public InternalDesignerPreRegSubHeading getSubHeading() {
        return subHeading;
    }

    public void setMedia(InternalDesignerPreRegMedia media) {
        this.media = media;
    }

    public InternalDesignerPreRegMedia getMedia() {
        return media;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    /**
     * Follows the same lookup rule as getBrandDescription: an empty string for a null map or key,
     * and null for a language the map does not hold.
     */
    public String getShareCopy(String language) {
        return (shareCopy != null && language != null) ? shareCopy.get(language) : "";
    }

    public void setShareCopy(Map<String, String> shareCopy) {
        this.shareCopy = shareCopy;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("InternalDesignerPreRegDetails{");
        sb.append("brandUrlKey='").append(this.brandUrlKey).append('\'');
        sb.append(", brandDescription=").append(this.brandDescription);
        sb.append(", backgroundImage=").append(this.backgroundImage);
        sb.append(", logoImageUrl='").append(this.logoImageUrl).append('\'');
        sb.append(", subHeading=").append(this.subHeading);
        sb.append(", media=").append(this.media);
        sb.append(", shareUrl='").append(this.shareUrl).append('\'');
        sb.append(", shareCopy='").append(this.shareCopy).append('\'');
        sb.append('}');
        return sb.toString();
    }

}
