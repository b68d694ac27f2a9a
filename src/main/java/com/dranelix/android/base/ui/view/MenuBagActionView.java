package com.dranelix.android.base.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.dranelix.android.base.R;
import com.dranelix.android.ui.utils.CheatSheet;

/**
 * Quite a weird use case here. The intention is to use the bag icon which is
 * regularly seen across the app. As such we try to reuse that resource in order
 * to have a uniform look and feel. For this purpose we basically wrap the
 * original icon with another view (layout) because using the notification icon
 * we set the {@code app:actionLayout} to the {@link MenuBagActionView} view.
 * This will instantiate this view and use it for the Menu item.
 */
public class MenuBagActionView extends FrameLayout {

    public MenuBagActionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        CheatSheet.setup(this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Every inflated instance starts with the empty bag icon. Callers switch it with
        // updateIcon(false).
        updateIcon(true);
    }

    public void updateIcon(boolean isEmpty) {
        // The icon is looked up on each call. The action layout must contain menu_item_bag_icon,
        // or setImageResource() throws NullPointerException.
        ImageView bagImage = findViewById(R.id.menu_item_bag_icon);
        if (isEmpty) {
            bagImage.setImageResource(R.drawable.ic_shopping_bag);
        } else {
            bagImage.setImageResource(R.drawable.ic_shopping_bag_full);
        }
    }

}
