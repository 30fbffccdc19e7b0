package com.dorvetec.ui.fragment.account

/** Observe upload photo state values from ViewModel **/
class UploadPhotoObserver (val account: FragmentAccount){
    /**
     * Suspends until the upload flow completes; run it in its own coroutine so other observers are
     * not blocked.
     */
    suspend fun observe(){
        account.accountVM.observeUploadPhoto().collect(UploadPhotoCollector(account))
    }


}
