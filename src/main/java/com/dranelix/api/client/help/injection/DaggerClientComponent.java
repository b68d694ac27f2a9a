/*
 * Component implementation reached only through create() or the builder, since the private
 * constructor blocks direct construction. inject returns without reading or setting anything on
 * its argument.
 */
package com.dranelix.api.client.help.injection;

import com.dranelix.api.client.help.ApiClientProvider;

import dagger.internal.Preconditions;

public final class DaggerClientComponent implements ClientComponent {
  private DaggerClientComponent() {

  }

  public static Builder builder() {
    return new Builder();
  }

  public static ClientComponent create() {
    return new Builder().build();
  }

  @Override
  public void inject(ApiClientProvider client) {

  }

  public static final class Builder {
    private Builder() {
    }
    
    public ClientComponent build() {
      return new DaggerClientComponent();
    }
    
    @Deprecated
    public Builder clientModule(ClientModule clientModule) {
      Preconditions.checkNotNull(clientModule);
      return this;
    }
  }
}
