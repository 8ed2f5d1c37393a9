/*
 * Feeds the feedback picture grid from two lists it stores as given, not copied: local paths to
 * display and uploaded names, matched by index. Pictures come first, then one add cell until
 * MAX_PICTURES cells exist; deleting a picture edits both lists and redraws the grid.
 */
package app.main.project.mine.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.company.project.R;
import com.company.project.common.utils.ImageLoader;

import java.util.List;

/**
 * The feedback pictures: each uploaded picture (its local file shown, a delete mark that drops it
 * and its uploaded name), then an "add" cell while fewer than five are there.
 */
public class ImageGridAdapter extends BaseAdapter {
    public static final int MAX_PICTURES = 5;

    private final List<String> localPaths;
    private final List<String> uploadedNames;
    private final Context context;

    public ImageGridAdapter(List<String> localPaths, List<String> uploadedNames, Context context) {
        this.localPaths = localPaths;
        this.uploadedNames = uploadedNames;
        this.context = context;
    }

    @Override
    public int getCount() {
        // One slot more than the pictures, capped: 2 pictures make 3 cells, while 5 make min(6, 5)
        // = 5, so the add cell disappears once the grid is full.
        return Math.min(localPaths.size() + 1, MAX_PICTURES);
    }

    @Override
    public Object getItem(int position) {
        // null marks the add cell, which holds no picture.
        return position < localPaths.size() ? localPaths.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.item_image_grid, parent, false);
        ImageView image = view.findViewById(R.id.ivGridImage);
        View delete = view.findViewById(R.id.ivGridDelete);
        // The add cell hides the delete mark, so only real pictures can be removed.
        if (position < localPaths.size()) {
            ImageLoader.loadLocal(localPaths.get(position), image);
            delete.setVisibility(View.VISIBLE);
            delete.setOnClickListener(v -> {
                // The same index is removed from both lists, so the later paths and names stay
                // paired.
                localPaths.remove(position);
                uploadedNames.remove(position);
                notifyDataSetChanged();
            });
        } else {
            image.setImageResource(R.drawable.account_add_picture);
            delete.setVisibility(View.GONE);
        }
        return view;
    }
}
