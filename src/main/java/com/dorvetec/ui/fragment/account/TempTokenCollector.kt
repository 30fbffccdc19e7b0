/*
 * Reacts to temp-token results from the account view model by opening the billing web view with
 * the generated token.
 */
package com.dorvetec.ui.fragment.account

import com.dorvetec.viewmodel.settings.account.GenerateTempTokenResult

import kotlinx.coroutines.flow.FlowCollector

class TempTokenCollector (private val account: FragmentAccount): FlowCollector<GenerateTempTokenResult>{

    override suspend fun emit(value: GenerateTempTokenResult) {

        if(value is GenerateTempTokenResult.Error){

        }else if(value is GenerateTempTokenResult.InitialState){



        }else if(value is GenerateTempTokenResult.Loading){


        }else if(value is GenerateTempTokenResult.GenerateTempTokenSuccess){

            // A success without a token opens nothing, and the check lets the token pass on as
            // non-null.
            if(value.tempToken != null){
                account.showBillingSystemWebView(value.tempToken)
            }

        }

    }


}
