package com.example.lca_mobile.data

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import com.google.gson.JsonSyntaxException
import com.google.gson.stream.MalformedJsonException
import java.io.EOFException
import java.net.ConnectException
import java.net.SocketTimeoutException
import javax.net.ssl.SSLException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import retrofit2.Response

/**
 * Top-level delegate, so the process keeps one DataStore for "auth_prefs".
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
        // Specific exceptions must stay before the final Exception catch, or they would never get
        // their own message.
        try {
            val response = call()
            if (response.isSuccessful) {
                val body = response.body()
                // A successful status with no body (for example 204) is reported as a failure, not
                // a success.
                if (body != null) Result.success(body)
                else Result.failure(Exception("Réponse vide du serveur (code ${response.code()})"))
            } else {
                // Reading the error body can itself throw; that failure becomes null so the
                // generic message for the code is used instead.
                val errorMsg = try {
                    response.errorBody()?.string()
                } catch (_: Exception) { null }
                // Codes 401, 403, 404, 429 and 500/502/503 always show the fixed message and
                // ignore the server's text. Codes 400, 409, 422 and unlisted codes prefer the
                // server's text.
                val msg = when (response.code()) {
                    400 -> errorMsg ?: "Requête invalide"
                    401 -> "Identifiants incorrects"
                    403 -> "Accès refusé"
                    404 -> "Service non trouvé"
                    409 -> errorMsg ?: "Conflit (données dupliquées)"
                    422 -> errorMsg ?: "Données invalides"
                    429 -> "Trop de tentatives. Réessayez plus tard."
                    500, 502, 503 -> "Serveur indisponible temporairement"
                    else -> errorMsg ?: "Erreur serveur (code ${response.code()})"
                }
                Result.failure(Exception(msg))
            }
        } catch (e: SocketTimeoutException) {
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
            Result.failure(Exception("Erreur réseau: ${e.message ?: "inconnue"}"))
        }
    }
