package com.dranelix.api.client.journal.pojo.style_council;

/**
 * Groups two StyleCouncilImage values, hero and profile, as plain mutable fields. toString embeds
 * each image's own toString and prints "null" for an unset one.
 */
public class InternalImages {

    private StyleCouncilImage hero;
    private StyleCouncilImage profile;

    public StyleCouncilImage getHero() {
        return hero;
    }

    public StyleCouncilImage getProfile() {
        return profile;
    }

    public void setHero(StyleCouncilImage hero) {
        this.hero = hero;
    }

    public void setProfile(StyleCouncilImage profile) {
        this.profile = profile;
    }

    @Override
    public String toString() {
        return "InternalImages{" +
                "hero=" + hero +
                ", profile=" + profile +
                '}';
    }
}
