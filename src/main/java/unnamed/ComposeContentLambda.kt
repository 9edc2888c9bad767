package unnamed

import kotlin.jvm.internal.Lambda

// Case 0 lays out the stored content, transparent until a position can be calculated;
// other cases provide a value and wrap case 0 in a remembered composable lambda.
class ComposeContentLambda(
    val position: jc1,
    val contentState: MutableLiveState<*>,
    val caseId: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(p1: Composer, p2: Int) {
        val composer = p1
        val changed = p2
        when (caseId) {
            0 -> {
                // Skips the body through R when changed and 3 equals 2 and skipping is allowed.
                if (composer.shouldExecute(changed and 1, changed and 3 != 2)) {
                    val empty = ComposerCompanion.EMPTY
                    var semantics = composer.rememberedValue()
                    // empty marks an empty slot, so NoOpCallback.semantics is stored on the first composition and
                    // reused after that.
                    if (semantics === empty) {
                        semantics = NoOpCallback.semantics
                        composer.updateRememberedValue(semantics)
                    }
                    val anon = yn1.a(Modifier.EMPTY, false, semantics as Function1<Any?, Unit>)

                    val positionChanged = composer.changedInstance(position)
                    var inputScale = composer.rememberedValue()
                    // Rebuilt whenever position changes, so e9 never keeps a stale position.
                    if (positionChanged || inputScale === empty) {
                        inputScale = e9(position, 1)
                        composer.updateRememberedValue(inputScale)
                    }

                    // The second argument is 1.0 only when the position can be calculated.
                    // Otherwise it is 0.0, so the content is laid out but not visible.
                    val randomGeneration = Modifiers.alpha(
                        Modifiers.onSizeChanged(anon, inputScale as Function1<Any?, Unit>),
                        if (position.canCalculatePosition) 1.0f else 0.0f
                    )
                    j9.a
                    val pVar = contentState.value as Function2<Composer, Int, Unit>
                    var callbackLogic = composer.rememberedValue()
                    if (callbackLogic === empty) {
                        callbackLogic = i9.a
                        composer.updateRememberedValue(callbackLogic)
                    }

                    val divisionThreshold = composer.compoundKeyHash.hashCode()
                    val expectedResult = composer.currentCompositionLocalMap()
                    val modulo = ka.I(composer, randomGeneration)
                    tq.b
                    val pow = sq.b
                    // While inserting, the node is created with createNode(pow); otherwise the existing
                    // node is reused.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(pow)
                    } else {
                        composer.useNode()
                    }
                    k02.l(composer, callbackLogic as MeasurePolicy, sq.e)
                    k02.l(composer, expectedResult, sq.d)
                    k02.j(composer, divisionThreshold, sq.f)
                    k02.k(composer, sq.g)
                    k02.l(composer, modulo, sq.c)
                    pVar.invoke(composer, 0)
                    // Closes the node opened by startReusableNode after the content has been emitted into it.
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            else -> {
                val elve_1 = 1022273628
                if (composer.shouldExecute(changed and 1, changed and 3 != 2)) {
                    val subscribe = j9.b
                    val bindingDDD = subscribe.a(true)

                    val lambdaPointer = ComposeContentLambda(position, contentState, 0)

                    // The key must stay constant so the remembered lambda keeps its identity
                    // across recompositions.
                    val runtimeWrapped = ComposeUtils.rememberLambda(elve_1, lambdaPointer, composer)
                    CompositionLocals.provide(bindingDDD, runtimeWrapped, composer, 56)

                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }

}
