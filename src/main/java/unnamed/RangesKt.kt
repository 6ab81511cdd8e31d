/*
 * Operator functions that build ranges: rangeTo makes closed ranges and rangeUntil makes ranges
 * whose end is excluded, for Comparable, Double and Float values.
 */
package unnamed

/**
 * Throws IllegalArgumentException naming the step when isPositive is false; the caller does the
 * check itself.
 */
public fun checkStepIsPositive(isPositive: Boolean, step: Number) {
    require(isPositive) { "Step must be positive, was: $step." }
}

@Suppress("NOTHING_TO_INLINE")
public inline operator fun <T : Comparable<T>> T.rangeTo(that: T): ClosedRange<T> {
    // Generic values get a ComparableClosedRange, so bounds given in reverse order give an empty
    // range that equals every other empty one.
    return ComparableClosedRange(this, that)
}

@SinceKotlin("1.1")
@Suppress("NOTHING_TO_INLINE")
public inline operator fun Double.rangeTo(that: Double): ClosedFloatingPointRange<Double> {
    return DoubleClosedRange(this, that)
}

@SinceKotlin("1.1")
@Suppress("NOTHING_TO_INLINE")
public inline operator fun Float.rangeTo(that: Float): ClosedFloatingPointRange<Float> {
    return FloatClosedRange(this, that)
}

@SinceKotlin("1.7")
@ExperimentalStdlibApi
@Suppress("NOTHING_TO_INLINE")
public inline operator fun <T : Comparable<T>> T.rangeUntil(that: T): OpenEndRange<T> {
    return ComparableOpenEndRange(this, that)
}

@SinceKotlin("1.7")
@ExperimentalStdlibApi
@Suppress("NOTHING_TO_INLINE")
public inline operator fun Double.rangeUntil(that: Double): OpenEndRange<Double> {
    return DoubleOpenEndRange(this, that)
}

@SinceKotlin("1.7")
@ExperimentalStdlibApi
@Suppress("NOTHING_TO_INLINE")
public inline operator fun Float.rangeUntil(that: Float): OpenEndRange<Float> {
    return FloatOpenEndRange(this, that)
}
