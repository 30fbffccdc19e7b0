/*
 * Shows a scrolling list of contacts, one card per ContactEntity, with callbacks supplied through
 * a Builder. The constructor copies those callbacks and then fills the injected helpers and
 * repositories. For each row, onCreateItemViewHolder inflates the card and ItemViewHolder binds
 * its views and fonts. onBindItemViewHolder then hands off to fillView, which writes the name,
 * campaign and resource icons, points, last note, next task, photo, stars, margins and click
 * handlers. The hot flag, combined with a standard-user account, switches the photo source, the
 * attention-icon tint and the star bar's state. appendAll and update change the rows in mObjects
 * and notify the view, while onDestroyView drops six helpers, after which no row may be bound.
 */
package com.dorvetec.ui.adapter.contacts;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.dorvetec.R;
import com.dorvetec.RFApplication;
import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.entity.ContactEntity;
import com.dorvetec.data.repository.iRepository.ICampaignRepository;
import com.dorvetec.data.repository.iRepository.IContactNotesRepository;
import com.dorvetec.data.repository.iRepository.IContactRemainderRepository;
import com.dorvetec.data.repository.iRepository.ITaskRepository;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;
import com.dorvetec.ui.adapter.BaseRecyclerViewAdapter;
import com.dorvetec.ui.dialog.popup.ConfirmationDialog;
import com.dorvetec.ui.factory.ViewFactory;
import com.dorvetec.ui.view.rating.RatingBarVector;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import javax.inject.Inject;


public class RVAContactList extends BaseRecyclerViewAdapter<ContactEntity, RecyclerView.ViewHolder> {


    @Inject
    protected ResourcesHelper mResourcesHelper;

    @Inject
    protected IDateFormatter mDateFormatter;

    @Inject
    protected ViewFactory mViewFactory;


    @Inject
    protected IAccountController accountController;

    @Inject
    protected IContactRemainderRepository contactRemainderRepository;

    @Inject
    ICampaignRepository campaignRepository;

    @Inject
    IContactNotesRepository contactNotesRepository;

    @Inject
    protected ITaskRepository taskRepository;

    protected OnItemClickListener<ContactEntity> onItemMainClickListener;

    private OnItemClickListener<ContactEntity> onItemToastClickListener;

    private OnItemClickListener<ContactEntity> onItemStatusClickListener;

    private RatingClickListener onItemRatingClickListener;

    private ShowMessage showMessage;

/**
 * Read only while binding: with a standard-user account it loads the entity's drawable photo,
 * tints the attention icon with primary_offset and makes the stars inactive. Setting it notifies
 * nothing, so rows change only when they are next bound.
 */
private boolean hot;

    public void setHot(boolean hot) {
        this.hot = hot;
    }

    /**
     * Adds a page of contacts after the rows already shown.
     */
    public void appendAll(List<ContactEntity> items) {
        // The old size is where the new page starts, for example 10 existing rows plus 5 new ones
        // gives an inserted range of positions 10 to 14.
        int start = mObjects.size();
        mObjects.addAll(items);
        notifyItemRangeInserted(start, items.size());
        // The former last row is redrawn because fillView gave it the large bottom margin kept for
        // the final row; in the example row 9 is rebound. An empty page inserts nothing and
        // triggers no redraw.
        if (start > 0 && !items.isEmpty()) notifyItemChanged(start - 1);
    }

    /**
     * Puts the contact at the position and redraws that row; a null contact or a position outside
     * the list changes nothing.
     */
    public void update(ContactEntity item, int position) {
        if (item == null || position < 0 || position >= mObjects.size()) return;
        mObjects.set(position, item);
        notifyItemChanged(position);
    }

