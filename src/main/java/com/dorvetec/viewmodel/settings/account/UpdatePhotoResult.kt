/*
 * States of a profile photo update, with a separate state for once a photo is chosen; only failure
 * carries data.
 */
package com.dorvetec.viewmodel.settings.account

sealed class UpdatePhotoResult {
    class InitialState : UpdatePhotoResult()
    class Loading : UpdatePhotoResult()
    class ProfilePhotoSelected : UpdatePhotoResult()
    class UpdatePhotoSuccess : UpdatePhotoResult()
    data class Error(val error: String?) : UpdatePhotoResult()
}
