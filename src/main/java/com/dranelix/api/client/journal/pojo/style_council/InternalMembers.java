/*
 * Wraps an array of InternalMember records in a single data field. toString lists each member
 * through Arrays.toString and prints "null" when the array is unset.
 */
package com.dranelix.api.client.journal.pojo.style_council;

import java.util.Arrays;

public class InternalMembers {

    private InternalMember[] data;

    public InternalMember[] getData() {
        return data;
    }

    public void setData(InternalMember[] data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "InternalMembers{" +
                "data=" + Arrays.toString(data) +
                '}';
    }
}
