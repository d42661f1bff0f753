/*
 * Checks the mobile validator and the two email validators against fixed inputs.
 */
package com.lantemex.lantemex.utils

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UtilTest {

    @Test
    fun mobileMustBeExactlyTenDigits() {
        val answers = listOf("9876543210", "987654321", "98765432101", "98765x3210", "+919876543210", "98765 43210", "")
            .map { Util.isMobileValid(it) }
        // Only exactly ten digits pass; nine or eleven digits, a letter, a country code, a space
        // and the empty string all fail.
        assertEquals(listOf(true, false, false, false, false, false, false), answers)
    }

    @Test
    fun emailNeedsNameAtDomainAndTopLevelPart() {
        val emails = listOf("asha.p+x@mail.example.co", "asha@example", "asha@example.c", "asha example@x.com",
            "@example.com", "asha@@example.com", "")
        assertEquals(listOf(true, false, false, false, false, false, false), emails.map { Util.isValidEmailId(it) })
        assertEquals(listOf(true, false, true, false, false, false, false), emails.map { Util.isEmailValid(it) })
    }
}
