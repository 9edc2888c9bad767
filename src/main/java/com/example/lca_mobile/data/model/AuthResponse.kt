/*
 * Holds the user and token returned together; either may be null.
 */
package com.example.lca_mobile.data.model

data class AuthResponse(
    val user: User?,
    val token: String?
)
