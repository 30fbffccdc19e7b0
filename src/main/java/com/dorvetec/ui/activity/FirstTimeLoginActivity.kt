/*
 * Shows the first choice between signing in and creating an account. Both buttons open
 * LoginActivity and then finish this screen, so it does not stay in the back stack. The brand and
 * language hooks from BaseAuthActivity are left empty.
 */
package com.dorvetec.ui.activity

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.appcompat.widget.AppCompatButton

import com.dorvetec.R

import kotlin.jvm.JvmStatic

class FirstTimeLoginActivity : BaseAuthActivity(), View.OnClickListener {


    companion object {
        @JvmStatic
        fun start(context: Context) {
            val starter = Intent(context, FirstTimeLoginActivity::class.java)
            starter.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            context.startActivity(starter)
        }
    }

    override val layoutResId: Int? get() {
        return R.layout.activity_first_time_login
    }

    override fun initView() {
        findViewById<AppCompatButton>(R.id.btLogIn).setOnClickListener(this)
        findViewById<AppCompatButton>(R.id.btNewAcc).setOnClickListener(this)
    }

    fun onLoginClick() {
        LoginActivity.start(context = this)
        finish()
    }

    /**
     * Passing a non-null group code, even an empty one, makes LoginActivity open on its second
     * pager page instead of the first.
     */
    fun onNewAccountClick() {
        LoginActivity.start(this, "")
        finish()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btLogIn -> onLoginClick()
            R.id.btNewAcc -> onNewAccountClick()
        }
    }

    override fun updateBrand() {

    }

    override fun onLanguageUpdate() {

    }
}
