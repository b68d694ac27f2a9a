/*
 * Holds one article's id, title and issue number with the URLs of the article itself and of the
 * ones before and after it, so a reader can step between articles. It has plain getters and
 * setters only, and being Serializable lets it be kept or passed whole.
 */
package com.dranelix.api.client.journal.pojo.journal;

import java.io.Serializable;

/**
 * An article with the URLs of itself and of the articles before and after it.
 */
public class ArticleDetails implements Serializable {

    private String id;
    private String title;
    /**
     * Kept as a String, matching issueNumber in EditorialJournal.
     */
    private String issueNumber;
    private String currentArticleUrl;
    /**
     * Stays null until set, so callers need to check it before stepping back or forward.
     */
    private String previousArticleUrl;
    private String nextArticleUrl;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getIssueNumber() {
        return issueNumber;
    }

    public String getCurrentArticleUrl() {
        return currentArticleUrl;
    }

    public String getPreviousArticleUrl() {
        return previousArticleUrl;
    }

    public String getNextArticleUrl() {
        return nextArticleUrl;
    }

    public void setId(final String id) {
        this.id = id;
    }

    public void setTitle(final String title) {
        this.title = title;
    }

    public void setIssueNumber(final String issueNumber) {
        this.issueNumber = issueNumber;
    }

    public void setCurrentArticleUrl(final String currentArticleUrl) {
        this.currentArticleUrl = currentArticleUrl;
    }

    public void setPreviousArticleUrl(final String previousArticleUrl) {
        this.previousArticleUrl = previousArticleUrl;
    }

    public void setNextArticleUrl(final String nextArticleUrl) {
        this.nextArticleUrl = nextArticleUrl;
    }
}
