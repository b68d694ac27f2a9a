/*
 * Gives typed, final references to the eight EditText inputs and nine TextViews of the
 * viewtag_return_order_bank_transfer layout, so code that shows or reads the bank-transfer form
 * needs no lookups of its own. Both inflate overloads build the view tree and hand its root to
 * bind, which is the single place where instances are created. bind finds all seventeen children
 * by ID in a fixed order and calls the private constructor only if every one is present; otherwise
 * it throws before any object exists.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;

public final class ViewtagReturnOrderBankTransferBinding implements ViewBinding {
  /**
   * Root of the form and the same object bind received, cast to ConstraintLayout, so a layout
   * whose root is another type fails bind with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is final and set once by the constructor, so it keeps pointing at the
   * view found during bind even if views are later replaced in the tree.
   */
  @NonNull
  public final EditText returnOrderAccountName;

  @NonNull
  public final TextView returnOrderAccountNameTitle;

  @NonNull
  public final EditText returnOrderAccountNumber;

  @NonNull
  public final TextView returnOrderAccountNumberTitle;

  @NonNull
  public final EditText returnOrderBankCode;

  @NonNull
  public final TextView returnOrderBankCodeTitle;

  @NonNull
  public final TextView returnOrderBankDetailsDescription;

  @NonNull
  public final EditText returnOrderBankName;

  @NonNull
  public final TextView returnOrderBankNameTextView;

  @NonNull
  public final EditText returnOrderBranchCity;

  @NonNull
  public final TextView returnOrderBranchCityTitle;

  @NonNull
  public final EditText returnOrderBranchName;

  @NonNull
  public final TextView returnOrderBranchNameTitle;

  @NonNull
  public final EditText returnOrderSortCode;

  @NonNull
  public final TextView returnOrderSortCodeTitle;

  @NonNull
  public final EditText returnOrderSwiftCode;

  @NonNull
  public final TextView returnOrderSwiftCodeTitle;

  /**
   * Private so that only bind can create a binding, which means every argument has already passed
   * its null check and no NonNull field can hold null.
   */
  private ViewtagReturnOrderBankTransferBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText returnOrderAccountName, @NonNull TextView returnOrderAccountNameTitle,
      @NonNull EditText returnOrderAccountNumber, @NonNull TextView returnOrderAccountNumberTitle,
      @NonNull EditText returnOrderBankCode, @NonNull TextView returnOrderBankCodeTitle,
      @NonNull TextView returnOrderBankDetailsDescription, @NonNull EditText returnOrderBankName,
      @NonNull TextView returnOrderBankNameTextView, @NonNull EditText returnOrderBranchCity,
      @NonNull TextView returnOrderBranchCityTitle, @NonNull EditText returnOrderBranchName,
      @NonNull TextView returnOrderBranchNameTitle, @NonNull EditText returnOrderSortCode,
      @NonNull TextView returnOrderSortCodeTitle, @NonNull EditText returnOrderSwiftCode,
      @NonNull TextView returnOrderSwiftCodeTitle) {
    this.rootView = rootView;
    this.returnOrderAccountName = returnOrderAccountName;
    this.returnOrderAccountNameTitle = returnOrderAccountNameTitle;
    this.returnOrderAccountNumber = returnOrderAccountNumber;
    this.returnOrderAccountNumberTitle = returnOrderAccountNumberTitle;
    this.returnOrderBankCode = returnOrderBankCode;
    this.returnOrderBankCodeTitle = returnOrderBankCodeTitle;
    this.returnOrderBankDetailsDescription = returnOrderBankDetailsDescription;
    this.returnOrderBankName = returnOrderBankName;
    this.returnOrderBankNameTextView = returnOrderBankNameTextView;
    this.returnOrderBranchCity = returnOrderBranchCity;
    this.returnOrderBranchCityTitle = returnOrderBranchCityTitle;
    this.returnOrderBranchName = returnOrderBranchName;
    this.returnOrderBranchNameTitle = returnOrderBranchNameTitle;
    this.returnOrderSortCode = returnOrderSortCode;
    this.returnOrderSortCodeTitle = returnOrderSortCodeTitle;
    this.returnOrderSwiftCode = returnOrderSwiftCode;
    this.returnOrderSwiftCodeTitle = returnOrderSwiftCodeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no container to build layout params from its
   * layout_ attributes and nothing is attached; the caller must add getRoot() itself.
   */
  @NonNull
  public static ViewtagReturnOrderBankTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * after inflation.
   */
  @NonNull
  public static ViewtagReturnOrderBankTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so inflate returns the form's own root rather than the
    // parent, which is what bind needs; a non-null parent still supplies the root's layout params,
    // and attaching is done by the explicit addView below.
    View root = inflater.inflate(R.layout.viewtag_return_order_bank_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagReturnOrderBankTransferBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any break out of this labelled block skips the return and reaches the exception below;
    // getting through every check means all seventeen lookups succeeded.
    missingId: {
      // id is updated before each lookup so that, after a break, it names the view that was not
      // found; a view with this ID but another class makes the assignment throw ClassCastException
      // instead of reaching the null check.
      id = R.id.returnOrderAccountName;
      EditText returnOrderAccountName = rootView.findViewById(id);
      if (returnOrderAccountName == null) {
        break missingId;
      }

      id = R.id.returnOrderAccountNameTitle;
      TextView returnOrderAccountNameTitle = rootView.findViewById(id);
      if (returnOrderAccountNameTitle == null) {
        break missingId;
      }

      id = R.id.returnOrderAccountNumber;
      EditText returnOrderAccountNumber = rootView.findViewById(id);
      if (returnOrderAccountNumber == null) {
        break missingId;
      }

      id = R.id.returnOrderAccountNumberTitle;
      TextView returnOrderAccountNumberTitle = rootView.findViewById(id);
      if (returnOrderAccountNumberTitle == null) {
        break missingId;
      }

      id = R.id.returnOrderBankCode;
      EditText returnOrderBankCode = rootView.findViewById(id);
      if (returnOrderBankCode == null) {
        break missingId;
      }

      id = R.id.returnOrderBankCodeTitle;
      TextView returnOrderBankCodeTitle = rootView.findViewById(id);
      if (returnOrderBankCodeTitle == null) {
        break missingId;
      }

      id = R.id.returnOrderBankDetailsDescription;
      TextView returnOrderBankDetailsDescription = rootView.findViewById(id);
      if (returnOrderBankDetailsDescription == null) {
        break missingId;
      }

      id = R.id.returnOrderBankName;
      EditText returnOrderBankName = rootView.findViewById(id);
      if (returnOrderBankName == null) {
        break missingId;
      }

      id = R.id.returnOrderBankNameTextView;
      TextView returnOrderBankNameTextView = rootView.findViewById(id);
      if (returnOrderBankNameTextView == null) {
        break missingId;
      }

      id = R.id.returnOrderBranchCity;
      EditText returnOrderBranchCity = rootView.findViewById(id);
      if (returnOrderBranchCity == null) {
        break missingId;
      }

      id = R.id.returnOrderBranchCityTitle;
      TextView returnOrderBranchCityTitle = rootView.findViewById(id);
      if (returnOrderBranchCityTitle == null) {
        break missingId;
      }

      id = R.id.returnOrderBranchName;
      EditText returnOrderBranchName = rootView.findViewById(id);
      if (returnOrderBranchName == null) {
        break missingId;
      }

      id = R.id.returnOrderBranchNameTitle;
      TextView returnOrderBranchNameTitle = rootView.findViewById(id);
      if (returnOrderBranchNameTitle == null) {
        break missingId;
      }

      id = R.id.returnOrderSortCode;
      EditText returnOrderSortCode = rootView.findViewById(id);
      if (returnOrderSortCode == null) {
        break missingId;
      }

      id = R.id.returnOrderSortCodeTitle;
      TextView returnOrderSortCodeTitle = rootView.findViewById(id);
      if (returnOrderSortCodeTitle == null) {
        break missingId;
      }

      id = R.id.returnOrderSwiftCode;
      EditText returnOrderSwiftCode = rootView.findViewById(id);
      if (returnOrderSwiftCode == null) {
        break missingId;
      }

      id = R.id.returnOrderSwiftCodeTitle;
      TextView returnOrderSwiftCodeTitle = rootView.findViewById(id);
      if (returnOrderSwiftCodeTitle == null) {
        break missingId;
      }

      // The root cast comes only after every child was found, so a missing child is reported
      // before a wrong root type.
      return new ViewtagReturnOrderBankTransferBinding((ConstraintLayout) rootView,
          returnOrderAccountName, returnOrderAccountNameTitle, returnOrderAccountNumber,
          returnOrderAccountNumberTitle, returnOrderBankCode, returnOrderBankCodeTitle,
          returnOrderBankDetailsDescription, returnOrderBankName, returnOrderBankNameTextView,
          returnOrderBranchCity, returnOrderBranchCityTitle, returnOrderBranchName,
          returnOrderBranchNameTitle, returnOrderSortCode, returnOrderSortCodeTitle,
          returnOrderSwiftCode, returnOrderSwiftCodeTitle);
    }
    // Example: if the tenth lookup, returnOrderBranchCity, returns null after the first nine
    // succeed, id still equals R.id.returnOrderBranchCity and getResourceName yields a
    // package-qualified name of the form package:id/returnOrderBranchCity for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means bind and both inflate overloads either return a
    // fully bound object or none at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
