/*
 * Builds the fixed list of five designer suggestions that search shows by default. Each entry's
 * name and URL key come from string resources, so the context must resolve them. The list keeps
 * resource order, one to five.
 */
package com.dranelix.android.apps.ui.model.pojo;

import android.content.Context;

import com.dranelix.android.apps.R;
import com.dranelix.api.client.search.pojo.AutoSuggest;
import com.dranelix.api.client.search.pojo.AutoSuggestDesigner;
import com.dranelix.api.client.search.pojo.AutoSuggestType;

import java.util.Arrays;
import java.util.List;

public class SearchAutoSuggestDefaults {

    /**
     * Builds a new list on each call. Arrays.asList gives a fixed-size list, so adding to it or
     * removing from it throws UnsupportedOperationException.
     */
    public static List<AutoSuggest> getAutoSuggestDefaults(Context context) {
        String searchAutosuggestDesignerOne = context.getString(R.string.search_auto_suggest_designer_one);
        String searchAutosuggestDesignerOneUrlKey = context.getString(R.string.search_auto_suggest_designer_one_url_key);
        String searchAutosuggestDesignerTwo = context.getString(R.string.search_auto_suggest_designer_two);
        String searchAutosuggestDesignerTwoUrlKey = context.getString(R.string.search_auto_suggest_designer_two_url_key);
        String searchAutosuggestDesignerThree = context.getString(R.string.search_auto_suggest_designer_three);
        String searchAutosuggestDesignerThreeUrlKey = context.getString(R.string.search_auto_suggest_designer_three_url_key);
        String searchAutosuggestDesignerFour = context.getString(R.string.search_auto_suggest_designer_four);
        String searchAutosuggestDesignerFourUrlKey = context.getString(R.string.search_auto_suggest_designer_four_url_key);
        String searchAutosuggestDesignerFive = context.getString(R.string.search_auto_suggest_designer_five);
        String searchAutosuggestDesignerFiveUrlKey = context.getString(R.string.search_auto_suggest_designer_five_url_key);

        // Each entry passes its display name twice, as the first and seventh arguments, and its
        // URL key fifth. The three middle arguments are null, the type is AUTO_SUGGEST_DESIGNER
        // and the last flag is true.
        return Arrays.asList(new AutoSuggest[]{
                new AutoSuggestDesigner(searchAutosuggestDesignerOne,
                        null, null, null,
                        searchAutosuggestDesignerOneUrlKey,
                        AutoSuggestType.AUTO_SUGGEST_DESIGNER,
                        searchAutosuggestDesignerOne, true),
                new AutoSuggestDesigner(searchAutosuggestDesignerTwo,
                        null, null, null,
                        searchAutosuggestDesignerTwoUrlKey,
                        AutoSuggestType.AUTO_SUGGEST_DESIGNER,
                        searchAutosuggestDesignerTwo, true),
                new AutoSuggestDesigner(searchAutosuggestDesignerThree,
                        null, null, null,
                        searchAutosuggestDesignerThreeUrlKey,
                        AutoSuggestType.AUTO_SUGGEST_DESIGNER,
                        searchAutosuggestDesignerThree, true),
                new AutoSuggestDesigner(searchAutosuggestDesignerFour,
                        null, null, null,
                        searchAutosuggestDesignerFourUrlKey,
                        AutoSuggestType.AUTO_SUGGEST_DESIGNER,
                        searchAutosuggestDesignerFour, true),
                new AutoSuggestDesigner(searchAutosuggestDesignerFive,
                        null, null, null,
                        searchAutosuggestDesignerFiveUrlKey,
                        AutoSuggestType.AUTO_SUGGEST_DESIGNER,
                        searchAutosuggestDesignerFive, true)
        });
    }
}
