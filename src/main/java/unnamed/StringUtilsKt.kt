/*
 * Small top-level helpers for building strings, sending messages to external log calls, a
 * list-valued map lookup and a float formula.
 */
package unnamed

import kotlin.jvm.internal.Intrinsics

/**
 * Passes prefix as the first argument, followed by the message and then the error's toString with
 * no separator between them.
 */
internal fun logError(message: String, error: Throwable, prefix: String): Unit = com.mbridge.msdk.foundation.tools.aa.d(prefix, "$message$error")

internal fun appendIntAndChar(builder: StringBuilder, value: Int, code: Char): String {
    builder.append(value)
    builder.append(code)
    return builder.toString()
}

internal fun <T> logError0(value: Sequence<T>, message: String, function: Function1<T, T?>, transform: String): Iterator<T> {
    // Uses message and transform as the parameter names reported when value or function is null.
    Intrinsics.checkNotNullParameter(value, message)
    Intrinsics.checkNotNullParameter(function, transform)
    return value.iterator()
}

/**
 * Presizes the builder to capacity, so format(16, "n=", 5) gives "n=5".
 */
internal fun format(capacity: Int, message: String, value: Int): String = buildString(capacity) {
    append(message)
    append(value)
}

/**
 * The code is appended directly after the message, so "code=" and 7 become "code=7".
 */
internal fun logInt(message: String, code: Int, prefix: String): Unit = com.applovin.exoplayer2.l.q.h(prefix, "$message$code")

internal fun toString(value: String, code: String): String = value + code

/**
 * Returns the list already stored under key, or stores and returns a new empty one.
 */
internal fun <K, V> MutableMap<K, ArrayList<V>>.getOrPut(key: K): ArrayList<V> {
    get(key)?.let { return it }
    // Reached only when the key has no list yet; the list is stored before it is returned, so
    // later calls get the same instance.
    val defaultValue = ArrayList<V>()
    put(key, defaultValue)
    return defaultValue
}

internal fun concat(value: String, code: String): String = "$value$code"

/**
 * For example, current 5, target 3, elapsedTime 0.5 and speed 1 give (5 - 3) * 0.5 + 1 = 2.
 */
internal fun lerp(current: Float, target: Float, elapsedTime: Float, speed: Float): Float = (current - target) * elapsedTime + speed
