/*
 * Builds flows that load a filterable page of product summaries for an EIP preview, chosen by an
 * ItemVisibility value and optionally tied to a custom list key. The nested Factory's create
 * overloads supply default paging, pass null when no key is given, and then call the protected
 * constructor. That constructor tags the flow with ListType.EIP_PREVIEW. It also gives the base
 * class a supplier that asks the injection factory for the EIP preview builder using the captured
 * visibility, paging values and key.
 */
package com.dranelix.android.apps.core.api.lad.product.flow.legacy;

import com.dranelix.android.apps.core.persistence.settings.CountryAppSetting;
import com.dranelix.android.apps.core.persistence.settings.LanguageAppSetting;
import com.dranelix.api.client.lad.client.ItemVisibility;
import com.dranelix.api.client.lad.client.builder.filterable.ListType;
import com.dranelix.api.client.lad.client.builder.filterable.SummariesAndFilterMetadataRequestBuilder;
import com.dranelix.api.client.lad.client.builder.filterable.filter.FilterState;

import javax.inject.Inject;

/**
 * {@link BaseFilterableProductSummariesUiFlow} specialized for fetching the {@link Summaries}
 * of the EIP preview.
 */

public class EIPPreviewFilterableProductSummariesUiFlow extends BaseFilterableProductSummariesUiFlow {

    /**
     * Unlike the custom list and designer flows, this one takes no sale flag; the custom list key
     * comes last, after the paging values.
     */
    protected EIPPreviewFilterableProductSummariesUiFlow(SummariesAndFilterMetadataRequestBuilder.Factory requestBuilderFactory,
                                                         CountryAppSetting countryAppSetting,
                                                         LanguageAppSetting languageAppSetting,
                                                         ProductSummariesBuilderInjectionFactory factory,
                                                         ItemVisibility itemVisibility,
                                                         Integer initialLimit,
                                                         Integer initialOffset,
                                                         String customListUrlKey) {
        // getEIPPreviewBuilder is deferred until the base class invokes the supplier, which reuses
        // the values captured here on every call.
        super(requestBuilderFactory,
                countryAppSetting,
                languageAppSetting,
                ListType.EIP_PREVIEW,
                () -> factory.getEIPPreviewBuilder(itemVisibility, initialLimit, initialOffset, customListUrlKey));
    }

    /**
     * Use this to create {@link BaseFilterableProductSummariesUiFlow}
     */
    public static class Factory {

        /**
         * Set once by the injected constructor and shared by every flow this factory creates.
         */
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
         * No custom list key: passes null along with FilterState's default limit and offset.
         */
        public EIPPreviewFilterableProductSummariesUiFlow create(ItemVisibility itemVisibility) {
            return create(itemVisibility,
                    FilterState.defaultLimit,
                    FilterState.defaultOffset,
                    null);
        }

        /**
         * The customListTitleUrl value is forwarded unchanged and becomes the constructor's
         * customListUrlKey.
         */
        public EIPPreviewFilterableProductSummariesUiFlow create(ItemVisibility itemVisibility, String customListTitleUrl) {
            return create(itemVisibility,
                    FilterState.defaultLimit,
                    FilterState.defaultOffset,
                    customListTitleUrl);
        }

        /**
         * Every overload ends here; a null key, limit or offset reaches the builder supplier
         * unchanged.
         */
        public EIPPreviewFilterableProductSummariesUiFlow create(ItemVisibility itemVisibility, Integer initialLimit, Integer initialOffset, String customListTitleUrl) {
            return new EIPPreviewFilterableProductSummariesUiFlow(requestBuilderFactory,
                    countryAppSetting,
                    languageAppSetting,
                    injectionFactory,
                    itemVisibility,
                    initialLimit,
                    initialOffset,
                    customListTitleUrl);
        }


    }
}
