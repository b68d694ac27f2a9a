/*
 * Pairs a list of product summaries with the filter metadata that describes them. The summaries go
 * in through the inherited setter, while the metadata is fixed at construction and is the very
 * object the caller passed in.
 */
package com.dranelix.api.client.lad.client.builder.filterable;

import com.dranelix.api.client.lad.client.builder.filterable.filter.FilterMetadata;
import com.dranelix.api.client.lad.pojo.product.Summaries;
import com.dranelix.api.client.lad.pojo.product.SummariesResponse;

import java.io.Serializable;
import java.util.List;

public class SummariesAndFilterMetadata extends SummariesResponse implements Serializable {
    private static final long serialVersionUID = 3007012792865178458L;
    private final FilterMetadata filterMetadata;

    public SummariesAndFilterMetadata(List<Summaries> summaries, FilterMetadata filterMetadata) {
        setSummaries(summaries);
        this.filterMetadata = filterMetadata;
    }

    public FilterMetadata getFilterMetadata() {
        return filterMetadata;
    }
}
