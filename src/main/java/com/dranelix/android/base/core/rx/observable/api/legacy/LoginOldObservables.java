/*
 * Exposes login, re-login, registration, captcha, account, remote configuration and privacy-schema
 * requests as RxJava observables built over blocking API calls. When a login, re-login or
 * registration response reports signed in, the account is stored in AccountAppSetting with an
 * encrypted password, the last-signed-in date is recorded, and fire-and-forget syncs of the bag
 * and wish list are started. Re-login reads that stored account back and decrypts its password, so
 * it depends on an earlier successful login or registration. A signed-out login or re-login
 * deletes the stored account through SessionManager, and responses that cannot be used become an
 * ApiException of type USER_NOT_LOGGED_IN.
 */
package com.dranelix.android.base.core.rx.observable.api.legacy;

import android.util.ArrayMap;

import com.dranelix.android.base.core.rx.observable.api.RequestManager;
import com.dranelix.android.base.utils.CountryUtils;
import com.dranelix.android.base.utils.LoginUtils;
import com.dranelix.api.client.core.env.Brand;
import com.dranelix.api.client.core.env.Channel;
import com.dranelix.api.client.core.exception.ApiException;
import com.dranelix.api.client.login.client.LoginApiClient;
import com.dranelix.api.client.login.pojo.SignedStatus;
import com.dranelix.api.client.login.pojo.account.Account;
import com.dranelix.api.client.login.pojo.login.LoginResponse;
import com.dranelix.api.client.login.pojo.status.StatusResponse;
import com.dranelix.core.L;
import com.dranelix.core.RxUtils;
import com.dranelix.persistence.legacy.SessionManager;
import com.dranelix.persistence.settings.ConfigurationLastReceivedAppSetting;
import com.dranelix.persistence.settings.legacy.AccountAppSetting;
import com.dranelix.persistence.settings.legacy.AccountLastSignedAppSetting;
import com.dranelix.persistence.settings.legacy.CountryOldAppSetting;
import com.obrario.configuration.pojo.Configuration;
import com.obrario.configuration.request.GetRemoteConfigurationFactory;
import com.obrario.gdpr.getschema.GetSchemaFactory;
import com.obrario.gdpr.pojo.Schema;
import com.obrario.sdk.captcha.model.Business;
import com.obrario.sdk.captcha.model.Captcha;
import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.wcs.session.newcaptcha.NewCaptchaFactory;
import com.obrario.wcs.session.verifycaptcha.VerifyCaptchaFactory;

import rx.Observable;

import java.util.Date;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;

public class LoginOldObservables {

    private final LoginApiClient apiClient;
    private final WishListOldObservables wishListObservables;
    private final BagOldObservables bagObservables;
    private final AccountAppSetting accountAppSetting;
    private final AccountLastSignedAppSetting accountLastSignedAppSetting;
    private final SessionManager sessionManager;
    private final GetRemoteConfigurationFactory getRemoteConfigurationFactory;
    private final NewCaptchaFactory newCaptchaFactory;
    private final VerifyCaptchaFactory verifyCaptchaFactory;
    private final ConfigurationLastReceivedAppSetting configurationLastReceivedAppSetting;
    private final GetSchemaFactory getSchemaFactory;
    private final Brand brand;
    private final StoreInfo storeInfo;
    private CountryOldAppSetting countryOldAppSetting;

    public LoginOldObservables(LoginApiClient apiClient,
                               GetRemoteConfigurationFactory getRemoteConfigurationFactory,
                               AccountAppSetting accountAppSetting,
                               BagOldObservables bagObservables,
                               WishListOldObservables wishListObservables,
                               NewCaptchaFactory newCaptchaFactory,
                               VerifyCaptchaFactory verifyCaptchaFactory,
                               GetSchemaFactory getSchemaFactory,
                               SessionManager sessionManager,
                               AccountLastSignedAppSetting accountLastSignedAppSetting,
                               CountryOldAppSetting countryOldAppSetting,
                               ConfigurationLastReceivedAppSetting configurationLastReceivedAppSetting,
                               Brand brand,
                               StoreInfo storeInfo) {
        this.apiClient = apiClient;
        this.getRemoteConfigurationFactory = getRemoteConfigurationFactory;
        this.accountAppSetting = accountAppSetting;
        this.bagObservables = bagObservables;
        this.wishListObservables = wishListObservables;
        this.newCaptchaFactory = newCaptchaFactory;
        this.verifyCaptchaFactory = verifyCaptchaFactory;
        this.getSchemaFactory = getSchemaFactory;
        this.sessionManager = sessionManager;
        this.accountLastSignedAppSetting = accountLastSignedAppSetting;
        this.countryOldAppSetting = countryOldAppSetting;
        this.configurationLastReceivedAppSetting = configurationLastReceivedAppSetting;
        this.brand = brand;
        this.storeInfo = storeInfo;
    }

