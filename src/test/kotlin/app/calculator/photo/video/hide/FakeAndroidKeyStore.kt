/*
 * install registers a provider under the name Android code asks for and maps KeyStore and AES
 * KeyGenerator lookups to Store and AesGenerator. AesGenerator saves each key it makes into the
 * shared keys map under the alias from the KeyGenParameterSpec. Store reads and writes that same
 * map, so a key generated through KeyGenerator is later found by KeyStore.getKey. Nothing is
 * persisted; the map lives as long as this object.
 */
package app.calculator.photo.video.hide

import android.security.keystore.KeyGenParameterSpec
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStore
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import javax.crypto.KeyGenerator
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey

/**
 * Test-only "AndroidKeyStore" JCA provider: Robolectric has no Android keystore, and
 * EncryptedSharedPreferences (util.PreEncrypted) keeps its master key there. Keys live in memory.
 */
object FakeAndroidKeyStore {
    /**
     * Shared by Store and AesGenerator; entries are removed only through engineDeleteEntry.
     */
    private val keys = HashMap<String, Key>()

    fun install() {
        // A second call, or an already present provider of that name, leaves the registered one in
        // place.
        if (Security.getProvider("AndroidKeyStore") != null) return
        Security.addProvider(object : Provider("AndroidKeyStore", 1.0, "test keystore") {
            init {
                // Values are class names that JCA instantiates reflectively, so Store and
                // AesGenerator need public no-arg constructors.
                put("KeyStore.AndroidKeyStore", Store::class.java.name)
                put("KeyGenerator.AES", AesGenerator::class.java.name)
            }
        })
    }

    class Store : KeyStoreSpi() {
        /**
         * The password is ignored; entries have no per-entry protection.
         */
        override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]
        override fun engineGetCertificateChain(alias: String?): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String?): Certificate? = null
        override fun engineGetCreationDate(alias: String?): Date = Date()
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) {
            keys[alias] = key
        }
        override fun engineSetKeyEntry(alias: String?, key: ByteArray?, chain: Array<out Certificate>?) = throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String?, cert: Certificate?) = throw UnsupportedOperationException()
        override fun engineDeleteEntry(alias: String) { keys.remove(alias) }
        override fun engineAliases(): Enumeration<String> = Collections.enumeration(keys.keys)
        override fun engineContainsAlias(alias: String): Boolean = keys.containsKey(alias)
        override fun engineSize(): Int = keys.size
        override fun engineIsKeyEntry(alias: String): Boolean = keys.containsKey(alias)
        override fun engineIsCertificateEntry(alias: String?): Boolean = false
        override fun engineGetCertificateAlias(cert: Certificate?): String? = null
        /**
         * Load and store do nothing, so the KeyStore.load(null) that callers must make before use
         * succeeds.
         */
        override fun engineStore(stream: OutputStream?, password: CharArray?) {}
        override fun engineLoad(stream: InputStream?, password: CharArray?) {}
    }

    class AesGenerator : KeyGeneratorSpi() {
        /**
         * The real AES key generation is delegated to the JDK's SunJCE provider.
         */
        private val delegate: KeyGenerator = KeyGenerator.getInstance("AES", "SunJCE")
        private var alias: String? = null

        /**
         * Without a spec the alias keeps its earlier value, so keys are stored only once a spec
         * has named an alias.
         */
        override fun engineInit(random: SecureRandom?) = delegate.init(256)
        override fun engineInit(params: AlgorithmParameterSpec?, random: SecureRandom?) {
            // Any spec type other than KeyGenParameterSpec throws ClassCastException here.
            val spec = params as KeyGenParameterSpec
            alias = spec.keystoreAlias
            // A non-positive keySize, as in a spec that sets none, falls back to 256 bits; a size
            // of 128 is kept.
            delegate.init(spec.keySize.takeIf { it > 0 } ?: 256)
        }
        override fun engineInit(keysize: Int, random: SecureRandom?) = delegate.init(keysize)
        /**
         * Each generated key is also stored under the alias, replacing any earlier key with that
         * alias.
         */
        override fun engineGenerateKey(): SecretKey = delegate.generateKey().also { k -> alias?.let { keys[it] = k } }
    }
}
