/*
 * Exposes a kotlin.random.Random as a java.util.Random by forwarding each generator call to impl.
 */
package unnamed

import kotlin.random.Random

class KotlinRandomAdapter(@JvmField val impl: Random) : java.util.Random() {
    @JvmField
    var seedSet = false

    override fun nextBytes(bytes: ByteArray) {
        impl.nextBytes(bytes)
    }

    override fun nextInt() = impl.nextInt()

    /**
     * The java.util.Random constructor calls setSeed once, so the first call only sets the flag;
     * later calls throw, and the seed never reaches impl.
     */
    override fun setSeed(seed: Long) {
        if (seedSet) {
            throw UnsupportedOperationException("Setting seed is not supported.")
        }

        seedSet = true
    }

    override fun nextInt(bound: Int) = impl.nextInt(bound)

    override fun next(bits: Int) = impl.nextBits(bits)

    override fun nextBoolean() = impl.nextBoolean()
    override fun nextDouble() = impl.nextDouble()
    override fun nextFloat() = impl.nextFloat()
    override fun nextLong() = impl.nextLong()
}
