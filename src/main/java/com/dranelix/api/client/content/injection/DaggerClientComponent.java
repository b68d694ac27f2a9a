/*
 * Implements ClientComponent without any state. build() and create() each return a new component,
 * and inject() leaves the ApiClientProvider it is given unchanged.
 */
package com.dranelix.api.client.content.injection;

import com.dranelix.api.client.content.ApiClientProvider;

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
  public void inject(ApiClientProvider content) {}

  public static final class Builder {
    private Builder() {}

    public ClientComponent build() {
      return new DaggerClientComponent();
    }

    /** The module is only null-checked; this component does not use it. */
    @Deprecated
    public Builder clientModule(ClientModule clientModule) {
      // A null module still throws NullPointerException, even though the value is dropped right
      // after.
      Preconditions.checkNotNull(clientModule);
      return this;
    }
  }
}
