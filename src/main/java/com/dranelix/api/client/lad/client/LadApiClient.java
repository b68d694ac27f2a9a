/*
 * Wraps the remote LAD catalogue calls behind one client bound to a single brand. Each data method
 * asks internalClient for a call object, passing brand.name first and, where a language is taken,
 * its iso code. It then runs that call through okClient.executeCall and returns the body,
 * converting it with PojoConverter only for categories. Image URLs and the two request-builder
 * factories are handed off to the injected collaborators. All fields are final, so one instance
 * serves any number of calls without per-call setup.
 */
package com.dranelix.api.client.lad.client;

import com.dranelix.api.client.core.env.Brand;
import com.dranelix.api.client.core.env.Language;
import com.dranelix.api.client.core.http.session.SessionHandlingClient;
import com.dranelix.api.client.lad.client.builder.LadProductDetailsRequestBuilder;
import com.dranelix.api.client.lad.client.builder.LadProductSummariesRequestBuilder;
import com.dranelix.api.client.lad.manager.LeveledCategory;
import com.dranelix.api.client.lad.manager.LeveledCategoryHelper;
import com.dranelix.api.client.lad.pojo.category.Category;
import com.dranelix.api.client.lad.pojo.category.InternalCategories;
import com.dranelix.api.client.lad.pojo.colour.Colour;
import com.dranelix.api.client.lad.pojo.converter.PojoConverter;
import com.dranelix.api.client.lad.pojo.designer.Designer;
import com.dranelix.api.client.lad.pojo.pids.Pids;
import com.dranelix.api.client.lad.pojo.size.SizesResponse;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Client to retrieve LAD products */
public class LadApiClient {

    private final InternalClient internalClient;
    private final SessionHandlingClient okClient;
    private final Brand brand;
    private final LadProductSummariesRequestBuilder.Factory ladProductSummariesRequestBuilderFactory;
    private final LadProductDetailsRequestBuilder.Factory ladProductDetailsRequestBuilderFactory;
    private final ImageUrlFactory imageUrlFactory;

    public LadApiClient(
        InternalClient internalClient,
        SessionHandlingClient okClient,
        Brand brand,
        LadProductSummariesRequestBuilder.Factory ladProductSummariesRequestBuilderFactory,
        LadProductDetailsRequestBuilder.Factory ladProductDetailsRequestBuilderFactory,
        ImageUrlFactory imageUrlFactory) {
        this.internalClient = internalClient;
        this.okClient = okClient;
        this.brand = brand;
        this.ladProductSummariesRequestBuilderFactory = ladProductSummariesRequestBuilderFactory;
        this.ladProductDetailsRequestBuilderFactory = ladProductDetailsRequestBuilderFactory;
        this.imageUrlFactory = imageUrlFactory;
    }

    /**
     * Fetches the raw InternalCategories for the brand, country and language, then converts them
     * into Category objects through PojoConverter, so the raw response is never returned to the
     * caller.
     */
    public List<Category> getCategories(String countryCode, Language language) {
        InternalCategories internalCategories = okClient.executeCall(internalClient.getCategories(brand.name, countryCode, language.iso));
        return PojoConverter.fromInternalGetCategories(internalCategories);
    }

    /**
     * Makes no remote call in this method: it hands the already fetched categories to
     * LeveledCategoryHelper with a fresh empty HashMap on every call, so no map is kept between
     * calls.
     */
    public Map<LeveledCategory.CategoryLevel, List<LeveledCategory>> getCategoryMap(String country, Language language, List<Category> categories) {
        return LeveledCategoryHelper.getCategoryMap(country, language, categories, new HashMap<>());
    }

    public List<Colour> getColours(Language language) {
        return okClient.executeCall(internalClient.getColours(brand.name, language.iso));
    }

    /**
     * Unlike the other lookups, this one takes no language and fixes every other query argument as
     * literals, including the true flag and the "visible" value. Only country and designerId vary,
     * and the null literals pass nothing for the remaining parameters.
     */
    public Pids getDesignerSalePids(String country, String designerId) {
        return okClient.executeCall(internalClient.getPids(brand.name, country,60, 0, designerId, null, null, null,
            true, null, null, null, null, null, "visible", null));
    }

    public List<Designer> getDesigners(String countryCode, Language language) {
        return okClient.executeCall(internalClient.getDesigners(brand.name, countryCode, language.iso));
    }

    /**
     * Pure delegation to imageUrlFactory; no call goes through okClient here.
     */
    public String getImageUrl(String pid, ImageShot shot, ImageSize size) {
        return  imageUrlFactory.geImageUrl(pid, shot, size);
    }

    /**
     * Returned as injected, so every caller shares the one factory instance held here.
     */
    public LadProductDetailsRequestBuilder.Factory getLadProductDetailsRequestBuilderFactory() {
        return ladProductDetailsRequestBuilderFactory;
    }

    public LadProductSummariesRequestBuilder.Factory getLadProductSummariesRequestBuilderFactory() {
        return ladProductSummariesRequestBuilderFactory;
    }

    public SizesResponse getSizes(String countryCode, Language language) {
       return okClient.executeCall(internalClient.getSizes(brand.name, countryCode, language.iso));
    }

}
