/*
 * Describes a neighbouring article decoded from JSON, with the same category and subcategory types
 * the article body uses.
 */
package com.dranelix.api.client.journal.pojo.journal;

/**
 * The article before or after another one.
 */
public class InternalArticleDetailsNavigationData {

    /**
     * This id is an int, while the article body keeps its id as a String.
     */
    private int id;
    private InternalArticleDataCategory category;
    private InternalArticleDataSubcategory subcategory;

    public int getId() {
        return id;
    }

    public InternalArticleDataCategory getCategory() {
        return category;
    }

    public InternalArticleDataSubcategory getSubcategory() {
        return subcategory;
    }
}
