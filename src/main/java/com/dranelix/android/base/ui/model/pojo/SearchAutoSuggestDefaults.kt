/*
 * Supplies default designer suggestions for search. getAutoSuggestDefaults builds five fixed
 * designer entries from string resources, then drops any whose URL key matches a past search
 * query. The rest keep their fixed order.
 */
package com.dranelix.android.base.ui.model.pojo

import android.content.Context
import com.dranelix.android.base.R
import com.dranelix.api.client.search.pojo.AutoSuggest
import com.dranelix.api.client.search.pojo.AutoSuggestDesigner
import com.dranelix.api.client.search.pojo.AutoSuggestType
import com.dranelix.core.extensions.orTrue

object SearchAutoSuggestDefaults {

    /**
     * JvmStatic lets Java callers use this as a static method on the object, without going through
     * INSTANCE.
     */
    @JvmStatic
    fun getAutoSuggestDefaults(context: Context, autoSuggestHistory: List<AutoSuggest>?): List<AutoSuggest> {
        val designerOne = context.getString(R.string.search_auto_suggest_designer_one)
        // The designer string is passed as both the first and the seventh argument, and only the
        // URL key comes from its own resource.
        val defaultDesignerOne = AutoSuggestDesigner(designerOne, null, null, null,
                context.getString(R.string.search_auto_suggest_designer_one_url_key),
                AutoSuggestType.AUTO_SUGGEST_DESIGNER,
                designerOne,
                true)

        val designerTwo = context.getString(R.string.search_auto_suggest_designer_two)
        val defaultDesignerTwo = AutoSuggestDesigner(designerTwo, null, null, null,
                context.getString(R.string.search_auto_suggest_designer_two_url_key),
                AutoSuggestType.AUTO_SUGGEST_DESIGNER,
                designerTwo,
                true)

        val designerThree = context.getString(R.string.search_auto_suggest_designer_three)
        val defaultDesignerThree = AutoSuggestDesigner(designerThree, null, null, null,
                context.getString(R.string.search_auto_suggest_designer_three_url_key),
                AutoSuggestType.AUTO_SUGGEST_DESIGNER,
                designerThree,
                true)

        val designerFour = context.getString(R.string.search_auto_suggest_designer_four)
        val defaultDesignerFour = AutoSuggestDesigner(designerFour, null, null, null,
                context.getString(R.string.search_auto_suggest_designer_four_url_key),
                AutoSuggestType.AUTO_SUGGEST_DESIGNER,
                designerFour,
                true)

        val designerFive = context.getString(R.string.search_auto_suggest_designer_five)
        val defaultDesignerFive = AutoSuggestDesigner(designerFive, null, null, null,
                context.getString(R.string.search_auto_suggest_designer_five_url_key),
                AutoSuggestType.AUTO_SUGGEST_DESIGNER,
                designerFive,
                true)

        val autoSuggestDefaults = listOf(defaultDesignerOne, defaultDesignerTwo, defaultDesignerThree, defaultDesignerFour, defaultDesignerFive)
        // Matching ignores case, so a past query "Abc" drops a default whose URL key is "abc",
        // while a query that equals only a display name drops nothing. An empty history keeps all
        // five, since none is true on an empty list. A null history leaves searchTerms null, and
        // the result then rests on orTrue.
        val searchTerms = autoSuggestHistory?.map { it.searchQuery }
        // keep the defaults whose url key is not already among the searched terms
        return autoSuggestDefaults.filter { designer ->
            searchTerms?.none { term -> term.equals(designer.urlKey, ignoreCase = true) }.orTrue()
        }
    }
}
