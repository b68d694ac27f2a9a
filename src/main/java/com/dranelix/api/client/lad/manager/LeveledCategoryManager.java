/*
 * Fetches categories through LadApiClient and passes them to LeveledCategoryHelper, which keeps
 * the per-country-and-language level cache in this instance's map.
 */
package com.dranelix.api.client.lad.manager;

import com.dranelix.api.client.core.env.Language;
import com.dranelix.api.client.lad.client.LadApiClient;
import com.dranelix.api.client.lad.pojo.category.Category;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LeveledCategoryManager {
    
    private final LadApiClient client;
    /**
     * Filled lazily by the helper, one entry per country plus language iso; no entry is removed
     * here.
     */
    private final Map<String, Map<LeveledCategory.CategoryLevel, List<LeveledCategory>>> categoryMapMap;
    
    public LeveledCategoryManager(LadApiClient client) {
        this.client = client;
        this.categoryMapMap = new HashMap<>();
    }
    
    public synchronized List<Category> getCategories(String country, Language language) {
        return client.getCategories(country, language);
    }
    
    public synchronized Map<LeveledCategory.CategoryLevel, List<LeveledCategory>> getCategoryMap(String country, Language language) {
        
        // The client is queried on every call, even when the cache already holds this key and the
        // fetched list is then not used.
        List<Category> categories = client.getCategories(country, language);
        
        return LeveledCategoryHelper.getCategoryMap(country, language, categories, categoryMapMap);
    }
    
    
}
