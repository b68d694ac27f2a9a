/*
 * Looks up the drawer fragment's list view, version row and three text views inside a root view
 * and stores them in the fragment's fields. It also routes taps and long presses on the version
 * row to the fragment. The constructor does all the binding at once, and unbind reverses it by
 * clearing those fields and the row's listeners. One instance serves one target, and unbind works
 * only once.
 */
package com.dranelix.android.apps.ui.fragment.drawer;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dranelix.android.apps.R;

public class NavigationDrawerFragment_ViewBinding implements Unbinder {
  private NavigationDrawerFragment target;

  /**
   * Keeps its own reference to the version row so unbind can still detach the listeners after the
   * fragment's field is nulled.
   */
  private View view2131755259;

  @UiThread
  public NavigationDrawerFragment_ViewBinding(final NavigationDrawerFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an error quoting the description string when the id is
    // missing from source or the view has the wrong type.
    target.listView = Utils.findRequiredViewAsType(source, R.id.navigation_drawer_list_view, "field 'listView'", ListView.class);
    view = Utils.findRequiredView(source, R.id.navigation_drawer_app_version_wrapper, "field 'navigationDrawerAppVersionWrapper', method 'onAppVersionButtonClick', and method 'onAppVersionButtonLongClick'");
    target.navigationDrawerAppVersionWrapper = view;
    view2131755259 = view;
    // The debouncing listener drops rapid repeat clicks, so onAppVersionButtonClick is not run
    // several times from one burst of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAppVersionButtonClick();
      }
    });
    // The fragment's return value is passed straight back, so true consumes the long press and
    // Android then skips the plain click.
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.onAppVersionButtonLongClick();
      }
    });
    target.navigationDrawerAppVersion = Utils.findRequiredViewAsType(source, R.id.navigation_drawer_app_version_number, "field 'navigationDrawerAppVersion'", TextView.class);
    target.navigationDrawerCopyrightYear = Utils.findRequiredViewAsType(source, R.id.navigation_drawer_app_version_copyright, "field 'navigationDrawerCopyrightYear'", TextView.class);
    target.navigationDrawerLicenseLabel = Utils.findRequiredViewAsType(source, R.id.navigation_drawer_app_version_licenses, "field 'navigationDrawerLicenseLabel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied and the field cleared before any work, so a second unbind throws
    // IllegalStateException instead of running again.
    NavigationDrawerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.navigationDrawerAppVersionWrapper = null;
    target.navigationDrawerAppVersion = null;
    target.navigationDrawerCopyrightYear = null;
    target.navigationDrawerLicenseLabel = null;

    // Both listeners capture the fragment, so removing them stops the row from keeping the
    // fragment reachable.
    view2131755259.setOnClickListener(null);
    view2131755259.setOnLongClickListener(null);
    view2131755259 = null;
  }
}
