/*
 * Gives typed, final references to the views of the country migration dialog layout: a spinner of
 * countries plus description and title texts. inflate builds the layout detached and hands it to
 * bind. bind finds the three views by id in order and returns a holder when all of them exist;
 * otherwise it throws, naming the first missing id.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;

public final class FragmentDialogCountryMigrationBinding implements ViewBinding {
  /**
   * The top-level LinearLayout; the cast in bind requires the layout's root to be of that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner fragmentCountryMigrationCountries;

  @NonNull
  public final TextView fragmentCountryMigrationDescription;

  @NonNull
  public final TextView fragmentCountryMigrationTitle;

  private FragmentDialogCountryMigrationBinding(@NonNull LinearLayout rootView,
      @NonNull Spinner fragmentCountryMigrationCountries,
      @NonNull TextView fragmentCountryMigrationDescription,
      @NonNull TextView fragmentCountryMigrationTitle) {
    this.rootView = rootView;
    this.fragmentCountryMigrationCountries = fragmentCountryMigrationCountries;
    this.fragmentCountryMigrationDescription = fragmentCountryMigrationDescription;
    this.fragmentCountryMigrationTitle = fragmentCountryMigrationTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogCountryMigrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the result is a free-standing view that the
    // caller must add somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogCountryMigrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; attaching happens only through addView below, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_dialog_country_migration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogCountryMigrationBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource for the error below.
    int id;
    // Each lookup searches the whole tree under rootView, including rootView itself, and any null
    // ends the block at once; with the spinner missing, the description and title are never
    // searched.
    missingId: {
      id = R.id.fragment_country_migration_countries;
      Spinner fragmentCountryMigrationCountries = rootView.findViewById(id);
      if (fragmentCountryMigrationCountries == null) {
        break missingId;
      }

      id = R.id.fragment_country_migration_description;
      TextView fragmentCountryMigrationDescription = rootView.findViewById(id);
      if (fragmentCountryMigrationDescription == null) {
        break missingId;
      }

      id = R.id.fragment_country_migration_title;
      TextView fragmentCountryMigrationTitle = rootView.findViewById(id);
      if (fragmentCountryMigrationTitle == null) {
        break missingId;
      }

      return new FragmentDialogCountryMigrationBinding((LinearLayout) rootView,
          fragmentCountryMigrationCountries, fragmentCountryMigrationDescription,
          fragmentCountryMigrationTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
