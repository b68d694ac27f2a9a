/*
 * Runs an ordered list of Hack rules over one response's filter metadata. enhance wraps the
 * metadata, country code and language in a new LadRequestContext. It then asks each rule, in list
 * order, whether it applies, and lets each rule that does edit the context with the brand. The
 * rules share that one context, so each rule sees the edits made by the rules before it.
 */
package com.dranelix.api.client.lad.client.builder.filterable.hack;

import com.dranelix.api.client.core.env.Brand;
import com.dranelix.api.client.core.env.Language;
import com.dranelix.api.client.lad.client.builder.filterable.SummariesAndFilterMetadata;
import com.dranelix.api.client.lad.manager.LeveledCategoryManager;

import java.util.Arrays;
import java.util.List;

public class ApiBusinessLogicEnhancer {

    private final Brand brand;

    private final List<Hack> apiFeatureEnhancements;

    public ApiBusinessLogicEnhancer(final LeveledCategoryManager leveledCategoryManager, final Brand brand){
        this.brand = brand;
        // List order is run order: the first, second and third level category rules narrow the
        // categories before the final-level check runs, so reordering can change the result.
        this.apiFeatureEnhancements = Arrays.asList(
                new IntrinsicHack(),
                new CategoryFirstLevelHack(leveledCategoryManager),
                new CategorySecondLevelHack(leveledCategoryManager),
                new CategoryThirdLevelHack(leveledCategoryManager),
                new CategoryFinalLevelHack(leveledCategoryManager),
                new IncompatibleSortFilterHack(),
                new DefaultSortFilterHack(),
                new DesignerHack(),
                new SingleFilterResultHack(),
                new OnSaleHack());
    }

    public void enhance(final SummariesAndFilterMetadata summariesAndFilterMetadata, final String countryCode, final Language language){
        LadRequestContext ladRequestContext = new LadRequestContext(summariesAndFilterMetadata, countryCode, language);
        for (Hack apiFeatureEnhancement: apiFeatureEnhancements) {
            if (apiFeatureEnhancement.appliesTo(ladRequestContext)) {
                apiFeatureEnhancement.applyTo(ladRequestContext, brand);
            }
        }
    }
}
