/*
 * Loads the user's profile and the country and state lists for an address settings screen, and
 * saves the edited address. Each operation publishes its progress on its own StateFlow: it emits
 * Loading, then either a success holding the result or an Error holding the exception's message.
 * Loading the profile also starts the country load, and the state load when a profile came back.
 * The dependencies are filled in by the application component during construction, and the profile
 * load starts straight after that.
 */
package com.dorvetec.viewmodel.settings.address

import android.text.TextUtils
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorvetec.RFApplication
import com.dorvetec.data.common.network.ExThrowable
import com.dorvetec.data.dao.iDao.IDaoEventsList
import com.dorvetec.data.entity.CountryEntity
import com.dorvetec.data.entity.StateEntity
import com.dorvetec.data.repository.iRepository.ICountryRepository
import com.dorvetec.data.repository.iRepository.IStateRepository
import com.dorvetec.data.repository.iRepository.IUserRepository
import com.dorvetec.model.entries.profile.UserProfile
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class AddressViewModel : ViewModel(){

    @Inject
    lateinit var userRepository : IUserRepository
    @Inject
    lateinit var countryRepository : ICountryRepository
    @Inject
    lateinit var stateRepository : IStateRepository
    @Inject
    lateinit var daoEventsList: IDaoEventsList

    /**
     * Each flow has a private mutable side written only by this class and a read-only view
     * returned by its observe method.
     */
    private val saveProfileObserver = MutableStateFlow<SaveProfileResult>(SaveProfileResult.InitialState())
    fun observeSaveUserProfile(): StateFlow<SaveProfileResult> = saveProfileObserver.asStateFlow()

    private val getUserProfileObserver = MutableStateFlow<GetUserProfileResult>(GetUserProfileResult.InitialState())
    fun observeGetUserProfile(): StateFlow<GetUserProfileResult> = getUserProfileObserver.asStateFlow()

    private val getCountryListObserver = MutableStateFlow<GetCountryListResult>(GetCountryListResult.InitialState())
    fun observeGetCountriesList(): StateFlow<GetCountryListResult> = getCountryListObserver.asStateFlow()

    private val getStatesObserver = MutableStateFlow<GetStatesResult>(GetStatesResult.InitialState())
    fun observeGetStatesList(): StateFlow<GetStatesResult> = getStatesObserver.asStateFlow()

    init {
        // Injection must run before getUserProfile, because the lateinit repositories throw if
        // they are read while unset.
        RFApplication.component().inject(this)
        getUserProfile()
    }

    fun getUserProfile(){
        viewModelScope.launch {
            getUserProfileObserver.emit(GetUserProfileResult.Loading())
            try {
                val response: UserProfile? = userRepository.performGetProfile()
                // Countries are requested even when no profile came back, with a null id.
                getCountries(response?.countryId)
                if (response != null) {
                    // getCountries and getStates each launch their own coroutine, so this method
                    // does not wait for them; its success can reach observers before the lists do,
                    // and a failure in the lists never turns this result into an Error.
                    getStates(countryId = response.countryId)
                }
                getUserProfileObserver.emit(GetUserProfileResult.GetUserProfileSuccess(response))
            } catch (ex: Exception) {
                ex.printStackTrace()
                // localizedMessage may be null, so Error can carry a null message.
                getUserProfileObserver.emit(GetUserProfileResult.Error(error=ex.localizedMessage))
            }
        }
    }

    fun getCountries(countryId: Long?){
        viewModelScope.launch {
            getCountryListObserver.emit(GetCountryListResult.Loading())
            try{
                // Only a known non-positive id adds the "none" entry. For example, null gives
                // false, 0 gives true and 12 gives false.
                val addNone = countryId!=null && countryId<=0
                val response : List<CountryEntity> = countryRepository.getCountries(addNone = addNone)
                getCountryListObserver.emit(GetCountryListResult.GetCountryListSuccess(getCountryListResp =response))

            }catch (ex: Exception){
                ex.printStackTrace()
                getCountryListObserver.emit(GetCountryListResult.Error(error = ex.localizedMessage))
            }
        }
    }

    fun getStates(countryId: Long){
        viewModelScope.launch {
            getStatesObserver.emit(GetStatesResult.Loading())
            try {
                // The states always get the "none" entry, whatever the country id.
                val response: List<StateEntity> = stateRepository.getStates(countryId = countryId, addNone = true) ?: emptyList()
                getStatesObserver.emit(GetStatesResult.GetStatesSuccess(getStatesResp = response))
            }catch (ex: Exception){
                ex.printStackTrace()
                getStatesObserver.emit(GetStatesResult.Error(error = ex.localizedMessage))
            }
        }
    }

    /**
     * Only suite, countryId and stateId must be non-null; the other fields are passed to the
     * repository as they are, including nulls.
     */
    fun saveProfile(
        firstName: String?,
        lastName: String?,
        email: String?,
        address: String?,
        suite: String,
        city: String?,
        countryId : Long,
        stateId : Long,
        zip: String?
    ){
        viewModelScope.launch {
            saveProfileObserver.emit(SaveProfileResult.Loading())


            try {

                    val response = userRepository.saveUserAddress(
                        firstName,
                        lastName,
                        email ,
                        address ,
                        suite,
                        city,
                        countryId,
                        stateId,
                        zip
                    )

                    // The elvis binds tighter than ==, so this reads (size ?: 0) == 0: a reply
                    // with null or empty data and a non-empty message counts as failure. For
                    // example, empty data with message "x" throws, two data items succeed whatever
                    // the message, and a null response emits success with null.
                    if (response?.data?.size ?: 0 == 0 && !TextUtils.isEmpty(response?.message)) {
                        // Throwing sends the server's message down the same path as a network
                        // failure.
                        throw (ExThrowable(response?.message!!))
                    }

                    saveProfileObserver.emit(SaveProfileResult.SaveProfileSuccess(response))

                   
                }catch(ex: Exception){
                ex.printStackTrace()
                saveProfileObserver.emit(SaveProfileResult.Error(error = ex.localizedMessage))
            }



        }
    }

}
