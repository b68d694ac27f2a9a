/*
 * Base RecyclerView adapter that keeps a full list and a filtered list of items, groups the
 * filtered items into sections with a StringArrayAlphabetIndexer, and shows section headers both
 * inline in rows and as a pinned header. Subclasses supply the string each item is indexed by and
 * the header TextView inside a row view. update() and updateFiltered() rebuild the indexer from
 * the filtered list and refresh every row, and all section queries go through that indexer.
 */
package com.dranelix.android.apps.ui.view.pinned;

import com.dranelix.android.base.ui.view.pinned.PinnedHeaderRecyclerView;
import android.view.View;
import android.widget.SectionIndexer;
import android.widget.TextView;

import androidx.core.text.BidiFormatter;
import androidx.core.text.TextDirectionHeuristicsCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.utils.extensions.ViewExtensions;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class PinnedHeaderSimpleAdapter<POJO> extends RecyclerView.Adapter implements SectionIndexer, PinnedHeaderRecyclerView.PinnedHeaderAdapter {
    /**
     * Built from dataFiltered, so the section start positions it reports are filtered-list
     * positions.
     */
    private SectionIndexer sectionIndexer;
    /**
     * Unfiltered list; only update() replaces it, and getOriginalData() returns it.
     */
    private List<POJO> data;
    private List<POJO> dataFiltered;
    private final boolean headerViewVisible = true;

    protected PinnedHeaderSimpleAdapter(List<POJO> data) {
        // Indexing runs here, so a subclass's getIndexableStringFromPojo is called before that
        // subclass's own constructor body and must not depend on its fields.
        this.update(data);
    }

    /**
     * Builds one index string per filtered item, in the same order, so that indexer positions
     * match adapter positions.
     */
    private String[] generateStringsToIndex() {
        List<String> result = new ArrayList<>(this.dataFiltered.size());
        Iterator iterator = this.dataFiltered.iterator();

        while(iterator.hasNext()) {
            POJO pojo = (POJO)iterator.next();
            result.add(this.getIndexableStringFromPojo(pojo));
        }

        return result.toArray(new String[this.dataFiltered.size()]);
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an item's id changes when the list is filtered or reordered.
        return (long)position;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TextView header = this.getHeaderView(holder.itemView);
        // Passes no divider, so only the header's visibility is set here; a subclass can call
        // bindSectionHeader with a divider view.
        this.bindSectionHeader(header, null, position);
    }

    protected void bindSectionHeader(TextView header, View divider, int position) {
        int sectionnum = this.getSectionForPosition(position);
        // The header shows only on the first row of its section. Example: with sections starting
        // at 0 and 3, row 3 shows its header while rows 4 and 5 hide theirs. INVISIBLE keeps the
        // header's layout space.
        if (this.getPositionForSection(sectionnum) == position) {
            CharSequence title = this.getSectionTitle(sectionnum);
            header.setText(title);
            // In right-to-left layouts the title is wrapped by BidiFormatter, which takes its
            // direction from the first strong character (LTR by default), so it displays correctly
            // inside the RTL view.
            if (ViewExtensions.isRTL(header)) {
                header.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
                header.setTextDirection(View.TEXT_DIRECTION_RTL);
                header.setText(BidiFormatter.getInstance().unicodeWrap(title, TextDirectionHeuristicsCompat.FIRSTSTRONG_LTR));
            }
            header.setVisibility(View.VISIBLE);
            if (divider != null) {
                divider.setVisibility(View.INVISIBLE);
            }
        } else {
            header.setVisibility(View.INVISIBLE);
            if (divider != null) {
                divider.setVisibility(View.VISIBLE);
            }
        }

        // This check overrides the divider visibility set above. The last row of a section, one
        // before the next section's start, hides its divider; for example, if the next section
        // starts at 3, row 2 hides it.
        if (divider != null) {
            if (this.getPositionForSection(sectionnum + 1) - 1 == position) {
                divider.setVisibility(View.INVISIBLE);
            } else {
                divider.setVisibility(View.VISIBLE);
            }
        }

    }

    public List<POJO> getOriginalData() {
        return this.data;
    }

    public List<POJO> getFilteredData() {
        return this.dataFiltered;
    }

    /**
     * Returns null instead of throwing for positions outside the filtered list.
     */
    public POJO getItemAt(int position) {
        return position >= 0 && position < this.dataFiltered.size() ? this.dataFiltered.get(position) : null;
    }

    protected abstract TextView getHeaderView(View itemView);

    public int getItemCount() {
        return this.dataFiltered.size();
    }

    public int getPositionForSection(int sectionIndex) {
        return this.sectionIndexer == null ? -1 : this.sectionIndexer.getPositionForSection(sectionIndex);
    }

    public int getSectionForPosition(int position) {
        return this.sectionIndexer == null ? -1 : this.sectionIndexer.getSectionForPosition(position);
    }

    public Object[] getSections() {
        // Without an indexer, a single-entry array holding a space is returned.
        return this.sectionIndexer == null ? new String[]{" "} : this.sectionIndexer.getSections();
    }

    public CharSequence getSectionTitle(int sectionIndex) {
        // Expects the sections to be AlphaBetSection objects from the indexer; sectionIndex must
        // be within the array's bounds.
        return ((StringArrayAlphabetIndexer.AlphaBetSection)this.getSections()[sectionIndex]).getName();
    }

    // 0 = gone, 1 = visible, 2 = pushed up by the next section's header
    public int getPinnedHeaderState(int position) {
        // With no indexer or no items there is no header to show.
        if (this.sectionIndexer == null || this.getItemCount() == 0) {
            return 0;
        }

        if (position < 0) {
            return 0;
        }

        int section = getSectionForPosition(position);
        int nextSectionPosition = getPositionForSection(section + 1);
        // Returns 2 on the row just before the next section starts, for example row 4 when the
        // next section starts at 5. If the indexer reports -1 for the next section, the state
        // stays 1.
        if (nextSectionPosition != -1 && position == nextSectionPosition - 1) {
            return 2;
        }
        return 1;
    }

    public void configurePinnedHeader(View header, int position, int alpha) {
        TextView textView = (TextView)header;
        int section = this.getSectionForPosition(position);
        Object[] sections = this.getSections();
        // The title is set only when sections exist, so an empty section array leaves the previous
        // text in place.
        if (sections != null && sections.length != 0) {
            CharSequence title = this.getSectionTitle(section);
            textView.setText(title);
        }
        // alpha comes on a 0 to 255 scale and is mapped to the view's 0.0 to 1.0 range; for
        // example, 128 gives about 0.5.
        textView.setAlpha(alpha / 255.0F);
        if (ViewExtensions.isRTL(header)) {
            textView.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        }

    }

    public void update(List<POJO> data) {
        // Both fields point to the same list, so any earlier filter is dropped before the indexer
        // is rebuilt and all rows are refreshed.
        this.data = data;
        this.dataFiltered = data;
        this.sectionIndexer = new StringArrayAlphabetIndexer(this.generateStringsToIndex(), true);
        this.notifyDataSetChanged();
    }

    public void updateFiltered(List<POJO> dataFiltered) {
        // Keeps the original data and re-indexes only the filtered list; item count and positions
        // then refer to this list.
        this.dataFiltered = dataFiltered;
        this.sectionIndexer = new StringArrayAlphabetIndexer(this.generateStringsToIndex(), true);
        this.notifyDataSetChanged();
    }

    protected abstract String getIndexableStringFromPojo(POJO pojo);
}
