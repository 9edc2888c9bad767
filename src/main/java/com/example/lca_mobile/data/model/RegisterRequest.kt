/*
 * Groups a username, email and password into one request value.
 */
package com.example.lca_mobile.data.model

data class RegisterRequest(
    val username: String,
    val email: String,
    val password: String
)
