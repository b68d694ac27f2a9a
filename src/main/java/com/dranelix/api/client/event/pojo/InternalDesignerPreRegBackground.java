package com.dranelix.api.client.event.pojo;

/**
 * Background image of the Designer Pre Reg feature.
 */
public class InternalDesignerPreRegBackground {

    private String url;
    private boolean repeatable;

    public String getUrl() {
        return url;
    }

    public boolean getRepeatable() {
        return repeatable;
    }
}
