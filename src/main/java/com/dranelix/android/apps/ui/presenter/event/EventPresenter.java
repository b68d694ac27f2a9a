/*
 * Shows a grid of promotion events and reacts to taps on them. prepareGridView stores the
 * GridView, then builds a fresh adapter from the injected adapter factory and makes this presenter
 * its data-loading listener and item-click handler. Loaded events and API errors come back from
 * the adapter through the listener callbacks and are passed on to the fragment. A tap runs one
 * action chosen from the event's promotion type and flags. getCurrentListPosition and
 * setListPosition let the caller save and restore the scroll position; the first needs
 * prepareGridView to have run, while the second ignores a missing grid.
 */
package com.dranelix.android.apps.ui.presenter.event;

import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.provider.CalendarContract;
import androidx.appcompat.app.AlertDialog;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.dranelix.android.apps.core.persistence.settings.RefreshEventSetting;
import com.dranelix.android.apps.core.rx.observable.link.LinkObservables;
import com.dranelix.android.apps.ui.activity.base.BaseActionBarActivity;
import com.dranelix.android.apps.ui.activity.base.BaseShoppingActivity;
import com.dranelix.android.apps.ui.adapter.base.BaseObservableAdapter;
import com.dranelix.android.apps.ui.adapter.event.EventAdapter;
import com.dranelix.android.apps.ui.flow.state.ConnectivityStateFlow;
import com.dranelix.android.apps.ui.fragment.event.EventFragment;
import com.dranelix.android.apps.ui.fragment.pre_registration.PreRegistrationFragment;
import com.dranelix.android.apps.ui.presenter.base.BaseEventPresenter;
import com.dranelix.android.apps.ui.presenter.base.BasePresenter;
import com.dranelix.android.apps.utils.AnalyticsUtils;
import com.dranelix.android.apps.utils.StringUtils;
import com.dranelix.android.apps.utils.ViewType;
import com.dranelix.android.apps.utils.ceddl.objects.Attributes;
import com.dranelix.api.client.event.pojo.DesignerPreRegDetails;
import com.dranelix.api.client.event.pojo.Event;
import com.dranelix.api.client.event.pojo.PromotionType;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class EventPresenter extends BaseEventPresenter<EventFragment> implements BaseObservableAdapter.DataLoadingListener<List<Event>> {

    /**
     * Keeps the injected collaborators so that one presenter can be built per fragment; create
     * passes the fragment, plus the connectivity flow and exception handler held by the base
     * factory, to the presenter constructor.
     */
    public static class Factory extends BasePresenter.Factory<EventFragment, EventPresenter> {
        private final EventAdapter.Factory adapterFactory;
        private final LinkObservables linkObservables;
        private final RefreshEventSetting refreshEventSetting;

        @Inject
        public Factory(Thread.UncaughtExceptionHandler uncaughtExceptionHandler, ConnectivityStateFlow connectivityStateFlow, EventAdapter.Factory adapterFactory, LinkObservables linkObservables, RefreshEventSetting refreshEventSetting) {
            super(uncaughtExceptionHandler, connectivityStateFlow);
            this.adapterFactory = adapterFactory;
            this.linkObservables = linkObservables;
            this.refreshEventSetting = refreshEventSetting;
        }

        @Override
        public EventPresenter create(EventFragment fragment) {
            return new EventPresenter(fragment, connectivityStateFlow, uncaughtExceptionHandler, adapterFactory, linkObservables, refreshEventSetting);
        }
    }
    private final EventAdapter.Factory adapterFactory;
    /**
     * Replaced on every refreshGridView call; getCurrentListPosition and onItemClick always read
     * the most recently created adapter.
     */
    private EventAdapter adapter;
    public RefreshEventSetting refreshEventSetting;

    private GridView gridView;

    public EventPresenter(EventFragment fragment, ConnectivityStateFlow connectivityStateFlow, Thread.UncaughtExceptionHandler uncaughtExceptionHandler, EventAdapter.Factory adapterFactory, LinkObservables linkObservables, RefreshEventSetting refreshEventSetting) {
        super(fragment, uncaughtExceptionHandler, connectivityStateFlow, linkObservables);
        this.adapterFactory = adapterFactory;
        this.refreshEventSetting = refreshEventSetting;
    }

    public void prepareGridView(GridView gridView) {
        this.gridView = gridView;
        refreshGridView();
    }

    /**
     * Builds a new adapter instead of reusing the old one, so each call reloads the data; gridView
     * must already be set by prepareGridView. Setting the click listener again here also restores
     * taps after clearListeners has removed them.
     */
    public void refreshGridView() {
        adapter = adapterFactory.create((BaseActionBarActivity) fragment.getActivity(), fragment, this);
        adapter.setDataLoadingListener(this);

        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener((adapterView, view, position, id) -> onItemClick(adapterView, view, position, id));
    }

    @Override
    public void onTabSelection(int position) {
        // No op
    }

    /**
     * After this, taps no longer reach onItemClick; it does nothing if prepareGridView was never
     * called.
     */
    public void clearListeners() {
        if (gridView != null) {
            gridView.setOnItemClickListener(null);
        }
    }

    /**
     * firstPosition starts as the child index of the last column in the first visible row, and
     * secondPosition as the first column of the next row. With 2 columns, children 1 and 2 are
     * compared: if child 1 is no more than 60% visible and shows no more height than child 2, the
     * result is firstVisiblePosition + 2, otherwise firstVisiblePosition + 1.
     */
    public int getCurrentListPosition() {
        int firstPosition = gridView.getNumColumns() - 1;
        int secondPosition = gridView.getNumColumns();

        // When the adapter holds no item past the first row (for example 2 columns and 2 items),
        // there is no second row to compare, so the first visible position is returned unchanged.
        if (secondPosition >= adapter.getCount()) {
            return gridView.getFirstVisiblePosition();
        } else {
            View firstView = gridView.getChildAt(firstPosition);
            View secondView = gridView.getChildAt(secondPosition);
            // getChildAt returns null when fewer children are laid out than the index needs; in
            // that case the method falls back to the first visible position.
            if (firstView != null && secondView != null) {
                // Get the first item rect
                Rect firstViewRect = new Rect();
                firstView.getGlobalVisibleRect(firstViewRect);

                // Get the second item rect
                Rect secondViewRect = new Rect();
                secondView.getGlobalVisibleRect(secondViewRect);

                // Compare the visible heights are equal or if the first item is visible more than 60%
                boolean firstVisibleMoreThan60Pc = (float) firstViewRect.height() / (float) firstView.getHeight() > 0.6;
                // Because <= already covers equality, the switch to the next row happens whenever
                // the first view is at most 60% visible and no taller on screen than the second.
                if (!firstVisibleMoreThan60Pc && (firstViewRect.height() == secondViewRect.height() || firstViewRect.height() <= secondViewRect.height())) {
                    firstPosition = secondPosition;
                }

                // firstPosition is a child index counted from the first visible item, so adding
                // getFirstVisiblePosition turns it into an adapter position.
                return gridView.getFirstVisiblePosition() + firstPosition;
            } else {
                return gridView.getFirstVisiblePosition();
            }
        }
    }

    /**
     * Takes an adapter position, such as one returned by getCurrentListPosition; before
     * prepareGridView the call is ignored.
     */
    public void setListPosition(int position) {
        if (gridView != null) gridView.setSelection(position);
    }

    /**
     * The branches are tested in order: the promotion type comes first, then the browser flag,
     * then a calendar event, so an item matching several gets only the earliest action. Only the
     * last branch sends the position-and-name event and the CEDDL click event.
     */
    final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        Event item = (Event) adapter.getItem(position);

        if (item != null) {
            PromotionType type = item.getType();

            if (type == PromotionType.POPUP_SALE) {
                processViewType(ViewType.SALE);

                AnalyticsUtils.getInstance().trackEvent(this, "Event - sale event selected");
            } else if (type == PromotionType.DESIGNER_PRE_REG) {
                // The cast requires the hosting activity to be a BaseShoppingActivity; any other
                // host throws ClassCastException.
                BaseShoppingActivity activity = (BaseShoppingActivity) fragment.getActivity();
                DesignerPreRegDetails mDesignerPreRegDetails = item.getDesignerPreRegDetails();
                activity.newFragmentTransaction(PreRegistrationFragment.newInstance(mDesignerPreRegDetails), PreRegistrationFragment.PRE_REGISTRATION_FRAGMENT_TAG, true, true);
            } else if (item.isOpenInBrowser()) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(item.getListPath()));
                // An empty message opens the link at once; a non-empty one is shown in a yes/no
                // dialog, and only yes starts the activity with the captured intent.
                if (!item.getOpenInBrowserMessage().isEmpty()) {
                    new AlertDialog.Builder(fragment.getContext())
                            .setMessage(item.getOpenInBrowserMessage())
                            .setPositiveButton(android.R.string.yes, (dialog, which) -> {
                                fragment.startActivity(intent);
                            })
                            .setNegativeButton(android.R.string.no, (dialog, which) -> dialog.dismiss())
                            .show();
                } else {
                    fragment.startActivity(intent);
                }
            } else if (item.getCalendarEvent() != null) {
                // Begin and end times are passed as epoch milliseconds, so on this path both the
                // start date and the end date must be non-null.
                Intent intent = new Intent(Intent.ACTION_INSERT)
                        .setData(CalendarContract.Events.CONTENT_URI)
                        .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, item.getStartDate().getTime())
                        .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, item.getEndDate().getTime())
                        .putExtra(CalendarContract.Events.TITLE, item.getCalendarEvent().getTitle())
                        .putExtra(CalendarContract.Events.DESCRIPTION, item.getCalendarEvent().getNotes());
                fragment.startActivity(intent);
            } else {
                String link = StringUtils.createPromoSpotLink(item.getListPath());
                onEventClicked(link, item.getEventName(), type);

                Map<String, Object> event = new HashMap<>();
                event.put("Position", position);
                String eventName = item.getEventName();
                if (eventName != null) {
                    // Newlines in the name become spaces, and a null name is reported as
                    // Advertisement; campaignName below follows the same rule.
                    event.put("Name", eventName.replaceAll("\n", " "));
                } else {
                    event.put("Name", "Advertisement");
                }

                AnalyticsUtils.getInstance().trackEvent(this, "Event - event selected", event);

                Attributes attributes = new Attributes();
                attributes.siteMerchadising.placement = "homepage";
                attributes.siteMerchadising.position = String.valueOf(position);
                attributes.siteMerchadising.campaignName = eventName != null ? eventName.replaceAll("\n", " ") : "Advertisement";
                if (item != null && item.getStartDate() != null) {
                    // The start date is written as two-digit day, month and year separated by
                    // hyphens, using the device's default locale and time zone.
                    attributes.siteMerchadising.campaignStartDate = new SimpleDateFormat("dd-MM-yy").format(item.getStartDate());
                }
                AnalyticsUtils.getInstance().trackCeddlEvent(fragment.getActivity(), "site merchandising - click", "site merchandising", "homepage", "campaign click", attributes);
            }
        }
    }

    @Override
    public void onDataLoading() {
        // no op
    }

    @Override
    public void onDataLoaded(List<Event> events) {
        // The callback is forwarded only while the presenter holds a fragment; otherwise the
        // loaded events are dropped.
        if (fragment != null) {
            ((EventFragment) fragment).onDataLoaded(events);
        }
    }

    @Override
    public void onDataLoadingApiError(Throwable throwable) {
        if (fragment != null) {
            fragment.onDataLoadingApiError(throwable);
        }
    }
}
