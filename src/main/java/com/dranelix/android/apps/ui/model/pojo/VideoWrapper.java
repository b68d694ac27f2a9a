/*
 * Serializable pair of a video's URL and its thumbnail URL. The thumbnail arrives as an SDK
 * Optional and is stored as a plain string that may be null.
 */
package com.dranelix.android.apps.ui.model.pojo;

import com.obrario.sdk.core.Optional;

import java.io.Serializable;

public class VideoWrapper implements Serializable {
    private static final long serialVersionUID = 3819876783440321613L;
    private final String thumbnailUrl;
    private final String url;

    public VideoWrapper(Optional<String> thumbnailUrl, String url) {
        // An absent thumbnail is stored as null, so getThumbnailUrl callers must handle null.
        this.thumbnailUrl = thumbnailUrl.orElse(null);
        this.url = url;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public String getUrl() {
        return url;
    }
}
