/*
 * Pairs a page of journal articles, held in the field body as InternalJournalArticles, with an
 * InternalPagination giving the current, next and previous page numbers.
 */
package com.dranelix.api.client.journal.pojo.journal;

public class InternalJournal {

    /**
     * The accessors carry longer names than the fields; Gson's field binding matches the field
     * names body and pagination.
     */
    private InternalJournalArticles body;
    private InternalPagination pagination;

    public InternalJournalArticles getInternalJournalArticles() {
        return body;
    }

    public InternalPagination getInternalJournalPagination() {
        return pagination;
    }

    public void setInternalJournalArticles(InternalJournalArticles body) {
        this.body = body;
    }

    public void setInternalJournalPagination(InternalPagination pagination) {
        this.pagination = pagination;
    }

    @Override
    public String toString() {
        return "InternalJournal{" +
                "articles=" + body +
                "pagination=" + pagination +
                '}';
    }

}
