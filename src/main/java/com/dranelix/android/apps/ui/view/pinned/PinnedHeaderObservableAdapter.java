/*
 * Wraps an observable recycler adapter so its list can be shown with alphabet section headers and
 * a pinned header that follows scrolling. Creating, binding and loading rows are passed straight
 * to the wrapped adapter. The constructor registers this class as that adapter's loading listener,
 * so a finished load rebuilds the section indexer from the current items and refreshes the whole
 * list. Binding a row shows its inline header only on the first row of a section, and the pinned
 * header reads its state, title and colors from the same indexer. Until an indexer is set, every
 * section lookup falls back to -1.
 */
package com.dranelix.android.apps.ui.view.pinned;

import com.dranelix.android.base.ui.view.pinned.PinnedHeaderRecyclerView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.dranelix.android.apps.ui.adapter.base.BaseObservableRecyclerAdapter;
import com.dranelix.android.apps.ui.adapter.base.ObservableAdapter;
import com.dranelix.android.apps.ui.flow.base.UiFlow;
import com.dranelix.android.apps.ui.presenter.base.BasePresenter;
import com.dranelix.android.apps.utils.RecyclerEndlessScroll;
import com.dranelix.android.base.utils.RecyclerViewPositionHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Subclasses supply each row's header TextView and the string whose first character picks the
 * item's section; the other type parameters only tie this class to the wrapped adapter's types.
 */
public abstract class PinnedHeaderObservableAdapter<POJO, PARENTPOJO, F extends Fragment, P extends BasePresenter<F>, UF extends UiFlow<PARENTPOJO>, BOA extends BaseObservableRecyclerAdapter<POJO, PARENTPOJO, F, P, UF>> extends RecyclerView.Adapter implements SectionIndexer, RecyclerEndlessScroll.RecyclerEndlessScrollListener, PinnedHeaderRecyclerView.PinnedHeaderAdapter, ObservableAdapter<PARENTPOJO>, BaseObservableRecyclerAdapter.DataLoadingListener<PARENTPOJO> {

    /**
     * When false, bindSectionHeader hides every inline header and getPinnedHeaderState always
     * returns 0.
     */
    private boolean mHeaderViewVisible = true;

    /**
     * Null until the first onDataLoaded call; each SectionIndexer method below checks for null
     * before delegating.
     */
    private SectionIndexer sectionIndexer;
    /**
     * Color ints applied to the pinned header in configurePinnedHeader; both stay 0 until their
     * setters are called.
     */
    private int pinnedHeaderBackgroundColor;
    private int pinnedHeaderTextColor;

    protected abstract TextView getHeaderView(View rootView);

    protected abstract String getIndexableStringFromPojo(POJO pojo);

    private final BOA observableAdapter;

    public PinnedHeaderObservableAdapter(BOA observableAdapter) {
        this.observableAdapter = observableAdapter;
        // Registering here is what routes the wrapped adapter's loading callbacks to onDataLoaded
        // below.
        observableAdapter.setDataLoadingListener(this);
    }

    public POJO getItem(int position) {
        // Returns null for any position outside the list, e.g. -1 or size(), instead of throwing.
        return position >= 0 && position < getOriginalList().size() ? getOriginalList().get(position) : null;
    }

    public List<POJO> getOriginalList() {
        return observableAdapter.getItemList();
    }

