/*
 * Wraps an InternalJournalSeriesArticles in the field body; its accessor is named
 * getInternalJournalArticles although it returns the series type, not InternalJournalArticles.
 */
package com.dranelix.api.client.journal.pojo.journal;

public class InternalJournalSeries {

    private InternalJournalSeriesArticles body;

    public InternalJournalSeriesArticles getInternalJournalArticles() {
        return body;
    }

    public void setInternalJournalArticles(InternalJournalSeriesArticles body) {
        this.body = body;
    }

    @Override
    public String toString() {
        return "InternalJournal{" +
                "articles=" + body +
                '}';
    }

}
