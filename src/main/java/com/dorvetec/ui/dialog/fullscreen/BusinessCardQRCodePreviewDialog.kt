/*
 * Shows a non-cancelable dialog with a QR code for the user's business card link and the user's
 * name, and can save that QR image to the public Downloads folder. Glide loads the image into the
 * view. The download button hands the same large image request to the system DownloadManager. A
 * background coroutine then polls the download's status, and on the main thread either reports the
 * local URI to the listener and dismisses, or shows an error toast. The listener comes from the
 * parent fragment in onAttach and is cleared in onDetach. onDestroyView cancels the polling job
 * before dropping the view binding.
 */
package com.dorvetec.ui.dialog.fullscreen

import android.app.DownloadManager
import android.content.Context
import android.content.res.ColorStateList
import android.database.Cursor
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.FragmentManager
import androidx.swiperefreshlayout.widget.CircularProgressDrawable

import com.bumptech.glide.Glide
import com.dorvetec.R
import com.dorvetec.analytics.AnalyticsScreens
import com.dorvetec.databinding.DialogBusinessCardQrcodePreviewBinding
import com.dorvetec.extension.drawableIconToPrimaryOffset
import com.dorvetec.ui.base.DialogFragmentBase

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BusinessCardQRCodePreviewDialog : DialogFragmentBase(), View.OnClickListener {
    companion object {
        // tag
        const val TAG = "CreateNewEvent"

        // args
        const val CONTACT_ID = "CONTACT_ID"

        /**
         * Puts the contact id into the arguments before show, because onCreate reads it from
         * there. Returns the shown instance to the caller.
         */
        fun display(fragmentManager: FragmentManager, contactId: Long): BusinessCardQRCodePreviewDialog {
            val dialogFragment = BusinessCardQRCodePreviewDialog()
            val args = Bundle()
            args.putLong(CONTACT_ID, contactId)
            dialogFragment.arguments = args
            dialogFragment.show(fragmentManager, TAG)
            return dialogFragment
        }
    }

    private var _binding: DialogBusinessCardQrcodePreviewBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * through the !! operator.
     */
    private val binding get() = _binding!!

    var businessCardQRCodePreviewDialogListener: BusinessCardQRCodePreviewDialogListener? = null
    /**
     * Stays -1L when no arguments were supplied or the key is absent.
     */
    private var contactId: Long = -1L
    /**
     * Holds the latest polling coroutine, and each download click replaces it.
     * observeDownloadState also reads it as its stop condition.
     */
    private var downloadJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.dialog_trans)
        // Back presses and outside taps do not dismiss the dialog, so only close, preview or a
        // successful download closes it.
        this.isCancelable = false
        if (arguments != null) {
            contactId = arguments?.getLong(CONTACT_ID, -1L) ?: -1L
        }
    }

    override fun onDestroyView() {
        // Cancelling first makes observeDownloadState's loop condition false, so polling ends when
        // the view is torn down.
        downloadJob?.cancel()
        _binding = null
        super.onDestroyView()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogBusinessCardQrcodePreviewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    /**
     * Both button backgrounds are cast to GradientDrawable, so the layout must give them shape
     * drawables or this throws ClassCastException.
     */
    override fun updateBrandingColors() {
        binding.tvUserName.setTextColor(resourceHelper.getColor(R.color.blue_basic))
        binding.btPreview.backgroundTintList = ColorStateList.valueOf(
            resourceHelper.getColor(R.color.primary_green)
        )
        binding.btPreview.imageTintList = ColorStateList.valueOf(
            resourceHelper.getColor(R.color.primary_offset)
        )
        val downloadDrawable: GradientDrawable = binding.btDownloadQRCode
            .background as GradientDrawable
        downloadDrawable.setColor(resourceHelper.getColor(R.color.primary_green))
        binding.btDownloadQRCode.setTextColor(resourceHelper.getColor(R.color.primary_offset))
        binding.btDownloadQRCode.drawableIconToPrimaryOffset(resourceHelper)

        val closeDrawable: GradientDrawable = binding.btClose
            .background as GradientDrawable
        closeDrawable.setColor(resourceHelper.getColor(R.color.primary_green))
        binding.btClose.setTextColor(resourceHelper.getColor(R.color.primary_offset))
    }

    /**
     * Runs from onViewCreated, after the binding exists, and ends by filling in the QR image and
     * the name.
     */
    override fun initView() {
        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf",
            binding.tvMyBusinessCard,
            binding.btDownloadQRCode,
            binding.btClose)
        fontHelper.applyFonts("fonts/OpenSans-Bold.ttf",
            binding.tvUserName)

        binding.btDownloadQRCode.setOnClickListener(this)
        binding.btClose.setOnClickListener(this)
        binding.btPreview.setOnClickListener(this)
        updateUI()
    }

    private fun updateUI() {
        updateQRCodeUI()
        // trim drops the joining space when either part is empty, so "Ann" plus "" gives "Ann"
        // rather than "Ann ".
        binding.tvUserName.text = "${accountController.getFirstName()} ${accountController.getLastName()}"
            .trim()
    }

    /**
     * The 50x50 request serves as Glide's thumbnail and may appear before the 150x150 image. The
     * spinning placeholder shows until one of them arrives.
     */
    private fun updateQRCodeUI() {
        val circularProgressDrawable = CircularProgressDrawable(requireContext())
        circularProgressDrawable.strokeWidth = 5f
        circularProgressDrawable.centerRadius = 30f
        circularProgressDrawable.start()
        Glide.with(binding.ivQRCode.context)
            .load("https://api.cardhost.example/qr-code?size=150x150&url=${businessCardUrl}")
            .thumbnail(
                Glide.with(requireContext())
                    .load("https://api.cardhost.example/qr-code?size=50x50&url=${businessCardUrl}")
            )
            .placeholder(circularProgressDrawable)
            .into(binding.ivQRCode)
    }

    /**
     * Recomputed on every read; a null from the account controller becomes an empty string, which
     * is then placed in the request URL as is.
     */
    private val businessCardUrl: String
        get() {
            return accountController.getBizCardUrl(contactId) ?: ""
        }

    override fun getScreenName(): AnalyticsScreens {
        return AnalyticsScreens.PreviewBusinessCardQRCode
    }

    /**
     * Shows the progress dialog before enqueueing, and it stays up until the polling coroutine
     * reports success or failure.
     */
    private fun onDownloadQRCodeClick() {
        // Set up the progress dialog
        showProgressDialog()

        // Set up the download request
        val downloadRequest = DownloadManager.Request(
            Uri.parse("https://api.cardhost.example/qr-code?size=150x150&url=${businessCardUrl}")
        )

        // The file name is fixed, and the system notification stays visible after the download
        // completes.
        downloadRequest.setTitle(getString(R.string.business_card_qr_code))
            .setDestinationInExternalPublicDir(
                Environment.DIRECTORY_DOWNLOADS,
                "My Business Card QR CODE.png"
            )
            .setDescription(getString(R.string.qr_code_is_downloading))
            .setNotificationVisibility(
                DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)

        // Enqueue the request and get the download ID
        val downloadManager = requireContext().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        // The returned id is the only key used afterwards to query this download's row.
        val downloadId = downloadManager.enqueue(downloadRequest)

        // Runs on the IO dispatcher because observeDownloadState blocks its thread while it polls.
        // The scope is not tied to the dialog's lifecycle, so the stored Job is the handle
        // onDestroyView uses to stop it.
        downloadJob = CoroutineScope(Dispatchers.IO).launch {
            val status = observeDownloadState(downloadId, downloadManager)
            withContext(Dispatchers.Main) {
                // observeDownloadState only ever returns SUCCESSFUL or FAILED, so these two
                // branches cover every outcome.
                when(status) {
                    DownloadManager.STATUS_SUCCESSFUL -> {
                        // Read before dismissing; this is an empty string if the row can no longer
                        // be found.
                        val downloadedPath = getDownloadedURI(downloadId, downloadManager)
                        hideProgressDialog()
                        businessCardQRCodePreviewDialogListener?.showDownloadSuccessToast(downloadedPath)
                        // The state-loss variant is used because this can run after the host has
                        // saved its state, where a plain dismiss would throw.
                        dismissAllowingStateLoss()
                    }
                    DownloadManager.STATUS_FAILED -> {
                        // On failure the dialog stays open, so the user can try again or close it.
                        hideProgressDialog()
                        Toast.makeText(requireContext(),
                            getString(R.string.something_went_wrong),
                            Toast.LENGTH_LONG).show()
                    }
                }
            }
        }
    }

    // Polls the download manager until the download has either succeeded or failed
    private fun observeDownloadState(downloadId: Long, downloadManager: DownloadManager): Int {
        // Loops until the row reports STATUS_SUCCESSFUL or STATUS_FAILED. A missing row and the
        // pending, running or paused states all lead to another query, so this call blocks the
        // calling thread until the download ends or the polling job is cancelled.
        while (downloadJob?.isCancelled != true) {
            val cursor = downloadManager.query(DownloadManager.Query().setFilterById(downloadId))
            if (cursor.moveToFirst()) {
                val status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))
                if (status == DownloadManager.STATUS_SUCCESSFUL || status == DownloadManager.STATUS_FAILED) {
                    cursor.close()
                    return status
                }
            }
            cursor.close()
        }
        return DownloadManager.STATUS_FAILED
    }

    /**
     * Queries the same row by id and returns its COLUMN_LOCAL_URI, or an empty string when the
     * query yields no row.
     */
    private fun getDownloadedURI(
        downloadId: Long,
        downloadManager: DownloadManager
    ): String {
        val cursor: Cursor = downloadManager.query(DownloadManager.Query().setFilterById(downloadId))
        var downloadedPath = ""
        if (cursor.moveToFirst()) {
            downloadedPath =
                cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI))

        }
        cursor.close()
        return downloadedPath
    }

    private fun onCloseClick() {
        dismissAllowingStateLoss()
    }

    override fun isFullScreenDialog(): Boolean {
        return false
    }

    override fun onClick(v: View?) {
        // Buttons are told apart by view reference; clicks from any other view are ignored.
        if (v == binding.btDownloadQRCode) {
            onDownloadQRCodeClick()
        } else if (v == binding.btClose) {
            onCloseClick()
        } else if (v == binding.btPreview) {
            onPreviewBusinessCardClick()
        }
    }

    /**
     * Without a listener this only dismisses the dialog.
     */
    private fun onPreviewBusinessCardClick() {
        businessCardQRCodePreviewDialogListener?.onPreviewBusinessCardClick()
        dismissAllowingStateLoss()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val parentFragment = parentFragment
        // Only a parent fragment that implements the interface is adopted. With any other host,
        // the listener stays whatever the caller assigned.
        if (parentFragment is BusinessCardQRCodePreviewDialogListener) {
            businessCardQRCodePreviewDialogListener = parentFragment
        }
    }

    override fun onDetach() {
        // Cleared so that no later callback reaches a host this dialog is no longer attached to.
        businessCardQRCodePreviewDialogListener = null
        super.onDetach()
    }

    /**
     * Implemented by the parent fragment to open the full card preview and to report a finished
     * download's local URI.
     */
    interface BusinessCardQRCodePreviewDialogListener {
        fun onPreviewBusinessCardClick()
        fun showDownloadSuccessToast(downloadedPath: String)
    }
}
