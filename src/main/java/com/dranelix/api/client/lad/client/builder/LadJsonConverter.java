/*
 * Turns request filter values into the forms the LAD calls take. Colour navigation ids are
 * expanded to colour ids using a colour list fetched through LadApiClient and cached in the
 * colours field. Integer lists are joined into comma separated strings.
 */
package com.dranelix.api.client.lad.client.builder;

import com.dranelix.api.client.core.env.Language;
import com.dranelix.api.client.lad.client.LadApiClient;
import com.dranelix.api.client.lad.pojo.colour.Colour;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class LadJsonConverter {

    private final LadApiClient ladApiClient;
    private List<Colour> colours;

    public LadJsonConverter(LadApiClient ladApiClient) {
        this.ladApiClient = ladApiClient;
    }

    /**
     * Returns null, not an empty list, for null or empty input, and in that case skips the fetch.
     * For each navigation id, in input order, every colour with that navigation id adds its id.
     * With colours {id 11 nav 5, id 12 nav 5, id 13 nav 7}, the input [5] gives [11, 12] and [5,
     * 5] gives [11, 12, 11, 12].
     */
    public List<Integer> getChildColourIds(List<Integer> colourNavigationIds, Language language) {
        if (colourNavigationIds == null || colourNavigationIds.isEmpty()) {
            return null;
        }

        // Filled on the first non-empty call and reused by every later call, whatever language
        // that call passes.
        if (colours == null) {
            colours = ladApiClient.getColours(language);
        }

        List<Integer> colourIds = new ArrayList<>();
        // Unboxing each element to int means a null element in the input throws
        // NullPointerException.
        for (int colourNavigationId : colourNavigationIds) {
            for (Colour colour :colours) {
                if (colour.getColourNavigationId() == colourNavigationId) {
                    colourIds.add(colour.getId());
                }
            }
        }

        return colourIds;
    }

    /**
     * Sorts by default, so the caller's list is reordered in place.
     */
    public String listOfIntegersToString(List<Integer> list) {
        return listOfIntegersToString(list, true);
    }

    /**
     * Returns the provided list of integers as a comma separated string
     * @param list List of integers
     * @return List as a comma separated string
     */
    public String listOfIntegersToString(List<Integer> list, boolean useSort) {
        // Sorting, when asked for, reorders the caller's list in place with nulls last. Null and
        // -1 entries are then dropped, and null is returned if nothing is left. For example, [3,
        // null, -1, 1] is sorted to [-1, 1, 3, null] and yields "1,3", or "3,1" when useSort is
        // false.
        String result = null;

        if (list != null) {
            if (useSort) {
                Collections.sort(list, Comparator.nullsLast(Comparator.<Integer>naturalOrder()));
            }

            for (Integer item : list) {
                if (item != null && item != -1) {
                    result = (result == null ? item.toString() : result + "," + item);
                }
            }
        }

        return result;
    }
}
