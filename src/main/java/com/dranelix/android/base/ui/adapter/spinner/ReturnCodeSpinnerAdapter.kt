/*
 * Shows ReturnCode entries in a spinner. The closed row shows each code's description as it is,
 * while each drop-down row treats that description as a country ISO code and shows the country's
 * name for the current language iso. The drop-down lookup runs as a coroutine on the main
 * dispatcher. Its Job is kept in the TextView's tag so that a recycled row can cancel the lookup
 * still pending for its previous position. getItem and getCount read returnCodes directly.
 */
package com.dranelix.android.base.ui.adapter.spinner

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.dranelix.android.base.utils.CountryUtils
import com.dranelix.android.base.utils.LanguageUtils
import com.dranelix.android.base.utils.await
import com.obrario.sdk.account.order.model.ReturnCode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class ReturnCodeSpinnerAdapter(context: Context, private val resource: Int, private val returnCodes: List<ReturnCode>) :
        ArrayAdapter<ReturnCode>(context, resource, returnCodes) {

    override fun getItem(position: Int): ReturnCode {
        return returnCodes[position]
    }

    override fun getCount(): Int {
        return returnCodes.size
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view = convertView
                ?: (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(resource, parent, false)
        val returnCode = getItem(position)
        val returnCodeView = view.findViewById<TextView>(android.R.id.text1)
        // Looks up the country asynchronously and shows its name in the current language
        (returnCodeView.tag as? Job)?.cancel()
        // Until this coroutine writes its result, a recycled row keeps the text it showed for its
        // earlier position.
        returnCodeView.tag = GlobalScope.launch(Dispatchers.Main) {
            // The lookup suspends here instead of blocking the main thread. If no country is
            // found, countryInLanguage stays null and the row's text is cleared.
            val country = CountryUtils.getInstance().getCountryByIso(returnCode.description).await()
            val countryInLanguage = country?.let {
                CountryUtils.getCountryDisplayName(it, LanguageUtils.getInstance().getLanguageIso() ?: "") }
            // Checked again after the lookup, so a Job cancelled while it waited leaves the row's
            // text alone.
            if (isActive) returnCodeView.text = countryInLanguage
        }

        return view
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView
                ?: (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(resource, parent, false)
        val returnCode = getItem(position)
        val returnCodeView = view.findViewById<TextView>(android.R.id.text1)
        // The closed spinner shows the raw description, not the resolved country name used in the
        // drop-down.
        returnCodeView.text = returnCode.description
        return returnCodeView
    }
}
