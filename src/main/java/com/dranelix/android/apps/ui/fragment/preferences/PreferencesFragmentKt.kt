/*
 * Renders the preferences screen in Compose from a PreferencesScreenViewState and passes every
 * user action back through callback lambdas instead of changing state itself. PreferencesScreen
 * picks loading, content or error. Content becomes a LazyColumn of PreferencesScreenItemUi
 * entries, each sent through handlePreferenceItem, with a save button pinned below the list. One
 * Content.State value drives the footer button and every consent button, so they all show the same
 * loading, error, success or disabled display. A ProgressBar, the error layout and ActionButton
 * are Android views embedded through AndroidView.
 */
package com.dranelix.android.apps.ui.fragment.preferences

import android.text.style.URLSpan
import android.view.LayoutInflater
import android.widget.ProgressBar
import android.widget.TextView
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ViewErrorBinding
import com.dranelix.android.apps.ui.compose.components.LinkAnnotatedText
import com.dranelix.android.apps.ui.compose.extensions.clickableUrlSpan
import com.dranelix.android.apps.ui.compose.theme.defaultAndAHalfPadding
import com.dranelix.android.apps.ui.compose.theme.defaultPadding
import com.dranelix.android.apps.ui.compose.theme.defaults.CheckboxColorDefaults
import com.dranelix.android.apps.ui.compose.theme.halfPadding
import com.dranelix.android.apps.ui.viewmodel.preferences.PreferencesScreenItemUi
import com.dranelix.android.apps.ui.viewmodel.preferences.PreferencesScreenViewState
import com.dranelix.android.apps.utils.extensions.visible
import com.dranelix.android.apps.utils.view.ActionButton
import com.dranelix.data.network.resources.StringResource
import com.dranelix.data.network.resources.toString

/**
 * Entry point for the hosting code; it forwards every argument unchanged to the private
 * PreferencesScreen, so the callbacks here are the only way the screen reports taps, checks and
 * errors.
 */
@Composable
internal fun ComposeEntryPoint(
    state: PreferencesScreenViewState,
    onPreferenceChecked: (PreferencesScreenItemUi.Checkbox, Boolean) -> Unit,
    onUrlClicked: (String) -> Unit,
    onSelectorClicked: (PreferencesScreenItemUi.OptionSelector) -> Unit,
    onConsentButtonClicked: () -> Unit,
    onSubmitChanges: () -> Unit,
    onError: (ActionButton, TextView) -> Unit,
) {
    PreferencesScreen(
        state = state,
        onPreferenceChecked = onPreferenceChecked,
        onUrlClicked = onUrlClicked,
        onSelectorClicked = onSelectorClicked,
        onConsentButtonClicked = onConsentButtonClicked,
        onSubmitChanges = onSubmitChanges,
        onError = onError,
    )
}

@Composable
private fun PreferencesScreen(
    state: PreferencesScreenViewState,
    onPreferenceChecked: (PreferencesScreenItemUi.Checkbox, Boolean) -> Unit,
    onUrlClicked: (String) -> Unit,
    onSelectorClicked: (PreferencesScreenItemUi.OptionSelector) -> Unit,
    onConsentButtonClicked: () -> Unit,
    onSubmitChanges: () -> Unit,
    onError: (ActionButton, TextView) -> Unit,
) {
    // The white, full-size column is the parent for every state, so a state that draws nothing
    // still shows a blank white screen.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White),
    ) {
        // Any view state other than Loading, Content and Error falls to the else branch and
        // renders nothing inside the column.
        when (state) {
            is PreferencesScreenViewState.Loading -> Loading()
            is PreferencesScreenViewState.Content -> {
                Content(
                    content = state,
                    onPreferenceChecked = onPreferenceChecked,
                    onUrlClicked = onUrlClicked,
                    onSelectorClicked = onSelectorClicked,
                    onConsentButtonClicked = onConsentButtonClicked,
                    onSubmitChanges = onSubmitChanges,
                )
            }
            is PreferencesScreenViewState.Error -> Error(onError)
            else -> Unit
        }
    }
}

/**
 * Declared on ColumnScope so that Modifier.weight is available to split the column's height
 * between the list and the footer.
 */
