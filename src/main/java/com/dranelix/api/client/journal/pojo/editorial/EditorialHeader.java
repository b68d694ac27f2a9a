/*
 * Adds a title plus top and bottom subtitles to an Editorial entry; the type code is still set
 * separately through setType.
 */
package com.dranelix.api.client.journal.pojo.editorial;

public class EditorialHeader extends Editorial {

    /**
     * Its own serialVersionUID versions this class's serialized form apart from Editorial's.
     */
    private static final long serialVersionUID = -2801989992450594349L;
    private String subtitleBottom;
    private String subtitleTop;
    private String title;

    public String getSubtitleBottom() {
        return subtitleBottom;
    }

    public String getSubtitleTop() {
        return subtitleTop;
    }

    public String getTitle() {
        return title;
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
