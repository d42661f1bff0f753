/*
 * Plain user record with contact details, OTP, token, user type and id, all held as strings.
 */
package com.lantemex.lantemex.model

data class UserModel(val email: String,
                     val mobile_number: String,
                     val name: String,
                     val full_name: String,
                     val otp: String,
                     var token:String,
                     var user_type:String,
                     val user_id:String)
