package com.company.project.tabfour;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.company.project.AppData;
import com.company.project.R;
import com.company.project.SignedInTest;
import com.company.project.common.model.DataViewItem;
import com.company.project.main.view.ChooseBankActivity;
import com.company.project.main.view.ChooseBankNetActivity;
import com.company.project.main.view.ChooseCityActivity;
import com.company.project.main.view.ChooseProvinceActivity;
import com.company.project.tabfour.realname.NewRealNameActivity;
import com.company.project.tabfour.realname.RealNameInfoActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.function.Supplier;

/**
 * Real-name verification: the form with its bank pickers and four pictures (picked files,
 * uploaded) is saved, the user is verified, and the info screen shows the data; the form's checks.
 */
public class RealNameTest extends SignedInTest {

    @Test
    public void submittedDataWithPicturesVerifiesTheUser() {
        signIn("10000000014", "password14");
        NewRealNameActivity form = launch(NewRealNameActivity.class);
        shadowOf(form.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        form.tvFullName.setText("张三");
        form.tvIdCard.setText("44030519850615432X");
        form.tvBankCard.setText("6222020011113333");
        form.tvBank.performClick();
        pick(form, ChooseBankActivity.class, banks -> clickRow(banks.recyclerView, "工商银行"));
        form.tvBankAddress.performClick();
        pick(form, ChooseProvinceActivity.class, province -> {
            clickRow(province.recyclerView, "北京市");
            pick(province, ChooseCityActivity.class, city -> clickRow(city.recyclerView, "北京市"));
        });
        form.tvBankNet.performClick();
        pick(form, ChooseBankNetActivity.class, branch -> clickRow(branch.recyclerView, "工商银行北京海淀支行"));

        form.tvRightText.performClick();
        assertEquals("请上传身份证正面照片", ShadowToast.getTextOfLatestToast());
        uploadPicture(form, R.id.llIDCardFront, () -> form.idPic1);
        uploadPicture(form, R.id.llIDCardBackground, () -> form.idPic2);
        uploadPicture(form, R.id.llBankCardFront, () -> form.bankPic1);
        uploadPicture(form, R.id.llBankCardBackground, () -> form.bankPic2);
        pause();
        form.tvRightText.performClick();
        waitFor(form::isFinishing);

        assertEquals(3, AppData.getInstance().getUser().status);
        JSONObject stored = backend.records("users").stream().filter(u -> u.getString("id").equals("14")).findFirst().get();
        assertEquals("44030519850615432X", stored.getString("idCard"));
        assertEquals("工商银行北京海淀支行", stored.getString("bankName"));
        assertEquals(form.bankPic2, stored.getString("bankPic2"));

        RealNameInfoActivity info = launch(RealNameInfoActivity.class);
        waitFor(() -> info.childItems.size() == 2);
        DataViewItem idRow = info.childItems.get(0).get(3);
        assertEquals("44030519850615432X", idRow.value);
    }

    @Test
    public void aWrongIdNumberIsRefused() {
        NewRealNameActivity form = launch(NewRealNameActivity.class);
        form.tvFullName.setText("张三");
        form.tvIdCard.setText("440305198506154321");
        form.tvRightText.performClick();
        assertEquals("身份证号码校验位不正确", ShadowToast.getTextOfLatestToast());
    }

    private void uploadPicture(NewRealNameActivity form, int slot, Supplier<String> stored) {
        pause();
        form.findViewById(slot).performClick();
        pickPicture(form);
        waitFor(() -> !TextUtils.isEmpty(stored.get()));
    }
}
