package com.dranelix.android.apps.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.utils.CheatSheet;

public class MenuBagActionView extends FrameLayout {


    public MenuBagActionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        CheatSheet.setup(this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Starts with the empty-bag icon; callers switch it with updateIcon(false) once the bag
        // has items.
        updateIcon(true);
    }

    /**
     * @param isBagEmpty Whether the bag is empty. If it is, we show an empty icon.
     *                   If it isn't, we show a full icon.
     */
    public void updateIcon(boolean isBagEmpty) {
        // Looked up on every call. If menu_item_bag_icon is missing from the layout,
        // setImageResource throws NullPointerException.
        ImageView bagIcon = (ImageView) findViewById(R.id.menu_item_bag_icon);
        if (isBagEmpty) {
            bagIcon.setImageResource(R.drawable.ic_shopping_bag);
        } else {
            bagIcon.setImageResource(R.drawable.ic_shopping_bag_full);
        }
    }
}
