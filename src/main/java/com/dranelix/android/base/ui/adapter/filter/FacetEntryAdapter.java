/*
 * Adapter for one product facet's entries. Its collapsed view is built from the whole entry list,
 * and its drop-down rows report selection changes back to it. Entries live in the inherited
 * cachedItemList, which update() replaces with a new facet's entries. Selection changes swap in,
 * at the same index, the entry that setSelected returns. Both listener callbacks update the list
 * first, then forward the event to an optional outside listener, then refresh the views.
 */
package com.dranelix.android.base.ui.adapter.filter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.dranelix.android.base.ui.adapter.base.BaseViewTagAdapter;
import com.dranelix.android.base.ui.viewtag.base.ViewTag;
import com.dranelix.android.base.ui.viewtag.filter.FacetDefaultViewTag;
import com.dranelix.android.base.ui.viewtag.filter.FacetDropdownViewTag;
import com.obrario.sdk.product.model.facets.Facet;
import com.obrario.sdk.product.model.facets.entries.FacetEntry;

public class FacetEntryAdapter extends BaseViewTagAdapter<FacetEntry> implements FacetDropdownViewTag.OnFacetSelectionChangeListener {

    private final Context context;
    private FacetDropdownViewTag.OnFacetSelectionChangeListener listener;

    public FacetEntryAdapter(Context context) {
        super(context, FacetDropdownViewTag.class);
        this.context = context;
    }

    public void clearSelections() {
        // Removing and then adding at the same index keeps the list's size and positions
        // unchanged, so the loop index stays valid; entries that are not selected are left as they
        // are.
        for (int i = 0; i < cachedItemList.size(); i++) {
            FacetEntry facetEntry = cachedItemList.get(i);
            if (facetEntry.isSelected()) {
                cachedItemList.remove(i);
                cachedItemList.add(i, facetEntry.setSelected(false));
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public View getDropDownView(int position, View recycledView, ViewGroup parent) {
        View view = super.getView(position, recycledView, parent);
        FacetDropdownViewTag facetDropdownViewTag = (FacetDropdownViewTag) view.getTag();
        // Points each drop-down row's listener at this adapter, so row toggles go through
        // onFacetSelectionChanged or onCategorySelectionChanged.
        facetDropdownViewTag.setListener(this);
        return view;
    }

    @Override
    public View getView(int position, View recycledView, ViewGroup parent) {
        FacetDefaultViewTag facetDefaultViewTag = ViewTag.recycleView(context, FacetDefaultViewTag.class, recycledView);
        // The collapsed view is built from the whole list, not from the entry at position.
        facetDefaultViewTag.populate(cachedItemList);
        return facetDefaultViewTag.getView();
    }

    public int indexOf(FacetEntry facetEntry) {
        return cachedItemList.indexOf(facetEntry);
    }

    public boolean isAnySelected() {
        boolean result = false;
        // Stops at the first selected entry; an empty list gives false.
        for (FacetEntry facetEntry : cachedItemList) {
            if (facetEntry.isSelected()) {
                result = true;
                break;
            }
        }
        return result;
    }

    @Override
    public void onCategorySelectionChanged(FacetEntry.CategoryFacetEntry categoryFacetEntry) {
        // Example: for [category A, entry X, category B] with B chosen, indexOf is 2, so A becomes
        // unselected, B becomes selected and X is skipped. A chosen entry that is not in the list
        // gives -1, which clears every category.
        int indexOf = cachedItemList.indexOf(categoryFacetEntry);
        for (int i = 0; i < cachedItemList.size(); i++) {
            FacetEntry facetEntry = cachedItemList.get(i);
            if (facetEntry instanceof FacetEntry.CategoryFacetEntry) {
                cachedItemList.remove(i);
                cachedItemList.add(i, facetEntry.setSelected(i == indexOf));
            }
        }
        if (listener != null) {
            listener.onCategorySelectionChanged(categoryFacetEntry);
        }
        notifyDataSetChanged();
    }

    @Override
    public void onFacetSelectionChanged(FacetEntry facetEntry, boolean isSelected) {
        int indexOf = cachedItemList.indexOf(facetEntry);
        cachedItemList.remove(indexOf);
        cachedItemList.add(indexOf, facetEntry.setSelected(isSelected));
        if (listener != null) {
            listener.onFacetSelectionChanged(facetEntry, isSelected);
        }
        notifyDataSetChanged();
    }

    public void setListener(FacetDropdownViewTag.OnFacetSelectionChangeListener listener) {
        this.listener = listener;
    }

    public void update(Facet facet) {
        cachedItemList = facet.getEntries();
        notifyDataSetChanged();
    }

}
