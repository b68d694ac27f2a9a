/*
 * Implements ClientComponent with a builder. The builder only null-checks a ClientModule passed to
 * it and does not keep it. build and create each return a new component that holds no fields, and
 * inject leaves its target unchanged.
 */
package com.dranelix.api.client.recommendation.injection;

import com.dranelix.api.client.lad.ApiClientProvider;

import dagger.internal.Preconditions;

public final class DaggerClientComponent implements ClientComponent {
  private DaggerClientComponent() {}

  public static ClientComponent create() {
    return new Builder().build();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(ApiClientProvider target) {}

  public static final class Builder {
    private Builder() {}

    @Deprecated
    public Builder clientModule(ClientModule clientModule) {
      // A null module throws NullPointerException here; otherwise the argument has no effect on
      // what build returns.
      Preconditions.checkNotNull(clientModule);
      return this;
    }

    public ClientComponent build() {
      return new DaggerClientComponent();
    }
  }
}
