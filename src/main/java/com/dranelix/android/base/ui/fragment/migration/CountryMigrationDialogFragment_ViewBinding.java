/*
 * Binds and unbinds the dialog fragment's country spinner by its layout id, writing straight into
 * the fragment's field.
 */
package com.dranelix.android.base.ui.fragment.migration;

import android.view.View;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranelix.android.base.R;

public class CountryMigrationDialogFragment_ViewBinding implements Unbinder {
  private CountryMigrationDialogFragment target;

  public CountryMigrationDialogFragment_ViewBinding(CountryMigrationDialogFragment target,
      View source) {
    this.target = target;

    // Fails at once if the view is missing or is not a Spinner, naming the field in the message.
    target.countrySpinner = Utils.findRequiredViewAsType(source, R.id.fragment_country_migration_countries, "field 'countrySpinner'", Spinner.class);
  }

  @Override
  public void unbind() {
    CountryMigrationDialogFragment target = this.target;
    // A second call to unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.countrySpinner = null;
  }
}
