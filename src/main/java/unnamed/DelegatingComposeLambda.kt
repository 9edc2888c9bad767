package unnamed

import kotlin.jvm.internal.Lambda

// Re-invokes one of two composables with the captured arguments and updated flags.
class DelegatingComposeLambda(
    val first: Any?,
    val modifier: Modifier,
    val function: Function<*>,
    val flags: Int,
    val caseId: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * caseId 0 delegates to lb.a, and any other value delegates to ComposeUtils.container with the same modifier.
     */
    override fun invoke(composer: Composer, changed: Int) {
        when (caseId) {
            0 -> {
                val isAllowed = first as Function1<String, Boolean>
                val onDismissRequest = function as Function1<Boolean, Unit>
                // Sets bit 0 of the captured flags before ChangeFlags.update, as the other case also does.
                val updated = ChangeFlags.update(flags or 1)
                lb.a(isAllowed, modifier, onDismissRequest, composer, updated)
            }
            else -> {
                val containerValue = first as av1
                val content = function as Function2<Composer, Int, Unit>
                val updated = ChangeFlags.update(flags or 1)
                ComposeUtils.container(containerValue, modifier, content, composer, updated)
            }
        }
    }
}
