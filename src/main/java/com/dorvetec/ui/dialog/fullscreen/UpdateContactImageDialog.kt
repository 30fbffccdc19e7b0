/*
 * Lets the user pick a new contact photo from the camera or the gallery, crop it to a square with
 * UCrop, preview it and upload it through UpdateContactImageViewModel. Button taps run permission
 * checks and then launch the camera, gallery or crop screen. Their results come back through
 * onActivityResult, which passes the cropped uri to the view model. The view model's state flow
 * then drives the preview, the loading state and the final dismissal. isPhotoSelected switches the
 * two main buttons between "choose a source" and "use or replace the picked image", and
 * selectedImage holds the cropped uri that the upload copies into a file.
 */
package com.dorvetec.ui.dialog.fullscreen

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.FileProvider
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import com.bumptech.glide.Glide
import com.dorvetec.R
import com.dorvetec.analytics.AnalyticsScreens
import com.dorvetec.databinding.DialogUpdateContactImageBinding
import com.dorvetec.injections.utils.file.FileUtil
import com.dorvetec.injections.utils.permission.PermissionManager
import com.dorvetec.ui.base.DialogFragmentBase
import com.dorvetec.viewmodel.contact.update_image.UpdateContactImageResult
import com.dorvetec.viewmodel.contact.update_image.UpdateContactImageViewModel
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.model.AspectRatio

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

import kotlinx.coroutines.launch

/**
 * Shown without a title and not cancellable, so it closes only through Cancel or after a
 * successful upload.
 */
class UpdateContactImageDialog : DialogFragmentBase(), View.OnClickListener {

    companion object {

        const val TAG = "UpdateContactImageDialog"
        const val CONTACT_ID = "CONTACT_ID"
        const val CONTACT_IMAGE = "CONTACT_IMAGE"

        /**
         * Puts the contact id and current image into the arguments bundle, which onCreate reads
         * back, so both survive recreation of the fragment.
         */
        @JvmStatic
        fun newInstance(
            contactId: Long,
            contactImage: String?
        ): UpdateContactImageDialog {
            val instance = UpdateContactImageDialog()
            val arguments = Bundle()
            arguments.putLong(CONTACT_ID, contactId)
            arguments.putString(CONTACT_IMAGE, contactImage)
            instance.arguments = arguments
            return instance
        }
    }

    /**
     * The camera and gallery codes must differ from each other and from UCrop.REQUEST_CROP so
     * onActivityResult can tell the three results apart. MAKE_PHOTO_REQUEST_CODE is the code of the
     * permission requests, which do not come back through onActivityResult.
     */
    private val MAKE_PHOTO_REQUEST_CODE = 2
    private val REQUEST_TAKE_PHOTO = 3123
    private val PICK_PHOTO_FOR_AVATAR = 4

    /**
     * Set only between onCreateView and onDestroyView; binding throws a NullPointerException
     * outside that span, so work that can finish later, like the upload subscriber, must be
     * stopped first.
     */
    private var _binding: DialogUpdateContactImageBinding? = null
    private val binding get() = _binding!!

