/*
 * Wraps a list of InternalSummaries as the top-level JSON object and hands equality and hashing to
 * that list, so both the order and the equality of elements matter.
 */
package com.dranelix.api.client.lad.pojo.product;

import java.util.List;

public class InternalSummariesResponse {

    private List<InternalSummaries> summaries;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        InternalSummariesResponse that = (InternalSummariesResponse) o;

        return summaries != null ? summaries.equals(that.summaries) : that.summaries == null;
    }

    public List<InternalSummaries> getSummaries() {
        return summaries;
    }

    @Override
    public int hashCode() {
        // A null list hashes to 0, which matches the case in equals where both lists are null.
        return summaries != null ? summaries.hashCode() : 0;
    }

    public void setSummaries(List<InternalSummaries> summaries) {
        this.summaries = summaries;
    }

}
