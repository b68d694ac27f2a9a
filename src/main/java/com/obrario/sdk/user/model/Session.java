/*
 * Value object holding two token strings, with null-safe equality and hashing over both; a user
 * argument is accepted by the constructor but never read.
 */
package com.obrario.sdk.user.model;

public class Session {

    private final String WCToken;
    private final String WCTrustedToken;

    public Session(String WCToken, String WCTrustedToken, User user) {
        this.WCToken = WCToken;
        this.WCTrustedToken = WCTrustedToken;
    }

    public String getWCToken() {
        return WCToken;
    }

    public String getWCTrustedToken() {
        return WCTrustedToken;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Session session = (Session) o;

        // Two sessions are equal only when both tokens match, with two nulls counting as a match.
        if (WCToken != null ? !WCToken.equals(session.WCToken) : session.WCToken != null) return false;
        return WCTrustedToken != null ? WCTrustedToken.equals(session.WCTrustedToken) : session.WCTrustedToken == null;
    }

    @Override
    public int hashCode() {
        int result = WCToken != null ? WCToken.hashCode() : 0;
        result = 31 * result + (WCTrustedToken != null ? WCTrustedToken.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Prints both token values in full, so the result carries the tokens themselves wherever
        // it is logged.
        return "Session{" +
                "WCToken='" + WCToken + '\'' +
                ", WCTrustedToken='" + WCTrustedToken + '\'' +
                '}';
    }
}
