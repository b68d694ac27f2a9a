// Stand-in for the ThreatMetrix SDK's callback for the end of a profiling run (com.threatmetrix.TrustDefender), which
// no registry serves; the stand-in TMXProfiling hands it the session id of the run.
package com.threatmetrix.TrustDefender;

public interface TMXEndNotifier {
    void complete(String sessionID);
}
