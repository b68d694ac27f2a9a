package com.dranelix.api.client.country.pojo;

import java.io.Serializable;

/**
 * A currency that product prices can be shown in, approximately: its ISO code and its name.
 */
public class ExchangeCurrency implements Serializable {

    private String iso;
    private String displayName;

    public String getIso() {
        return iso;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setIso(final String iso) {
        this.iso = iso;
    }

    public void setDisplayName(final String displayName) {
        this.displayName = displayName;
    }
}
