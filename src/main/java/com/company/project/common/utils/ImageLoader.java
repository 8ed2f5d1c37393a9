/*
 * Loads an image into an ImageView from a web address, a content or file Uri, or a plain file
 * path. Every public overload ends in the private display, which tags the view with the requested
 * source and shows the placeholder. It then either shows a bitmap from the shared LruCache at once
 * or hands the work to a three-thread pool. There, decode reads all bytes through open,
 * downsamples, caches the result and posts it to the main thread, where show applies the optional
 * circular crop and callback. Calls must come from the main thread, because display touches the
 * view directly.
 */
package com.company.project.common.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.LruCache;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.company.project.R;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 图片加载：网络地址（http/https）、content:// 或 file:// Uri、本地文件路径，在后台线程解码，
 * 回到主线程显示。加载前先显示占位图；地址为空或加载失败时保留占位图。
 * 解码结果按地址缓存在内存里；ImageView 被复用（列表）时，只显示它最后一次请求的图片。
 */
public class ImageLoader {

    /**
     * 图片解码完成（主线程）
     */
    public interface LoadCallback {
        void onLoaded(Bitmap bitmap);
    }

    /**
     * Largest width or height, in pixels, that decode allows before it doubles the sample size.
     */
    private static final int MAX_SIZE = 1440;

    /**
     * At most three decodes run at once, and the daemon threads do not keep the process alive.
     */
    private static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(3, runnable -> {
        Thread thread = new Thread(runnable, "ImageLoader");
        thread.setDaemon(true);
        return thread;
    });
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /**
     * The budget is an eighth of the heap limit, counted in bytes through sizeOf; a 256 MB limit
     * gives 32 MB, beyond which the least recently used bitmaps are dropped.
     */
    private static final LruCache<String, Bitmap> CACHE =
            new LruCache<String, Bitmap>((int) (Runtime.getRuntime().maxMemory() / 8)) {
                @Override
                protected int sizeOf(String key, Bitmap value) {
                    return value.getByteCount();
                }
            };

    public static void load(String source, ImageView imageView) {
        display(source, 0, false, false, imageView, null);
    }

    public static void load(String source, int placeholder, ImageView imageView) {
        display(source, placeholder, false, false, imageView, null);
    }

    /**
     * skipMemoryCache 为 true 时总是重新加载（如随账号变化的 logo）
     */
    public static void load(String source, int placeholder, boolean skipMemoryCache, ImageView imageView) {
        // A skipped lookup still stores the fresh bitmap, replacing the cached entry for that
        // source.
        display(source, placeholder, skipMemoryCache, false, imageView, null);
    }

    public static void display(String source, ImageView imageView) {
        load(source, imageView);
    }

    public static void display(String source, int placeholder, ImageView imageView) {
        load(source, placeholder, imageView);
    }

    public static void loadImage(String source, ImageView imageView) {
        load(source, imageView);
    }

    public static void loadImage(String source, int placeholder, ImageView imageView) {
        load(source, placeholder, imageView);
    }

    public static void loadWithPlaceholder(String source, int placeholder, ImageView imageView) {
        load(source, placeholder, imageView);
    }

    public static void loadNet(String url, int placeholder, ImageView imageView) {
        load(url, placeholder, imageView);
    }

    public static void loadUrl(String url, ImageView imageView) {
        load(url, imageView);
    }

    public static void loadRemote(String url, ImageView imageView) {
        load(url, imageView);
    }

    public static void loadFile(String path, ImageView imageView) {
        load(path, imageView);
    }

    public static void loadLocal(String path, ImageView imageView) {
        load(path, imageView);
    }

    public static void loadLocalImage(String path, ImageView imageView) {
        load(path, imageView);
    }

    /**
     * 圆形头像
     */
    public static void loadAvatar(String source, ImageView imageView) {
        display(source, 0, false, true, imageView, null);
    }

    /**
     * 显示图片后把 Bitmap 交给 callback（如按图片宽高比调整 ImageView 的高度）
     */
    public static void loadWithCallback(String source, ImageView imageView, LoadCallback callback) {
        display(source, 0, false, false, imageView, callback);
    }

    private static void display(String source, int placeholder, boolean skipMemoryCache, boolean circle,
                                ImageView imageView, LoadCallback callback) {
        // The tag records this view's latest request, and the main-thread check compares against
        // it so a slower earlier load cannot overwrite a newer one.
        imageView.setTag(R.id.image_loader_source, source);
        if (placeholder != 0) {
            imageView.setImageResource(placeholder);
        } else {
            // With no placeholder the old image is cleared, so a reused list row does not show the
            // previous item while loading.
            imageView.setImageDrawable(null);
        }
        // A null or empty source stops after the placeholder, and nothing is decoded or cached.
        if (TextUtils.isEmpty(source)) {
            return;
        }
        // The key is the source alone, so circular and plain requests share one bitmap and show
        // applies the crop.
        Bitmap cached = skipMemoryCache ? null : CACHE.get(source);
        if (cached != null) {
            show(imageView, cached, circle, callback);
            return;
        }
        Context context = imageView.getContext().getApplicationContext();
        EXECUTOR.execute(() -> {
            Bitmap bitmap = decode(context, source);
            // A failed read or decode leaves the placeholder and caches nothing, so the next
            // request tries again.
            if (bitmap == null) {
                return;
            }
            // Cached even if the view has moved on, so a later request for the same source is
            // served from memory.
            CACHE.put(source, bitmap);
            MAIN.post(() -> {
                // the view may have been given another image meanwhile
                if (source.equals(imageView.getTag(R.id.image_loader_source))) {
                    show(imageView, bitmap, circle, callback);
                }
            });
        });
    }

    private static void show(ImageView imageView, Bitmap bitmap, boolean circle, LoadCallback callback) {
        if (circle) {
            RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(imageView.getResources(), bitmap);
            drawable.setCircular(true);
            imageView.setImageDrawable(drawable);
        } else {
            imageView.setImageBitmap(bitmap);
        }
        // The callback runs on the main thread after the bitmap is set, for both cached and fresh
        // loads.
        if (callback != null) {
            callback.onLoaded(bitmap);
        }
    }

    private static Bitmap decode(Context context, String source) {
        byte[] data;
        // The whole stream is buffered so the bytes can be decoded twice, first for size and then
        // for pixels.
        try (InputStream in = open(context, source)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            data = out.toByteArray();
        } catch (IOException | SecurityException e) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(data, 0, data.length, options);
        int sample = 1;
        // Doubling keeps the sample a power of two. For example, 4000x3000 goes 1, 2, 4 and stops
        // at 4, since 1000 and 750 are within 1440. If the bounds pass fails, outWidth and
        // outHeight are -1, so the loop is skipped and the final decode returns null.
        while (options.outWidth / sample > MAX_SIZE || options.outHeight / sample > MAX_SIZE) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeByteArray(data, 0, data.length, options);
    }

    private static InputStream open(Context context, String source) throws IOException {
        // Web addresses get 15-second connect and read timeouts; a timeout is an IOException, so
        // decode returns null.
        if (source.startsWith("http://") || source.startsWith("https://")) {
            HttpURLConnection connection = (HttpURLConnection) new URL(source).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            return connection.getInputStream();
        }
        if (source.contains("://")) {
            InputStream in = context.getContentResolver().openInputStream(Uri.parse(source));
            if (in == null) {
                throw new IOException("no stream for " + source);
            }
            return in;
        }
        // Without a scheme the source is a file path; a missing file throws FileNotFoundException,
        // which is an IOException.
        return new FileInputStream(source);
    }
}
