// Stand-in for the Fabric SDK's kit type (io.fabric.sdk.android.Kit), which no registry reached here serves: the base
// of what Fabric.with() takes (see Fabric.java).
package io.fabric.sdk.android;

public abstract class Kit {
}
