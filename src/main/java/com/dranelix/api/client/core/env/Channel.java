/*
 * Sales channels, each with a lowercase code that toString returns.
 */
package com.dranelix.api.client.core.env;

public enum Channel {
    INTL("intl"), AM("am"), APAC("apac");

    public final String name;


    Channel(String name) {
        this.name = name;
    }

    /**
     * Matching ignores case, so both "AM" and "Am" give AM. Any unmatched or null name falls back
     * to INTL, since equalsIgnoreCase(null) is false.
     */
    public static Channel from(String name) {
        for (Channel channel : Channel.values()) {
            if (channel.name.equalsIgnoreCase(name)) {
                return channel;
            }
        }
        return INTL;
    }

    public boolean isAm() {
        return this == AM;
    }

    public boolean isApac() {
        return this == APAC;
    }

    public boolean isIntl() {
        return this == INTL;
    }

    @Override
    public String toString() {
        return name;
    }
}
