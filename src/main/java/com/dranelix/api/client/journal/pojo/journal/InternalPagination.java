/*
 * Holds the current page number and the next and previous page numbers as boxed Integers, so any
 * of them can be null.
 */
package com.dranelix.api.client.journal.pojo.journal;

public class InternalPagination {

    /**
     * A null value, such as one absent from the JSON, throws NullPointerException if a caller
     * unboxes it to int.
     */
    private Integer nextNumber;
    private Integer page;
    private Integer prevNumber;

    public Integer getNextNumber() {
        return nextNumber;
    }

    public Integer getPage() {
        return page;
    }

    public Integer getPrevNumber() {
        return prevNumber;
    }

    public void setNextNumber(Integer nextNumber) {
        this.nextNumber = nextNumber;
    }

    public void setPage(Integer page) {
        this.page = page;
    }

    public void setPrevNumber(Integer prevNumber) {
        this.prevNumber = prevNumber;
    }

    @Override
    public String toString() {
        return "InternalPagination{" +
                "page=" + page +
                "nextNumber=" + nextNumber +
                "prevNumber=" + prevNumber +
                '}';
    }
}