    /**
     * Clears six injected helpers but keeps accountController and taskRepository; binding after
     * this would dereference the null mResourcesHelper, so no row may be bound once this has run.
     */
    public void onDestroyView() {
        mResourcesHelper = null;
        mDateFormatter = null;
        mViewFactory = null;
        contactRemainderRepository = null;
        campaignRepository = null;
        contactNotesRepository = null;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder vh, int position) {
        // The cast holds for holders made by onCreateItemViewHolder, which builds an
        // ItemViewHolder for every view type.
        fillView((ItemViewHolder) vh, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself, while the parent
        // still supplies layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_contacts, parent, false);
        return new ItemViewHolder(view);
    }

    protected void fillView(ItemViewHolder holder, int position) {

        ContactEntity contactData = getItem(position);

        // An empty last name shows the first name alone, a null first name shows the last name
        // alone, and otherwise both are joined with a space; for example null and "Lee" gives
        // "Lee", and "Ann" and "Lee" gives "Ann Lee".
        holder.tvName.setText(
                TextUtils.isEmpty(contactData.getLastName()) ? contactData.getFirstName() : contactData.getFirstName() == null ? contactData.getLastName() : contactData.getFirstName() + " " + contactData.getLastName()

        );

        // Holders are reused, so an attention icon set for an earlier row with campaign id -1 has
        // to be removed before this row is drawn.
        holder.tvCampaign.setCompoundDrawables(null,null,null,null);

        if (onItemMainClickListener != null) {
            // By default the campaign text opens the row like the main click; the -1 branch below
            // may replace this with the toast callback.
            holder.tvCampaign.setOnClickListener(v -> onItemMainClickListener.onItemClicked(position, contactData));
        } else {
            holder.tvCampaign.setOnClickListener(null);
        }
        // A positive status shows the icon on a green shape; a completed date wins over the status
        // code, so status 4 with a completed date shows the completed icon, and codes not listed,
        // such as 1 or 3, show the assigned icon. The background must be a GradientDrawable or the
        // cast throws.
        if (contactData.getCampaignStatus() > 0) {
            ((GradientDrawable) holder.ivCampaign.getBackground()).setColor(mResourcesHelper.getColor(R.color.primary_green));
            if (contactData.getCompletedDate() != null) {
                holder.ivCampaign.setImageResource(R.drawable.ic_completed_campaign);
            } else if (contactData.getCampaignStatus() == 2) {
                holder.ivCampaign.setImageResource(R.drawable.ic_opt_in_white);
            } else if (contactData.getCampaignStatus() == 4) {
                holder.ivCampaign.setImageResource(R.drawable.ic_unsubscribed_white);
            } else if (contactData.getCampaignStatus() == 5) {
                holder.ivCampaign.setImageResource(R.drawable.ic_complained_white);
            } else if (contactData.getCampaignStatus() == 7) {
                holder.ivCampaign.setImageResource(R.drawable.ic_completed_campaign);
            } else {
                holder.ivCampaign.setImageResource(R.drawable.ic_assigned_white);
            }
            holder.ivCampaign.setVisibility(View.VISIBLE);
        } else {
            holder.ivCampaign.setVisibility(View.GONE);
        }
        if (contactData.getResourceStatus() > 0) {
            ((GradientDrawable) holder.ivResource.getBackground()).setColor(mResourcesHelper.getColor(R.color.primary_green));
            // Status 1 shows the sent icon, and any other positive value shows the viewed icon.
            if (contactData.getResourceStatus() == 1) {
                holder.ivResource.setImageResource(R.drawable.sent_white);
            } else {
                holder.ivResource.setImageResource(R.drawable.ic_viewed_white);
            }
            holder.ivResource.setVisibility(View.VISIBLE);
        } else {
            holder.ivResource.setVisibility(View.GONE);
        }

        // Both status icons share one callback; with no callback set, whatever handlers the holder
        // already has are left in place.
        if (onItemStatusClickListener != null) {
            holder.ivCampaign.setOnClickListener(v -> onItemStatusClickListener.onItemClicked(position, contactData));
            holder.ivResource.setOnClickListener(v -> onItemStatusClickListener.onItemClicked(position, contactData));
        }

        // A positive id shows the campaign name when the entity carries it; otherwise the text
        // depends on whether an email exists, which is the same fallback used for ids other than
        // -1.
        if (contactData.getCampaignId() > 0) {
            if (contactData.getCampaign() != null) {
                holder.tvCampaign.setText(" - " + contactData.getCampaign().getName());
            } else {
                if (TextUtils.isEmpty(contactData.getEmail())) {
                    holder.tvCampaign.setText(" - " + holder.tvCampaign.getResources().getString(R.string.campaign_no_email));
                } else {
                    holder.tvCampaign.setText(" - " + holder.tvCampaign.getResources().getString(R.string.campaign_not_assigned));
                }
            }
        } else if (contactData.getCampaignId() == -1) {
            try {
                // Any failure while loading or sizing the attention drawable falls through to the
                // plain " - !" text.
                Drawable d = holder.tvCampaign.getContext().getResources().getDrawable(R.drawable.pic_attention);
                int size_ = holder.tvCampaign.getContext().getResources().getDimensionPixelSize(R.dimen.text_size_general);
                // setCompoundDrawables draws with the drawable's own bounds, so they are set here
                // to a square the size of the general text size.
                d.setBounds(0, 0, size_, size_);
                // MULTIPLY tints the icon with primary_offset for hot standard users and
                // blue_basic for everyone else.
                if(accountController.isStandardUser() && hot) {
                    d.setColorFilter(new PorterDuffColorFilter(mResourcesHelper.getColor(R.color.primary_offset), PorterDuff.Mode.MULTIPLY));
                }else{
                    d.setColorFilter(new PorterDuffColorFilter(mResourcesHelper.getColor(R.color.blue_basic), PorterDuff.Mode.MULTIPLY));

                }
                holder.tvCampaign.setText(" - ");
                holder.tvCampaign.setCompoundDrawables(null, null, d, null);
            } catch (Exception e) {
                holder.tvCampaign.setText(" - !");
            }
            if (onItemToastClickListener != null) {
                // For a -1 contact, a click on the campaign text goes to the toast callback,
                // replacing the main click set earlier.
                holder.tvCampaign.setOnClickListener(v -> onItemToastClickListener.onItemClicked(position, contactData));
            }
        } else {
            if (TextUtils.isEmpty(contactData.getEmail())) {
                holder.tvCampaign.setText(" - " + holder.tvCampaign.getResources().getString(R.string.campaign_no_email));
            } else {
                holder.tvCampaign.setText(" - " + holder.tvCampaign.getResources().getString(R.string.campaign_not_assigned));
            }
        }

        holder.tvCampaign.setTextColor(mResourcesHelper.getColor(R.color.primary_green));


        ((GradientDrawable) holder.rlStatus.getBackground()).setColor(mResourcesHelper.getColor(R.color.red_basic));

        ((GradientDrawable) holder.tvRate.getBackground()).setColor(mResourcesHelper.getColor(R.color.primary_green));
        // The points badge always gets a green background with primary_offset text, whatever the
        // value.
        holder.tvRate.setTextColor(mResourcesHelper.getColor(R.color.primary_offset));
        // Concatenation with an empty string turns the integer points into text.
        holder.tvRate.setText("" + contactData.getPoints());

        // API 24 and later take an explicit legacy mode; older versions only have the one-argument
        // overload, which parses the same way.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            holder.tvNotes.setText(
                    Html.fromHtml(
                            contactData.getContactLastNote(), Html.FROM_HTML_MODE_LEGACY
                    )
            );
        } else holder.tvNotes.setText(
                Html.fromHtml(
                        contactData.getContactLastNote()
                )
        );

