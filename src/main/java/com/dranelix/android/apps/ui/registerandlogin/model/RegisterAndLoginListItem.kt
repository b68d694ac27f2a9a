/*
 * Fixes the base list item's type parameters for this screen: section view types and a listener of
 * section events.
 */
package com.dranelix.android.apps.ui.registerandlogin.model

import com.dranelix.android.apps.ui.base.model.BaseListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener

interface RegisterAndLoginListItem : BaseListItem<RegisterAndLoginSectionViewType, ViewHolderListener<RegisterAndLoginSectionEvents>>
