package unnamed

// Stand-in for the sequence-builder lambda of Compose's SnapshotIdSet.iterator(): the array values, then the set
// bits of the low word, then of the high word, in ascending order.
fun SetSequenceBuilder(set: ImmutableLongSet): suspend SequenceScope<Long>.() -> Unit = {
    val values = set.values
    if (values != null) for (value in values) yield(value)
    for (i in 0 until 64) if (set.lowBits and (1L shl i) != 0L) yield(set.offset + i)
    for (i in 0 until 64) if (set.highBits and (1L shl i) != 0L) yield(set.offset + 64 + i)
}
