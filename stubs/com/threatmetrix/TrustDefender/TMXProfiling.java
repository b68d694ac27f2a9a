// Stand-in for the ThreatMetrix device-profiling SDK's TMXProfiling (com.threatmetrix.TrustDefender), which no registry
// serves. Written from its callers: the app initialises it once and profiles a session after an order. A fraud-profiling
// service is not rebuilt: nothing is collected or sent, and a profile completes at once with its session id.
package com.threatmetrix.TrustDefender;

public final class TMXProfiling {

    private static final TMXProfiling INSTANCE = new TMXProfiling();

    private TMXConfig config;

    private TMXProfiling() {
    }

    public static TMXProfiling getInstance() {
        return INSTANCE;
    }

    public void init(TMXConfig config) {
        this.config = config;
    }

    public void profile(TMXProfilingOptions options, TMXEndNotifier notifier) {
        if (notifier != null) {
            notifier.complete(options == null ? null : options.getSessionID());
        }
    }
}
