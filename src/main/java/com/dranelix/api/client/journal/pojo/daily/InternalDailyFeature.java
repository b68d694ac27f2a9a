/*
 * Holds one daily feature record: its id, a publication date as a long, and nested head, image and
 * seo objects, all set and read through plain accessors.
 */
package com.dranelix.api.client.journal.pojo.daily;

public class InternalDailyFeature {

    /**
     * Primitive long, so it reads 0 rather than null when it is never set.
     */
    private long dailyPublicationDate;
    private InternalDailyHead head;
    private String id;
    private InternalDailyImage image;
    private InternalDailySeo seo;

    public long getDailyPublicationDate() {
        return dailyPublicationDate;
    }

    public InternalDailyHead getHead() {
        return head;
    }

    public String getId() {
        return id;
    }

    public InternalDailyImage getImage() {
        return image;
    }

    public InternalDailySeo getSeo() {
        return seo;
    }

    public void setDailyPublicationDate(long dailyPublicationDate) {
        this.dailyPublicationDate = dailyPublicationDate;
    }

    public void setHead(InternalDailyHead head) {
        this.head = head;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage(InternalDailyImage image) {
        this.image = image;
    }

    public void setSeo(InternalDailySeo seo) {
        this.seo = seo;
    }

}
