package com.velrito.altienco.utils.otp_reader

import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import android.util.Base64
import android.util.Log
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

/**
 * Works out the 11-character hash that an SMS must end with for the SMS Retriever to hand it to
 * this app: SHA-256 of "<package name> <signing certificate>", its first 9 bytes in base64. The
 * hashes are logged so they can be given to the server that sends the OTP.
 */
class AppSignatureHelper(context: Context) : ContextWrapper(context) {

    val appSignatures: ArrayList<String>
        get() {
            val hashes = ArrayList<String>()
            try {
                @Suppress("DEPRECATION")
                val signatures = packageManager
                    .getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures
                // A null signature array leaves the list empty, as a missing package does.
                signatures?.forEach { signature ->
                    hash(packageName, signature.toCharsString())?.let { hashes.add(it) }
                }
            } catch (e: PackageManager.NameNotFoundException) {
                Log.e(TAG, "Package not found", e)
            }
            // One hash per signing certificate. The list is empty when the package is unknown or
            // no hash could be made.
            return hashes
        }

    private fun hash(packageName: String, signature: String): String? {
        return try {
            val digest = MessageDigest.getInstance(HASH_TYPE)
                .digest("$packageName $signature".toByteArray(StandardCharsets.UTF_8))
            // 9 bytes encode to exactly 12 base64 characters (3 bytes give 4). Only the first 11
            // are kept as the hash.
            val base64Hash = Base64.encodeToString(
                digest.copyOfRange(0, NUM_HASHED_BYTES), Base64.NO_PADDING or Base64.NO_WRAP
            ).substring(0, NUM_BASE64_CHAR)
            Log.d(TAG, "pkg: $packageName -- hash: $base64Hash")
            base64Hash
        } catch (e: NoSuchAlgorithmException) {
            Log.e(TAG, "No $HASH_TYPE", e)
            // The caller skips a null, so a failed hash adds nothing to the list.
            null
        }
    }

    companion object {
        private const val TAG = "AppSignatureHelper"
        private const val HASH_TYPE = "SHA-256"
        private const val NUM_HASHED_BYTES = 9
        private const val NUM_BASE64_CHAR = 11
    }
}
