package com.dranelix.api.client.wishlist.injection;

import com.dranelix.api.client.lad.ApiClientProvider;

import dagger.internal.Preconditions;

public final class DaggerClientComponent implements ClientComponent {
  private DaggerClientComponent() {}

  public static Builder builder() {
    return new Builder();
  }

  public static ClientComponent create() {
    return new Builder().build();
  }

  @Override
  public void inject(ApiClientProvider provider) {}

  /**
   * Fully qualified because a class with the same simple name from the lad package is already
   * imported.
   */
  @Override
  public void inject(com.dranelix.api.client.wishlist.ApiClientProvider provider) {}

  public static final class Builder {
    private Builder() {}

    public ClientComponent build() {
      return new DaggerClientComponent();
    }

    /**
     * This method has been deprecated
     *
     * @deprecated This module is declared, but an instance is not used in the component. This
     *     method is a no-op.
     */
    @Deprecated
    public Builder clientModule(ClientModule clientModule) {
      // Null throws NullPointerException; otherwise the module is dropped and build() never sees
      // it.
      Preconditions.checkNotNull(clientModule);
      return this;
    }
  }
}
