package lib.app.module.core.util;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Reads a JSON object from the app's assets.
 */
public class JsonAssetUtils {

    /** The object in assets/name, or null when it is missing or not JSON. */
    public static JSONObject readJsonAsset(Context context, String name) {
        try (InputStream in = context.getAssets().open(name)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // read gives -1 at the end; with a 4096-byte buffer it never returns 0, so the loop
            // ends only there.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            // Decoded only after all bytes are in, so a UTF-8 character split across two reads
            // stays whole.
            return new JSONObject(new String(out.toByteArray(), StandardCharsets.UTF_8));
        } catch (IOException | JSONException e) {
            // A missing asset and bad JSON both give null, so callers must check for it.
            return null;
        }
    }
}
