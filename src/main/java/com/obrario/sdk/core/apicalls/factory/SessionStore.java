/*
 * Contract for reading, replacing together, and clearing the pair of session tokens.
 */
package com.obrario.sdk.core.apicalls.factory;

public interface SessionStore {

    String getWCToken();

    String WCTrustedToken();

    void update(String WCToken, String WCTrustedToken);

    void reset();

}