    /**
     * Passes callSync as true, so a successful public login always starts the bag and wish-list
     * syncs.
     */
    public synchronized Observable<SignedStatus> getLoginObservable(String username, String password) {
        return getLoginObservable(username, password, true);
    }

    /**
     * The plain password travels to handleLoginResponse so it can be encrypted and stored once the
     * response reports signed in.
     */
    private synchronized Observable<SignedStatus> getLoginObservable(String username, String password, boolean callSync) {
        return RxUtils.getObservable(() ->
                this.login(username, password))
                .map(loginResponse -> handleLoginResponse(password, callSync, loginResponse));
    }

    public Observable<StatusResponse> getLoginStatus() {
        return RxUtils.getObservable(apiClient::getStatus);
    }

    public Observable<SignedStatus> getRegisterObservable(String title, String firstName, String lastName, String email, String password, String dateOfBirth, Channel channel, String captchaToken) {
        return RxUtils.getObservable(() -> this.register(title, firstName, lastName, email, password, dateOfBirth, channel, captchaToken))
                .map(registerResponse -> this.handleRegisterResponse(password, registerResponse));
    }

    /**
     * Uses the stored account's email and decrypted password; with no stored account
     * loginWithStoredAccount returns null, and a null response makes handleReLoginResponse throw
     * USER_NOT_LOGGED_IN.
     */
    public synchronized Observable<SignedStatus> getReLoginObservable() {
        return RxUtils.getObservable(this::loginWithStoredAccount)
                .map(this::handleReLoginResponse);
    }

    public synchronized Observable<Captcha> getNewCaptchaObservable(String language) {
        return RxUtils.getObservable(() -> this.fetchNewCaptcha(language));
    }

    public synchronized Observable<Captcha> getVerifyCaptchaObservable(String id, int answer) {
        return RxUtils.getObservable(() -> this.verifyCaptcha(id, answer));
    }

    /**
     * The server returns the updated account, which is saved with the stored password kept; a null
     * account maps to null and nothing is saved.
     */
    public Observable<com.dranelix.persistence.models.Account> setDesignerPreferences(String designerIds) {
        return RxUtils.getObservable(() -> this.applyDesignerPreferences(designerIds))
                .map(this::persistAccount);
    }

    public Observable<com.dranelix.persistence.models.Account> getAccount() {
        return RxUtils.getObservable(this::fetchAccount)
                .map(this::persistAccountOrNull);
    }

    /**
     * fetchConfiguration records the current date before it sends the request, so the date is
     * saved even when the request fails.
     */
    public Observable<Configuration> getRemoteConfiguration() {
        return RxUtils.getObservable(this::fetchConfiguration);
    }

    public synchronized Observable<Schema> getSchemaObservable() {
        // The id is worked out when this method is called, not when the observable is subscribed,
        // so for MRP with country ISO GB it becomes mrporter_GB; brands not listed keep the
        // initial value.
        String id = "";
        switch (brand) {
            case TON:
                id = storeInfo.getStoreId();
                break;
            case MRP:
                id = "mrporter_" + CountryUtils.Companion.getInstance().getCountryIso();
                break;
            case NAP:
                id = "netaporter_" + CountryUtils.Companion.getInstance().getCountryIso();
                break;
            default:
                break;
        }
        // The copy exists because the lambda below can only capture an effectively final variable.
        String finalId = id;
        return RxUtils.getObservable(() -> this.fetchSchema(finalId));
    }

    /**
     * NAP and MRP are checked first, and any other brand, not only TON, maps to Business.TON.
     */
    private Business getBusiness(Brand brand) {
        if (brand.isNap()) {
            return Business.NAP;
        } else if (brand.isMrp()) {
            return Business.MRP;
        } else {
            return Business.TON;
        }
    }


    /**
     * The response must not be null because it is dereferenced without a check;
     * handleRegisterResponse calls this only after its own null check.
     */
    private synchronized boolean hasAccountData(LoginResponse loginResponse) {
        return loginResponse.getData() != null
                && loginResponse.getData().getAccount() != null;
    }

    private synchronized boolean hasSignedStatus(LoginResponse loginResponse) {
        return loginResponse != null && loginResponse.getSignedStatus() != null;
    }

    private com.dranelix.persistence.models.Account persistAccountOrNull(Account account) {
        return account != null ? saveFreshAccount(account) : null;
    }

