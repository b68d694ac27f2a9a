/*
 * Holds a Journal article as one kind of Editorial: series name and URL, article URL, issue
 * number, publication date, title and image URL. Each field has a plain getter and setter with no
 * checks, so a null passed in is kept.
 */
package com.dranelix.api.client.journal.pojo.editorial;

import java.util.Date;

/**
 * A Journal article shown among the editorials.
 */
public class EditorialJournal extends Editorial {

    private String series;
    private String seriesUrl;
    private String articleUrl;
    /**
     * Kept as text, so whatever format the source gives passes through unchanged.
     */
    private String issueNumber;
    /**
     * The Date is stored and returned by reference, so a caller that changes it changes this
     * object.
     */
    private Date publicationDate;
    private String title;
    private String imageUrl;

    public String getSeries() {
        return series;
    }

    public String getSeriesUrl() {
        return seriesUrl;
    }

    public String getArticleUrl() {
        return articleUrl;
    }

    public String getIssueNumber() {
        return issueNumber;
    }

    public Date getPublicationDate() {
        return publicationDate;
    }

    public String getTitle() {
        return title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setSeries(final String series) {
        this.series = series;
    }

    public void setSeriesUrl(final String seriesUrl) {
        this.seriesUrl = seriesUrl;
    }

    public void setArticleUrl(final String articleUrl) {
        this.articleUrl = articleUrl;
    }

    public void setIssueNumber(final String issueNumber) {
        this.issueNumber = issueNumber;
    }

    public void setPublicationDate(final Date publicationDate) {
        this.publicationDate = publicationDate;
    }

    public void setTitle(final String title) {
        this.title = title;
    }

    public void setImageUrl(final String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