@Composable
private fun ColumnScope.Content(
    content: PreferencesScreenViewState.Content,
    onPreferenceChecked: (PreferencesScreenItemUi.Checkbox, Boolean) -> Unit,
    onUrlClicked: (String) -> Unit,
    onSelectorClicked: (PreferencesScreenItemUi.OptionSelector) -> Unit,
    onConsentButtonClicked: () -> Unit,
    onSubmitChanges: () -> Unit,
) {
    val listState = rememberLazyListState()
    // weight(1f) gives the list all the height the footer does not use, so the footer stays at the
    // bottom and the list scrolls above it.
    LazyColumn(modifier = Modifier.weight(1f), state = listState) {
        // Each top-level preference becomes one lazy item; a SectionItems entry and all its
        // children therefore share a single item.
        items(content.preferences) { item ->
            handlePreferenceItem(
                item,
                onPreferenceChecked,
                onUrlClicked,
                onSelectorClicked,
                content.preferenceState,
                onConsentButtonClicked,
            )
        }
    }
    // The footer receives the same preferenceState that is passed to consent buttons inside the
    // list, so a single state change updates all of them together.
    Footer(state = content.preferenceState, onSubmitChanges)
}

@Composable
private fun Footer(state: PreferencesScreenViewState.Content.State, onSubmitChanges: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .shadow(elevation = dimensionResource(id = 2131165297))
            .background(colorResource(id = 2131099683))
            .padding(defaultPadding),
    ) {
        // errorText takes a string resource id that is resolved inside ActionButton.showError,
        // while text is an already resolved String.
        Button(
            modifier = Modifier.fillMaxWidth(),
            state = state,
            text = stringResource(id = R.string.privacy_save_preferences),
            errorText = R.string.app_error_message,
            onClick = onSubmitChanges,
        )
    }
}

@Composable
private fun Loading() {
    // The update block is empty because the spinner has no state to refresh after it is created.
    AndroidView(
        factory = { context -> ProgressBar(context) },
        modifier = Modifier.fillMaxSize(),
        update = { },
    )
}

@Composable
private fun Error(onError: (ActionButton, TextView) -> Unit) {
    // The error layout is inflated once in the factory; update then rebinds the existing root view
    // instead of inflating it again.
    AndroidView(
        factory = { context -> ViewErrorBinding.inflate(LayoutInflater.from(context)).root },
        modifier = Modifier.fillMaxSize(),
        update = { view ->
            val viewErrorBinding = ViewErrorBinding.bind(view)
            with(viewErrorBinding) {
                viewError.visible()
                // The caller receives the bound bottom button and text view and fills in their
                // label and click behaviour, so this screen never sets the error message itself.
                onError.invoke(viewErrorButtonBottom, viewErrorTextBottom)
            }
        },
    )
}

/**
 * Maps one PreferencesScreenItemUi to its composable; it calls itself for nested groups.
 * subscribeState is only read by ButtonConsent items, and subtypes without a branch render
 * nothing.
 */
@Composable
internal fun handlePreferenceItem(
    ui: PreferencesScreenItemUi,
    onPreferenceChecked: (PreferencesScreenItemUi.Checkbox, Boolean) -> Unit,
    onUrlClicked: (String) -> Unit,
    onSelectorClicked: (PreferencesScreenItemUi.OptionSelector) -> Unit,
    subscribeState: PreferencesScreenViewState.Content.State,
    onConsentButtonClicked: () -> Unit,
) {
    when (ui) {
        is PreferencesScreenItemUi.PageTitle -> PageTitleItem(ui)
        is PreferencesScreenItemUi.SectionTitle -> SectionTitleItem(ui)
        is PreferencesScreenItemUi.Checkbox -> CheckboxTitleItem(ui, onPreferenceChecked)
        is PreferencesScreenItemUi.CheckboxDescription -> CheckboxDescriptionItem(ui, onUrlClicked)
        is PreferencesScreenItemUi.SectionDivider -> Divider(
            modifier = Modifier
                .padding(
                    start = defaultPadding,
                    top = defaultPadding,
                    end = defaultPadding,
                ),
        )
        is PreferencesScreenItemUi.PageFooter -> PrivacyPolicyText(ui, onUrlClicked)
        is PreferencesScreenItemUi.SectionDescription -> SectionDescriptionItem(ui)
        is PreferencesScreenItemUi.OptionSelector -> OptionSelectorItem(ui, onSelectorClicked)
        is PreferencesScreenItemUi.SectionItems -> {
            // Children of a hidden section are skipped entirely rather than drawn and hidden. A
            // SectionItems inside another one recurses again with the same callbacks and state.
            if (ui.visible) ui.items.forEach {
                handlePreferenceItem(
                    it,
                    onPreferenceChecked,
                    onUrlClicked,
                    onSelectorClicked,
                    subscribeState,
                    onConsentButtonClicked,
                )
            }
        }
        is PreferencesScreenItemUi.ButtonConsent -> ButtonConsentItem(ui, subscribeState, onConsentButtonClicked)
        is PreferencesScreenItemUi.LinkConsent -> LinkConsentItem(ui, onUrlClicked)
        else -> Unit
    }
}

