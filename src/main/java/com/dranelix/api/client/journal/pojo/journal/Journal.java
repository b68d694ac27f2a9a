/*
 * Holds one page of articles for display, with the series title and the page numbers filled in
 * through setters. Being Serializable, its whole state can be written out, including the article
 * list.
 */
package com.dranelix.api.client.journal.pojo.journal;

import java.io.Serializable;
import java.util.List;

/**
 * A page of Journal articles, or the articles of one series.
 */
public class Journal implements Serializable {

    private List<Article> articles;
    private String seriesTitle;
    /**
     * The page numbers are boxed Integers, so each one can be null, which a plain int could not
     * express.
     */
    private Integer currentPage;
    private Integer previousPage;
    private Integer nextPage;

    public List<Article> getArticles() {
        return articles;
    }

    public String getSeriesTitle() {
        return seriesTitle;
    }

    public Integer getCurrentPage() {
        return currentPage;
    }

    public Integer getPreviousPage() {
        return previousPage;
    }

    public Integer getNextPage() {
        return nextPage;
    }

    /**
     * Stores the caller's list itself rather than a copy, so later changes to that list show
     * through getArticles.
     */
    public void setArticles(final List<Article> articles) {
        this.articles = articles;
    }

    public void setSeriesTitle(final String seriesTitle) {
        this.seriesTitle = seriesTitle;
    }

    public void setCurrentPage(final Integer currentPage) {
        this.currentPage = currentPage;
    }

    public void setPreviousPage(final Integer previousPage) {
        this.previousPage = previousPage;
    }

    public void setNextPage(final Integer nextPage) {
        this.nextPage = nextPage;
    }
}
