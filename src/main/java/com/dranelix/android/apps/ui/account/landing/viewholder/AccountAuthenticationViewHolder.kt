/*
 * Renders the account landing header for a list item with Compose. bind builds a column holding
 * the header and, only for signed-out users, a row of register and sign-in buttons. The header is
 * a subcompose layout that takes its height from the background image. It pins the signed-in or
 * signed-out greeting to the image's bottom edge and, when an environment value is present, puts a
 * label at the top-start corner. The background comes from either a drawable resource or a URL
 * loaded asynchronously, and button taps go to the constructor's handler as SectionEvents.
 */
package com.dranelix.android.apps.ui.account.landing.viewholder

import android.util.Log

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView

import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ViewtagAccountAuthenticationBinding
import com.dranelix.android.apps.ui.account.landing.model.AccountAuthentication
import com.dranelix.android.apps.ui.account.landing.model.AccountBackgroundImage
import com.dranelix.android.apps.ui.account.landing.model.SectionEvents
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.compose.components.placeholder.HorizontalShimmeringPlaceholder
import com.dranelix.android.apps.ui.compose.extensions.setRecyclerViewCompositionStrategy
import com.dranelix.android.apps.ui.compose.theme.ynapTypography
import com.dranelix.android.apps.utils.MediaUtils
import com.dranelix.android.apps.utils.extensions.AppSubComposeAsyncImage
import com.dranelix.android.apps.utils.extensions.drawOverlayOnTopOfImage
import com.dranelix.android.apps.utils.extensions.errorImage
import com.dranelix.android.apps.utils.extensions.compose.measurePlaceable
import com.dranelix.android.apps.utils.view.ActionButton
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.common.utils.ApplicationUtils

/**
 * A list item that turns one AccountAuthentication input into Compose content inside the binding's
 * content view. It keeps no state of its own between binds.
 */
