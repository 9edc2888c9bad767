package unnamed

// Stand-in: Compose UI statics under their short name: I = materializeModifier (the identity here).
object ka {
    @JvmStatic
    fun I(composer: Composer, modifier: Any?): Modifier = Modifier.of(modifier)
}