        // With no next task, the label says so and the date view is emptied and hidden; otherwise
        // the task time is formatted by the injected date formatter.
        if (contactData.getNextTask() == null) {
            holder.tvNextEventText.setText(R.string.no_contact_followup);
            holder.tvNextEvent.setText("");
            holder.tvNextEvent.setVisibility(View.GONE);
        } else {
            holder.tvNextEventText.setText(R.string.next_contact_followup);
            holder.tvNextEvent.setText(mDateFormatter.serverDateToEventWithoutAbbreviation(contactData.getNextTask().getTaskTime()));
            holder.tvNextEvent.setVisibility(View.VISIBLE);
        }

        int width = mResourcesHelper.getDimenPx(R.dimen.drawer_image_px_width);
        // The requested width is capped, so a dimension of 1080 px loads at 800 px.
        if (width > 800) width = 800;


        if( hot && accountController.isStandardUser()){

            // Integer.MIN_VALUE is Glide's original-size marker, so only the width is limited and
            // fitCenter keeps the aspect ratio.
            Glide.with(holder. ivProfilePhoto.getContext())
                    .load(contactData.getContactImageDrawable())
                    .override(width, Integer.MIN_VALUE)
                    .fitCenter()
                    .into(holder.ivProfilePhoto);

        }else
        if (!TextUtils.isEmpty(contactData.getContactImage())) {
            // Loads the photo from the stored image string when no hot override applies.
            Glide.with(holder.ivProfilePhoto.getContext())
                    .load(contactData.getContactImage())
                    .override(width, Integer.MIN_VALUE)
                    .fitCenter()
                    .into(holder.ivProfilePhoto);
        } else {
            // Clearing cancels any Glide request still pending on this reused view, so an older
            // row's photo cannot land over the placeholder.
            Glide.with(holder. ivProfilePhoto.getContext()).clear(holder.ivProfilePhoto);
            holder.ivProfilePhoto.setImageResource(R.drawable.ic_photo_placeholder);
        }

