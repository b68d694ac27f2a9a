/*
 * Base activity that installs the shared activity_base layout, binds its views, sets up the action
 * bar helper and the main fragment, and then keeps the toolbar's elevation and up indicator in
 * step with the current fragment whenever the back stack changes or the activity resumes. It also
 * routes the toolbar's home button to onUpPressed.
 */
package com.dranelix.android.apps.ui.activity.base;

import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.FragmentManager;
import androidx.appcompat.app.ActionBar;
import android.view.MenuItem;

import butterknife.ButterKnife;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.fragment.FlavourShadows;
import com.dranelix.android.apps.ui.fragment.base.BaseFragment;
import com.dranelix.android.apps.ui.fragment.base.BaseWebViewFragment;
import com.dranelix.android.apps.utils.ViewUtils;

public abstract class BaseActivity extends BaseActionBarActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before ButterKnife.bind, because binding looks the views up
        // inside it.
        setContentView(R.layout.activity_base);
        ButterKnife.bind(this);
        this.actionBarHelper = new ActionBarHelper();
        this.actionBarHelper.init();
        setUpMainFragment(savedInstanceState);

        getSupportFragmentManager().addOnBackStackChangedListener(onBackStackChangedListener);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The listener fires only when the back stack changes, so the toolbar state is refreshed
        // here for the fragment that is already showing.
        onBackStackChanged();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the listener added in onCreate so that the fragment manager keeps no reference
        // to this destroyed activity.
        getSupportFragmentManager().removeOnBackStackChangedListener(onBackStackChangedListener);
    }

    private FragmentManager.OnBackStackChangedListener onBackStackChangedListener = () -> BaseActivity.this.onBackStackChanged();

    @Override
    protected void onBackStackChanged() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // Passing null restores the theme's default up indicator and undoes any custom icon
            // set earlier.
            actionBar.setHomeAsUpIndicator(null);
        }

       if (FlavourShadows.EnableShadow( getCurrentFragment().getViewType(),getCurrentFragment())) {
            ViewUtils.addElevationOnView(findViewById(R.id.toolbar_wrapper));
        } else {
            ViewUtils.removeElevationOnView(findViewById(R.id.toolbar_wrapper));
        }

        super.onBackStackChanged();
    }

    @Override
    public void newFragmentTransaction(BaseFragment newFragment, String tag, boolean animate, boolean addToStack) {
        super.newFragmentTransaction(newFragment, tag, animate, addToStack);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean retVal;
        if (item.getItemId() == android.R.id.home) {
            // The web view fragment is flagged before onUpPressed runs, so the flag is already set
            // when the up navigation is handled.
            if (getCurrentFragment() instanceof BaseWebViewFragment) {
                ((BaseWebViewFragment) getCurrentFragment()).setUpPressed(true);
            }
            onUpPressed();
            retVal = true;
        } else {
            retVal = super.onOptionsItemSelected(item);
        }
        return retVal;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
