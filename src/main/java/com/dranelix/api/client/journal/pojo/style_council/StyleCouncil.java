/*
 * Read-only view of assembled style council content: title, top and bottom subtitles, featured
 * entries, recommended places and members. Every value is set once in the constructor and only
 * getters are exposed. The lists are kept as the caller passed them and are not copied.
 */
package com.dranelix.api.client.journal.pojo.style_council;

import java.util.List;

public class StyleCouncil {

    private List<StyleCouncilMember> members;
    private List<StyleCouncilPlace> recommendedPlaces;
    private List<StyleCouncilFeatured> styleCouncilFeatured;
    private String subtitleBottom;
    private String subtitleTop;
    private String title;

    /**
     * The parameter order (title, subtitleTop, subtitleBottom, featured, places, members) differs
     * from the field declaration order, and swapping the two subtitle strings at a call site would
     * still compile.
     */
    public StyleCouncil(String title,
                        String subtitleTop,
                        String subtitleBottom,
                        List<StyleCouncilFeatured> styleCouncilFeatured,
                        List<StyleCouncilPlace> recommendedPlaces,
                        List<StyleCouncilMember> members) {

        this.title = title;
        this.subtitleTop = subtitleTop;
        this.subtitleBottom = subtitleBottom;
        this.styleCouncilFeatured = styleCouncilFeatured;
        this.recommendedPlaces = recommendedPlaces;
        this.members = members;

    }

    public List<StyleCouncilMember> getMembers() {
        return members;
    }

    public List<StyleCouncilPlace> getRecommendedPlaces() {
        return recommendedPlaces;
    }

    public List<StyleCouncilFeatured> getStyleCouncilFeatured() {
        return styleCouncilFeatured;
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
}
