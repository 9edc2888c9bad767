/*
 * Holds an immutable set of longs in two layers: a 128-slot window starting at offset, kept as bit
 * masks (lowBits for offset..offset+63, highBits for the next 64), and a sorted values array for
 * numbers below offset. Every mutator returns a new instance, or this when nothing changes, so
 * callers must keep the returned set. Adding a number at or past the window's end slides the
 * window up and spills its set bits into the array.
 */
package unnamed

class ImmutableLongSet(val values: LongArray?, val highBits: Long, val lowBits: Long, val offset: Long) : Iterable<Long> {

    fun contains(value: Long): Boolean {
        // Indices 0..63 test lowBits and 64..127 test highBits. Any larger index is outside the
        // set, and only a negative index, meaning a number below offset, reaches the binary
        // search.
        val index = value - offset
        if (index in 0L..<64L) {
            return lowBits.and(1L shl index.toInt()) != 0L
        } else if (index in 64L..<128L) {
            return highBits.and(1L shl (index.toInt() - 64)) != 0L
        } else if (index > 0L) {
            return false
        } else if (values == null) {
            return false
        } else {
            return values.binarySearch(value) >= 0
        }
    }

    fun add(value: Long): ImmutableLongSet {
        // A number that is already present falls through to return this, so no copy is made.
        val index = value - offset
        if (index in 0L..<64L) {
            val bit = 1L shl index.toInt()
            if (this.lowBits.and(bit) == 0L) {
                return ImmutableLongSet(this.values, this.highBits, this.lowBits.or(bit), this.offset)
            }
        } else if (index in 64L..<128L) {
            val bit = 1L shl (index.toInt() - 64)
            if (this.highBits.and(bit) == 0L) {
                return ImmutableLongSet(this.values, this.highBits.or(bit), this.lowBits, this.offset)
            }
        } else if (index < 128L) {
            if (this.values == null) {
                return ImmutableLongSet(longArrayOf(value), this.highBits, this.lowBits, this.offset)
            }
            val index2 = values.binarySearch(value)
            if (index2 >= 0) {
                // already present
            } else {
                // For a missing key, binarySearch returns -(insertionPoint) - 1, so this recovers
                // the slot; inserting 5 into [1, 9] gives -2, slot 1, and the array becomes [1, 5,
                // 9].
                val index = -(index2 + 1)
                val newValues = LongArray(values.size + 1)
                values.copyInto(newValues, destinationOffset = 0, startIndex = 0, endIndex = index)
                values.copyInto(newValues, index + 1, index, values.size)
                newValues[index] = value
                return ImmutableLongSet(newValues, this.highBits, this.lowBits, this.offset)
            }
        } else {
            var remainingHigh = this.highBits
            var remainingLow = this.lowBits
            var remainingOffset = this.offset
            val values = this.values
            if (!this.contains(value)) {
                // With offset 0 and value 200, end is (201 / 64) * 64 = 192, so the new window
                // covers 192..319 and 200 lands on bit 8 of lowBits.
                val end = ((value + 1) / 64) * 64
                var endRemaining = if (end < 0) {
                    // A negative end is replaced by Long.MAX_VALUE - 127, the highest offset whose
                    // 128 slots still fit; for value = Long.MAX_VALUE, value + 1 wraps negative,
                    // and this places the value on bit 63 of highBits.
                    9223372036854775680L
                } else {
                    end
                }
                var bigBuffer = null as LongSetBuilder?
                while (remainingOffset < endRemaining) {
                    val r = remainingLow
                    if (r != 0L) {
                        if (bigBuffer == null) {
                            // The builder is created from the existing array only when some set
                            // bit has to be moved out of the window.
                            bigBuffer = LongSetBuilder(values)
                        }
                        for (i in 0 until 64) {
                            if (r.and(1L shl i) != 0L) {
                                bigBuffer.buffer.add(i + remainingOffset)
                            }
                        }
                    }
                    val h = remainingHigh
                    if (h != 0L) {
                        remainingOffset += 64
                        remainingLow = h
                        remainingHigh = 0
                        continue
                    } else {
                        remainingLow = 0
                        break
                    }
                }
                // when the loop ran past the end, the new offset is where it stopped
                if (remainingOffset >= endRemaining) {
                    endRemaining = remainingOffset
                }
                val bigValues = if (bigBuffer != null) {
                    val bv = bigBuffer.buffer
                    // If nothing was gathered, the old array is reused; otherwise the filled part
                    // of the builder becomes the new array.
                    if (bv.size == 0) {
                        values
                    } else {
                        bv.values.copyOf(bv.size)
                    }
                } else {
                    values
                }
                // Adds value again after the move. With a non-negative end, value - end is at most
                // 62, so value becomes a bit, except when end = value + 1: with offset 0, value
                // 191 gives end 192 and goes into the array.
                return ImmutableLongSet(bigValues, remainingHigh, remainingLow, endRemaining).add(value)
            }
        }
        return this
    }

