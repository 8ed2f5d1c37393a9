/*
 * createQrCode uses ZXing to encode text into a black-and-white Bitmap. addLogo takes such a
 * bitmap and paints a logo scaled over its centre onto a copy. A null from createQrCode passes
 * straight through addLogo as null.
 */
package app.base.tools.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.EnumMap;
import java.util.Map;

/**
 * 二维码图片：生成（ZXing 编码）和在中间加 logo。
 */
public class QrCodeUtils {

    /**
     * 黑白二维码，width x height 像素；内容为空或无法编码时返回 null
     */
    public static Bitmap createQrCode(String content, int width, int height) {
        if (content == null || content.isEmpty()) {
            return null;
        }
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        // UTF-8 makes non-Latin content, such as Chinese, encode as those characters.
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        // 高纠错，中间盖上 logo 后仍能识别
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
        // Leaves a quiet zone of one module around the code, narrower than ZXing's default of
        // four.
        hints.put(EncodeHintType.MARGIN, 1);
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints);
        } catch (WriterException e) {
            return null;
        }
        // Pixels are stored row by row. With width 300, the module at x=2, y=1 lands at index
        // 1*300+2 = 302.
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        // A bitmap built from a pixel array is immutable, which is why addLogo draws on a mutable
        // copy.
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
    }

    /**
     * 在二维码中央画上 logo（边长为二维码的 1/5）
     */
    public static Bitmap addLogo(Context context, Bitmap qrCode, int logoRes) {
        if (qrCode == null) {
            return null;
        }
        Bitmap logo = BitmapFactory.decodeResource(context.getResources(), logoRes);
        if (logo == null) {
            // If the logo resource cannot be decoded, the same QR bitmap is returned unchanged.
            return qrCode;
        }
        Bitmap result = qrCode.copy(Bitmap.Config.ARGB_8888, true);
        // For a 300x300 code the logo is a 60px square at left 120 and top 120, covering 1/25 of
        // the area. The whole logo is stretched to fit that square whatever its own proportions.
        int size = Math.min(result.getWidth(), result.getHeight()) / 5;
        int left = (result.getWidth() - size) / 2;
        int top = (result.getHeight() - size) / 2;
        new Canvas(result).drawBitmap(logo, null, new Rect(left, top, left + size, top + size), null);
        return result;
    }
}
