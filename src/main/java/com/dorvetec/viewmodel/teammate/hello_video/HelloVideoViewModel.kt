/*
 * Records that the hello video was watched as soon as the view model is built, saving "1" for the
 * current user through the account controller and then reporting it to the user repository in a
 * coroutine whose failures are ignored.
 */
package com.dorvetec.viewmodel.teammate.hello_video

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dorvetec.RFApplication
import com.dorvetec.data.account.iAccount.IAccountController
import com.dorvetec.data.repository.iRepository.IUserRepository

import javax.inject.Inject

import kotlinx.coroutines.launch

class HelloVideoViewModel : ViewModel() {

    @Inject
    lateinit var accountController: IAccountController

    @Inject
    lateinit var userRepository: IUserRepository

    init {
        // Injection must finish before updateVideoStatus runs, because that method reads both
        // lateinit fields.
        RFApplication.component().inject(this)
        updateVideoStatus()
    }

    private fun updateVideoStatus() {
        accountController.saveHelloVideo(accountController.getUserId(),"1","")

        viewModelScope.launch {
            try {
                userRepository.helloVideoWatched()
            } catch (e: Exception) { }
        }
    }

}
