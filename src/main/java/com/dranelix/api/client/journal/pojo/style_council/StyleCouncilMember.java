/*
 * Display-ready member item built on StyleCouncilItem, holding names, title, biography, city and
 * country objects, professions, social data and image urls. getName and getLocation build display
 * strings from these fields, and getItemType marks the object as a member. equals and hashCode
 * cover every field except url, so two members that differ only in url are equal and hash alike.
 */
package com.dranelix.api.client.journal.pojo.style_council;

import java.util.Arrays;

public class StyleCouncilMember extends StyleCouncilItem {

    /**
     * Fixed serial version for this Serializable subclass; changing the field layout without
     * updating it can stop older serialized members from loading.
     */
    private static final long serialVersionUID = -6764301899809378745L;

    private String biography;
    /**
     * City and country are full objects here, unlike InternalMember's cityId string, and
     * getLocation reads their names.
     */
    private StyleCouncilCity city;
    private StyleCouncilCountry country;
    private String firstName;
    private String heroImage;
    private String id;
    private String lastName;
    private StyleCouncilProfession[] professions;
    private String profileImage;
    private StyleCouncilSocial social;
    private String title;
    private String url;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        StyleCouncilMember member = (StyleCouncilMember) o;

        // Each field check is null-safe: two nulls match, and a null on one side only fails. The
        // comparison skips url, which hashCode also leaves out, so the two stay consistent.
        if (firstName != null ? !firstName.equals(member.firstName) : member.firstName != null) return false;
        if (lastName != null ? !lastName.equals(member.lastName) : member.lastName != null) return false;
        if (id != null ? !id.equals(member.id) : member.id != null) return false;
        if (city != null ? !city.equals(member.city) : member.city != null) return false;
        if (country != null ? !country.equals(member.country) : member.country != null) return false;
        if (social != null ? !social.equals(member.social) : member.social != null) return false;
        // Professions are compared element by element and in order, not by array identity.
        if (!Arrays.equals(professions, member.professions)) return false;
        if (biography != null ? !biography.equals(member.biography) : member.biography != null) return false;
        if (title != null ? !title.equals(member.title) : member.title != null) return false;
        if (profileImage != null ? !profileImage.equals(member.profileImage) : member.profileImage != null)
            return false;
        return heroImage != null ? heroImage.equals(member.heroImage) : member.heroImage == null;

    }

    public String getBiography() {
        return biography;
    }

    public StyleCouncilCity getCity() {
        return city;
    }

    public StyleCouncilCountry getCountry() {
        return country;
    }

    public String getFirstName() {
        return firstName;
    }

    @Override
    public String getHeroImage() {
        return heroImage;
    }

    @Override
    public String getId() {
        return id;
    }

    public String getLastName() {
        return lastName;
    }

    /**
     * Both city and country must be set before calling, because their names are read without
     * checks. For example, city "Paris" and country "France" give "Paris, France".
     */
    @Override
    public String getLocation() {
        return city.getName() + ", " + country.getName();
    }

    /**
     * Joins title, first and last name with single spaces and skips nulls. Title T, first F and
     * last L give "T F L"; with lastName null the result is "T F " with a trailing space; with all
     * three null it is an empty string.
     */
    @Override
    public String getName() {
        return
                (title != null ? title + " " : "") +
                (firstName != null ? firstName + " " : "") +
                (lastName != null ? lastName : "");
    }

    public StyleCouncilProfession[] getProfessions() {
        return professions;
    }

    @Override
    public String getProfileImage() {
        return profileImage;
    }

    public StyleCouncilSocial getSocial() {
        return social;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public int hashCode() {
        // Combines the same eleven fields as equals, in the same order, multiplying the running
        // value by 31 at each step. Null fields contribute 0, and professions uses
        // Arrays.hashCode.
        int result = firstName != null ? firstName.hashCode() : 0;
        result = 31 * result + (lastName != null ? lastName.hashCode() : 0);
        result = 31 * result + (id != null ? id.hashCode() : 0);
        result = 31 * result + (city != null ? city.hashCode() : 0);
        result = 31 * result + (country != null ? country.hashCode() : 0);
        result = 31 * result + (social != null ? social.hashCode() : 0);
        result = 31 * result + Arrays.hashCode(professions);
        result = 31 * result + (biography != null ? biography.hashCode() : 0);
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (profileImage != null ? profileImage.hashCode() : 0);
        result = 31 * result + (heroImage != null ? heroImage.hashCode() : 0);
        return result;
    }

    public void setBiography(String biography) {
        this.biography = biography;
    }

    public void setCity(StyleCouncilCity city) {
        this.city = city;
    }

    public void setCountry(StyleCouncilCountry country) {
        this.country = country;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setHeroImage(String heroImage) {
        this.heroImage = heroImage;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setProfessions(StyleCouncilProfession[] professions) {
        this.professions = professions;
    }

    public void setProfileImage(String profileImage) {
        this.profileImage = profileImage;
    }

    public void setSocial(StyleCouncilSocial social) {
        this.social = social;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        // url is the one field not printed.
        return "StyleCouncilMember{" +
                "firstName='" + firstName + '\'' +
                ", lastName='" + lastName + '\'' +
                ", id='" + id + '\'' +
                ", city=" + city +
                ", country=" + country +
                ", social=" + social +
                ", professions=" + Arrays.toString(professions) +
                ", biography='" + biography + '\'' +
                ", title='" + title + '\'' +
                ", profileImage='" + profileImage + '\'' +
                ", heroImage='" + heroImage + '\'' +
                '}';
    }

    /**
     * Returns the member constant, 0, which sets members apart from StyleCouncilPlace's value 1.
     */
    @Override
    public int getItemType() {
        return STYLE_COUNCIL_MEMBER;
    }
}
