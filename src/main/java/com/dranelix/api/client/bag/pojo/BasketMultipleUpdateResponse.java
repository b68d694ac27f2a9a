/*
 * Carries the reply to a basket update that touches several items: a list of update results and a
 * basket cookie, kept exactly as the setters receive them.
 */
package com.dranelix.api.client.bag.pojo;

import java.util.List;

public class BasketMultipleUpdateResponse {

    private BasketCookie cookie;
    private List<BasketUpdateResult> results;

    public BasketCookie getCookie() {
        return cookie;
    }

    public List<BasketUpdateResult> getResults() {
        return results;
    }

    public void setCookie(final BasketCookie cookie) {
        this.cookie = cookie;
    }

    public void setResults(final List<BasketUpdateResult> results) {
        this.results = results;
    }

    @Override
    public String toString() {
        // Prints results before cookie, which is the reverse of the field order.
        return "BasketMultipleUpdateResponse{" +
                "results=" + results +
                ", cookie=" + cookie +
                '}';
    }
}
