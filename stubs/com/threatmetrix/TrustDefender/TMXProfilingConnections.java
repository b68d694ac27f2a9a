// Stand-in for the ThreatMetrix SDK's TMXProfilingConnections, which no registry serves. Written from its caller
// ThreatMetrixSdkManager (app module): the connection timeout and retry count of the profiling requests, kept as given
// (the TMXProfiling stand-in sends no request).
package com.threatmetrix.TrustDefender;

import java.util.concurrent.TimeUnit;

public final class TMXProfilingConnections {

    private long timeoutMillis;
    private int retryTimes;

    public TMXProfilingConnections setConnectionTimeout(int timeout, TimeUnit unit) {
        this.timeoutMillis = unit.toMillis(timeout);
        return this;
    }

    public TMXProfilingConnections setRetryTimes(int retryTimes) {
        this.retryTimes = retryTimes;
        return this;
    }
}
