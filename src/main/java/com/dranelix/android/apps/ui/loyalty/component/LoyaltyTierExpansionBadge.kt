/*
 * Renders a loyalty tier badge as an icon plus a line of copy, where only the underlined spans of
 * the copy respond to taps. ProductTierExpansionBadge picks the copy through getText and picks a
 * vertical or horizontal layout from shouldCenter. Both layouts share BadgeIcon and BadgeText.
 * BadgeText converts the <u>...</u> markup into underlined, annotated ranges through
 * getAnnotatedText. A tap reaches the caller's callback only when it lands inside one of those
 * ranges, and the callback gets the tier and the isExclusive flag unchanged.
 */
package com.dranelix.android.apps.ui.loyalty.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.compose.theme.ynapTypography
import com.dranelix.android.apps.utils.extensions.iconRes
import com.dranelix.data.persistence.session.LoyaltyTier

/**
 * getAnnotatedText writes annotations with this tag and BadgeText looks them up by it, so both
 * must use the same value or taps never reach the callback.
 */
private const val CLICKABLE_TAG: String = "clickable"
/**
 * This serves as both the text line height and the height of the icon box in the horizontal
 * layout, which keeps the icon centred on the first text line.
 */
private val LINE_HEIGHT: TextUnit = 20.sp

@Composable
fun ProductTierExpansionBadge(
    loyaltyTier: LoyaltyTier,
    onTierClick: (LoyaltyTier, Boolean) -> Unit,
    shouldCenter: Boolean = false,
    isExclusive: Boolean = false,
    shouldHideCta: Boolean = false,
) {
    val iconResId = loyaltyTier.iconRes
    val icon = painterResource(iconResId)
    // shouldCenter sets both the text alignment and the layout below, so centred text always comes
    // with the vertical layout.
    val alignment = if (shouldCenter) TextAlign.Center else TextAlign.Start

    if (shouldCenter) {
        VerticalBadgeContent(
            text = stringResource(getText(loyaltyTier, isExclusive, shouldHideCta)),
            textAlign = alignment,
            icon = icon,
            onClick = { onTierClick(loyaltyTier, isExclusive) },
        )
    } else {
        HorizontalBadgeContent(
            text = stringResource(getText(loyaltyTier, isExclusive, shouldHideCta)),
            textAlign = alignment,
            icon = icon,
            onClick = { onTierClick(loyaltyTier, isExclusive) },
        )
    }
}

/**
 * The branch order sets priority. A Guest or OptedOut tier gets the no-badge copy even when
 * isExclusive or shouldHideCta is true, and isExclusive wins over shouldHideCta.
 */
private fun getText(loyaltyTier: LoyaltyTier, isExclusive: Boolean, shouldHideCta: Boolean): Int {
    return when {
        loyaltyTier is LoyaltyTier.TierExpansion.Guest || loyaltyTier is LoyaltyTier.TierExpansion.OptedOut -> R.string.pdp_tier_expansion_no_badge_copy
        isExclusive -> R.string.pdp_get_automatic_upgrades_copy
        // string resource id of the copy shown without the call to action
        shouldHideCta -> 2132020941
        else -> R.string.pdp_tier_expansion_iris_copy
    }
}

@Composable
private fun VerticalBadgeContent(
    text: String,
    textAlign: TextAlign,
    icon: Painter,
    onClick: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = dimensionResource(R.dimen.grid_0_5x)),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        BadgeIcon(
            icon = icon,
            modifier = Modifier
                .padding(bottom = dimensionResource(R.dimen.grid_0_5x)),
        )
        BadgeText(
            text = text,
            onClick = onClick,
            textAlign = textAlign,
            style = ynapTypography.k(),
        )
    }
}

@Composable
private fun HorizontalBadgeContent(
    text: String,
    textAlign: TextAlign,
    icon: Painter,
    onClick: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = dimensionResource(R.dimen.grid_0_5x)),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The box is one line tall, so for multi-line copy the icon lines up with the first line
        // and not with the middle of the whole text block.
        Box(
            modifier = Modifier
                .height(with(LocalDensity.current) { LINE_HEIGHT.toDp() })
                .align(Alignment.CenterVertically),
        ) {
            BadgeIcon(
                icon = icon,
                modifier = Modifier
                    .align(Alignment.Center),
            )
        }
        Spacer(
            modifier = Modifier
                .width(dimensionResource(R.dimen.grid_0_5x)),
        )
        BadgeText(
            text = text,
            onClick = onClick,
            textAlign = textAlign,
            style = ynapTypography.k(),
        )
    }
}

@Composable
private fun BadgeIcon(
    icon: Painter,
    modifier: Modifier = Modifier,
) {
    Image(painter = icon, contentDescription = null, modifier = modifier)
}

@Composable
private fun BadgeText(
    text: String,
    onClick: () -> Unit,
    textAlign: TextAlign,
    style: TextStyle,
) {
    val annotatedText = getAnnotatedText(text, style)
    ClickableText(
        text = annotatedText,
        style = style.copy(
            textAlign = textAlign,
            lineHeight = LINE_HEIGHT,
        ),
        onClick = { offset ->
            annotatedText.getStringAnnotations(CLICKABLE_TAG, offset, offset).firstOrNull()?.let {
                onClick()
            }
        },
        modifier = Modifier.fillMaxWidth()
    )
}

// Underlines every <u>...</u> segment and tags it as clickable, dropping the markup
private fun getAnnotatedText(text: String, style: TextStyle): AnnotatedString {
    return buildAnnotatedString {
        // The lazy quantifier keeps "<u>a</u> b <u>c</u>" as two separate matches instead of one
        // spanning both. Because .+ needs at least one character, an empty <u></u> stays in the
        // output as literal text.
        val regex = Regex("<u>(.+?)</u>")
        var lastIndex = 0
        regex.findAll(text).forEach { matchResult ->
            append(text.substring(lastIndex, matchResult.range.start))
            val groupValue = matchResult.groups[1]?.value ?: ""
            // endInclusive is the index of the closing '>', so adding 1 moves past the tag. For
            // "Hi <u>go</u>" the match covers 3..11 and lastIndex becomes 12.
            lastIndex = matchResult.range.endInclusive + 1
            append(groupValue)

            // The segment was just appended, so it fills the builder's last groupValue.length
            // characters. "Hi <u>go</u>" builds "Hi go", and the span covers 3..5. Only the font
            // style is copied from the incoming style.
            addStyle(
                style = SpanStyle(
                    fontStyle = style.fontStyle,
                    textDecoration = TextDecoration.Underline
                ),
                start = length - groupValue.length,
                end = length
            )
            addStringAnnotation(
                tag = CLICKABLE_TAG,
                annotation = CLICKABLE_TAG,
                start = length - groupValue.length,
                end = length
            )
        }
        // This appends whatever follows the last match. With no matches, lastIndex is still 0 and
        // the whole text is kept as it is, with no clickable range.
        append(text.substring(lastIndex))
    }
}
