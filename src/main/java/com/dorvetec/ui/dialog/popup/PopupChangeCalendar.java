/*
 * A centred list popup offering a set of calendars. The constructor does all the setup: it injects
 * the helpers, styles the window, hides the copy row and message, and connects the list to its
 * adapter. The Builder then fills two lists that share indices: the SpinnerSelection objects kept
 * here, and their names in the adapter. Because of that, a tapped position maps back to its
 * object.
 */
package com.dorvetec.ui.dialog.popup;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorvetec.R;
import com.dorvetec.RFApplication;
import com.dorvetec.databinding.PopupDialogSendToBinding;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.model.data.SpinnerSelection;
import com.dorvetec.ui.adapter.dialog.RCACalendarChooser;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Asks which of the device's calendars to save into; a tap closes it and hands the calendar on.
 */
public class PopupChangeCalendar extends PopupWindow {
    @Inject
    ResourcesHelper mResourcesHelper;
    @Inject
    FontHelper fontHelper;
    /**
     * In this class it only resolves the message string in setMessage.
     */
    @Inject
    Context contextWrap;

    private final Activity activity;
    private final PopupDialogSendToBinding binding;
    private final RCACalendarChooser adapter = new RCACalendarChooser();
    /**
     * Holds the SpinnerSelection objects in the same order as the adapter's names. The click
     * handler indexes it with the adapter position.
     */
    private final List<SpinnerSelection> calendars = new ArrayList<>();
    private ItemClickCallback onClickCallback;

    public interface ItemClickCallback {
        void onClick(int position, SpinnerSelection item);
    }

    private PopupChangeCalendar(Activity activity, PopupDialogSendToBinding binding) {
        super(binding.getRoot(), MATCH_PARENT, WRAP_CONTENT, true);
        this.activity = activity;
        this.binding = binding;
        // Injection has to happen before the following lines, which use mResourcesHelper and
        // fontHelper.
        RFApplication.component().inject(this);
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        setOutsideTouchable(true);
        setElevation(5);
        binding.llCopy.setVisibility(View.GONE);
        binding.tvMessage.setVisibility(View.GONE);
        binding.tvMessage.setTextColor(mResourcesHelper.getColor(R.color.primary_green));
        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", binding.tvMessage);
        binding.rvList.setLayoutManager(new LinearLayoutManager(activity));
        binding.rvList.setAdapter(adapter);
        adapter.setOnItemClickListener((position, name) -> {
            // The name the adapter passes is ignored and the object is looked up by position.
            // dismiss runs first, so the callback sees the popup already closed.
            dismiss();
            if (onClickCallback != null) onClickCallback.onClick(position, calendars.get(position));
        });
    }

    public static Builder newBuilder(Activity activity) {
        PopupDialogSendToBinding binding = PopupDialogSendToBinding.inflate(LayoutInflater.from(activity));
        return new PopupChangeCalendar(activity, binding).new Builder();
    }

    public void showAtCenter() {
        // Centred on the activity's decor view with no offset.
        showAtLocation(activity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }

    public class Builder {
        public Builder setData(List<SpinnerSelection> list) {
            // Replaces rather than appends: both lists are cleared so their indices stay in step.
            // For example, a second call with two calendars leaves exactly two rows, at positions
            // 0 and 1.
            calendars.clear();
            calendars.addAll(list);
            List<String> names = new ArrayList<>();
            for (SpinnerSelection calendar : list) names.add(calendar.getName());
            adapter.clear();
            adapter.addAll(names);
            return this;
        }

        public Builder setMessage(int resource) {
            // Shows the message line, which the constructor hid.
            binding.tvMessage.setVisibility(View.VISIBLE);
            binding.tvMessage.setText(contextWrap.getResources().getString(resource));
            return this;
        }

        public Builder setOnClick(ItemClickCallback onClick) {
            // A later call replaces the earlier callback. With none set, a tap only closes the
            // popup.
            onClickCallback = onClick;
            return this;
        }

        public PopupChangeCalendar build() {
            return PopupChangeCalendar.this;
        }
    }
}
