package com.dranelix.android.apps.injection;
import com.dranelix.api.client.bag.injection.ClientModule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerNewNapAppComponent implements NewNapAppComponent {

  /**
   * Collects one module per client package. Every setter is named clientModule, so the overload
   * chosen depends only on the argument's declared type. A null argument throws
   * NullPointerException before anything is stored.
   */
  public static final class Builder {
    private ClientModule clientModule;

    private com.dranelix.api.client.country.injection.ClientModule clientModule2;

    private com.dranelix.api.client.wishlist.injection.ClientModule clientModule3;

    private com.dranelix.api.client.recommendation.injection.ClientModule
        clientModule4;

    private com.dranelix.api.client.content.injection.ClientModule clientModule5;

    private com.dranelix.api.client.lad.injection.ClientModule clientModule6;

    private com.dranelix.api.client.login.injection.ClientModule clientModule7;

    private com.dranelix.api.client.search.injection.ClientModule clientModule8;

    /**
     * Private, so only code inside DaggerNewNapAppComponent can create a Builder.
     */
    private Builder() {}

    public Builder clientModule(com.dranelix.api.client.country.injection.ClientModule clientModule) {
      // Calling a setter again replaces the module stored earlier. Each setter returns this so
      // calls can be chained.
      this.clientModule2 = Preconditions.checkNotNull(clientModule);
      return this;
    }

    public Builder clientModule(com.dranelix.api.client.wishlist.injection.ClientModule clientModule) {
      this.clientModule3 = Preconditions.checkNotNull(clientModule);
      return this;
    }

    public Builder clientModule(
        com.dranelix.api.client.recommendation.injection.ClientModule clientModule) {
      this.clientModule4 = Preconditions.checkNotNull(clientModule);
      return this;
    }

    @Deprecated
    public Builder clientModule(com.dranelix.api.client.journal.injection.ClientModule clientModule) {
      Preconditions.checkNotNull(clientModule);
      return this;
    }

    public Builder clientModule(com.dranelix.api.client.content.injection.ClientModule clientModule) {
      this.clientModule5 = Preconditions.checkNotNull(clientModule);
      return this;
    }

    public Builder clientModule(com.dranelix.api.client.lad.injection.ClientModule clientModule) {
      this.clientModule6 = Preconditions.checkNotNull(clientModule);
      return this;
    }

    public Builder clientModule(com.dranelix.api.client.login.injection.ClientModule clientModule) {
      this.clientModule7 = Preconditions.checkNotNull(clientModule);
      return this;
    }

    public Builder clientModule(com.dranelix.api.client.search.injection.ClientModule clientModule) {
      this.clientModule8 = Preconditions.checkNotNull(clientModule);
      return this;
    }

    @Deprecated
    public Builder clientModule(com.dranelix.api.client.help.injection.ClientModule clientModule) {
      Preconditions.checkNotNull(clientModule);
      return this;
    }
  }
}
