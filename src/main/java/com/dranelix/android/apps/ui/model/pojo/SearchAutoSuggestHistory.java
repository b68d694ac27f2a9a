/*
 * Serializable wrapper around the list of past search suggestions, which may be unset.
 */
package com.dranelix.android.apps.ui.model.pojo;

import com.dranelix.api.client.search.pojo.AutoSuggest;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SearchAutoSuggestHistory implements Serializable {
    private static final long serialVersionUID = 7131394703029897793L;
    private List<AutoSuggest> history;

    /**
     * Leaves history null, so getHistory returns an empty list until setHistory is called.
     */
    public SearchAutoSuggestHistory() {
    }

    public SearchAutoSuggestHistory(List<AutoSuggest> history) {
        this.history = history;
    }

    public List<AutoSuggest> getHistory() {
        // When history is null this returns a new empty list that is not stored, so anything added
        // to it is lost. Call setHistory to keep entries.
        return history != null ? history : new ArrayList<>();
    }

    public void setHistory(List<AutoSuggest> history) {
        this.history = history;
    }

    @Override
    public String toString() {
        // Prints as SearchHistory{history=[...]}.
        final StringBuilder sb = new StringBuilder("SearchHistory{");
        sb.append("history=").append(history);
        sb.append('}');
        return sb.toString();
    }
}
