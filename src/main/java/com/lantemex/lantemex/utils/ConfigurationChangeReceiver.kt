package com.lantemex.lantemex.utils

import android.content.BroadcastReceiver

/**
 * Receiver for the app's language-change broadcast ("custom.intent.action.ChangeLanguage").
 * Each screen supplies onReceive, typically recreating itself so the new locale is applied.
 */
abstract class ConfigurationChangeReceiver : BroadcastReceiver()
