package com.brabeno.basetools.utils;

import android.content.Context;

import java.io.File;
import java.io.IOException;

/**
 * Files in the app's external files folder (its internal files folder when there is none).
 */
public class FileUtils {

    public static File getFile(Context context, String name) {
        File dir = context.getExternalFilesDir(null);
        // Null when external storage isn't available.
        if (dir == null) {
            dir = context.getFilesDir();
        }
        return new File(dir, name);
    }

    /** The file, created empty if it doesn't exist yet. */
    public static File createFile(Context context, String name) {
        File file = getFile(context, name);
        try {
            // Creates any folders named in name, e.g. "logs/a.txt".
            file.getParentFile().mkdirs();
            // Returns false when the file already exists; its contents are kept.
            file.createNewFile();
        } catch (IOException e) {
            // On failure, the File is still returned, perhaps with no file behind it.
            LogUtils.e("FileUtils", "can't create " + file + ": " + e);
        }
        return file;
    }
}
