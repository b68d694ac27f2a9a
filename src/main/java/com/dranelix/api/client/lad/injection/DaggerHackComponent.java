package com.dranelix.api.client.lad.injection;

import dagger.internal.Preconditions;

/**
 * HackComponent declares no members, so an instance holds no state and exposes no bindings.
 */
public final class DaggerHackComponent implements HackComponent {
  private DaggerHackComponent() {  }

  public static Builder builder() {
    return new Builder();
  }

  public static HackComponent create() {
    return new Builder().build();
  }

  public static final class Builder {
    private Builder() {
    }

    public HackComponent build() {
      return new DaggerHackComponent();
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This
     *     method is a no-op.
     */
    @Deprecated
    public Builder hackModule(HackModule hackModule) {
      // The module is discarded, but passing null still throws a NullPointerException.
      Preconditions.checkNotNull(hackModule);
      return this;
    }
  }
}
