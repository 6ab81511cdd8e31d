package unnamed

import java.io.IOException
import java.nio.charset.Charset
import java.nio.file.Files
import java.nio.file.OpenOption
import java.nio.file.Path
import java.nio.file.StandardOpenOption
import kotlin.io.path.ExperimentalPathApi
import kotlin.SinceKotlin
import kotlin.WasExperimental

/**
 * Appends [text] to the file denoted by this [Path] using the given [charset],
 * and then closes the stream.
 *
 * @throws IOException on failure during opening, writing or closing the file.
 */
@SinceKotlin("1.5")
@WasExperimental(ExperimentalPathApi::class)
@Throws(IOException::class)
public fun Path.appendText(text: CharSequence, charset: Charset = Charsets.UTF_8): Unit =
    Files.newOutputStream(this, StandardOpenOption.APPEND).writer(charset).use { it.append(text) }

/**
 * Reads the entire content of the file as a [String].
 *
 * @param [charset] character set to use. By default uses UTF-8 charset.
 *
 * @return the entire content of this file as a String.
 */
@SinceKotlin("1.5")
@WasExperimental(ExperimentalPathApi::class)
@Throws(IOException::class)
public fun Path.readText(charset: Charset = Charsets.UTF_8): String =
        Files.newInputStream(this).reader(charset).use { it.readText() }

/**
 * Writes [text] to the file denoted by this [Path].
 *
 * This function opens the file with the given [options], writes the given [text] using the given [charset],
 * and then closes the stream.
 *
 * @throws IOException on failure during opening, writing or closing the file.
 */
@SinceKotlin("1.5")
@WasExperimental(ExperimentalPathApi::class)
@Throws(IOException::class)
public fun Path.writeText(text: CharSequence, charset: Charset = Charsets.UTF_8, vararg options: OpenOption): Unit =
    Files.newOutputStream(this, *options).writer(charset).use { it.append(text) }
