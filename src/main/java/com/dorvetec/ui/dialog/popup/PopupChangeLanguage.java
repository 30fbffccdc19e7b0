/*
 * Shows a focusable popup listing a fixed set of languages with flags and passes the tapped one to
 * a callback the caller supplies. newBuilder inflates the layout, creates the window sized to its
 * content, injects dependencies and returns an inner Builder bound to that same window. The
 * Builder constructor looks up the views, creates the adapter, styles the title and border, and
 * fills the adapter with seventeen languages; its setters only adjust the window already built. A
 * tap on a row dismisses the window first and then forwards the position and language to the
 * callback, if one was set.
 */
package com.dorvetec.ui.dialog.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvetec.R;
import com.dorvetec.RFApplication;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.model.inner.ItemLanguage;
import com.dorvetec.ui.adapter.dialog.RCALanguageChooser;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PopupChangeLanguage extends PopupWindow {
    private RecyclerView rvList;

    private LinearLayout mLinearLayout;
    private RCALanguageChooser adapter;
    private Activity activity;
    private TextView tvMessage;
    private View vMain;
    /**
     * Read only when a row is tapped, so it may be set at any point before that; while it is null,
     * a tap just dismisses the window.
     */
    private ItemClickCallback onClickCallback = null;

    /**
     * These injected fields stay null until newBuilder calls inject, and the Builder constructor
     * reads all three of them.
     */
    @Inject
    Context contextWrap;
    @Inject
    ResourcesHelper mResourcesHelper;
    @Inject
    FontHelper fontHelper;

    private PopupChangeLanguage(View v, int width, int height, boolean isFocus) {
        super(v, width, height, isFocus);
    }

    public void showAtLocation(int gravity, int x, int y) {
        // The activity's decor view serves only as the anchor that supplies the window token, so
        // the Builder must have run first.
        this.showAtLocation(activity.getWindow().getDecorView(), gravity, x, y);
    }

    /**
     * Gravity.CENTER with zero offsets places the window in the middle of the activity's window.
     */
    public void showAtCenter() {
        this.showAtLocation(Gravity.CENTER, 0, 0);
    }

    public static Builder newBuilder(final Activity activity) {
        View conentView = ((LayoutInflater) activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(
                R.layout.popup_dialog_language, null, false);

        PopupChangeLanguage mDialogPopup = new PopupChangeLanguage(conentView,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mDialogPopup.setElevation(5);
        }

        // Injection has to come before the Builder is created, because its constructor reads
        // contextWrap, mResourcesHelper and fontHelper; creating the Builder first would throw a
        // NullPointerException.
        RFApplication.component().inject(mDialogPopup);
        // Qualified inner-class creation ties the Builder to this particular window, so every
        // Builder call configures mDialogPopup itself and build() simply returns it.
        return mDialogPopup.new Builder(activity);
    }

    public class Builder {
        private Builder(Activity activity) {
            PopupChangeLanguage.this.activity = activity;
            View contentView = getContentView();
            rvList = contentView.findViewById(R.id.rvList);
            mLinearLayout = contentView.findViewById(R.id.rl_custom_layout);
            tvMessage = contentView.findViewById(com.rapidfunnel.herbalalchemy.R.id.tvMessage);
            vMain = contentView.findViewById(com.rapidfunnel.herbalalchemy.R.id.vMain);

            // The message starts hidden even though a default text is set below; only setMessage
            // makes it visible.
            tvMessage.setVisibility(View.GONE);

            // Creates the adapter, so it must run before adapter.addAll at the end of this
            // constructor.
            setupRecyclerView();
            tvMessage.setTextColor(mResourcesHelper
                    .getColor(R.color.primary_green));
            fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", tvMessage);
            tvMessage
                    .setText(contextWrap.getResources().getString(R.string.choose_language));

            // The cast requires the vMain background to be a GradientDrawable, otherwise a
            // ClassCastException is thrown here; the stroke is drawn at the shape_stroke dimension
            // in primary green.
            GradientDrawable drawable = (GradientDrawable) vMain.getBackground();
            drawable.setStroke(vMain.getResources().getDimensionPixelSize(R.dimen.shape_stroke),
                    mResourcesHelper.getColor(R.color.primary_green));

            // The order of insertion is the order handed to the adapter; each entry pairs a flag
            // drawable and a string resource for the display name with a language tag such as
            // "fr-CA" or "zh-CN", carried inside the ItemLanguage.
            List<ItemLanguage> languagesList = new ArrayList<>();
            languagesList.add(new ItemLanguage(R.drawable.flag_united_states_of_america, R.string.english, "en"));
            languagesList.add(new ItemLanguage(R.drawable.flag_spain, R.string.spanish, "es"));
            languagesList.add(new ItemLanguage(R.drawable.flag_south_korea, R.string.korean, "ko"));
            languagesList.add(new ItemLanguage(R.drawable.flag_france, R.string.french, "fr"));
            languagesList.add(new ItemLanguage(R.drawable.flag_canada, R.string.french_canadian, "fr-CA"));
            languagesList.add(new ItemLanguage(R.drawable.flag_germany, R.string.germen, "de"));
            languagesList.add(new ItemLanguage(R.drawable.flag_italy, R.string.italian, "it"));
            languagesList.add(new ItemLanguage(R.drawable.flag_china, R.string.chinese, "zh-CN"));
            languagesList.add(new ItemLanguage(R.drawable.flag_japan, R.string.japanese, "ja"));
            languagesList.add(new ItemLanguage(R.drawable.flag_russian_federation, R.string.russian, "ru"));
            languagesList.add(new ItemLanguage(R.drawable.flag_thailand, R.string.thai, "th"));
            languagesList.add(new ItemLanguage(R.drawable.flag_turkey, R.string.turkish, "tr"));
            languagesList.add(new ItemLanguage(R.drawable.flag_vietnam, R.string.vietnamese, "vi"));
            languagesList.add(new ItemLanguage(R.drawable.flag_hungary, R.string.hungarian, "hu"));
            languagesList.add(new ItemLanguage(R.drawable.flag_sweden, R.string.swedish, "sv"));
            languagesList.add(new ItemLanguage(R.drawable.flag_croatia, R.string.croatian, "hr"));
            languagesList.add(new ItemLanguage(R.drawable.flag_slovenia, R.string.slovenian, "sl"));

            adapter.addAll(languagesList);
        }

        /**
         * Set the Dialog message from String
         */
        public Builder setMessage(String message) {
            tvMessage.setVisibility(View.VISIBLE);
            tvMessage.setText(message);
            return this;
        }

        /**
         * Set the Dialog message from resource
         */
        public Builder setMessage(int message) {
            // The int is treated as a string resource id and resolved through the injected
            // context.
            tvMessage.setVisibility(View.VISIBLE);
            tvMessage.setText(contextWrap.getResources().getString(message));
            return this;
        }

        /**
         * Set the item click callback
         */
        public Builder setOnClick(ItemClickCallback onClick) {
            onClickCallback = onClick;
            return this;
        }

        public PopupChangeLanguage build() {
            return PopupChangeLanguage.this;
        }
    }

    private void setupRecyclerView() {
        adapter = getAdapter();
        rvList.setLayoutManager(getLayoutManager());
        rvList.setAdapter(adapter);
    }

    private LinearLayoutManager getLayoutManager() {
        return new LinearLayoutManager(activity);
    }

    private RCALanguageChooser getAdapter() {
        return RCALanguageChooser.newBuilder().setOnClick(this::handleItemClick).build();
    }

    /**
     * The window is dismissed before the callback runs, so the popup is already closed even if the
     * callback throws.
     */
    private void handleItemClick(int pos, ItemLanguage language) {
        dismiss();

        if (onClickCallback != null) {
            onClickCallback.onClick(pos, language);
        }
    }

    public interface ItemClickCallback {
        void onClick(int pos, ItemLanguage language);
    }
}
