/*
 * Wraps one InternalArticleDetailsData in the field body; with no @SerializedName, Gson would fill
 * it from a JSON key "body", unlike InternalDailyArticleDetails, which reads "article".
 */
package com.dranelix.api.client.journal.pojo.journal;

public class InternalArticleDetails {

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
