/*
 * Builds the AccountAuthentication model for the account landing screen from the given user and a
 * loyalty tier that is fetched on every call. The get method asks the tier use case once and hands
 * that tier to each styling helper: background, badge, welcome text, text colour and text style.
 * Each helper branches through onLoyaltyType on whether the tier is a TierExpansion, a Legacy
 * tier, or anything else including null. Reads of settings, the session store and the environment
 * run on the io dispatcher. Only the tier-expansion background does a URL lookup, and it falls
 * back to a bundled drawable.
 */
package com.dranelix.android.apps.ui.account.landing.item

import android.util.Log
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.account.landing.model.AccountAuthentication
import com.dranelix.android.apps.ui.account.landing.model.AccountBackgroundImage
import com.dranelix.android.apps.ui.base.item.ModelMapper
import com.dranelix.android.apps.ui.compose.theme.ynapTypography
import com.dranelix.common.Brand
import com.dranelix.common.Schedulers
import com.dranelix.common.extensions.getEmojiByUnicode
import com.dranelix.common.extensions.orFalse
import com.dranelix.common.utils.ApplicationUtils
import com.dranelix.data.persistence.environment.EnvironmentManager
import com.dranelix.data.persistence.session.AppSessionStore
import com.dranelix.data.persistence.session.LoyaltyTier
import com.dranelix.data.persistence.settings.CatalogAppSetting
import com.dranelix.data.persistence.settings.EnvironmentAppSetting
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.country.CountryManager
import com.dranelix.domain.language.LanguageManager
import com.dranelix.domain.user.usecase.GetLoyaltyTierBackgroundImageUrl
import com.dranelix.domain.user.usecase.GetUserLoyaltyTierUseCase
import com.obrario.sdk.user.model.User
import com.obrario.wcs.model.Catalog
import kotlinx.coroutines.withContext

