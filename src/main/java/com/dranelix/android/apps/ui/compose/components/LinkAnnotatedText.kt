/*
 * Draws the given string as one underlined link in the given color and calls urlClicked with the
 * supplied webPage when the text is tapped. The whole string is wrapped in a single URL annotation
 * whose value is the text itself, not the page. The click handler only checks that this annotation
 * exists before passing webPage on.
 */
package com.dranelix.android.apps.ui.compose.components

import androidx.compose.foundation.clickable
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import com.dranelix.android.apps.ui.presenter.webview.page.WebPage

/**
 * Both the annotation push and the click-time lookup use this tag, so the two must stay in step.
 */
private const val URL_TAG = "URL"

@Composable
fun LinkAnnotatedText(
    text: String,
    webPage: WebPage,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    style: TextStyle = MaterialTheme.typography.c(),
    urlClicked: (WebPage) -> Unit,
) {

    val linkedText = buildAnnotatedString {
        // The annotation stays open until pop(), so it covers every character appended inside the
        // styled block.
        pushStringAnnotation(tag = URL_TAG, annotation = text)
        withStyle(
            style = SpanStyle(
                color = color,
                textDecoration = TextDecoration.Underline,
            )
        ) {
            append(text)
        }
        pop()
    }

    // The click target is the whole Text rather than a tapped character offset, so a tap anywhere
    // scans the full range for the annotation.
    Text(
        modifier = modifier.clickable(onClick = {
            if (linkedText.getStringAnnotations(tag = URL_TAG, 0, linkedText.length).firstOrNull() != null)
                urlClicked(webPage)
        }),
        text = linkedText,
        overflow = overflow,
        maxLines = maxLines,
        style = style,
        color = color,
    )
}
