/*
 * Wraps a DesignerAdapter in a pinned-header adapter that groups designers under section titles.
 * It tells the base class where the header TextView is and which string each designer is indexed
 * by. The first section gets a fixed title when it begins with a popular designer. Once data
 * arrives, the whole list is refreshed. The nested Factory builds the inner DesignerAdapter from a
 * fragment and presenter, then wraps it.
 */
package com.dranelix.android.base.ui.designer.legacy.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.activity.base.BaseActionBarActivity;
import com.dranelix.android.base.ui.flow.designer.legacy.DesignersFlow;
import com.dranelix.android.base.ui.presenter.base.BasePresenter;
import com.dranelix.android.base.ui.view.pinned.PinnedHeaderObservableAdapter;
import com.dranelix.api.client.lad.pojo.designer.Designer;

import java.util.List;

public class PinnedHeaderDesignerAdapter<OF extends Fragment, P extends BasePresenter<OF>>
        extends PinnedHeaderObservableAdapter<Designer, List<Designer>, OF, P, DesignersFlow, DesignerAdapter<OF, P>> {

    private static final String POPULAR_DESIGNERS_HEADER = "\u2606";

    public PinnedHeaderDesignerAdapter(DesignerAdapter<OF, P> adapter) {
        super(adapter);
    }

    @Override
    protected TextView getHeaderView(View view) {
        return ((TextView) view.findViewById(R.id.pinned_header_text));
    }

    @Override
    protected String getIndexableStringFromPojo(Designer pojo) {
        // A popular designer named "Ava" yields "*Ava", and any other status yields "Ava", so
        // popular entries get an index string that differs from the bare name.
        return (pojo.getStatus() == Designer.Status.POPULAR ? "*" + pojo.getName() : pojo.getName());
    }

    @Override
    public CharSequence getSectionTitle(int position) {
        // Only position 0 is checked, and only the first item's status decides; every other
        // position gets the base class's title.
        if (position == 0 && getItem(0).getStatus() == Designer.Status.POPULAR) {
            return POPULAR_DESIGNERS_HEADER;
        }
        return super.getSectionTitle(position);
    }

    @Override
    public void onDataLoaded(List<Designer> pojoList) {
        super.onDataLoaded(pojoList);
        // Runs after the base class has handled the list, so every row is rebound to the new data.
        notifyDataSetChanged();
    }

    public static class Factory {

        private final DesignerAdapter.Factory designerAdapterFactory;

        public Factory(DesignerAdapter.Factory designerAdapterFactory) {

            this.designerAdapterFactory = designerAdapterFactory;
        }

        public <F extends Fragment, P extends BasePresenter<F>>
        PinnedHeaderDesignerAdapter<F, P> create(F fragment, P presenter) {

            // The fragment's host activity is cast to BaseActionBarActivity, so it must be one or
            // the cast throws ClassCastException.
            return new PinnedHeaderDesignerAdapter<>(
                    designerAdapterFactory.create((BaseActionBarActivity) fragment.getActivity(), fragment, presenter)
            );
        }
    }
}
