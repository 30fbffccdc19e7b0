/*
 * Shows a tree of shareable resources and sends the user's selection out by email, SMS, WhatsApp,
 * Facebook, Messenger, Instagram, LinkedIn or another installed app. The fragment arguments (an
 * optional contact id and a tab id) configure both the ResourceListViewModel factory in onCreate
 * and the adapter variant built in initView. Search text is debounced and forwarded to the view
 * model. List updates and share requests come back through observer helpers launched under
 * repeatOnLifecycle, and those helpers call the internal send, copy and dialog methods here. Image
 * sharing downloads a page off the main thread, saves the image to a cache file and posts the
 * share back to the UI through the binding.
 */
package com.dorvetec.ui.fragment.resources

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Bundle
import android.provider.Telephony
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.share.Sharer
import com.facebook.share.model.ShareLinkContent
import com.facebook.share.model.SharePhoto
import com.facebook.share.model.SharePhotoContent
import com.facebook.share.widget.ShareDialog
import com.rapidfunnel.geo.impl.wizardTrack.WizardTrack
import com.dorvetec.R
import com.dorvetec.RFApplication
import com.dorvetec.analytics.AnalyticsScreens
import com.dorvetec.data.entity.ContactEntity
import com.dorvetec.data.entity.PersonalResourceEntity
import com.dorvetec.databinding.FragmentResourcesBinding
import com.dorvetec.extension.PageValue
import com.dorvetec.extension.showConfirmationDialogWithCancelIcon
import com.dorvetec.injections.utils.helper.RxLiveUpdate
import com.dorvetec.injections.utils.iUtils.IContactManager.IModelSendTo
import com.dorvetec.model.inner.ItemResourceTree
import com.dorvetec.presentation.view.resources.ViewResources
import com.dorvetec.ui.adapter.resources.RVAResourceTree
import com.dorvetec.ui.base.BaseFragment
import com.dorvetec.ui.dialog.fullscreen.BusinessCardQRCodePreviewDialog
import com.dorvetec.ui.dialog.fullscreen.ContactSharedResourceDialog
import com.dorvetec.ui.dialog.fullscreen.CreateNewResource
import com.dorvetec.ui.dialog.fullscreen.WebViewDialogFragment
import com.dorvetec.ui.dialog.popup.ConfirmationDialog
import com.dorvetec.ui.dialog.popup.ConfirmationDoNotShowDialog
import com.dorvetec.ui.dialog.popup.DetailsDialog
import com.dorvetec.ui.dialog.popup.PopupSendTo
import com.dorvetec.ui.dialog.popup.PopupSendToSocial
import com.dorvetec.ui.fragment.interfaces.ISearch
import com.dorvetec.ui.fragment.interfaces.ISendResource
import com.dorvetec.ui.fragment.interfaces.IToolSearch
import com.dorvetec.ui.fragment.resources.observeShareAction as observeResourceShareAction
import com.dorvetec.ui.view.wizard.WizardController
import com.dorvetec.viewmodel.main_tab.MainTabViewModel
import com.dorvetec.viewmodel.resource.resource_list.ResourceListViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.PrintWriter
import java.io.StringWriter
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch
import org.jsoup.Connection
import org.jsoup.Jsoup
import org.jsoup.nodes.Document

/**
 * Implements the callback interfaces of its child dialogs (edit share content, create or edit
 * resource, QR code preview), so those dialogs report back here; fragmentResourceListener is taken
 * from the host in onAttach.
 */
