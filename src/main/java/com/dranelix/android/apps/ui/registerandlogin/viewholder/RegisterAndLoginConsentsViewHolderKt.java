/*
 * Holds private constants: the resource ids DRAWABLE_CHECKED and DRAWABLE_UNCHECKED, and
 * MAX_PREFERRED_LANGUAGE_OPTIONS set to 3.
 */
package com.dranelix.android.apps.ui.registerandlogin.viewholder;

public final class RegisterAndLoginConsentsViewHolderKt {
  private static final int DRAWABLE_CHECKED = 2131231198;

  private static final int DRAWABLE_UNCHECKED = 2131231199;

  private static final int MAX_PREFERRED_LANGUAGE_OPTIONS = 3;
}
