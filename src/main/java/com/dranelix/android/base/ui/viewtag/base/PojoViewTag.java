package com.dranelix.android.base.ui.viewtag.base;

import android.content.Context;

/**
 * A ViewTag whose inflated view is filled from a single data object of type POJO.
 */
public abstract class PojoViewTag<POJO> extends ViewTag {

    protected PojoViewTag(Context context) {
        super(context);
    }

    /**
     * Populates the view tag with the data.
     */
    public abstract void populate(POJO pojo);
}
