/*
 * Wraps a BaseObservableRecyclerAdapter so its list gains alphabetical sections and a pinned
 * header. The constructor registers this object as the wrapped adapter's data loading listener.
 * When onDataLoaded fires, each item becomes an indexable string, a StringArrayAlphabetIndexer is
 * built from those strings and the list is refreshed. View creation and binding go to the wrapped
 * adapter, after which each row's own section header is shown or hidden. PinnedHeaderRecyclerView
 * calls getPinnedHeaderState and configurePinnedHeader while scrolling, and both read the same
 * section indexer, which stays null until the first load.
 */
package com.dranelix.android.base.ui.view.pinned;

import android.view.View;
import android.view.ViewGroup;
import android.widget.SectionIndexer;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.base.ui.adapter.base.BaseObservableRecyclerAdapter;
import com.dranelix.android.base.ui.adapter.base.ObservableAdapter;
import com.dranelix.android.base.ui.flow.base.UiFlow;
import com.dranelix.android.base.ui.presenter.base.BasePresenter;
import com.dranelix.android.base.utils.ObservableDataLoadingListener;
import com.dranelix.android.base.utils.RecyclerEndlessScroll;
import com.dranelix.android.base.utils.RecyclerViewPositionHelper;

import java.util.ArrayList;
import java.util.List;

