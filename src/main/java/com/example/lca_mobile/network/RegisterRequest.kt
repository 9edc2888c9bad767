/*
 * Bundles username, email and password for registration; all three are required.
 */
package com.example.lca_mobile.network

data class RegisterRequest(val username: String, val email: String, val password: String)
