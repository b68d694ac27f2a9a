/*
 * Runs a search screen that is started for a result and that shows SearchOldFragment or
 * SearchNewFragment depending on LegacyApiUtils.useLegacyApi(). The action-bar SearchView passes
 * each text change and submit to whichever of those fragments is current, after running it through
 * StringUtils.removeLeadingSpaces, and submits are also sent to analytics. The fragment then calls
 * one of the open or cancel methods, which put the choice into a result Intent and finish. The
 * caller reads that result under SEARCH_ACTIVITY_REQUEST_CODE. Searches that arrive by intent go
 * through onNewIntent into the SearchView, which is assigned only in onCreateOptionsMenu.
 */
package com.dranelix.android.base.ui.activity;

import android.app.Activity;
import android.app.SearchManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.SearchView;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.analytics.models.AnalyticsEvent;
import com.dranelix.android.base.NapApplication;
import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.activity.base.BaseActivity;
import com.dranelix.android.base.ui.activity.base.OnUpPressInterceptListener;
import com.dranelix.android.base.ui.fragment.base.AbstractBaseFragment;
import com.dranelix.android.base.ui.fragment.search.SearchNewFragment;
import com.dranelix.android.base.ui.fragment.search.SearchOldFragment;
import com.dranelix.android.base.ui.view.SearchViewCustom;
import com.dranelix.android.base.utils.LegacyApiUtils;
import com.dranelix.android.base.utils.StringUtils;
import com.dranelix.api.client.search.pojo.AutoSuggestType;
import com.dranelix.persistence.settings.SkipClearEventsCacheSetting;
import com.obrario.sdk.search.model.Suggestion;
import com.obrario.sdk.search.model.SuggestionProduct;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SearchActivity extends BaseActivity implements SearchView.OnQueryTextListener, OnUpPressInterceptListener {

    public static final int    SEARCH_ACTIVITY_REQUEST_CODE = 1234;
    public static final String SEARCH_ACTIVITY_CAMERA_EXTRA_KEY = "SEARCH_ACTIVITY_CAMERA_EXTRA_KEY";
    public static final String SEARCH_ACTIVITY_GALLERY_EXTRA_KEY = "SEARCH_ACTIVITY_GALLERY_EXTRA_KEY";
    public static final String SUGGESTION = "SUGGESTION";
    public static final String SEARCH_TYPE = "SEARCH_TYPE";
    public static final String SEARCH_NAME = "SEARCH_NAME";
    public static final String SEARCH_ID = "SEARCH_ID";
    public static final String SEARCH_PIDS = "SEARCH_PIDS";
    public static final String SEARCH_TERM = "SEARCH_TERM";

    @Inject
    TrackerFacade appTracker;
    @Inject
    SkipClearEventsCacheSetting skipClearEventsCacheSetting;

    private SearchViewCustom searchView;

    /**
     * Injection runs in the constructor, so both injected fields are set before onCreate,
     * getMainFragment or any other callback can use them.
     */
    public SearchActivity() {
        NapApplication.getComponent().inject(this);
    }

    @Override
    public AbstractBaseFragment getMainFragment() {
        Intent intent = getIntent();
        // A missing extra reads as false; startNewInstance sets neither flag, so that path always
        // opens a fragment with both false.
        boolean fromCamera = intent.getBooleanExtra(SEARCH_ACTIVITY_CAMERA_EXTRA_KEY, false);
        boolean fromGallery = intent.getBooleanExtra(SEARCH_ACTIVITY_GALLERY_EXTRA_KEY, false);
        if (LegacyApiUtils.useLegacyApi()) {
            return SearchOldFragment.newInstance(fromCamera, fromGallery);
        } else {
            return SearchNewFragment.newInstance(fromCamera, fromGallery);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers this activity so that an up press is handled by onUpPressIntercept.
        setOnUpPressIntercept(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_search, menu);

        MenuItem searchMenuItem = menu.findItem(R.id.menu_item_search);
        searchView = (SearchViewCustom) searchMenuItem.getActionView();
        // Both calls are needed to keep the field expanded: the first sets the default state and
        // the second sets the current one.
        searchView.setIconifiedByDefault(false);
        searchView.setIconified(false);
        searchView.setOnQueryTextListener(this);
        // Lifts the default width cap so the field can span the toolbar.
        searchView.setMaxWidth(Integer.MAX_VALUE);

        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        //set the searchView to in app searchView
        ComponentName cn = new ComponentName(this, SearchActivity.class);
        // Uses this activity's own component for the searchable info, so searches started from the
        // SearchView are aimed back at SearchActivity.
        searchView.setSearchableInfo(searchManager.getSearchableInfo(cn));

        // Restores the current fragment's query when the menu is rebuilt. Passing false puts the
        // text in without firing onQueryTextSubmit again, and a null or empty query leaves the
        // field untouched.
        if (getCurrentFragment() instanceof SearchOldFragment) {
            String queryText = ((SearchOldFragment) getCurrentFragment()).getQueryText();
            if (!TextUtils.isEmpty(queryText)) {
                searchView.setQuery(queryText, false);
            }
        } else if (getCurrentFragment() instanceof SearchNewFragment) {
            String queryText = ((SearchNewFragment) getCurrentFragment()).getQueryText();
            if (!TextUtils.isEmpty(queryText)) {
                searchView.setQuery(queryText, false);
            }
        }

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // handle intents from search dialog
        if (Intent.ACTION_SEARCH.equals(intent.getAction())) {
            final String query = intent.getStringExtra(SearchManager.QUERY);
            if (query != null && !TextUtils.isEmpty(query)) {
                // Passing true submits the query, so onQueryTextSubmit sends it to the fragment
                // and tracks it like a typed search; the "Voice search" event below is recorded in
                // addition.
                searchView.setQuery(query, true);
                Bundle bundle = new Bundle();
                bundle.putString("Query", query);
                appTracker.trackCustomEvent("Voice search", bundle);
            }
        }
    }

    @Override
    protected void onPause() {
        // The flag is saved on every pause, which includes the pause that follows finish() in each
        // result method.
        skipClearEventsCacheSetting.save(true);
        super.onPause();
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        AbstractBaseFragment currentFragment = getCurrentFragment();
        // Fragments of any other type get no text, but the method still returns true and so marks
        // the event as handled.
        if (currentFragment instanceof SearchOldFragment) {
            ((SearchOldFragment) currentFragment).onQueryTextChange(StringUtils.removeLeadingSpaces(newText));
        } else if (currentFragment instanceof SearchNewFragment) {
            ((SearchNewFragment) currentFragment).onQueryTextChange(StringUtils.removeLeadingSpaces(newText));
        }
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        AbstractBaseFragment currentFragment = getCurrentFragment();
        if (currentFragment instanceof SearchOldFragment) {
            ((SearchOldFragment) currentFragment).onQueryTextSubmit(StringUtils.removeLeadingSpaces(query));
        } else if (currentFragment instanceof SearchNewFragment) {
            ((SearchNewFragment) currentFragment).onQueryTextSubmit(StringUtils.removeLeadingSpaces(query));
        }

        // Tracking uses the raw query, while the fragment got the value after removeLeadingSpaces;
        // for input "  shoes" the two calls above may receive different strings.
        appTracker.trackSearchEvent(query);
        appTracker.trackEvent(new AnalyticsEvent.Search(query, "", "other", "", ""));
        // Returning true tells the SearchView the submit was handled, so it does not run its
        // default search action.
        return true;
    }

    @Override
    public boolean onUpPressIntercept() {
        // RESULT_FIRST_USER lets the caller tell an up press apart from cancelSearch
        // (RESULT_CANCELED) and from a selection (RESULT_OK).
        setResult(Activity.RESULT_FIRST_USER, new Intent());
        finish();
        return false;
    }

    public void openItemClickFragment(Suggestion suggestion) {
        Intent intent = new Intent();
        // Product suggestions use their short description as the display name, and all other
        // suggestions use getName().
        if (suggestion instanceof SuggestionProduct) {
            intent.putExtra(SEARCH_NAME, ((SuggestionProduct) suggestion).getShortDescription());
        } else {
            intent.putExtra(SEARCH_NAME, suggestion.getName());
        }
        intent.putExtra(SUGGESTION, suggestion);

        setResult(RESULT_OK, intent);
        finish();
    }

    public void openSearchResultFragment(AutoSuggestType type, String categoryName, Integer categoryID, List<Integer> pids) {
        Intent intent = new Intent();

        intent.putExtra(SEARCH_TYPE, type);
        intent.putExtra(SEARCH_NAME, categoryName);
        intent.putExtra(SEARCH_ID, categoryID);
        // The cast needs pids to be an ArrayList or null; any other List type throws
        // ClassCastException here.
        intent.putIntegerArrayListExtra(SEARCH_PIDS, (ArrayList<Integer>) pids);

        setResult(RESULT_OK, intent);
        finish();
    }

    public void openSearchResultNewFragment(String query) {
        Intent intent = new Intent();

        // The same string is stored both as the display name and as the search term.
        intent.putExtra(SEARCH_NAME, query);
        intent.putExtra(SEARCH_TERM, query);

        setResult(RESULT_OK, intent);
        finish();
    }

    public void cancelSearch() {
        setResult(RESULT_CANCELED, new Intent());
        finish();
    }

    public static void startNewInstance(Activity activity) {
        Intent intent = new Intent(activity, SearchActivity.class);
        // The request code lets the calling activity match this result in its onActivityResult.
        activity.startActivityForResult(intent, SEARCH_ACTIVITY_REQUEST_CODE);
    }
}
