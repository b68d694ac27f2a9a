/*
 * Carries an article body decoded from JSON: its id, issue number, description, category,
 * subcategory and navigation blocks. It has getters but no setters or constructor, so its values
 * come only from deserialisation or reflection.
 */
package com.dranelix.api.client.journal.pojo.journal;

/**
 * The body of an article.
 */
public class InternalArticleDetailsData {

    private String id;
    /**
     * Kept as a String, so the issue number is neither parsed nor checked here.
     */
    private String issueNumber;
    private InternalArticleDataDescription description;
    private InternalArticleDataCategory category;
    private InternalArticleDataSubcategory subcategory;
    private InternalArticleDetailsNavigation navigation;

    public String getId() {
        return id;
    }

    public String getIssueNumber() {
        return issueNumber;
    }

    public InternalArticleDataDescription getDescription() {
        return description;
    }

    public InternalArticleDataCategory getCategory() {
        return category;
    }

    public InternalArticleDataSubcategory getSubcategory() {
        return subcategory;
    }

    public InternalArticleDetailsNavigation getNavigation() {
        return navigation;
    }
}
