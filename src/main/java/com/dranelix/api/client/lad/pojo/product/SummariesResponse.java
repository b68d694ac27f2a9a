/*
 * Wraps the list of product summaries returned by a summaries call, delegating equality, hashing
 * and printing to that list.
 */
package com.dranelix.api.client.lad.pojo.product;

import java.io.Serializable;
import java.util.List;

public class SummariesResponse implements Serializable {
    private static final long serialVersionUID = 1978638891112776455L;
    private List<Summaries> summaries;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        SummariesResponse that = (SummariesResponse) o;

        // A null list equals only another null list, while an empty list is a distinct value.
        // hashCode mirrors this by giving 0 for null and 1, the hash of any empty List, for empty.
        return summaries != null ? summaries.equals(that.summaries) : that.summaries == null;

    }

    public List<Summaries> getSummaries() {
        return summaries;
    }

    @Override
    public int hashCode() {
        return summaries != null ? summaries.hashCode() : 0;
    }

    public void setSummaries(List<Summaries> summaries) {
        this.summaries = summaries;
    }

    @Override
    public String toString() {
        return "SummariesResponse{" +
            "summaries=" + summaries +
            '}';
    }
}
