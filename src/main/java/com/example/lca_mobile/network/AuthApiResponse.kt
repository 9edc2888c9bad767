package com.example.lca_mobile.network

/**
 * Login and registration answer; user and token are both needed to save a session.
 */
data class AuthApiResponse(
    val message: String? = null,
    val user: User? = null,
    val token: String? = null
)