class FragmentResources : BaseFragment(), ISendResource, ISearch, IToolSearch,
    EditShareContentDialog.EditShareContentDialogListener, CreateNewResource.ResourceAddEditListener,
    BusinessCardQRCodePreviewDialog.BusinessCardQRCodePreviewDialogListener {
    /**
     * _binding is non-null only between onCreateView and onDestroyView, and binding throws outside
     * that window, so code that can run late checks _binding first, as showImageDownloadFailed and
     * sendImage do.
     */
    private var _binding: FragmentResourcesBinding? = null
    internal val binding get() = _binding!!

    /**
     * Created in initView by buildAdapter and read by the share methods for the current selection;
     * onDestroy is called on it in onDestroyView.
     */
    @JvmField
    internal var treeAdapter: RVAResourceTree? = null

    /**
     * Subscription to the debounced search text; it is disposed in onDestroyView so no search
     * callback outlives the view it reads.
     */
    private var sbLive: Disposable? = null

    /**
     * Created in initFB. onActivityResult forwards CODE_SEND_FB results to it, and that is how the
     * Facebook callbacks registered in sendFB and shareImageFB are reached.
     */
    private var callbackmanager: CallbackManager? = null
    /**
     * Holds the last details popup, so onDestroyView can drop the reference along with the view.
     */
    private var dialog: DetailsDialog? = null

    /**
     * Set in onAttach and cleared in onDetach; it receives upgrade clicks and the on/off state of
     * the host's share button.
     */
    var fragmentResourceListener: FragmentResourceListener? = null
    private var resourceListVMF: ResourceListViewModel.ResourceListViewModelFactory? = null
    /**
     * resourceListVM is scoped to this fragment, while mainTabViewModel is scoped to the activity,
     * so its state is shared with the other screens of that activity.
     */
    internal lateinit var resourceListVM: ResourceListViewModel
    internal lateinit var mainTabViewModel: MainTabViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // CONTACT_ID is read only when present, so contactId stays null when no contact was
        // passed. The tab defaults to TAB_GLOBAL, so only an explicit TAB_MY sets isMyResource;
        // for example, newInstance(null, TAB_MY) yields a factory with (true, null).
        val args: Bundle? = arguments
        var contactId: Long? = null
        var isMyResource = false
        if (args != null) {
            if (args.containsKey(CONTACT_ID)) contactId = args.getLong(CONTACT_ID)
            val tabId: Long = args.getLong(TAB_ID, FragmentResourcesTabbedList.TAB_GLOBAL.toLong())
            isMyResource = tabId == FragmentResourcesTabbedList.TAB_MY.toLong()
        }
        resourceListVMF = ResourceListViewModel.ResourceListViewModelFactory(isMyResource, contactId)
        // The factory is used only when no ResourceListViewModel exists yet for this fragment, so
        // a recreated fragment keeps the instance and flags it had before.
        resourceListVM = ViewModelProviders.of(this, resourceListVMF!!)
            .get(
                ResourceListViewModel::class.java
            )

        mainTabViewModel = ViewModelProviders.of(requireActivity())
            .get(
                MainTabViewModel::class.java
            )
        // Clears any share action left in the activity-scoped view model before the share
        // observers started in initView begin collecting.
        mainTabViewModel.resetShareActionState()
    }

    override fun onDestroyView() {
        // Tears down everything tied to the view. Disposing sbLive stops search callbacks that
        // would otherwise read a binding that is now null.
        _binding = null
        treeAdapter?.onDestroy()
        callbackmanager = null
        sbLive?.dispose()
        sbLive = null
        dialog = null
        super.onDestroyView()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with attachToParent false, because the fragment manager attaches the returned
        // root itself.
        _binding = FragmentResourcesBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Reports the layout id to BaseFragment; the view that is actually shown comes from view
     * binding in onCreateView.
     */
    override fun getFragmentLayout(): Int? {
        return R.layout.fragment_resources
    }

    override fun updateBrandingColors() {
        // Applies the branded colours to the pull-to-refresh spinner, which also serves as this
        // screen's progress indicator.
        viewFactory.setColorSchemeSwipeRefreshLayout(binding.swipeRefresh)
    }

    /**
     * Left empty, so BaseFragment's toolbar hooks do nothing on this screen.
     */
    override fun setupToolbar() {
    }

    override fun setToolbarTitle() {
    }

    override fun initView() {
        // Runs first so callbackmanager exists before any Facebook share registers its callback.
        initFB()
        // If the binding is unavailable the dereference throws, and initView returns before any
        // adapter, search stream or observer is set up.
        try {
            binding.vSearch.visibility = View.GONE
        } catch (e: Exception) {
            e.printStackTrace()
            return
        }


        // Long.MAX_VALUE marks the absence of a contact. isResourceList is true only on the global
        // tab with no contact: for a contact screen contactId is real and the flag is false, and
        // on TAB_MY isMyResources makes it false.
        val args: Bundle? = arguments
        var isMyResourcesList = false
        var isResourceList = true
        if (args != null) {
            val contactId: Long = args.getLong(
                CONTACT_ID,
                Long.MAX_VALUE
            )
            val tabId: Long = args.getLong(TAB_ID, FragmentResourcesTabbedList.TAB_GLOBAL.toLong())
            val isMyResources = tabId == FragmentResourcesTabbedList.TAB_MY.toLong()
            isResourceList = contactId == Long.MAX_VALUE && !isMyResources
            isMyResourcesList = isMyResources
        }
        // The adapter must exist before initRecyclerView attaches it to the list.
        treeAdapter = buildAdapter(isMyResourcesList)
        initRecyclerView()

        fontHelper.applyFonts(
            "fonts/OpenSans-Regular.ttf",
            binding.svSearch
        )
        // Debouncing by 1250 ms means quick typing of "abc" issues a single search for "abc", 1.25
        // s after the last keystroke. Results are observed on the main thread because search calls
        // into the view model from UI code.
        sbLive =
            RxLiveUpdate.fromSearchView(binding.svSearch).debounce(1250, TimeUnit.MILLISECONDS)
                .map { s: String -> s }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { s: String ->
                    try {
                        // Text events are ignored while the search bar is hidden, including the
                        // ones produced when hideSearch or showSearch clear the query.
                        if (binding.vSearch.visibility == View.GONE) return@subscribe
                        search(s)
                    } catch (e: Exception) {
                    }
                }
        binding.vSearch.setBackgroundColor(resourceHelper.getColor(R.color.primary_green))

        // Shows the tracking notice only for the global list, and only until the user opts out.
        showSendDialog(isResourceList)

        // A pull-to-refresh re-fetches with the current search text, so the active filter survives
        // the refresh.
        binding.swipeRefresh.setOnRefreshListener { resourceListVM.forceFetchResources(searchQuery) }

        // The list is collected from CREATED onward, so updates arrive while the screen is paused.
        // The three share observers collect only while RESUMED, so share actions are not handled
        // while the screen is in the background.
        observeResourceList()
        observeSelectedShareAction()
        observeShareAction()
        observeOtherAppShareAction()
    }

    /**
     * Starts the resource-choosing wizard on the activity; it is called from the observer helpers.
     */
    internal fun showInitialWizard() {
        WizardController.getInstance().showWizard(
            requireActivity(), "WizardController.RESOURCE_CHOSE",
            null
        )
    }

    /**
     * The launch is tied to the fragment's lifecycleScope, but the repeat follows
     * viewLifecycleOwner. Collection is cancelled when the view drops below RESUMED and a fresh
     * observer is built on each resume; the next two methods follow the same pattern.
     */
    private fun observeSelectedShareAction() {
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                SelectedShareActionObserver(this@FragmentResources).observe()
            }
        }
    }

    private fun observeOtherAppShareAction() {
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                OtherAppShareActionObserver(this@FragmentResources).observe()
            }
        }
    }

    private fun observeShareAction() {
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                this@FragmentResources.observeResourceShareAction()
            }
        }
    }

    /**
     * Also shows a snackbar as a side effect. It returns false when nothing is selected, or when
     * any selected item of type 8 that has a link fails validLink, in which case the generic error
     * snackbar follows validLink's own message.
     */
    internal val isValidSharing: Boolean
        get() {
            val list = treeAdapter?.getSelected()
            if (list.isNullOrEmpty()) {
                showSnackBar(binding.llRoot, R.string.please_select_resource)
                return false
            } else {
                for (item in list) {
                    if (item.accountResourceTypeId == 8 && item.link != null) {
                        if (!validLink(item)) {
                            showSnackBar(binding.llRoot, R.string.something_went_wrong)
                            return false
                        }
                    }
                }
                return true
            }
        }

    /**
     * Collects from CREATED so the list keeps updating while the screen is started but not
     * resumed.
     */
    private fun observeResourceList() {
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                ResourceListObserver(this@FragmentResources).observe()
            }
        }
    }

    /**
     * Progress is shown through the pull-to-refresh spinner rather than a separate dialog.
     */
    override fun showProgressDialog() {
        binding.swipeRefresh.isRefreshing = true
    }

    override fun hideProgressDialog() {
        binding.swipeRefresh.isRefreshing = false
    }

    private fun initFB() {
        callbackmanager = CallbackManager.Factory.create()
    }

    /**
     * Only CODE_SEND_FB results go to the Facebook callback manager, because that is the request
     * code passed to registerCallback; all results still reach super.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == CODE_SEND_FB) {
            callbackmanager?.onActivityResult(requestCode, resultCode, data)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * The preference defaults to true, so the notice appears until the user opts out. The
     * confirmation stores !isChecked, so ticking the do-not-show box writes false and later calls
     * return early.
     */
    private fun showSendDialog(is_resource_list: Boolean) {
        if (!is_resource_list) return
        val prefs = RFApplication.getInstance()
            .getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        val showTrackedDialogV = prefs.getBoolean(PREFS_TRACK_DIALOG, true)
        if (!showTrackedDialogV) return
        ConfirmationDoNotShowDialog.newBuilder(activity)
            .setText(R.string.msg_resource_share_track)
            .setOkText(R.string.ok_dialog_button)
            .hideCancel()
            .setConfirmation { isChecked -> prefs.edit().putBoolean(PREFS_TRACK_DIALOG, !isChecked).apply() }
            .build()
            .showAtLocationNow()
    }

    /**
     * A null item animator turns off change animations, and a cache of 10 keeps that many
     * off-screen rows bound for quick reuse when scrolling back.
     */
    private fun initRecyclerView() {

        val llm = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        binding.rvTree.layoutManager = llm
        binding.rvTree.itemAnimator = null
         binding.rvTree.setItemViewCacheSize(10)
        binding.rvTree.adapter = treeAdapter
    }

    /**
     * Preference keys, the target package names used by the share methods, and the argument keys
     * and request codes shared with callers.
     */
    companion object {
        private const val PREFS_NAME = "FragmentResources.prefs"
        private const val PREFS_TRACK_DIALOG = "FragmentResources.show_track_dialog"
        private const val PACKAGE_LINKED_IN = "com.linkedin.android"
        private const val PACKAGE_INSTAGRAM = "com.instagram.android"
        private const val PACKAGE_FACEBOOK_MESSANGER = "com.facebook.orca"

        /**
         * contactId is omitted when null so that onCreate's containsKey check leaves it null.
         * tabId is stored as a Long to match the getLong reads.
         */
        @JvmStatic
        fun newInstance(contactId: Long?, tabId: Int): FragmentResources {
            val fragmentResources = FragmentResources()
            val args = Bundle()
            if (contactId != null) {
                args.putLong(CONTACT_ID, contactId)
            }
            args.putLong(TAB_ID, tabId.toLong())
            fragmentResources.arguments = args
            return fragmentResources
        }

        const val CONTACT_ID = "FragmentResources.CONTACT_ID"
        const val TAB_ID = "FragmentResources.TAB_ID"
        /**
         * Among these request codes, onActivityResult routes only CODE_SEND_FB to Facebook;
         * CODE_SEND_SOCIAL is used when starting Messenger.
         */
        const val CODE_SEND_EMAIL = 1091
        const val CODE_SEND_SOCIAL = 1092
        const val CODE_SEND_FB = 1093
    }

    /**
     * Both variants wire the same click handlers. The personal list adds the add and edit
     * handlers. On the company list, selecting an item also records a wizard action when a wizard
     * is on screen and passes the item to resourceListVM.showWizard.
     */
    private fun buildAdapter(isMyResources: Boolean): RVAResourceTree? {
        return if (isMyResources) { //my resources
            RVAResourceTree.newBuilder()
                .setOnResourceClick { pos: Int, item: ItemResourceTree? -> if (item != null) showResource(item) }
                .setOnBusinessCardClick { pos: Int, item: ItemResourceTree? -> showBusinessCard() }
                .setOnBusinessCardQRCodeClick { pos: Int, item: ItemResourceTree? -> showBusinessQRCode() }
                .setOnTextClick { pos: Int, item: ItemResourceTree? -> if (item != null) showTextClick(item) }
                .setOnUpgradeClick { pos: Int, item: ItemResourceTree? -> showUpgrade() }
                .setOnContactStatusCallback { pos: Int, item: ItemResourceTree? -> openContactResStatusDialog(item) }
                .setAddClick(object : RVAResourceTree.OnAddClickListener {
                    // The add row goes through addResource, which enforces the resource limit for
                    // standard users.
                    override fun onItemClicked() {
                        addResource()
                    }
                })
                .setEditClickListener { pos: Int, item: ItemResourceTree -> editResource(pos, item) }
                .setOnSelectedCallback(object : RVAResourceTree.ItemSelected {
                    override fun setUpSelected(active: Boolean, item: ItemResourceTree?) {
                        // Tells the host whether any resource is selected, so it can switch its
                        // share button on or off for this screen.
                        fragmentResourceListener?.switchResourceButton(getScreenName().name, active)
                    }
                })
                .build()
        } else {
            RVAResourceTree.newBuilder()
                .setOnResourceClick { pos: Int, item: ItemResourceTree? -> if (item != null) showResource(item) }
                .setOnBusinessCardClick { pos: Int, item: ItemResourceTree? -> showBusinessCard() }
                .setOnBusinessCardQRCodeClick { pos: Int, item: ItemResourceTree? -> showBusinessQRCode() }
                .setOnTextClick { pos: Int, item: ItemResourceTree? -> if (item != null) showTextClick(item) }
                .setOnUpgradeClick { pos: Int, item: ItemResourceTree? -> showUpgrade() }
                .setOnContactStatusCallback { pos: Int, item: ItemResourceTree? -> openContactResStatusDialog(item) }
                .setOnSelectedCallback(object : RVAResourceTree.ItemSelected {
                    override fun setUpSelected(active: Boolean, item: ItemResourceTree?) {
                        fragmentResourceListener?.switchResourceButton(getScreenName().name, active)
                        // Deselection with a null item only toggles the button; a non-null item
                        // also drives the wizard.
                        if (item != null) {
                            if (WizardController.getInstance().isWizardDisplayed) {
                                WizardTrack.getInstance().addAction(
                                    "VWChoseResource",
                                    "resource selected",
                                    item.resourceId,
                                    item.name,
                                    null
                                )
                            }
                            resourceListVM.showWizard(item)
                        }
                    }
                })
                .build()
        }
    }

    /**
     * A missing contact id is passed as 0L.
     */
    private fun showBusinessQRCode() {
        BusinessCardQRCodePreviewDialog.display(
            childFragmentManager,
            resourceListVM.contactId ?: 0L
        )
    }

    /**
     * Removes any wizard view already shown, then anchors the share wizard to the activity's
     * fbSms, fbEmail and fbSocial views. findViewById returns null for any of these the activity
     * does not contain.
     */
    internal fun showWizardResource(contact: ContactEntity?, item: ItemResourceTree?) {
        WizardController.getInstance().removeView()
        WizardController.getInstance().showWizardResource(
            contact, item, requireActivity(),
            "WizardController.RESOURCE_SHARE",
            requireActivity().findViewById(R.id.fbSms),
            requireActivity().findViewById(R.id.fbEmail),
            requireActivity().findViewById(R.id.fbSocial)
        )
    }

    /**
     * A null row is ignored; otherwise the status dialog opens for this resource and contact, with
     * a missing contact id passed as 0L.
     */
    private fun openContactResStatusDialog(item: ItemResourceTree?) {
        item ?: return
        showContactStatusDialog(item.name, item.resourceId, resourceListVM.contactId ?: 0L)
    }

    /**
     * The description is used only when it is non-empty and is not the literal text "null" in any
     * letter case; for example "NULL" falls back to the no-description message.
     */
    private fun showTextClick(item: ItemResourceTree) {
        val desc =
            if (!TextUtils.isEmpty(item.description) && "null".equals(item.description, ignoreCase = true)
                    .not()
            ) {
                if (item.accountResourceTypeId != 10) item.description
                else item.description

            } else
                getString(R.string.resource_msg_no_description)
        dialog = DetailsDialog.newBuilder(requireContext())
            .setText(desc)
            .build()
        dialog?.showAtLocation(Gravity.CENTER, 0, 0)
    }

    /**
     * Shows the content with a confirm button. The copy and the view model's completion call
     * happen only when the user confirms.
     */
    internal fun copyToClipboard(content: String) {
        ConfirmationDialog.newBuilder(requireContext())
            .setText(content)
            .setOkText(R.string.resource_text)
            .setConfirmation {
                copyContentToClipBoard(binding.llRoot, content)
                resourceListVM.onCopyShareActionDone()
            }
            .build().showAtLocationNow()
    }

    /**
     * The business card URL comes from accountController with -1; a null result is passed on as an
     * empty string.
     */
    private fun showBusinessCard() {
        WebViewDialogFragment.display(
            childFragmentManager,
            accountController.getBizCardUrl(-1) ?: ""
        )
    }

    /**
     * Dispatches on accountResourceTypeId. Type 10 asks the view model to copy with the business
     * card message. Types 8 and 3 must pass validLink first; type 8 then opens the account's
     * resource URL, while type 3 opens the item's own link through an embedded document viewer.
     * Any other type opens the resource URL with no placeholder check.
     */
    fun showResource(item: ItemResourceTree) {
        when (item.accountResourceTypeId) {
            10 -> resourceListVM.copyToClipboard(item, getString(R.string.biz_card_message))
            8 -> {
                if (!validLink(item)) {
                    return
                }
                val urlIntent = Intent(Intent.ACTION_VIEW)
                // The URL is built by accountController from the resource id; when it returns
                // null, a no-URL snackbar is shown instead of an intent.
                if (accountController.getResourceUrl(-1, item.resourceId, null) != null) {
                    urlIntent.data = Uri.parse(
                        accountController.getResourceUrl(
                            -1,
                            item.resourceId,
                            null
                        )
                    )
                    // If no app can handle the VIEW intent, the failure is caught and reported
                    // with a snackbar.
                    try {
                        startActivity(urlIntent)
                    } catch (e: Exception) {
                        showSnackBar(binding.llRoot, R.string.no_mail_intent)
                    }
                } else {
                    showSnackBar(binding.llRoot, R.string.no_url_for_resource)
                }
            }
            3 -> {
                if (!validLink(item)) {
                    return
                }
                val urlIntent = Intent(Intent.ACTION_VIEW)
                if (item.link != null) {
                    // The link is URI-encoded, so its own query string stays inside the viewer's
                    // url parameter; for example "a b?x=1" becomes "a%20b%3Fx%3D1".
                    urlIntent.data =
                        Uri.parse("https://docs.google.com/gview?embedded=true&url=" + Uri.encode(item.link))
                    try {
                        startActivity(urlIntent)
                    } catch (e: Exception) {
                        showSnackBar(binding.llRoot, R.string.no_mail_intent)
                    }
                } else {
                    showSnackBar(binding.llRoot, R.string.no_url_for_resource)
                }
            }
            else -> {
                val urlIntent = Intent(Intent.ACTION_VIEW)
                if (accountController.getResourceUrl(-1, item.resourceId, null) != null) {
                    urlIntent.data = Uri.parse(
                        accountController.getResourceUrl(
                            -1,
                            item.resourceId,
                            null
                        )
                    )
                    try {
                        startActivity(urlIntent)
                    } catch (e: Exception) {
                        showSnackBar(binding.llRoot, R.string.no_mail_intent)
                    }
                } else {
                    showSnackBar(binding.llRoot, R.string.no_url_for_resource)
                }
            }
        }
    }

    /**
     * A null link passes. A link containing one of three spellings of the first rep id
     * placeholder, or one of four spellings of the second, passes only when the matching account
     * value is non-empty; otherwise a snackbar names that field and the method returns false.
     * Matching is case-sensitive, so only the listed spellings are checked.
     */
    private fun validLink(item: ItemResourceTree): Boolean {
        if (item.link != null) {
            val link = item.link
            if (link.contains("[repId]") || link.contains("[rep-Id]") || link.contains("[rep-id]")) {
                if (TextUtils.isEmpty(accountController.getRepId1())) {
                    showSnackBar(
                        binding.llRoot, getString(
                            R.string.repId_error_message,
                            accountController.getRepId1Name()
                        )
                    )
                    return false
                }
            }
            if (link.contains("[repid2]") || link.contains("[rep-id2]") || link.contains("[rep-Id2]") || link.contains(
                    "[repId2]"
                )
            ) {
                if (TextUtils.isEmpty(accountController.getRepId2())) {
                    showSnackBar(
                        binding.llRoot, getString(
                            R.string.repId_error_message,
                            accountController.getRepId2Name()
                        )
                    )
                    return false
                }
            }
        }
        return true
    }

    private fun showContactStatusDialog(
        resourceName: String,
        resourceId: Long,
        contactId: Long
    ) {
        ContactSharedResourceDialog.display(
            childFragmentManager, resourceName,
            resourceId, contactId
        )
    }

    /**
     * For accounts where isLS is true, the dialog only offers OK. Otherwise its button reads
     * upgrade and calls onUpgradeClick.
     */
    fun showUpgrade() {
        if (accountController.isLS()) {
            requireContext().showConfirmationDialogWithCancelIcon(
                resourceHelper,
                fontHelper,
                getString(R.string.resource_upgrade_message),
                getString(R.string.ok),
                true
            )
        } else {
            requireContext().showConfirmationDialogWithCancelIcon(
                resourceHelper,
                fontHelper,
                getString(R.string.resource_upgrade_message),
                getString(R.string.upgrade_to_pro),
                true,
                positiveButtonFunction = { onUpgradeClick() })
        }
    }

    /**
     * Has no cancel button; confirming asks the view model to share the image resource with the
     * given body, item and type.
     */
    internal fun displayAlert(resource: Int, contentBody: String, item: ItemResourceTree, type: Int) {
        ConfirmationDialog.newBuilder(requireContext())
            .setText(resource)
            .setOkText(R.string.ok_dialog_button)
            .setConfirmation { resourceListVM.shareImageRes(contentBody, item, type) }
            .hideCancel()
            .build().showAtLocationNow()
    }

    /**
     * ACTION_SENDTO with an empty mailto URI limits the chooser to email apps. The whole recipient
     * string, or an empty string when it is null, becomes a single element of EXTRA_EMAIL. The
     * method returns true once the chooser starts and false when no activity can handle it.
     */
    internal fun sendEmail(
        SelectedEmailIds: String?,
        emailBody: String?,
        emailTitle: String?
    ): Boolean {
        return try {
            val selectedEmailIds = SelectedEmailIds ?: ""
            val receiverEmail = arrayOf(selectedEmailIds)
            val intent = Intent(
                Intent.ACTION_SENDTO, Uri.fromParts(
                    "mailto", "", null
                )
            )
            intent.putExtra(Intent.EXTRA_SUBJECT, emailTitle)
            intent.putExtra(Intent.EXTRA_TEXT, emailBody)
            intent.putExtra(Intent.EXTRA_EMAIL, receiverEmail)
            startActivity(
                Intent.createChooser(
                    intent,
                    getString(R.string.resource_send_mail)
                )
            )
            true
        } catch (ex: ActivityNotFoundException) {
            showSnackBar(binding.llRoot, R.string.resource_not_email_client)
            false
        }
    }

    /**
     * Aims the intent at the default SMS package when one exists, and sets the address extra only
     * for a non-empty target. Either failure shows a snackbar. The method returns false on every
     * path.
     */
    internal fun sendSms(target: String?, content: String?): Boolean {
        try {
            val defaultApp = Telephony.Sms.getDefaultSmsPackage(requireContext())
            val sendIntent = Intent(Intent.ACTION_SEND)
            sendIntent.type = "text/plain"
            if (!TextUtils.isEmpty(target)) {
                sendIntent.putExtra("address", target)
            }
            sendIntent.putExtra(Intent.EXTRA_TEXT, content)
            if (defaultApp != null) {
                sendIntent.setPackage(defaultApp)
            }
            try {
                startActivity(sendIntent)
            } catch (e: Exception) {
                showSnackBar(binding.llRoot, R.string.no_sms_intent)
            }
        } catch (e: Exception) {
            showSnackBar(binding.llRoot, R.string.please_try_again)
        }
        return false
    }

    /**
     * Prunes the share targets in place and returns the same list, or an empty list for null
     * input. Separate passes remove the default SMS app, this app, email apps, non-exported
     * activities and one specific package. Package names are compared ignoring case. Each pass has
     * its own try, so a failure in one still lets the later passes run.
     */
    private fun filterIntents(original: MutableList<ResolveInfo?>?): MutableList<ResolveInfo?>? {
        original ?: return ArrayList()
        // Get the default SMS app if it exists
        val defaultApp = Telephony.Sms.getDefaultSmsPackage(requireContext())
        val intent = Intent("android.intent.action.SEND")
        val type = "text/plain"
        intent.type = type
        if (defaultApp != null) {
            intent.setPackage(defaultApp)
        }
        val smsIntents =
            if (defaultApp == null) emptyList() else requireContext().packageManager.queryIntentActivities(intent, 0)
        val intentEmailApp = Intent(Intent.ACTION_SENDTO)
        // The mailto query only discovers which packages handle email; nothing is sent to that
        // address.
        intentEmailApp.data = Uri.parse("mailto:mail@test.com")
        val emailAppIntents =
            requireContext().packageManager.queryIntentActivities(intentEmailApp, 0)
        try {
            // Walking from the end means a removal never shifts an index not yet visited; for
            // example, removing index 3 of 5 leaves indices 0 to 2 unchanged.
            var i = original.size - 1
            while (i >= 0) {
                for (temp in smsIntents) {
                    if (original.get(i)!!.activityInfo.packageName.compareTo(
                            temp.activityInfo.packageName,
                            true
                        ) == 0
                    ) {
                        original.removeAt(i)
                        break
                    }
                }
                i--
            }
        } catch (e: Exception) {
        }
        try {
            var i = original.size - 1
            while (i >= 0) {
                // This app's own activities are dropped first and the loop moves on, so they are
                // never compared against the email list.
                if (original.get(i)!!.activityInfo.packageName.compareTo(
                        requireContext().packageName ?: "",
                        true
                    ) == 0
                ) {
                    original.removeAt(i)
                    i--
                    continue
                }
                for (temp in emailAppIntents) {
                    // This removes email apps; this app itself is removed above.
                    if (original.get(i)!!.activityInfo.packageName.compareTo(
                            temp.activityInfo.packageName,
                            true
                        ) == 0
                    ) {
                        original.removeAt(i)
                        break
                    }
                }
                i--
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            var i = original.size - 1
            while (i >= 0) {
                // A non-exported activity cannot be started by this app, so it is dropped.
                if (original.get(i)!!.activityInfo.exported.not()) {
                    original.removeAt(i)
                } else {
                    if (original.get(i)!!.activityInfo.packageName.compareTo(
                            "com.shazam.android", true
                        ) == 0
                    ) {
                        original.removeAt(i)
                    }
                }
                i--
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return original
    }

    /**
     * Builds the list of apps that accept plain text, filters it, and shows a snackbar if none
     * remain. The list then goes to a popup whose choices are handed to the view model along with
     * the current selection.
     */
    internal fun sendSocial(contentBody: String, contentTitle: String) {
        val intsKitkat = Intent()
        intsKitkat.action = Intent.ACTION_SEND
        intsKitkat.type = "text/plain"
        intsKitkat.putExtra(Intent.EXTRA_TEXT, contentBody)
        var listAvailIntents: MutableList<ResolveInfo?>? =
            requireActivity().packageManager.queryIntentActivities(intsKitkat, 0)
        listAvailIntents = filterIntents(listAvailIntents)
        if (listAvailIntents!!.size == 0) {
            showSnackBar(binding.llRoot, R.string.no_social_app)
            return
        }
                // An empty selection returns without UI. A null adapter does not stop here,
                // because the null comparison is false.
                if (treeAdapter?.getSelected()?.isEmpty() == true) return
        // Instagram stays only when a single resource of type 7 is selected
        val keepInstagram =
                treeAdapter?.getSelected()?.size == 1 && treeAdapter!!.getSelected()[0].accountResourceTypeId == 7
           if (!keepInstagram) {
            for (i in listAvailIntents.indices) {
                try {
                    if (listAvailIntents[i]!!.activityInfo.applicationInfo.packageName == PACKAGE_INSTAGRAM) listAvailIntents.removeAt(
                        i
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        PopupSendToSocial.newBuilder(requireActivity())
            .setList(listAvailIntents)
            .setMessage(R.string.resource_fb_header_sharing)
            .setOnClick(object : PopupSendToSocial.ItemClickCallback {
                override fun onClick(
                    position: Int, item: ResolveInfo?
                ) {
                    // The package name falls back to an empty string when the chosen item or its
                    // activity info is null.
                    resourceListVM.shareViaOtherAppSelected(
                        contentBody
                    , contentTitle
                    , item?.activityInfo?.packageName ?: ""
                    , getString(R.string.my_biz_card_title)
                    , treeAdapter?.getSelected() ?: emptyList()
                    )
                }

                // The copy option copies the body directly and does not involve the view model.
                override fun onCopyToClipBoardClick() {
                    copyContentToClipBoard(binding.llRoot, contentBody)
                }
            }).build().showAtCenter()
    }

    /**
     * With no numbers, WhatsApp opens with only the text. With one number it goes straight to that
     * contact, and with several the user picks one from a popup first.
     */
    internal fun sendWhatsApp(contentBody: String,
                              contactPhoneNumbers: List<IModelSendTo>) {
                if (contactPhoneNumbers.isEmpty()) {
            WhatsAppIntent(null, contentBody)
        } else if (contactPhoneNumbers.size == 1) {
            WhatsAppIntent(contactPhoneNumbers[0], contentBody)
        } else {
            PopupSendTo.newBuilder(requireActivity())
                .setList(contactPhoneNumbers)
                .setMessage(R.string.contact_chose_phone)
                .setOnClick { position: Int, item: IModelSendTo ->
                    WhatsAppIntent(item, contentBody)
                }.build()
                .showAtCenter()
        }
    }

    /**
     * Both branches use WhatsApp's public send endpoint with the content URI-encoded. The phone
     * number is reduced to digits and '+'; for example "(555) 123-4567" becomes "5551234567" and
     * "+1 555-0100" becomes "+15550100".
     */
    private fun WhatsAppIntent(item: IModelSendTo?, content: String?) {
        if (item == null) {
            val whatsAppIntent = Uri.parse("https://api.whatsapp.com/send?text=${Uri.encode(content)}")
            startActivity(Intent(Intent.ACTION_VIEW, whatsAppIntent))
        } else {
            val selectedPhoneNumber = item.value.replace("[^0-9+]".toRegex(), "")
            val whatsAppIntent =
                Uri.parse("https://api.whatsapp.com/send?phone=$selectedPhoneNumber&text=${Uri.encode(content)}")
            startActivity(Intent(Intent.ACTION_VIEW, whatsAppIntent))
        }
    }

    /**
     * Opens the editor with request code -1. Its proceed callback lands in
     * onEditShareContentProceedClick, which sends the edited text to Messenger.
     */
    internal fun previewShareMessage(content: String?) {
        EditShareContentDialog.newInstance(content, -1)
            .show(childFragmentManager, "TAG")
    }

    /**
     * Sends plain text to the Messenger package only. The view model is told the action is done
     * right after launch, not when the user finishes.
     */
    private fun sendToFBMessenger(content: String?) {
        val intsKitkat = Intent()
        intsKitkat.action = Intent.ACTION_SEND
        intsKitkat.type = "text/plain"
        intsKitkat.putExtra(Intent.EXTRA_TEXT, content)
        intsKitkat.setPackage(PACKAGE_FACEBOOK_MESSANGER)
        startActivityForResult(intsKitkat, CODE_SEND_SOCIAL)
        resourceListVM.onShareActionDone()
    }

    /**
     * Logs out of the Facebook login session before showing the share dialog. The callback is
     * registered under CODE_SEND_FB so onActivityResult can route results to it. The name is used
     * as the quote and the url as the link. The view model is notified with true only when the
     * dialog can be shown.
     */
    internal fun sendFB(name: String?, url: String?) {
        LoginManager.getInstance()
            .logOut()
        val shareDialog = ShareDialog(this)
        shareDialog.registerCallback(
            callbackmanager,
            object : FacebookCallback<Sharer.Result?> {
                override fun onSuccess(result: Sharer.Result?) {
                    showSnackBar(binding.llRoot, R.string.resource_fb_posted)
                }

                override fun onCancel() {
                    Log.e("FragmentResources", "FacebookCallback onCancel")
                }

                override fun onError(error: FacebookException) {
                    Log.e("FragmentResources", "FacebookCallback error = " + error.message)
                    val sw = StringWriter()
                    error.printStackTrace(PrintWriter(sw))
                    sw.toString()
                    Log.e("FragmentResources", "FacebookCallback error = $sw")
                }
            }, CODE_SEND_FB
        )
        if (ShareDialog.canShow(ShareLinkContent::class.java)) {
            val content: ShareLinkContent = ShareLinkContent.Builder()
                .setContentUrl(Uri.parse(url))
                .setQuote(name)
                .build()
            shareDialog.show(content)
            resourceListVM.onShareActionDone(true)
        }
    }

    /**
     * Both paths go through the view model; updateUI re-runs the search with whatever text is
     * currently in the search view.
     */
    override fun search(query: String) {
        resourceListVM.searchResource(query)
    }

    override fun updateUI() {
        resourceListVM.searchResource(searchQuery)
    }

    /**
     * Toggles the search bar. Opening it submits an empty query and requests focus, and closing it
     * clears the text without submitting. isIconified is set false so the field stays expanded.
     */
    override fun showSearch() {
        binding.vSearch.visibility = if (binding.vSearch.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        binding.svSearch.isIconified = false
        if (binding.vSearch.visibility == View.VISIBLE) {
            binding.svSearch.setQuery("", true)
            binding.svSearch.requestFocus()
        } else {
            binding.svSearch.setQuery("", false)
        }
    }

    /**
     * Hides the bar and clears the text without submitting, so no search runs.
     */
    override fun hideSearch() {
        binding.vSearch.visibility = View.GONE
        binding.svSearch.isIconified = false
        binding.svSearch.setQuery("", false)
    }

    /**
     * Reads the live SearchView text, so it requires the binding to exist.
     */
    override val searchQuery: String
        get() = binding.svSearch.query.toString()

    /**
     * Implemented by the hosting activity or parent fragment and bound in onAttach.
     */
    interface FragmentResourceListener {
        fun handleDrawerUpgradeClick(source: String?)
        fun switchResourceButton(screenName: String, on: Boolean)
    }

    /**
     * On resume, leaves the screen through the back action when the RESOURCE_SHARE wizard type is
     * registered but CONTACT_COMPLETE is not.
     */
    override fun onResume() {
        super.onResume()
        if (WizardController.getInstance()
                .isTypeRegistered("WizardController.RESOURCE_SHARE") && !WizardController.getInstance()
                .isTypeRegistered(
                    "WizardController.CONTACT_COMPLETE"
                )
        ) {
            requireActivity().onBackPressed()
        }
    }

    /**
     * Both the analytics screen and the page value follow the view model's personal-resource flag;
     * the screen name is also sent with switchResourceButton.
     */
    override fun getScreenName(): AnalyticsScreens
        = if (resourceListVM.isPersonalResource) AnalyticsScreens.PersonalResource else AnalyticsScreens.CompanyResource

    override val pageName: PageValue
        get() = if (resourceListVM.isPersonalResource) PageValue.PersonalResources else PageValue.Resources

    /**
     * Creates a uniquely named .jpeg in the external cache. If the activity or its cache dir is
     * null, createTempFile falls back to the default temp directory.
     */
    @Throws(IOException::class)
    private fun createImageFile(): File {
        return File.createTempFile("image_insta_", ".jpeg", activity?.externalCacheDir)
    }

    /**
     * Can be called from the download thread, so it posts to the UI thread and does nothing once
     * the view is gone.
     */
    private fun showImageDownloadFailed() {
        activity?.runOnUiThread {
            if (_binding == null) return@runOnUiThread
            showSnackBar(binding.llRoot, R.string.cannot_download_image)
            hideProgressDialog()
        }
    }

    /**
     * Runs on a new thread: it fetches the page, then downloads and shares each img source. If the
     * page has no img tags, it hands the first element with a non-empty src to a fresh sendImage
     * call and this thread ends. Any unexpected exception ends in the failure snackbar.
     */
    internal fun sendImage(longUrl: String?, sharingType: Int) {
        Thread {
        try {
            var document: Document? = null
            try {
                document = Jsoup.connect(longUrl)
                    .header("Accept-Language", "en")
                    .userAgent("Mozilla/5.0 (Windows NT 6.1; WOW64; rv:23.0) Gecko/20100101 Firefox/23.0")
                    .get()
            } catch (e: IOException) {
                e.printStackTrace()
                showImageDownloadFailed()
                return@Thread
            }
            val elements = document?.body()?.select("img")
            // The comparison is true only when the body exists and has no img elements; a null
            // list skips this block.
            if (elements?.size == 0) {
                val allElements = document?.body()?.allElements
                if (allElements == null) {
                    showImageDownloadFailed()
                }
                if (allElements != null) {
                    for (element in allElements) {
                        val url1 = element.attr("src")
                        if (!TextUtils.isEmpty(url1)) {
                            sendImage(url1, sharingType)
                            return@Thread
                        }
                    }
                }
                // Reached when the fallback found no src at all.
                showImageDownloadFailed()
            }
            // A page without a body ends here without a message.
            elements ?: return@Thread
            for (images in elements) {
                val url = images.attr("src")
                var response: Connection.Response? = null
                try {
                    // ignoreContentType lets Jsoup return image bytes instead of rejecting a
                    // content type that is not HTML.
                    response = Jsoup.connect(url)
                        .cookies(HashMap())
                        .ignoreContentType(true)
                        .execute() //get response

                } catch (e: IOException) {
                    e.printStackTrace()
                }
                var fileImagePath: File? = null
                try {
                    fileImagePath = createImageFile()
                    val fos = FileOutputStream(fileImagePath)
                    // If the connect failed, response is null and the forced dereference throws.
                    // The inner handlers do not catch that exception, so it reaches the outer
                    // catch and the failure snackbar.
                    fos.use { it.write(response!!.bodyAsBytes()) }
                } catch (e: FileNotFoundException) {
                    e.printStackTrace()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
                // Kept in a val so the posted lambda captures this image's file; a page with three
                // img tags posts three shares.
                val filePathToCopy = fileImagePath
                // The download runs off the main thread, so the share UI is posted back through a
                // view. sharingType here is 1 for Facebook, 2 for Instagram and 3 for LinkedIn,
                // the codes the view model's image-share branches pass in.
                _binding?.vSearch?.post {
                    // 1: Facebook, 2: Instagram, 3: LinkedIn
                    when (sharingType) {
                        // post is skipped entirely when the binding has already been cleared.
                        ViewResources.IMAGE_TO_FB -> shareImageFB(filePathToCopy)
                        ViewResources.IMAGE_TO_INSTAGRAM -> shareImageFile(
                            filePathToCopy,
                            PACKAGE_INSTAGRAM
                        )
                        ViewResources.IMAGE_TO_LINKED_IN -> shareImageFile(
                            filePathToCopy,
                            PACKAGE_LINKED_IN
                        )
                    }
                }
            }
            // Returning here skips the failure snackbar below, which runs only after an unexpected
            // exception.
            return@Thread
        } catch (e: Exception) {
        }
        showImageDownloadFailed()
    }.apply { start() }
    }

    /**
     * Shares the saved image as a Facebook photo post. Every callback outcome hides the progress
     * spinner, and the dialog is shown only when the SDK reports it can show photo content.
     */
    private fun shareImageFB(fileImagePath: File?) {
        val photo = SharePhoto.Builder()
            .setImageUrl(Uri.fromFile(fileImagePath!!))
            .build()
        val dialog = ShareDialog(this)
        dialog.registerCallback(
            callbackmanager,
            object : FacebookCallback<Sharer.Result?> {
                override fun onSuccess(result: Sharer.Result?) {
                    hideProgressDialog()
                    showSnackBar(binding.llRoot, R.string.resource_fb_posted)
                }

                override fun onCancel() {
                    hideProgressDialog()
                    Log.e("FragmentResources", "FacebookCallback onCancel")
                }

                override fun onError(error: FacebookException) {
                    hideProgressDialog()
                    Log.e("FragmentResources", "FacebookCallback error = " + error.message)
                    val sw = StringWriter()
                    error.printStackTrace(PrintWriter(sw))
                    sw.toString()
                    Log.e("FragmentResources", "FacebookCallback error = $sw")
                }
            }, CODE_SEND_FB
        )
        val content = SharePhotoContent.Builder()
            .addPhoto(photo)
            .build()
        if (ShareDialog.canShow(
                SharePhotoContent::class.java
            )
        ) {
            dialog.show(content)
        }
    }

    /**
     * Hides progress first, then checks that the target app has a launch intent. The image goes
     * through FileProvider with a read grant, and the intent is limited to that package. A null
     * file means no intent is started.
     */
    private fun shareImageFile(mFileImagePath: File?, packageName: String) {
        hideProgressDialog()
        val intent = activity?.packageManager?.getLaunchIntentForPackage(packageName)
        if (intent != null) {
            val shareIntent = Intent(Intent.ACTION_SEND)
            val extension = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(mFileImagePath).toString())
            val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                extension
            )
            // Files from createImageFile end in .jpeg and so map to image/jpeg. Only an unknown
            // extension or MIME type falls back to the wildcard type.
            if ("".equals(extension, ignoreCase = true) || mimeType == null) {
                // if there is no extension or there is no definite mimetype, still try to open the file
                shareIntent.type = "*/*"
            } else {
                shareIntent.type = mimeType
            }
            activity?.let {
                mFileImagePath?.let { it1 ->
                    FileProvider.getUriForFile(
                        it, "com.dorvetec.sampleapp.fileprovider",
                        it1
                    )
                }?.let { uri: Uri? ->
                    shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
                    shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    shareIntent.setPackage(packageName)
                    startActivity(shareIntent)
                }
            }
        } else {
            showSnackBar(binding.llRoot, R.string.no_app_found)
        }
    }

    /**
     * A standard user who already has four or more personal resources gets an upgrade prompt
     * instead of the create dialog. A null adapter counts as 0, so with 3 resources the dialog
     * opens and with 4 the prompt appears.
     */
    fun addResource() {
        if (accountController.isStandardUser()) if ((treeAdapter?.getMyResourceCount() ?: 0) >= 4) {
            requireContext().showConfirmationDialogWithCancelIcon(
                resourceHelper,
                fontHelper,
                getString(R.string.create_personal_resource_upgrade_message),
                getString(R.string.upgrade_to_pro),
                true,
                positiveButtonFunction = { onUpgradeClick() })
            return
        }
        CreateNewResource.display(childFragmentManager)
    }

    /**
     * Passes the page's screen name as the upgrade source, based on whether this list shows
     * personal resources.
     */
    internal fun onUpgradeClick() {
        if (resourceListVM.isPersonalResource) {
            fragmentResourceListener?.handleDrawerUpgradeClick(PageValue.PersonalResources.screenName)
        } else {
            fragmentResourceListener?.handleDrawerUpgradeClick(PageValue.Resources.screenName)
        }
    }

    /**
     * The editor dialog receives only the resource id; it is opened with CreateNewResource.edit.
     */
    fun editResource(pos: Int, item: ItemResourceTree) {
        val prItem = PersonalResourceEntity()
        prItem.resourceId = item.resourceId
        prItem.name = item.name
        prItem.shortMessage = item.shortMessage
        prItem.accountId = accountController.getAccountId()
        prItem.categoryId = item.categoryId
        prItem.link = item.link
        prItem.useCompanyResource = item.useCompanyResource
        prItem.companyResourceId = item.companyResourceId
        prItem.content = item.name
        prItem.externalDesc = item.description
        prItem.internalDesc = item.description
        prItem.subject = item.subject
        CreateNewResource.edit(childFragmentManager, item.resourceId)
    }

    fun createNewResource(text: String, subject: String) {
        if (text.startsWith("http")) {
            if (accountController.isStandardUser()) if ((treeAdapter?.getMyResourceCount()?:0) >= 4) {
                requireContext().showConfirmationDialogWithCancelIcon(
                    resourceHelper,
                    fontHelper,
                    getString(R.string.create_personal_resource_upgrade_message),
                    getString(R.string.upgrade_to_pro),
                    true,
                    positiveButtonFunction = { onUpgradeClick() })
                return
            }
            CreateNewResource.display(childFragmentManager, text, subject)
        }
    }

    /**
     * The request code is not used; proceeding always sends the edited text to Messenger.
     */
    override fun onEditShareContentProceedClick(content: String, requestCode: Int) {
        sendToFBMessenger(content)
    }

    /**
     * After an add or edit, the list is re-fetched with the current query so the new data respects
     * the filter.
     */
    override fun onResourceAddEditDone() {
        resourceListVM.forceFetchResources(searchQuery)
    }

    override fun showResourceDeleteSuccess() {
        showSnackBar(binding.llRoot, R.string.res_delete_success)
    }

    /**
     * The parent fragment is checked second, so when both the activity and the parent fragment
     * implement the listener, the parent fragment wins.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is FragmentResourceListener) {
            fragmentResourceListener = context
        }
        if (parentFragment is FragmentResourceListener) {
            fragmentResourceListener = parentFragment as FragmentResourceListener
        }
    }

    override fun onDetach() {
        fragmentResourceListener = null
        super.onDetach()
    }

    override fun onPreviewBusinessCardClick() {
        showBusinessCard()
    }

    /**
     * The snackbar's View action opens the downloaded QR code file.
     */
    override fun showDownloadSuccessToast(downloadedPath: String) {
        showSnackBar(binding.root, R.string.qr_code_downloaded)?.setAction(R.string.view) {
            openFile(downloadedPath)
        }
    }

    /**
     * Only the path part of the stored URI is used, and a URI without a path returns early. The
     * file is exposed through the same FileProvider authority as image sharing, with a read grant
     * for the viewer.
     */
    private fun openFile(downloadedPath: String) {
        val path = Uri.parse(downloadedPath).path ?: return
        val file = File(path)
        val uri: Uri = FileProvider.getUriForFile(
            requireActivity(), "com.dorvetec.sampleapp.fileprovider",
            file
        )
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setDataAndType(uri, "*/*")
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.data = uri
        startActivity(intent)
    }

    /**
     * No-op; row updates for this screen arrive through the list observer.
     */
    override fun updateRV(pos: Int) {
    }
}
