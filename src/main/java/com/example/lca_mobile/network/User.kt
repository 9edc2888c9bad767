/*
 * Describes one user account. is_active is a nullable Int, not a Boolean.
 */
package com.example.lca_mobile.network

data class User(
    val id: Int? = null,
    val username: String? = null,
    val email: String? = null,
    val role: String? = null,
    val is_active: Int? = null
)
