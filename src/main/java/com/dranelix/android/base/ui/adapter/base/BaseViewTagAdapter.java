/*
 * Backs a list view from a cached list and draws each row through a PojoViewTag class chosen by
 * the subclass. getView hands the old row view and the tag class to ViewTag.recycleView, populates
 * the returned tag with the item at that position, and returns the tag's view. The other methods
 * treat a null list as empty.
 */
package com.dranelix.android.base.ui.adapter.base;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.dranelix.android.base.ui.viewtag.base.PojoViewTag;
import com.dranelix.android.base.ui.viewtag.base.ViewTag;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseViewTagAdapter<POJO> extends BaseAdapter {

    protected final Context context;

    /**
     * Can be set to null through setValues; the count and lookup methods then report no items.
     */
    protected List<POJO> cachedItemList = new ArrayList<>();
    private final Class<? extends PojoViewTag<POJO>> viewTagClass;

    protected BaseViewTagAdapter(Context context, Class<? extends PojoViewTag<POJO>> viewTagClass) {
        this.context = context;
        this.viewTagClass = viewTagClass;
    }

    public int getCount() {
        return cachedItemList == null ? 0 : cachedItemList.size();
    }

    public Object getItem(int position) {
        // Positions at or past the end give null. Negative positions still reach List.get and
        // throw.
        return (cachedItemList != null && cachedItemList.size() > position) ? cachedItemList.get(position) : null;
    }

    public long getItemId(int position) {
        POJO pojo = getPojo(position);
        // Uses the item's hashCode as its id, and 0 when there is no item.
        return (pojo == null ? 0 : pojo.hashCode());
    }

    public POJO getPojo(int position) {
        return (POJO) getItem(position);
    }

    public ArrayList<POJO> getValues() {
        // Throws ClassCastException if setValues stored a List that is not an ArrayList.
        return (ArrayList<POJO>) cachedItemList;
    }

    public View getView(int position, View view, ViewGroup container) {
        // The incoming view is null on first use; populate receives null when the position is past
        // the end.
        PojoViewTag<POJO> subTag = ViewTag.recycleView(context, viewTagClass, view);
        subTag.populate(getPojo(position));
        return subTag.getView();
    }

    public boolean isEmpty() {
        return cachedItemList == null || cachedItemList.isEmpty();
    }

    public void setValues(List<POJO> values) {
        cachedItemList = values;
    }
}
