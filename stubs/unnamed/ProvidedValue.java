package unnamed;

// Stand-in: Compose's ProvidedValue (a local and the value given to it by CompositionLocalProvider).
public class ProvidedValue { final ProvidableLocal local; final Object value; ProvidedValue(ProvidableLocal local, Object value) { this.local = local; this.value = value; } }
