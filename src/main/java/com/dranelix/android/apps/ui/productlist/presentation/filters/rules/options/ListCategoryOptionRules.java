/*
 * Validation rule for categories used as filter options: applyTo returns the category unchanged
 * when it passes the three string checks and null otherwise, so null signals rejection.
 */
package com.dranelix.android.apps.ui.productlist.presentation.filters.rules.options;

import com.dranelix.android.apps.ui.productlist.presentation.filters.rules.ListRule;
import com.dranelix.common.extensions.StringExtensions;
import com.obrario.sdk.product.model.Category;

public final class ListCategoryOptionRules implements ListRule<Category, Category> {
    public static final int $stable = 0;
    /**
     * Stateless, so one shared instance serves every caller.
     */
    public static final ListCategoryOptionRules INSTANCE = new ListCategoryOptionRules();

    private ListCategoryOptionRules() {
    }

    @Override
    public Category applyTo(Category category) {
        // A category is kept only when its label, id and URL keyword are all present.
        boolean valid = StringExtensions.isNotNullOrBlank(category != null ? category.getLabel() : null)
                && StringExtensions.isNotNullOrBlank(category != null ? category.getCategoryId() : null)
                && StringExtensions.isNotNullOrBlank(category != null ? category.getUrlKeyword() : null);
        // With a null category no getter runs and null reaches each check; the && chain stops at
        // the first check that fails.
        if (valid) {
            return category;
        }
        return null;
    }
}
