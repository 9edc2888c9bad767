package unnamed

import kotlin.jvm.internal.Lambda

// Case 0 lays out the stored content, transparent until a position can be calculated;
// other cases provide a value and wrap case 0 in a remembered composable lambda.
class ComposeContentLambda(
    val position: jc1,
    val contentState: MutableLiveState<*>,
    val caseId: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        when (caseId) {
            0 -> {
                // Skips the body through skipToGroupEnd when changed and 3 equals 2 and skipping is allowed.
                if (composer.shouldExecute(changed and 1, changed and 3 != 2)) {
                    val empty = ComposerCompanion.EMPTY
                    var semantics = composer.rememberedValue()
                    // empty marks an empty slot, so NoOpCallback.semantics is stored on the first composition and
                    // reused after that.
                    if (semantics === empty) {
                        semantics = NoOpCallback.semantics
                        composer.updateRememberedValue(semantics)
                    }
                    val semanticsModifier = SemanticsModifier.semantics(Modifier.EMPTY, false, semantics as Function1<Any?, Unit>)

                    val positionChanged = composer.changedInstance(position)
                    var sizeCallback = composer.rememberedValue()
                    // Rebuilt whenever position changes, so e9 never keeps a stale position.
                    if (positionChanged || sizeCallback === empty) {
                        sizeCallback = e9(position, 1)
                        composer.updateRememberedValue(sizeCallback)
                    }

                    // The second argument is 1.0 only when the position can be calculated.
                    // Otherwise it is 0.0, so the content is laid out but not visible.
                    val contentModifier = Modifiers.alpha(
                        Modifiers.onSizeChanged(semanticsModifier, sizeCallback as Function1<Any?, Unit>),
                        if (position.canCalculatePosition) 1.0f else 0.0f
                    )
                    j9.a
                    val storedContent = contentState.value as Function2<Composer, Int, Unit>
                    var measurePolicy = composer.rememberedValue()
                    if (measurePolicy === empty) {
                        measurePolicy = i9.a
                        composer.updateRememberedValue(measurePolicy)
                    }

                    val keyHash = composer.compoundKeyHash.hashCode()
                    val localMap = composer.currentCompositionLocalMap()
                    val materialized = ka.I(composer, contentModifier)
                    tq.b
                    val nodeFactory = sq.b
                    // While inserting, the node is created with createNode(nodeFactory); otherwise the existing
                    // node is reused.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    k02.l(composer, measurePolicy as MeasurePolicy, sq.e)
                    k02.l(composer, localMap, sq.d)
                    k02.j(composer, keyHash, sq.f)
                    k02.k(composer, sq.g)
                    k02.l(composer, materialized, sq.c)
                    storedContent.invoke(composer, 0)
                    // Closes the node opened by startReusableNode after the content has been emitted into it.
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            else -> {
                val lambdaKey = 1022273628
                if (composer.shouldExecute(changed and 1, changed and 3 != 2)) {
                    val compositionLocal = j9.b
                    val providedValue = compositionLocal.a(true)

                    val layoutContent = ComposeContentLambda(position, contentState, 0)

                    // The key must stay constant so the remembered lambda keeps its identity
                    // across recompositions.
                    val wrappedContent = ComposeUtils.rememberLambda(lambdaKey, layoutContent, composer)
                    CompositionLocals.provide(providedValue, wrappedContent, composer, 56)

                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }

}