class AccountAuthenticationViewHolder(
    override val binding: ViewtagAccountAuthenticationBinding,
    override val handler: ViewHolderListener<SectionEvents>,
) : BaseListItemInputViewHolder<AccountAuthentication, SectionEvents>(binding) {

    override fun bind(input: AccountAuthentication) {
        // The composition strategy is set on the content view before setContent, so it is in place
        // when the composition below is created.
        binding.content.setRecyclerViewCompositionStrategy()
        // Each bind replaces the whole content with a tree built from the new input, so a rebound
        // holder shows only the latest AccountAuthentication.
        binding.content.setContent {
            // animateContentSize animates the column's height when the button row fades in or out,
            // for example after the authentication state flips.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .animateContentSize(),
            ) {
                Header(authentication = input)
                Spacer(
                    modifier = Modifier.height(dimensionResource(id = R.dimen.ds_spacing_xxxxxl))
                )
                // The buttons stay in the tree and only toggle visibility, so AnimatedVisibility
                // can fade them instead of cutting them abruptly.
                RegisterAndSignInButtons(visible = input.isUserAuthenticated.not())
            }
        }
    }

    @Composable
    private fun Header(authentication: AccountAuthentication) {
        Box(
            modifier = Modifier
                .fillMaxWidth(),
        ) {
            // The debug slot is only subcomposed when isNotNullOrEmpty holds for environment.
            // Otherwise the layout skips measuring it entirely.
            ImageSubComposeLayout(
                showDebugText = authentication.environment.isNotNullOrEmpty(),
                imageComposable = {
                    HeaderImage(image = authentication.backgroundImage)
                },
                contentComposable = {
                    if (authentication.isUserAuthenticated) {
                        // Authenticated users get the name greeting with an optional badge, and
                        // guests get the welcome message resource.
                        SignedIn(authentication)
                    } else {
                        SignedOut(authentication)
                    }
                },
                debugTextComposable = {
                    Text(
                        modifier = Modifier
                            .padding(
                                dimensionResource(
                                    id = R.dimen.ds_spacing_s
                                )
                            ),
                        text = authentication.environment.orEmpty(),
                        color = colorResource(id = authentication.textColor),
                        style = ynapTypography.bodySmall,
                    )
                },
            )
        }
    }

    @Composable
    private fun HeaderImage(image: AccountBackgroundImage) {
        // Only the Drawable and Url subtypes draw anything. Any other AccountBackgroundImage emits
        // no content into the image slot.
        when (image) {
            is AccountBackgroundImage.Drawable -> {
                val painter = painterResource(image.drawableRes)
                // Width over height of the drawable keeps its proportions at full width. For
                // example, a 1080 by 540 drawable gives 2.0, so at 360dp wide it is laid out 180dp
                // tall.
                val ratio = painter.intrinsicSize.width / painter.intrinsicSize.height
                Image(
                    painter = painter,
                    modifier = Modifier
                        .fillMaxWidth()
                        .aspectRatio(ratio)
                        .drawOverlayOnTopOfImage(),
                    contentDescription = null,
                )
            }

            is AccountBackgroundImage.Url -> {
                // This minimum height keeps space reserved while the URL image is loading or has
                // failed, so the header does not collapse.
                val height = 195.dp
                val modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(min = height)

                // The request is sized to the device width in pixels, which matches the full-width
                // modifier the image is drawn with.
                val imageUrl = MediaUtils.getCoreMediaImageSphereUrl(image.url, ApplicationUtils.deviceWidthPixels())

                // The loading placeholder, the error fallback and the loaded image all share one
                // modifier, so their width and minimum height stay the same across states.
                AppSubComposeAsyncImage(
                    modifier = modifier,
                    model = imageUrl,
                    loading = {
                        Log.d("AccountAuthenticationViewHolder", "🏁 Start image is loading $imageUrl")
                        HorizontalShimmeringPlaceholder(
                            modifier = modifier,
                        )
                    },
                    error = {
                        Log.e("AccountAuthenticationViewHolder", "💥 Error loading image. Using fallback image.")
                        errorImage(
                            fallbackDrawable = image.fallbackRes,
                            modifier = modifier,
                        )
                    },
                    success = {
                        Log.d("AccountAuthenticationViewHolder", "🚀 Success loading image!")
                    },
                )
            }

            else -> {}
        }
    }

    @Composable
    private fun ImageSubComposeLayout(
        modifier: Modifier = Modifier,
        showDebugText: Boolean,
        imageComposable: @Composable () -> Unit,
        contentComposable: @Composable () -> Unit,
        debugTextComposable: @Composable () -> Unit,
    ) {
        // Each slot is subcomposed and measured on its own, so the content and the label can be
        // sized before placement and then stacked over the image.
        SubcomposeLayout(modifier) { constraints ->
            val width = constraints.maxWidth

            // The Constraints constructor leaves minWidth and minHeight at zero. Every slot
            // therefore gets loose constraints capped at the parent's maximum width and height.
            fun getConstraintsToMeasure() = Constraints(
                maxWidth = width,
                maxHeight = constraints.maxHeight,
            )

            // Measure each composable
            val imagePlaceable: Placeable = measurePlaceable(
                slotId = SubComposePlaceables.IMAGE.name,
                constraints = getConstraintsToMeasure(),
                content = imageComposable,
            )

            // The content is measured independently of the image height. For example, with an
            // image of 600px and content of 120px, the content is placed at y = 480, so it sits
            // flush with the image's bottom edge.
            val contentPlaceable: Placeable = measurePlaceable(
                slotId = SubComposePlaceables.CONTENT.name,
                constraints = getConstraintsToMeasure(),
                content = contentComposable,
            )

            // A null placeable here means no environment label, and the safe call during placement
            // then skips it.
            val debugText: Placeable? = if (showDebugText) {
                measurePlaceable(
                    slotId = SubComposePlaceables.DEBUG_TEXT.name,
                    constraints = getConstraintsToMeasure(),
                    content = debugTextComposable,
                )
            } else {
                // When the label is absent, no DEBUG_TEXT slot is subcomposed in this pass.
                null
            }

            // Use the layout composable to arrange the measured composables
            layout(
                width, // Use the maxWidth as the total width
                imagePlaceable.height, // Use the height of the image as the total height
            ) {
                // Place and position each composable
                // Place the image
                imagePlaceable.placeRelative(0, 0)

                // Place the content on top of the image, aligned to the bottom
                contentPlaceable.placeRelative(
                    x = 0,
                    y = imagePlaceable.height - contentPlaceable.height,
                )

                // Place the debug text at the top-start corner
                debugText?.placeRelative(
                    x = 0,
                    y = 0,
                )
            }
        }
    }

    @Composable
    fun SignedIn(authentication: AccountAuthentication) {
        // shouldShowTitle decides between greeting by title plus last name and greeting by first
        // name alone.
        val text = if (authentication.shouldShowTitle()) {
            // When native tier expansion is off, a leading newline is added to the argument. This
            // starts the title and last name on a new line after whatever account_user_preview
            // puts before its placeholder.
            stringResource(
                R.string.account_user_preview,
                (
                    if (authentication.isNativeTierExpansionEnabled) {
                        (
                            authentication.personTitle + " " +
                                authentication.personLastName
                            )
                    } else {
                        (
                            "\n" + authentication.personTitle + " " +
                                authentication.personLastName
                            )
                    }
                    ),
            )
        } else {
            // A null first name is turned into an empty string, so the format argument is never
            // null.
            stringResource(R.string.account_user_preview, authentication.personFirstName.orEmpty())
        }

        // Centring vertically keeps the greeting and the badge aligned when their heights differ.
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The colour and style come from the input, so the caller chooses how the text
            // contrasts with the background image.
            Text(
                modifier = Modifier
                    .padding(dimensionResource(id = R.dimen.ds_spacing_s)),
                text = text,
                color = colorResource(id = authentication.textColor),
                style = authentication.textStyle,
            )

            // Add a Spacer to push the image to the end
            Spacer(modifier = Modifier.weight(1f))

            // The badge is optional. When userBadge is null, only the text and the weighted spacer
            // are laid out.
            authentication.userBadge?.let { imageResId ->
                // Use a simple Image composable with the specified resource ID
                Image(
                    painterResource(imageResId),
                    contentDescription = null,
                    modifier = Modifier.padding(dimensionResource(id = R.dimen.ds_spacing_s)),
                )
            }
        }
    }

    @Composable
    fun SignedOut(authentication: AccountAuthentication) {
        // fillMaxWidth lets the welcome text wrap across the whole width of the header.
        Text(
            text = stringResource(id = authentication.guestWelcomeMessage),
            color = colorResource(id = authentication.textColor),
            style = authentication.textStyle,
            modifier = Modifier
                .padding(dimensionResource(id = R.dimen.ds_spacing_s))
                .fillMaxWidth(),
        )
    }

    @Composable
    private fun RegisterAndSignInButtons(visible: Boolean) {
        // visible comes from the negated authentication flag, so the buttons fade out as soon as a
        // bound input reports a signed-in user.
        AnimatedVisibility(
            modifier = Modifier.fillMaxWidth(),
            visible = visible,
            enter = fadeIn(),
            exit = fadeOut(),
        ) {
            // Arrangement.spacedBy puts a gap between the two weighted buttons, so together with
            // weight(1f) they split the remaining width equally.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        top = dimensionResource(id = R.dimen.ds_spacing_xxxxxl),
                        bottom = dimensionResource(id = R.dimen.ds_spacing_s),
                    ),
                horizontalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.ds_spacing_s))
            ) {
                // The ActionButton is set up only inside factory, and no update block is given.
                // Its style, label and listener are applied once, when the view is created.
                AndroidView(
                    modifier = Modifier
                        .weight(1f)
                        .padding(start = dimensionResource(id = R.dimen.ds_spacing_s)),
                    factory = { context ->
                        ActionButton(context).apply {
                            setStyle(ActionButton.ActionButtonStyle.STYLE_LIGHT)
                            setSize(ActionButton.ActionButtonSize.SIZE_NORMAL)
                            setActionLabel(context.getString(R.string.account_guest_create))
                            // The qualified handler reference makes clear this is the holder's
                            // handler. A tap sends OpenRegister to it.
                            setOnClickListener { this@AccountAuthenticationViewHolder.handler.handle(SectionEvents.OpenRegister) }
                        }
                    },
                )
                // This is the mirror of the register button, padded at the end instead of the
                // start and using the dark style.
                AndroidView(
                    modifier = Modifier
                        .weight(1f)
                        .padding(end = dimensionResource(id = R.dimen.ds_spacing_s)),
                    factory = { context ->
                        ActionButton(context).apply {
                            setStyle(ActionButton.ActionButtonStyle.STYLE_DARK)
                            setSize(ActionButton.ActionButtonSize.SIZE_NORMAL)
                            setActionLabel(context.getString(R.string.account_sign_in))
                            // A tap on this button sends OpenSignIn to the same handler.
                            setOnClickListener { this@AccountAuthenticationViewHolder.handler.handle(SectionEvents.OpenSignIn) }
                        }
                    },
                )
            }
        }
    }

    /**
     * The enum names serve as subcompose slot ids. Each of the three slots needs a distinct id so
     * its content is tracked separately across measure passes.
     */
    enum class SubComposePlaceables {
        IMAGE, CONTENT, DEBUG_TEXT
    }
}
