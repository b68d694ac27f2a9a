/*
 * Builds flows that load product summaries and filter metadata for one named custom list, using
 * ListType.CUSTOM_LIST. The constructor gives the base class a provider that asks the injection
 * factory for a custom-list builder with the given name, limit, offset and filtered flag. The
 * nested Factory carries the shared dependencies and exposes two create overloads, one with
 * default paging and one with explicit paging.
 */
package com.dranelix.android.base.core.api.lad.product.flow.legacy;

import com.dranelix.api.client.lad.client.builder.filterable.ListType;
import com.dranelix.api.client.lad.client.builder.filterable.SummariesAndFilterMetadataRequestBuilder;
import com.dranelix.api.client.lad.client.builder.filterable.filter.FilterState;
import com.dranelix.domain.injection.legacy.ProductSummariesBuilderInjectionFactory;
import com.dranelix.persistence.settings.legacy.CountryOldAppSetting;
import com.dranelix.persistence.settings.legacy.LanguageOldAppSetting;

public class CustomListFilterableProductSummariesUiFlow  extends BaseFilterableProductSummariesUiFlow {

    protected CustomListFilterableProductSummariesUiFlow(SummariesAndFilterMetadataRequestBuilder.Factory requestBuilderFactory,
                                                       CountryOldAppSetting countryOldAppSetting,
                                                       LanguageOldAppSetting languageOldAppSetting,
                                                       ProductSummariesBuilderInjectionFactory injectionFactory,
                                                       String customList,
                                                       Integer limit,
                                                       Integer offset,
                                                       Boolean filtered) {
        // The lambda captures the constructor arguments and runs only when the provider is
        // invoked, so every builder it returns uses the same name, limit, offset and filtered
        // flag.
        super(requestBuilderFactory, countryOldAppSetting, languageOldAppSetting, ListType.CUSTOM_LIST, () -> injectionFactory.getCustomListBuilder(customList, limit, offset, filtered));
	}

    /**
     * Keeps the dependencies shared by all custom-list flows; each create call returns a new flow.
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

        public CustomListFilterableProductSummariesUiFlow create(String customList, Boolean filtered) {
            // Fills in FilterState's default limit and offset; filtered is a Boolean and is passed
            // on unchanged, including null.
            return create(customList, FilterState.defaultLimit, FilterState.defaultOffset, filtered);
        }

        public CustomListFilterableProductSummariesUiFlow create(String customList, Integer limit, Integer offset, Boolean filtered) {
            // The customList name goes straight into the captured lambda; it is not checked here.
            return new CustomListFilterableProductSummariesUiFlow(requestBuilderFactory, countryOldAppSetting, languageOldAppSetting, injectionFactory, customList, limit, offset, filtered);
        }
    }
}
