/*
 * Turns search requests for one fixed brand into InternalClient calls and runs each one through
 * SessionHandlingClient.executeCall. Autosuggest responses are converted by PojoConverter.
 * Product-id searches send their id filters as comma-joined strings and return an empty list when
 * nothing usable comes back.
 */
package com.dranelix.api.client.search.client;

import com.dranelix.api.client.core.env.Brand;
import com.dranelix.api.client.core.env.Language;
import com.dranelix.api.client.core.http.session.SessionHandlingClient;
import com.dranelix.api.client.search.pojo.AutoSuggest;
import com.dranelix.api.client.search.pojo.InternalAutoSuggest;
import com.dranelix.api.client.search.pojo.converter.PojoConverter;

import java.util.Arrays;
import java.util.List;

public class SearchApiClient {

    /**
     * Page size sent as the limit parameter on both endpoints.
     */
    private static final int LIMIT = 60;
    private static final int OFFSET = 0;

    private final InternalClient internalClient;
    private Brand brand;
    private final SessionHandlingClient client;

    public SearchApiClient(final InternalClient internalClient, final SessionHandlingClient client, final Brand brand) {
        this.internalClient = internalClient;
        this.client = client;
        this.brand = brand;
    }

    public List<AutoSuggest> getSearchAutoSuggests(final String country, final Language language, final String searchTerm) {
        // brand.name fills the business path segment and language.iso fills the language segment.
        final InternalAutoSuggest internalAutoSuggest = client.executeCall(internalClient.getSearchAutoSuggest(brand.name, country, language.iso, searchTerm, LIMIT));
        return PojoConverter.toAutoSuggests(internalAutoSuggest);
    }

    public List<Integer> getSearchPids(final String country, final Language language, final String searchTerm, final List<Integer> classificationIds, final List<Integer> designerIds, final List<Integer> colourIds) {
        // Only the search term, the limit and the classification, designer and colour filters are
        // sent. Offset, product type, subtype, price bounds and sort are null and are left out of
        // the query. Note that the converter sorts each id list in place.
        final Search search = client.executeCall(internalClient.getSearchPids(brand.name, country, language.iso, searchTerm, LIMIT, null, SearchJsonConverter.listOfIntegersToString(classificationIds), null, null, SearchJsonConverter.listOfIntegersToString(designerIds), SearchJsonConverter.listOfIntegersToString(colourIds), null, null, null));
        if (search != null) {
            if (search.getPids() != null && !search.getPids().isEmpty()) {
                return search.getPids();
            }
        }
        // Reached when the response is null or its pid list is null or empty. The result is a
        // fixed-size empty list.
        return Arrays.asList();
    }

}
