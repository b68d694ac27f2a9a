package beacon;

import android.content.Context;

/**
 * Call init first; until the beacon reports initialized, the logging methods only write a debug
 * message.
 */
public interface BeaconClient {
    /**
     * Initializes the beacon.
     *
     * @param shopDomain shop domain
     * @param sessionId  sessionId
     * @param debug      set debug
     * @param appContext app context
     */
    void init(String shopDomain, String sessionId, boolean debug, Context appContext);

    /**
     * Logs the device info.
     */
    void logDeviceInfo();

    /**
     * Logs the given URL.
     *
     * @param url url to log
     */
    void logUrl(String url);
}
