package com.dranelix.api.client.content.pojo;

import java.util.List;

/**
 * The texts and images of an entry in one language and channel.
 */
public class InternalDLPContentItemLanguage {

    private String title;
    private String subtitle;
    private String description;
    private List<InternalDLPContentItemImage> images;

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getDescription() {
        return description;
    }

    public List<InternalDLPContentItemImage> getImages() {
        return images;
    }
}
