/*
 * Holds four optional link strings for social profiles and a website, each defaulting to null.
 */
package com.obrario.stylecouncil.pojo

data class InternalStyleCouncilSocial(
        val facebook: String? = null,
        val instagram: String? = null,
        val twitter: String? = null,
        val website: String? = null
)
