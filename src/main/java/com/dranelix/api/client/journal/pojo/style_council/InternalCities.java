/*
 * Holds an array of StyleCouncilCity entries in a single data field, with a getter, a setter and a
 * toString that prints each element through Arrays.toString.
 */
package com.dranelix.api.client.journal.pojo.style_council;

import java.util.Arrays;

public class InternalCities {

    private StyleCouncilCity[] data;

    public StyleCouncilCity[] getData() {
        return data;
    }

    public void setData(StyleCouncilCity[] data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "InternalCities{" +
                "data=" + Arrays.toString(data) +
                '}';
    }
}
