package com.brabeno.basetools.adapter;

/**
 * The adapters' click listener: the adapter hands it to every view holder's bind, and calls it
 * when a row is clicked. {@code id} is the id of the clicked view (the row or one of its children).
 */
public interface OnItemClickListener<T> {
    /**
     * Called when a row is clicked; position is the row index that was passed to the holder's
     * bind.
     */
    void onItemClick(T item, int id, int position);
}
