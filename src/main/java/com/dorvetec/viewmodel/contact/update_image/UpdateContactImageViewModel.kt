package com.dorvetec.viewmodel.contact.update_image

import android.net.Uri

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import com.dorvetec.RFApplication
import com.dorvetec.data.repository.iRepository.IContactRepository

import java.io.File

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * ViewModel for handling contact image updates.
 *
 * @property contactId Contact Id.
 * @property contactImage Current Contact Image Name coming from List Screen.
 * @constructor Creates an instance of [UpdateContactImageViewModel] with the given [contactId].
 */
class UpdateContactImageViewModel(
    val contactId: Long,
    val contactImage: String?
) : ViewModel() {

    @Inject
    lateinit var contactRepository: IContactRepository

    /**Mutable flow to observe the contact image. */
    private var contactImageUpdateObserver: MutableStateFlow<UpdateContactImageResult> =
        MutableStateFlow(UpdateContactImageResult.InitialState())

    /**
     * contactImageUpdateObserver is declared above this block so it is already set when
     * updateDefaultImage runs here; moving it below would leave it unset at that point.
     */
    init {
        // Injection must come first, because contactRepository is lateinit and is read by
        // updateContactImage.
        RFApplication.component().inject(this)
        updateDefaultImage(contactImage)
    }

    /**
     * Update the default contact image.
     * @param contactImage The name of the contact image.
     */
    private fun updateDefaultImage(contactImage: String?) {
        viewModelScope.launch {
            try {
                // UpdateImage is a data class, so a StateFlow drops an emission equal to the
                // current value.
                contactImageUpdateObserver.emit(UpdateContactImageResult.UpdateImage(contactImage))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Set the selected contact image from the URI.
     * @param path The URI of the selected image.
     */
    fun setSelectedImage(path : Uri) {
        viewModelScope.launch {
            try {
                contactImageUpdateObserver.emit(UpdateContactImageResult.SetSelectedImage(path))
            } catch (e: Exception) {
                e.printStackTrace()
                contactImageUpdateObserver.emit(UpdateContactImageResult.Error(e.localizedMessage))
            }
        }
    }

    /**
     * Updates the contact image for the contact with the given [contactId].
     * @param file The new contact image as a [File].
     */
    fun updateContactImage(file: File) {
        viewModelScope.launch {
            try{
                contactRepository.updateContactImageServer(contactId, file)
                // ImageUpdateSuccess is a plain class, so each new instance differs from the last
                // and every success reaches collectors. It is emitted only if the server call
                // returns without throwing.
                contactImageUpdateObserver.emit(UpdateContactImageResult.ImageUpdateSuccess())
            }catch (e:Exception){
                e.printStackTrace()
                // localizedMessage may be null, so Error can carry a null message.
                contactImageUpdateObserver.emit(UpdateContactImageResult.Error(e.localizedMessage))
            }
        }
    }

    /**
     * Observe the update contact image state.
     * @return StateFlow of UpdateContactImageResult.
     */
    fun observeUpdateImageState() : StateFlow<UpdateContactImageResult> = contactImageUpdateObserver.asStateFlow()

    /**
     * Factory to provide the UpdateContactImageViewModel instance.
     * @param contactId The ID of the contact.
     * @param contactImage The name of the current contact image.
     */
    class UpdateContactImageViewModelFactory(
        private val contactId: Long,
        private val contactImage: String?
    ) : ViewModelProvider.Factory {

        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(UpdateContactImageViewModel::class.java))
                // The unchecked cast holds because the isAssignableFrom check passed.
                return UpdateContactImageViewModel(contactId,contactImage) as T
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
