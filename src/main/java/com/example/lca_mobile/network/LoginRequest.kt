/*
 * Pairs a login email with its password; neither may be null.
 */
package com.example.lca_mobile.network

data class LoginRequest(val email: String, val password: String)
