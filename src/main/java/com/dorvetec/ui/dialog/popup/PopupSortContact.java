package com.dorvetec.ui.dialog.popup;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvetec.R;
import com.dorvetec.RFApplication;
import com.dorvetec.data.repository.iRepository.IContactRepository;
import com.dorvetec.data.account.iAccount.ISettingsController;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.model.inner.SortChooser;
import com.dorvetec.ui.adapter.dialog.RVASortChooser;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * A popup listing the contact sort options, with the currently saved option marked. Get an
 * instance only through newBuilder, so the views are looked up and the list is filled before the
 * popup can be shown.
 */
public class PopupSortContact extends PopupWindow {

    public interface ItemClickCallback {
        void onClick(int oldPos, SortChooser item);
    }

    private ItemClickCallback onClickCallback = null;
    private RecyclerView rvList;
    private RVASortChooser adapter;
    private LinearLayout mLinearLayout;
    private Activity activity;

    @Inject
    ResourcesHelper resourcesHelper;
    @Inject
    ISettingsController settings;

    /**
     * Creates a builder for a popup inflated with the given activity.
     */
    public static Builder newBuilder(Activity activity) {

        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View root = inflater.inflate(R.layout.popup_dialog_sort_contacts, null, false);
        // The last argument makes the popup focusable, so it takes key and touch input while it is
        // open.
        PopupSortContact popup = new PopupSortContact(root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popup.setOutsideTouchable(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            popup.setElevation(5.0f);
        }
        // Builder is an inner class, so it writes straight into this popup's fields. build()
        // returns this same instance, not a copy.
        return popup.new Builder(activity);
    }

    private PopupSortContact(View v, int width, int height, boolean b) {
        super(v, width, height, b);
        // Injection runs in the constructor so that resourcesHelper and settings are already set
        // when the Builder calls setupRecyclerView.
        RFApplication.component().inject(this);
    }

    public void showAtLocation(int location, int x, int y) {
        // mLinearLayout is set only by the Builder, so this relies on the popup having been made
        // through newBuilder.
        showAtLocation(mLinearLayout, location, x, y);
    }

    public void showAtCenter() {
        showAtLocation(Gravity.CENTER, 0, 0);
    }

    private void setupRecyclerView() {
        adapter = getAdapter();
        rvList.setLayoutManager(getLayoutManager());
        rvList.setAdapter(adapter);
        rvList.setBackgroundColor(resourcesHelper.getColor(R.color.primary_green));
        final List<SortChooser> sortChoices = new ArrayList<>(5);
        // The first argument is the sort id that is compared with the saved sort. The display
        // order (5, 1, 2, 3, 4, 6, 7, 8) is not the id order. At most one entry is marked. If the
        // saved value matches no id, none is marked.
        sortChoices.add(new SortChooser(IContactRepository.SORT_ALGEBRAICAL, R.string.resource_sort_alphabetical, IContactRepository.SORT_ALGEBRAICAL == settings.getContactSort()));
        sortChoices.add(new SortChooser(IContactRepository.SORT_NEW_OLD, R.string.resource_sort_new_to_old, IContactRepository.SORT_NEW_OLD == settings.getContactSort()));
        sortChoices.add(new SortChooser(IContactRepository.SORT_OLD_NEW, R.string.resource_sort_old_to_new, IContactRepository.SORT_OLD_NEW == settings.getContactSort()));
        sortChoices.add(new SortChooser(IContactRepository.SORT_TASK, R.string.follow_ups, IContactRepository.SORT_TASK == settings.getContactSort()));
        sortChoices.add(new SortChooser(IContactRepository.SORT_CAMPAIGN, R.string.resource_sort_campaigns, IContactRepository.SORT_CAMPAIGN == settings.getContactSort()));
        sortChoices.add(new SortChooser(IContactRepository.SORT_STAR, R.string.resource_sort_star, IContactRepository.SORT_STAR == settings.getContactSort()));
        sortChoices.add(new SortChooser(IContactRepository.SORT_POINTS, R.string.resource_sort_score, IContactRepository.SORT_POINTS == settings.getContactSort())); //score
        sortChoices.add(new SortChooser(IContactRepository.SORT_ACTIVITY, R.string.resource_sort_activity, IContactRepository.SORT_ACTIVITY == settings.getContactSort()));
        adapter.addAll(sortChoices);
    }

    @NonNull
    private LinearLayoutManager getLayoutManager() {
        return new LinearLayoutManager(activity);
    }

    @NonNull
    private RVASortChooser getAdapter() {
        return RVASortChooser.newBuilder()
                .setOnClick((oldPos, item) -> handleItemClick(oldPos, item))
                .build();
    }

    private void handleItemClick(int oldPos, SortChooser item) {
        // The popup closes on every pick, even when no callback is set. oldPos is passed on
        // unchanged from the adapter.
        dismiss();
        if (onClickCallback != null) onClickCallback.onClick(oldPos, item);
    }


    public class Builder {

        private Builder(Activity activity) {
            // The activity must be set before setupRecyclerView, because getLayoutManager reads
            // it. rvList must be found before that call too.
            PopupSortContact.this.activity = activity;
            View myView = PopupSortContact.this.getContentView();
            rvList = myView.findViewById(R.id.rvList);
            mLinearLayout = myView.findViewById(R.id.rl_custom_layout);
            setupRecyclerView();
            setOutsideTouchable(true);
        }

        public Builder setOnClick(ItemClickCallback clickCallback) {
            onClickCallback = clickCallback;
            return this;
        }

        public PopupSortContact build() {
            return PopupSortContact.this;
        }
    }

}
