package com.dranelix.api.client.core.injection;

import dagger.internal.Preconditions;

/**
 * This component declares no bindings, so instances hold no state and no module objects.
 */
public final class DaggerOverridableComponent implements OverridableComponent {
  private DaggerOverridableComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static OverridableComponent create() {
    return new Builder().build();
  }

  public static final class Builder {
    private Builder() {
    }

    /**
     *
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder coreModule(CoreModule coreModule) {
      // Null is still rejected, even though the module is not kept.
      Preconditions.checkNotNull(coreModule);
      return this;
    }

    /**
     *
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder overridableModule(OverridableModule overridableModule) {
      Preconditions.checkNotNull(overridableModule);
      return this;
    }

    public OverridableComponent build() {
      return new DaggerOverridableComponent();
    }
  }
}