        // The contact's interest value fills the star bar.
        holder.rbStars.setRating(contactData.getInterest());
        setUpOnClicksListeners(contactData, holder, position);

        // At 50 points or more the red status badge shows, for example 50 shows it and 49 hides
        // it; INVISIBLE keeps its space so the layout does not shift.
        if (contactData.getPoints()>=50) {
            holder.rlStatus.setVisibility(View.VISIBLE);
        } else {
            holder.rlStatus.setVisibility(View.INVISIBLE);
        }


        // Only the last row gets a bottom margin of 15 times the item margin, which leaves room
        // after the list; every other row gets 0. requestLayout is needed because the params are
        // changed in place.
        if(position == (getItemCount()-1) ){
            ((ViewGroup.MarginLayoutParams)holder.rlItemMain.getLayoutParams()).setMargins(
                    holder.rlItemMain.getContext().getResources().getDimensionPixelSize(R.dimen.item_comtact_list_margin),
                    holder.rlItemMain.getContext().getResources().getDimensionPixelSize(R.dimen.item_comtact_list_margin),
                    holder.rlItemMain.getContext().getResources().getDimensionPixelSize(R.dimen.item_comtact_list_margin),
                    holder.rlItemMain.getContext().getResources().getDimensionPixelSize(R.dimen.item_comtact_list_margin) * 15
            );
            holder.rlItemMain.requestLayout();
        } else {
            ((ViewGroup.MarginLayoutParams)holder.rlItemMain.getLayoutParams()).setMargins(
                    holder.rlItemMain.getContext().getResources().getDimensionPixelSize(R.dimen.item_comtact_list_margin),
                    holder.rlItemMain.getContext().getResources().getDimensionPixelSize(R.dimen.item_comtact_list_margin),
                    holder.rlItemMain.getContext().getResources().getDimensionPixelSize(R.dimen.item_comtact_list_margin),
                    0
            );
            holder.rlItemMain.requestLayout();
        }

