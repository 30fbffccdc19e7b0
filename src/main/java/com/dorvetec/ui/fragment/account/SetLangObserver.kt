/*
 * Feeds the view model's set-language flow into a SetLangCollector.
 */
package com.dorvetec.ui.fragment.account

class SetLangObserver (val account: FragmentAccount){

    suspend fun observe(){
        account.accountVM.observeSetLang().collect(SetLangCollector(account))
    }


}
