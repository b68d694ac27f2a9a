/*
 * Builds flows that load filterable product summaries for one or more designers, optionally
 * limited to sale items, and can strip up to two products out of each loaded result. The nested
 * Factory's create overloads turn a single designer id into a one-element list and fill in default
 * paging. They then call the protected constructor, which tags the flow with ListType.DESIGNER and
 * gives the base class a supplier for the designer builder. The item identifier is kept as state
 * and applied in getSummariesAndFilterMetadata after the base class produces its result.
 */
package com.dranelix.android.apps.core.api.lad.product.flow.legacy;

import com.dranelix.android.apps.core.persistence.settings.CountryAppSetting;
import com.dranelix.android.apps.core.persistence.settings.LanguageAppSetting;
import com.dranelix.android.apps.ui.adapter.gallery.base.ItemIdentifier;
import com.dranelix.api.client.lad.client.builder.filterable.ListType;
import com.dranelix.api.client.lad.client.builder.filterable.SummariesAndFilterMetadata;
import com.dranelix.api.client.lad.client.builder.filterable.SummariesAndFilterMetadataRequestBuilder;
import com.dranelix.api.client.lad.client.builder.filterable.filter.FilterState;
import com.dranelix.api.client.lad.pojo.product.Summaries;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * {@link BaseFilterableProductSummariesUiFlow} specialized for fetching the {@link Summaries}
 * in the specified designers.
 */

public class DesignerFilterableProductSummariesUiFlow extends BaseFilterableProductSummariesUiFlow {

    /**
     * Optional; when null, no summaries are removed. Its first and second pid are the product ids
     * to exclude from every result.
     */
    private ItemIdentifier itemIdentifier;

    protected DesignerFilterableProductSummariesUiFlow(SummariesAndFilterMetadataRequestBuilder.Factory requestBuilderFactory,
                                                       CountryAppSetting countryAppSetting,
                                                       LanguageAppSetting languageAppSetting,
                                                       ProductSummariesBuilderInjectionFactory factory,
                                                       List<Integer> designerIdList,
                                                       Integer initialLimit,
                                                       Integer initialOffset,
                                                       Boolean onSale,
                                                       ItemIdentifier itemIdentifier) {
        // getDesignerBuilder is deferred until the base class invokes the supplier; the designer
        // id list, paging values and sale flag are captured from this constructor call.
        super(requestBuilderFactory,
              countryAppSetting,
              languageAppSetting,
              ListType.DESIGNER,
              () -> factory.getDesignerBuilder(designerIdList, initialLimit, initialOffset, onSale));
        // Assigned after super returns, because Java requires the superclass constructor to run
        // first.
        this.itemIdentifier = itemIdentifier;
    }

    @Override
    protected SummariesAndFilterMetadata getSummariesAndFilterMetadata() {
        // Filtering works on the base implementation's result, and that same object is returned
        // with its summaries list replaced; no new metadata object is created.
        SummariesAndFilterMetadata summariesAndFilterMetadata = super.getSummariesAndFilterMetadata();
        if (itemIdentifier != null) {
            List<Summaries> summariesList = summariesAndFilterMetadata.getSummaries();
            List<Summaries> cleanSummariesList = new ArrayList<>();
            // Keeps a summary only when its product id differs from both pids, preserving order;
            // with pids 10 and 20 and loaded ids 10, 15, 20, only 15 remains. An empty loaded list
            // yields an empty list.
            for (Summaries summary: summariesList) {
                if (summary.getProductId() != itemIdentifier.getFirstPid() && summary.getProductId() != itemIdentifier.getSecondPid()) {
                    cleanSummariesList.add(summary);
                }
            }
            // Replaces the list as a whole, so the list returned by getSummaries before this call
            // is left unmodified.
            summariesAndFilterMetadata.setSummaries(cleanSummariesList);
        }

        return summariesAndFilterMetadata;
    }

    /**
     * Use this to create {@link BaseFilterableProductSummariesUiFlow}
     */
    public static class Factory {

        private final SummariesAndFilterMetadataRequestBuilder.Factory requestBuilderFactory;
        private final CountryAppSetting countryAppSetting;
        private final LanguageAppSetting languageAppSetting;
        private final ProductSummariesBuilderInjectionFactory injectionFactory;

        @Inject
        public Factory(SummariesAndFilterMetadataRequestBuilder.Factory requestBuilderFactory,
                       CountryAppSetting countryAppSetting,
                       LanguageAppSetting languageAppSetting,
                       ProductSummariesBuilderInjectionFactory injectionFactory) {
            this.requestBuilderFactory = requestBuilderFactory;
            this.countryAppSetting = countryAppSetting;
            this.languageAppSetting = languageAppSetting;
            this.injectionFactory = injectionFactory;
        }

        /**
         * Arrays.asList wraps the boxed id in a fixed-size one-element list before delegating;
         * default paging comes from FilterState.
         */
        public DesignerFilterableProductSummariesUiFlow create(int designerId, Boolean onSale, ItemIdentifier itemIdentifier) {
            return create(Arrays.asList(designerId),
                    FilterState.defaultLimit,
                    FilterState.defaultOffset,
                    onSale,
                    itemIdentifier);
        }

        /**
         * Single-designer variant with caller-chosen paging, delegating through the same
         * one-element list wrapping.
         */
        public DesignerFilterableProductSummariesUiFlow create(
                int designerId,
                Integer initialLimit,
                Integer initialOffset,
                Boolean onSale,
                ItemIdentifier itemIdentifier
                ) {
            return create(Arrays.asList(designerId), initialLimit, initialOffset, onSale, itemIdentifier);
        }

        /**
         * Multi-designer variant that fills in FilterState's default limit and offset.
         */
        public DesignerFilterableProductSummariesUiFlow create(List<Integer> designerIds, Boolean onSale, ItemIdentifier itemIdentifier) {
            return create(designerIds,
                    FilterState.defaultLimit,
                    FilterState.defaultOffset,
                    onSale,
                    itemIdentifier);
        }

        /**
         * Every overload ends here; the designer list is handed to the flow as given, not copied
         * at this point.
         */
        public DesignerFilterableProductSummariesUiFlow create(
                List<Integer> designerIds,
                Integer initialLimit,
                Integer initialOffset,
                Boolean onSale,
                ItemIdentifier itemIdentifier
                ) {
            return new DesignerFilterableProductSummariesUiFlow(requestBuilderFactory,
                    countryAppSetting,
                    languageAppSetting,
                    injectionFactory,
                    designerIds,
                    initialLimit,
                    initialOffset,
                    onSale,
                    itemIdentifier);
        }
    }
}
