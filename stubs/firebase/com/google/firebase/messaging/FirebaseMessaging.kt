// Stand-in for Firebase Cloud Messaging, which cannot be had here: it hands out a device token through the same calls the app makes.
package com.google.firebase.messaging

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.UUID

/**
 * The device token is a random UUID made once and kept for the life of the process, as a real
 * registration token stays the same until it is refreshed.
 */
class FirebaseMessaging private constructor() {

    val token: Task<String>
        get() = Tasks.forResult(deviceToken)

    companion object {
        private val deviceToken: String = UUID.randomUUID().toString()
        private val instance = FirebaseMessaging()

        @JvmStatic
        fun getInstance(): FirebaseMessaging = instance
    }
}
