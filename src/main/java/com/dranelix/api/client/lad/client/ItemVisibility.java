/*
 * Visibility filter values with their wire strings. from matches case-insensitively and falls back
 * to VISIBLE for null or unknown input.
 */
package com.dranelix.api.client.lad.client;

public enum ItemVisibility {
    VISIBLE("visible"),
    EIP_VISIBLE("eip-visible"),
    ANY_VISIBLE("any-visible");

    public final String value;

    ItemVisibility(final String value) {
        this.value = value;
    }

    /**
     * No normalisation is applied, so "eip_visible" fails to match "eip-visible" and yields
     * VISIBLE.
     */
    public static ItemVisibility from(final String visibility) {
        for (ItemVisibility value : ItemVisibility.values()) {
            if (value.value.equalsIgnoreCase(visibility)) {
                return value;
            }
        }

        return VISIBLE;
    }

    @Override
    public String toString() {
        return "ItemVisibility{" +
                "visibility='" + value + '\'' +
                '}';
    }
}
