// Stand-in for the ThreatMetrix SDK's TMXProfilingOptions (com.threatmetrix.TrustDefender), which no registry serves:
// the options of one profiling run, here only the session id that its caller sets.
package com.threatmetrix.TrustDefender;

public final class TMXProfilingOptions {

    private String sessionID;

    public TMXProfilingOptions setSessionID(String sessionID) {
        this.sessionID = sessionID;
        return this;
    }

    public String getSessionID() {
        return sessionID;
    }
}
