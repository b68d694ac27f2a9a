/*
 * Wraps one InternalArticleDetailsData in the field body; Gson fills it from the JSON key
 * "article" rather than from a key named after the field.
 */
package com.dranelix.api.client.journal.pojo.daily;

import com.google.gson.annotations.SerializedName;
import com.dranelix.api.client.journal.pojo.journal.InternalArticleDetailsData;

public class InternalDailyArticleDetails {

    /**
     * Without this annotation Gson would look for a key named "body", as it does for
     * InternalArticleDetails.
     */
    @SerializedName("article")
    private InternalArticleDetailsData body;

    public InternalArticleDetailsData getInternalArticleDetailsData() {
        return body;
    }

    public void setInternalArticleDetailsData(InternalArticleDetailsData internalArticleDetailsData) {
        this.body = internalArticleDetailsData;
    }

    @Override
    public String toString() {
        return "InternalBaseArticle{" +
                "article=" + body +
                '}';
    }

}
