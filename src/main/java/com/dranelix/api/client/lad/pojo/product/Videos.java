package com.dranelix.api.client.lad.pojo.product;

import java.io.Serializable;
import java.util.List;

/**
 * The product's videos: a URL template and the video types it is filled with.
 */
public class Videos implements Serializable {

    private String urlTemplate;
    private List<String> types;

    public String getUrlTemplate() {
        return urlTemplate;
    }

    public List<String> getTypes() {
        return types;
    }
}