/**
 * Differs from SectionTitleItem only by its larger top padding and the bodyMedium style; both
 * resolve the StringResource with the current Context.
 */
@Composable
private fun PageTitleItem(title: PreferencesScreenItemUi.PageTitle) {
    val context = LocalContext.current
    val title = title.title.toString(context)

    Text(
        text = title,
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = defaultPadding,
                top = defaultAndAHalfPadding,
                end = defaultPadding,
            ),
        color = colorResource(id = 2131100661),
        style = MaterialTheme.typography.bodyMedium,
    )
}

@Composable
private fun SectionTitleItem(title: PreferencesScreenItemUi.SectionTitle) {
    val context = LocalContext.current
    val title = title.title.toString(context)

    Text(
        text = title,
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = defaultPadding,
                top = defaultPadding,
                end = defaultPadding,
            ),
        color = colorResource(id = 2131100661),
        style = MaterialTheme.typography.titleMedium,
    )
}

/**
 * The checkbox is controlled: checked always comes from the item, and a tap only reports the item
 * with the requested value. The box changes only after a new state arrives with a different
 * isChecked.
 */
@Composable
private fun CheckboxTitleItem(
    checkbox: PreferencesScreenItemUi.Checkbox,
    onCheckedChange: (PreferencesScreenItemUi.Checkbox, Boolean) -> Unit,
) {
    val context = LocalContext.current
    // The same 24.dp value sizes the checkbox here and offsets the description in
    // CheckboxDescriptionItem, so the two must change together to stay aligned.
    val startPadding by remember { mutableStateOf(24.dp) }

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = defaultPadding, vertical = defaultPadding),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Checkbox(
            checked = checkbox.isChecked,
            onCheckedChange = { onCheckedChange.invoke(checkbox, it) },
            modifier = Modifier.size(startPadding),
            colors = CheckboxColorDefaults.colors(),
        )
        // The halfPadding gap separates the 24.dp box from its title text.
        Spacer(modifier = Modifier.width(halfPadding))
        Text(
            text = checkbox.title.toString(context),
            color = colorResource(id = 2131100661),
            style = MaterialTheme.typography.bodyLarge,
        )
    }
}

/**
 * Indents the description by the checkbox width plus defaultAndAHalfPadding so that it lines up
 * under the checkbox row rather than under the box.
 */
