package com.dranelix.api.client.content.pojo;

import java.io.Serializable;
import java.util.List;

/**
 * The designer landing page content of a channel and language, one item per key.
 */
public class DLPContent implements Serializable {

    private List<DLPContentItem> data;

    public List<DLPContentItem> getData() {
        return data;
    }

    public void setData(final List<DLPContentItem> data) {
        this.data = data;
    }
}
