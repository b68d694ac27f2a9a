// Stand-in for the Pandora in-app debugging tool (tech.linjiang.pandora.Pandora), which no registry reached here
// serves. Written from its callers: the debug options screen opens it, the application initialises it. The tool's
// inspection screens (network, database, views) are not rebuilt: opening it writes a line to the log.
package tech.linjiang.pandora;

import android.app.Application;
import android.util.Log;

public final class Pandora {

    private static final Pandora INSTANCE = new Pandora();

    private Application application;

    private Pandora() {
    }

    public static Pandora get() {
        return INSTANCE;
    }

    public static void init(Application application) {
        INSTANCE.application = application;
    }

    public void open() {
        Log.i("Pandora", "debug tool requested" + (application == null ? " before init" : ""));
    }
}
