package com.dranelix.api.client.bag.pojo;

/**
 * The basket cookie the bag service returns with each change; maxAge is in milliseconds.
 */
public class BasketCookie {

    private String domain;
    private long maxAge;
    private String path;
    private boolean secure;
    private String value;

    public String getDomain() {
        return domain;
    }

    public long getMaxAge() {
        return maxAge;
    }

    public String getPath() {
        return path;
    }

    public boolean getSecure() {
        return secure;
    }

    public String getValue() {
        return value;
    }
}
