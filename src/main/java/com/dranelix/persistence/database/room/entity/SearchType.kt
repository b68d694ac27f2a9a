/*
 * Four kinds of Search entry, stored in its type field.
 */
package com.dranelix.persistence.database.room.entity

enum class SearchType {
    DEFAULT, PRODUCT, DESIGNER, CATEGORY
}
