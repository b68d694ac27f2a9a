package com.dranelix.android.apps.ui.fragment.event;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;

import butterknife.BindView;

import com.dranelix.android.apps.NapApplication;
import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.activity.ForceUpdateActivity;
import com.dranelix.android.apps.ui.fragment.base.BaseFragment;
import com.dranelix.android.apps.ui.presenter.event.EventPresenter;
import com.dranelix.android.apps.utils.ViewType;
import com.dranelix.api.client.event.pojo.Event;
import com.dranelix.api.client.event.pojo.PromotionType;

import java.util.List;

import javax.inject.Inject;

/**
 * Shows events in a grid, with an error view when there is no data. If any event is a force-update
 * promotion, it opens ForceUpdateActivity and finishes the host activity.
 */
public class EventFragment extends BaseFragment<EventFragment, EventPresenter, EventPresenter.Factory> {

    // INFO: Constants
    private static final String EVENT_POSITION = "EVENT_POSITION";

    @Inject
    EventPresenter.Factory presenterFactory;

    @BindView(R.id.fragment_event_grid_view)
    public GridView eventsGridView;

    @BindView(R.id.view_error)
    public View errorView;

    private int position;

    public static EventFragment newInstance() {
        return new EventFragment();
    }

    @Override
    protected EventPresenter.Factory getPresenterFactory() {
        return presenterFactory;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_event;
    }

    @Override
    public ViewType getViewType() {
        return null;
    }

    @Override
    public String getTitle() {
        return null;
    }

    /**
     * Nested fragments return null, not false, so this fragment leaves the shadow decision unmade.
     */
    @Override
    public Boolean hideToolbarShadowByDefault() {
        //Top-level fragments keep the toolbar shadow
        return (getParentFragment() == null) ? false : null;
    }

    // INFO: Lifecycle Methods
    /**
     * Initialises the fragment.
     *
     * @param savedInstanceState Bundle
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection below must come before init(), so that getPresenterFactory() returns a set
        // factory.
        super.onCreate(savedInstanceState);

        // INFO: Inject fragment
        NapApplication.getComponent().inject(this);

        // INFO: Initialise the presenter
        init();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The column count comes from resources, so it can change with the screen configuration.
        if (getResources().getInteger(R.integer.promo_list_columns) == 1) {

            // INFO: In a single column view, everything is changed to match the width of the screen.
            eventsGridView.setHorizontalSpacing(0);
            eventsGridView.setVerticalSpacing((int) getResources().getDimension(R.dimen.event_spacing_vertical_extra));
            eventsGridView.setPadding(0, 0, 0, 0);
        } else {
            // The dimension is cut to whole pixels, e.g. 16.5 becomes 16.
            int margins = (int)getResources().getDimension(R.dimen.standard_double_margin);
            eventsGridView.setHorizontalSpacing(margins);
            eventsGridView.setVerticalSpacing(margins);
            eventsGridView.setPadding(margins, margins, margins, margins);
        }

        // Let the presenter set up the grid view
        presenter.prepareGridView(eventsGridView);
    }

    @Override
    public void onResume() {
        super.onResume();

        // The flag is a stored setting: one refresh happens, then the flag is cleared so later
        // resumes skip it.
        if (presenter != null && presenter.refreshEventSetting.get()) {
            presenter.refreshGridView();

            // Reset the refresh flag once the grid has been refreshed
            presenter.refreshEventSetting.save(false);
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        if (presenter != null) {
            // Remember the current grid position
            position = presenter.getCurrentListPosition();

            presenter.clearListeners();
        }
    }

    public void onDataLoaded(List<Event> events) {
        // A null list and an empty list both count as no data and show the error view.
        boolean dataLoaded = events != null && !events.isEmpty();
        errorView.setVisibility(dataLoaded ? View.GONE : View.VISIBLE);

        if (dataLoaded) {
            //If there's any force update type event, go to Force Update activity
            for (Event event: events) {
                if (event.getType() == PromotionType.FORCE_UPDATE) {
                    startActivity(new Intent(getActivity(), ForceUpdateActivity.class));
                    getActivity().finish();
                    // Stops at the first match so only one ForceUpdateActivity starts.
                    break;
                }
            }
        }

        // Make sure to set the current position after the data has been loaded
        if (presenter.getCurrentListPosition() != position) {
            presenter.setListPosition(position);
        }
    }

    public void onDataLoadingApiError(Throwable throwable) {
        errorView.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onSaveState(Bundle outState) {
        super.onSaveState(outState);

        // INFO: Save the grid position
        outState.putInt(EVENT_POSITION, position);
    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {
        super.onRestoreState(savedInstanceState);

        // RECALL: Restore the saved grid position
        position = savedInstanceState.getInt(EVENT_POSITION);
    }
}
