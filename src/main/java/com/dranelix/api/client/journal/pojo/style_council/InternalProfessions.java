/*
 * Wraps an array of StyleCouncilProfession entries in one data field, with a getter, a setter and
 * an element-wise toString via Arrays.toString.
 */
package com.dranelix.api.client.journal.pojo.style_council;

import java.util.Arrays;

public class InternalProfessions {

    private StyleCouncilProfession[] data;

    public StyleCouncilProfession[] getData() {
        return data;
    }

    public void setData(StyleCouncilProfession[] data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "InternalProfessions{" +
                "data=" + Arrays.toString(data) +
                '}';
    }
}
