/*
 * Pairs each kind of login failure with its string code.
 */
package com.dorvetec.viewmodel.login.login_new

enum class LoginFailureCode(val code: String) {
    INCORRECT_USERID("101"),
    INCORRECT_PASSWORD("102"),
    UNPAID_USER("103")
}
