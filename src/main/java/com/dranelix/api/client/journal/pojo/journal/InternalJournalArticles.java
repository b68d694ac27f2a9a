/*
 * Wraps the list of issues on a Journal page decoded from JSON.
 */
package com.dranelix.api.client.journal.pojo.journal;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The body of a Journal page.
 */
public class InternalJournalArticles {

    /**
     * Gson reads this list from the JSON key "issues".
     */
    @SerializedName("issues")
    private List<InternalArticle> internalArticles;

    public List<InternalArticle> getInternalArticles() {
        return internalArticles;
    }
}
