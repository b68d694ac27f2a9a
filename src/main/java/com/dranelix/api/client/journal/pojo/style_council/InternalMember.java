/*
 * Mutable holder for one member record in raw form: names, title, biography, a city id rather than
 * a city object, professions as plain strings, question entries, social data, an InternalImages
 * pair and an InternalRecommended block. It only stores and returns values, with no validation or
 * defaults, so any field can be null. toString prints every field and uses Arrays.toString for the
 * two arrays, so their elements appear instead of array identities.
 */
package com.dranelix.api.client.journal.pojo.style_council;

import java.util.Arrays;

public class InternalMember {

    private String biography;
    /**
     * Only the city's identifier is kept here, not a city object.
     */
    private String cityId;
    private String firstName;
    private String id;
    private InternalImages images;
    private String lastName;
    /**
     * Professions are plain strings here, whereas StyleCouncilMember holds StyleCouncilProfession
     * objects.
     */
    private String[] professions;
    private StyleCouncilQuestion[] questions;
    /**
     * Recommended places and products for this member; each place carries its own images.
     */
    private InternalRecommended recommended;
    private StyleCouncilSocial social;
    private String title;

    public String getBiography() {
        return biography;
    }

    public String getCityId() {
        return cityId;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getId() {
        return id;
    }

    public InternalImages getImages() {
        return images;
    }

    public String getLastName() {
        return lastName;
    }

    /**
     * Returns the stored array itself, not a copy, so changes made to its elements are seen by
     * this object.
     */
    public String[] getProfessions() {
        return professions;
    }

    public StyleCouncilQuestion[] getQuestions() {
        return questions;
    }

    public InternalRecommended getRecommended() {
        return recommended;
    }

    public StyleCouncilSocial getSocial() {
        return social;
    }

    public String getTitle() {
        return title;
    }

    public void setBiography(String biography) {
        this.biography = biography;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImages(InternalImages images) {
        this.images = images;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setProfessions(String[] professions) {
        this.professions = professions;
    }

    public void setQuestions(StyleCouncilQuestion[] questions) {
        this.questions = questions;
    }

    public void setRecommended(InternalRecommended recommended) {
        this.recommended = recommended;
    }

    public void setSocial(StyleCouncilSocial social) {
        this.social = social;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        return "InternalMember{" +
                "firstName='" + firstName + '\'' +
                ", lastName='" + lastName + '\'' +
                ", id='" + id + '\'' +
                ", cityId='" + cityId + '\'' +
                ", social=" + social +
                ", professions=" + Arrays.toString(professions) +
                ", title='" + title + '\'' +
                ", recommended=" + recommended +
                ", questions=" + Arrays.toString(questions) +
                ", biography='" + biography + '\'' +
                ", images=" + images +
                '}';
    }
}
