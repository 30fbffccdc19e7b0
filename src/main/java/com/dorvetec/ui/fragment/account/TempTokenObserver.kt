/*
 * Feeds the view model's temp-token flow into a TempTokenCollector.
 */
package com.dorvetec.ui.fragment.account

class TempTokenObserver (val account: FragmentAccount){


    suspend fun observe(){
        account.accountVM.observerGenerateTempToken().collect(TempTokenCollector(account))
    }

}
