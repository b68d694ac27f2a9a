/*
 * Shows designers in a RecyclerView, one inflated row each, with data loaded through a
 * DesignersFlow handed to the base observable adapter. Loading starts as soon as an instance is
 * built. Designers marked COMING_SOON get a suffix on their name, and their rows are disabled
 * along with every child view. If loading fails, a designer list is read with Gson from a bundled
 * JSON raw resource and fed into the normal loaded path. Callers build instances through the
 * nested Factory.
 */
package com.dranelix.android.base.ui.designer.legacy.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.dranelix.android.base.NapApplication;
import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.activity.base.BaseActionBarActivity;
import com.dranelix.android.base.ui.adapter.base.BaseObservableRecyclerAdapter;
import com.dranelix.android.base.ui.flow.designer.legacy.DesignersFlow;
import com.dranelix.android.base.ui.presenter.base.BasePresenter;
import com.dranelix.android.base.ui.viewtag.designer.DesignerViewHolder;
import com.dranelix.android.base.utils.extensions.FragmentExtensions;
import com.dranelix.api.client.lad.pojo.designer.Designer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Provider;

public class DesignerAdapter<OF extends Fragment, P extends BasePresenter<OF>> extends BaseObservableRecyclerAdapter<Designer, List<Designer>, OF, P, DesignersFlow> {

    DesignerAdapter(BaseActionBarActivity activity,
                    DesignersFlow designersFlow,
                    OF fragment,
                    P presenter) {
        super(activity, designersFlow, fragment, presenter);
        // Set before loadData() so the value is already in place when loading begins; the field
        // belongs to the base class.
        showLoadingBar = false;
        loadData();
    }

    @Override
    protected List<Designer> getPojoListFromParent(List<Designer> pojo) {
        // The flow already yields a List<Designer>, so the list is returned as it is.
        return pojo;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row the parent's layout params, while
        // the RecyclerView adds the view itself.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.viewtag_designer_item, parent, false);
        return new DesignerViewHolder(v, false, null);
    }

    /**
     * Applies the enabled state to the view and, recursively, to every descendant. For a row made
     * of a layout holding two text views, setEnabled runs three times.
     */
    private void enableDisableView(View view, boolean enabled) {
        view.setEnabled(enabled);
        if ( view instanceof ViewGroup ) {
            ViewGroup group = (ViewGroup)view;
            for ( int idx = 0 ; idx < group.getChildCount() ; idx++ ) {
                enableDisableView(group.getChildAt(idx), enabled);
            }
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Designer designer = getPojo(position);
        // getPojo() can return null for this position, and the row then keeps whatever its
        // previous bind set.
        if (designer == null) {
            return;
        }

        DesignerViewHolder designerViewHolder = (DesignerViewHolder) holder;
        // The icon is hidden on every bind because holders are reused.
        designerViewHolder.getDesignerFavouriteIconWrapper().setVisibility(View.GONE);

        // Example: a COMING_SOON designer named "Ava" shows "Ava", a space, then the
        // designer_coming_soon string. Any other status shows just "Ava".
        String designerName = designer.getStatus().equals(Designer.Status.COMING_SOON) ?
                designer.getName() + " " + NapApplication.getInstance().getString(R.string.designer_coming_soon) :
                designer.getName();
        designerViewHolder.getDesignerName().setText(designerName);

        // Passes true for every status other than COMING_SOON, so a recycled row that was disabled
        // for a coming-soon designer is enabled again.
        enableDisableView(holder.itemView, !designer.getStatus().equals(Designer.Status.COMING_SOON));
    }

    @Override
    protected void onDataLoadError(Throwable throwable) {
        Designer[] designers = null;
        Gson gson = new Gson();

        // Fall back to the bundled designer list when loading fails
        if (FragmentExtensions.isActive(fragment)) {
            // Reading the resource needs the fragment's Resources, hence the active check. An
            // inactive fragment gets an empty array instead. The try-with-resources block closes
            // the reader.
            try (InputStreamReader reader = new InputStreamReader(fragment.getResources().openRawResource(R.raw.designers))) {
                designers = gson.fromJson(reader, Designer[].class);
            } catch (IOException ignored) {
                // Only closing the bundled resource can throw here; the list was already read.
            }
        } else {
            designers = new Designer[0];
        }

	// Arrays.asList returns a fixed-size view, so it is copied into an ArrayList before the base
	// class's onDataLoaded receives it.
	super.onDataLoaded(new ArrayList<>(Arrays.asList(designers)));
    }

    /**
     * Holds a DesignersFlow provider. create() asks that provider for a flow on each call, and the
     * adapter constructor it invokes starts loading at once.
     */
    public static class Factory {

        private final Provider<DesignersFlow> designersFlowProvider;

        public Factory(Provider<DesignersFlow> designersFlowProvider) {

            this.designersFlowProvider = designersFlowProvider;
        }

        public <OF extends Fragment, P extends BasePresenter<OF>>
        DesignerAdapter<OF, P> create(BaseActionBarActivity activity,
                                      OF fragment,
                                      P presenter) {

            return new DesignerAdapter<>(activity, designersFlowProvider.get(), fragment, presenter);
        }
    }
}
