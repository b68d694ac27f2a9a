/*
 * Holds one article as a serializable value: titles, issue data, image and page URLs, and a Date
 * of publication. equals and hashCode compare every field except seriesUrl, so two articles that
 * differ only in seriesUrl are equal and share a hash. Fields are filled only through setters,
 * since the class has just the default constructor.
 */
package com.dranelix.api.client.journal.pojo.journal;

import java.io.Serializable;
import java.util.Date;

public class Article implements Serializable {

    /**
     * A fixed stream version lets instances written earlier still deserialize after compatible
     * field changes; changing this number makes them fail with InvalidClassException.
     */
    private static final long serialVersionUID = 5007012760465178413L;

    private String articleUrl;
    private String description;
    private String imageFullUrl;
    private String imageThumbnailUrl;
    private String issueNumber;
    private int issuePosition;
    private String issueTitle;
    private Date publicationDate;
    private String seriesTitle;
    private String seriesUrl;
    private String title;

    /**
     * Checks the exact runtime class, so a subclass instance never equals an Article. Each String
     * and the Date are compared null-safely: two nulls match, while a null and a value do not.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        Article article = (Article) o;

        if (issuePosition != article.issuePosition) {
            return false;
        }

        if (issueTitle != null ? !issueTitle.equals(article.issueTitle) : article.issueTitle != null) {
            return false;
        }

        if (issueNumber != null ? !issueNumber.equals(article.issueNumber) : article.issueNumber != null) {
            return false;
        }

        if (seriesTitle != null ? !seriesTitle.equals(article.seriesTitle) : article.seriesTitle != null) {
            return false;
        }

        if (title != null ? !title.equals(article.title) : article.title != null) {
            return false;
        }

        if (description != null ? !description.equals(article.description) : article.description != null) {
            return false;
        }

        if (imageFullUrl != null ? !imageFullUrl.equals(article.imageFullUrl) : article.imageFullUrl != null) {
            return false;
        }

        if (imageThumbnailUrl != null ? !imageThumbnailUrl.equals(article.imageThumbnailUrl) : article.imageThumbnailUrl != null) {
            return false;
        }

        if (articleUrl != null ? !articleUrl.equals(article.articleUrl) : article.articleUrl != null) {
            return false;
        }

        // Date.equals compares the millisecond time, so two distinct Date objects for the same
        // instant match.
        return publicationDate != null ? publicationDate.equals(article.publicationDate) : article.publicationDate == null;

    }

    public String getArticleUrl() {
        return articleUrl;
    }

    public String getDescription() {
        return description;
    }

    public String getImageFullUrl() {
        return imageFullUrl;
    }

    public String getImageThumbnailUrl() {
        return imageThumbnailUrl;
    }

    public String getIssueNumber() {
        return issueNumber;
    }

    public int getIssuePosition() {
        return issuePosition;
    }

    public String getIssueTitle() {
        return issueTitle;
    }

    /**
     * Returns the stored Date object itself, so changing it through this reference changes what
     * equals and hashCode see for this Article.
     */
    public Date getPublicationDate() {
        return publicationDate;
    }

    public String getSeriesTitle() {
        return seriesTitle;
    }

    public String getSeriesUrl() {
        return seriesUrl;
    }

    public String getTitle() {
        return title;
    }


    /**
     * Mixes the same ten fields that equals uses, in a fixed order, with the usual 31 multiplier,
     * and a null field adds 0. Example: with every String and the Date null and issuePosition 1,
     * the result is 31 to the 7th, 27512614111, which wraps in int arithmetic to 1742810335.
     */
    @Override
    public int hashCode() {
        int result = issueTitle != null ? issueTitle.hashCode() : 0;
        result = 31 * result + (issueNumber != null ? issueNumber.hashCode() : 0);
        result = 31 * result + issuePosition;
        result = 31 * result + (seriesTitle != null ? seriesTitle.hashCode() : 0);
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (description != null ? description.hashCode() : 0);
        result = 31 * result + (imageFullUrl != null ? imageFullUrl.hashCode() : 0);
        result = 31 * result + (imageThumbnailUrl != null ? imageThumbnailUrl.hashCode() : 0);
        result = 31 * result + (articleUrl != null ? articleUrl.hashCode() : 0);
        result = 31 * result + (publicationDate != null ? publicationDate.hashCode() : 0);
        return result;
    }

    public void setArticleUrl(String articleUrl) {
        this.articleUrl = articleUrl;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setImageFullUrl(String imageFullUrl) {
        this.imageFullUrl = imageFullUrl;
    }

    public void setImageThumbnailUrl(String imageThumbnailUrl) {
        this.imageThumbnailUrl = imageThumbnailUrl;
    }

    public void setIssueNumber(String issueNumber) {
        this.issueNumber = issueNumber;
    }

    public void setIssuePosition(int issuePosition) {
        this.issuePosition = issuePosition;
    }

    public void setIssueTitle(String issueTitle) {
        this.issueTitle = issueTitle;
    }

    public void setPublicationDate(Date publicationDate) {
        this.publicationDate = publicationDate;
    }

    public void setSeriesTitle(String seriesTitle) {
        this.seriesTitle = seriesTitle;
    }

    public void setSeriesUrl(String seriesUrl) {
        this.seriesUrl = seriesUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Prints ten fields and leaves out seriesUrl.
     */
    @Override
    public String toString() {
        return "Article{" +
                "issueTitle='" + issueTitle + '\'' +
                ", issueNumber='" + issueNumber + '\'' +
                ", issuePosition='" + issuePosition + '\'' +
                ", seriesTitle='" + seriesTitle + '\'' +
                ", title='" + title + '\'' +
                ", description='" + description + '\'' +
                ", imageFullUrl='" + imageFullUrl + '\'' +
                ", imageThumbnailUrl='" + imageThumbnailUrl + '\'' +
                ", articleUrl='" + articleUrl + '\'' +
                ", publicationDate=" + publicationDate +
                '}';
    }

}
