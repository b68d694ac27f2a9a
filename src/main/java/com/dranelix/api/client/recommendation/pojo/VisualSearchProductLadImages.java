/*
 * Image details for a VisualSearchProductLad: lists of shot and size names, a media type and a URL
 * template string, held with getters and setters only.
 */
package com.dranelix.api.client.recommendation.pojo;

import java.io.Serializable;
import java.util.List;

public class VisualSearchProductLadImages implements Serializable {

    private static final long serialVersionUID = -3582472633040203456L;

    /**
     * Both lists start as null and are returned as stored, so callers must handle null and will
     * see any change made through the returned list.
     */
    private List<String> shots;
    private List<String> sizes;
    private String mediaType;
    /**
     * Kept as a raw string; this class does not substitute shots or sizes into it.
     */
    private String urlTemplate;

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
        return "VisualSearchProductLadImages{" +
                "shots=" + shots +
                ", sizes=" + sizes +
                ", mediaType='" + mediaType + '\'' +
                ", urlTemplate='" + urlTemplate + '\'' +
                '}';
    }
}
