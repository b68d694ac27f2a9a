/*
 * Supplies a product summaries request builder for a filter state to configure.
 */
package com.dranelix.api.client.lad.client.builder.filterable;

import com.dranelix.api.client.lad.client.builder.LadProductSummariesRequestBuilder;

public interface RequestBuilderProvider {
    LadProductSummariesRequestBuilder getNewBuilder();
}
