package com.brabeno.basetools.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

/**
 * A row of a {@link BaseRecycleAdapter}: inflates its layout, binds its ButterKnife fields, and is
 * bound through {@link #bind}. Subclasses override one of the bind methods; each one passes on to
 * the next, so whichever a subclass overrides is reached.
 */
public class RecyclerViewHolder<T> extends RecyclerView.ViewHolder {
    public Context mContext;

    public RecyclerViewHolder(Context context, ViewGroup parent, int layoutResId) {
        // Inflated with attachToRoot false because the RecyclerView attaches the row itself; the
        // parent only supplies the layout params.
        this(LayoutInflater.from(context).inflate(layoutResId, parent, false));
        // Set after the chained constructor, so the given context replaces the row view's own
        // context.
        mContext = context;
    }

    public RecyclerViewHolder(View itemView) {
        super(itemView);
        mContext = itemView.getContext();
        // Binds the subclass's annotated fields to views inside this row, so they are ready before
        // any bind call.
        ButterKnife.bind(this, itemView);
    }

    public Context getContext() {
        return mContext;
    }

    /**
     * The chain runs bind, bindItem, bindData, onBindViewHolder, onBindData, onBind. An override
     * that doesn't call super stops the chain there.
     */
    public void bind(T item, int position, OnItemClickListener listener) {
        bindItem(item, position, listener);
    }

    public void bindItem(T item, int position, OnItemClickListener listener) {
        bindData(item, position, listener);
    }

    public void bindData(T item, int position, OnItemClickListener listener) {
        onBindViewHolder(item, position, listener);
    }

    public void onBindViewHolder(T item, int position, OnItemClickListener listener) {
        onBindData(item, position, listener);
    }

    public void onBindData(T item, int position, OnItemClickListener listener) {
        onBind(item, position, listener);
    }

    public void onBind(T item, int position, OnItemClickListener listener) {
    }
}
