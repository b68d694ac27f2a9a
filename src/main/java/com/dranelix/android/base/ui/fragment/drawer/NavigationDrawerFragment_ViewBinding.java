/*
 * Links a NavigationDrawerFragment to its layout. The constructor looks up the list, the app
 * version wrapper and four version-area views, storing each in a fragment field. It then attaches
 * debounced click and long-click handlers to the wrapper. unbind, allowed once, nulls those fields
 * and detaches both handlers.
 */
package com.dranelix.android.base.ui.fragment.drawer;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dranelix.android.base.R;

public final class NavigationDrawerFragment_ViewBinding implements Unbinder {
  private NavigationDrawerFragment target;

  /**
   * Holds the wrapper apart from the fragment's field so unbind can still detach its listeners
   * after that field is nulled.
   */
  private View appVersionWrapperView;

  public NavigationDrawerFragment_ViewBinding(final NavigationDrawerFragment target,
      View source) {
    this.target = target;

    View view;
    target.listView = Utils.findRequiredViewAsType(source, R.id.navigation_drawer_list_view, "field 'listView'", ListView.class);
    // The wrapper is required, and this one view serves both as a fragment field and as the target
    // of both handlers.
    view = Utils.findRequiredView(source, R.id.navigation_drawer_app_version_wrapper, "field 'navigationDrawerAppVersionWrapper', method 'onAppVersionButtonClick', and method 'onAppVersionButtonLongClick'");
    target.navigationDrawerAppVersionWrapper = view;
    appVersionWrapperView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAppVersionButtonClick();
      }
    });
    // The fragment's boolean becomes the long-click result: true tells Android the long press was
    // handled, false leaves it unconsumed.
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View v) {
        return target.onAppVersionButtonLongClick();
      }
    });
    target.navigationDrawerUpdateAvailable = Utils.findRequiredView(source, R.id.navigation_drawer_update_available, "field 'navigationDrawerUpdateAvailable'");
    target.navigationDrawerAppVersion = Utils.findRequiredViewAsType(source, R.id.navigation_drawer_app_version_number, "field 'navigationDrawerAppVersion'", TextView.class);
    target.navigationDrawerCopyrightYear = Utils.findRequiredViewAsType(source, R.id.navigation_drawer_app_version_copyright, "field 'navigationDrawerCopyrightYear'", TextView.class);
    target.navigationDrawerLicenseLabel = Utils.findRequiredViewAsType(source, R.id.navigation_drawer_app_version_licenses, "field 'navigationDrawerLicenseLabel'", TextView.class);
  }

  @Override
  public void unbind() {
    NavigationDrawerFragment target = this.target;
    // Calling unbind twice throws rather than clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.navigationDrawerAppVersionWrapper = null;
    target.navigationDrawerUpdateAvailable = null;
    target.navigationDrawerAppVersion = null;
    target.navigationDrawerCopyrightYear = null;
    target.navigationDrawerLicenseLabel = null;

    // Both listeners are removed before the reference is dropped; the fragment's field cannot be
    // used here because it was nulled above.
    appVersionWrapperView.setOnClickListener(null);
    appVersionWrapperView.setOnLongClickListener(null);
    appVersionWrapperView = null;
  }
}
