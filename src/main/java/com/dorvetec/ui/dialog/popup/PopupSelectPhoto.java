/*
 * Shows a full-screen popup with camera, gallery and cancel buttons. A camera or gallery choice is
 * reported as PHOTO (1) or GALLERY (2) through SelectPhotoCallback before the popup closes.
 * newBuilder inflates the layout, binds the views and injects the helpers, in that order. The
 * Builder constructor then stores the context and styles the buttons. getDialogView returns
 * rlDialog to the BasePopup parent.
 */
package com.dorvetec.ui.dialog.popup;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.rapidfunnel.herbalalchemy.R;
import com.dorvetec.RFApplication;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import javax.inject.Inject;

public class PopupSelectPhoto extends BasePopup {
    @BindView(R.id.btCancel)
    Button btCancel;
    @BindView(com.dorvetec.R.id.btMakePhoto)
    Button btMakePhoto;
    @BindView(com.dorvetec.R.id.btGallery)
    Button btGallery;
    @BindView(R.id.vMain)
    View vMain;
    @BindView(com.dorvetec.R.id.rlDialog)
    View rlDialog;
    @Inject
    Context contextWrap;
    @Inject
    ResourcesHelper mResourcesHelper;
    /**
     * When null, the camera and gallery buttons only dismiss the popup.
     */
    SelectPhotoCallback selectPhotoCallback;


    protected PopupSelectPhoto(View contentView, int width, int height, boolean focusable) {
        super(contentView, width, height, focusable);
    }

    @Override
    public void showAtLocation(int gravity, int x, int y) {
        // Anchored as BasePopup does, to the window of the activity the popup was built for, as
        // rlDialog has no window before the popup is shown.
        super.showAtLocation(gravity, x, y);
    }

    /**
     * Hands rlDialog to BasePopup as the popup's dialog view.
     */
    @Override
    protected View getDialogView() {
        return rlDialog;
    }

    public class Builder {
        /**
         * Stores the context in the field inherited from BasePopup, then colours the border and
         * cancel button and sets the button texts. It needs the bound views and the injected
         * helpers that newBuilder prepares first.
         */
        private Builder(Context context) {
            PopupSelectPhoto.this.context = context;
            ((GradientDrawable) vMain.getBackground()).setStroke(vMain.getResources().getDimensionPixelSize(com.dorvetec.R.dimen.shape_stroke), mResourcesHelper.getColor(com.dorvetec.R.color.primary_green));
            ((GradientDrawable) btCancel.getBackground()).setColor(mResourcesHelper.getColor(com.dorvetec.R.color.primary_green));
            btCancel.setTextColor(mResourcesHelper.getColor(com.dorvetec.R.color.primary_offset));
            btMakePhoto.setText(contextWrap.getResources().getString(com.dorvetec.R.string.camera_photo));
            btGallery.setText(contextWrap.getResources().getString(com.dorvetec.R.string.phone_gallery_upload));
            btCancel.setText(contextWrap.getResources().getString(com.dorvetec.R.string.cancel));
        }

        public Builder setCallback(SelectPhotoCallback selectPhotoCallback) {
            PopupSelectPhoto.this.selectPhotoCallback = selectPhotoCallback;
            return this;
        }

        public PopupSelectPhoto build() {
            return PopupSelectPhoto.this;
        }
    }

    /**
     * setElevation exists only from Lollipop on, hence the version check. Injection follows
     * binding and comes before the Builder constructor, which reads contextWrap and
     * mResourcesHelper.
     */
    public static Builder newBuilder(Context context) {
        LayoutInflater layoutInflater = (LayoutInflater)
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View vw = layoutInflater.inflate(com.dorvetec.R.layout.popup_select_photo, null, false);
        PopupSelectPhoto popupSelectPhoto = new PopupSelectPhoto(vw, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            popupSelectPhoto.setElevation(5.0f);
        }
        ButterKnife.bind(popupSelectPhoto, vw);
        RFApplication.component().inject(popupSelectPhoto);
        return popupSelectPhoto.new Builder(context);
    }

    /**
     * The callback runs before dismiss, so the caller gets the choice while the popup is still
     * showing.
     */
    @OnClick(com.dorvetec.R.id.btMakePhoto)
    public void handleMakePhoto() {
        if (selectPhotoCallback != null) selectPhotoCallback.selected(SelectPhotoCallback.PHOTO);
        dismiss();
    }

    @OnClick(com.dorvetec.R.id.btGallery)
    public void handleGallery() {
        if (selectPhotoCallback != null) selectPhotoCallback.selected(SelectPhotoCallback.GALLERY);
        dismiss();
    }

    /**
     * Despite its name, it is bound to the cancel button and only closes the popup without calling
     * the callback.
     */
    @OnClick(R.id.btCancel)
    public void handleConfirmButton() {
        dismiss();
    }

    /**
     * The int codes passed to selected tell the caller which source was chosen.
     */
    public interface SelectPhotoCallback {
        int PHOTO = 1;
        int GALLERY = 2;

        void selected(int value);
    }
}
