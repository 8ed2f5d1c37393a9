/*
 * Base RecyclerView adapter that keeps its items in dataList. The set methods replace the list,
 * with null becoming an empty list, and the add methods append; each is followed by a full redraw.
 * onCreateViewHolder walks a chain of create methods that ends in newViewHolder, which throws, so
 * a subclass must override one link. onBindViewHolder installs the row's click handler and then
 * lets the holder bind the item together with the listener.
 */
package com.brabeno.basetools.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView adapter over a list of items. Subclasses create their view holders by overriding
 * one of the create methods (each passes on to the next); a click on a row reaches the
 * {@link OnItemClickListener} with the row's item and position.
 */
public abstract class BaseRecycleAdapter<T> extends RecyclerView.Adapter<RecyclerViewHolder> {
    public List<T> dataList = new ArrayList<>();
    /**
     * Held as a raw type and handed to holders through bind. It stays null until set, and while it
     * is null row clicks do nothing.
     */
    private OnItemClickListener listener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void setMyListener(OnItemClickListener listener) {
        setOnItemClickListener(listener);
    }

    public void setItems(List<T> items) {
        // The argument list itself is kept, not copied, so addItems later appends to the caller's
        // list.
        dataList = items != null ? items : new ArrayList<>();
        notifyDataSetChanged();
    }

    public void addItems(List<T> items) {
        if (items != null) {
            dataList.addAll(items);
        }
        // Every row is redrawn, even when items is null and nothing was added.
        notifyDataSetChanged();
    }

    public List<T> getItems() {
        return dataList;
    }

    public void setData(List<T> items) {
        setItems(items);
    }

    public void setDataList(List<T> items) {
        setItems(items);
    }

    public void setNewData(List<T> items) {
        setItems(items);
    }

    public void addData(List<T> items) {
        addItems(items);
    }

    public List<T> getData() {
        return dataList;
    }

    public List<T> getDataList() {
        return dataList;
    }

    public T getItem(int position) {
        // Positions outside 0 to size-1 give null rather than an exception.
        return position >= 0 && position < dataList.size() ? dataList.get(position) : null;
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The type comes from getItemType and then getViewType. Every row is type 0 unless a
        // subclass overrides one of them.
        return getItemType(position);
    }

    public int getItemType(int position) {
        return getViewType(position);
    }

    public int getViewType(int position) {
        return 0;
    }

    @NonNull
    @Override
    public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent's context is passed down the chain: createViewHolder, onCreateHolder,
        // createHolder, onCreateItemHolder and finally newViewHolder.
        return onCreateViewHolder(parent.getContext(), parent, viewType);
    }

    public RecyclerViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return createViewHolder(context, parent, viewType);
    }

    public RecyclerViewHolder createViewHolder(Context context, ViewGroup parent, int viewType) {
        return onCreateHolder(context, parent, viewType);
    }

    public RecyclerViewHolder onCreateHolder(Context context, ViewGroup parent, int viewType) {
        return createHolder(context, parent, viewType);
    }

    public RecyclerViewHolder createHolder(Context context, ViewGroup parent, int viewType) {
        return onCreateItemHolder(context, parent, viewType);
    }

    public RecyclerViewHolder onCreateItemHolder(Context context, ViewGroup parent, int viewType) {
        return newViewHolder(context, parent, viewType);
    }

    public RecyclerViewHolder newViewHolder(Context context, ViewGroup parent, int viewType) {
        // Reached only when no link of the chain was overridden. The message names the adapter
        // class and the view type, for example type 0.
        throw new IllegalStateException(getClass().getName() + " creates no view holder for type " + viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerViewHolder holder, int position) {
        // A new handler is set on every bind and replaces the previous one on the reused row view.
        holder.itemView.setOnClickListener(v -> {
            // The position is read at click time rather than taken from bind, because rows can
            // move after binding. NO_POSITION means the row currently has no adapter position, and
            // such a click is ignored.
            int at = holder.getAdapterPosition();
            if (listener != null && at != RecyclerView.NO_POSITION) {
                // The id passed is that of the clicked view, which here is always the row's
                // itemView.
                listener.onItemClick(getItem(at), v.getId(), at);
            }
        });
        // The listener is passed to bind as well, so a holder can attach it to views inside the
        // row.
        holder.bind(getItem(position), position, listener);
    }
}
