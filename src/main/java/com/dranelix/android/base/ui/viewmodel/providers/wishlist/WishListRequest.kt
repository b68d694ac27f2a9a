/*
 * Builds an immutable request that names a wish list id, an action code and an item id, all
 * optional. It is assembled in stages: WishListRequestConfig.Builder collects values, optionally
 * seeded from an existing request. Its build() yields a read-only config, and
 * WishListRequestBuilder turns that config into a WishListRequest, whose constructor is private.
 */
package com.dranelix.android.base.ui.viewmodel.providers.wishlist

data class WishListRequest private constructor(val id: Long?, val action: Int?, val itemId: String?) {

    data class WishListRequestBuilder(val config: WishListRequestConfig) {

        fun build(): WishListRequest {
            return WishListRequest(config.id, config.action, config.itemId)
        }

        /**
         * The private constructor leaves Builder as the only way to create a config, and the
         * fields have only getters, so a config does not change after build.
         */
        class WishListRequestConfig private constructor(private var _id: Long? = null,
                                                        private var _action: Int? = null,
                                                        private var _itemId: String? = null) {
            val id
                get() = _id
            val action
                get() = _action
            val itemId
                get() = _itemId

            class Builder() {
                private var id: Long? = null
                private var action: Int? = null
                private var itemId: String? = null

                /**
                 * Copies all three fields from an existing request so it can be altered; a null
                 * request leaves every field null.
                 */
                constructor(req: WishListRequest?) : this() {
                    req?.let {
                        this.id = it.id
                        this.action = it.action
                        this.itemId = it.itemId
                    }
                }

                /**
                 * The setters take non-null values, so a field cannot be cleared back to null once
                 * set.
                 */
                fun id(id: Long): Builder {
                    this.id = id
                    return this
                }

                fun action(action: Int): Builder {
                    this.action = action
                    return this
                }

                fun itemId(itemId: String): Builder {
                    this.itemId = itemId
                    return this
                }

                fun build() = WishListRequestConfig(id, action, itemId)
            }
        }
    }
}
