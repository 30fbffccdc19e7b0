package com.dorvetec.ui.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

/**
 * Base of the app's lists: holds the rows in mObjects, lets subclasses create and fill the row
 * views, and hands a tapped row to the click listener, when one is set.
 */
public abstract class BaseRecyclerViewAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    public interface OnItemClickListener<T> {
        void onItemClicked(int position, T item);
    }

    protected List<T> mObjects = new ArrayList<>();

    protected OnItemClickListener<T> onItemClickListener;

    /** The rows' click subscriptions, disposed with the list. */
    protected CompositeDisposable subscriptions = new CompositeDisposable();

    public abstract VH onCreateItemViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindItemViewHolder(VH viewHolder, int position);

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return onCreateItemViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        if (onItemClickListener != null) {
            holder.itemView.setOnClickListener(v -> {
                int current = holder.getBindingAdapterPosition();
                if (current != RecyclerView.NO_POSITION && current < mObjects.size()) {
                    onItemClickListener.onItemClicked(current, getItem(current));
                }
            });
        }
        onBindItemViewHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        return mObjects.size();
    }

    /** The row at the position, or null past the last row (the lists read the next row to shape this one). */
    public T getItem(int position) {
        return position < mObjects.size() ? mObjects.get(position) : null;
    }

    /** The rows shown, in order (the task lists act on all of them; the settings list saves them). */
    public List<T> getAllItems() {
        return mObjects;
    }

    /** Appends the rows. */
    public void addAll(List<T> items) {
        mObjects.addAll(items);
        notifyDataSetChanged();
    }

    /** Adds the rows after those shown (the rewards history lists). */
    public void appendAll(List<T> items) {
        int start = mObjects.size();
        mObjects.addAll(items);
        notifyItemRangeInserted(start, items.size());
    }

    /** Takes the row out (a teammate removed from the list). */
    public void remove(T item) {
        int position = mObjects.indexOf(item);
        if (position < 0) return;
        mObjects.remove(position);
        notifyItemRemoved(position);
    }

    public void clear() {
        mObjects.clear();
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener<T> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /** Called when the screen holding the list goes away; subclasses release their work here. */
    public void onDestroy() {
        subscriptions.clear();
    }
}
