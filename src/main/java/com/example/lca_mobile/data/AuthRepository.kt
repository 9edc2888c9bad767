/*
 * Handles sign-in for the app. Login, register and profile requests go through the injected
 * AuthApiService, and each outcome becomes a Result that carries a French message for the user.
 * The session lives in a Preferences DataStore: successful calls write the token and user fields
 * through saveSession, and the authToken, currentUser and isLoggedIn flows re-read those same
 * keys, so observers see a new session once the edit completes. getProfile sends no request until
 * a token has been stored, and logout empties the store.
 */
package com.example.lca_mobile.data

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import com.example.lca_mobile.network.AuthApiResponse
import com.example.lca_mobile.network.AuthApiService
import com.example.lca_mobile.network.LoginRequest
import com.example.lca_mobile.network.RegisterRequest
import com.example.lca_mobile.network.User
import com.google.gson.JsonSyntaxException
import com.google.gson.stream.MalformedJsonException
import java.io.EOFException
import java.net.ConnectException
import java.net.SocketTimeoutException
import javax.net.ssl.SSLException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import retrofit2.Response

/**
 * The preferencesDataStore delegate keeps one instance for the file auth_prefs, so every read and
 * edit in the repository reaches the same store.
 */
val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "auth_prefs")

/**
 * Helper universel pour les appels API :
 * - Capture les erreurs courantes (JSON, réseau, SSL, timeout, etc.)
 * - Convertit toute Exception en Result.failure au lieu de la laisser remonter
 * - Messages d'erreur en français, clairs pour l'utilisateur
 */
private suspend fun <T> safeApiCall(call: suspend () -> Response<T>): Result<T> =
    withContext(Dispatchers.IO) {
        // Runs on Dispatchers.IO so the request and the blocking errorBody().string() read stay
        // off the caller's thread.
        try {
            // call() is invoked inside the try, so exceptions from the request or from body
            // conversion reach the catch chain below instead of the caller.
            val response = call()
            // isSuccessful covers codes 200 to 299; a 2xx without a body still fails, for example
            // a 204 yields "Réponse vide du serveur (code 204)".
            if (response.isSuccessful) {
                val body = response.body()
                if (body != null) Result.success(body)
                else Result.failure(Exception("Réponse vide du serveur (code ${response.code()})"))
            } else {
                // Reading the error body can throw; that is turned into null so the status mapping
                // below still produces a message.
                val errorMsg = try {
                    response.errorBody()?.string()
                } catch (_: Exception) { null }
                // Codes 400, 409, 422 and unlisted codes prefer the server's raw error text, while
                // 401, 403, 404, 429, 500, 502 and 503 always use fixed text; a 409 with body
                // {"error":"taken"} returns that raw string, JSON and all, whereas a 401 ignores
                // its body.
                val msg = when (response.code()) {
                    400 -> errorMsg ?: "Requête invalide"
                    401 -> "Identifiants incorrects"
                    403 -> "Accès refusé"
                    404 -> "Service non trouvé"
                    409 -> errorMsg ?: "Conflit (données dupliquées)"
                    422 -> errorMsg ?: "Données invalides"
                    429 -> "Trop de tentatives. Réessayez plus tard."
                    // Other 5xx codes such as 504 are not listed here and fall to the else branch,
                    // using the error body when there is one.
                    500, 502, 503 -> "Serveur indisponible temporairement"
                    else -> errorMsg ?: "Erreur serveur (code ${response.code()})"
                }
                Result.failure(Exception(msg))
            }
        } catch (e: SocketTimeoutException) {
            // Each specific exception type gets its own fixed message and the original exception
            // is dropped; only the final catch keeps any of its text.
            Result.failure(Exception("Délai dépassé. Vérifiez votre connexion internet."))
        } catch (e: ConnectException) {
            Result.failure(Exception("Serveur inaccessible. Vérifiez votre connexion internet."))
        } catch (e: SSLException) {
            Result.failure(Exception("Erreur de sécurité SSL. Vérifiez votre connexion."))
        } catch (e: HttpException) {
            Result.failure(Exception("Erreur serveur (HTTP ${e.code()})."))
        } catch (e: JsonSyntaxException) {
            Result.failure(Exception("Réponse inattendue du serveur. L'URL de l'API est-elle correcte ?"))
        } catch (e: MalformedJsonException) {
            Result.failure(Exception("Réponse inattendue du serveur (non-JSON)."))
        } catch (e: EOFException) {
            Result.failure(Exception("Réponse vide du serveur."))
        } catch (e: Exception) {
            // Any exception not matched above ends here; a null message becomes "inconnue", so the
            // Result always holds a readable string.
            Result.failure(Exception("Erreur réseau: ${e.message ?: "inconnue"}"))
        }
    }

