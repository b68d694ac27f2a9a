/*
 * Category rule that runs when an intrinsic category is a second-level category. It narrows the
 * available categories to the third-level children of the intrinsic categories and adds any such
 * children that are missing.
 */
package com.dranelix.api.client.lad.client.builder.filterable.hack;

import com.dranelix.api.client.core.env.Brand;
import com.dranelix.api.client.lad.manager.LeveledCategory;
import com.dranelix.api.client.lad.manager.LeveledCategoryManager;

public class CategoryThirdLevelHack extends CategoryHack {

    public CategoryThirdLevelHack(final LeveledCategoryManager leveledCategoryManager) {
        super(leveledCategoryManager);
    }

    @Override
    public boolean appliesTo(LadRequestContext ladRequestContext) {
        return isLeveledCategory(ladRequestContext, LeveledCategory.CategoryLevel.SECOND);
    }

    @Override
    public void applyTo(LadRequestContext ladRequestContext, Brand brand) {
        // appliesTo tests SECOND, but this builds children at THIRD, one level below the intrinsic
        // category.
        removeAllNonChildren(ladRequestContext, LeveledCategory.CategoryLevel.THIRD);
    }
}
