/*
 * Holds a lookup table for the two login countries as parallel arrays, where one index identifies
 * a country across its name, ISO codes, dial code and id. Callers turn a dial code or a
 * three-letter ISO code into that index, then read the matching entry from another array. An
 * unknown code gives index -1, and reading any array at -1 throws ArrayIndexOutOfBoundsException,
 * so inputs must come from these tables.
 */
package com.velrito.altienco.utils

import com.velrito.altienco.R

import java.util.Locale

class CountryUtilsForLogin {



    companion object {

        /**
         * All five arrays must keep the same length and order. For example, index 1 ties together
         * "United Kingdom", "GB", "GBR", "+44" and "235", so a new country must go in the same
         * position in each array.
         */
        private val mCountryName: Array<String> = arrayOf("India", "United Kingdom")
        private val m2DigitCountryIsoCode: Array<String> = arrayOf("IN", "GB")
        private val m3DigitCountryIsoCode: Array<String> = arrayOf("IND", "GBR")
        private val mCountryCodes: Array<String> = arrayOf("+91", "+44")
        private val mCountryId: Array<String> = arrayOf("96", "235")

        /**
         * These getters return the backing arrays themselves, so a caller writing into one changes
         * the table for every caller.
         */
        val countriesName: Array<String>
            get() = mCountryName

        val countriesCodes: Array<String>
            get() = mCountryCodes

        fun get2DigitCountriesIsoCode(): Array<String> {
            return m2DigitCountryIsoCode
        }

        val countriesId: Array<String>
            get() = mCountryId

        fun getFlagDrawableResId(countryCode: String): Int {
            // Locale.ROOT keeps lowercasing independent of the device language, so "IN" and "in"
            // both match. Any other code gets the transparent flag.
            return when (countryCode.lowercase(Locale.ROOT)) {
                "in" -> R.drawable.flag_india
                "gb" -> R.drawable.flag_united_kingdom
                else -> R.drawable.flag_transparent
            }
        }

        fun getCountryId(countryCode: String): String {
            // This matches against the dial-code array, so "+91" gives index 0 and then id "96".
            return getCountryId(getIndex(countryCode))
        }

        fun get2DigitCountryIsoCode(value: String): String {
            // This also looks up by dial code, so "+44" gives "GB".
            return get2DigitCountryIsoCodeAtIndex(getIndex(value))
        }

        fun get3DigitCountryIsoCode(value: String): String {
            return get3DigitCountryIsoCodeAtIndex(getIndex(value))
        }

        private fun getCountryId(index: Int): String {
            return mCountryId[index]
        }

        fun getCountryCodeAtIndex(index: Int): String {
            return mCountryCodes[index]
        }

        fun get2DigitCountryIsoCodeAtIndex(index: Int): String {
            return m2DigitCountryIsoCode[index]
        }

        private fun get3DigitCountryIsoCodeAtIndex(index: Int): String {
            return m3DigitCountryIsoCode[index]
        }

        fun getIndex(countryCode: String): Int {
            val length: Int = mCountryCodes.size
            for (i in 0 until length) {
                // The match is exact: "91" without the plus, or with spaces, returns -1.
                if (mCountryCodes[i] == countryCode)
                    return i
            }
            return -1
        }

        fun getIndexOfIsoCode(countryIsoCode: String): Int {
            val length: Int = m3DigitCountryIsoCode.size
            for (i in 0 until length) {
                // The match is case-sensitive against three-letter codes only, so "IND" gives 0
                // but "ind" or "IN" gives -1.
                if (m3DigitCountryIsoCode[i] == countryIsoCode)
                    return i
            }
            return -1
        }

        fun getCountryName(value: String): String {
            // Lookup is by three-letter ISO code, so "GBR" gives "United Kingdom".
            val index = getIndexOfIsoCode(value)
            return countriesName[index]
        }

        fun getCountry2IsoCode(value: String): String {
            return get2DigitCountryIsoCodeAtIndex(getIndexOfIsoCode(value))
        }

        fun getCount(): Int {
            // This equals the length of every parallel array, because they are kept aligned.
            return mCountryName.size
        }
    }
}
