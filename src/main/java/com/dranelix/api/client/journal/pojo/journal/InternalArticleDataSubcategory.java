package com.dranelix.api.client.journal.pojo.journal;

/**
 * A text block naming a subcategory or an SEO path.
 */
public class InternalArticleDataSubcategory {

    private String text;

    public String getText() {
        return text;
    }
}
