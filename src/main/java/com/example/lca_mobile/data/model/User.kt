/*
 * Describes a user; every field is nullable and defaults to null, so partial data fits.
 */
package com.example.lca_mobile.data.model

data class User(
    val id: Int? = null,
    val username: String? = null,
    val email: String? = null,
    val role: String? = null,
    val is_active: Int? = null
)
