/*
 * Holds two article lists, categories and series, and serves whichever one is populated through a
 * single getter.
 */
package com.dranelix.api.client.journal.pojo.journal;

import java.util.List;

public class InternalJournalSeriesArticles {

    private List<InternalArticle> categories;
    private List<InternalArticle> series;

    /**
     * Returns series unless it is null or empty, then falls back to categories, which may itself
     * be null. Example: with series empty and categories holding three articles, the getter
     * returns those three.
     */
    public List<InternalArticle> getInternalArticles() {
        if(series == null || series.isEmpty())  {
            return categories;
        }
        return series;
    }

    /**
     * Writes only series, so setting null or an empty list makes the getter return categories
     * again.
     */
    public void setInternalArticles(List<InternalArticle> internalArticles) {
        this.series = internalArticles;
    }

    @Override
    public String toString() {
        return "InternalJournal{" +
                "series=" + series +
                '}';
    }

}
