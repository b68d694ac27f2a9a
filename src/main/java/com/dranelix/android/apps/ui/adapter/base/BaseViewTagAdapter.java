/*
 * ListView adapter base whose items live in a cached list. Each row is drawn by reusing or
 * creating a view tag of the configured class and populating it with the item at that position.
 * Count, empty and item lookups treat a null list as empty.
 */
package com.dranelix.android.apps.ui.adapter.base;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.dranelix.android.apps.ui.viewtag.base.PojoViewTag;
import com.dranelix.android.apps.ui.viewtag.base.ViewTag;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseViewTagAdapter<POJO> extends BaseAdapter {

    /**
     * Subclasses assign this directly, and a null list is tolerated by every lookup here.
     */
    protected List<POJO> cachedItemList = new ArrayList<>();

    protected final Context context;

    private final Class<? extends PojoViewTag<POJO>> viewTagClass;

    protected BaseViewTagAdapter(final Context context, final Class<? extends PojoViewTag<POJO>> viewTagClass) {
        super();
        this.context = context;
        this.viewTagClass = viewTagClass;
    }

    @Override
    public View getView(final int position, final View convertView, final ViewGroup parent) {
        // Passing convertView lets ViewTag reuse an existing row view rather than inflating a new
        // one.
        final PojoViewTag<POJO> viewTag = ViewTag.recycleView(context, viewTagClass, convertView);
        // The item may be null if the position lies past the end of the list.
        viewTag.populate(getPojo(position));
        return viewTag.getView();
    }

    @Override
    public Object getItem(final int position) {
        // Positions at or past the end return null rather than throwing.
        return (this.cachedItemList != null && this.cachedItemList.size() > position) ? this.cachedItemList.get(position) : null;
    }

    public POJO getPojo(int position) {
        return (POJO)getItem(position);
    }

    @Override
    public long getItemId(int position) {
        final POJO pojo = getPojo(position);
        // Equal items share an id because it is taken from hashCode; missing items get 0.
        return pojo == null ? 0 : pojo.hashCode();
    }

    @Override
    public int getCount() {
        return cachedItemList == null ? 0 : cachedItemList.size();
    }

    @Override
    public boolean isEmpty() {
        return cachedItemList == null ? true : cachedItemList.isEmpty();
    }

    public ArrayList<POJO> getValues() {
        return (ArrayList<POJO>) this.cachedItemList;
    }

    public void setValues(final List<POJO> values) {
        // The reference is stored without a redraw; callers must notify the adapter themselves.
        this.cachedItemList = values;
    }
}
