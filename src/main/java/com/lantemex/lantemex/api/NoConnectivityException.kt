package com.lantemex.lantemex.api

import java.io.IOException

/**
 * Thrown for a request made while the device has no network connection.
 */
class NoConnectivityException : IOException("No Internet Connection")
