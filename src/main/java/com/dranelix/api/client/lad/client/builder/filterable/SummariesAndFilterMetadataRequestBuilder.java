/*
 * Ties one filter state to a prepared summaries request and turns the request's results into
 * summaries plus filter metadata. The nested Factory holds the converter and API client, so
 * callers supply only the provider, filter state, site and language. The constructor asks the
 * filter state for a configured request builder once and keeps it. Each call to
 * getProductSummariesAndFilterMetadata then reads both summaries and product metadata from that
 * builder and hands them to the converter along with the list type.
 */
package com.dranelix.api.client.lad.client.builder.filterable;

import com.dranelix.api.client.core.env.Language;
import com.dranelix.api.client.lad.client.LadApiClient;
import com.dranelix.api.client.lad.client.builder.LadProductSummariesRequestBuilder;
import com.dranelix.api.client.lad.client.builder.filterable.converter.SummariesAndFilterConverter;
import com.dranelix.api.client.lad.client.builder.filterable.filter.FilterMetadata;
import com.dranelix.api.client.lad.client.builder.filterable.filter.FilterState;

public class SummariesAndFilterMetadataRequestBuilder {
    private final FilterMetadata filterMetadata;
    private final LadProductSummariesRequestBuilder filteredRequestBuilder;
    private final SummariesAndFilterConverter converter;
    private final ListType filterList;

    SummariesAndFilterMetadataRequestBuilder(RequestBuilderProvider requestBuilderProvider, FilterState filterState, SummariesAndFilterConverter converter, LadApiClient ladApiClient, String site, Language language) {
        this.converter = converter;
        this.filteredRequestBuilder = filterState.getFilteredRequestBuilder(requestBuilderProvider, ladApiClient, site, language);
        // Built once here, but the converter writes the available filters into this same object on
        // every call, so each call overwrites what the previous one stored.
        this.filterMetadata = new FilterMetadata(filterState.getFilterMetadata());
        this.filterList = filterState.getListType();
    }

    public SummariesAndFilterMetadata getProductSummariesAndFilterMetadata(String site, Language language) {
        return converter.from(filteredRequestBuilder.getProductSummaries(), filteredRequestBuilder.getProductMetadata(), filterList, filterMetadata, site, language);
    }

    public static class Factory {
        private final SummariesAndFilterConverter converter;
        private final LadApiClient ladApiClient;

        public Factory(SummariesAndFilterConverter converter, LadApiClient ladApiClient) {
            this.converter = converter;
            this.ladApiClient = ladApiClient;
        }

        public SummariesAndFilterMetadataRequestBuilder create(RequestBuilderProvider requestBuilderProvider, FilterState filterState, String site, Language language) {
            return new SummariesAndFilterMetadataRequestBuilder(requestBuilderProvider, filterState, converter, ladApiClient, site, language);
        }
    }
}
