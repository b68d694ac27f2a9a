/*
 * Sorts raw search suggestions into category, designer and product lists, and builds designer
 * suggestions either from spelling matches on a query or from a random pick of designers.
 * buildSuggestions sends each Suggestion to a list by its runtime subtype, and mapCategories turns
 * designer-path categories into designer suggestions. Spelling suggestions are then appended only
 * for designers not already present. The class keeps no state between calls, so its methods can be
 * called in any order.
 */
package com.dranelix.android.apps.ui.search.item

import com.dranelix.android.apps.ui.search.model.SearchSuggestions
import com.dranelix.android.apps.utils.JaroWinklerDistanceUtils
import com.dranelix.common.utils.ApplicationUtils
import com.dranelix.data.persistence.database.room.entity.Designer
import com.obrario.sdk.search.model.Suggestion
import com.obrario.sdk.search.model.SuggestionCategory
import com.obrario.sdk.search.model.SuggestionDesigner
import com.obrario.sdk.search.model.SuggestionProduct

class SearchSuggestionsManager {

    /**
     * Handles one category: a keyword containing "/designers" (case-sensitive) becomes a
     * SuggestionDesigner with every field copied across in the same order. Otherwise the category
     * is kept unless its keyword starts with "/list", ignoring case. For example, "/designers/x"
     * becomes a designer, "/LIST/sale" is dropped and "/clothing" stays a category.
     */
    private fun mapCategories(
        category: SuggestionCategory,
        designerCategory: MutableList<SuggestionDesigner>,
        categories: MutableList<SuggestionCategory>,
    ) {
        if (category.seoURLKeyword.contains("/designers")) {
            designerCategory.add(
                SuggestionDesigner(
                    category.name,
                    category.identifier,
                    category.searchTerm,
                    category.categoryID,
                    category.seoURLKeyword,
                    category.groupPosition,
                    category.count,
                )
            )
        } else if (!category.seoURLKeyword.startsWith("/list", true)) {
            categories.add(category)
        }
    }

    /**
     * Each result list keeps its input order, and each raw suggestion ends up in at most one of
     * the three lists.
     */
    fun buildSuggestions(
        searchSuggestions: List<Suggestion>,
        productSuggestions: List<SuggestionProduct>,
        spellingSuggestions: List<SuggestionDesigner>,
    ): SearchSuggestions {

        val categories = mutableListOf<SuggestionCategory>()
        val designerCategories = mutableListOf<SuggestionDesigner>()
        val suggestedProductCategories = mutableListOf<SuggestionProduct>()


        // Appends each suggestion to exactly one working list by subtype, and a subtype matching
        // no branch is skipped.
        searchSuggestions.map {
            when (it) {
                is SuggestionCategory -> mapCategories(it, designerCategories, categories)
                is SuggestionDesigner -> designerCategories.add(it)
                is SuggestionProduct -> suggestedProductCategories.add(it)
            }

            it
        }

        // Keeps a spelling suggestion only when no collected designer has the same designerID, and
        // repeats within spellingSuggestions itself survive. For example, collected IDs [3, 7]
        // with spelling IDs [7, 9, 9] gives [9, 9].
        val designerSpellingSuggestions: List<SuggestionDesigner> = run {
            val deduped = mutableListOf<SuggestionDesigner>()

            for (suggestion in spellingSuggestions) {
                val temp = designerCategories.find { designer -> designer.designerID == suggestion.designerID }
                if (temp == null) deduped.add(suggestion)
            }

            return@run deduped
        }

        val categoryResult = categories.toList()
        // Designers from the search come first, followed by the surviving spelling suggestions.
        val designerResult = designerCategories.toList() + designerSpellingSuggestions
        // A non-empty productSuggestions replaces the search's own products entirely. For example,
        // with 2 given products and 4 from the search, only the 2 are returned.
        val productResult = if (productSuggestions.isEmpty()) suggestedProductCategories.toList() else productSuggestions

        return SearchSuggestions(
            categoryResult,
            designerResult,
            productResult,
        )
    }

    /**
     * Maps each match from the Jaro-Winkler utility using fields of its designer property, with
     * the query as search term and a count of 1. The group position is 10 in debug builds and -1
     * otherwise.
     */
    fun getDesignerSpellingSuggestions(
        query: String,
        designers: List<Designer>,
    ): List<SuggestionDesigner> = JaroWinklerDistanceUtils.getDesignerSearchSuggestions(query, designers)
        .map { designer ->
            SuggestionDesigner(
                designer.designer.label,
                designer.designer.identifier,
                query,
                designer.designer.categoryId,
                designer.designer.urlKeyword,
                if (ApplicationUtils.isDebug) SPELLING_SUGGESTIONS_GROUP_POSITION else -1,
                1
            )
        }

    /**
     * Returns an empty list when showDesigners is false. Otherwise it keeps designers that have a
     * full-price count above zero and have no saved SuggestionDesigner whose designerID equals
     * their categoryId. It then shuffles them and returns at most five.
     */
    fun getDefaultDesignerSuggestions(
        designers: List<Designer>,
        savedSuggestions: List<Suggestion>,
        showDesigners: Boolean,
    ): List<SuggestionDesigner> {
        return when (showDesigners) {
            false -> emptyList()
            true -> {
                val sortedDesigners = mutableListOf<Designer>()

                designers.forEach { designerDto ->
                    val addedDesigner = savedSuggestions.find { it is SuggestionDesigner && it.designerID == designerDto.categoryId }

                    if (designerDto.productCounts.fullPrice > 0 && addedDesigner == null) {
                        sortedDesigners.add(designerDto)
                    }
                }

                // shuffled uses the default random source, so each call can give a different set
                // and order, and take returns fewer than five when fewer designers qualify. The
                // search term is null and the count is the full-price product count.
                return sortedDesigners.shuffled().take(DEFAULT_DESIGNER_SUGGESTIONS_AMOUNT)
                    .map { designer ->
                        SuggestionDesigner(
                            designer.label,
                            designer.identifier,
                            null,
                            designer.categoryId,
                            designer.urlKeyword,
                            SUGGESTED_DESIGNERS_GROUP_POSITION,
                            designer.productCounts.fullPrice,
                        )
                    }
            }
        }
    }

    /**
     * The value -1 is shared by default designers and by spelling suggestions in non-debug builds.
     */
    companion object {
        private const val DEFAULT_DESIGNER_SUGGESTIONS_AMOUNT = 5
        private const val SPELLING_SUGGESTIONS_GROUP_POSITION = 10
        private const val SUGGESTED_DESIGNERS_GROUP_POSITION = -1
    }
}
