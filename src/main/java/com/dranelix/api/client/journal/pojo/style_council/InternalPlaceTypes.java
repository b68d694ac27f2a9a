/*
 * Wraps an array of StyleCouncilPlaceType entries in one data field, exposed by a getter and a
 * setter and printed element by element in toString.
 */
package com.dranelix.api.client.journal.pojo.style_council;

import java.util.Arrays;

public class InternalPlaceTypes {

    private StyleCouncilPlaceType[] data;

    public StyleCouncilPlaceType[] getData() {
        return data;
    }

    public void setData(StyleCouncilPlaceType[] data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "InternalPlaceTypes{" +
                "data=" + Arrays.toString(data) +
                '}';
    }
}
