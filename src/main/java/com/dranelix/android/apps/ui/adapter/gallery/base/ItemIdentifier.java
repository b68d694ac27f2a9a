/*
 * Serializable holder for up to two int IDs. The static from factories build it, and isSet reports
 * whether both slots hold something other than -1.
 */
package com.dranelix.android.apps.ui.adapter.gallery.base;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Holds up to two product IDs of a gallery item. An ID that is not set is {@link #INVALID_ID}.
 */
public class ItemIdentifier implements Serializable {

    /**
     * A fixed serialVersionUID keeps serialized instances readable across class changes, as long
     * as the fields stay compatible.
     */
    private static final long serialVersionUID = 8367692760461171447L;

    public static final int INVALID_ID = -1;

    private int firstPid = INVALID_ID;
    private int secondPid = INVALID_ID;

    public void ItemIdentifier(int identifier) {
        firstPid = identifier;
    }

    public void ItemIdentifier(int firstIdentifier, int secondIdentifier) {
        firstPid = firstIdentifier;
        secondPid = secondIdentifier;
    }

    public void ItemIdentifier(ArrayList<Integer> identifiers) {
        if ((identifiers != null) && (!identifiers.isEmpty())) {
            firstPid = identifiers.get(0);

            if (identifiers.size() > 1) {
                secondPid = identifiers.get(1);
            }
        }
    }

    /**
     * Fills only the first ID, so the second stays INVALID_ID and isSet() is false for the result.
     */
    public static ItemIdentifier from(int identifier) {
        final ItemIdentifier itemIdentifier = new ItemIdentifier();
        itemIdentifier.setFirstPid(identifier);
        return itemIdentifier;
    }

    /**
     * Null or empty input gives both IDs unset, one element fills only the first, and two fill
     * both; a list of three or more leaves both unset. Example: [5, 9] gives first 5 and second 9.
     */
    public static ItemIdentifier from(ArrayList<Integer> identifiers) {
        final ItemIdentifier itemIdentifier = new ItemIdentifier();

        if ((identifiers != null) && (!identifiers.isEmpty())) {
            if (identifiers.size() == 1) {
                itemIdentifier.setFirstPid(identifiers.get(0));
            } else if (identifiers.size() == 2) {
                itemIdentifier.setFirstPid(identifiers.get(0));
                itemIdentifier.setSecondPid(identifiers.get(1));
            }
        }

        return itemIdentifier;
    }

    public void setFirstPid(int firstPid) {
        this.firstPid = firstPid;
    }

    public int getFirstPid() {
        return firstPid;
    }

    public void setSecondPid(int secondPid) {
        this.secondPid = secondPid;
    }

    public int getSecondPid() {
        return secondPid;
    }

    /**
     * Requires both IDs, so an identifier with only the first ID, such as one from from(5),
     * returns false.
     */
    public boolean isSet() {
        return (firstPid != INVALID_ID) && (secondPid != INVALID_ID);
    }
}
