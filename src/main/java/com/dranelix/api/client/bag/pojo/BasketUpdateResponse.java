package com.dranelix.api.client.bag.pojo;

/**
 * Reply to a single basket change: its result and the new basket cookie.
 */
public class BasketUpdateResponse {

    private BasketCookie cookie;
    private String result;

    public BasketCookie getCookie() {
        return cookie;
    }

    public String getResult() {
        return result;
    }
}
