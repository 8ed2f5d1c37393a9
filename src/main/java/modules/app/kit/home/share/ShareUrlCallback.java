package modules.app.kit.home.share;

import android.content.Context;
import android.graphics.Bitmap;

import com.alibaba.fastjson.JSON;
import com.company.project.R;
import com.company.project.common.api.ProgressSubscriber;
import com.company.project.tabfirst.myshare.SpreadQrCodeShareActivity;

import app.base.tools.util.QrCodeUtils;

/**
 * The user's invitation link (the answer's "info") is kept for sharing and shown as a QR code
 * with the logo in its middle.
 */
public class ShareUrlCallback extends ProgressSubscriber<Object> {
    private final SpreadQrCodeShareActivity activity;

    public ShareUrlCallback(SpreadQrCodeShareActivity activity, Context context) {
        super(context, false);
        this.activity = activity;
    }

    @Override
    public void onNext(Object o) {
        // No answer leaves the link and the code as they were.
        if (o == null) {
            return;
        }
        // Set even when drawing fails, so sharing the link still works.
        activity.shareUrl = JSON.parseObject(o.toString()).getString("info");
        // 350 pixels square with the logo on top; a null here shows the toast instead of a code.
        Bitmap qrCode = QrCodeUtils.addLogo(activity, QrCodeUtils.createQrCode(activity.shareUrl, 350, 350), R.mipmap.logo);
        if (qrCode != null) {
            activity.ivCode.setImageBitmap(qrCode);
        } else {
            activity.showToast("生成注册链接失败");
        }
    }
}
