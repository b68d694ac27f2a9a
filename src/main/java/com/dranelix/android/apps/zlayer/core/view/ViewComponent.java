/*
 * Optional view hooks, setup and observeState, whose default bodies do nothing, with matching
 * static no-op helpers in DefaultImpls.
 */
package com.dranelix.android.apps.zlayer.core.view;

public interface ViewComponent {
  default void observeState() {
  }

  default void setup() {
  }

  public static final class DefaultImpls {
    public static void observeState(ViewComponent component) {
    }

    public static void setup(ViewComponent component) {
    }
  }
}
