/*
 * Shows designers in a RecyclerView, loading them through DesignersFlow via the observable base
 * adapter as soon as it is constructed, with the loading bar off. Each bound row shows the
 * designer's name, with a localized suffix when the status is COMING_SOON. Those rows are disabled
 * together with every descendant view. If loading fails, a designer array parsed from a bundled
 * raw JSON resource goes through the normal onDataLoaded path instead. The nested Factory asks its
 * provider for a flow on each adapter it builds.
 */
package com.dranelix.android.apps.ui.adapter.designer;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.dranelix.android.base.NapApplication;
import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.activity.base.BaseActionBarActivity;
import com.dranelix.android.apps.ui.adapter.base.BaseObservableRecyclerAdapter;
import com.dranelix.android.apps.ui.flow.designer.DesignersFlow;
import com.dranelix.android.apps.ui.presenter.base.BasePresenter;
import com.dranelix.android.apps.ui.viewtag.designer.DesignerViewHolder;
import com.dranelix.api.client.lad.pojo.designer.Designer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

public class DesignerAdapter<OF extends Fragment, P extends BasePresenter<OF>>
        extends BaseObservableRecyclerAdapter<Designer, List<Designer>, OF, P, DesignersFlow> {

    DesignerAdapter(BaseActionBarActivity activity,
                    DesignersFlow flow, OF fragment, P presenter) {
        super(activity, flow, fragment, presenter);
        // Must be set before loadData, which runs next in this constructor.
        showLoadingBar = false;
        loadData();
    }

    @Override
    protected List<Designer> getPojoListFromParent(List<Designer> pojo) {
        // The flow already yields the list of designers, so no unwrapping is needed.
        return pojo;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DesignerViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.viewtag_designer_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Nothing is bound when no designer exists at this position.
        Designer designerItem = (Designer) getPojo(position);
        if (designerItem != null) {
            DesignerViewHolder designerViewHolder = (DesignerViewHolder) holder;
            String designerName;
            // Example: a COMING_SOON designer named X is shown as X, a space, then the coming-soon
            // string; any other status shows X alone.
            if (designerItem.getStatus().equals(Designer.Status.COMING_SOON)) {
                designerName = designerItem.getName() + " " + NapApplication.getInstance().getString(R.string.designer_coming_soon);
            } else {
                designerName = designerItem.getName();
            }
            designerViewHolder.designerTextView.setText(designerName);

            View itemView = holder.itemView;
            // The enabled state goes down the whole row tree, and non-COMING_SOON rows are enabled
            // again explicitly because holders are reused across positions.
            enableDisableView(itemView, !designerItem.getStatus().equals(Designer.Status.COMING_SOON));
        }
    }

    @Override
    protected void onDataLoadError(Throwable throwable) {
        Gson gson = new Gson();
        // try-with-resources closes the reader over the raw resource, and Gson maps the JSON array
        // straight to Designer[].
        try (InputStreamReader reader = new InputStreamReader(fragment.getResources().openRawResource(R.raw.designers))) {
            Designer[] localfallback = gson.fromJson(reader, Designer[].class);
            // Calling super hands the fallback list to the base adapter's normal data path, as if
            // the flow had succeeded.
            super.onDataLoaded(Arrays.asList(localfallback));
        } catch (IOException ignored) {
            // Only closing the bundled resource can throw here; the list was already delivered.
        }
    }

    /**
     * Walks the view tree depth first, giving the view and each descendant the same enabled state.
     */
    private void enableDisableView(View view, boolean enabled) {
        view.setEnabled(enabled);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int idx = 0; idx < group.getChildCount(); idx++) {
                enableDisableView(group.getChildAt(idx), enabled);
            }
        }
    }

    public static class Factory {

        /**
         * get() is called once per create call, so whether adapters share a flow depends on how
         * DesignersFlow is bound.
         */
        private final Provider<DesignersFlow> designersFlowProvider;

        @Inject
        public Factory(Provider<DesignersFlow> designersFlowProvider) {
            this.designersFlowProvider = designersFlowProvider;
        }

        public <OF extends Fragment, P extends BasePresenter<OF>> DesignerAdapter<OF, P> create(
                                                                                                 BaseActionBarActivity activity, OF fragment, P presenter) {
            return new DesignerAdapter(activity, designersFlowProvider.get(), fragment, presenter);
        }
    }
}
