package com.dranelix.api.client.journal.pojo.daily;

/**
 * The image of a Daily article and its URIs.
 */
public class InternalDailyImage {

    private Uris uris;

    public Uris getUris() {
        return uris;
    }


    /**
     * The URIs of the image.
     */
    public static class Uris {

        private Standard standard;

        public Standard getStandard() {
            return standard;
        }
    }

    /**
     * The full and thumbnail URIs of the standard image.
     */
    public static class Standard {

        private String full;
        private String thumbnail;

        public String getFull() {
            return full;
        }

        public String getThumbnail() {
            return thumbnail;
        }
    }
}
