/*
 * Shows a full-screen popup where the user ticks contact labels, can create a new label on the
 * server, and gets the chosen list back through ApplyCallback. newBuilder inflates the layout and
 * binds the views, and the popup's constructor injects the helpers before that. The Builder
 * constructor then sets up the adapter and styling. setList and setSelectedList fill the adapter,
 * and build sets the first Apply state. Apply is enabled only while the adapter's selection
 * differs by id from the list given to setSelectedList, and the adapter callback rechecks this on
 * each change. Adding a label goes onNewClick, onAddClick, savePersonalTag, updateAfterSave, which
 * stores the tag, starts a sync, reloads the list and selects the new tag.
 */
package com.dorvetec.ui.dialog.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorvetec.R;
import com.dorvetec.RFApplication;
import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.dao.iDao.IDaoContacts;
import com.dorvetec.data.entity.TagEntity;
import com.dorvetec.data.network.worker.TagWorker;
import com.dorvetec.data.repository.iRepository.ITagRepository;
import com.dorvetec.data.service.iService.IDataService;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.model.inner.ItemTag;
import com.dorvetec.ui.activity.BaseActivity;
import com.dorvetec.ui.adapter.dialog.RVALabelsChooser;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class PopupSelectLabels extends PopupWindow {
    @BindView(R.id.rlDialog)
    public LinearLayout mLinearLayout;
    @BindView(R.id.rvList)
    public RecyclerView rvList;

    @BindView(R.id.tvLabels)
    public TextView tvLabels;

    @BindView(R.id.ivAdd)
    public ImageView ivAdd;

    @BindView(R.id.tvAddNew)
    TextView tvAddNew;

    @BindView(com.rapidfunnel.herbalalchemy.R.id.vMain)
    public View vMain;

    @BindView(R.id.etTag)
    public EditText etTag;

    @BindView(R.id.btApply)
    public TextView btApply;

    @BindView(R.id.tvCancelEdit)
    public TextView tvCancelEdit;

    @BindView(com.rapidfunnel.herbalalchemy.R.id.btCancel)
    public TextView btCancel;

    @BindView(R.id.vLabelEdit)
    public View vLabelEdit;

    @Inject
    FontHelper fontHelper;
    @Inject
    Context contextWrap;
    @Inject
    ResourcesHelper mResourcesHelper;
    @Inject
    IAccountController accountController;
    @Inject
    IDaoContacts daoContacts;
    @Inject
    ITagRepository tagRepository;
    @Inject
    IDataService iDataService;

    /**
     * Set by the Builder constructor and cast to BaseActivity for the wait overlay and snack bars,
     * so the activity passed to newBuilder must be a BaseActivity before the add flow is used.
     */
    private Activity activity;
    private RVALabelsChooser adapter;
    /**
     * When left null, Apply only dismisses the popup.
     */
    ApplyCallback applyCallback = null;

    /**
     * Taken from the activity in the Builder constructor; used to show and hide the keyboard for
     * etTag.
     */
    InputMethodManager inputMethodManager;

    /**
     * Baseline selection copied in setSelectedList; enableDisableApply compares the adapter's
     * current selection against it.
     */
    List<ItemTag> originalSelectedItems = new ArrayList<>();

    ItemTag itemTag;

    /**
     * Private, so instances come only from newBuilder; injection runs here, before ButterKnife
     * binds the views, so the injected helpers are ready when the Builder constructor styles them.
     */
    private PopupSelectLabels(View contentView, int width, int height, boolean focusable) {
        super(contentView, width, height, focusable);
        RFApplication.component().inject(this);
    }

    /**
     * Anchors on mLinearLayout, so it works only after newBuilder has bound the views and the
     * layout has a window to attach to.
     */
    public void showAtLocation(int gravity, int x, int y) {
        super.showAtLocation(mLinearLayout, gravity, x, y);
    }

    public void showAtCenter() {
        showAtLocation(Gravity.CENTER, 0, 0);
    }

    /**
     * Reloads the tag list from daoContacts into the adapter; updateAfterSave calls it so that a
     * newly stored tag appears.
     */
    private void updateData() {
        adapter.addAll(daoContacts.getTagsList());
    }


    /**
     * Swaps the "add new" label for the editor; focus and keyboard are posted so they run after
     * vLabelEdit, just made visible, has been laid out.
     */
    @OnClick(R.id.tvAddNew)
    public void onNewClick() {
        tvAddNew.setVisibility(View.GONE);
        vLabelEdit.setVisibility(View.VISIBLE);
        vLabelEdit.post(() -> {
            etTag.requestFocus();
            inputMethodManager.showSoftInput(etTag, InputMethodManager.SHOW_IMPLICIT);
        });


    }

    @OnClick(com.rapidfunnel.herbalalchemy.R.id.btCancel)
    public void onCancel() {
        dismiss();
    }

    /**
     * The isEnabled check keeps a disabled Apply button from passing the selection on, even if a
     * click still arrives.
     */
    @OnClick(R.id.btApply)
    public void onApply() {
        if (btApply.isEnabled()) {
            if (applyCallback != null) {
                applyCallback.onApply(adapter.getSelected());
            }
            dismiss();
        }
    }

    /**
     * Clears the draft and closes the editor; moving focus to vMain takes it off etTag before the
     * keyboard is hidden.
     */
    @OnClick(R.id.tvCancelEdit)
    public void onCancelEdit() {
        etTag.setText("");
        tvAddNew.setVisibility(View.VISIBLE);
        vLabelEdit.setVisibility(View.GONE);

        vMain.requestFocus();

        if (inputMethodManager != null && etTag != null) {
            inputMethodManager.hideSoftInputFromWindow(etTag.getWindowToken(), 0);
        }
    }

    @OnClick(R.id.ivAdd)
    public void onAddClick() {
        // Stops at once if the activity is finishing, so no overlay or request is started for it.
        if (activity.isFinishing()) return;
        ((BaseActivity) activity).showPleaseWaitBlockAll(R.string.msg_contact_save_wait);
        // Empty input sets an error on the field and removes the wait overlay that was just shown;
        // no request is sent.
        if (TextUtils.isEmpty(etTag.getText())) {
            etTag.setError(contextWrap.getResources().getString(R.string.msg_error_empty_field));
            ((BaseActivity) activity).hidePleaseWaitBlockAll();
            return;
        }
        itemTag = new ItemTag();

        ((BaseActivity) activity).showPleaseWaitBlockAll(contextWrap.getResources().getString(R.string.msg_contact_wait));
        itemTag.setName(etTag.getText().toString());
        // The current time in milliseconds serves as a temporary id, copied to the internal id
        // that is sent to the server; savePersonalTag replaces the tag id with the one the server
        // returns.
        itemTag.setTagId(new Date().getTime());
        itemTag.setInternalId(itemTag.getTagId());
        savePersonalTag(itemTag);
    }

    /**
     * Sends the internal id and the name (passed twice) to the data service. Success needs status
     * true and a first data entry with an id above 0. Any other path, including the error lambda,
     * shows a snack bar and hides the wait overlay.
     */
    private void savePersonalTag(ItemTag tag) {
        ((BaseActivity) activity).showPleaseWaitBlockAll(R.string.msg_contact_save_wait);
        iDataService.performSavePersonalTag(tag.getInternalId(), tag.getName(), tag.getName(), response -> {
            if (response.status) {
                // For example, an empty data list or a returned id of 0 counts as failure and
                // shows cannot_save_tag.
                if (response.data != null && response.data.size() > 0 && response.data.get(0).getId() > 0) {
                    tag.setTagId(response.data.get(0).getId());

                    // The entity gets its id and internal id from tag.getId(), the name, and tag
                    // type 1L before going to the repository.
                    TagEntity tagEntity = new TagEntity();
                    tagEntity.setId(tag.getId());
                    tagEntity.setInternalId(tag.getId());
                    tagEntity.setName(tag.getName());
                    tagEntity.setTagType(1L);

                    tagRepository.addTag(tagEntity);

                    // Starts an immediate TagWorker sync using the application instance.
                    TagWorker.Companion.syncNow(RFApplication.getInstance());

                    ((BaseActivity) activity).hidePleaseWaitBlockAll();
                    updateAfterSave(tag);
                } else {
                    ((BaseActivity) activity).showSnackBar(getContentView(), contextWrap.getResources().getString(R.string.cannot_save_tag));
                    ((BaseActivity) activity).hidePleaseWaitBlockAll();
                }
            } else {
                // A failed status shows the server's message if there is one, and the generic
                // cannot_save_tag text otherwise.
                if (!TextUtils.isEmpty(response.message)) {
                    ((BaseActivity) activity).showSnackBar(getContentView(), response.message);
                    ((BaseActivity) activity).hidePleaseWaitBlockAll();
                } else {
                    ((BaseActivity) activity).showSnackBar(getContentView(), contextWrap.getResources().getString(R.string.cannot_save_tag));
                    ((BaseActivity) activity).hidePleaseWaitBlockAll();
                }
            }
        }, throwable -> {
            ((BaseActivity) activity).showSnackBar(getContentView(), contextWrap.getResources().getString(R.string.cannot_save_tag));
            ((BaseActivity) activity).hidePleaseWaitBlockAll();
        });
    }

    /**
     * Runs after the tag is stored. It reloads and selects the new tag, closes the editor, scrolls
     * to the last row and hides the keyboard. Apply is enabled directly rather than through the
     * comparison.
     */
    private void updateAfterSave(ItemTag tag) {
        updateData();
        adapter.selectItem(tag);
        etTag.setText("");
        tvAddNew.setVisibility(View.VISIBLE);
        vLabelEdit.setVisibility(View.GONE);
        rvList.scrollToPosition(adapter.getItemCount() - 1);
        vMain.requestFocus();
        if (inputMethodManager != null && etTag != null) {
            inputMethodManager.hideSoftInputFromWindow(etTag.getWindowToken(), 0);
        }
        enableSave();
        ((BaseActivity) activity).hidePleaseWaitBlockAll();
    }

    /**
     * Called from build and from the adapter callback, so the button state follows each selection
     * change.
     */
    private void enableDisableApply() {
        List<ItemTag> currentList = adapter.getSelected();
        if (isEqualList(currentList, originalSelectedItems)) {
            disableSave();
        } else {
            enableSave();
        }
    }

    // Compares two tag lists by id, ignoring order.
    private boolean isEqualList(List<ItemTag> first, List<ItemTag> second) {
        // Lists of different sizes are never equal. Otherwise each id in first must appear in
        // second, so duplicates are not counted: [1,1] against [1,2] has equal sizes, both 1s are
        // found, and the result is true.
        if (first.size() != second.size()) return false;
        for (int i = 0; i < first.size(); i++) {
            ItemTag itemTag = first.get(i);
            boolean contains = false;
            for (int j = 0; j < second.size(); j++) {
                if (itemTag.getId() == second.get(j).getId()) {
                    contains = true;
                    break;
                }
            }
            if (!contains) return false;
        }
        return true;
    }

    /**
     * The button background must be a GradientDrawable; green marks Apply as usable and
     * primary_icon (in disableSave) marks it unusable.
     */
    private void enableSave() {
        ((GradientDrawable) btApply.getBackground()).setColor(mResourcesHelper.getColor(R.color.primary_green));
        btApply.setEnabled(true);
        btApply.setClickable(true);
    }

    private void disableSave() {
        ((GradientDrawable) btApply.getBackground()).setColor(mResourcesHelper.getColor(R.color.primary_icon));
        btApply.setEnabled(false);
        btApply.setClickable(false);
    }

    /**
     * An inner class, so every setter writes to the popup that newBuilder created. Its private
     * constructor means it is reached only through newBuilder.
     */
    public class Builder {
        private Builder(Activity activity) {
            inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            PopupSelectLabels.this.activity = activity;
            // Must come after activity is assigned, because getLayoutManager builds the
            // LinearLayoutManager from activity.
            setupRecyclerView();
            fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", etTag, btApply, btCancel, tvCancelEdit);
            fontHelper.applyFonts("fonts/OpenSans-Bold.ttf", tvAddNew, tvLabels);
            tvLabels.setText(contextWrap.getResources().getString(R.string.contact_labels));
            tvAddNew.setText(contextWrap.getResources().getString(R.string.contact_labels_add));
            tvCancelEdit.setText(contextWrap.getResources().getString(R.string.contact_labels_cancel));
            btCancel.setText(contextWrap.getResources().getString(R.string.contact_labels_cancel));
            btApply.setText(contextWrap.getResources().getString(R.string.contact_labels_apply));
            ((GradientDrawable) tvLabels.getBackground()).setColor(mResourcesHelper.getColor(R.color.primary_green));
            ivAdd.setColorFilter(mResourcesHelper.getColor(R.color.primary_green), PorterDuff.Mode.SRC_ATOP);
            ((GradientDrawable) btCancel.getBackground()).setStroke(2, mResourcesHelper.getColor(R.color.primary_green));
            btCancel.setTextColor(mResourcesHelper.getColor(R.color.primary_green));
        }

        public Builder setList(List<ItemTag> list) {
            adapter.addAll(list);

            return this;
        }

        /**
         * Always clears the baseline. A null or empty list leaves the baseline empty and does not
         * touch the adapter's selection.
         */
        public Builder setSelectedList(List<ItemTag> list) {
            originalSelectedItems.clear();
            if (list != null && !list.isEmpty()) {
                originalSelectedItems.addAll(list);
                adapter.setSelected(list);
            }
            return this;
        }

        public Builder setApplyCallback(ApplyCallback applyCallback) {
            PopupSelectLabels.this.applyCallback = applyCallback;
            return this;
        }

        /**
         * Sets the first Apply state. When the adapter's selection matches the baseline by id,
         * Apply starts disabled; for example, two preselected tags and no changes give a disabled
         * button.
         */
        public PopupSelectLabels build() {
            enableDisableApply();
            return PopupSelectLabels.this;
        }

    }

    /**
     * Inflates with a null root and creates a full-screen popup. It is focusable so that etTag can
     * take keyboard input. The views are bound before the Builder constructor uses them.
     */
    public static PopupSelectLabels.Builder newBuilder(Activity activity) {
        LayoutInflater layoutInflater = (LayoutInflater) activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View vw = layoutInflater.inflate(R.layout.popup_select_labels, null, false);
        PopupSelectLabels popupSelectLabels = new PopupSelectLabels(vw, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupSelectLabels.setElevation(5.0f);
        ButterKnife.bind(popupSelectLabels, vw);
        return popupSelectLabels.new Builder(activity);
    }

    private void setupRecyclerView() {
        adapter = getAdapter();
        rvList.setLayoutManager(getLayoutManager());
        rvList.setAdapter(adapter);
    }

    private LinearLayoutManager getLayoutManager() {
        return new LinearLayoutManager(activity);
    }

    /**
     * Each selection change in the adapter calls enableDisableApply, which keeps the Apply button
     * in step with the baseline.
     */
    private RVALabelsChooser getAdapter() {
        return RVALabelsChooser.newBuilder().setOnActionCallback(() -> {
            enableDisableApply();
        }).build();
    }

    /**
     * Receives the adapter's selected tags when Apply is pressed while enabled.
     */
    public interface ApplyCallback {
        void onApply(List<ItemTag> labels);
    }
}
