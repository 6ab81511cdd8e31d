/*
 * Adapts a java.util.Random into a serializable Kotlin Random.
 */
package unnamed

import java.io.Serializable
import java.util.Random

import kotlin.random.AbstractPlatformRandom

class PlatformRandom(override val impl: Random) : AbstractPlatformRandom(), Serializable
