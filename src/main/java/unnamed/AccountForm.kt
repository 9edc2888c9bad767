package unnamed

import com.example.lca_mobile.data.AuthRepository
import com.example.lca_mobile.network.LoginRequest
import com.example.lca_mobile.network.RegisterRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * State of the account screen: which form shows, the typed fields, the running request and the
 * repository's error message. Requests run on the screen's coroutine scope.
 */
class AccountForm(private val repository: AuthRepository, private val scope: CoroutineScope) {
    val registering = ScopeMapRegistry.mutableStateOf(false) as MutableLiveState<Any?>
    val loading = ScopeMapRegistry.mutableStateOf(false) as MutableLiveState<Any?>
    val error = ScopeMapRegistry.mutableStateOf(null) as MutableLiveState<Any?>
    val username = ScopeMapRegistry.mutableStateOf("") as MutableLiveState<Any?>
    val email = ScopeMapRegistry.mutableStateOf("") as MutableLiveState<Any?>
    val password = ScopeMapRegistry.mutableStateOf("") as MutableLiveState<Any?>

    /** 0 login, 1 register, 2 logout, 3 switch between the login and registration forms. */
    fun run(kind: Int, onSuccess: Function0<*>?) {
        if (kind == 3) {
            registering.value = registering.value != true
            error.value = null
            clearFields()
            return
        }
        loading.value = true
        error.value = null
        scope.launch {
            val result = when (kind) {
                0 -> repository.login(LoginRequest(email.value as String, password.value as String))
                1 -> repository.register(RegisterRequest(username.value as String, email.value as String, password.value as String))
                else -> Result.success(repository.logout())
            }
            loading.value = false
            result.onSuccess { if (kind != 2) { clearFields(); onSuccess?.invoke() } }.onFailure { error.value = it.message }
        }
    }

    /** The fields' own text goes with the form that leaves the screen, so the typed values go too. */
    private fun clearFields() {
        for (field in arrayOf(username, email, password)) field.value = ""
    }
}

/** Click action of the account screen: runs [AccountForm.run] with its kind. */
class AccountAction(private val form: AccountForm, private val kind: Int, private val onSuccess: Function0<*>?) : () -> Unit {
    override fun invoke() = form.run(kind, onSuccess)
}
