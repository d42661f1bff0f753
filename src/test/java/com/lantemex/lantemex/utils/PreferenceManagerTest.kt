/*
 * Stores a user, the login flag and a string preference through one PreferenceManager, then reads
 * them through a second instance. This shows the values live in shared storage, not in the
 * instance. After clearPreferences, a third instance finds the user and the string null and the
 * login flag false.
 */
package com.lantemex.lantemex.utils

import com.lantemex.lantemex.model.UserModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PreferenceManagerTest {

    @Test
    fun storedUserOutlivesTheInstanceUntilPreferencesAreCleared() {
        val context = RuntimeEnvironment.getApplication()
        val user = UserModel("a@b.com", "9876543210", "Asha", "Asha Patel", "", "tok", "3", "7")
        PreferenceManager(context).apply {
            setUserData(user)
            setUserLogin(true)
            setStringPreference(PreferenceManager.FCM_TOKEN, "device-1")
        }
        val again = PreferenceManager(context)
        assertEquals(user, again.getUserData())
        assertTrue(again.getUserLogin())

        again.clearPreferences()
        val afterLogout = PreferenceManager(context)
        assertNull(afterLogout.getUserData())
        assertFalse(afterLogout.getUserLogin())
        assertNull(afterLogout.getStringPreference(PreferenceManager.FCM_TOKEN))
    }
}
