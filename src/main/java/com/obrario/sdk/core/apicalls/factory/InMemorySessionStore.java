/*
 * Keeps the two session tokens in plain instance fields. Both start as empty strings, update
 * overwrites them together, and reset empties them again.
 */
package com.obrario.sdk.core.apicalls.factory;

public class InMemorySessionStore implements SessionStore {

    private String WCToken = "";
    private String WCTrustedToken = "";

    @Override
    public String getWCToken() {
        return WCToken;
    }

    @Override
    public String WCTrustedToken() { return WCTrustedToken; }

    @Override
    public void update(String WCToken, String WCTrustedToken) {
        this.WCToken = WCToken;
        this.WCTrustedToken = WCTrustedToken;
    }

    @Override
    public void reset() {
        WCToken = "";
        WCTrustedToken = "";
    }
}