    private Configuration fetchConfiguration() {
        configurationLastReceivedAppSetting.save(new Date());
        // The configuration request is keyed by the brand's toString value in lower case.
        return RequestManager.executeCall(getRemoteConfigurationFactory.createRequest(brand.toString().toLowerCase())).body();
    }

    private Schema fetchSchema(String id) {
        return RequestManager.executeCall(getSchemaFactory.createRequest(id)).body();
    }

    /**
     * A signed-in response is stored, optionally synced, dated and returned. A signed-out response
     * deletes the account and then throws. A null response or missing status throws without
     * touching the stored account.
     */
    private SignedStatus handleLoginResponse(String password, boolean syncAfterLogin, LoginResponse loginResponse) {
        if (loginResponse != null && loginResponse.getSignedStatus() != null) {
            SignedStatus signedStatus = loginResponse.getSignedStatus();
            if (signedStatus.isSignedIn()) {

                // Only the encrypted form is stored; loginWithStoredAccount decrypts it for later
                // re-logins.
                password = LoginUtils.encrypt(password);
                com.dranelix.persistence.models.Account userAccount = com.dranelix.persistence.models.Account.Companion.from(loginResponse.getData(), password);
                com.dranelix.persistence.models.Account oldAccount = accountAppSetting.get();

                // The account is written only when it is new or differs from the stored one.
                if (oldAccount == null || !oldAccount.equals(userAccount)) {
                    accountAppSetting.save(userAccount);
                }

                if (syncAfterLogin) {
                    // The sync observables are subscribed with no handlers, so their results are
                    // dropped and they run separately from the status returned here.
                    bagObservables.getSyncObservable().subscribe();

                    wishListObservables.getSyncObservable().subscribe();
                }

                LoginUtils.saveLastSignedInDate(accountLastSignedAppSetting);

                L.d(L.LogType.SESSION, "EIP STATUS: IS " + (userAccount.getAccountClass().isEip() ? "" : "NOT ") + "EIP");

                return signedStatus;
            } else {
                sessionManager.deleteAccount();
            }
        }
        throw new ApiException(ApiException.ErrorType.USER_NOT_LOGGED_IN, "Could not log user");
    }

    /**
     * The response carries no password, so saveFreshAccount keeps the one already stored; unlike
     * login, the bag and wish-list syncs always start here.
     */
    private SignedStatus handleReLoginResponse(LoginResponse loginResponse) {
        if (loginResponse != null && loginResponse.getSignedStatus() != null) {
            SignedStatus signedStatus = loginResponse.getSignedStatus();
            if (signedStatus.isSignedIn()) {
                saveFreshAccount(loginResponse.getData());

                bagObservables.getSyncObservable().subscribe();
                wishListObservables.getSyncObservable().subscribe();

                LoginUtils.saveLastSignedInDate(accountLastSignedAppSetting);

                return signedStatus;
            } else {
                sessionManager.deleteAccount();
                // A clear signed-out answer drops the stored credentials, so later re-logins have
                // no account to use.
                L.d(L.LogType.SESSION, this, "ReLogin observable | unable to login. dropping user account");
            }
        }
        throw new ApiException(ApiException.ErrorType.USER_NOT_LOGGED_IN, "Could not log user");
    }

    /**
     * The two error checks run before any status is read: an existing account throws UNSPECIFIED
     * and a captcha token throws INVALID_JSON, so callers can tell the cases apart only by the
     * error type.
     */
    private SignedStatus handleRegisterResponse(String password, LoginResponse registerResponse) {
        if (registerResponse != null
                && registerResponse.getErrors() != null
                && registerResponse.getErrors().isAccountExists()) {
            throw new ApiException(ApiException.ErrorType.UNSPECIFIED, "Account with this email already exists");
        } else if (registerResponse != null
                && registerResponse.getErrors() != null
                && registerResponse.getErrors().getCaptchaToken() != null) {
            throw new ApiException(ApiException.ErrorType.INVALID_JSON, "Captcha required");
        }
        if (registerResponse != null && (registerResponse.getSignedStatus() != null || this.hasAccountData(registerResponse))) {
            // The status inside the account data takes precedence over the top-level one
            SignedStatus signedStatus = registerResponse.getSignedStatus();
            // When the top-level status is null, the entry check above guarantees that account
            // data exists, so getData() is not null here. Example: a top-level SIGNED_IN with a
            // null status in the data differs, so signedStatus becomes null.
            if (signedStatus == null || registerResponse.getData() != null && signedStatus != registerResponse.getData().getSignedStatus()) {
                signedStatus = registerResponse.getData().getSignedStatus();
            }
            if (signedStatus != null && signedStatus.isSignedIn()) {
                password = LoginUtils.encrypt(password);
                com.dranelix.persistence.models.Account userAccount = com.dranelix.persistence.models.Account.Companion.from(registerResponse.getData(), password);
                // Unlike login, the account is saved here even when it is equal to the stored one.
                accountAppSetting.save(userAccount);

                bagObservables.getSyncObservable().subscribe();
                wishListObservables.getSyncObservable().subscribe();

                LoginUtils.saveLastSignedInDate(accountLastSignedAppSetting);

                return signedStatus;
            } else if (signedStatus == null && this.hasAccountData(registerResponse)) {
                return SignedStatus.SIGNED_IN;
            }
        }
        throw new ApiException(ApiException.ErrorType.USER_NOT_LOGGED_IN, "Could not log user");
    }

