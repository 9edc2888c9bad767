/*
 * Pairs an email and password as the credentials for a login.
 */
package com.example.lca_mobile.data.model

data class LoginRequest(
    val email: String,
    val password: String
)
