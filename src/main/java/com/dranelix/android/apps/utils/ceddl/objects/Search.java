/*
 * Holds a search term and flattens it into one dotted analytics key, or into nothing when it is
 * null.
 */
package com.dranelix.android.apps.utils.ceddl.objects;

import java.util.HashMap;

public class Search implements CeddlObject {

    public String entered;

    @Override
    public HashMap<String, Object> formatValues(String parentKey) {
        final HashMap<String, Object> fieldsMap = new HashMap<>();
        // For example, parentKey "page" yields the key "page.search.entered".
        final String fullParentKey = parentKey + "." + analyticsKey() + ".";

        if (entered != null) {
            fieldsMap.put(fullParentKey + "entered", entered);
        }

        return fieldsMap;
    }

    @Override
    public String analyticsKey() {
        return "search";
    }
}
