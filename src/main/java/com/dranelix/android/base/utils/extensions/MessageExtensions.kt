/*
 * Maps by enum name through MessageView.MessageType.from; a null type passes an empty name.
 */
@file:JvmName("MessageExtensions")

package com.dranelix.android.base.utils.extensions

import com.dranelix.android.ui.view.MessageView
import com.obrario.configuration.pojo.MessageType

fun MessageType?.toMessageViewType(): MessageView.MessageType {
    return MessageView.MessageType.from(this?.name ?: "")
}