    /**
     * Uses the channel from the current country setting, as login, re-login and the
     * designer-preference call also do.
     */
    private Account fetchAccount() {
        return apiClient.getAccount(countryOldAppSetting.get().getChannel());
    }

    // Keeps the stored password when refreshing the account data
    private com.dranelix.persistence.models.Account saveFreshAccount(Account freshAccount) {
        com.dranelix.persistence.models.Account oldAccount = accountAppSetting.get();
        String password = oldAccount != null ? oldAccount.getPassword() : "";

        com.dranelix.persistence.models.Account aNewAccount = com.dranelix.persistence.models.Account.Companion.from(freshAccount, password);

        // The rebuilt account is returned whether or not it was written, so callers always get the
        // refreshed data.
        if (oldAccount == null || !oldAccount.equals(aNewAccount)) {
            accountAppSetting.save(aNewAccount);
        }

        return aNewAccount;
    }

    /**
     * Returns null when nothing is stored, and handleReLoginResponse turns that null into a
     * USER_NOT_LOGGED_IN error.
     */
    private LoginResponse loginWithStoredAccount() {
        com.dranelix.persistence.models.Account oldAccount = accountAppSetting.get();
        if (oldAccount != null) {
            String username = oldAccount.getEmail();
            String storedPassword = LoginUtils.decrypt(oldAccount.getPassword());
            return apiClient.login(username, storedPassword, null, countryOldAppSetting.get().getChannel(), new ArrayMap<>());
        }

        return null;
    }

    private LoginResponse login(String username, String password) {
        return apiClient.login(username, password, null, countryOldAppSetting.get().getChannel(), new ArrayMap<>());
    }

    private LoginResponse register(String title, String firstName, String lastName, String username, String password, String birthday, Channel channel, String captchaToken) {
        return apiClient.register(title, firstName, lastName, username, password, birthday, channel, captchaToken, new ArrayMap<>());
    }

    private Captcha fetchNewCaptcha(String language) {
        // isSuccessfulOrElse reports its result through callbacks, so the AtomicReference carries
        // the success value out of the lambda; it stays null if the success callback never sets
        // it.
        AtomicReference<Captcha> captcha = new AtomicReference<>();
        RequestManager.executeCall(newCaptchaFactory.createRequest(getBusiness(brand), language))
                .isSuccessfulOrElse(emptyCaptcha -> {
                    captcha.set(emptyCaptcha);
                    return Unit.INSTANCE;
                },
                errorEmitter -> {
                    // The failure callback throws instead of returning, so no captcha is returned
                    // on an error response.
                    throw new ApiException(ApiException.ErrorType.UNSPECIFIED, "Unable to get Naptcha challenge");
                });
        return captcha.get();
    }

    private Captcha verifyCaptcha(String id, int answer) {
        // Uses the same holder pattern as fetchNewCaptcha, and its failure message is the same, so
        // the two failures cannot be told apart by message.
        AtomicReference<Captcha> captcha = new AtomicReference<>();
        RequestManager.executeCall(verifyCaptchaFactory.createRequest(id, answer))
                .isSuccessfulOrElse(emptyCaptcha -> {
                    captcha.set(emptyCaptcha);
                    return Unit.INSTANCE;
                },
                errorEmitter -> {
                    throw new ApiException(ApiException.ErrorType.UNSPECIFIED, "Unable to get Naptcha challenge");
                });
        return captcha.get();
    }

    private Account applyDesignerPreferences(String designerIds) {
        return apiClient.setDesignerPreferences(countryOldAppSetting.get().getChannel(), designerIds);
    }

    /**
     * Has the same behaviour as persistAccountOrNull: a null account is not saved, and any other
     * account is refreshed through saveFreshAccount.
     */
    private com.dranelix.persistence.models.Account persistAccount(Account account) {
        return account != null ? saveFreshAccount(account) : null;
    }
}
