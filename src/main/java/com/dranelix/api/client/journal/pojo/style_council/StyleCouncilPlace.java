/*
 * Display-ready place item built on StyleCouncilItem, holding city, country and place type objects
 * along with name, review, publication string and image urls. getLocation joins the city and
 * country names, getName returns the stored name, and getItemType marks the object as a place.
 * Unlike StyleCouncilMember it defines no equals or hashCode, so instances compare by identity.
 */
package com.dranelix.api.client.journal.pojo.style_council;

public class StyleCouncilPlace extends StyleCouncilItem {

    /**
     * Fixed serial version for this Serializable subclass; changing the field layout without
     * updating it can stop older serialized places from loading.
     */
    private static final long serialVersionUID = 3336441900643544422L;

    private StyleCouncilCity city;
    private StyleCouncilCountry country;
    private String heroImage;
    private String id;
    private String name;
    private StyleCouncilPlaceType placeType;
    private String profileImage;
    /**
     * Stored as an unparsed string.
     */
    private String publishedAt;
    private String review;
    private String url;

    public StyleCouncilCity getCity() {
        return city;
    }

    public StyleCouncilCountry getCountry() {
        return country;
    }

    @Override
    public String getHeroImage() {
        return heroImage;
    }

    @Override
    public String getId() {
        return id;
    }

    /**
     * Both city and country must be set before calling. For example, names "Lisbon" and "Portugal"
     * give "Lisbon, Portugal".
     */
    @Override
    public String getLocation() {
        return city.getName() + ", " + country.getName();
    }

    @Override
    public String getName() {
        return name;
    }

    public StyleCouncilPlaceType getPlaceType() {
        return placeType;
    }

    @Override
    public String getProfileImage() {
        return profileImage;
    }

    public String getPublishedAt() {
        return publishedAt;
    }

    public String getReview() {
        return review;
    }

    @Override
    public String getUrl() {
        return url;
    }

    public void setCity(StyleCouncilCity city) {
        this.city = city;
    }

    public void setCountry(StyleCouncilCountry country) {
        this.country = country;
    }

    public void setHeroImage(String heroImage) {
        this.heroImage = heroImage;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPlaceType(StyleCouncilPlaceType placeType) {
        this.placeType = placeType;
    }

    public void setProfileImage(String profileImage) {
        this.profileImage = profileImage;
    }

    public void setPublishedAt(String publishedAt) {
        this.publishedAt = publishedAt;
    }

    public void setReview(String review) {
        this.review = review;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        // url is the one field left out of the printed form.
        return "StyleCouncilPlace{" +
                "id='" + id + '\'' +
                ", city=" + city +
                ", name='" + name + '\'' +
                ", placeType=" + placeType +
                ", publishedAt='" + publishedAt + '\'' +
                ", review='" + review + '\'' +
                ", country=" + country +
                ", heroImage='" + heroImage + '\'' +
                ", profileImage='" + profileImage + '\'' +
                '}';
    }

    /**
     * Returns the place constant, 1, which sets places apart from members (0).
     */
    @Override
    public int getItemType() {
        return STYLE_COUNCIL_PLACE;
    }
}
