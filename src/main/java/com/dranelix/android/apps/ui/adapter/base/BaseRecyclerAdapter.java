/*
 * Holds the row list behind a RecyclerView adapter and answers count, item and id lookups from it,
 * treating a null list as empty.
 */
package com.dranelix.android.apps.ui.adapter.base;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecyclerAdapter<POJO> extends RecyclerView.Adapter {

    /**
     * volatile makes a newly assigned list visible across threads; it does not guard changes made
     * inside the list.
     */
    protected volatile List<POJO> cachedItemList = new ArrayList<>();

    protected BaseRecyclerAdapter() {}

    @Override
    public int getItemCount() {
        return this.cachedItemList == null ? 0 : this.cachedItemList.size();
    }

    public POJO getPojo(int position) {
        return (POJO)getItem(position);
    }

    @Override
    public long getItemId(int position) {
        final POJO pojo = getPojo(position);
        // Ids come from hashCode, so equal items share an id and a missing item gets 0.
        return pojo == null ? 0 : pojo.hashCode();
    }

    public Object getItem(final int position) {
        // Positions at or past the end give null instead of throwing.
        return (this.cachedItemList != null && this.cachedItemList.size() > position) ? this.cachedItemList.get(position) : null;
    }

    public boolean isEmpty() {
        return this.cachedItemList == null || this.cachedItemList.isEmpty();
    }

    public ArrayList<POJO> getValues() {
        return (ArrayList<POJO>) this.cachedItemList;
    }

    /**
     * Empties the current list in place; no redraw is requested.
     */
    public void clearValues() {
        if (this.cachedItemList!=null && !this.cachedItemList.isEmpty()) {
            this.cachedItemList.clear();
        }
    }

    public void setValues(final List<POJO> values) {
        this.cachedItemList = values;
    }
}
