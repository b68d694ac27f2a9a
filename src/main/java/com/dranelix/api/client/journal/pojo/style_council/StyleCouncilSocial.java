/*
 * Holds four optional social-link strings as a serializable value object whose equality and hash
 * both use all four fields, so instances can act as map keys or set members. Every field may be
 * null and changes only through the setters.
 */
package com.dranelix.api.client.journal.pojo.style_council;

import java.io.Serializable;

public class StyleCouncilSocial implements Serializable {

    /**
     * Fixed serial version so streams written before a compatible change to the class still
     * deserialize; changing it makes those streams fail with InvalidClassException.
     */
    private static final long serialVersionUID = -2120635331534907973L;
    private String facebook;
    private String instagram;
    private String twitter;
    private String website;

    public boolean equals(Object o) {
        if (this == o)
            return true;
        // Comparing getClass() instead of using instanceof means a subclass instance never equals
        // an instance of this class, even with identical fields.
        if (o == null || getClass() != o.getClass())
            return false;

        StyleCouncilSocial that = (StyleCouncilSocial) o;

        // Each field is compared null-safely: two nulls count as equal, and a null against a
        // non-null counts as unequal.
        if (getFacebook() != null ? !getFacebook().equals(that.getFacebook()) : that.getFacebook() != null)
            return false;
        if (getInstagram() != null ? !getInstagram().equals(that.getInstagram()) : that.getInstagram() != null)
            return false;
        if (getTwitter() != null ? !getTwitter().equals(that.getTwitter()) : that.getTwitter() != null)
            return false;
        return getWebsite() != null ? getWebsite().equals(that.getWebsite()) : that.getWebsite() == null;

    }

    /**
     * @return the facebook
     */
    public String getFacebook() {
        return facebook;
    }

    /**
     * @return the instagram
     */
    public String getInstagram() {
        return instagram;
    }

    /**
     * @return the twitter
     */
    public String getTwitter() {
        return twitter;
    }

    /**
     * @return the website
     */
    public String getWebsite() {
        return website;
    }

    public int hashCode() {
        // Null fields contribute 0, mirroring equals. With only facebook set to "a", the result
        // starts at 97, then becomes 3007, 93217 and finally 2889727 after the three
        // multiplications by 31.
        int result = getFacebook() != null ? getFacebook().hashCode() : 0;
        result = 31 * result + (getInstagram() != null ? getInstagram().hashCode() : 0);
        result = 31 * result + (getTwitter() != null ? getTwitter().hashCode() : 0);
        result = 31 * result + (getWebsite() != null ? getWebsite().hashCode() : 0);
        return result;
    }

    /**
     * @param facebook the facebook to set
     */
    public void setFacebook(String facebook) {
        this.facebook = facebook;
    }

    /**
     * @param instagram the instagram to set
     */
    public void setInstagram(String instagram) {
        this.instagram = instagram;
    }

    /**
     * @param twitter the twitter to set
     */
    public void setTwitter(String twitter) {
        this.twitter = twitter;
    }

    /**
     * @param website the website to set
     */
    public void setWebsite(String website) {
        this.website = website;
    }

    public String toString() {
        return "StyleCouncilSocial{" +
                "facebook='" + facebook + '\'' +
                ", instagram='" + instagram + '\'' +
                ", twitter='" + twitter + '\'' +
                ", website='" + website + '\'' +
                '}';
    }
}
