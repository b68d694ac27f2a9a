/*
 * Runs InternalClient calls for one brand and turns their raw responses into Account and
 * LoginResponse objects through PojoConverter. Login and registration both end by reading the
 * account and report a signed-in result only when that read finds a signed-in account. The brand
 * given to the constructor picks which account endpoint is read and how registration errors are
 * judged.
 */
package com.dranelix.api.client.login.client;

import com.dranelix.api.client.core.env.Brand;
import com.dranelix.api.client.core.env.Channel;
import com.dranelix.api.client.core.exception.ApiException;
import com.dranelix.api.client.core.http.session.SessionHandlingClient;
import com.dranelix.api.client.login.pojo.SignedStatus;
import com.dranelix.api.client.login.pojo.account.Account;
import com.dranelix.api.client.login.pojo.account.AccountResponse;
import com.dranelix.api.client.login.pojo.account.InternalCustomer;
import com.dranelix.api.client.login.pojo.converter.PojoConverter;
import com.dranelix.api.client.login.pojo.login.InternalLoginResponse;
import com.dranelix.api.client.login.pojo.login.LoginResponse;
import com.dranelix.api.client.login.pojo.registration.Errors;
import com.dranelix.api.client.login.pojo.registration.InternalRegistrationResponse;
import com.dranelix.api.client.login.pojo.status.StatusResponse;

import java.util.Map;

public class LoginApiClient {
    private final SessionHandlingClient client;
    private final InternalClient internalClient;
    private Brand brand;

    public LoginApiClient(SessionHandlingClient client, InternalClient internalClient, Brand brand) {
        this.client = client;
        this.internalClient = internalClient;
        this.brand = brand;
    }

    public Account getAccount(Channel channel) {
        Account account;
        // NAP reads the per-channel customer record and converts it; every other brand reads the
        // shared account endpoint, where a null response leaves account null.
        if (brand == Brand.NAP) {
            account = PojoConverter.fromInternalCustomer(client.executeCall(internalClient.getCustomer(channel.name)));
        } else {
            AccountResponse accountResponse = client.executeCall(internalClient.getAccount());
            if (accountResponse != null) {
                account = accountResponse.getAccount();
            } else {
                account = null;
            }
        }

        // Only a non-null account whose signed status is present and not "not signed in" is
        // returned; every other case gives null, which the login and registration paths treat as
        // not signed in.
        if (account != null && account.getSignedStatus() != null && !account.getSignedStatus().isNotSignedIn()) {
            return account;
        } else {
            return null;
        }
    }

    public StatusResponse getStatus() {
        return client.executeCall(internalClient.status());
    }

    public LoginResponse login(String username, String password, String recaptchaToken, Channel channel, Map<String, String> headers) {
        return login(username, password, recaptchaToken, channel, false, headers);
    }

    /**
     * Synchronized on this instance, so registrations through one client run one at a time,
     * including the pause and any follow-up login.
     */
    public synchronized LoginResponse register(String firstName, String lastName, String title, String email, String pass, String country, Channel channel, String captchaToken, Map<String, String> headers) {
        // Brief pause before the registration call
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        InternalRegistrationResponse internalRegistrationResponse = client.executeCall(internalClient.register(
                firstName, lastName, title, email, pass, country, true, captchaToken, headers));
        LoginResponse response = PojoConverter.fromInternalRegistrationResponse(internalRegistrationResponse);
        // A not-signed-in result with no data that isRegisteredError accepts is retried as a login
        // with alreadyRegistered set, so a failed retry reports accountExists.
        if (response.getSignedStatus().isNotSignedIn() && isRegisteredError(response.getErrors()) && response.getData() == null)
            return login(email, pass, null, channel, true, headers);
        else if (!response.getSignedStatus().isNotSignedIn() && response.getData() == null) {
            Account account = getAccount(channel);
            if (account == null) {
                response.setSignedStatus(SignedStatus.NOT_SIGNED_IN);
            } else {
                response.setData(account);
            }
        }

        return response;
    }

    public Account setDesignerPreferences(Channel channel, String pref) {
        try {
            client.executeCall(internalClient.setDesignerPreferences(channel.name, pref));
        } catch (ApiException e) {
            // This call is expected to fail; the exception is only reported
            System.out.println("Expected exception - " + e);
        }
        return getAccount(channel);
    }

    /**
     * Logs in and then checks the session by reading the account; if that read finds nothing, the
     * login and the read are repeated once.
     */
    private LoginResponse login(String username, String password, String recaptchaToken, Channel channel, boolean alreadyRegistered, Map<String, String> headers) {
        InternalLoginResponse loginResponse = client.executeCall(internalClient.login(username, password, recaptchaToken, headers));
        LoginResponse response = PojoConverter.fromInternalLoginResponse(loginResponse);
        Account account = getAccount(channel);
        if (account == null) {
            loginResponse = client.executeCall(internalClient.login(username, password, recaptchaToken, headers));
            response = PojoConverter.fromInternalLoginResponse(loginResponse);
            account = getAccount(channel);
        }

        // A not-signed-in login or a missing account replaces the response with a bare
        // NOT_SIGNED_IN one, dropping any converted data or errors.
        if (response.getSignedStatus().isNotSignedIn() || account == null) {
            response = new LoginResponse();
            response.setSignedStatus(SignedStatus.NOT_SIGNED_IN);
            if (alreadyRegistered) {
                Errors errors = new Errors();
                errors.setAccountExists(true);
                response.setErrors(errors);
            }
        } else {
            // The consentId comes from the raw response of whichever login attempt ran last.
            account.setConsentId(loginResponse.getConsentId());
            response.setData(account);
        }

        return response;
    }

    private boolean isRegisteredError(Errors errors) {
        // For TON, this is true only when the email error equals the exact text below, every other
        // field error is null and accountExists is false. For example, that email message together
        // with a password error gives false. For other brands, it is true only when errors is
        // null.
        if (brand == Brand.TON)
            return !(errors == null || errors.getEmail() == null || !errors.getEmail().equals("Email address already registered") || errors.getPassword() != null ||
                    errors.getTitle() != null || errors.getFirstName() != null || errors.getLastName() != null || errors.getCountry() != null || errors.isAccountExists());
        else
            return errors == null;
    }
}
