/*
 * Hosts a search screen whose toolbar SearchView feeds typed and submitted text to the current
 * SearchFragment and records analytics for clears and submissions. Callers start it with
 * startNewInstance and get back a result: the fragment calls openSearchResultFragment with the
 * picked suggestion (RESULT_OK plus extras), or cancelSearch (RESULT_CANCELED), while an Up press
 * is intercepted to return RESULT_FIRST_USER. The searchView field is only assigned in
 * onCreateOptionsMenu, so onNewIntent relies on the menu having been built first. Leaving the
 * screen always stores true in the injected skip-clear-events-cache setting.
 */
package com.dranelix.android.apps.ui.activity;

import android.app.Activity;
import android.app.SearchManager;
import android.app.SearchableInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.core.view.MenuItemCompat;
import androidx.appcompat.widget.SearchView;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;

import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.SearchEvent;
import com.dranelix.android.apps.NapApplication;
import com.dranelix.android.apps.R;
import com.dranelix.android.apps.core.persistence.settings.SkipClearEventsCacheSetting;
import com.dranelix.android.apps.ui.activity.base.BaseActivity;
import com.dranelix.android.base.ui.activity.base.OnUpPressInterceptListener;
import com.dranelix.android.apps.ui.fragment.base.BaseFragment;
import com.dranelix.android.apps.ui.fragment.search.SearchFragment;
import com.dranelix.android.apps.ui.view.SearchViewCustom;
import com.dranelix.android.apps.utils.AnalyticsUtils;
import com.dranelix.android.apps.utils.StringUtils;
import com.dranelix.android.apps.utils.ceddl.objects.Attributes;
import com.dranelix.api.client.search.pojo.AutoSuggestType;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SearchActivity extends BaseActivity implements SearchView.OnQueryTextListener, OnUpPressInterceptListener {

    /**
     * Action view from the inflated search menu item; null until onCreateOptionsMenu has run.
     */
    private SearchViewCustom searchView;

    /**
     * Request code the caller sees in onActivityResult to recognise results from this screen.
     */
    public static final int SEARCH_ACTIVITY_REQUEST = 1;

    /**
     * Keys under which openSearchResultFragment stores the chosen result in the returned Intent,
     * for the caller to read back.
     */
    public static final String SEARCH_TYPE = "SEARCH_TYPE";
    public static final String SEARCH_NAME = "SEARCH_NAME";
    public static final String SEARCH_ID = "SEARCH_ID";
    public static final String SEARCH_PIDS = "SEARCH_PIDS";

    @Inject
    SkipClearEventsCacheSetting skipClearEventsCacheSetting;

    public SearchActivity() {
        // Fills the @Inject fields here, in the constructor, so they are set before any lifecycle
        // callback such as onPause reads them.
        NapApplication.getComponent().inject(this);
    }

    /**
     * Uses startActivityForResult so the caller receives one of the three result codes this
     * activity sets before finishing.
     */
    public static void startNewInstance(Activity callingActivity) {
        Intent intent = new Intent(callingActivity, SearchActivity.class);
        callingActivity.startActivityForResult(intent, SEARCH_ACTIVITY_REQUEST);
    }

    @Override
    public BaseFragment getMainFragment() {
        return SearchFragment.newInstance();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_search, menu);


        MenuItem searchMenuItem = menu.findItem(R.id.menu_item_search);
        searchView = (SearchViewCustom) MenuItemCompat.getActionView(searchMenuItem);
        // Both calls keep the view expanded as a text field, rather than a collapsed icon, from
        // the moment the menu appears.
        searchView.setIconifiedByDefault(false);
        searchView.setIconified(false);
        searchView.setOnQueryTextListener(this);
        // Lifts the default width cap so the field can take the whole toolbar width.
        searchView.setMaxWidth(Integer.MAX_VALUE);

        // Get the searchable configuration of this activity as a SearchableInfo
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        // Looks up the searchable configuration declared for this activity's own component, so the
        // view gets its hint and suggestion settings from it.
        ComponentName searchActivity = new ComponentName(this, SearchActivity.class);
        SearchableInfo searchableInfo = searchManager.getSearchableInfo(searchActivity);
        searchView.setSearchableInfo(searchableInfo);
        // When the menu is rebuilt, puts back the fragment's last query; passing false only fills
        // the field and does not submit it again.
        if (getCurrentFragment() instanceof SearchFragment) {
            String query = ((SearchFragment) getCurrentFragment()).getQueryText();
            if (!TextUtils.isEmpty(query)) {
                searchView.setQuery(query, false);
            }
        }

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only search intents carry a query; it is copied into the field without submitting.
        if (Intent.ACTION_SEARCH.equals(intent.getAction())) {
            String query = intent.getStringExtra(SearchManager.QUERY);
            if (query != null && !TextUtils.isEmpty(query)) {
                searchView.setQuery(query, false);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers this activity as its own handler for Up presses, routing them to
        // onUpPressIntercept.
        setOnUpPressIntercept(this);
    }

    @Override
    protected void onPause() {
        // Written before super.onPause() each time the screen pauses, whether it is finishing or
        // only going to the background.
        skipClearEventsCacheSetting.save(true);
        super.onPause();
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // The fragment gets the text with leading spaces removed, while the empty check below uses
        // the raw text.
        BaseFragment currentFragment = getCurrentFragment();
        if (currentFragment instanceof SearchFragment) {
            ((SearchFragment) currentFragment).onQueryTextChange(StringUtils.removeLeadingSpaces(newText));
        }

        // An empty text means the field was cleared, and that is logged as a "search - clear"
        // event.
        if (newText.isEmpty()) {
            Attributes attributes = new Attributes();
            AnalyticsUtils.getInstance().trackCeddlEvent(this, "search - clear", "internal search",
                    "search page", "page load", attributes);
        }
        // Returning true tells SearchView the change has been handled.
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        BaseFragment currentFragment = getCurrentFragment();
        if (currentFragment instanceof SearchFragment) {
            ((SearchFragment) currentFragment).onQueryTextSubmit(StringUtils.removeLeadingSpaces(query));
        }
        Attributes attributes = new Attributes();
        if (getCurrentFragment() instanceof SearchFragment) {
            attributes.search.entered = ((SearchFragment) getCurrentFragment()).getCorrectQuery();
        }
        // Answers receives the raw query as typed, leading spaces included.
        Answers.getInstance().logSearch(new SearchEvent()
                .putQuery(query));
        AnalyticsUtils.getInstance().trackCeddlEvent(this, "search - submitted", "internal search",
                "search page", "page load", attributes);
        // Returning true stops SearchView from running its own default submit action, which would
        // send a search Intent.
        return true;
    }

    public void openSearchResultFragment(AutoSuggestType searchType, String searchName, Integer searchId, List<Integer> pidList) {
        Intent returnIntent = new Intent();
        returnIntent.putExtra(SEARCH_TYPE, searchType);
        returnIntent.putExtra(SEARCH_NAME, searchName);
        returnIntent.putExtra(SEARCH_ID, searchId);
        // The cast requires the caller to pass an ArrayList; any other List type throws
        // ClassCastException here.
        returnIntent.putIntegerArrayListExtra(SEARCH_PIDS, (ArrayList<Integer>) pidList);
        // RESULT_OK together with the four extras is the success path the caller reads through the
        // SEARCH_* keys.
        setResult(Activity.RESULT_OK, returnIntent);
        finish();
    }

    public void cancelSearch() {
        Intent returnIntent = new Intent();
        // Sends an empty Intent so the caller can tell a cancel apart from the RESULT_FIRST_USER
        // sent on an Up press.
        setResult(Activity.RESULT_CANCELED, returnIntent);
        finish();
    }

    @Override
    public boolean onUpPressIntercept() {
        Intent returnIntent = new Intent();
        // RESULT_FIRST_USER marks an exit by Up press, distinct from both a picked result and a
        // cancel.
        setResult(Activity.RESULT_FIRST_USER, returnIntent);
        finish();
        return false;
    }
}
