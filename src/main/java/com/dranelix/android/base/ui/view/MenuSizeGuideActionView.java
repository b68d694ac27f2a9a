package com.dranelix.android.base.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.dranelix.android.ui.utils.CheatSheet;

/**
 * Quite a weird use case here. The intention is to use the icon which is
 * regularly seen across the app for this. As such we try to reuse that resource
 * in order to have a uniform look and feel. For this purpose we basically wrap
 * the original icon with another view (layout) because using the notification
 * icon we set the {@code app:actionLayout} to the
 * {@link MenuSizeGuideActionView} view. This will instantiate this view and use
 * it for the Menu item.
 */
public class MenuSizeGuideActionView extends FrameLayout {


    /**
     * Only the XML constructor exists because the menu item's action layout creates this view. It
     * only adds CheatSheet.setup().
     */
    public MenuSizeGuideActionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        CheatSheet.setup(this);
    }
}
