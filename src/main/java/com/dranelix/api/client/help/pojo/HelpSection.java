/*
 * Holds one help entry: title, anchor link and contents. Sections built from page items have a
 * null link and are skipped by Help.getAllLinkableSections, while sections built from page copy or
 * from unlisted pages use the page class as link, which makes them linkable.
 */
package com.dranelix.api.client.help.pojo;

import java.io.Serializable;

public class HelpSection implements Serializable {

    private static final long serialVersionUID = -8439923683973708559L;
    private String sectionTitle;
    private String link;
    private String sectionContents;

    public String getLink() {
        return link;
    }

    public String getSectionContents() {
        return sectionContents;
    }

    public String getSectionTitle() {
        return sectionTitle;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setSectionContents(String sectionContents) {
        this.sectionContents = sectionContents;
    }

    public void setSectionTitle(String sectionTitle) {
        this.sectionTitle = sectionTitle;
    }

    @Override
    public String toString() {
        return "HelpSection{" +
                "sectionTitle='" + sectionTitle + '\'' +
                ", link='" + link + '\'' +
                ", sectionContents='" + sectionContents + '\'' +
                '}';
    }
}
