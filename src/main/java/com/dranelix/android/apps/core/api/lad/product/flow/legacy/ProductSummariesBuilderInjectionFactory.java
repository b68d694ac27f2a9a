/*
 * Creates LadProductSummariesRequestBuilder instances for several kinds of product list: category,
 * designer, what's new, EIP preview, custom list and explicit pids. The builder factory is taken
 * from the LadApiClient once, at construction. Every method reads the current country ISO code and
 * language from the app settings on each call, so a settings change affects only builders created
 * afterwards. Each method except the two EIP preview overloads also applies the caller's on-sale
 * flag to the new builder before returning it.
 */
package com.dranelix.android.apps.core.api.lad.product.flow.legacy;

import com.dranelix.android.apps.core.persistence.settings.CountryAppSetting;
import com.dranelix.android.apps.core.persistence.settings.LanguageAppSetting;
import com.dranelix.api.client.lad.client.ItemVisibility;
import com.dranelix.api.client.lad.client.LadApiClient;
import com.dranelix.api.client.lad.client.builder.LadProductSummariesRequestBuilder;
import com.dranelix.api.client.lad.client.builder.WhatsNew;

import java.util.List;

import javax.inject.Inject;

public class ProductSummariesBuilderInjectionFactory {

    private final LanguageAppSetting languageAppSetting;
    private final CountryAppSetting countryAppSetting;
    private final LadProductSummariesRequestBuilder.Factory builderFactory;

    @Inject
    public ProductSummariesBuilderInjectionFactory(LadApiClient apiClient, LanguageAppSetting languageAppSetting, CountryAppSetting countryAppSetting) {
        this.languageAppSetting = languageAppSetting;
        this.countryAppSetting = countryAppSetting;
        // Fetched once here, so every builder made by this instance comes from the same builder
        // factory of the API client.
        this.builderFactory = apiClient.getLadProductSummariesRequestBuilderFactory();
    }

    public LadProductSummariesRequestBuilder getCategoryBuilder(List<Integer> categoryIds, Integer limit, Integer offset, Boolean onSale) {
        // The onSale Boolean is passed to setOnSale as given, including null.
        LadProductSummariesRequestBuilder requestBuilder = builderFactory.createByCategory(countryAppSetting.get().getCountryIso(), languageAppSetting.get(), categoryIds, limit, offset);
        requestBuilder.setOnSale(onSale);
        return requestBuilder;
    }

    public LadProductSummariesRequestBuilder getDesignerBuilder(List<Integer> designerIds, Integer limit, Integer offset, Boolean onSale) {
        LadProductSummariesRequestBuilder requestBuilder = builderFactory.createByDesigner(countryAppSetting.get().getCountryIso(), languageAppSetting.get(), designerIds, limit, offset);
        requestBuilder.setOnSale(onSale);
        return requestBuilder;
    }

    public LadProductSummariesRequestBuilder getWhatsNewBuilder(WhatsNew whatsNew, Integer limit, Integer offset, Boolean onSale) {
        LadProductSummariesRequestBuilder requestBuilder = builderFactory.createByWhatsNew(countryAppSetting.get().getCountryIso(), languageAppSetting.get(), whatsNew, limit, offset);
        requestBuilder.setOnSale(onSale);
        return requestBuilder;
    }

    public LadProductSummariesRequestBuilder getEIPPreviewBuilder(ItemVisibility visibility, Integer limit, Integer offset) {
        // Passes null as the custom list, which matches calling the overload below with customList
        // null. Preview builders get no on-sale flag.
        return builderFactory.createByEIPPreview(countryAppSetting.get().getCountryIso(), languageAppSetting.get(), visibility, limit, offset, null);
    }

    public LadProductSummariesRequestBuilder getEIPPreviewBuilder(ItemVisibility visibility, Integer limit, Integer offset, String customList) {
        return builderFactory.createByEIPPreview(countryAppSetting.get().getCountryIso(), languageAppSetting.get(), visibility, limit, offset, customList);
    }

    public LadProductSummariesRequestBuilder getCustomListBuilder(String customListUrlKey, Integer limit, Integer offset, Boolean onSale) {
        LadProductSummariesRequestBuilder requestBuilder = builderFactory.createByCustomListUrlKey(countryAppSetting.get().getCountryIso(), languageAppSetting.get(), customListUrlKey, limit, offset);
        requestBuilder.setOnSale(onSale);
        return requestBuilder;
    }

    /**
     * Unlike the other methods, limit and offset come before the id list here, while createByPids
     * takes pids first. Callers must follow this method's order.
     */
    public LadProductSummariesRequestBuilder getPidsBuilder(Integer limit, Integer offset, List<Integer> pids, Boolean onSale) {
        LadProductSummariesRequestBuilder requestBuilder = builderFactory.createByPids(countryAppSetting.get().getCountryIso(), languageAppSetting.get(), pids, limit, offset);
        requestBuilder.setOnSale(onSale);
        return requestBuilder;
    }
}