    fun remove(value: Long): ImmutableLongSet {
        // Only members that are present produce a copy. Numbers at or above offset + 128 are never
        // stored, so they fall through to return this.
        val index = value - this.offset
        if (index in 0L..<64L) {
            val bit = 1L shl index.toInt()
            if (this.lowBits.and(bit) != 0L) {
                return ImmutableLongSet(this.values, this.highBits, this.lowBits.and(bit.inv()), this.offset)
            }
        } else if (index in 64L..<128L) {
            val bit = 1L shl (index.toInt() - 64)
            if (this.highBits.and(bit) != 0L) {
                return ImmutableLongSet(this.values, this.highBits.and(bit.inv()), this.lowBits, offset = this.offset)
            }
        } else if (index < 0L && values != null) {
            val index2 = values.binarySearch(value)
            if (index2 >= 0) {
                val newSize = values.size - 1
                // Removing the last array entry sets the array to null rather than leaving it
                // empty; removing 5 from [1, 5, 9] copies [1] and then [9] into [1, 9].
                val newValues = if (newSize == 0) {
                    null
                } else {
                    val newValues = LongArray(newSize)
                    if (index2 > 0) {
                        values.copyInto(newValues, endIndex = index2)
                    }
                    if (index2 < newSize) {
                        values.copyInto(newValues, index2, index2 + 1, values.size)
                    }
                    newValues
                }
                return ImmutableLongSet(newValues, this.highBits, this.lowBits, this.offset)
            }
        }
        return this
    }

    fun removeAll(other: ImmutableLongSet): ImmutableLongSet {
        if (other === EMPTY) {
            return this
        }
        if (this === EMPTY) {
            return EMPTY
        }
        val otherOffset = other.offset
        val otherValues = other.values
        val otherLowBits = other.lowBits
        val otherHighBits = other.highBits
        // The very same array holds the same entries on both sides, so none of them is left.
        if (otherOffset == this.offset && otherValues === this.values) {
            return ImmutableLongSet(null, this.highBits.and(otherHighBits.inv()), this.lowBits.and(otherLowBits.inv()), this.offset)
        }
        // Otherwise each member of other is removed one by one: first its array entries, then its
        // low and high mask bits, turned back into numbers from other's offset.
        var result = this
        if (otherValues != null) {
            for (value in otherValues) {
                result = result.remove(value)
            }
        }
        if (otherLowBits != 0L) {
            for (i in 0 until 64) {
                if (otherLowBits.and(1L shl i) != 0L) {
                    result = result.remove(otherOffset + i)
                }
            }
        }
        if (otherHighBits != 0L) {
            for (i in 0 until 64) {
                if (otherHighBits.and(1L shl i) != 0L) {
                    result = result.remove(otherOffset + 64 + i)
                }
            }
        }
        return result
    }

    fun addAll(other: ImmutableLongSet): ImmutableLongSet {
        if (other === EMPTY) {
            return this
        }
        if (this === EMPTY) {
            return other
        }
        val otherOffset = other.offset
        val otherValues = other.values
        val otherLowBits = other.lowBits
        val otherHighBits = other.highBits
        val offset = this.offset
        val lowBits = this.lowBits
        val highBits = this.highBits
        // With the same offset and the very same array, the union is just the OR of the masks.
        if (otherOffset == offset && otherValues === this.values) {
            return ImmutableLongSet(this.values, otherHighBits.or(highBits), otherLowBits.or(lowBits), this.offset)
        } else if (this.values == null) {
            var result = other
            if (values != null) {
                for (value in values) {
                    result = result.add(value)
                }
            }
            if (lowBits != 0L) {
                for (i in 0 until 64) {
                    if (lowBits.and(1L shl i) != 0L) {
                        result = result.add(offset + i)
                    }
                }
            }
            if (highBits != 0L) {
                for (i in 0 until 64) {
                    if (highBits.and(1L shl i) != 0L) {
                        result = result.add(offset + 64 + i)
                    }
                }
            }
            return result
        } else {
            // Otherwise other's members are added into this set one at a time, and each add may
            // slide the window.
            var result = this
            if (otherValues != null) {
                for (value in otherValues) {
                    result = result.add(value)
                }
            }
            if (otherLowBits != 0L) {
                for (i in 0 until 64) {
                    if (otherLowBits.and(1L shl i) != 0L) {
                        result = result.add(otherOffset + i)
                    }
                }
            }
            if (otherHighBits != 0L) {
                for (i in 0 until 64) {
                    if (otherHighBits.and(1L shl i) != 0L) {
                        result = result.add(otherOffset + 64 + i)
                    }
                }
            }
            return result
        }
    }

    override fun iterator(): Iterator<Long> {
        val buffer = SetSequenceBuilder(this)
        return sequence(buffer).iterator()
    }

    override fun toString(): String {
        // Any's toString supplies the class name and identity hash, followed by the members joined
        // with ", " inside brackets.
        return super.toString() + " [" + joinToString(prefix = "") + ']'
    }

    companion object {
        /**
         * Empty set with offset 0. addAll and removeAll recognise it by identity, so an equal but
         * separate empty set takes the slower path.
         */
        val EMPTY = ImmutableLongSet(null, 0L, 0L, 0L)
    }
}
