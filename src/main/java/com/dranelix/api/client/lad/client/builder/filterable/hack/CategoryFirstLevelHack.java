/*
 * Category rule for requests whose context reports isWhatsNew or isDesigner. It keeps only the
 * available category filters whose ids are first-level categories for the request's country and
 * language.
 */
package com.dranelix.api.client.lad.client.builder.filterable.hack;

import com.dranelix.api.client.core.env.Brand;
import com.dranelix.api.client.lad.manager.LeveledCategory;
import com.dranelix.api.client.lad.manager.LeveledCategoryManager;

public class CategoryFirstLevelHack extends CategoryHack {

    public CategoryFirstLevelHack(final LeveledCategoryManager leveledCategoryManager) {
        super(leveledCategoryManager);
    }

    @Override
    public boolean appliesTo(LadRequestContext ladRequestContext) {
        return ladRequestContext.isWhatsNew() || ladRequestContext.isDesigner();
    }

    @Override
    public void applyTo(LadRequestContext ladRequestContext, Brand brand) {
        // Rewrites the shared metadata, so the later rules in the enhancer see only the narrowed
        // set.
        filterCategoryLevel(ladRequestContext, LeveledCategory.CategoryLevel.FIRST);
    }
}