class AccountAuthenticationModelMapper(
    private val brand: Brand,
    private val environmentAppSetting: EnvironmentAppSetting,
    private val countryManager: CountryManager,
    private val languageManager: LanguageManager,
    private val environmentManager: EnvironmentManager,
    private val appSessionStore: AppSessionStore,
    private val catalogAppSetting: CatalogAppSetting,
    private val getLoyaltyTierBackgroundImageUrl: GetLoyaltyTierBackgroundImageUrl,
    private val getUserLoyaltyTierUseCase: GetUserLoyaltyTierUseCase,
    private val schedulers: Schedulers,
) : ModelMapper {

    suspend fun get(
        user: User?,
        showSignInButtons: Boolean,
    ): AccountAuthentication {
        // The tier is fetched once and shared by every helper below, so all fields reflect the
        // same tier; a null tier sends each helper to its onDefault branch.
        val loyaltyTier = getUserLoyaltyTierUseCase.invoke()
        return AccountAuthentication(
            brand = brand,
            isUserAuthenticated = showSignInButtons,
            backgroundImage = loyaltyTier.getBackgroundImage(),
            environment = getDebugEnvironment(),
            languageIso = languageManager.getLanguageIso(),
            personTitle = user?.title,
            personFirstName = user?.firstName,
            personLastName = user?.lastName,
            userBadge = loyaltyTier.getUserBadge(),
            isNativeTierExpansionEnabled = loyaltyTier?.isTierExpansion().orFalse(),
            guestWelcomeMessage = loyaltyTier.getGuestWelcomeMessage(),
            textColor = loyaltyTier.getTextColorResource(),
            textStyle = loyaltyTier.getTextStyle(),
        )
    }

    /**
     * Only expansion tiers load a remote image; legacy and missing tiers both get the bundled men
     * or women drawable.
     */
    private suspend fun LoyaltyTier?.getBackgroundImage(): AccountBackgroundImage = onLoyaltyType(
        onExpansion = { it.getTierExpansionBackgroundImage() },
        onLegacy = { getLegacyBackgroundImage() },
        onDefault = { getLegacyBackgroundImage() },
    )

    /**
     * Yields null outside debug and beta builds. In those builds the label is the environment
     * name, " / ", the country ISO, an emoji from getEmojiByUnicode and the language locale in
     * brackets, with "ERROR" standing in when the locale is null.
     */
    private suspend fun getDebugEnvironment() = if (ApplicationUtils.isDebug || ApplicationUtils.isBeta) {
        withContext(schedulers.io) {
            environmentManager.getEnvironment(environmentAppSetting.get())
        } + " / ${countryManager.getCountryIso()} ${128640.getEmojiByUnicode()} (${languageManager.languageLocale ?: "ERROR"})"
    } else {
        null
    }

    /**
     * Returns a string resource id; only expansion tiers get the loyalty-specific welcome text,
     * while legacy and missing tiers share the plain one.
     */
    private fun LoyaltyTier?.getGuestWelcomeMessage() = onLoyaltyType(
        onExpansion = { R.string.loyalty_account_bff_welcome_message },
        onLegacy = { R.string.account_bff_welcome_message },
        onDefault = { R.string.account_bff_welcome_message },
    )

    /**
     * Legacy and missing tiers both resolve to R.color.textColor, so only expansion tiers can
     * produce a different colour.
     */
    private fun LoyaltyTier?.getTextColorResource() = this.onLoyaltyType(
        onExpansion = { it.getTierExpansionTextColor() },
        onLegacy = { getLegacyTextColor() },
        onDefault = { R.color.textColor },
    )

    private fun LoyaltyTier?.getTextStyle() = this.onLoyaltyType(
        onExpansion = { ynapTypography.b() },
        onLegacy = { ynapTypography.a() },
        onDefault = { ynapTypography.a() },
    )

    /**
     * Besides serving legacy and missing tiers, this drawable is the placeholder and error
     * fallback for the URL background.
     */
    private suspend fun getLegacyBackgroundImage(): AccountBackgroundImage.Drawable {
        val drawableResId =
            if (isMenCatalog()) R.drawable.bg_account_men else R.drawable.bg_account_women

        return AccountBackgroundImage.Drawable(drawableResId)
    }

    /**
     * The men drawable needs both brand.isTon and a stored MEN catalog; every other brand always
     * gets the women drawable, whatever its catalog.
     */
    private suspend fun isMenCatalog() = withContext(schedulers.io) {
        brand.isTon && catalogAppSetting.get() == Catalog.MEN
    }

    @ColorRes
    private fun LoyaltyTier.TierExpansion.getTierExpansionTextColor(): Int {
        return when {
            // Guest and OptedOut get general_text_color only when brand.isMrp is set. For example,
            // Guest on another brand falls to textColor, as EIP and EIPPlatinum do on every brand.
            this == LoyaltyTier.TierExpansion.Bronze ||
                this == LoyaltyTier.TierExpansion.Silver ||
                this == LoyaltyTier.TierExpansion.Gold ||
                ((this == LoyaltyTier.TierExpansion.Guest || this == LoyaltyTier.TierExpansion.OptedOut) && brand.isMrp) -> R.color.general_text_color
            else -> R.color.textColor
        }
    }

    private suspend fun LoyaltyTier.TierExpansion.getTierExpansionBackgroundImage(): AccountBackgroundImage {
        // The lookup runs in the caller's context; only the mapping of its result below is moved
        // to the cpu dispatcher.
        val result = getLoyaltyTierBackgroundImageUrl(this)
        return withContext(schedulers.cpu) {
            when (result) {
                is UseCaseResult.SuccessResult -> {
                    Log.d("AccountAuthenticationModelMapper", "🚀 Background image URL: ${result.value}")

                    // The legacy drawable doubles as the placeholder while the URL loads, so a
                    // slow load shows the same image a legacy tier would.
                    AccountBackgroundImage.Url(
                        url = result.value,
                        placeholderDrawable = getLegacyBackgroundImage().drawableRes,
                    )
                }
                is UseCaseResult.ErrorResult -> {
                    Log.e("AccountAuthenticationModelMapper", "💥 Error fetching background image, using fallback image.")

                    // A failed lookup does not fail get; the screen quietly shows the legacy
                    // drawable instead.
                    getLegacyBackgroundImage()
                }
            }
        }
    }

    @ColorRes
    private fun getLegacyTextColor() = R.color.textColor

    // Falls back to the EIP or staff badge when the tier has no badge of its own
    @DrawableRes
    private suspend fun LoyaltyTier?.getUserBadge() = withContext(schedulers.io) {
        // EIP is checked before staff, so a session flagged as both gets the EIP badge; with
        // neither flag set, the badge is null.
        this@getUserBadge?.getLoyaltyUserBadgeDrawable() ?: when {
            appSessionStore.isEip -> R.drawable.ic_account_eip_white
            appSessionStore.isStaff -> R.drawable.ic_staff_account
            else -> null
        }
    }

    @DrawableRes
    private fun LoyaltyTier.getLoyaltyUserBadgeDrawable(): Int? = this.onLoyaltyType(
        onExpansion = { it.getTierExpansionUserBadge() },
        onLegacy = { it.getLegacyLoyaltyUserBadge() },
        onDefault = { null },
    )

    /**
     * The when has no else, so each Legacy value must have a badge branch here.
     */
    private fun LoyaltyTier.Legacy.getLegacyLoyaltyUserBadge() = when (this) {
        LoyaltyTier.Legacy.Platinum -> R.drawable.ic_loyalty_platinum_badge
        LoyaltyTier.Legacy.Gold -> R.drawable.ic_loyalty_gold_badge
        LoyaltyTier.Legacy.Silver -> R.drawable.ic_loyalty_silver_badge
    }

    @DrawableRes
    private fun LoyaltyTier.TierExpansion.getTierExpansionUserBadge() = when (this) {
        LoyaltyTier.TierExpansion.Bronze -> R.drawable.ic_stars_bronze_badge
        LoyaltyTier.TierExpansion.Silver -> R.drawable.ic_stars_silver_badge
        LoyaltyTier.TierExpansion.Gold -> R.drawable.ic_stars_gold_badge
        LoyaltyTier.TierExpansion.EIP -> R.drawable.ic_stars_platinum_plus_badge
        LoyaltyTier.TierExpansion.EIPPlatinum -> R.drawable.ic_stars_platinum_badge
        LoyaltyTier.TierExpansion.OptedOut -> null
        LoyaltyTier.TierExpansion.Guest -> null
    }

    /**
     * Being inline lets the lambdas call suspend functions when the caller is suspending, as
     * getBackgroundImage does. Null and any tier that is neither subtype both reach onDefault.
     */
    private inline fun <T> LoyaltyTier?.onLoyaltyType(
        onExpansion: (LoyaltyTier.TierExpansion) -> T,
        onLegacy: (LoyaltyTier.Legacy) -> T,
        onDefault: () -> T,
    ): T = when (this) {
        is LoyaltyTier.TierExpansion -> onExpansion(this)
        is LoyaltyTier.Legacy -> onLegacy(this)
        else -> onDefault()
    }
}
