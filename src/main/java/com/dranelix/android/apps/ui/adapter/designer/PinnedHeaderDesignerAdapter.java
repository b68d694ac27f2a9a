/*
 * Wraps a DesignerAdapter in the pinned-header adapter so the designer list gets section headers.
 * Each designer is indexed by name, with popular designers prefixed by an asterisk. When the first
 * item is popular, section 0 gets a star glyph instead of the base title. The nested Factory
 * builds the inner DesignerAdapter from the fragment's activity and then wraps it.
 */
package com.dranelix.android.apps.ui.adapter.designer;

import androidx.fragment.app.Fragment;
import android.view.View;
import android.widget.TextView;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.activity.base.BaseActionBarActivity;
import com.dranelix.android.apps.ui.flow.designer.DesignersFlow;
import com.dranelix.android.apps.ui.presenter.base.BasePresenter;
import com.dranelix.android.apps.ui.view.pinned.PinnedHeaderObservableAdapter;
import com.dranelix.api.client.lad.pojo.designer.Designer;

import java.util.List;

import javax.inject.Inject;

public class PinnedHeaderDesignerAdapter<OF extends Fragment, P extends BasePresenter<OF>>
        extends PinnedHeaderObservableAdapter<Designer, List<Designer>, OF, P, DesignersFlow, DesignerAdapter<OF, P>> {

    /**
     * Title used for section 0 when the list starts with a popular designer.
     */
    private static final String POPULAR_DESIGNERS_HEADER = "\u2606";

    public PinnedHeaderDesignerAdapter(DesignerAdapter<OF, P> observableAdapter) {
        super(observableAdapter);
    }

    @Override
    protected TextView getHeaderView(View view) {
        return (TextView) view.findViewById(R.id.pinned_header_text);
    }

    @Override
    protected String getIndexableStringFromPojo(Designer pojo) {
        // Example: a POPULAR designer named X is indexed as *X, while any other status is indexed
        // as X.
        return pojo.getStatus() == Designer.Status.POPULAR ? "*" + pojo.getName() : pojo.getName();
    }

    @Override
    public CharSequence getSectionTitle(int index) {
        // Only section 0 can get the star, and only when item 0 is popular; every other section
        // uses the base title.
        return (index == 0 && ((Designer) getItem(0)).getStatus() == Designer.Status.POPULAR ? POPULAR_DESIGNERS_HEADER : super.getSectionTitle(index));
    }

    @Override
    public void onDataLoaded(List<Designer> loadedData) {
        super.onDataLoaded(loadedData);
        // Notifies this wrapper's own observers once the base handling of the new list is done.
        notifyDataSetChanged();
    }

    public static class Factory {

        private final DesignerAdapter.Factory designerAdapterFactory;

        @Inject
        public Factory(DesignerAdapter.Factory designerAdapterFactory) {
            this.designerAdapterFactory = designerAdapterFactory;
        }

        public <F extends Fragment, P extends BasePresenter<F>> PinnedHeaderDesignerAdapter<F, P> create(
                F fragment, P presenter) {
            // The fragment's activity is cast to BaseActionBarActivity, so the fragment must be
            // attached to such an activity when create runs.
            return new PinnedHeaderDesignerAdapter(designerAdapterFactory.create((BaseActionBarActivity) fragment.getActivity(), fragment, presenter));
        }
    }
}
