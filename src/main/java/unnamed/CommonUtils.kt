/*
 * Small helpers that keep no state between calls: indexed lookups on char and unsigned arrays that
 * hand the element to a callback, hash-combining steps of the form (a + hash) * b, string and
 * StringBuilder assembly, Android warning logs, and a Kotlin mutable-property reference.
 * closeResource picks the release call that fits the runtime type of its argument.
 */
package unnamed

import android.content.res.TypedArray
import android.media.MediaDrm
import android.media.MediaMetadataRetriever
import androidx.datastore.preferences.protobuf.CodedOutputStream
import android.util.Log
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.MutablePropertyReference1Impl
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KMutableProperty1

fun mapChar(input: CharSequence, index: Int, function: (Char) -> Any?): Any? {
    return function(input[index])
}

fun charSequenceLength(value: CharSequence, function: (Char) -> Any?) = value.length

fun computeFieldsSize(a: Int, b: Int, c: Int, d: Int): Int {
    // Adds the varint byte count of a to the other three sizes; for a = 300 that count is 2, so
    // (300, 1, 2, 3) gives 8.
    return CodedOutputStream.computeUInt32SizeNoTag(a) + b + c + d
}

fun combineObjectHash(a: Int, b: Int, input: Any): Int {
    // With a = 1, b = 31 and an input whose hash is 5, the result is (1 + 5) * 31 = 186; the other
    // combine*Hash helpers use the same formula.
    return (a + input.hashCode()) * b
}

fun combineStringHash(a: Int, b: Int, value: String): Int {
    return (a + value.hashCode()) * b
}

fun concat(a: String, b: String) = a + b

fun mapUInt(a: UIntArray, b: Int, function: (UInt) -> Any?): Any? {
    return function(a[b])
}

fun multiplyULong(a: ULong, b: ULong) = a * b

fun mapULong(a: ULongArray, b: Int, function: (ULong) -> Any?): Any? {
    return function(a[b])
}

fun appendAll(a: StringBuilder, b: String, c: String, d: String, e: String) {
    a.append(b)
    a.append(c)
    a.append(d)
    a.append(e)
}

fun mapUByte(a: UByteArray, b: Int, function: (UByte) -> Any?): Any? {
    return function(a[b])
}

fun newClassCastException(source: Any): ClassCastException {
    return ClassCastException()
}

fun concatWithInt(a: Int, b: String, c: String): String {
    return StringBuilder(b).append(a).append(c).toString()
}

fun mapUShort(a: UShortArray, b: Int, function: (UShort) -> Any?): Any? {
    return function(a[b])
}

fun logWarningMessage(a: String, b: String, c: String) {
    // The tag is the last argument, and the message is a followed by b; logWarning below instead
    // puts the string before the int.
    Log.w(c, a + b)
}

fun <T> sequenceIterator(input: Sequence<T>, function: (T) -> Any?): Iterator<T> {
    return input.iterator()
}

fun logWarning(a: Int, b: String, c: String) {
    Log.w(c, b + a)
}

fun mutablePropertyOf(owner: Class<*>, name: String, signature: String, flags: Int): KMutableProperty1<*, *> {
    return Reflection.mutableProperty1(MutablePropertyReference1Impl(owner, name, signature, flags))
}

fun appendAndBuild(builder: StringBuilder, a: String, b: Char): String {
    builder.append(a)
    builder.append(b)
    // Returns everything in the builder, including any text it held before this call.
    return builder.toString()
}

fun combineLongHash(initial: Int, input: Long, multiplier: Int): Int {
    return (initial + input.hashCode()) * multiplier
}

fun newBuilderWithInt(i: Int, a: String, b: String): StringBuilder {
    return StringBuilder(a).append(i).append(b)
}

fun appendLong(a: ULong, b: String, builder: StringBuilder) {
    builder.append(a.toString())
    builder.append(b)
}

fun combineBooleanHash(a: Int, b: Int, c: Boolean): Int {
    return (a + c.hashCode()) * b
}

fun newBuilderWithParts(a: String, b: Int, i: Int, c: String, d: String): StringBuilder {
    // The int i is appended after c, not next to b: ("x", 1, 2, "y", "z") builds x1y2z.
    return StringBuilder(a).append(b).append(c).append(i).append(d)
}

fun closeResource(auto: AutoCloseable?) {
    // A null argument matches no branch and throws IllegalArgumentException.
    if (auto is AutoCloseable) {
        auto.close()
    } else if (auto is ExecutorService) {
        // The common pool is left running, and an executor that has already terminated gets no
        // shutdown call.
        if (auto !== ForkJoinPool.commonPool() && !auto.isTerminated) {
            auto.shutdown()
            var interrupted = false
            var more = true
            while (more) {
                try {
                    // Waits in one-day slices until the executor terminates. The first interrupt
                    // escalates to shutdownNow, but the loop keeps waiting, and afterwards the
                    // interrupt flag is set again on the current thread.
                    more = !auto.awaitTermination(1, TimeUnit.DAYS)
                } catch (ignored: InterruptedException) {
                    if (!interrupted) {
                        auto.shutdownNow()
                        interrupted = true
                    }
                }
            }
            if (interrupted) {
                Thread.currentThread().interrupt()
            }
        }
    } else if (auto is TypedArray) {
        auto.recycle()
    } else if (auto is MediaMetadataRetriever) {
        auto.release()
    } else if (auto is MediaDrm) {
        auto.release()
    } else {
        throw IllegalArgumentException()
    }
}
