/*
 * Holds a subheading's pre-text and post-text, each as a language-keyed map, plus a flag for
 * showing the logo; the text getters resolve one language per call.
 */
package com.dranelix.api.client.event.pojo;

import java.util.Map;

/**
 * Subheading element of the Designer Pre Reg feature
 */
public class InternalDesignerPreRegSubHeading {

    private Map<String, String> preText;
    private Map<String, String> postText;
    /**
     * Primitive, so it is false unless set.
     */
    private boolean showLogo;

    public void setPreText(Map<String, String> preText) {
        this.preText = preText;
    }

    /**
     * Gives "" when the map or the language is null, and null when the map has no entry for that
     * language.
     */
    public String getPreText(String language) {
        return (preText != null && language != null) ? preText.get(language) : "";
    }

    public void setPostText(Map<String, String> postText) {
        this.postText = postText;
    }

    /**
     * Follows the same rule as getPreText: an empty string for a null map or key, and null for a
     * missing language.
     */
    public String getPostText(String language) {
        return (postText != null && language != null) ? postText.get(language) : "";
    }

    public void setShowLogo(boolean showLogo) {
        this.showLogo = showLogo;
    }

    public boolean getShowLogo() {
        return showLogo;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("InternalDesignerPreRegSubHeading{");
        sb.append("preText=").append(this.preText);
        sb.append(", postText='").append(this.postText).append('\'');
        sb.append(", showLogo='").append(this.showLogo).append('\'');
        sb.append('}');
        return sb.toString();
    }

}
