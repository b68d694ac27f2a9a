/*
 * Joins a list of Integers into a comma-separated string, skipping nulls and -1, and returns null
 * when the input is null or nothing remains.
 */
package com.dranelix.api.client.search.client;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class SearchJsonConverter {

    public static String listOfIntegersToString(final List<Integer> integerList) {
        String json = null;
        if (integerList != null) {
            // Sorts the caller's own list in place with nulls last, so an unmodifiable list throws
            // here. For example, [5, -1, null, 2] becomes [-1, 2, 5, null] and yields "2,5".
            Collections.sort(integerList, Comparator.nullsLast(Comparator.<Integer>naturalOrder()));
            for (final Integer integer : integerList) {
                if (integer != null && integer != -1) {
                    if (json == null) {
                        json = integer.toString();
                    } else {
                        json = json + "," + integer;
                    }
                }
            }
        }
        return json;
    }

}
