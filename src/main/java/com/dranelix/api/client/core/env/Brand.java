/*
 * Three brands, each carrying a string name that toString returns, plus a check per brand.
 */
package com.dranelix.api.client.core.env;

public enum Brand {
    NAP("NAP"), MRP("MRP"), TON("TON");

    public final String name;

    Brand(String name) {
        this.name = name;
    }

    public boolean isMrp() {
        return this == MRP;
    }
    public boolean isNap() {
        return this == NAP;
    }
    public boolean isTon() {
        return this == TON;
    }

    public String toString() {
        return name;
    }
}