        if( hot && accountController.isStandardUser()){
            // The stars are made inactive for hot standard users; the rating listener below is
            // still attached when a callback exists.
            holder.rbStars.setInactive();
        }
        if (onItemRatingClickListener != null) {

            holder.rbStars.setOnRatingBarChangeListener(
                    new RatingBar.OnRatingBarChangeListener() {
                        @Override
                        public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                            // Only touches made by the user open the dialog, so setRating calls in
                            // code, including the reset on cancel, do not reopen it.
                            if (!fromUser) return;
                            // The new rating takes effect only on confirm, where it goes to the
                            // callback with the contact and position; cancel puts the stars back
                            // to the entity's interest.
                            ConfirmationDialog.newBuilder(holder.rbStars.getContext())
                                    .setText(R.string.contact_rating_update)
                                    .setOkText(R.string.ok_rating_button)
                                    .setConfirmation(() -> onItemRatingClickListener.onRatingUpdate(rating, contactData, position))
                                    .setCancel(() -> holder.rbStars.setRating(contactData.getInterest()))
                                    .build()
                                    .showAtLocationNow();
                        }
                    }
            );
        }
    }


    /**
     * Makes the whole card a debounced click target, set only when both the callback and the
     * contact are present.
     */
    private void setUpOnClicksListeners(ContactEntity contact, ItemViewHolder holder, int position) {

        if (onItemMainClickListener != null && contact != null) {
            mViewFactory.setDebounceClickListener(holder.rlItemMain, unit -> onItemMainClickListener.onItemClicked(position, contact));
        }

    }

    public RVAContactList(Builder builder) {
        this.onItemMainClickListener = builder.onItemMainClickListener;
        this.onItemToastClickListener = builder.onItemToastClickListener;
        this.onItemStatusClickListener = builder.onItemStatusClickListener;
        this.onItemRatingClickListener = builder.onItemRatingClickListener;
        this.showMessage = builder.showMessageBuilder;
        RFApplication.component().inject(this);
    }

    /**
     * Receives the confirmed rating together with the contact and its adapter position.
     */
    public interface RatingClickListener {
        void onRatingUpdate(float rate, ContactEntity contact, int position);
    }


    /**
     * Callback that takes a string resource id; the adapter keeps it in showMessage.
     */
    public interface ShowMessage {

        void show(int messageRes);

    }


    /**
     * Each setter is optional and returns the builder for chaining; any callback left unset stays
     * null, which turns off the click path that uses it.
     */
    public static class Builder {

        private OnItemClickListener<ContactEntity> onItemMainClickListener;

        private OnItemClickListener<ContactEntity> onItemToastClickListener;

        private OnItemClickListener<ContactEntity> onItemStatusClickListener;

        private RatingClickListener onItemRatingClickListener;

        private ShowMessage showMessageBuilder;


        public Builder() {
            //do nothing
        }

        public Builder setItemClick(OnItemClickListener<ContactEntity> categoryOnItemClickListener) {
            this.onItemMainClickListener = categoryOnItemClickListener;
            return this;
        }

        public Builder setToastClick(OnItemClickListener<ContactEntity> categoryOnItemClickListener) {
            this.onItemToastClickListener = categoryOnItemClickListener;
            return this;
        }

        public Builder setStatusClick(OnItemClickListener<ContactEntity> categoryOnItemClickListener) {
            this.onItemStatusClickListener = categoryOnItemClickListener;
            return this;
        }

        public Builder setRatingClick(RatingClickListener categoryOnItemClickListener) {
            this.onItemRatingClickListener = categoryOnItemClickListener;
            return this;
        }

        public Builder setMessage(ShowMessage showMessageBuilder) {
            this.showMessageBuilder = showMessageBuilder;
            return this;
        }


        /**
         * Each call builds a new adapter from the callbacks set so far.
         */
        public RVAContactList build() {
            return new RVAContactList(this);
        }

    }


    /**
     * Holds the views of one contact card for fillView to fill on each bind.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        @Inject
        protected FontHelper mFontHelper;

        @BindView(com.rapidfunnel.herbalalchemy.R.id.tvName)
        TextView tvName;

        @BindView(R.id.rlItemMain)
        View rlItemMain;

        @BindView(com.rapidfunnel.herbalalchemy.R.id.tvCampaign)
        TextView tvCampaign;

        @BindView(R.id.tvRate)
        TextView tvRate;

        @BindView(R.id.tvNotes)
        TextView tvNotes;

        @BindView(R.id.tvNextEvent)
        TextView tvNextEvent;

        @BindView(R.id.tvNextEventText)
        TextView tvNextEventText;

        @BindView(R.id.rlStatus)
        View rlStatus;

        @BindView(R.id.ivProfilePhoto)
        CircleImageView ivProfilePhoto;

        @BindView(R.id.ivRate)
        ImageView ivRate;

        @BindView(R.id.rbStars)
        RatingBarVector rbStars;

        @BindView(R.id.ivCampaign)
        AppCompatImageView ivCampaign;

        @BindView(R.id.ivResource)
        AppCompatImageView ivResource;


        public ItemViewHolder(final View itemView) {
            super(itemView);
            // Injection comes first so mFontHelper exists, and binding comes next so the views
            // exist; applyFonts below needs both.
            RFApplication.component().inject(this);
            ButterKnife.bind(this, itemView);
            // Five text views use the regular face and the points badge uses the light face.
            mFontHelper.applyFonts(
                    "fonts/OpenSans-Regular.ttf",
                    tvName,
                    tvCampaign,
                    tvNotes,
                    tvNextEvent,
                    tvNextEventText
            );
            mFontHelper.applyFonts(
                    "fonts/OpenSans-Light.ttf",
                    tvRate
            );
        }
    }

}
