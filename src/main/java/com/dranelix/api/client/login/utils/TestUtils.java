/*
 * Test helpers that put each client library in a signed-in state with its own account. Both
 * helpers try to log in first and fall back to registering with the same details, so repeated runs
 * reuse an account that already exists. UserAccount supplies those details, all built from
 * clientLib.name().
 */
package com.dranelix.api.client.login.utils;

import com.dranelix.api.client.core.env.ApiClientLib;
import com.dranelix.api.client.core.env.Channel;
import com.dranelix.api.client.core.http.session.SessionHandlingClient;
import com.dranelix.api.client.login.client.InternalClient;
import com.dranelix.api.client.login.client.LoginApiClient;
import com.dranelix.api.client.login.pojo.SignedStatus;
import com.dranelix.api.client.login.pojo.login.InternalLoginResponse;
import com.dranelix.api.client.login.pojo.login.LoginResponse;

import java.util.Collections;

public class TestUtils {

    /**
     * Returns the login response when the account is signed in, and otherwise the response of the
     * register call, so callers get one response whichever path ran.
     */
    public static LoginResponse loginOrRegister(UserAccount address, LoginApiClient loginApiClient) {
        LoginResponse loginResponse = loginApiClient.login(address.email, address.password, null, address.channel, Collections.<String, String>emptyMap());

        if (loginResponse.getSignedStatus().isNotSignedIn()) {
            loginResponse = loginApiClient.register(address.firstName, address.lastName, address.title, address.email, address.password, address.countryCode, address.channel, null, Collections.<String, String>emptyMap());
        }
        return loginResponse;
    }

    public static InternalLoginResponse loginOrRegisterInternal(UserAccount address, InternalClient internalClient, SessionHandlingClient sessionHandlingClient) {
       InternalLoginResponse loginResponse = sessionHandlingClient.executeCall(internalClient.login(address.email, address.password, null, Collections.<String, String>emptyMap()));
        // A null from the session client is passed straight back, with no attempt to register.
        if (loginResponse == null) {
            return null;
        }
        // A missing status counts the same as not signed in. The register result is ignored and a
        // second login supplies the returned response, so the caller sees the state after
        // registering through that login's status.
        if (loginResponse.getResponse() == null
            || loginResponse.getResponse().equals(SignedStatus.NOT_SIGNED_IN.signedStatus)) {
            sessionHandlingClient.executeCall(internalClient.register(address.firstName, address.lastName, address.title, address.email,
                                                                 address.password, address.countryCode, address.isConfirmEmail, null, Collections.<String, String>emptyMap()));
            loginResponse = sessionHandlingClient.executeCall(internalClient.login(address.email, address.password, null, Collections.<String, String>emptyMap()));
        }
        return loginResponse;
    }

    public static class UserAccount {
        final public String firstName;
        final public String lastName;
        final public String password;
        final public String title;
        final public String email;
        final public String countryCode;
        final public Channel channel;
        final public boolean isConfirmEmail;

        /**
         * Every value depends only on clientLib.name(), so the same library always maps to the
         * same account; a name X gives the password X_password.
         */
        public UserAccount(ApiClientLib clientLib) {
            firstName = clientLib.name();
            lastName = "Test User";
            password = clientLib.name() + "_password";
            title = "Mr";
            email = clientLib.name() + "_api_client@test-accounts.example";
            countryCode = "GB";
            channel = Channel.INTL;
            isConfirmEmail = true;
        }

    }

}
