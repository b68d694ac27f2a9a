package com.dranelix.api.client.recommendation.pojo;

import java.io.Serializable;

/**
 * A badge shown on a visual search product: its key, label and type.
 */
public class VisualSearchProductBadge implements Serializable {

    private String key;
    private String label;
    private String type;

    public String getKey() {
        return key;
    }

    public String getLabel() {
        return label;
    }

    public String getType() {
        return type;
    }

    public void setKey(final String key) {
        this.key = key;
    }

    public void setLabel(final String label) {
        this.label = label;
    }
}