    private var contactUpdateImageVMF: UpdateContactImageViewModel.UpdateContactImageViewModelFactory? = null
    internal lateinit var contactUpdateImageVM: UpdateContactImageViewModel
    private var permissionManager: PermissionManager? = null
    private var selectedImage: Uri? = null
    private var imageUri: Uri? = null
    internal var contactImageUpdateListener: UpdateContactImageListener? = null
    private var isPhotoSelected: Boolean = false
    private var uploadDisposable: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.dialog_trans)
        isCancelable = false

        // Missing arguments fall back to id -1 and an empty image string, which go to the view
        // model factory unchanged.
        val contactId = arguments?.getLong(CONTACT_ID, -1) ?: -1
        val image = arguments?.getString(CONTACT_IMAGE, "") ?: ""

        contactUpdateImageVMF =
            UpdateContactImageViewModel.UpdateContactImageViewModelFactory(contactId, image)
        // Scoped to this fragment, so the same view model and its state are returned after a
        // configuration change.
        contactUpdateImageVM = ViewModelProviders.of(
            this,
            contactUpdateImageVMF
        ).get(UpdateContactImageViewModel::class.java)
    }

    override fun onDestroyView() {
        // The upload subscriber touches binding on the main thread, so it is disposed before the
        // binding is cleared.
        uploadDisposable?.dispose()
        _binding = null
        super.onDestroyView()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = DialogUpdateContactImageBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Also called after a failed upload to restore the colours that uploadPic greyed out; the cast
     * requires the cancel button's background to be a GradientDrawable.
     */
    override fun updateBrandingColors() {
        binding.btGallery.setTextColor(resourceHelper.getColor(R.color.primary_green))
        binding.btMakePhoto.setTextColor(resourceHelper.getColor(R.color.primary_green))
        binding.btCancel.setTextColor(resourceHelper.getColor(R.color.primary_offset))
        (binding.btCancel.background as GradientDrawable).setColor(
            resourceHelper.getColor(R.color.primary_green)
        )
    }

    override fun initView() {
        binding.btCancel.setOnClickListener(this)
        binding.btMakePhoto.setOnClickListener(this)
        binding.btGallery.setOnClickListener(this)

        observeUpdateImage()
    }

    override fun getScreenName(): AnalyticsScreens = AnalyticsScreens.ContactUpdateImage

    /**
     * Before a photo is picked, the first two buttons start the camera or the gallery. After a
     * pick, make-photo uploads the image and gallery clears the choice so another source can be
     * picked.
     */
    override fun onClick(v: View?) {
        when (v) {
            binding.btMakePhoto -> {
                if (isPhotoSelected) {
                    // Cleared before the upload starts so that a second tap does not start another
                    // one; the error paths set it back to true.
                    isPhotoSelected = false
                    prepareImageUploading()
                } else {
                    handleMakePhotoClick()
                }
            }
            binding.btGallery -> {
                if (isPhotoSelected) {
                    isPhotoSelected = false
                    changeButtonsTitle()
                } else {
                    handleOpenGalleryClick()
                }
            }
            binding.btCancel -> {
                dismiss()
            }
        }
    }

    private fun observeUpdateImage() {
        lifecycleScope.launch {
            // Collects only while the view is at least RESUMED and starts a new collection each
            // time it resumes; it is tied to viewLifecycleOwner, so it never runs against a
            // destroyed view.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                contactUpdateImageVM.observeUpdateImageState().collect {
                    when (it) {
                        is UpdateContactImageResult.Error -> {
                            // Undoes uploadPic: the three buttons are enabled again and the
                            // branding colours restored.
                            hideProgressDialog()
                            hideLoading()
                            binding.btMakePhoto.isEnabled = true
                            binding.btGallery.isEnabled = true
                            binding.btCancel.isEnabled = true
                            updateBrandingColors()
                            // The picked image is kept, so "use image" retries the upload.
                            isPhotoSelected = selectedImage != null
                            it.error?.let { error ->
                                showSnackBar(binding.llRoot, error)
                            }
                        }
                        is UpdateContactImageResult.ImageUpdateSuccess -> {
                            this@UpdateContactImageDialog.hideLoading()
                            // The dialog dismisses itself before the parent listener, held until
                            // onDetach, is told of the success.
                            dismiss()
                            contactImageUpdateListener?.onContactImageUpdateSuccess()
                        }
                        is UpdateContactImageResult.InitialState -> hideProgressDialog()
                        is UpdateContactImageResult.Loading -> {}
                        is UpdateContactImageResult.UpdateImage -> {
                            updateImageUI(it.image)
                        }
                        is UpdateContactImageResult.SetSelectedImage -> setSelectedPhoto(it.path)
                    }
                }
            }
        }
    }

    @SuppressLint("CheckResult")
    private fun updateImageUI(image: String?) {


        // The placeholder is shown while loading and also when the image is null or fails to load.
        Glide
            .with(requireContext())
            .load(image)
            .error(R.drawable.ic_photo_placeholder)
            .placeholder(R.drawable.ic_photo_placeholder)
            .fitCenter()
            .into(binding.ivProfilePhoto)
    }

    private fun handleOpenGalleryClick() {
        permissionManager = buildPermissionStorageManager()
        // The lambda runs only once the permission has been granted.
        permissionManager?.requestPermission(this, binding.llRoot) {

            val intent = Intent(Intent.ACTION_GET_CONTENT)
            intent.type = "image/*"
            startActivityForResult(intent, PICK_PHOTO_FOR_AVATAR)
        }
    }

    /**
     * Asks for the camera permission first and, once it is granted, the storage permission; the
     * camera starts only after both. Each step replaces permissionManager, and both use
     * MAKE_PHOTO_REQUEST_CODE.
     */
    private fun handleMakePhotoClick() {
        permissionManager = buildPermissionPhotoManager()
        permissionManager?.requestPermission(this, binding.llRoot) {
            permissionManager = buildPermissionStorageManager()
            permissionManager?.requestPermission(this, binding.llRoot) {
                dispatchTakePictureIntent()
            }
        }
    }

    private fun dispatchTakePictureIntent() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // Nothing happens if no installed app can handle the capture intent.
        if (activity?.packageManager?.let { takePictureIntent.resolveActivity(it) } != null) {
            // Create the File where the photo should go
            var photoFile: File? = null
            try {
                // createImageFile also stores imageUri, which onActivityResult later hands to the
                // crop screen; if the file cannot be created, the camera is not started.
                photoFile = createImageFile()
            } catch (ex: IOException) {
                // Error occurred while creating the File
            }
            // Continue only if the File was successfully created
            if (photoFile != null) {

                var photoURI: Uri? = null

                activity?.let {
                    // The authority must match a FileProvider declared in the manifest, or
                    // getUriForFile throws IllegalArgumentException; the camera app writes the
                    // full-size photo to this uri.
                    photoURI = FileProvider.getUriForFile(
                        it,
                        "com.dorvetec.herbalalchemy.fileprovider",
                        photoFile
                    )
                }

                takePictureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                startActivityForResult(takePictureIntent, REQUEST_TAKE_PHOTO)
            }
        }
    }

    /**
     * A camera or gallery photo is sent on to the crop screen, and the crop result comes back here
     * with UCrop.REQUEST_CROP and becomes the selected image. Results without RESULT_OK are
     * ignored unless they carry a crop error.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_TAKE_PHOTO) {
            // The camera returns no data here; the photo is at the uri saved by createImageFile.
            onPhotoPicked(imageUri)
        }

        if (requestCode == PICK_PHOTO_FOR_AVATAR && resultCode == Activity.RESULT_OK) {
            onPhotoPicked(data?.data)
        }

        if (resultCode == Activity.RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            // A null crop output is ignored by setPhoto.
            setPhoto(data?.let { UCrop.getOutput(it) })
            return
        }

        // Reached for any request whose result code is UCrop.RESULT_ERROR; the error's message is
        // shown only if it has one.
        if (resultCode == UCrop.RESULT_ERROR) {
            data?.run { UCrop.getError(this) }?.let {
                it.message?.let { msg -> showSnackBar(binding.llRoot, msg) }
            }
        }
    }

    internal fun setSelectedPhoto(uri: Uri?) {
        // Glide is given the uri's path string, so the preview expects a uri whose path points to
        // a readable file.
        updateImageUI(uri?.path)
    }

    @SuppressLint("CheckResult")
    private fun prepareImageUploading() {
        // If nothing has been cropped yet, the function returns and nothing is uploaded. Otherwise
        // the copy runs on the io scheduler and the upload starts on the main thread.
        uploadDisposable = Observable.just(selectedImage ?: return)
            .subscribeOn(Schedulers.io())
            .flatMap { image ->
                val createImageTmp: File? = if (image == null) null
                else FileUtil.copy(image, requireContext(), FileUtil.createImageFile())
                Observable.fromIterable(listOfNotNull(createImageTmp))
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it != null) {
                    uploadPic(it)
                }
            }, { throwable ->
                throwable.printStackTrace()
                // Restores the selection so that the next tap on the make-photo button tries the
                // upload again.
                isPhotoSelected = true
                throwable.message?.let { showSnackBar(binding.llRoot, it) }
            })
    }

    private fun showLoading() {
        binding.textViewUploading.visibility = (View.VISIBLE)
        binding.progressBarUploadImage.visibility = (View.VISIBLE)
    }

    internal fun hideLoading() {
        binding.textViewUploading.visibility = (View.INVISIBLE)
        binding.progressBarUploadImage.visibility = (View.INVISIBLE)
    }

    private fun setPhoto(selectedImage: Uri?) {
        if (selectedImage != null) {
            contactUpdateImageVM.setSelectedImage(selectedImage)
            this.selectedImage = selectedImage
        }
    }

    private fun uploadPic(file: File) {

        // Cancel is disabled along with the other two buttons, so the dialog cannot be closed or a
        // second upload started while the view model uploads; an Error state turns them back on.
        binding.btMakePhoto.isEnabled = false
        binding.btGallery.isEnabled = false
        binding.btCancel.isEnabled = false

        binding.btMakePhoto.setTextColor(resourceHelper.getColor(R.color.grey_background))
        binding.btGallery.setTextColor(resourceHelper.getColor(R.color.grey_background))
        binding.btCancel.setTextColor(resourceHelper.getColor(R.color.grey_background))

        showLoading()

        contactUpdateImageVM.updateContactImage(file)
    }

    private fun onPhotoPicked(photoUri: Uri?) {
        val options = UCrop.Options()
        // Only the 1:1 ratio is offered, and the result is capped at 500 by 500 pixels, so the
        // saved image is square and at most that size; setMaxBitmapSize limits the decoded source
        // bitmap.
        options.setAspectRatioOptions(0, AspectRatio("1:1", 1f, 1f))
        options.setToolbarColor(resourceHelper.getColor(R.color.primary_green))
        options.setToolbarWidgetColor(resourceHelper.getColor(R.color.primary_offset))
        options.setStatusBarColor(resourceHelper.getColor(R.color.primary_green))
        options.setMaxBitmapSize(20000)
        options.setCircleDimmedLayer(true)
        // UCrop is started with this fragment as its target, so the result arrives in
        // onActivityResult with UCrop.REQUEST_CROP. If the uri or the activity is null, no crop
        // screen opens.
        photoUri?.let { uri ->
            activity?.let { ac ->
                UCrop.of(uri, FileUtil.createUriFile())
                    .withOptions(options)
                    .withMaxResultSize(500, 500)
                    .start(ac, this)
            }
        }

        // Set as soon as the crop screen is launched; selectedImage gets the cropped uri only when
        // the crop result comes back.
        isPhotoSelected = true
        changeButtonsTitle()
    }

    private fun changeButtonsTitle() {

        // For example, after a gallery pick the buttons show use_image and select_another_image;
        // tapping the second one clears the flag and brings back camera_photo and
        // phone_gallery_upload.
        if (isPhotoSelected) {
            binding.btMakePhoto.setText(R.string.use_image)
            binding.btGallery.setText(R.string.select_another_image)
        } else {
            binding.btMakePhoto.setText(R.string.camera_photo)
            binding.btGallery.setText(R.string.phone_gallery_upload)
        }
    }

    @Throws(IOException::class)
    private fun createImageFile(): File {
        // Create an image file name
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val imageFileName = "image_" + timeStamp + "_"
        val storageDir =
            activity?.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        // createTempFile puts a random number between the prefix and ".png"; a null storageDir, as
        // when no activity is attached, makes it use the default temporary directory.
        val image = File.createTempFile(
            imageFileName, /* prefix */
            ".png", /* suffix */
            storageDir      /* directory */
        )

        // Keep the file uri for the camera result
        imageUri = Uri.fromFile(image)
        return image
    }

    private fun buildPermissionPhotoManager(): PermissionManager {
        return PermissionManager.newBuilder()
            .setRequestCode(MAKE_PHOTO_REQUEST_CODE)
            .setPermission(Manifest.permission.CAMERA)
            .setDescriptionResId(R.string.permission_contacts_description)
            .setDeniedResId(R.string.permission_contacts_denied)
            .build()
    }

    private fun buildPermissionStorageManager(): PermissionManager {
        // Above API 28 the read permission is requested, and on 28 and below the write permission;
        // both use the same request code and messages as the camera check.
        return if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P)
            PermissionManager.newBuilder()
                .setRequestCode(MAKE_PHOTO_REQUEST_CODE)
                .setPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                .setDescriptionResId(R.string.permission_contacts_description)
                .setDeniedResId(R.string.permission_contacts_denied)
                .build()
        else {
            PermissionManager.newBuilder()
                .setRequestCode(MAKE_PHOTO_REQUEST_CODE)
                .setPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .setDescriptionResId(R.string.permission_contacts_description)
                .setDeniedResId(R.string.permission_contacts_denied)
                .build()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Only a parent fragment that implements the listener is notified of success; otherwise a
        // successful upload just dismisses the dialog.
        if (parentFragment is UpdateContactImageListener)
            contactImageUpdateListener = parentFragment as UpdateContactImageListener
    }

    override fun onDetach() {
        // Cleared so the dialog keeps no reference to the parent after it is detached.
        contactImageUpdateListener = null
        super.onDetach()
    }

    interface UpdateContactImageListener {

        /**
         * Called right after the dialog has dismissed itself following a successful upload.
         */
        fun onContactImageUpdateSuccess()
    }
}
