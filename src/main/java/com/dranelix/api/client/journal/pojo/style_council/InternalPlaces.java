/*
 * Wraps an array of InternalPlace records in one data field. toString prints each place's own
 * toString through Arrays.toString.
 */
package com.dranelix.api.client.journal.pojo.style_council;

import java.util.Arrays;

public class InternalPlaces {

    private InternalPlace[] data;

    public InternalPlace[] getData() {
        return data;
    }

    public void setData(InternalPlace[] data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "InternalPlaces{" +
                "data=" + Arrays.toString(data) +
                '}';
    }
}
