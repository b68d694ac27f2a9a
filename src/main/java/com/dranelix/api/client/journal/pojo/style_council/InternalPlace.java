/*
 * Mutable holder for one place record in raw form: an id, its city by id, a name, a place type by
 * id, a publication string, review text and an InternalImages pair. Values are stored and returned
 * unchanged, with no validation.
 */
package com.dranelix.api.client.journal.pojo.style_council;

public class InternalPlace {

    /**
     * Refers to the city by identifier only, the same way InternalMember.cityId does.
     */
    private String cityId;
    private String id;
    private InternalImages images;
    private String name;
    /**
     * The place type is an id string here; StyleCouncilPlace holds a StyleCouncilPlaceType object
     * instead.
     */
    private String placeTypeId;
    /**
     * Kept as an unparsed string; this class does no date parsing.
     */
    private String publishedAt;
    private String review;

    public String getCityId() {
        return cityId;
    }

    public String getId() {
        return id;
    }

    public InternalImages getImages() {
        return images;
    }

    public String getName() {
        return name;
    }

    public String getPlaceTypeId() {
        return placeTypeId;
    }

    public String getPublishedAt() {
        return publishedAt;
    }

    public String getReview() {
        return review;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImages(InternalImages images) {
        this.images = images;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPlaceTypeId(String placeTypeId) {
        this.placeTypeId = placeTypeId;
    }

    public void setPublishedAt(String publishedAt) {
        this.publishedAt = publishedAt;
    }

    public void setReview(String review) {
        this.review = review;
    }

    @Override
    public String toString() {
        return "InternalPlace{" +
                "id='" + id + '\'' +
                ", cityId='" + cityId + '\'' +
                ", name='" + name + '\'' +
                ", placeTypeId='" + placeTypeId + '\'' +
                ", publishedAt='" + publishedAt + '\'' +
                ", review='" + review + '\'' +
                ", images=" + images +
                '}';
    }
}
