/*
 * Category rule that runs when an intrinsic category is a first-level category. It narrows the
 * available categories to the second-level children of the intrinsic categories and adds any such
 * children that are missing.
 */
package com.dranelix.api.client.lad.client.builder.filterable.hack;

import com.dranelix.api.client.core.env.Brand;
import com.dranelix.api.client.lad.manager.LeveledCategory;
import com.dranelix.api.client.lad.manager.LeveledCategoryManager;

public class CategorySecondLevelHack extends CategoryHack {

    public CategorySecondLevelHack(final LeveledCategoryManager leveledCategoryManager) {
        super(leveledCategoryManager);
    }

    @Override
    public boolean appliesTo(LadRequestContext ladRequestContext) {
        return isLeveledCategory(ladRequestContext, LeveledCategory.CategoryLevel.FIRST);
    }

    @Override
    public void applyTo(LadRequestContext ladRequestContext, Brand brand) {
        // appliesTo tests FIRST, but this builds children at SECOND, one level below the intrinsic
        // category.
        removeAllNonChildren(ladRequestContext, LeveledCategory.CategoryLevel.SECOND);
    }
}
