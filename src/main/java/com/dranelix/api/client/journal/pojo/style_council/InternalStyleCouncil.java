/*
 * Top-level raw container for style council content: members, places and a nested top-block
 * section. The top block is reached through three levels of inner classes,
 * topBlockContent.data.html. The html level holds the title, two subtitles, a hero and an array of
 * featured entries. Nothing is initialised by default, so callers must null-check each level
 * before going deeper.
 */
package com.dranelix.api.client.journal.pojo.style_council;

public class InternalStyleCouncil {

    private InternalMembers members;
    private InternalPlaces places;
    private InternalTopBlockContent topBlockContent;

    public InternalMembers getMembers() {
        return members;
    }

    public InternalPlaces getPlaces() {
        return places;
    }

    public InternalTopBlockContent getTopBlockContent() {
        return topBlockContent;
    }

    public void setMembers(InternalMembers members) {
        this.members = members;
    }

    public void setPlaces(InternalPlaces places) {
        this.places = places;
    }

    public void setTopBlockContent(InternalTopBlockContent topBlockContent) {
        this.topBlockContent = topBlockContent;
    }

    /**
     * Declared as non-static inner classes, so each instance is tied to an enclosing
     * InternalStyleCouncil and creating one needs an outer instance, as in outer.new
     * InternalTopBlockContent().
     */
    public class InternalTopBlockContent {

        private InternalTopBlockContentData data;

        public InternalTopBlockContentData getData() {
            return data;
        }

        public void setData(InternalTopBlockContentData data) {
            this.data = data;
        }
    }

    /**
     * Middle level between InternalTopBlockContent and the html fields; it carries only the html
     * object.
     */
    public class InternalTopBlockContentData {

        private InternalTopBlockContentDataHtml html;

        public InternalTopBlockContentDataHtml getHtml() {
            return html;
        }

        public void setHtml(InternalTopBlockContentDataHtml html) {
            this.html = html;
        }
    }

    public class InternalTopBlockContentDataHtml {

        /**
         * Featured entries use InternalStyleCouncilFeatured while hero uses StyleCouncilFeatured,
         * so the two types are not interchangeable.
         */
        private InternalStyleCouncilFeatured[] featured;
        private StyleCouncilFeatured hero;
        private String subtitleBottom;
        private String subtitleTop;
        private String title;

        public InternalStyleCouncilFeatured[] getFeatured() {
            return featured;
        }

        public StyleCouncilFeatured getHero() {
            return hero;
        }

        public String getSubtitleBottom() {
            return subtitleBottom;
        }

        public String getSubtitleTop() {
            return subtitleTop;
        }

        public String getTitle() {
            return title;
        }

        public void setFeatured(InternalStyleCouncilFeatured[] featured) {
            this.featured = featured;
        }

        public void setHero(StyleCouncilFeatured hero) {
            this.hero = hero;
        }

        public void setSubtitleBottom(String subtitleBottom) {
            this.subtitleBottom = subtitleBottom;
        }

        public void setSubtitleTop(String subtitleTop) {
            this.subtitleTop = subtitleTop;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
