/*
 * Wraps an array of StyleCouncilCountry entries in a data field. Equality depends on the array's
 * contents rather than on which array instance is held.
 */
package com.dranelix.api.client.journal.pojo.style_council;

import java.util.Arrays;

public class InternalCountries {

    private StyleCouncilCountry[] data;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        InternalCountries that = (InternalCountries) o;

        // Arrays.equals compares element by element, so wrappers holding different arrays with
        // equal countries in the same order are equal, and two null arrays also match.
        return Arrays.equals(data, that.data);

    }

    public StyleCouncilCountry[] getData() {
        return data;
    }

    @Override
    public int hashCode() {
        // Arrays.hashCode hashes the contents, consistent with equals; a null array hashes to 0.
        return Arrays.hashCode(data);
    }

    public void setData(StyleCouncilCountry[] data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "InternalCountries{" +
                "data=" + Arrays.toString(data) +
                '}';
    }
}
