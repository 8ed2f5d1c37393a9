package modules.app.business.pages.receipt;

import android.graphics.Bitmap;

import com.company.project.AppData;
import com.company.project.common.api.ProgressSubscriber;
import com.company.project.tabfirst.receipt.ReceiptPayActivity;
import com.company.project.tabfour.login.model.User;

import app.base.tools.util.QrCodeUtils;

/**
 * The pay link for the amount: shown as the QR code the payer scans, with the payee's name.
 */
public class ReceiptPayCodeCallback extends ProgressSubscriber<String> {
    private final ReceiptPayActivity activity;

    public ReceiptPayCodeCallback(ReceiptPayActivity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public void onNext(String payLink) {
        // Drawn 600 pixels square from the link exactly as the server returned it.
        Bitmap code = QrCodeUtils.createQrCode(payLink, 600, 600);
        activity.payCodeIv.setImageBitmap(code);
        User user = AppData.getInstance().getUser();
        // With no user stored the name is left blank rather than failing.
        activity.receiverNameTv.setText(user == null ? "" : user.fullName);
    }
}
