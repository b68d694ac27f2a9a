/*
 * Produces LadProductSummariesRequestBuilder objects for the different ways of selecting products:
 * by category id or key, by custom list URL key, by designer id or key, by product ids, by a
 * WhatsNew type, or as an EIP preview for an item visibility. Every method takes the country ISO
 * code and the language currently held by the two legacy settings. It passes them, followed by the
 * selector, the product count and the offset, to the matching method of the client's builder
 * factory. All methods except the two EIP preview ones then set the on-sale flag on the new
 * builder. Callers get back a builder that has not been sent, which they may adjust further.
 */
package com.dranelix.domain.injection.legacy;

import com.dranelix.api.client.lad.client.ItemVisibility;
import com.dranelix.api.client.lad.client.LadApiClient;
import com.dranelix.api.client.lad.client.builder.LadProductSummariesRequestBuilder;
import com.dranelix.api.client.lad.client.builder.WhatsNew;
import com.dranelix.persistence.settings.legacy.CountryOldAppSetting;
import com.dranelix.persistence.settings.legacy.LanguageOldAppSetting;

import java.util.List;

import javax.inject.Inject;

public class ProductSummariesBuilderInjectionFactory {

    /**
     * Obtained once from the API client in the constructor and reused by every method. The client
     * itself is not kept as a field.
     */
    private final LadProductSummariesRequestBuilder.Factory builderFactory;

    /**
     * Read through get() on every call rather than cached, so each builder gets the language held
     * at the moment it is created.
     */
    private final LanguageOldAppSetting languageOldAppSetting;

    /**
     * Also read on every call. Only its country ISO code is used, and it is always the first
     * argument to the factory.
     */
    private final CountryOldAppSetting countryOldAppSetting;

    @Inject
    public ProductSummariesBuilderInjectionFactory(LadApiClient apiClient,
                                                   LanguageOldAppSetting languageOldAppSetting,
                                                   CountryOldAppSetting countryOldAppSetting){
        this.languageOldAppSetting = languageOldAppSetting;
        this.countryOldAppSetting = countryOldAppSetting;

        this.builderFactory = apiClient.getLadProductSummariesRequestBuilderFactory();
    }

    /**
     * Example: categoryIds [3, 7], numproducts 20, offset 40 and onSale true give a category
     * builder for the current country and language. The 20 and 40 are forwarded unchanged, and the
     * builder's on-sale flag is set to true.
     */
    public LadProductSummariesRequestBuilder getCategoryBuilderById(List<Integer> categoryIds, Integer numproducts, Integer offset, Boolean onSale){

        LadProductSummariesRequestBuilder builder = builderFactory.createByCategory(
                countryOldAppSetting.get().getCountryIso(),
                languageOldAppSetting.get(),
                categoryIds,
                numproducts,
                offset
        );

        // The factory call carries no on-sale argument, so the flag is set on the builder it
        // returned. That same builder object is then returned. onSale is passed as given, null
        // included.
        builder.setOnSale(onSale);

        return builder;

    }

    public LadProductSummariesRequestBuilder getCategoryBuilderByKey(String categoryKey, Integer numproducts, Integer offset, Boolean onSale){

        LadProductSummariesRequestBuilder builder = builderFactory.createByCategoryKey(
                countryOldAppSetting.get().getCountryIso(),
                languageOldAppSetting.get(),
                categoryKey,
                numproducts,
                offset
        );

        builder.setOnSale(onSale);

        return builder;

    }

    /**
     * The custom list is chosen by a URL key string, not by a numeric id.
     */
    public LadProductSummariesRequestBuilder getCustomListBuilder(String urlKey, Integer numproducts, Integer offset, Boolean onSale){

        LadProductSummariesRequestBuilder builder = builderFactory.createByCustomListUrlKey(
                countryOldAppSetting.get().getCountryIso(),
                languageOldAppSetting.get(),
                urlKey,
                numproducts,
                offset
        );

        builder.setOnSale(onSale);

        return builder;

    }

    public LadProductSummariesRequestBuilder getDesignerByIdBuilder(List<Integer> designerId, Integer numproducts, Integer offset, Boolean onSale){

        LadProductSummariesRequestBuilder builder = builderFactory.createByDesigner(
                countryOldAppSetting.get().getCountryIso(),
                languageOldAppSetting.get(),
                designerId,
                numproducts,
                offset
        );

        builder.setOnSale(onSale);

        return builder;

    }

    public LadProductSummariesRequestBuilder getDesignerByKeyBuilder(String designerKey, Integer numproducts, Integer offset, Boolean onSale){

        LadProductSummariesRequestBuilder builder = builderFactory.createByDesignerKey(
                countryOldAppSetting.get().getCountryIso(),
                languageOldAppSetting.get(),
                designerKey,
                numproducts,
                offset
        );

        builder.setOnSale(onSale);

        return builder;

    }

    /**
     * Unlike most methods here, this one takes no on-sale flag and returns the factory's builder
     * directly. It passes null as the designer id, the final argument that the four-argument
     * overload below fills in.
     */
    public LadProductSummariesRequestBuilder getEIPPreviewBuilder(ItemVisibility visibilityKey,
                                                                  Integer numproducts,
                                                                  Integer offset){

        return builderFactory.createByEIPPreview(
                countryOldAppSetting.get().getCountryIso(),
                languageOldAppSetting.get(),
                visibilityKey,
                numproducts,
                offset,
                null);

    }

    /**
     * The parameters come in a different order here, with pids last. Even so, createByPids still
     * receives country, language, pids, count and offset in the same order as the other factory
     * calls.
     */
    public LadProductSummariesRequestBuilder getPidsBuilder(Integer numproducts, Integer offset, List<Integer> pids, Boolean onSale){

        LadProductSummariesRequestBuilder builder = builderFactory.createByPids(
                countryOldAppSetting.get().getCountryIso(),
                languageOldAppSetting.get(),
                pids,
                numproducts,
                offset
        );

        builder.setOnSale(onSale);

        return builder;

    }

    /**
     * The WhatsNew value is forwarded as the selector, in place of an id or key.
     */
    public LadProductSummariesRequestBuilder getWhatsNewBuilder(WhatsNew type, Integer numproducts, Integer offset, Boolean onSale){

        LadProductSummariesRequestBuilder builder = builderFactory.createByWhatsNew(
                countryOldAppSetting.get().getCountryIso(),
                languageOldAppSetting.get(),
                type,
                numproducts,
                offset
        );

        builder.setOnSale(onSale);

        return builder;

    }

    /**
     * Identical to the three-argument overload except that designerId is forwarded as the last
     * argument of createByEIPPreview instead of null. Here the designer id is a single String,
     * whereas getDesignerByIdBuilder takes a list of Integers.
     */
    public LadProductSummariesRequestBuilder getEIPPreviewBuilder(ItemVisibility visibilityKey,
                                                                  Integer numproducts,
                                                                  Integer offset,
                                                                  String designerId){

        return builderFactory.createByEIPPreview(
                countryOldAppSetting.get().getCountryIso(),
                languageOldAppSetting.get(),
                visibilityKey,
                numproducts,
                offset,
                designerId);

    }

}
