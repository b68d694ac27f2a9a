package com.dranelix.api.client.journal.pojo.journal;

/**
 * The category or series an article belongs to, with its path text.
 */
public class InternalArticleDataCategory {

    private String name;
    private InternalArticleDataSubcategory data;

    public String getName() {
        return name;
    }

    public InternalArticleDataSubcategory getData() {
        return data;
    }
}
