/*
 * Names the screens a sign-in view can come from, each with a readable source label.
 */
package com.dorvetec.extension

enum class ViewedSignInSource(val source: String) {
    UserNameEmailScreen("Email"),
    PasswordScreen("Password"),
    SignUpScreen("Group Code")
}
