package com.velrito.altienco.utils

import com.velrito.altienco.R

/**
 * The countries the app's top-up, voucher and gift-card flows deal with, as parallel arrays: one
 * index picks name, ISO codes, dial code, server id and flag of a country. Lookups take a dial code
 * ("+44") or a 3-letter ISO code ("GBR"), as each function says; an unknown one gives index -1 and
 * throws, as in CountryUtilsForLogin.
 */
class CountryUtils {

    companion object {

        /**
         * All six arrays must keep the same order and length.
         */
        private val mCountryName: Array<String> = arrayOf("United Kingdom", "India", "Pakistan")
        private val m2DigitCountryIsoCode: Array<String> = arrayOf("GB", "IN", "PK")
        private val m3DigitCountryIsoCode: Array<String> = arrayOf("GBR", "IND", "PAK")
        private val mCountryCodes: Array<String> = arrayOf("+44", "+91", "+92")
        private val mCountryId: Array<String> = arrayOf("235", "96", "163")
        /**
         * Flags are matched by index, like the other arrays, not by name.
         */
        private val mFlags: IntArray =
            intArrayOf(R.drawable.flag_united_kingdom, R.drawable.flag_india, R.drawable.flag_pakistan)

        fun getCountriesName(): Array<String> {
            // The array itself, not a copy: writing into it changes every lookup below.
            return mCountryName
        }

        /**
         * Takes a 2-letter or a 3-letter ISO code, in any case; an unknown one gets the
         * transparent flag.
         */
        fun getFlagDrawableResId(countryCode: String): Int {
            // Length alone picks the array. "G" or "GBRX" match nothing and get the transparent
            // flag.
            val codes = if (countryCode.length == 3) m3DigitCountryIsoCode else m2DigitCountryIsoCode
            // Case is ignored here only; every other lookup matches exactly.
            val index = codes.indexOfFirst { it.equals(countryCode, ignoreCase = true) }
            return if (index >= 0) mFlags[index] else R.drawable.flag_transparent
        }

        /**
         * Takes a dial code such as "+44" and gives the server's country id, "235".
         */
        fun getCountryId(countryCode: String): String {
            // An unknown dial code gives index -1, and reading the array at -1 throws
            // ArrayIndexOutOfBoundsException.
            return mCountryId[getIndex(countryCode)]
        }

        /**
         * Takes a dial code, e.g. "+91" gives "IN".
         */
        fun get2DigitCountryIsoCode(value: String): String {
            return m2DigitCountryIsoCode[getIndex(value)]
        }

        /**
         * Takes a dial code, e.g. "+91" gives "IND".
         */
        fun get3DigitCountryIsoCode(value: String): String {
            return m3DigitCountryIsoCode[getIndex(value)]
        }

        /**
         * Exact match on the dial code with its "+"; gives -1 when nothing matches.
         */
        fun getIndex(countryCode: String): Int {
            // The "+" must be there: "44" or " +44" gives -1.
            return mCountryCodes.indexOf(countryCode)
        }

        /**
         * Matches only the 3-letter code ("GBR"); gives -1 when nothing matches.
         */
        private fun getIndexOfIsoCode(countryIsoCode: String): Int {
            // Case-sensitive: "gbr" gives -1, although getFlagDrawableResId would accept it.
            return m3DigitCountryIsoCode.indexOf(countryIsoCode)
        }

        /**
         * Takes a 3-letter ISO code, e.g. "IND" gives "India".
         */
        fun getCountryName(value: String): String {
            // Like every lookup below, an unknown code throws rather than returning an empty name.
            return mCountryName[getIndexOfIsoCode(value)]
        }

        /**
         * Changes a 3-letter code to a 2-letter one, e.g. "IND" gives "IN".
         */
        fun getCountry2IsoCode(value: String): String {
            return m2DigitCountryIsoCode[getIndexOfIsoCode(value)]
        }

        /**
         * Takes a 3-letter ISO code, e.g. "IND" gives "+91".
         */
        fun getCountryMobileCode(value: String): String {
            return mCountryCodes[getIndexOfIsoCode(value)]
        }

        /**
         * Takes a 3-letter ISO code, e.g. "GBR" gives "235"; callers turn it into an Int.
         */
        fun getCountryIdByISO(value: String): String {
            // The id is kept as text, e.g. "235".
            return mCountryId[getIndexOfIsoCode(value)]
        }
    }
}
