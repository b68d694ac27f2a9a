/*
 * Adds to ViewTag an abstract populate step that fills the inflated views from one value of type
 * POJO.
 */
package com.dranelix.android.apps.ui.viewtag.base;

import android.content.Context;

public abstract class PojoViewTag<POJO> extends ViewTag {

    protected PojoViewTag(Context ctx) {
        super(ctx);
    }

    public abstract void populate(POJO pojo);
}
