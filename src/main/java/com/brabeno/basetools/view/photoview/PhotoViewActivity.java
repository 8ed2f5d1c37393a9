/*
 * start packs the list, the start index and a flag into the intent. onCreate builds a black
 * ViewPager in code and gives it an adapter over that list. Each page is an ImageView that is made
 * when the pager needs it and removed when the pager drops it.
 */
package com.brabeno.basetools.view.photoview;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.brabeno.basetools.activity.BaseActivity;
import com.company.project.common.utils.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen pictures, swiped through, starting at the one tapped; a tap closes the viewer.
 */
public class PhotoViewActivity extends BaseActivity {

    /**
     * These extra keys must match the ones onCreate reads.
     */
    public static void start(Context context, ArrayList<String> urls, int position, boolean local) {
        Intent intent = new Intent(context, PhotoViewActivity.class);
        intent.putStringArrayListExtra("urls", urls);
        intent.putExtra("position", position);
        intent.putExtra("local", local);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewPager pager = new ViewPager(this);
        pager.setBackgroundColor(0xFF000000);
        setContentView(pager);
        List<String> urls = getIntent().getStringArrayListExtra("urls");
        // A missing list gives an empty pager with no pages.
        pager.setAdapter(new PhotoAdapter(urls != null ? urls : new ArrayList<>()));
        // This comes after setAdapter because the pager can't move to a page without an adapter.
        // ViewPager clamps the index, so 5 with three pictures shows the third.
        pager.setCurrentItem(getIntent().getIntExtra("position", 0));
    }

    private class PhotoAdapter extends PagerAdapter {
        private final List<String> urls;

        PhotoAdapter(List<String> urls) {
            this.urls = urls;
        }

        @Override
        public int getCount() {
            return urls.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // instantiateItem returns the page's view itself, so identity tells which view belongs
            // to which page.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ImageView image = new ImageView(container.getContext());
            image.setScaleType(ImageView.ScaleType.FIT_CENTER);
            image.setOnClickListener(v -> finish());
            ImageLoader.load(urls.get(position), image);
            // Added at full size. The pager keeps only the pages near the current one attached,
            // and destroyItem removes the rest.
            container.addView(image, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            return image;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
