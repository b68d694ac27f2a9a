/*
 * Wraps one list of integer ids and hands equality, hashing and printing to that list, so two
 * instances are equal exactly when their lists are equal or both null.
 */
package com.dranelix.api.client.lad.pojo.pids;

import java.util.List;

public class Pids {

    private List<Integer> pids;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Pids pids1 = (Pids) o;

        return getPids() != null ? getPids().equals(pids1.getPids()) : pids1.getPids() == null;
    }

    public List<Integer> getPids() {
        return pids;
    }

    @Override
    public int hashCode() {
        // A null list hashes to 0, which matches the case in equals where both lists are null.
        return getPids() != null ? getPids().hashCode() : 0;
    }

    public void setPids(List<Integer> pids) {
        this.pids = pids;
    }

    @Override
    public String toString() {
        return "Pids{" +
                "pids=" + pids +
                '}';
    }

}
