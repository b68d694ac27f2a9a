/*
 * Models a preferences screen as an immutable tree of items. A SectionItems node holds child items
 * and a visibility flag, while the other cases are leaves that carry text resources, consents,
 * checkboxes or option selectors. The three update functions never mutate anything: each returns
 * either a copy with the new values or the same instance, so callers rebuild a screen list by
 * mapping these calls over it.
 */
package com.dranelix.android.apps.ui.viewmodel.preferences

import com.dranelix.android.apps.ui.presenter.webview.page.WebPage
import com.dranelix.data.network.resources.StringResource
import com.dranelix.domain.emailPreferences.factory.AccountPreferencesFactory

sealed interface PreferencesScreenItemUi {

    data object SectionDivider : PreferencesScreenItemUi

    data class SectionDescription(
        val description: StringResource,
    ) : PreferencesScreenItemUi

    data class SectionItems(
        val items: List<PreferencesScreenItemUi>,
        val visible: Boolean,
    ) : PreferencesScreenItemUi

    data class PageTitle(
        val title: StringResource,
    ) : PreferencesScreenItemUi

    data class SectionTitle(
        val title: StringResource,
    ) : PreferencesScreenItemUi

    data class CheckboxDescription(
        val text: StringResource,
    ) : PreferencesScreenItemUi

    data class LinkConsent(
        val description: StringResource?,
        val linkText: StringResource,
        val webPage: WebPage,
    ) : PreferencesScreenItemUi

    data class ButtonConsent(
        val title: StringResource?,
        val description: StringResource?,
        val buttonText: StringResource,
    ) : PreferencesScreenItemUi

    data class PageFooter(
        val footer: StringResource,
    ) : PreferencesScreenItemUi

    data class Checkbox(
        val id: String,
        val isChecked: Boolean,
        val title: StringResource,
        val section: AccountPreferencesFactory.Companion.PreferenceSection,
    ) : PreferencesScreenItemUi

    data class OptionSelector(
        val type: OptionSelectorType,
        val title: StringResource,
        val option: StringResource,
        val optionRaw: String,
    ) : PreferencesScreenItemUi

    /**
     * This is the match key for updateOptionSelectorOption, so every selector of one type receives
     * the same new option.
     */
    enum class OptionSelectorType {
        COUNTRY,
        LANGUAGE,
    }

    /**
     * Only the receiver itself changes, so nested SectionItems inside it keep their own visibility
     * flag.
     */
    fun updateSectionVisibility(visible: Boolean): PreferencesScreenItemUi = when (this) {
        is SectionItems -> this.copy(visible = visible)
        else -> this
    }

    /**
     * Checks only this item and does not descend into SectionItems, so a Checkbox inside a section
     * stays unchanged. If ids are duplicated, every matching Checkbox the caller maps over is
     * updated.
     */
    fun updateIfMatchesCheckbox(id: String, isChecked: Boolean): PreferencesScreenItemUi = when {
        this is Checkbox && this.id == id -> this.copy(id = id, isChecked = isChecked)
        else -> this
    }

    fun updateOptionSelectorOption(
        type: OptionSelectorType,
        option: StringResource,
        optionRaw: String,
    ): PreferencesScreenItemUi = when (this) {
        is OptionSelector -> if (this.type == type) {
            // The display text and the raw value are replaced together, so they stay consistent.
            // For example, a LANGUAGE update leaves a COUNTRY selector as it is.
            this.copy(
                option = option,
                optionRaw = optionRaw,
            )
        } else {
            this
        }

        // Nested selectors inside a section are updated recursively
        is SectionItems -> this.copy(
            items = this.items.map { item ->
                item.updateOptionSelectorOption(type, option, optionRaw)
            },
        )
        else -> this
    }
}
