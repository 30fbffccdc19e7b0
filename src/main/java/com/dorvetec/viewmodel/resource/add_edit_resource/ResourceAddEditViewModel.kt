/*
 * Backs an add-or-edit screen for a personal resource: a null resource id means adding, and a
 * non-null id means editing or deleting that record. Construction injects the repositories, sets
 * delete-button visibility and loads the form data, all through coroutines in viewModelScope.
 * Results go out through three StateFlows: add/edit state, delete state and delete-button
 * visibility. The long message loaded in add mode is kept in a field and passed into every later
 * save. Deleting takes two steps: onDeleteResourceClick asks for confirmation, then deleteResource
 * removes the record.
 */
package com.dorvetec.viewmodel.resource.add_edit_resource

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.dorvetec.RFApplication
import com.dorvetec.data.common.network.ExThrowable
import com.dorvetec.data.entity.PersonalResourceEntity
import com.dorvetec.data.entity.ResourceEntity
import com.dorvetec.data.repository.iRepository.IResourceCategoriesRepository
import com.dorvetec.data.repository.iRepository.IResourceRepository
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first

/**
 * Only resourceId drives behaviour here; each repository call below branches on whether it is
 * null.
 */
class ResourceAddEditViewModel(
    private val resourceId: Long?,
    val url: String?,
    val title: String?
) : ViewModel() {
    /**
     * Set by the injection call in init; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var resourceCategoryRepository: IResourceCategoriesRepository

    @Inject
    lateinit var resourceRepository: IResourceRepository

    /**
     * A factory is needed because ViewModelProvider cannot supply constructor arguments itself; it
     * forwards the three values unchanged.
     */
    class ResourceAddEditViewModelFactory(private val resourceId: Long?, private val url: String?, private val title: String?) :
        ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Only this class or a supertype is accepted; any other requested class falls through
            // to the exception below.
            if (modelClass.isAssignableFrom(ResourceAddEditViewModel::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return ResourceAddEditViewModel(resourceId, url, title) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
    /**
     * Starts in InitialState; as a StateFlow it replays only its latest value to a new collector.
     */
    private var resourceAddEditObserver: MutableStateFlow<ResourceAddEditResult> = MutableStateFlow(
        ResourceAddEditResult.InitialState())
    private var resourceDeleteObserver: MutableStateFlow<ResourceDeleteResult> = MutableStateFlow(
        ResourceDeleteResult.InitialState())
    private var deleteButtonVisibilityObserver: MutableStateFlow<ResourceDeleteVisibilityResult> = MutableStateFlow(
        ResourceDeleteVisibilityResult.HideDeleteButton())
    /**
     * Filled only by fetchData in add mode; in edit mode, or before that load ends, saves send an
     * empty string.
     */
    private var longMessage = ""
    init {
        // Injection must come before fetchData, because viewModelScope launches on the main
        // dispatcher immediately and the coroutine may reach repository calls before init returns.
        RFApplication.component().inject(this)
        updateDeleteVisibility()
        fetchData()
    }

    private fun updateDeleteVisibility(){
        viewModelScope.launch {
            // For example, new ResourceAddEditViewModel(null, url, title) emits HideDeleteButton,
            // while an id of 5 emits ShowDeleteButton.
            if (resourceId == null) {
                deleteButtonVisibilityObserver.emit(ResourceDeleteVisibilityResult.HideDeleteButton())
            }else{
                deleteButtonVisibilityObserver.emit(ResourceDeleteVisibilityResult.ShowDeleteButton())
            }
        }
    }
    private fun fetchData() {
        viewModelScope.launch {
            try {
                resourceAddEditObserver.emit(ResourceAddEditResult.Loading())
                // first() takes one emission of the category flow and then stops collecting.
                val categories = resourceCategoryRepository.getPersonalResourceCategories().first()

                var personalResource: PersonalResourceEntity? = null
                var companyResource: ResourceEntity? = null
                var shortMessage = ""
                if (resourceId != null) {
                    personalResource = resourceRepository.getPersonalResourceById(resourceId)
                    // The company resource is fetched only when an existing personal resource
                    // links to one; the !! repeats this check because the property cannot be
                    // smart-cast.
                    if (personalResource?.companyResourceId != null) {
                        companyResource = resourceRepository.getResourceById(personalResource.companyResourceId!!)
                    }
                }else{
                    // The pair's first value is the short message and its second the long one; a
                    // null pair leaves both empty.
                    val shortAndLongMessage = resourceRepository.getResourceShortMessage()
                    longMessage = shortAndLongMessage?.second ?: ""
                    shortMessage = shortAndLongMessage?.first ?: ""
                }
                // In add mode this carries null resources, the categories and the default short
                // message.
                resourceAddEditObserver.emit(ResourceAddEditResult.UpdateUI(personalResource, companyResource, categories, shortMessage))
            } catch (ce: CancellationException) {
                // Do nothing...
            } catch (e: Exception) {
                // This handler comes after the CancellationException one, so a cancelled scope
                // emits nothing, while every other failure becomes an Error state.
                resourceAddEditObserver.emit(ResourceAddEditResult.Error(e.localizedMessage))
            }
        }
    }

    /**
     * Saves the form: update when resourceId is set, add otherwise. Loading is emitted first, then
     * the matching success state.
     */
    fun addUpdateResource(
        resName : String,
        shortMessage : String,
        category : Long,
        subject: String,
        link : String,
        useCompanyResource : String,
        companyResourceId: String) {

        viewModelScope.launch {
            try {
                resourceAddEditObserver.emit(ResourceAddEditResult.Loading())
                if (resourceId != null) {
                    resourceRepository.updatePersonalResource(
                        resourceId,
                        resName,
                        shortMessage,
                        longMessage,
                        category,
                        subject,
                        link,
                        useCompanyResource,
                        companyResourceId
                    )
                    resourceAddEditObserver.emit(ResourceAddEditResult.ResourceUpdateSuccess())
                }else{
                    resourceRepository.addPersonalResource(
                        resName,
                        shortMessage,
                        longMessage,
                        category,
                        subject,
                        link,
                        useCompanyResource,
                        companyResourceId
                    )
                    resourceAddEditObserver.emit(ResourceAddEditResult.ResourceAddSuccess())
                }
            } catch (ce: CancellationException) {
                // Do nothing...
            } catch (e: Exception) {
                if (e is ExThrowable) {
                    // Only an ExThrowable with status 422 maps to InValidUrl; status 500, for
                    // instance, or any other exception type becomes a generic Error.
                    if (e.status == 422) {
                        resourceAddEditObserver.emit(ResourceAddEditResult.InValidUrl())
                    }else{
                        resourceAddEditObserver.emit(ResourceAddEditResult.Error(e.localizedMessage))
                    }
                }else{
                    resourceAddEditObserver.emit(ResourceAddEditResult.Error(e.localizedMessage))
                }
            }
        }
    }

    /**
     * First delete step: it reloads the record to show its name in the confirmation, or an empty
     * name if none comes back. With no id it does nothing.
     */
    fun onDeleteResourceClick(){
        if (resourceId == null) return
        viewModelScope.launch {
            try{
                resourceDeleteObserver.emit(ResourceDeleteResult.Loading())
                val personalResource = resourceRepository.getPersonalResourceById(resourceId)
                resourceDeleteObserver.emit(ResourceDeleteResult.ShowDeleteConfirmation(personalResource?.name ?: ""))
            } catch (ce: CancellationException) {
                // Do nothing...
            } catch (e: Exception) {
                resourceDeleteObserver.emit(ResourceDeleteResult.Error(e.localizedMessage))
            }
        }
    }

    /**
     * Second delete step: it deletes without checking whether the confirmation was shown, so
     * callers must keep that order.
     */
    fun deleteResource(){
        if (resourceId == null) return
        viewModelScope.launch {
            try{
                resourceDeleteObserver.emit(ResourceDeleteResult.Loading())
                resourceRepository.deletePersonalResource(resourceId)
                resourceDeleteObserver.emit(ResourceDeleteResult.ResourceDeleteSuccess())
            } catch (ce: CancellationException) {
                // Do nothing...
            } catch (e: Exception) {
                resourceDeleteObserver.emit(ResourceDeleteResult.Error(e.localizedMessage))
            }
        }
    }
    /**
     * Read-only views, so only this ViewModel can emit states.
     */
    fun observeResourceUpdate(): StateFlow<ResourceAddEditResult> = resourceAddEditObserver.asStateFlow()
    fun observeDeleteResource(): StateFlow<ResourceDeleteResult> = resourceDeleteObserver.asStateFlow()
    fun observeDeleteButtonVisibility(): StateFlow<ResourceDeleteVisibilityResult> = deleteButtonVisibilityObserver.asStateFlow()
}