    public void clearValues() {
        if (observableAdapter != null) {
            observableAdapter.clearValues();
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the view shows no rows.
        return getOriginalList() == null ? 0 : getOriginalList().size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return observableAdapter.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        observableAdapter.onBindViewHolder(holder, position);
        // The divider is passed as null, so only the header TextView's visibility changes for each
        // row.
        bindSectionHeader(getHeaderView(holder.itemView), null, position);
    }

    private String[] generateStringsToIndex() {
        List<POJO> pojoList = getOriginalList();
        List<String> stringsFromPojoList = new ArrayList<>();

        if (pojoList != null) {
            for (POJO pojo : pojoList) {
                stringsFromPojoList.add(getIndexableStringFromPojo(pojo));
            }
        }

        // One string per item in list order, so index i in the indexer lines up with adapter
        // position i; a null list gives an empty array.
        return stringsFromPojoList.toArray(new String[stringsFromPojoList.size()]);
    }

    @Override
    public void loadData() {
        observableAdapter.loadData();
    }

    public CharSequence getSectionTitle(int section) {
        // The cast assumes the sections came from StringArrayAlphabetIndexer, whose sections are
        // AlphaBetSection objects named after their header.
        return ((StringArrayAlphabetIndexer.AlphaBetSection) getSections()[section]).getName();
    }

    @Override
    public void onDataLoading() {}

    @Override
    public void onDataLoaded(PARENTPOJO parentPojo)  {
        String[] stringsToIndex = generateStringsToIndex();

        // Headers are built uppercase, so "apple" and "Avocado" share section "A".
        setSectionIndexer(new StringArrayAlphabetIndexer(stringsToIndex, true));
        // A full refresh, because both the rows and where headers appear may have changed.
        notifyDataSetChanged();
    }

    @Override
    public void onDataLoadingApiError(Throwable apiError) {}

    public void setPinnedHeaderBackgroundColor(int pinnedHeaderBackgroundColor) {
        this.pinnedHeaderBackgroundColor = pinnedHeaderBackgroundColor;
    }

    public void setPinnedHeaderTextColor(int pinnedHeaderTextColor) {
        this.pinnedHeaderTextColor = pinnedHeaderTextColor;
    }

    @Override
    public void configurePinnedHeader(View header, int position, int alpha) {
        TextView textView = (TextView) header;
        final int section = getSectionForPosition(position);
        Object[] sections = getSections();

        if (sections != null && sections.length != 0) {
            final CharSequence title = getSectionTitle(section);
            textView.setText(title);
        }

        textView.setBackgroundColor(pinnedHeaderBackgroundColor);
        textView.setTextColor(pinnedHeaderTextColor);
        // alpha arrives on a 0-255 scale and becomes the 0-1 View alpha, e.g. 128 gives about 0.5.
        textView.setAlpha(alpha / 255f);
    }

    public void setSectionIndexer(SectionIndexer sectionIndexer) {
        this.sectionIndexer = sectionIndexer;
    }

    /**
     * With items apple, avocado, banana, section A starts at 0 and B at 2: position 0 shows "A",
     * position 1 hides its header, and position 2 shows "B".
     */
    protected void bindSectionHeader(TextView headerTextView, View dividerView, int position) {
        final int section = getSectionForPosition(position);

        if (getPositionForSection(section) == position) {
            final CharSequence title = getSectionTitle(section);
            headerTextView.setText(title);
            headerTextView.setVisibility(View.VISIBLE);
            if (dividerView != null) {
                dividerView.setVisibility(View.GONE);
            }
        } else {
            headerTextView.setVisibility(View.GONE);
            if (dividerView != null) {
                dividerView.setVisibility(View.VISIBLE);
            }
        }
        if (dividerView != null) {
            // A row one before the next section's start is the last of its section and gets no
            // divider, e.g. position 1 in the apple, avocado, banana example.
            if (getPositionForSection(section + 1) - 1 == position) {
                dividerView.setVisibility(View.GONE);
            } else {
                dividerView.setVisibility(View.VISIBLE);
            }
        }
        // Runs last so it overrides whatever visibility was chosen above.
        if (!mHeaderViewVisible) {
            headerTextView.setVisibility(View.GONE);
        }
    }

    @Override
    public int getPinnedHeaderState(int position) {
        // 0: header gone, 1: header visible, 2: header pushed up by the next section
        if (sectionIndexer == null || getItemCount() == 0 || !mHeaderViewVisible || position < 0) {
            // No indexer, an empty list, hidden headers or a negative position all give state 0.
            return 0;
        }

        final int section = getSectionForPosition(position);
        final int nextSectionPosition = getPositionForSection(section + 1);
        // With B starting at 2, position 1 returns 2 so the next header can push this one up; -1
        // means there is no next section, so the last section stays at state 1.
        if (nextSectionPosition != -1
                && position == nextSectionPosition - 1) {
            return 2;
        } else {
            return 1;
        }
    }

    public void prepareScrollListener(RecyclerView recyclerView) {
        RecyclerEndlessScroll recycleEndlessScroll = new RecyclerEndlessScroll();
        // Passes this adapter as the scroll listener so onScrolled below can update the pinned
        // header; no reference to the helper is kept here.
        recycleEndlessScroll.setListeners(recyclerView, this);
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        RecyclerViewPositionHelper recyclerViewPositionHelper = RecyclerViewPositionHelper.createHelper(recyclerView);
        // The view must be a PinnedHeaderRecyclerView; any other RecyclerView throws
        // ClassCastException here.
        PinnedHeaderRecyclerView pinnedHeaderRecyclerView = (PinnedHeaderRecyclerView) recyclerView;

        // The first visible item decides which section's title the pinned header shows.
        pinnedHeaderRecyclerView.configureHeaderView(recyclerViewPositionHelper.findFirstVisibleItemPosition());
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {

    }

    @Override
    public int getPositionForSection(int sectionIndex) {
        // -1 stands for "no section" while no indexer is set.
        return sectionIndexer == null ? -1 : sectionIndexer.getPositionForSection(sectionIndex);
    }

    @Override
    public int getSectionForPosition(int position) {
        return sectionIndexer == null ? -1 : sectionIndexer.getSectionForPosition(position);
    }

    @Override
    public Object[] getSections() {
        // Without an indexer a single blank section is reported.
        return sectionIndexer == null ? new String[]{" "} : sectionIndexer.getSections();
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so an item's id changes when items before it are added or removed.
        return position;
    }
}
