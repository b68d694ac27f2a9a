/*
 * Holds a video's URL and its thumbnail URL as final strings, serializable together with the
 * object.
 */
package com.dranelix.android.base.ui.model.pojo;

import com.obrario.sdk.core.Optional;

import java.io.Serializable;

public class VideoWrapper implements Serializable {

    private static final long serialVersionUID = 3819876783440321613L;

    private final String thumbnailUrl;
    private final String url;

    /**
     * Unwraps the thumbnail from the Optional once here, so the getters return a plain string.
     */
    public VideoWrapper(Optional<String> thumbnailUrl, String url) {
        this.thumbnailUrl = thumbnailUrl.get();
        this.url = url;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public String getUrl() {
        return url;
    }
}