/**
 * Uses the Context only to reach the shared dataStore; all HTTP work goes through authApi.
 */
class AuthRepository(
    private val authApi: AuthApiService,
    private val context: Context
) {

    /**
     * All five entries are string keys, including the numeric user id, and they are private, so
     * only this class reads or writes them.
     */
    companion object Key {
        private val KEY_TOKEN = stringPreferencesKey("auth_token")
        private val KEY_USER_ID = stringPreferencesKey("user_id")
        private val KEY_USERNAME = stringPreferencesKey("username")
        private val KEY_EMAIL = stringPreferencesKey("email")
        private val KEY_ROLE = stringPreferencesKey("role")
    }

    /**
     * Emits the stored token, or null when none is stored, every time the DataStore changes.
     */
    val authToken: Flow<String?> = context.dataStore.data.map { preferences -> preferences[KEY_TOKEN] }

    /**
     * Builds a User only when all four fields are present and the id parses as an Int; any missing
     * field, for example a session saved without a role, makes the whole user null even if a token
     * exists.
     */
    val currentUser: Flow<User?> = context.dataStore.data.map { preferences ->
        val id = preferences[KEY_USER_ID]?.toIntOrNull()
        val username = preferences[KEY_USERNAME]
        val email = preferences[KEY_EMAIL]
        val role = preferences[KEY_ROLE]
        if (id != null && username != null && email != null && role != null) {
            User(id, username, email, role)
        } else {
            null
        }
    }

    /**
     * True only for a non-null, non-blank token; a stored empty string counts as logged out, and
     * the user fields play no part.
     */
    val isLoggedIn: Flow<Boolean> = authToken.map { it.isNullOrBlank() == false }

    /**
     * Overwrites any previous token in its own edit, separate from the user fields.
     */
    private suspend fun saveToken(token: String) {
        context.dataStore.edit { preferences ->
            preferences[KEY_TOKEN] = token
        }
    }

    suspend fun getToken(): String? {
        // first() takes the current snapshot once and returns, instead of collecting the flow
        // indefinitely.
        return authToken.first()
    }

    suspend fun getProfile(): Result<User> {
        val token = getToken()
        // Missing and blank tokens are treated alike, and no request is sent for either.
        if (token.isNullOrBlank()) return Result.failure(Exception("Non connecté"))

        // The session is written after withContext returns, so saveSession runs on the caller's
        // dispatcher. On success the fetched user is stored together with the same token that
        // authorised the call.
        return withContext(Dispatchers.IO) {
            try {
                // The stored token is sent as a bearer Authorization header, for example "Bearer
                // abc".
                val response = authApi.getProfile("Bearer $token")
                
                if (response.isSuccessful) {
                    val user = response.body()
                    if (user != null) {
                        Result.success(user)
                    } else {
                        Result.failure(Exception("Réponse vide du serveur (code ${response.code()})"))
                    }
                } else {
                    val errorBody = try { response.errorBody()?.string() } catch (_: Exception) { null }
                    // Same status-to-message table as safeApiCall, so a given code shows the same
                    // text whichever request produced it.
                    val errorMessage = when (response.code()) {
                        400 -> errorBody ?: "Requête invalide"
                        401 -> "Identifiants incorrects"
                        403 -> "Accès refusé"
                        404 -> "Service non trouvé"
                        409 -> errorBody ?: "Conflit (données dupliquées)"
                        422 -> errorBody ?: "Données invalides"
                        429 -> "Trop de tentatives. Réessayez plus tard."
                        500, 502, 503 -> "Serveur indisponible temporairement"
                        else -> errorBody ?: "Erreur serveur (code ${response.code()})"
                    }
                    Result.failure(Exception(errorMessage))
                }
            } catch (e: java.net.SocketTimeoutException) {
                Result.failure(Exception("Délai dépassé. Vérifiez votre connexion internet."))
            } catch (e: java.net.ConnectException) {
                Result.failure(Exception("Serveur inaccessible. Vérifiez votre connexion internet."))
            } catch (e: javax.net.ssl.SSLException) {
                Result.failure(Exception("Erreur de sécurité SSL. Vérifiez votre connexion."))
            } catch (e: retrofit2.HttpException) {
                Result.failure(Exception("Erreur serveur (HTTP ${e.code()})."))
            } catch (e: com.google.gson.JsonSyntaxException) {
                Result.failure(Exception("Réponse inattendue du serveur. L'URL de l'API est-elle correcte ?"))
            } catch (e: com.google.gson.stream.MalformedJsonException) {
                Result.failure(Exception("Réponse inattendue du serveur (non-JSON)."))
            } catch (e: java.io.EOFException) {
                Result.failure(Exception("Réponse vide du serveur."))
            } catch (e: Exception) {
                Result.failure(Exception("Erreur réseau: ${e.message ?: "inconnue"}"))
            }
        }.also { result ->
            result.onSuccess { user ->
                saveSession(user, token)
            }
        }
    }

    /**
     * A successful body is returned whatever it contains. The session is written only when it
     * includes a user, and the token only when it is non-null, so a body without a user leaves
     * stored data unchanged.
     */
    suspend fun login(request: LoginRequest): Result<AuthApiResponse> {
        return withContext(Dispatchers.IO) {
            try {
                val response = authApi.login(request)
                
                if (response.isSuccessful) {
                    val body = response.body()
                    if (body != null) {
                        Result.success(body)
                    } else {
                        Result.failure(Exception("Réponse vide du serveur (code ${response.code()})"))
                    }
                } else {
                    val errorBody = try { response.errorBody()?.string() } catch (_: Exception) { null }
                    // Same mapping as the other calls; a 401 here is the plain wrong-credentials
                    // case, shown with fixed text.
                    val errorMessage = when (response.code()) {
                        400 -> errorBody ?: "Requête invalide"
                        401 -> "Identifiants incorrects"
                        403 -> "Accès refusé"
                        404 -> "Service non trouvé"
                        409 -> errorBody ?: "Conflit (données dupliquées)"
                        422 -> errorBody ?: "Données invalides"
                        429 -> "Trop de tentatives. Réessayez plus tard."
                        500, 502, 503 -> "Serveur indisponible temporairement"
                        else -> errorBody ?: "Erreur serveur (code ${response.code()})"
                    }
                    Result.failure(Exception(errorMessage))
                }
            } catch (e: java.net.SocketTimeoutException) {
                Result.failure(Exception("Délai dépassé. Vérifiez votre connexion internet."))
            } catch (e: java.net.ConnectException) {
                Result.failure(Exception("Serveur inaccessible. Vérifiez votre connexion internet."))
            } catch (e: javax.net.ssl.SSLException) {
                Result.failure(Exception("Erreur de sécurité SSL. Vérifiez votre connexion."))
            } catch (e: retrofit2.HttpException) {
                Result.failure(Exception("Erreur serveur (HTTP ${e.code()})."))
            } catch (e: com.google.gson.JsonSyntaxException) {
                Result.failure(Exception("Réponse inattendue du serveur. L'URL de l'API est-elle correcte ?"))
            } catch (e: com.google.gson.stream.MalformedJsonException) {
                Result.failure(Exception("Réponse inattendue du serveur (non-JSON)."))
            } catch (e: java.io.EOFException) {
                Result.failure(Exception("Réponse vide du serveur."))
            } catch (e: Exception) {
                Result.failure(Exception("Erreur réseau: ${e.message ?: "inconnue"}"))
            }
        }.also { result ->
            result.onSuccess { api ->
                api.user?.let { user ->
                    saveSession(user, api.token)
                }
            }
        }
    }

    /**
     * clear() removes every key in auth_prefs, not just the five declared above. Afterwards
     * authToken and currentUser emit null and isLoggedIn emits false.
     */
    suspend fun logout() {
        context.dataStore.edit { preferences ->
            preferences.clear()
        }
    }

    /**
     * Behaves like login: a successful registration whose response contains a user stores a
     * session right away, so the user appears logged in without a separate login call.
     */
    suspend fun register(request: RegisterRequest): Result<AuthApiResponse> {
        return withContext(Dispatchers.IO) {
            try {
                val response = authApi.register(request)
                
                if (response.isSuccessful) {
                    val body = response.body()
                    if (body != null) {
                        Result.success(body)
                    } else {
                        Result.failure(Exception("Réponse vide du serveur (code ${response.code()})"))
                    }
                } else {
                    val errorBody = try { response.errorBody()?.string() } catch (_: Exception) { null }
                    // 409 and 422 pass the server's own text through when present, so the user
                    // sees the server's explanation of the rejected data rather than the generic
                    // fallback.
                    val errorMessage = when (response.code()) {
                        400 -> errorBody ?: "Requête invalide"
                        401 -> "Identifiants incorrects"
                        403 -> "Accès refusé"
                        404 -> "Service non trouvé"
                        409 -> errorBody ?: "Conflit (données dupliquées)"
                        422 -> errorBody ?: "Données invalides"
                        429 -> "Trop de tentatives. Réessayez plus tard."
                        500, 502, 503 -> "Serveur indisponible temporairement"
                        else -> errorBody ?: "Erreur serveur (code ${response.code()})"
                    }
                    Result.failure(Exception(errorMessage))
                }
            } catch (e: java.net.SocketTimeoutException) {
                Result.failure(Exception("Délai dépassé. Vérifiez votre connexion internet."))
            } catch (e: java.net.ConnectException) {
                Result.failure(Exception("Serveur inaccessible. Vérifiez votre connexion internet."))
            } catch (e: javax.net.ssl.SSLException) {
                Result.failure(Exception("Erreur de sécurité SSL. Vérifiez votre connexion."))
            } catch (e: retrofit2.HttpException) {
                Result.failure(Exception("Erreur serveur (HTTP ${e.code()})."))
            } catch (e: com.google.gson.JsonSyntaxException) {
                Result.failure(Exception("Réponse inattendue du serveur. L'URL de l'API est-elle correcte ?"))
            } catch (e: com.google.gson.stream.MalformedJsonException) {
                Result.failure(Exception("Réponse inattendue du serveur (non-JSON)."))
            } catch (e: java.io.EOFException) {
                Result.failure(Exception("Réponse vide du serveur."))
            } catch (e: Exception) {
                Result.failure(Exception("Erreur réseau: ${e.message ?: "inconnue"}"))
            }
        }.also { result ->
            result.onSuccess { api ->
                api.user?.let { user ->
                    saveSession(user, api.token)
                }
            }
        }
    }

    /**
     * The token and the user fields are written in two separate edits, so a collector can briefly
     * see the new token alongside the previous user fields. A null user field is skipped rather
     * than removed, which keeps the value from an earlier session; for example, a user saved with
     * a null role keeps the role already stored.
     */
    internal suspend fun saveSession(user: User, token: String?) {
        if (token != null) {
            saveToken(token)
        }
        context.dataStore.edit { preferences ->
            user.id?.let { preferences[KEY_USER_ID] = it.toInt().toString() }
            user.username?.let { preferences[KEY_USERNAME] = it }
            user.email?.let { preferences[KEY_EMAIL] = it }
            user.role?.let { preferences[KEY_ROLE] = it }
        }
    }
}