public abstract class PinnedHeaderObservableAdapter<POJO, PARENTPOJO, F extends Fragment, P extends BasePresenter<F>,
        UF extends UiFlow<PARENTPOJO>, BOA extends BaseObservableRecyclerAdapter<POJO, PARENTPOJO, F, P, UF>>
        extends RecyclerView.Adapter implements SectionIndexer, RecyclerEndlessScroll.RecyclerEndlessScrollListener,
        PinnedHeaderRecyclerView.PinnedHeaderAdapter, ObservableAdapter<PARENTPOJO>,
        ObservableDataLoadingListener<PARENTPOJO> {

    /**
     * Colors applied to the pinned header in configurePinnedHeader; both stay 0 until their
     * setters are called.
     */
    private int pinnedHeaderBackgroundColor;
    private int pinnedHeaderTextColor;
    /**
     * When false, every row header is set GONE and getPinnedHeaderState reports
     * PINNED_HEADER_GONE.
     */
    private boolean mHeaderViewVisible = true;

    /**
     * Replaced on each onDataLoaded and read by every section lookup; null before the first load.
     */
    private SectionIndexer sectionIndexer;
    private final BOA observableAdapter;

    public PinnedHeaderObservableAdapter(BOA observableAdapter) {
        this.observableAdapter = observableAdapter;
        // Registering here means onDataLoaded, and so the index rebuild, runs each time the
        // wrapped adapter finishes loading.
        this.observableAdapter.setDataLoadingListener(this);
    }

    /**
     * Builds one string per item in list order, so string i matches adapter position i; a null
     * list yields an empty array.
     */
    private String[] generateStringsToIndex() {
        List<POJO> originalList = getOriginalList();
        List<String> generated = new ArrayList<>();

        if (originalList != null) {
            for (POJO pojo : originalList) {
                generated.add(getIndexableStringFromPojo(pojo));
            }
        }

        return generated.toArray(new String[generated.size()]);
    }

    /**
     * Bind the section header value with required
     *
     * @param headerView    {@link TextView} The header
     * @param seperatorView {@link View} The separator view (can be null for none)
     * @param position      {@link Integer} The current position
     */
    protected void bindSectionHeader(TextView headerView, View seperatorView, int position) {
        // A row shows its header only when it is the first position of its section. For example,
        // with sections starting at 0 and 5, row 5 shows its title and row 6 hides it as
        // INVISIBLE, which keeps the row height unchanged.
        int seciton = getSectionForPosition(position);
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
            // The separator is removed on the last row of a section, which is the row just before
            // the next section's first position, and shown on all others. This overrides the
            // choice made above.
            if (getPositionForSection(seciton + 1) - 1 == position) {
                seperatorView.setVisibility(View.GONE);
            } else {
                seperatorView.setVisibility(View.VISIBLE);
            }
        }

        // Checked last so it wins over both branches above.
        if (!mHeaderViewVisible) {
            headerView.setVisibility(View.GONE);
        }
    }

    public void clearValues() {
        if (observableAdapter != null) {
            observableAdapter.clearValues();
        }
    }

    @Override
    public void configurePinnedHeader(View header, int position, int alpha) {
        // The header must be a TextView; any other view type fails this cast.
        TextView headerTextView = (TextView) header;

        int section = getSectionForPosition(position);
        Object sectionValues[] = getSections();

        // The title is set only when there are sections to read it from.
        if (sectionValues != null && sectionValues.length != 0) {
            headerTextView.setText(getSectionTitle(section));
        }

        headerTextView.setBackgroundColor(pinnedHeaderBackgroundColor);
        headerTextView.setTextColor(pinnedHeaderTextColor);
        // Maps the 0 to 255 alpha onto the view's 0 to 1 range, so 191 becomes about 0.75.
        headerTextView.setAlpha(alpha / 255f);
    }

    /**
     * Get the item at the relevant position.
     *
     * @param position The position to get the item for.
     * @return POJO if one exists or NULL if not.
     */
    public POJO getItem(final int position) {
        POJO item = null;

        // Negative positions return null, and positions at or past the list size leave item null.
        if (position < 0) {
            return null;
        }

        List<POJO> originalList = getOriginalList();

        if (position < originalList.size()) {
            item = originalList.get(position);
        }

        return item;
    }

    @Override
    public int getItemCount() {
        return getOriginalList() == null ? 0 : getOriginalList().size();
    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself, so ids shift whenever items are inserted or removed.
        return position;
    }

    protected abstract String getIndexableStringFromPojo(POJO pojo);

    protected abstract TextView getHeaderView(View parent);

    /**
     * Get the observeable original list of data.
     *
     * @return Observeable list of data.
     */
    public List<POJO> getOriginalList() {
        return observableAdapter.getItemList();
    }

    @Override
    public int getPinnedHeaderState(int position) {
        // There is no header without an index, without items, or when headers are turned off.
        if (sectionIndexer == null || getItemCount() == 0 || !mHeaderViewVisible) {
            return PINNED_HEADER_GONE;
        }

        if (position < 0) {
            return PINNED_HEADER_GONE;
        }

        // The header should get pushed up if the top item shown
        // is the last item in a section for a particular letter.
        int section = getSectionForPosition(position);
        // For example, with sections starting at 0 and 5, the next section after position 4 begins
        // at 5. Position 4 is therefore the last row of its section, and the header is pushed up
        // to make room.
        int nextSectionPosition = getPositionForSection(section + 1);
        if (nextSectionPosition != -1 && position == nextSectionPosition - 1) {
            return PINNED_HEADER_PUSHED_UP;
        }

        return PINNED_HEADER_VISIBLE;
    }

    @Override
    public int getPositionForSection(int section) {
        // Returns -1 while no index has been built.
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
        // Expects the indexer's sections to be StringArrayAlphabetIndexer.AlphaBetSection objects
        // and returns the name of the one at the given index.
        return ((StringArrayAlphabetIndexer.AlphaBetSection) getSections()[section]).getName();
    }

    @Override
    public Object[] getSections() {
        if (sectionIndexer == null) {
            // Returns a one-element array holding a single space when no index exists.
            return new String[]{" "};
        } else {
            return sectionIndexer.getSections();
        }
    }

    @Override
    public void loadData() {
        observableAdapter.loadData();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The wrapped adapter binds the row content first; the section header is then adjusted on
        // the same row view, with no separator.
        this.observableAdapter.onBindViewHolder(holder, position);
        bindSectionHeader(getHeaderView(holder.itemView), null, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return this.observableAdapter.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onDataLoaded(PARENTPOJO data) {
        // Rebuilds the index from the wrapped adapter's current list, then refreshes every row so
        // the headers match the new sections.
        String[] stringToIndex = generateStringsToIndex();
        setSectionIndexer(new StringArrayAlphabetIndexer(stringToIndex, true));
        notifyDataSetChanged();
    }

    @Override
    public void onDataLoading() {

    }

    @Override
    public void onDataLoadingApiError(Throwable error) {

    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        RecyclerViewPositionHelper helper = RecyclerViewPositionHelper.createHelper(recyclerView);

        // The RecyclerView must be a PinnedHeaderRecyclerView, or this cast fails. The first
        // visible position decides which section the pinned header shows.
        PinnedHeaderRecyclerView view = ((PinnedHeaderRecyclerView) recyclerView);
        view.configureHeaderView(helper.findFirstVisibleItemPosition());
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {

    }

    /**
     * Prepare a scroll listener.
     *
     * @param recyclerView The recycler view.
     */
    public void prepareScrollListener(RecyclerView recyclerView) {
        // Registers this adapter as the scroll listener, so onScrolled runs for the given view.
        RecyclerEndlessScroll recycleEndlessScroll = new RecyclerEndlessScroll();
        recycleEndlessScroll.setListeners(recyclerView, this);
    }

    public void setPinnedHeaderBackgroundColor(int pinnedHeaderBackgroundColor) {
        this.pinnedHeaderBackgroundColor = pinnedHeaderBackgroundColor;
    }

    public void setPinnedHeaderTextColor(int pinnedHeaderTextColor) {
        this.pinnedHeaderTextColor = pinnedHeaderTextColor;
    }

    public void setSectionIndexer(SectionIndexer sectionIndexer) {
        this.sectionIndexer = sectionIndexer;
    }
}
