/*
 * Binds R.layout.fragment_register_and_login_new, whose root is held as a plain View and which
 * nests four sub-layouts: a naptcha part, a register/login part, an error view and a loading view.
 * bind finds each nested view by id and passes it to that sub-layout's own binding's bind. The
 * holder therefore exposes nested bindings for those parts, and stores only the scroll view as a
 * widget.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;

public final class FragmentRegisterAndLoginNewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ViewRegisterAndLoginNaptchaBinding naptchaWrapper;

  @NonNull
  public final View registerAndLoginRoot;

  @NonNull
  public final ViewRegisterAndLoginBinding registerLoginWrapper;

  @NonNull
  public final ScrollView rootScrollView;

  @NonNull
  public final ViewErrorBinding viewError;

  @NonNull
  public final ViewLoadingBinding viewLoading;

  private FragmentRegisterAndLoginNewBinding(@NonNull View rootView,
      @NonNull ViewRegisterAndLoginNaptchaBinding naptchaWrapper,
      @NonNull View registerAndLoginRoot,
      @NonNull ViewRegisterAndLoginBinding registerLoginWrapper,
      @NonNull ScrollView rootScrollView, @NonNull ViewErrorBinding viewError,
      @NonNull ViewLoadingBinding viewLoading) {
    this.rootView = rootView;
    this.naptchaWrapper = naptchaWrapper;
    this.registerAndLoginRoot = registerAndLoginRoot;
    this.registerLoginWrapper = registerLoginWrapper;
    this.rootScrollView = rootScrollView;
    this.viewError = viewError;
    this.viewLoading = viewLoading;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegisterAndLoginNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterAndLoginNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. The view is added to it below only when
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_register_and_login_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterAndLoginNewBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be reported by its resource name.
    int id;
    // Each missing id breaks to the throw, and the order of the checks decides which id is
    // reported. If both naptcha_wrapper and view_error are absent, the message names
    // naptcha_wrapper, the first one checked.
    missingId: {
      id = R.id.naptcha_wrapper;
      View naptchaWrapper = rootView.findViewById(id);
      if (naptchaWrapper == null) {
        break missingId;
      }
      // The found view is passed to the nested binding's bind, and the holder stores the resulting
      // binding, not the raw view.
      ViewRegisterAndLoginNaptchaBinding naptchaWrapperBinding = ViewRegisterAndLoginNaptchaBinding.bind(naptchaWrapper);

      // Set to the root with no lookup, so it cannot take the missing-view path.
      View registerAndLoginRoot = rootView;

      id = R.id.register_login_wrapper;
      View registerLoginWrapper = rootView.findViewById(id);
      if (registerLoginWrapper == null) {
        break missingId;
      }
      ViewRegisterAndLoginBinding registerLoginWrapperBinding = ViewRegisterAndLoginBinding.bind(registerLoginWrapper);

      // The only lookup in this method whose view is stored as is, rather than wrapped in a nested
      // binding.
      id = R.id.rootScrollView;
      ScrollView rootScrollView = (ScrollView) rootView.findViewById(id);
      if (rootScrollView == null) {
        break missingId;
      }

      id = R.id.view_error;
      View viewError = rootView.findViewById(id);
      if (viewError == null) {
        break missingId;
      }
      ViewErrorBinding viewErrorBinding = ViewErrorBinding.bind(viewError);

      id = R.id.view_loading;
      View viewLoading = rootView.findViewById(id);
      if (viewLoading == null) {
        break missingId;
      }
      ViewLoadingBinding viewLoadingBinding = ViewLoadingBinding.bind(viewLoading);

      // rootView is passed uncast, matching the View type of the field.
      return new FragmentRegisterAndLoginNewBinding(rootView, naptchaWrapperBinding,
          registerAndLoginRoot, registerLoginWrapperBinding, rootScrollView, viewErrorBinding,
          viewLoadingBinding);
    }
    // Reached only through a break; id names the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
