/*
 * Backs the account settings screen. Each public action launches a coroutine in viewModelScope,
 * emits Loading, calls an injected repository, then emits a success or Error result into its own
 * MutableStateFlow, which the UI reads through the matching observe method. Loading the profile
 * also starts separate lookups for the state and country names and a blocking HEAD request for the
 * photo's signature. Changing the photo takes two calls in order: updatePhoto stores the chosen
 * Uri, then uploadPhoto sends it and clears it. saveUserProfile edits one field at a time and
 * re-reads the profile before each save.
 */
package com.dorvetec.viewmodel.settings.account

import android.net.Uri
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorvetec.R
import com.dorvetec.RFApplication
import com.dorvetec.data.account.iAccount.IAccountController
import com.dorvetec.data.repository.iRepository.ICountryRepository
import com.dorvetec.data.repository.iRepository.IStateRepository
import com.dorvetec.data.repository.iRepository.IUserRepository
import com.dorvetec.model.data.AccountItemInfo
import com.dorvetec.model.inner.ProfileSave
import com.dorvetec.viewmodel.settings.profile.GetUserProfileResult
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.ProtocolException
import java.net.URL
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class AccountViewModel : ViewModel() {

    /**
     * All three are filled by the component injection in init. Because they are lateinit, reading
     * one before that throws.
     */
    @Inject
    lateinit var userRepository: IUserRepository

    @Inject
    lateinit var countryRepository: ICountryRepository

    @Inject
    lateinit var stateRepository: IStateRepository

    /**
     * Set by updatePhoto and read by uploadPhoto. It stays null until a photo is picked and is
     * cleared only after an upload finishes without an exception.
     */
    private var updatedPhotoUri: Uri? = null

    /**
     * Each flow below starts in InitialState and holds only its latest result. Consumers get
     * read-only views through the observe methods at the end of the class.
     */
    private var getUserProfileObserver: MutableStateFlow<GetUserProfileResult> = MutableStateFlow(
        GetUserProfileResult.InitialState()
    )
    private var saveUserProfileObserver: MutableStateFlow<SaveUserProfileResult> = MutableStateFlow(
        SaveUserProfileResult.InitialState()
    )
    private var setLangObserver: MutableStateFlow<SetLangResult> = MutableStateFlow(
        SetLangResult.InitialState()
    )
    private var getStateNameObserver: MutableStateFlow<GetStateNameResult> = MutableStateFlow(
        GetStateNameResult.InitialState()
    )
    private var getCountryNameObserver: MutableStateFlow<GetCountryNameResult> = MutableStateFlow(
        GetCountryNameResult.InitialState()
    )
    private var updatePhotoObserver: MutableStateFlow<UpdatePhotoResult> =
        MutableStateFlow(UpdatePhotoResult.InitialState())

    private var genTempTokenObserver: MutableStateFlow<GenerateTempTokenResult> =
        MutableStateFlow(GenerateTempTokenResult.InitialState())

    init {
        // Injection has to come first because getUserProfile uses userRepository. The profile load
        // then starts as soon as the view model is created.
        RFApplication.component().inject(this)
        getUserProfile()
    }

    fun getUserProfile() {
        viewModelScope.launch {
            getUserProfileObserver.emit(GetUserProfileResult.Loading())
            try {
                val profile = userRepository.performGetProfile()
                // A null profile skips the lookups and is still emitted below as a success
                // carrying null.
                profile?.let {
                    // These two calls launch their own coroutines and return at once. The state
                    // and country names therefore arrive on their own flows, possibly after the
                    // profile success below.
                    getStateName(it.stateId)
                    getCountryName(it.countryId)
                    // The HEAD request blocks, so it runs on the IO dispatcher. The signature is
                    // written into the profile before the profile is emitted, so subscribers
                    // receive it already filled in.
                    it.profileImageSignature = withContext(Dispatchers.IO) {
                        getImageSignature("https://api.sample-service.example" + it.profileImage)
                    }
                }

                getUserProfileObserver.emit(GetUserProfileResult.GetUserProfileSuccess(profile))
            } catch (e: Exception) {
                e.printStackTrace()
                getUserProfileObserver.emit(GetUserProfileResult.Error(e.localizedMessage))
            }
        }
    }

    // Uses the image's Last-Modified header (via a HEAD request) as its signature; "" on failure
    internal fun getImageSignature(imgUrl: String): String {
        var conn: HttpURLConnection? = null
        // HttpURLConnection reports a missing Last-Modified header as 0. This value then stays 0
        // and the method returns "0", not the empty string.
        var lastModified: Long = 0

        try {
            conn = URL(imgUrl).openConnection() as HttpURLConnection
            // HEAD asks for headers only, so the image body is not downloaded.
            conn.requestMethod = "HEAD"
            conn.connect()
            lastModified = conn.lastModified

            Log.d("getSingnature", "$imgUrl ${Date(lastModified)}")

            return lastModified.toString()
        } catch (e: MalformedURLException) {
            e.printStackTrace()
        } catch (e: ProtocolException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            // Runs on both the success and the failure paths, so the connection is released before
            // either return.
            conn?.disconnect()
        }

        return ""
    }

    fun setLang(lang: String) {
        viewModelScope.launch {
            // The language code goes to the repository as given, and its result is emitted
            // unchanged.
            setLangObserver.emit(SetLangResult.Loading())
            try {
                val result = userRepository.changeLang(lang)
                setLangObserver.emit(SetLangResult.SetLangSuccess(result))
            } catch (e: Exception) {
                e.printStackTrace()
                setLangObserver.emit(SetLangResult.Error(e.localizedMessage))
            }
        }
    }

    /**
     * getUserProfile also calls this with the profile's stateId. Each call replaces the previous
     * name on the flow, and getCountryName below behaves the same way.
     */
    fun getStateName(stateID: Long) {
        viewModelScope.launch {
            getStateNameObserver.emit(GetStateNameResult.Loading())
            try {
                val stateName = stateRepository.getStateName(stateID)
                getStateNameObserver.emit(GetStateNameResult.GetStateNameSuccess(stateName))
            } catch (e: Exception) {
                e.printStackTrace()
                getStateNameObserver.emit(GetStateNameResult.Error(e.localizedMessage))
            }
        }
    }

    fun getCountryName(countryID: Long) {
        viewModelScope.launch {
            getCountryNameObserver.emit(GetCountryNameResult.Loading())
            try {
                val countryName = countryRepository.getCountryName(countryID)
                getCountryNameObserver.emit(GetCountryNameResult.GetCountryNameSuccess(countryName))
            } catch (e: Exception) {
                e.printStackTrace()
                getCountryNameObserver.emit(GetCountryNameResult.Error(e.localizedMessage))
            }
        }
    }

    /**
     * field picks which property to change and value replaces it. For example, field
     * AccountItemInfo.REPID1 with value "abc" sets repId to "abc" on the freshly fetched profile's
     * save data before saving.
     */
    fun saveUserProfile(field: Int, value: String) {
        viewModelScope.launch {
            saveUserProfileObserver.emit(SaveUserProfileResult.Loading())
            try {
                // The profile is fetched again instead of being kept from getUserProfile, so each
                // save starts from the repository's current data.
                val profile = userRepository.performGetProfile()
                val saveData = profile?.profileSave

                // Negative ids select rep id / additional e-mail fields, others are string resource ids
                when (field) {
                    // If the profile came back null, the !! throws NullPointerException and the
                    // catch turns it into an Error. A field that matches no branch leaves saveData
                    // unchanged.
                    AccountItemInfo.REPID8 -> saveData!!.repId8 = value
                    AccountItemInfo.REPID7 -> saveData!!.repId7 = value
                    AccountItemInfo.REPID6 -> saveData!!.repId6 = value
                    AccountItemInfo.REPID5 -> saveData!!.repId5 = value
                    AccountItemInfo.REPID4 -> saveData!!.repId4 = value
                    AccountItemInfo.REPID3 -> saveData!!.repId3 = value
                    AccountItemInfo.REPID2 -> saveData!!.repId2 = value
                    AccountItemInfo.REPID1 -> saveData!!.repId = value
                    AccountItemInfo.ADDITIONAL_EMAIL_NOTIFICATION -> saveData!!.additionalEmailNotification = value
                    R.string.custom_booking_link_id ->
                        saveData!!.customBookingLink = value
                    R.string.fb_id ->
                        saveData!!.facebookUrl = value
                    R.string.instagram_id ->
                        saveData!!.instagramUrl = value
                    R.string.linked_in_id ->
                        saveData!!.linkedinUrl = value
                    R.string.tiktok_id ->
                        saveData!!.tikTokUrl = value
                    R.string.twitter_id ->
                        saveData!!.twitterUrl = value
                    R.string.whatsapp_id ->
                        saveData!!.whatsAppUrl = value
                }

                // A new ProfileSave is built from the edited data plus the same field and value.
                // Its properties are then passed one by one to the repository.
                val data = ProfileSave()
                data.copyAccountSaveData(saveData, field, value)

                // The user's time zone goes along with every save in its string form.
                val response = userRepository.performSaveProfile(
                    data.firstName, data.lastName, data.email, data.companyName, data.address,
                    data.suite, data.city, data.countryId, data.stateId, data.zip,
                    data.phoneNumber, data.additionalEmailNotification, data.repId, data.repId2,
                    data.repId3, data.repId4, data.repId5, data.repId6, data.repId7,
                    data.repId8, data.customBookingLink, data.twitterUrl, data.facebookUrl,
                    data.linkedinUrl, data.instagramUrl, data.tikTokUrl, data.whatsAppUrl,
                    data.rewardNotifications, data.emailsFromAdministrators, data.myWeeklyStats,
                    data.linkTrackingNotify, data.eventNotifications,
                    IAccountController.getUserTimeZone().toString()
                )
                saveUserProfileObserver.emit(SaveUserProfileResult.SaveUserProfileSuccess(response))
            } catch (e: Exception) {
                e.printStackTrace()
                saveUserProfileObserver.emit(SaveUserProfileResult.Error(e.localizedMessage))
            }
        }
    }

    fun uploadPhoto() {
        // Without an earlier updatePhoto call there is nothing to send, so the method returns
        // without emitting any state.
        if (updatedPhotoUri == null)
            return

        viewModelScope.launch {
            updatePhotoObserver.emit(UpdatePhotoResult.Loading())
            try {
                updatePhotoObserver.emit(UpdatePhotoResult.InitialState())
                // The File is built from the Uri's path. A Uri with no path gives null, and the
                // uploadImage call is skipped.
                val file = getTypedFileFromUri(updatedPhotoUri!!)
                file?.let {
                    userRepository.uploadImage(it)
                }
                // Cleared only after uploadImage returns, so a failed upload keeps the Uri for
                // another attempt.
                updatedPhotoUri = null
                userRepository.performGetProfile()
                updatePhotoObserver.emit(UpdatePhotoResult.UpdatePhotoSuccess())
            } catch (e: Exception) {
                e.printStackTrace()
                updatePhotoObserver.emit(UpdatePhotoResult.Error(e.localizedMessage))
            }
        }
    }

    private fun getTypedFileFromUri(uri: Uri): File? {
        return uri.path?.let { File(it) }
    }

    fun updatePhoto(selectedImage: Uri) {
        viewModelScope.launch {
            // Only records the choice and signals it. Nothing is sent until uploadPhoto is called.
            updatedPhotoUri = selectedImage
            updatePhotoObserver.emit(UpdatePhotoResult.ProfilePhotoSelected())
        }
    }

    fun generateTempToken() {
        viewModelScope.launch {
            genTempTokenObserver.emit(GenerateTempTokenResult.Loading())
            try {
                // The token is passed through exactly as the repository returns it.
                val token = userRepository.generateTempToken()
                genTempTokenObserver.emit(GenerateTempTokenResult.GenerateTempTokenSuccess(token))
            } catch (e: Exception) {
                e.printStackTrace()
                genTempTokenObserver.emit(GenerateTempTokenResult.Error(e.localizedMessage))
            }
        }
    }

    /**
     * asStateFlow hands out a read-only view, so only this class can emit into these flows.
     */
    fun observeGetUserProfile(): StateFlow<GetUserProfileResult> = getUserProfileObserver.asStateFlow()

    fun observeSetLang(): StateFlow<SetLangResult> = setLangObserver.asStateFlow()

    fun observeGetStateName(): StateFlow<GetStateNameResult> = getStateNameObserver.asStateFlow()

    fun observeGetCountryName(): StateFlow<GetCountryNameResult> = getCountryNameObserver.asStateFlow()

    fun observeSaveUserProfile(): StateFlow<SaveUserProfileResult> = saveUserProfileObserver.asStateFlow()

    fun observeUploadPhoto(): StateFlow<UpdatePhotoResult> = updatePhotoObserver.asStateFlow()

    fun observerGenerateTempToken(): StateFlow<GenerateTempTokenResult> = genTempTokenObserver.asStateFlow()
}
