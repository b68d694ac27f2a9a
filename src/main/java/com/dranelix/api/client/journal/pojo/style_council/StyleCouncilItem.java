/*
 * Abstract, serializable base for StyleCouncilMember and StyleCouncilPlace. Each subclass's
 * getItemType returns one of the two int constants, so callers can tell the subclasses apart
 * without instanceof checks.
 */
package com.dranelix.api.client.journal.pojo.style_council;

import java.io.Serializable;

public abstract class StyleCouncilItem implements Serializable {

    public static final int STYLE_COUNCIL_MEMBER = 0;
    public static final int STYLE_COUNCIL_PLACE = 1;

    public abstract String getHeroImage();
    public abstract String getId();
    public abstract int    getItemType();
    public abstract String getLocation();
    public abstract String getName();
    public abstract String getProfileImage();
    public abstract String getUrl();
}
