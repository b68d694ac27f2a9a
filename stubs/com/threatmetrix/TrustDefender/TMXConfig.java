// Stand-in for the ThreatMetrix SDK's TMXConfig (com.threatmetrix.TrustDefender), which no registry serves: the settings
// the app passes to TMXProfiling.init (organisation id, fingerprint server, context), kept as given.
package com.threatmetrix.TrustDefender;

import android.content.Context;

public final class TMXConfig {

    private String orgId;
    private String fpServer;
    private Context context;

    public TMXConfig setOrgId(String orgId) {
        this.orgId = orgId;
        return this;
    }

    public TMXConfig setFPServer(String fpServer) {
        this.fpServer = fpServer;
        return this;
    }

    public TMXConfig setContext(Context context) {
        this.context = context;
        return this;
    }

    private TMXProfilingConnections profilingConnections;

    public TMXConfig setProfilingConnections(TMXProfilingConnections profilingConnections) {
        this.profilingConnections = profilingConnections;
        return this;
    }
}
