/*
 * Holds one article entry as parsed data: nested objects for title, description, hero media,
 * image, seo and series, plus id, issue number and position, and the publication date as an
 * unparsed String. Several accessors are named apart from their fields: getTitle reads head,
 * getDescription reads sell, getSeo returns an InternalArticleDataSubcategory and getSeries
 * returns an InternalArticleDataCategory.
 */
package com.dranelix.api.client.journal.pojo.journal;

public class InternalArticleData {

    /**
     * Gson binds JSON keys to field names, not accessor names, so renaming head or sell changes
     * which key fills them.
     */
    private InternalArticleDataTitle head;
    private InternalArticleDataDescription sell;
    private InternalArticleDataHeroMediaContainer heroMediaContainer;
    private InternalArticleDataImage image;
    private InternalArticleDataSubcategory seo;
    private InternalArticleDataCategory series;
    /**
     * Boxed so it can stay null when unset, while getId returns a primitive int.
     */
    private Integer id;
    private String issueNumber;
    /**
     * Primitive int, so a missing value reads as 0.
     */
    private int issuePosition;
    private String publicationDate;

    public InternalArticleDataDescription getDescription() {
        return sell;
    }

    public InternalArticleDataHeroMediaContainer getHeroMediaContainer() {
        return heroMediaContainer;
    }

    /**
     * Unboxes id, so it throws NullPointerException if id has not been set.
     */
    public int getId() {
        return id;
    }

    public InternalArticleDataImage getImage() {
        return image;
    }

    public String getIssueNumber() {
        return issueNumber;
    }

    public int getIssuePosition() {
        return issuePosition;
    }

    public String getPublicationDate() {
        return publicationDate;
    }

    public InternalArticleDataSubcategory getSeo() {
        return seo;
    }

    public InternalArticleDataCategory getSeries() {
        return series;
    }

    public InternalArticleDataTitle getTitle() {
        return head;
    }

    public void setDescription(InternalArticleDataDescription description) {
        this.sell = description;
    }

    public void setHeroMediaContainer(InternalArticleDataHeroMediaContainer heroMediaContainer) {
        this.heroMediaContainer = heroMediaContainer;
    }

    public void setId(Integer id) { this.id = id; }

    public void setImage(InternalArticleDataImage image) {
        this.image = image;
    }

    public void setIssueNumber(String issueNumber) {
        this.issueNumber = issueNumber;
    }

    public void setIssuePosition(int issuePosition) {
        this.issuePosition = issuePosition;
    }

    public void setPublicationDate(String publicationDate) {
        this.publicationDate = publicationDate;
    }

    public void setSeo(InternalArticleDataSubcategory seo) {
        this.seo = seo;
    }

    public void setSeries(InternalArticleDataCategory series) { this.series = series; }

    public void setTitle(InternalArticleDataTitle title) {
        this.head = title;
    }

    @Override
    public String toString() {
        return "InternalArticleData{" +
                "issuePosition=" + issuePosition +
                ", image=" + image +
                ", head=" + head +
                ", sell=" + sell +
                ", series=" + series +
                ", seo=" + seo +
                ", id=" + id +
                ", issueNumber='" + issueNumber + '\'' +
                ", publicationDate='" + publicationDate + '\'' +
                '}';
    }

}
