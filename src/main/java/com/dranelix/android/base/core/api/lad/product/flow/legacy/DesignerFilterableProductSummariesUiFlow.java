/*
 * Builds flows that load product summaries and filter metadata for a designer, using
 * ListType.DESIGNER. The constructor gives the base class a provider that picks a builder by
 * designer ids or by designer key. Each fetched page can then have up to two products removed,
 * those named by an optional ItemIdentifier. The nested Factory holds the shared dependencies and
 * offers create overloads for one id, a list of ids or a key, each taking the filtered flag and
 * the identifier. The short overloads fill in FilterState's default limit and offset and end in
 * the two full overloads.
 */
package com.dranelix.android.base.core.api.lad.product.flow.legacy;

import com.dranelix.android.base.ui.adapter.gallery.base.ItemIdentifier;
import com.dranelix.api.client.lad.client.builder.filterable.ListType;
import com.dranelix.api.client.lad.client.builder.filterable.SummariesAndFilterMetadata;
import com.dranelix.api.client.lad.client.builder.filterable.SummariesAndFilterMetadataRequestBuilder;
import com.dranelix.api.client.lad.client.builder.filterable.filter.FilterState;
import com.dranelix.api.client.lad.pojo.product.Summaries;
import com.dranelix.domain.injection.legacy.ProductSummariesBuilderInjectionFactory;
import com.dranelix.persistence.settings.legacy.CountryOldAppSetting;
import com.dranelix.persistence.settings.legacy.LanguageOldAppSetting;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DesignerFilterableProductSummariesUiFlow extends BaseFilterableProductSummariesUiFlow {

    /**
     * Optional. When non-null, the products matching its first and second product ids are removed
     * from every fetched page; when null, pages pass through untouched.
     */
    private ItemIdentifier itemIdentifier;

    protected DesignerFilterableProductSummariesUiFlow(SummariesAndFilterMetadataRequestBuilder.Factory requestBuilderFactory,
                                                       CountryOldAppSetting countryOldAppSetting,
                                                       LanguageOldAppSetting languageOldAppSetting,
                                                       ProductSummariesBuilderInjectionFactory injectionFactory,
                                                       List<Integer> designerIds,
                                                       String designerKey,
                                                       Integer limit,
                                                       Integer offset,
                                                       Boolean filtered,
                                                       ItemIdentifier itemIdentifier) {
        // The lambda runs only when the provider is invoked. A non-null, non-empty id list takes
        // priority over the key. For example, create(7, true, null) passes ids [7] and gets the
        // by-id builder, while create("brand", true, null) passes null ids and gets the by-key
        // builder.
        super(requestBuilderFactory, countryOldAppSetting, languageOldAppSetting, ListType.DESIGNER, () -> designerIds != null && !designerIds.isEmpty()
                ? injectionFactory.getDesignerByIdBuilder(designerIds, limit, offset, filtered)
                : injectionFactory.getDesignerByKeyBuilder(designerKey, limit, offset, filtered));
        this.itemIdentifier = itemIdentifier;
    }

    /**
     * Runs the base fetch first, then filters its summaries list, so paging and filter state still
     * come from the base class.
     */
    @Override
    protected SummariesAndFilterMetadata getSummariesAndFilterMetadata() {
        SummariesAndFilterMetadata summariesAndFilterMetadata = super.getSummariesAndFilterMetadata();
        if (itemIdentifier != null) {
            // Leave out the products referenced by the item identifier
            List<Summaries> summariesList = summariesAndFilterMetadata.getSummaries();
            List<Summaries> updatedList = new ArrayList<>();
            // Keeps a summary only if its product id differs from both excluded ids. With ids 10,
            // 20 and 30 and an identifier holding 20 and 40, the kept list is 10 and 30.
            for (Summaries summaries : summariesList) {
                if (summaries.getProductId() != itemIdentifier.getFirstPid()
                        && summaries.getProductId() != itemIdentifier.getSecondPid()) {
                    updatedList.add(summaries);
                }
            }
            // Replaces the list on the object returned by the base fetch instead of building a new
            // result. As a result, a page can hold fewer summaries than the requested limit.
            summariesAndFilterMetadata.setSummaries(updatedList);
        }
        return summariesAndFilterMetadata;
    }

    /**
     * Holds the dependencies every designer flow needs; each create returns a new flow carrying
     * its own ItemIdentifier.
     */
    public static class Factory {
        private final SummariesAndFilterMetadataRequestBuilder.Factory requestBuilderFactory;
        private final CountryOldAppSetting countryOldAppSetting;
        private final LanguageOldAppSetting languageOldAppSetting;
        private final ProductSummariesBuilderInjectionFactory injectionFactory;

        public Factory(SummariesAndFilterMetadataRequestBuilder.Factory requestBuilderFactory,
                       CountryOldAppSetting countryOldAppSetting,
                       LanguageOldAppSetting languageOldAppSetting,
                       ProductSummariesBuilderInjectionFactory injectionFactory) {
            this.requestBuilderFactory = requestBuilderFactory;
            this.countryOldAppSetting = countryOldAppSetting;
            this.languageOldAppSetting = languageOldAppSetting;
            this.injectionFactory = injectionFactory;
        }

        public DesignerFilterableProductSummariesUiFlow create(int designerId, Boolean filtered, ItemIdentifier itemIdentifier) {
            // Wraps the single id in a mutable one-element list and applies FilterState's default
            // limit and offset.
            return create(new ArrayList<>(Collections.singletonList(designerId)), FilterState.defaultLimit, FilterState.defaultOffset, filtered, itemIdentifier);
        }

        public DesignerFilterableProductSummariesUiFlow create(String designerKey, Boolean filtered, ItemIdentifier itemIdentifier) {
            return create(designerKey, FilterState.defaultLimit, FilterState.defaultOffset, filtered, itemIdentifier);
        }

        /**
         * Same as the single-id overload, but with caller-chosen limit and offset.
         */
        public DesignerFilterableProductSummariesUiFlow create(int designerId, Integer limit, Integer offset, Boolean filtered, ItemIdentifier itemIdentifier) {
            return create(new ArrayList<>(Collections.singletonList(designerId)), limit, offset, filtered, itemIdentifier);
        }

        public DesignerFilterableProductSummariesUiFlow create(List<Integer> designerIds, Boolean filtered, ItemIdentifier itemIdentifier) {
            return create(designerIds, FilterState.defaultLimit, FilterState.defaultOffset, filtered, itemIdentifier);
        }

        public DesignerFilterableProductSummariesUiFlow create(List<Integer> designerIds, Integer limit, Integer offset, Boolean filtered, ItemIdentifier itemIdentifier) {
            // Passes null as the key, so the provider uses the id branch as long as the list is
            // non-empty.
            return new DesignerFilterableProductSummariesUiFlow(requestBuilderFactory, countryOldAppSetting, languageOldAppSetting, injectionFactory, designerIds, null, limit, offset, filtered, itemIdentifier);
        }

        public DesignerFilterableProductSummariesUiFlow create(String designerKey, Integer limit, Integer offset, Boolean filtered, ItemIdentifier itemIdentifier) {
            // Passes null ids, so the provider always takes the key branch.
            return new DesignerFilterableProductSummariesUiFlow(requestBuilderFactory, countryOldAppSetting, languageOldAppSetting, injectionFactory, null, designerKey, limit, offset, filtered, itemIdentifier);
        }
    }
}
