/*
 * Renders the account-name card of the combined account screen. onBind takes a state code and two
 * nullable users, and switches the content, loading and error views to match that code. It then
 * always fills in the title, the email taken from the first user and a full name built from the
 * second. Text is written whatever the state, so a later bind that switches to content shows
 * values already set.
 */
package com.dranelix.android.base.ui.viewtag.account

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.view.extensions.bind
import com.obrario.sdk.user.model.User

class CombinedAccountNameViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val title: TextView by bind(R.id.combined_account_name_title)
    private val accountName: TextView = itemView.findViewById(R.id.combined_account_name)
    private val emailView: TextView by bind(R.id.combined_account_email)
    private val errorView: View by bind(R.id.account_combined_section_error_view)
    private val errorTopView: TextView by bind(R.id.view_error_text_top)
    private val loadingView: View by bind(R.id.view_loading)

    /**
     * Codes outside 0 to 2 match no branch and leave every visibility as the previous bind left
     * it. The title, email and name below are still written.
     */
    fun onBind(viewVisibility: Int, customer: User?, userBillingAddress: User?) = itemView.apply {

        // 0: content, 1: loading, 2: error
        when (viewVisibility) {
            0 -> {
                accountName.visibility = View.VISIBLE
                emailView.visibility = View.VISIBLE
                loadingView.visibility = View.GONE
                errorView.visibility = View.GONE
                errorTopView.visibility = View.GONE
            }
            1 -> {
                loadingView.visibility = View.VISIBLE
                emailView.visibility = View.GONE
                accountName.visibility = View.GONE
                errorView.visibility = View.GONE
                errorTopView.visibility = View.GONE
            }
            2 -> {
                errorView.visibility = View.VISIBLE
                errorTopView.visibility = View.VISIBLE
                emailView.visibility = View.GONE
                loadingView.visibility = View.GONE
                accountName.visibility = View.GONE
            }
        }


        title.text = context.getString(R.string.account_combined_details)

        emailView.text = customer?.email ?: ""

        // Missing parts become empty strings but both spaces stay. Title "Mr", a null first name
        // and last name "Lee" give "Mr  Lee", and a null user gives a text of two spaces.
        val accountTitle = userBillingAddress?.title ?: ""
        val name = userBillingAddress?.firstName ?: ""
        val surname = userBillingAddress?.lastName ?: ""
        accountName.text = "${accountTitle} ${name} ${surname}"
    }
}
