// Stand-in for the fraud-beacon SDK's core (beacon.RxBeaconCore), a part of that SDK this tree does not hold and no
// registry serves. Written from its caller BeaconClientImpl. It keeps the session it was started with and writes each
// beacon (device info, visited URL) to the log instead of sending it to the fraud-check server, which can't be had here.
package beacon;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import beacon.core.BeaconApi;

public class RxBeaconCore implements BeaconApi {

    private static final String TAG = "RxBeacon";
    private static RxBeaconCore instance;

    private String shopDomain;
    private String sessionId;
    private boolean debug;
    private Context appContext;

    public static synchronized RxBeaconCore getInstance() {
        if (instance == null) {
            instance = new RxBeaconCore();
        }
        return instance;
    }

    public void init(String shopDomain, String sessionId, boolean debug, Context context) {
        Context applicationContext = context.getApplicationContext();
        this.appContext = applicationContext != null ? applicationContext : context;
        this.shopDomain = shopDomain;
        this.sessionId = sessionId;
        this.debug = debug;
        log("RX_INFO", "Beacon started for " + shopDomain);
    }

    public boolean isInitialized() {
        return shopDomain != null && appContext != null;
    }

    /**
     * Debug lines are written only when the beacon was started in debug mode.
     */
    public void log(String level, String message) {
        if ("RX_DEBUG".equals(level) && !debug) {
            return;
        }
        Log.i(TAG, level + ": " + message);
    }

    public void logDeviceInfo() {
        log("RX_INFO", "device " + Build.MANUFACTURER + " " + Build.MODEL + ", Android " + Build.VERSION.RELEASE
                + ", shop " + shopDomain + ", session " + sessionId);
    }

    public void logUrl(String url) {
        log("RX_INFO", "url " + url + ", shop " + shopDomain + ", session " + sessionId);
    }
}
