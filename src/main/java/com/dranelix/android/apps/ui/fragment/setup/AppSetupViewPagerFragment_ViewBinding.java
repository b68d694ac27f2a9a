/*
 * Binds the page fragment's three wrappers and spinner to the inflated layout and wires five
 * buttons to its click handlers. Each button view is kept in its own field so unbind can detach
 * exactly those listeners. Bind and unbind must each happen once, in that order.
 */
package com.dranelix.android.apps.ui.fragment.setup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dranelix.android.apps.R;

public class AppSetupViewPagerFragment_ViewBinding implements Unbinder {
  private AppSetupViewPagerFragment target;

  /**
   * Each of the five view fields holds one clicked button; they exist only so unbind can remove
   * the matching listener.
   */
  private View view2131755193;

  private View view2131755191;

  private View view2131755192;

  private View view2131755196;

  private View view2131755199;

  /**
   * Must run on the main thread, as it touches views.
   */
  @UiThread
  public AppSetupViewPagerFragment_ViewBinding(final AppSetupViewPagerFragment target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent, with the quoted name in the message.
    target.welcomeView = Utils.findRequiredView(source, R.id.app_setup_welcome_wrapper, "field 'welcomeView'");
    target.loginView = Utils.findRequiredView(source, R.id.app_setup_login_wrapper, "field 'loginView'");
    target.registrationView = Utils.findRequiredView(source, R.id.app_setup_register_wrapper, "field 'registrationView'");
    target.countrySpinner = Utils.findRequiredViewAsType(source, R.id.fragment_register_country, "field 'countrySpinner'", Spinner.class);
    // One local is reused for all five buttons; each result is copied into its own field before
    // the listener is set.
    View view;
    view = Utils.findRequiredView(source, R.id.app_setup_guest_button, "method 'onGuestButtonClick'");
    view2131755193 = view;
    // The debouncing listener ignores a click that arrives before the previous click's handling
    // has been released on the main thread, so a double tap does not fire the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The anonymous listener captures target, which is why the constructor parameter is final.
        target.onGuestButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.app_setup_to_login_button, "method 'onToLoginButtonClick'");
    view2131755191 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onToLoginButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.app_setup_to_register_button, "method 'onToRegisterButtonClick'");
    view2131755192 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onToRegisterButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.app_setup_login_to_register, "method 'onLoginToRegisterButtonClick'");
    view2131755196 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoginToRegisterButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.app_setup_register_to_login, "method 'onRegisterToLoginButtonClick'");
    view2131755199 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRegisterToLoginButtonClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AppSetupViewPagerFragment target = this.target;
    // A second unbind throws; nulling target first is what makes the repeat detectable.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.welcomeView = null;
    target.loginView = null;
    target.registrationView = null;
    target.countrySpinner = null;

    // Removing each listener breaks the link from the button back to the fragment held by the
    // anonymous listener; the field is then cleared as well.
    view2131755193.setOnClickListener(null);
    view2131755193 = null;
    view2131755191.setOnClickListener(null);
    view2131755191 = null;
    view2131755192.setOnClickListener(null);
    view2131755192 = null;
    view2131755196.setOnClickListener(null);
    view2131755196 = null;
    view2131755199.setOnClickListener(null);
    view2131755199 = null;
  }
}