@Composable
private fun CheckboxDescriptionItem(
    description: PreferencesScreenItemUi.CheckboxDescription,
    onUrlClicked: (String) -> Unit,
) {
    val context = LocalContext.current
    val startPadding by remember { mutableStateOf(24.dp) }
    // Text with spans goes through PreferenceClickableText so its URL spans can be tapped; plain
    // text is drawn as a simple Text without link handling.
    if (description.text.isSpan()) {
        PreferenceClickableText(
            modifier = Modifier.padding(start = startPadding + defaultAndAHalfPadding, end = defaultPadding),
            resource = description.text,
            onUrlClicked = onUrlClicked,
        )
    } else {
        Text(
            text = description.text.toString(context),
            modifier = Modifier.padding(start = startPadding + defaultAndAHalfPadding, end = defaultPadding),
            color = colorResource(id = 2131100665),
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}

@Composable
private fun SectionDescriptionItem(description: PreferencesScreenItemUi.SectionDescription) {
    val context = LocalContext.current

    Text(
        text = description.description.toString(context),
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = defaultPadding,
                top = defaultPadding,
                end = defaultPadding,
                bottom = halfPadding,
            ),
        color = colorResource(id = 2131100661),
        style = MaterialTheme.typography.bodyMedium,
    )
}

@Composable
private fun OptionSelectorItem(
    selector: PreferencesScreenItemUi.OptionSelector,
    onSelectorClicked: (PreferencesScreenItemUi.OptionSelector) -> Unit,
) {
    val context = LocalContext.current

    // clickable comes before padding, so the padding is part of the touch area and a tap anywhere
    // on the row reports this selector.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onSelectorClicked.invoke(selector) }
            .padding(horizontal = defaultPadding, vertical = halfPadding),
    ) {
        // weight(1f) lets the two lines take all the width the chevron does not need; both lines
        // are cut to one line with an ellipsis.
        Column(modifier = Modifier.weight(1f)) {
            // The colour is read outside drawBehind because colorResource is composable and cannot
            // be called inside the draw lambda.
            val underlineColor = colorResource(id = 2131100668)
            Text(
                text = selector.title.toString(context),
                modifier = Modifier
                    .wrapContentHeight()
                    // Underline drawn one stroke width below the title
                    .drawBehind {
                        val strokeWidth = 1.dp.toPx()
                        // Placing y one stroke width past the text height draws the line just
                        // below the text bounds. For example, at density 2 the stroke is 2 px, and
                        // for text 48 px tall the line is drawn at y = 50.
                        val y = size.height + strokeWidth
                        drawLine(underlineColor, Offset(0f, y), Offset(size.width, y), strokeWidth)
                    },
                color = colorResource(id = 2131100657),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.bodyLarge,
            )
            Text(
                text = selector.option.toString(context),
                modifier = Modifier.wrapContentHeight(),
                color = colorResource(id = 2131100657),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.bodyLarge,
            )
        }
        // contentDescription is null, so accessibility services treat the chevron as decoration.
        Image(
            imageVector = ImageVector.vectorResource(id = R.drawable.ic_chevron_down),
            contentDescription = null,
            modifier = Modifier.align(Alignment.CenterVertically),
        )
    }
}

/**
 * Title and description are optional and skipped when null; the button is always shown and takes
 * its display from the shared Content.State.
 */
@Composable
private fun ButtonConsentItem(
    consent: PreferencesScreenItemUi.ButtonConsent,
    state: PreferencesScreenViewState.Content.State,
    onConsentButtonClicked: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = defaultPadding, vertical = halfPadding),
    ) {
        consent.title?.let {
            Text(
                text = it.toString(LocalContext.current),
                modifier = Modifier
                    .wrapContentHeight()
                    .padding(top = halfPadding),
                color = colorResource(id = 2131100657),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.bodyLarge,
            )
        }
        consent.description?.let {
            Text(
                text = it.toString(LocalContext.current),
                modifier = Modifier
                    .wrapContentHeight()
                    .padding(top = halfPadding),
                color = colorResource(id = 2131100665),
                style = MaterialTheme.typography.bodyMedium,
            )
        }
        // Top padding separates the button from the optional texts above it, and the button fills
        // the width of the column.
        Button(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = defaultPadding),
            state = state,
            text = consent.buttonText.toString(LocalContext.current),
            errorText = 2132017486,
            onClick = onConsentButtonClicked,
        )
    }
}

/**
 * Shows an optional description and then a tappable link; the link's URL and tap callback are
 * handed to LinkAnnotatedText.
 */
@Composable
private fun LinkConsentItem(
    consent: PreferencesScreenItemUi.LinkConsent,
    onUrlClicked: (String) -> Unit,
) {
    val context = LocalContext.current
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = defaultPadding, vertical = halfPadding),
    ) {
        consent.description?.let {
            Text(
                text = it.toString(context),
                modifier = Modifier
                    .wrapContentHeight()
                    .padding(top = halfPadding),
                color = colorResource(id = 2131100665),
                style = MaterialTheme.typography.bodyMedium,
            )
        }
        // Arguments are passed by position, so their order has to match the parameter list of
        // LinkAnnotatedText.
        LinkAnnotatedText(
            consent.linkText.toString(context),
            consent.webPage,
            Modifier
                .wrapContentHeight()
                .padding(top = defaultPadding),
            colorResource(id = 2131100657),
            TextOverflow.Ellipsis,
            1,
            MaterialTheme.typography.bodyMedium,
            onUrlClicked,
        )
    }
}

