/*
 * Backs a place-search autocomplete field. As text is typed, the adapter's Filter queries the
 * Places GeoDataClient on the filter's worker thread, blocks until predictions arrive, and swaps
 * them into resultList for display. Each list gets one extra trailing row that shows the Powered
 * by Google image instead of a prediction, so getCount, getItem and getView all treat the last
 * position specially. When a prediction is chosen, getAddressDetails fetches its place details
 * through CountryOldObservables and folds the address components into plain strings for an
 * OnPlaceSuggestionListener, and stop() cancels the latest such request.
 */
package com.dranelix.android.base.ui.adapter.account;

import android.content.Context;
import android.graphics.Typeface;
import android.text.style.CharacterStyle;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.common.data.DataBufferUtils;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.compat.AutocompleteFilter;
import com.google.android.libraries.places.compat.AutocompletePrediction;
import com.google.android.libraries.places.compat.AutocompletePredictionBufferResponse;
import com.google.android.libraries.places.compat.GeoDataClient;
import com.dranelix.android.base.R;
import com.dranelix.android.base.core.rx.observable.api.legacy.CountryOldObservables;
import com.dranelix.api.client.country.pojo.place.AddressComponent;
import com.dranelix.core.L;
import com.dranelix.core.RxUtils;

import rx.Subscription;
import rx.functions.Action1;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class PlaceAutocompleteAdapter extends ArrayAdapter<AutocompletePrediction> implements Filterable {
    /**
     * Passed to getPrimaryText and getSecondaryText so the Places API renders the parts of each
     * prediction that match the typed text in bold.
     */
    private static final CharacterStyle STYLE_BOLD = new StyleSpan(Typeface.BOLD);
    /** How long to wait for the query to complete in seconds */
    private static final int PLACE_LOOKUP_TIMEOUT = 60;
    private static final String TYPE_COUNTRY = "country";
    private static final String TYPE_POSTAL_CODE = "postal_code";
    private static final String TYPE_LOCALITY = "locality";;
    private static final String TYPE_NEIGHBORHOOD = "neighborhood";
    /**
     * Number of extra rows appended after the predictions; the attribution row takes the last
     * position.
     */
    private static final int POWERED_BY_PLACEHOLDER = 1;
    private static final String TYPE_ADMINISTRATIVE_AREA2 = "administrative_area_level_2";
    private static final String TYPE_ADMINISTRATIVE_AREA1 = "administrative_area_level_1";
    private static final String TYPE_POSTAL_TOWN = "postal_town";

    private GeoDataClient geoDataClient;
    private LatLngBounds bounds;
    private AutocompleteFilter placeFilter;
    /**
     * Predictions currently shown. It starts empty and publishResults only replaces it with a
     * non-empty list, so it is never null.
     */
    private ArrayList<AutocompletePrediction> resultList = new ArrayList<>();

    /**
     * Holds only the most recent place-details request; each getPlaceDetails call overwrites it,
     * and stop() unsubscribes that one.
     */
    private Subscription placeDetailSubscription;
    private CountryOldObservables countryObservables;

    public PlaceAutocompleteAdapter(Context context, GeoDataClient geoDataClient, LatLngBounds bounds,
                                    AutocompleteFilter filter, CountryOldObservables countryObservables) {
        super(context, R.layout.viewtag_location);

        this.geoDataClient = geoDataClient;
        this.bounds = bounds;
        this.countryObservables = countryObservables;
        this.placeFilter = filter;
    }

    /**
     * Returns the autocomplete query results as a list
     */
    private ArrayList<AutocompletePrediction> getAutocomplete(CharSequence constraint) {
        L.d(this, "Starting autocomplete query for: " + constraint);

        Task<AutocompletePredictionBufferResponse> results =
                geoDataClient.getAutocompletePredictions(constraint.toString(), bounds, placeFilter);


        // Wait for prediction results
        try {
            // Blocks the calling thread for up to PLACE_LOOKUP_TIMEOUT seconds, which is
            // acceptable because performFiltering runs on a worker thread. Failures and timeouts
            // are only printed here; the getResult call below decides the outcome.
            Tasks.await(results, PLACE_LOOKUP_TIMEOUT, TimeUnit.SECONDS);
        } catch (ExecutionException | InterruptedException | TimeoutException e) {
            e.printStackTrace();
        }


        try {
            // getResult throws RuntimeExecutionException when the task failed, and that becomes a
            // null return, which performFiltering reports as zero results.
            AutocompletePredictionBufferResponse autocompletePredictions = results.getResult();
            L.d(this, "Query completed. Received " + autocompletePredictions.getCount() + " predictions.");

            // Copies the predictions into frozen objects in an ArrayList and closes the buffer, so
            // the returned items stay usable after the buffer is released.
            return DataBufferUtils.freezeAndClose(autocompletePredictions);

        } catch (RuntimeExecutionException e) {
            L.e(this,  e, "Error getting autocomplete prediction API call");
            return null;
        }
    }

    private void getPlaceDetails(String id, Action1<List<AddressComponent>> callback) {
        // The Places API key is read from string resources on every request.
        placeDetailSubscription = RxUtils.async(countryObservables.getPlaceDetails(id, getContext().getString(R.string.google_places_api_key)))
                .map(place -> {
                    // A missing place, result or component list becomes an empty list, so the
                    // callback always gets a non-null list and the listener then receives empty
                    // strings for every field except the address line.
                    if (place == null || place.getResult() == null || place.getResult().getAddressComponents() == null) {
                        return new ArrayList<AddressComponent>();
                    }
                    return place.getResult().getAddressComponents();
                })
                .subscribe(callback, throwable -> L.e(this, throwable, "Error getting place details API call"));
    }

    public void getAddressDetails(int position, OnPlaceSuggestionListener listener) {
        // getItem returns null for the attribution row, so selecting that row does nothing.
        AutocompletePrediction item = this.getItem(position);

        if (item == null) {
            return;
        }

        getPlaceDetails(item.getPlaceId(), addressComponents -> {
            String addressLine = "";

            // getPrimaryText(null) gives the unstyled primary text, used as the address line;
            // every other field comes from the place details.
            if (item.getPrimaryText(null) != null) {
                addressLine = item.getPrimaryText(null).toString();
            }

            String neighbourhood = "";
            String town = "";
            String postalCode = "";
            String countryCode = "";
            String region = "";
            String county = "";

            // Each component fills at most one field, chosen by the first matching type in this
            // else-if order, and a later component overwrites an earlier one for the same field.
            // For example, a component typed [locality, political] sets town, and a following
            // postal_town component replaces it.
            for (AddressComponent component : addressComponents) {

                if (component.getTypes().contains(TYPE_POSTAL_TOWN) || component.getTypes().contains(TYPE_LOCALITY)) {
                    town = component.getLongName();
                } else if (component.getTypes().contains(TYPE_ADMINISTRATIVE_AREA1)) {
                    region = component.getLongName();
                } else if (component.getTypes().contains(TYPE_COUNTRY)) {
                    // Country takes the short name, such as a two-letter code, while every other
                    // field takes the long name.
                    countryCode = component.getShortName();
                } else if (component.getTypes().contains(TYPE_POSTAL_CODE)) {
                    postalCode = component.getLongName();
                } else if (component.getTypes().contains(TYPE_NEIGHBORHOOD)) {
                    neighbourhood = component.getLongName();
                } else if (component.getTypes().contains(TYPE_ADMINISTRATIVE_AREA2)) {
                    county = component.getLongName();
                }
            }

            // With a null listener the details are still fetched, but the parsed result is
            // dropped.
            if (listener != null) {
                listener.onPlaceSuggestionClicked(addressLine, neighbourhood, town, region, countryCode, postalCode, county);
            }
        });
    }

    @Override
    public int getCount() {
        // Example: three predictions give a count of 4, with positions 0 to 2 showing predictions
        // and position 3 the attribution row; with no predictions the count is 1.
        return resultList.size() + POWERED_BY_PLACEHOLDER;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            public CharSequence convertResultToString(Object resultValue) {
                // Picking a prediction writes its unstyled primary text into the field; any other
                // value falls back to the default string conversion.
                if (resultValue instanceof AutocompletePrediction) {
                    return ((AutocompletePrediction) resultValue).getPrimaryText(null);
                } else {
                    return super.convertResultToString(resultValue);
                }
            }

            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults filterResults = new FilterResults();
                ArrayList<AutocompletePrediction> filterData = new ArrayList<>();

                // A null constraint skips the query and reports an empty list.
                if (constraint != null) {
                    filterData = getAutocomplete(constraint);
                }

                filterResults.values = filterData;

                // getAutocomplete returns null on a failed query, so the count is set to 0 instead
                // of reading the list's size.
                if (filterData != null) {
                    filterResults.count = filterData.size();
                } else {
                    filterResults.count = 0;
                }

                return filterResults;
            }

            @Override
            protected void publishResults(
                    CharSequence constraint, FilterResults results) {
                // Only a non-empty result replaces resultList; an empty or failed query leaves the
                // previous predictions in place and invalidates the data set instead.
                if (results != null && results.count > 0) {
                    resultList = (ArrayList<AutocompletePrediction>) results.values;
                    notifyDataSetChanged();
                } else {
                    notifyDataSetInvalidated();
                }
            }
        };
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflated without a parent, so layout params declared on the XML root are not
            // applied.
            convertView = layoutInflater.inflate(R.layout.viewtag_location, null);
        }

        TextView mainTextView = (TextView) convertView.findViewById(R.id.location_title);
        TextView subTextView = (TextView) convertView.findViewById(R.id.location_subtitle);
        ImageView mPoweredByGoogleImage = (ImageView) convertView.findViewById(R.id.location_powered_by_google);

        // The last position is the attribution row, even when there are no predictions.
        if (position == getCount() -1) { //"Powered by Google"
            mainTextView.setVisibility(View.GONE);
            subTextView.setVisibility(View.GONE);
            mPoweredByGoogleImage.setVisibility(View.VISIBLE);
            // A clickable row consumes its own touches, so a tap on the attribution row is not
            // reported as a suggestion selection; prediction rows are made non-clickable so the
            // list handles their taps.
            convertView.setClickable(true);
        } else {
            AutocompletePrediction item = getItem(position);

            mainTextView.setText(item.getPrimaryText(STYLE_BOLD));
            subTextView.setText(item.getSecondaryText(STYLE_BOLD));

            mainTextView.setVisibility(View.VISIBLE);
            subTextView.setVisibility(View.VISIBLE);
            mPoweredByGoogleImage.setVisibility(View.GONE);
            convertView.setClickable(false);
        }

        return convertView;
    }

    /**
     * Takes effect on the next autocomplete query; predictions already shown are kept.
     */
    public void setBounds(LatLngBounds bounds) {
        this.bounds = bounds;
    }

    /**
     * Takes effect on the next autocomplete query.
     */
    public void setPlaceFilter(AutocompleteFilter filter) {
        this.placeFilter = filter;
    }

    @Override
    public AutocompletePrediction getItem(int position) {
        // Returning null here keeps callers from indexing past resultList, whose size is one less
        // than getCount.
        if (position == getCount() - 1) { //skip last item as it's the powered by stuff
            return null;
        }

        return resultList.get(position);
    }

    public void stop() {
        // Cancels only the latest place-details request; an autocomplete query already running is
        // not affected.
        if (placeDetailSubscription != null) {
            placeDetailSubscription.unsubscribe();
        }
    }

    /**
     * Receives the parsed address; each field is an empty string when the place details lack it.
     */
    public interface OnPlaceSuggestionListener {
        void onPlaceSuggestionClicked(String addressLine, String neighbourhood, String city, String region, String countryCode, String postalCode, String county);
    }
}
