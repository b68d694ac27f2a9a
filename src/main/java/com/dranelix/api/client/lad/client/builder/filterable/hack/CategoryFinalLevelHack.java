/*
 * Category rule that runs on every request and empties the available category filters when no
 * intrinsic category is the parent of any of them.
 */
package com.dranelix.api.client.lad.client.builder.filterable.hack;

import com.dranelix.api.client.core.env.Brand;
import com.dranelix.api.client.lad.manager.LeveledCategoryManager;

public class CategoryFinalLevelHack extends CategoryHack {

    public CategoryFinalLevelHack(final LeveledCategoryManager leveledCategoryManager) {
        super(leveledCategoryManager);
    }

    @Override
    public void applyTo(LadRequestContext ladRequestContext, Brand brand) {
        removeAllNonChildren(ladRequestContext);
    }

    @Override
    public boolean appliesTo(LadRequestContext ladRequestContext) {
        // Always true; the checks inside removeAllNonChildren decide whether anything changes.
        return true;
    }
}
