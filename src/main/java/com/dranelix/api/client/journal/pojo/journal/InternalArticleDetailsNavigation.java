/*
 * Holds links to the previous and next article as InternalArticleDetailsNavigationData;
 * @SerializedName maps the JSON keys "previous" and "next" onto the longer field names.
 */
package com.dranelix.api.client.journal.pojo.journal;

import com.google.gson.annotations.SerializedName;

public class InternalArticleDetailsNavigation {

    /**
     * Either field stays null when its key is absent from the JSON, so callers must check it
     * before use.
     */
    @SerializedName("previous")
    private InternalArticleDetailsNavigationData previousArticle;

    @SerializedName("next")
    private InternalArticleDetailsNavigationData nextArticle;

    public InternalArticleDetailsNavigationData getNextArticle() {
        return nextArticle;
    }

    public InternalArticleDetailsNavigationData getPreviousArticle() {
        return previousArticle;
    }

    public void setNextArticle(InternalArticleDetailsNavigationData nextArticle) {
        this.nextArticle = nextArticle;
    }

    public void setPreviousArticle(InternalArticleDetailsNavigationData previousArticle) {
        this.previousArticle = previousArticle;
    }

    @Override
    public String toString() {
        return "InternalArticleDetailsNavigation{" +
                "previousArticle=" + previousArticle +
                "nextArticle=" + nextArticle +
                '}';
    }
}
