/*
 * Each method casts the shared beacon to RxBeaconCore before calling it. Device info and URLs are
 * logged only once the core reports itself initialized; otherwise a debug message is logged
 * instead. Init is skipped when the shop domain or context is null.
 */
package beacon;

import android.content.Context;

import beacon.core.BeaconApi;

import java.net.MalformedURLException;
import java.net.URL;

public class BeaconClientImpl implements BeaconClient {
    /**
     * If this field is given a BeaconApi that is not an RxBeaconCore, every method throws
     * ClassCastException.
     */
    public BeaconApi beacon = RxBeaconCore.getInstance();

    @Override
    public void logDeviceInfo() {
        if (!((RxBeaconCore) this.beacon).isInitialized()) {
            ((RxBeaconCore) this.beacon).log("RX_DEBUG", "Cannot log device info, RXBeacon is not properly initialized");
        } else {
            ((RxBeaconCore) this.beacon).logDeviceInfo();
        }
    }

    @Override
    public void init(String shopDomain, String key, boolean debug, Context context) {
        if (shopDomain == null || context == null) {
            ((RxBeaconCore) this.beacon).log("RX_INFO", "Cannot initialize class 'RiskifiedBeaconMain', parameters shopDomain and appContext cannot be null");
            return;
        }

        // Any exception from the core's init is swallowed, so the caller is not told that init
        // failed.
        try {
            ((RxBeaconCore) this.beacon).init(shopDomain, key, debug, context);
        } catch (Exception exception) {
            // initialization errors are ignored
        }
    }

    @Override
    public void logUrl(String url) {
        if (!((RxBeaconCore) this.beacon).isInitialized()) {
            ((RxBeaconCore) this.beacon).log("RX_DEBUG", "Cannot log url, RXBeacon is not properly initialized");
            return;
        }

        URL urlObject;
        try {
            // Strings that are not well-formed URLs, such as null or a string with no protocol,
            // are logged and dropped.
            urlObject = new URL(url);
        } catch (MalformedURLException malformedUrlException) {
            ((RxBeaconCore) this.beacon).log("RX_DEBUG", "Cannot log url: " + url);
            return;
        }
        ((RxBeaconCore) this.beacon).logUrl(urlObject.toString());
    }


}
