package com.dranelix.android.base.ui.base.item

interface ItemFactory<I, R>
