/*
 * Holds one issue decoded from JSON by Gson: its title and the list of its article data, both
 * read-only.
 */
package com.dranelix.api.client.journal.pojo.journal;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One Journal issue or series with its articles.
 */
public class InternalArticle {

    private String title;
    /**
     * Gson fills this list from the JSON key "data". The list stays null when that key is absent.
     */
    @SerializedName("data")
    private List<InternalArticleData> internalJournalArticlesData;

    public String getTitle() {
        return title;
    }

    public List<InternalArticleData> getInternalJournalArticlesData() {
        return internalJournalArticlesData;
    }
}
