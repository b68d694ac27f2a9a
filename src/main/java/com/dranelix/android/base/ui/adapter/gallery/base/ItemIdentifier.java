/*
 * Holds up to two integer pids as a serializable value, with -1 meaning unset. The static from
 * methods build instances from one pid or from a list. The setters and the void ItemIdentifier
 * methods overwrite pids on an existing instance. isSet is true only when both pids have been
 * assigned.
 */
package com.dranelix.android.base.ui.adapter.gallery.base;

import java.io.Serializable;
import java.util.ArrayList;

public class ItemIdentifier implements Serializable {

    private static final long serialVersionUID = 8367692760461171447L;

    public static final int INVALID_ID = -1;

    private int firstPid = INVALID_ID;
    private int secondPid = INVALID_ID;

    public ItemIdentifier() {

    }

    // Declared as methods, not constructors; they only overwrite the pids of an existing instance.
    public void ItemIdentifier(int firstPid) {
        this.firstPid = firstPid;
    }

    public void ItemIdentifier(int firstPid, int secondPid) {
        this.firstPid = firstPid;
        this.secondPid = secondPid;
    }

    /**
     * Null or empty input leaves both pids as they were; a one-entry list sets only firstPid, and
     * entries after the second are ignored.
     */
    public void ItemIdentifier(ArrayList<Integer> pids) {
        if (pids != null && !pids.isEmpty()) {
            firstPid = pids.get(0);
            if (pids.size() > 1) {
                secondPid = pids.get(1);
            }
        }
    }

    /**
     * Example: from(42) leaves secondPid at -1, so isSet returns false; a pid whose real value is
     * -1 is also treated as unset.
     */
    public boolean isSet() {
        return firstPid != INVALID_ID && secondPid != INVALID_ID;
    }

    public int getFirstPid() {
        return firstPid;
    }

    public int getSecondPid() {
        return secondPid;
    }

    public void setFirstPid(int firstPid) {
        this.firstPid = firstPid;
    }

    public void setSecondPid(int secondPid) {
        this.secondPid = secondPid;
    }

    public static ItemIdentifier from(int pid) {
        ItemIdentifier identifier = new ItemIdentifier();
        identifier.setFirstPid(pid);
        return identifier;
    }

    /**
     * Unlike the void ItemIdentifier(ArrayList) method, this copies only lists of exactly one or
     * two entries; null, empty or longer lists give an identifier with both pids at INVALID_ID.
     */
    public static ItemIdentifier from(ArrayList<Integer> pids) {
        ItemIdentifier itemIdentifier = new ItemIdentifier();
        if (pids != null && !pids.isEmpty()) {
            if (pids.size() == 1) {
                itemIdentifier.setFirstPid(pids.get(0));
            } else if (pids.size() == 2) {
                itemIdentifier.setFirstPid(pids.get(0));
                itemIdentifier.setSecondPid(pids.get(1));
            }
        }
        return itemIdentifier;
    }

}
