/*
 * Adds a single morePath string to an Editorial entry; its type code is set through setType like
 * any other entry.
 */
package com.dranelix.api.client.journal.pojo.editorial;

public class EditorialMore extends Editorial {

    private static final long serialVersionUID = -93746304335025163L;
    private String morePath;

    public String getMorePath() {
        return morePath;
    }

    public void setMorePath(String morePath) {
        this.morePath = morePath;
    }

}
