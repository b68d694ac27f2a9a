/*
 * Data model for one navigation drawer entry, which the drawer view tag reads to decide what to
 * show. A regular ITEM gets its view type and selectability, plus a plain title, a spannable
 * title, an image resource id, or a title with a subtitle, depending on the constructor called. A
 * separator is built from its kind alone and starts unselectable. Fields the chosen constructor
 * does not set stay null, false or zero until a setter changes them.
 */
package com.dranelix.android.apps.ui.viewtag.drawer;

import android.text.SpannableString;

import com.dranelix.android.apps.utils.ViewType;

public class NavigationDrawerItem {

    private String title;
    private SpannableString spannableTitle;
    private String subTitle;
    private ViewType viewType;
    private boolean selectable;
    /**
     * Image resource id. It is 0 unless the drawable constructor or setDrawable sets it.
     */
    private int drawable;
    private NavigationDrawerItemType drawerItemType;

    public NavigationDrawerItem(ViewType viewType, boolean selectable, String title) {
        this.drawerItemType = NavigationDrawerItemType.ITEM;
        this.selectable = selectable;
        this.viewType = viewType;
        this.title = title;
    }

    /**
     * Leaves title null, so the view tag falls back to this spannable title when it renders the
     * row.
     */
    public NavigationDrawerItem(ViewType viewType, boolean selectable, SpannableString title) {
        this.drawerItemType = NavigationDrawerItemType.ITEM;
        this.selectable = selectable;
        this.viewType = viewType;
        this.spannableTitle = title;
    }

    public NavigationDrawerItem(ViewType viewType, boolean selectable, int drawable) {
        this.drawerItemType = NavigationDrawerItemType.ITEM;
        this.selectable = selectable;
        this.viewType = viewType;
        this.drawable = drawable;
    }

    public NavigationDrawerItem(ViewType viewType, boolean selectable, String title, String subTitle) {
        this.drawerItemType = NavigationDrawerItemType.ITEM;
        this.selectable = selectable;
        this.viewType = viewType;
        this.title = title;
        this.subTitle = subTitle;
    }

    /**
     * Sets only the kind and leaves viewType, the titles and drawable unset. Separator kinds are
     * rendered without reading them.
     */
    public NavigationDrawerItem(NavigationDrawerItemType drawerItemType) {
        this.drawerItemType = drawerItemType;
        this.selectable = false;
    }

    public NavigationDrawerItemType getDrawerItemType() {
        return drawerItemType;
    }

    public void setDrawerItemType(NavigationDrawerItemType drawerItemType) {
        this.drawerItemType = drawerItemType;
    }

    public ViewType getViewType() {
        return viewType;
    }

    public void setViewType(ViewType viewType) {
        this.viewType = viewType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public SpannableString getSpannableTitle() {
        return spannableTitle;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public int getDrawable() {
        return drawable;
    }

    public void setDrawable(int drawable) {
        this.drawable = drawable;
    }

    public boolean isSelectable() {
        return selectable;
    }

    public void setSelectable(boolean selectable) {
        this.selectable = selectable;
    }

    /**
     * In the view tag, ITEM draws a text or image row. SEPARATOR_EDGE shows only the top separator
     * part, and SEPARATOR_MIDDLE shows the top, border and bottom parts.
     */
    public enum NavigationDrawerItemType {
        ITEM,
        SEPARATOR_EDGE,
        SEPARATOR_MIDDLE
    }
}
