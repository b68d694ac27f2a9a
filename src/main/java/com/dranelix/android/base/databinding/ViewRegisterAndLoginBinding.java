/*
 * Connects the register-and-login form layout to typed references for its inputs, their wrappers,
 * radio buttons, spinners, messages and the layout helpers that group or align them. inflate
 * builds R.layout.view_register_and_login, attaches it to a parent only when asked, and passes the
 * root to bind. bind looks up each view under the ConstraintLayout root in alphabetical order of
 * field name. It stops at the first absent view and throws a NullPointerException naming it;
 * otherwise it builds the binding through the private constructor.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.view.ErrorRadioButtonGroup;
import com.dranelix.android.base.ui.view.FormEditText;
import com.dranelix.android.base.ui.view.FormTextInputLayout;
import com.dranelix.android.ui.view.ActionButton;
import com.dranelix.android.ui.view.MessageView;

import androidx.viewbinding.ViewBinding;

public final class ViewRegisterAndLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MessageView consentsMessageView;

  /**
   * A ConstraintLayout Group holds no children itself. It applies its visibility to the views it
   * references, so hiding it hides those views together.
   */
  @NonNull
  public final Group consentsWrapper;

  @NonNull
  public final FormEditText email;

  @NonNull
  public final FormTextInputLayout emailWrapper;

  @NonNull
  public final TextView gdprError;

  @NonNull
  public final LinearLayout gdprWrapper;

  @NonNull
  public final AppCompatRadioButton guestCheckoutRadioButton;

  @NonNull
  public final RadioGroup loginOptions;

  @NonNull
  public final AppCompatRadioButton loginRadioButton;

  @NonNull
  public final AppCompatRadioButton marketingConsentAccept;

  @NonNull
  public final AppCompatRadioButton marketingConsentDecline;

  @NonNull
  public final ErrorRadioButtonGroup marketingConsentGroup;

  /**
   * A Barrier is not drawn. Its position follows the outermost edge of the views it references, so
   * anything constrained to it moves with those views.
   */
  @NonNull
  public final Barrier namesBarrier;

  @NonNull
  public final FormEditText password;

  @NonNull
  public final FormTextInputLayout passwordWrapper;

  @NonNull
  public final TextView promoEmailNote;

  @NonNull
  public final ActionButton registerAndLoginButton;

  @NonNull
  public final TextView registerEmailPromotionSubTitle;

  @NonNull
  public final TextView registerEmailPromotionTitle;

  @NonNull
  public final FormEditText registerName;

  @NonNull
  public final FormTextInputLayout registerNameWrapper;

  @NonNull
  public final AppCompatSpinner registerPreferredLanguage;

  @NonNull
  public final AppCompatRadioButton registerRadioButton;

  @NonNull
  public final FormEditText registerSurname;

  @NonNull
  public final FormTextInputLayout registerSurnameWrapper;

  @NonNull
  public final AppCompatSpinner registerTitle;

  /**
   * Another Group, so visibility set here reaches every view it references.
   */
  @NonNull
  public final Group registerWrapper;

  private ViewRegisterAndLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull MessageView consentsMessageView, @NonNull Group consentsWrapper,
      @NonNull FormEditText email, @NonNull FormTextInputLayout emailWrapper,
      @NonNull TextView gdprError, @NonNull LinearLayout gdprWrapper,
      @NonNull AppCompatRadioButton guestCheckoutRadioButton, @NonNull RadioGroup loginOptions,
      @NonNull AppCompatRadioButton loginRadioButton,
      @NonNull AppCompatRadioButton marketingConsentAccept,
      @NonNull AppCompatRadioButton marketingConsentDecline,
      @NonNull ErrorRadioButtonGroup marketingConsentGroup, @NonNull Barrier namesBarrier,
      @NonNull FormEditText password, @NonNull FormTextInputLayout passwordWrapper,
      @NonNull TextView promoEmailNote, @NonNull ActionButton registerAndLoginButton,
      @NonNull TextView registerEmailPromotionSubTitle,
      @NonNull TextView registerEmailPromotionTitle, @NonNull FormEditText registerName,
      @NonNull FormTextInputLayout registerNameWrapper,
      @NonNull AppCompatSpinner registerPreferredLanguage,
      @NonNull AppCompatRadioButton registerRadioButton, @NonNull FormEditText registerSurname,
      @NonNull FormTextInputLayout registerSurnameWrapper,
      @NonNull AppCompatSpinner registerTitle, @NonNull Group registerWrapper) {
    this.rootView = rootView;
    this.consentsMessageView = consentsMessageView;
    this.consentsWrapper = consentsWrapper;
    this.email = email;
    this.emailWrapper = emailWrapper;
    this.gdprError = gdprError;
    this.gdprWrapper = gdprWrapper;
    this.guestCheckoutRadioButton = guestCheckoutRadioButton;
    this.loginOptions = loginOptions;
    this.loginRadioButton = loginRadioButton;
    this.marketingConsentAccept = marketingConsentAccept;
    this.marketingConsentDecline = marketingConsentDecline;
    this.marketingConsentGroup = marketingConsentGroup;
    this.namesBarrier = namesBarrier;
    this.password = password;
    this.passwordWrapper = passwordWrapper;
    this.promoEmailNote = promoEmailNote;
    this.registerAndLoginButton = registerAndLoginButton;
    this.registerEmailPromotionSubTitle = registerEmailPromotionSubTitle;
    this.registerEmailPromotionTitle = registerEmailPromotionTitle;
    this.registerName = registerName;
    this.registerNameWrapper = registerNameWrapper;
    this.registerPreferredLanguage = registerPreferredLanguage;
    this.registerRadioButton = registerRadioButton;
    this.registerSurname = registerSurname;
    this.registerSurnameWrapper = registerSurnameWrapper;
    this.registerTitle = registerTitle;
    this.registerWrapper = registerWrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view passed to bind, already cast to the layout's top ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ViewRegisterAndLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes produce no params until the
    // caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRegisterAndLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attachToRoot false so the inflater builds params of the parent's type,
    // and the next line attaches only when asked. attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.view_register_and_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRegisterAndLoginBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step stores the id before its lookup, so on a break id still names the view that was
      // not found.
      id = R.id.consents_message_view;
      MessageView consentsMessageView = rootView.findViewById(id);
      if (consentsMessageView == null) {
        break missingId;
      }

      id = R.id.consents_wrapper;
      Group consentsWrapper = rootView.findViewById(id);
      if (consentsWrapper == null) {
        break missingId;
      }

      // Trace for an absent email: both consents lookups pass, email returns null, and the break
      // skips every later lookup. The message is then built from R.id.email.
      id = R.id.email;
      // Assigning to FormEditText casts the result, so a view with this id of another class throws
      // ClassCastException rather than being reported missing.
      FormEditText email = rootView.findViewById(id);
      if (email == null) {
        break missingId;
      }

      // Resource ids here mix camelCase and snake_case. The name in an error message follows the
      // layout's spelling, not the field name.
      id = R.id.emailWrapper;
      FormTextInputLayout emailWrapper = rootView.findViewById(id);
      if (emailWrapper == null) {
        break missingId;
      }

      id = R.id.gdpr_error;
      TextView gdprError = rootView.findViewById(id);
      if (gdprError == null) {
        break missingId;
      }

      id = R.id.gdpr_wrapper;
      LinearLayout gdprWrapper = rootView.findViewById(id);
      if (gdprWrapper == null) {
        break missingId;
      }

      id = R.id.guestCheckoutRadioButton;
      AppCompatRadioButton guestCheckoutRadioButton = rootView.findViewById(id);
      if (guestCheckoutRadioButton == null) {
        break missingId;
      }

      id = R.id.loginOptions;
      RadioGroup loginOptions = rootView.findViewById(id);
      if (loginOptions == null) {
        break missingId;
      }

      id = R.id.loginRadioButton;
      AppCompatRadioButton loginRadioButton = rootView.findViewById(id);
      if (loginRadioButton == null) {
        break missingId;
      }

      id = R.id.marketing_consent_accept;
      AppCompatRadioButton marketingConsentAccept = rootView.findViewById(id);
      if (marketingConsentAccept == null) {
        break missingId;
      }

      id = R.id.marketing_consent_decline;
      AppCompatRadioButton marketingConsentDecline = rootView.findViewById(id);
      if (marketingConsentDecline == null) {
        break missingId;
      }

      id = R.id.marketing_consent_group;
      // ErrorRadioButtonGroup is resolved like any other view. The layout must declare that class
      // or a subclass, or the assignment throws ClassCastException.
      ErrorRadioButtonGroup marketingConsentGroup = rootView.findViewById(id);
      if (marketingConsentGroup == null) {
        break missingId;
      }

      id = R.id.names_barrier;
      // Helpers such as this Barrier and the Groups carry ids and are found by findViewById.
      // Removing one from the layout therefore fails binding just like removing a visible view.
      Barrier namesBarrier = rootView.findViewById(id);
      if (namesBarrier == null) {
        break missingId;
      }

      id = R.id.password;
      // If both email and password are absent, only email is reported, because the break happens
      // at the first failure.
      FormEditText password = rootView.findViewById(id);
      if (password == null) {
        break missingId;
      }

      id = R.id.passwordWrapper;
      FormTextInputLayout passwordWrapper = rootView.findViewById(id);
      if (passwordWrapper == null) {
        break missingId;
      }

      id = R.id.promo_email_note;
      TextView promoEmailNote = rootView.findViewById(id);
      if (promoEmailNote == null) {
        break missingId;
      }

      id = R.id.registerAndLoginButton;
      ActionButton registerAndLoginButton = rootView.findViewById(id);
      if (registerAndLoginButton == null) {
        break missingId;
      }

      id = R.id.register_email_promotion_sub_title;
      TextView registerEmailPromotionSubTitle = rootView.findViewById(id);
      if (registerEmailPromotionSubTitle == null) {
        break missingId;
      }

      id = R.id.register_email_promotion_title;
      TextView registerEmailPromotionTitle = rootView.findViewById(id);
      if (registerEmailPromotionTitle == null) {
        break missingId;
      }

      id = R.id.registerName;
      FormEditText registerName = rootView.findViewById(id);
      if (registerName == null) {
        break missingId;
      }

      id = R.id.registerNameWrapper;
      FormTextInputLayout registerNameWrapper = rootView.findViewById(id);
      if (registerNameWrapper == null) {
        break missingId;
      }

      id = R.id.registerPreferredLanguage;
      // Spinners are only located here; this class sets no adapter or selection on them.
      AppCompatSpinner registerPreferredLanguage = rootView.findViewById(id);
      if (registerPreferredLanguage == null) {
        break missingId;
      }

      id = R.id.registerRadioButton;
      AppCompatRadioButton registerRadioButton = rootView.findViewById(id);
      if (registerRadioButton == null) {
        break missingId;
      }

      id = R.id.registerSurname;
      FormEditText registerSurname = rootView.findViewById(id);
      if (registerSurname == null) {
        break missingId;
      }

      id = R.id.registerSurnameWrapper;
      FormTextInputLayout registerSurnameWrapper = rootView.findViewById(id);
      if (registerSurnameWrapper == null) {
        break missingId;
      }

      id = R.id.registerTitle;
      AppCompatSpinner registerTitle = rootView.findViewById(id);
      if (registerTitle == null) {
        break missingId;
      }

      id = R.id.registerWrapper;
      Group registerWrapper = rootView.findViewById(id);
      if (registerWrapper == null) {
        break missingId;
      }

      // Reached only after all 27 lookups succeed. The cast requires the root to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new ViewRegisterAndLoginBinding((ConstraintLayout) rootView, consentsMessageView,
          consentsWrapper, email, emailWrapper, gdprError, gdprWrapper, guestCheckoutRadioButton,
          loginOptions, loginRadioButton, marketingConsentAccept, marketingConsentDecline,
          marketingConsentGroup, namesBarrier, password, passwordWrapper, promoEmailNote,
          registerAndLoginButton, registerEmailPromotionSubTitle, registerEmailPromotionTitle,
          registerName, registerNameWrapper, registerPreferredLanguage, registerRadioButton,
          registerSurname, registerSurnameWrapper, registerTitle, registerWrapper);
    }
    // getResourceName yields the full form "package:type/entry", for example
    // "com.dranelix.android.base:id/email".
    String missingId = rootView.getResources().getResourceName(id);
    // Here the exception signals a required view that is absent, not a null argument. It also
    // propagates out of inflate, since inflate ends by calling bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
