/*
 * Adapter base that keeps an item list plus a filtered view of it, and indexes the filtered items
 * into alphabetical sections for PinnedHeaderRecyclerView. update replaces both lists, while
 * updateFiltered replaces only the filtered one. Each rebuilds a StringArrayAlphabetIndexer from
 * the filtered items and refreshes the list, so positions, counts and sections refer to the
 * filtered list. Subclasses supply the index string for each item and the header TextView in each
 * row, and onBindViewHolder here sets only that header.
 */
package com.dranelix.android.base.ui.view.pinned;

import android.view.View;
import android.widget.SectionIndexer;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.base.NapApplication;
import com.dranelix.android.base.utils.FastScrollUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class PinnedHeaderSimpleAdapter<POJO> extends RecyclerView.Adapter implements SectionIndexer, PinnedHeaderRecyclerView.PinnedHeaderAdapter {

    /**
     * Full list last passed to update; display, counts and sections use dataFiltered instead.
     */
    private List<POJO> data;
    /**
     * The same list as data after update and replaced alone by updateFiltered; it must not be null
     * when the index is built.
     */
    private List<POJO> dataFiltered;

    private SectionIndexer sectionIndexer;
    private boolean headerViewVisible = true;

    protected PinnedHeaderSimpleAdapter(List<POJO> data) {
        // Builds the first index right away, so sections exist from construction.
        update(data);
    }


    private String[] generateStringsToIndex() {
        // One string per filtered item in order, so string i describes position i.
        List<String> generated = new ArrayList<>(dataFiltered.size());

        for (POJO pojo : dataFiltered) {
            generated.add(getIndexableStringFromPojo(pojo));
        }

        return generated.toArray(new String[dataFiltered.size()]);
    }

    protected abstract String getIndexableStringFromPojo(POJO pojo);

    protected abstract TextView getHeaderView(View parent);

    /**
     * Bind the section header value with required
     *
     * @param headerView    {@link TextView} The header
     * @param seperatorView {@link View} The separator
     * @param position      {@link Integer} The current position
     */
    protected void bindSectionHeader(TextView headerView, View seperatorView, int position) {

        int seciton = getSectionForPosition(position);
        // Only the first row of a section shows its title. For example, with sections at 0 and 5,
        // row 5 shows it and row 6 hides it as INVISIBLE, which keeps the row height unchanged.
        if (getPositionForSection(seciton) == position) {
            headerView.setText(getSectionTitle(seciton));
            headerView.setVisibility(View.VISIBLE);
            if (seperatorView != null)
                seperatorView.setVisibility(View.INVISIBLE);
        } else {
            headerView.setVisibility(View.INVISIBLE);
            if (seperatorView != null)
                seperatorView.setVisibility(View.VISIBLE);
        }

        // Move the last divider to the next position of when the next head shows.
        if (seperatorView != null) {
            // On the last row before the next section starts, the separator is hidden, overriding
            // the choice made above.
            if (getPositionForSection(seciton + 1) - 1 == position) {
                seperatorView.setVisibility(View.INVISIBLE);
            } else {
                seperatorView.setVisibility(View.VISIBLE);
            }
        }

        // Applied last so it overrides any visibility set above; the header becomes INVISIBLE
        // rather than GONE.
        if (!headerViewVisible) {
            headerView.setVisibility(View.INVISIBLE);
        }
    }

    public void clearData() {
        // An empty list clears both lists and gives an index with no items, so
        // getPinnedHeaderState returns PINNED_HEADER_GONE.
        update(Collections.<POJO>emptyList());
    }

    @Override
    public void configurePinnedHeader(View header, int position, int alpha) {
        TextView headerTextView = (TextView) header;

        int section = getSectionForPosition(position);
        Object sectionValues[] = getSections();

        if (sectionValues != null && sectionValues.length != 0) {
            headerTextView.setText(getSectionTitle(section));
        }

        // Alpha 0 to 255 becomes 0 to 1 on the view; no colors are set here.
        headerTextView.setAlpha(alpha / 255f);

        // Layout direction is read from the application resources; in left-to-right it is left
        // unchanged.
        if (FastScrollUtils.isRtl(NapApplication.getInstance().getResources())) {
            headerTextView.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        }
    }

    public List<POJO> getFilteredData() {
        return dataFiltered;
    }

    public POJO getItemAt(int position) {
        // Out-of-range positions, including negative ones, return null rather than throwing.
        if (position >= 0 && position < dataFiltered.size()) {
            return dataFiltered.get(position);
        } else {
            return null;
        }
    }

    @Override
    public int getItemCount() {
        return dataFiltered.size();
    }

    public List<POJO> getOriginalData() {
        return data;
    }

    @Override
    public int getPinnedHeaderState(int position) {
        if (sectionIndexer == null || getItemCount() == 0 || !headerViewVisible) {
            return PINNED_HEADER_GONE;
        }

        if (position < 0) {
            return PINNED_HEADER_GONE;
        }

        // The header should get pushed up if the top item shown
        // is the last item in a section for a particular letter.
        int section = getSectionForPosition(position);
        // For example, with sections at 0 and 5, the next section after position 4 starts at 5, so
        // the header is pushed up.
        int nextSectionPosition = getPositionForSection(section + 1);
        if (nextSectionPosition != -1 && position == nextSectionPosition - 1) {
            return PINNED_HEADER_PUSHED_UP;
        }

        return PINNED_HEADER_VISIBLE;
    }

    @Override
    public int getPositionForSection(int section) {
        if (sectionIndexer == null) {
            return -1;
        }

        return sectionIndexer.getPositionForSection(section);
    }

    @Override
    public int getSectionForPosition(int position) {
        if (sectionIndexer == null) {
            return -1;
        }

        return sectionIndexer.getSectionForPosition(position);
    }

    public CharSequence getSectionTitle(int section) {
        return ((StringArrayAlphabetIndexer.AlphaBetSection) getSections()[section]).getName();
    }

    @Override
    public Object[] getSections() {
        if (sectionIndexer == null) {
            return new String[]{" "};
        } else {
            return sectionIndexer.getSections();
        }
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids change when the filtered list changes.
        return position;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only the section header is bound here; the rest of the row is left to subclasses.
        TextView headerView = getHeaderView(holder.itemView);
        bindSectionHeader(headerView, null, position);
    }

    public void update(List<POJO> data) {
        // Both fields point at the same list object until updateFiltered replaces dataFiltered.
        this.data = data;
        this.dataFiltered = data;

        String[] stringToIndex = generateStringsToIndex();
        sectionIndexer = new StringArrayAlphabetIndexer(stringToIndex, true);
        notifyDataSetChanged();
    }

    public void updateFiltered(List<POJO> data) {
        // data is left as it is; the index and the item count now follow this list alone.
        this.dataFiltered = data;

        String[] stringToIndex = generateStringsToIndex();
        sectionIndexer = new StringArrayAlphabetIndexer(stringToIndex, true);
        notifyDataSetChanged();
    }
}
