/*
 * Turns profile-photo update states from the account view model into fragment UI calls: an error
 * snackbar, a success update, or a save prompt once a photo is picked.
 */
package com.dorvetec.ui.fragment.account

import com.dorvetec.R
import com.dorvetec.viewmodel.settings.account.UpdatePhotoResult

import kotlinx.coroutines.flow.FlowCollector

class UploadPhotoCollector (val account: FragmentAccount ): FlowCollector<UpdatePhotoResult>{
    override suspend fun emit(value: UpdatePhotoResult) {

        // Each emitted state runs the branch for its subtype, and the error snackbar is anchored
        // to the fragment's root view.
        if(value is UpdatePhotoResult.Error){
            //show error snackbar
            account.showSnackBar(account.binding.root,  R.string.msg_error_photo_fail)



        }else if(value is UpdatePhotoResult.InitialState){


        }else if (value is UpdatePhotoResult.Loading){


        }else if(value is UpdatePhotoResult.UpdatePhotoSuccess){

            //show success ui

            account.profilePhotoUploadSuccess()



        }else if(value is UpdatePhotoResult.ProfilePhotoSelected){
            //show user photo save confirmation
            account.showProfilePicSaveOption()
        }



    }


}
