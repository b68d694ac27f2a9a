/*
 * Holds request timing and event-type strings and flattens them into dotted analytics keys. Only
 * non-null fields are emitted, so an empty object yields an empty map.
 */
package com.dranelix.android.apps.utils.ceddl.objects;

import java.util.HashMap;

public class RequestMetadata implements CeddlObject {

    public String bstTime;
    public String eventType;
    public String localTime;

    @Override
    public HashMap<String, Object> formatValues(String parentKey) {
        final HashMap<String, Object> fieldsMap = new HashMap<>();
        // For example, parentKey "page" makes the prefix "page.requestMetadata.", so bstTime is
        // stored under "page.requestMetadata.bstTime".
        final String fullParentKey = parentKey + "." + analyticsKey() + ".";

        if (bstTime != null) {
            fieldsMap.put(fullParentKey + "bstTime", bstTime);
        }

        if (eventType != null) {
            fieldsMap.put(fullParentKey + "eventType", eventType);
        }

        if (localTime != null) {
            fieldsMap.put(fullParentKey + "localTime", localTime);
        }

        return fieldsMap;
    }

    @Override
    public String analyticsKey() {
        return "requestMetadata";
    }
}
