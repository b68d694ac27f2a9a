/*
 * Base for RecyclerView adapters that keep their items in one swappable list and derive the count,
 * item lookup and ids from it. Subclasses supply the view holders and binding.
 */
package com.dranelix.android.base.ui.adapter.base;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecyclerAdapter<POJO> extends RecyclerView.Adapter {

    /**
     * The field is volatile, so a list swapped in by setValues on another thread is seen here.
     * That covers the field only, not changes made inside the list.
     */
    protected volatile List<POJO> cachedItemList = new ArrayList<>();

    protected BaseRecyclerAdapter() {}

    public void clearValues() {
        // Empties the list in place, so a list given to setValues is emptied as well; observers
        // are not notified.
        if (cachedItemList != null && !cachedItemList.isEmpty()) {
            cachedItemList.clear();
        }
    }

    public synchronized Object getItem(int position) {
        // Positions at or past the end give null. Negative positions still reach List.get and
        // throw.
        return (cachedItemList != null && cachedItemList.size() > position) ? cachedItemList.get(position) : null;
    }

    @Override
    public int getItemCount() {
        return cachedItemList == null ? 0 : cachedItemList.size();
    }

    @Override
    public long getItemId(int position) {
        POJO pojo = getPojo(position);
        // Uses the item's hashCode as its id, and 0 when there is no item, so unequal items can
        // share an id.
        return (pojo == null ? 0 : pojo.hashCode());
    }

    public POJO getPojo(int position) {
        return (POJO) getItem(position);
    }

    public ArrayList<POJO> getValues() {
        // Throws ClassCastException if setValues stored a List that is not an ArrayList.
        return (ArrayList<POJO>) cachedItemList;
    }

    public boolean isEmpty() {
        return cachedItemList == null || cachedItemList.isEmpty();
    }

    public void setValues(List<POJO> values) {
        cachedItemList = values;
    }
}
