// Stand-in for the Fabric SDK's entry point (io.fabric.sdk.android.Fabric), which no registry reached here serves.
// Written from its caller, the older application class (apps.NapApplication): with() starts the kits handed to it
// once per process. The crash-reporting service behind the kits is not rebuilt: nothing is sent.
package io.fabric.sdk.android;

import android.content.Context;
import android.util.Log;

public final class Fabric {

    private static Fabric singleton;

    private Fabric() {
    }

    public static synchronized Fabric with(Context context, Kit... kits) {
        if (singleton == null) {
            singleton = new Fabric();
            for (Kit kit : kits) {
                Log.d("Fabric", "kit started: " + kit.getClass().getSimpleName());
            }
        }
        return singleton;
    }
}
