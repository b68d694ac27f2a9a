/*
 * Binds a debug row of country flag cards. A click on a card asks the list handler to switch the
 * locale to that card's fixed country and language pair, and a long click shows the pair in a
 * short toast. Brand flags decide whether the IT, FR and ZH cards are visible. Every bind sets
 * every listener and reloads every flag image, so a recycled holder keeps nothing from its
 * previous item.
 */
package com.dranelix.android.apps.ui.account.landing.viewholder

import android.widget.Toast
import androidx.core.view.isVisible
import com.dranelix.android.apps.databinding.ViewtagAccountDebugLocaleBinding
import com.dranelix.android.apps.ui.account.landing.model.AccountDebugLocale
import com.dranelix.android.apps.ui.account.landing.model.SectionEvents
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.utils.extensions.loadCountryFlagInto
import com.dranelix.android.apps.utils.model.ImageFactory
import com.dranelix.common.Brand
import dagger.hilt.android.internal.managers.ViewComponentManager

class AccountDebugLocaleViewHolder(
        override val binding: ViewtagAccountDebugLocaleBinding,
        override val handler: ViewHolderListener<SectionEvents>,
        private val brand: Brand
) : BaseListItemInputViewHolder<AccountDebugLocale, SectionEvents>(binding) {

    override fun bind(input: AccountDebugLocale) {
        with(binding) {

            // When the item view's context is Hilt's fragment context wrapper, toasts use its base
            // context; otherwise they use the view's own context.
            val appContext = itemView.context.let {
                if (it is ViewComponentManager.FragmentContextWrapper) it.baseContext else it
            }

            with(binding) {
                // The GB, US, PT, DE, AE, JP and KR cards are always visible; only the IT, FR and
                // ZH cards depend on the brand.
                flagCardViewGB.isVisible = true
                // A click sends the country first and then the language, here GB and en, as a
                // locale change event.
                flagCardViewGB.setOnClickListener { handler.handle(SectionEvents.ChangeLocale("GB", "en")) }
                // The toast shows the same pair. Returning true consumes the long press, so the
                // click listener does not also fire.
                flagCardViewGB.setOnLongClickListener { Toast.makeText(appContext, "GB en", Toast.LENGTH_SHORT).show(); true }
                flagGB.loadCountryFlagInto(ImageFactory.buildWithCountryCode("GB"))

                flagCardViewUS.isVisible = true
                flagCardViewUS.setOnClickListener { handler.handle(SectionEvents.ChangeLocale("US", "en")) }
                flagCardViewUS.setOnLongClickListener { Toast.makeText(appContext, "US en", Toast.LENGTH_SHORT).show(); true }
                flagUS.loadCountryFlagInto(ImageFactory.buildWithCountryCode("US"))

                flagCardViewPT.isVisible = true
                flagCardViewPT.setOnClickListener { handler.handle(SectionEvents.ChangeLocale("PT", "en")) }
                flagCardViewPT.setOnLongClickListener { Toast.makeText(appContext, "PT en", Toast.LENGTH_SHORT).show(); true }
                flagPT.loadCountryFlagInto(ImageFactory.buildWithCountryCode("PT"))

                // Hidden when brand.isTon is true and shown otherwise. Its listeners are still
                // set.
                flagCardViewIT.isVisible = !brand.isTon
                flagCardViewIT.setOnClickListener { handler.handle(SectionEvents.ChangeLocale("IT", "it")) }
                flagCardViewIT.setOnLongClickListener { Toast.makeText(appContext, "IT it", Toast.LENGTH_SHORT).show(); true }
                flagIT.loadCountryFlagInto(ImageFactory.buildWithCountryCode("IT"))

                flagCardViewDE.isVisible = true
                flagCardViewDE.setOnClickListener { handler.handle(SectionEvents.ChangeLocale("DE", "de")) }
                flagCardViewDE.setOnLongClickListener { Toast.makeText(appContext, "DE de", Toast.LENGTH_SHORT).show(); true }
                flagDE.loadCountryFlagInto(ImageFactory.buildWithCountryCode("DE"))

                // Shown only when brand.isNap is true.
                flagCardViewFR.isVisible = brand.isNap
                flagCardViewFR.setOnClickListener { handler.handle(SectionEvents.ChangeLocale("FR", "fr")) }
                flagCardViewFR.setOnLongClickListener { Toast.makeText(appContext, "FR fr", Toast.LENGTH_SHORT).show(); true }
                flagFR.loadCountryFlagInto(ImageFactory.buildWithCountryCode("FR"))

                flagCardViewAR.isVisible = true
                // This card is named AR, but it sends AE as the country with ar as the language
                // and loads the AE flag.
                flagCardViewAR.setOnClickListener { handler.handle(SectionEvents.ChangeLocale("AE", "ar")) }
                flagCardViewAR.setOnLongClickListener { Toast.makeText(appContext, "AE ar", Toast.LENGTH_SHORT).show(); true }
                flagAR.loadCountryFlagInto(ImageFactory.buildWithCountryCode("AE"))

                flagCardViewJA.isVisible = true
                flagCardViewJA.setOnClickListener { handler.handle(SectionEvents.ChangeLocale("JP", "ja")) }
                flagCardViewJA.setOnLongClickListener { Toast.makeText(appContext, "JP ja", Toast.LENGTH_SHORT).show(); true }
                flagJA.loadCountryFlagInto(ImageFactory.buildWithCountryCode("JP"))

                flagCardViewKO.isVisible = true
                flagCardViewKO.setOnClickListener { handler.handle(SectionEvents.ChangeLocale("KR", "ko")) }
                flagCardViewKO.setOnLongClickListener { Toast.makeText(appContext, "KR ko", Toast.LENGTH_SHORT).show(); true }
                flagKO.loadCountryFlagInto(ImageFactory.buildWithCountryCode("KR"))

                // Shown only when brand.isNap is true. It sends GB with zh, so only the language
                // differs from the GB card, and its flag image is built from the VN code.
                flagCardViewZH.isVisible = brand.isNap
                flagCardViewZH.setOnClickListener { handler.handle(SectionEvents.ChangeLocale("GB", "zh")) }
                flagCardViewZH.setOnLongClickListener { Toast.makeText(appContext, "GB zh", Toast.LENGTH_SHORT).show(); true }
                flagZH.loadCountryFlagInto(ImageFactory.buildWithCountryCode("VN"))
            }
        }
    }

}