@Composable
private fun PrivacyPolicyText(footer: PreferencesScreenItemUi.PageFooter, onUrlClicked: (String) -> Unit) {
    // Padding is given as start, top, end and bottom, so the footer gets the larger
    // defaultAndAHalfPadding only below it, at the end of the list.
    PreferenceClickableText(
        modifier = Modifier.padding(defaultPadding, defaultPadding, defaultPadding, defaultAndAHalfPadding),
        resource = footer.footer,
        textStyle = MaterialTheme.typography.bodyMedium.copy(color = colorResource(id = 2131100661)),
        onUrlClicked = onUrlClicked,
    )
}

/**
 * Builds an AnnotatedString from a spanned StringResource and makes its URL spans tappable. If the
 * resource yields no span, the early return draws nothing at all.
 */
@Composable
private fun PreferenceClickableText(
    modifier: Modifier = Modifier,
    resource: StringResource,
    textStyle: TextStyle = MaterialTheme.typography.bodyMedium.copy(color = colorResource(id = 2131100665)),
    onUrlClicked: ((String) -> Unit)? = null,
) {
    val spannedText = resource.tryGetSpan() ?: return
    // The plain text keeps the same characters as spannedText, so span start and end offsets can
    // be used directly as AnnotatedString offsets.
    val text = spannedText.toString()
    val urlSpans = spannedText.getSpans(0, text.length, URLSpan::class.java)
    val spanStyle = textStyle.toSpanStyle()
    val annotatedString = buildAnnotatedString {
        withStyle(spanStyle) {
            append(text)
        }
        // Each URL span adds an underline over its own range on top of the base style. For "Read
        // our policy" with a span over "policy", the underline covers offsets 9 to 15.
        urlSpans.forEach {
            val start = spannedText.getSpanStart(it)
            val end = spannedText.getSpanEnd(it)
            addStyle(style = spanStyle.copy(textDecoration = TextDecoration.Underline), start = start, end = end)
        }
    }
    // On a tap, clickableUrlSpan receives the URL spans, the spanned text and the tap offset, and
    // any string it passes back is forwarded to onUrlClicked.
    ClickableText(
        text = annotatedString,
        modifier = modifier,
        onClick = { offset ->
            clickableUrlSpan(urlSpans, spannedText, offset) {
                onUrlClicked?.invoke(it)
            }
        },
    )
}

/**
 * Wraps ActionButton in AndroidView. Style, size, label and click listener are set only once in
 * the factory, so later recompositions change only what the button shows for the current
 * Content.State.
 */
@Composable
private fun Button(
    modifier: Modifier,
    state: PreferencesScreenViewState.Content.State,
    text: String,
    errorText: Int,
    onClick: () -> Unit,
) {
    // The update block reads state, so it runs again whenever a new state value reaches this
    // composable.
    AndroidView(
        factory = { context ->
            val button = ActionButton(context)
            button.setStyle(ActionButton.ActionButtonStyle.STYLE_DARK)
            button.setSize(ActionButton.ActionButtonSize.SIZE_NORMAL)
            button.setActionLabel(text)
            button.setOnClickListener { onClick.invoke() }
            button.onButtonCreated()
            button
        },
        modifier = modifier,
        update = { view ->
            view.apply {
                when (state) {
                    PreferencesScreenViewState.Content.State.DEFAULT -> {
                        isEnabled = true
                        showAction()
                    }
                    PreferencesScreenViewState.Content.State.LOADING -> {
                        isEnabled = true
                        showLoading()
                    }
                    PreferencesScreenViewState.Content.State.ERROR -> {
                        isEnabled = true
                        showError(errorText)
                    }
                    PreferencesScreenViewState.Content.State.SUCCESS -> {
                        isEnabled = true
                        // The callback given to showCompleted calls showAction on the same view,
                        // returning it to its action display.
                        showCompleted { view.showAction() }
                    }
                    PreferencesScreenViewState.Content.State.DISABLED -> {
                        // DISABLED only turns off isEnabled and calls none of the show methods, so
                        // the button keeps whatever display the previous state left on it.
                        isEnabled = false
                    }
                    else -> Unit
                }
            }
        },
    )
}
