/*
 * The sealed root for every row type in the account landing list, fixing their section type and
 * event listener types.
 */
package com.dranelix.android.apps.ui.account.landing.model

import com.dranelix.android.apps.ui.account.landing.adapter.SectionViewType
import com.dranelix.android.apps.ui.base.model.BaseListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener

sealed interface AccountListItem : BaseListItem<SectionViewType, ViewHolderListener<SectionEvents>>
