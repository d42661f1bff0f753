/*
 * Names the two server environments that Api.MAINURL picks between.
 */
package com.lantemex.lantemex.api

enum class APIURL {
    DEVELOPER , PRODUCTION

}
