/*
 * Holds the display settings for one designer pre-registration promotion as plain strings, flags
 * and a media type, each read and written through its own getter and setter. Each text field
 * carries a single value, where InternalDesignerPreRegDetails keeps language-keyed maps for the
 * same kinds of text. The class is Serializable, so every field must stay serializable or be
 * marked transient. toString renders the fields into one line.
 */
package com.dranelix.api.client.event.pojo;

import java.io.Serializable;

/**
 * Details for the Designer Pre Reg feature
 */
public class DesignerPreRegDetails implements Serializable {

    /**
     * Pinned so that serialized instances still deserialize after recompiling; changing it makes
     * streams written earlier fail to load with InvalidClassException.
     */
    private static final long serialVersionUID = -7342078502511288353L;
    private String brandUrlKey;
    private String brandDescription;
    /**
     * Primitive flags default to false until set, so an instance built without calling
     * setBackgroundImageRepeatable or setSubHeadingShowLogo reports false for both.
     */
    private boolean backgroundImageRepeatable;
    private String backgroundImageUrl;
    private String logoImageUrl;
    private String subHeadingPreText;
    private String subHeadingPostText;
    private boolean subHeadingShowLogo;
    private String mediaUrl;
    /**
     * When this value comes from DesignerPreRegMediaType.from, unmatched text becomes UNKNOWN
     * rather than null, but the setter itself accepts null.
     */
    private DesignerPreRegMediaType mediaType;
    private String shareUrl;
    private String shareCopy;

    public void setBrandUrlKey(String brandUrlKey) {
        this.brandUrlKey = brandUrlKey;
    }

    public String getBrandUrlKey() {
        return brandUrlKey;
    }

    public String getBrandDescription() {
        return brandDescription;
    }

    public void setBrandDescription(String brandDescription) {
        this.brandDescription = brandDescription;
    }

    public void setBackgroundImageRepeatable(boolean backgroundImageRepeatable) {
        this.backgroundImageRepeatable = backgroundImageRepeatable;
    }

    public boolean getBackgroundImageRepeatable() {
        return backgroundImageRepeatable;
    }

    public void setBackgroundImageUrl(String backgroundImageUrl) {
        this.backgroundImageUrl = backgroundImageUrl;
    }

    public String getBackgroundImageUrl() {
        return backgroundImageUrl;
    }

    public void setLogoImageUrl(String logoImageUrl) {
        this.logoImageUrl = logoImageUrl;
    }

    public String getLogoImageUrl() {
        return logoImageUrl;
    }

    public void setSubHeadingPreText(String subHeadingPreText) {
        this.subHeadingPreText = subHeadingPreText;
    }

    public String getSubHeadingPreText() {
        return subHeadingPreText;
    }

    public void setSubHeadingPostText(String subHeadingPostText) {
        this.subHeadingPostText = subHeadingPostText;
    }

    public String getSubHeadingPostText() {
        return subHeadingPostText;
    }

    public void setSubHeadingShowLogo(boolean subHeadingShowLogo) {
        this.subHeadingShowLogo = subHeadingShowLogo;
    }

    public boolean getSubHeadingShowLogo() {
        return subHeadingShowLogo;
    }

    public void setMediaUrl(String mediaUrl) {
        this.mediaUrl = mediaUrl;
    }

    public String getMediaUrl() {
        return mediaUrl;
    }

    public void setMediaType(DesignerPreRegMediaType mediaType) {
        this.mediaType = mediaType;
    }

    public DesignerPreRegMediaType getMediaType() {
        return mediaType;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public String getShareCopy() {
        return shareCopy;
    }

    public void setShareCopy(String shareCopy) {
        this.shareCopy = shareCopy;
    }

    @Override
    public String toString() {
        // Each value goes through StringBuilder.append, so a null field prints as the word null,
        // and mediaType prints its constant name, such as VIDEO, not its lowercase value.
        final StringBuilder sb = new StringBuilder("DesignerPreRegDetails{");
        sb.append("brandUrlKey='").append(this.brandUrlKey).append('\'');
        sb.append(", backgroundImageRepeatable='").append(this.backgroundImageRepeatable).append('\'');
        sb.append(", backgroundImageUrl='").append(this.backgroundImageUrl).append('\'');
        sb.append(", logoImageUrl='").append(this.logoImageUrl).append('\'');
        sb.append(", subHeadingPreText='").append(this.subHeadingPreText).append('\'');
        sb.append(", subHeadingPostText='").append(this.subHeadingPostText).append('\'');
        sb.append(", subHeadingShowLogo='").append(this.subHeadingShowLogo).append('\'');
        sb.append(", mediaUrl='").append(this.mediaUrl).append('\'');
        sb.append(", mediaType='").append(this.mediaType).append('\'');
        sb.append(", shareUrl='").append(this.shareUrl).append('\'');
        sb.append(", shareCopy='").append(this.shareCopy).append('\'');
        sb.append('}');
        return sb.toString();
    }

}
