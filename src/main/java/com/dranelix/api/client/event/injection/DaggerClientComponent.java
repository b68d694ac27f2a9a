/*
 * Creates ClientComponent instances: the builder holds no state, build() returns a new component
 * each time, and create() is shorthand for builder().build().
 */
package com.dranelix.api.client.event.injection;

import com.dranelix.api.client.event.ApiClientProvider;

import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

public final class DaggerClientComponent implements ClientComponent {

  private DaggerClientComponent(Builder builder) {
    assert builder != null;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static ClientComponent create() {
    return builder().build();
  }

  @Override
  public void inject(ApiClientProvider provider) {
    // Delegates to Dagger's no-op members injector, so the provider's fields are left as they are.
    MembersInjectors.<ApiClientProvider>noOp().injectMembers(provider);
  }

  public static final class Builder {
    private Builder() {}

    public ClientComponent build() {
      return new DaggerClientComponent(this);
    }

    @Deprecated
    public Builder clientModule(ClientModule clientModule) {
      // A null module throws NullPointerException, and the builder itself is returned for
      // chaining.
      Preconditions.checkNotNull(clientModule);
      return this;
    }
  }
}
