// Stand-in for the Akamai Bot Manager SDK's CYFMonitor (com.akamai.botman), which no registry serves. Written from its
// caller BotManagerUtils, which only reads the sensor data to send as a request header. No device sensors are
// collected here, so the sensor data is empty and the header goes out without a value.
package com.akamai.botman;

public final class CYFMonitor {

    private CYFMonitor() {
    }

    public static String getSensorData() {
        return "";
    }
}
