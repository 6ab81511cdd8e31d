/*
 * Encrypts and decrypts strings with a password-derived key, returning Base64 text. Each call
 * rebuilds the key and cipher from the MTCore values, so decrypt reverses encrypt only while those
 * values stay the same.
 */
package app.calculator.photo.video.hide.util

import android.util.Base64

import app.calculator.photo.video.hide.core.MTCore

import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec

object AESEncryption {

    /**
     * A null input returns an empty string, and so does any exception, after the error is printed.
     */
    fun encrypt(strToEncrypt: String?): String {
        if (strToEncrypt == null) return ""
        try {
            val iv = IvParameterSpec(Base64.decode(MTCore.iv(), Base64.DEFAULT))
            val factory = SecretKeyFactory.getInstance(MTCore.al())
            // The key is derived with 10000 iterations and a requested length of 256 bits, which
            // is 32 bytes.
            val spec =
                PBEKeySpec(
                    MTCore.sk().toCharArray(),
                    Base64.decode(MTCore.salt(), Base64.DEFAULT),
                    10000,
                    256
                )
            val tmp = factory.generateSecret(spec)
            val secretKey = SecretKeySpec(tmp.encoded, MTCore.kens())

            val cipher = Cipher.getInstance(MTCore.kstr())
            cipher.init(Cipher.ENCRYPT_MODE, secretKey, iv)
            // With Base64.DEFAULT, Android wraps long output with line breaks, and decode accepts
            // them back.
            return Base64.encodeToString(
                cipher.doFinal(strToEncrypt.toByteArray(Charsets.UTF_8)), Base64.DEFAULT
            )
        } catch (e: Exception) {
            println("Error while encrypting: $e")
        }
        return ""
    }

    fun decrypt(strToDecrypt: String?): String? {
        // A null input gives an empty string, while any failure, such as bad Base64 or a wrong
        // padding, gives null.
        if (strToDecrypt == null) return ""
        try {
            val iv = IvParameterSpec(Base64.decode(MTCore.iv(), Base64.DEFAULT))
            val factory = SecretKeyFactory.getInstance(MTCore.al())
            val spec =
                PBEKeySpec(
                    MTCore.sk().toCharArray(),
                    Base64.decode(MTCore.salt(), Base64.DEFAULT),
                    10000,
                    256
                )
            val tmp = factory.generateSecret(spec)
            val secretKey = SecretKeySpec(tmp.encoded, MTCore.kens())

            val cipher = Cipher.getInstance(MTCore.kstr())
            cipher.init(Cipher.DECRYPT_MODE, secretKey, iv)
            return String(cipher.doFinal(Base64.decode(strToDecrypt, Base64.DEFAULT)), Charsets.UTF_8)
        } catch (e: Exception) {
        }
        return null
    }
}
