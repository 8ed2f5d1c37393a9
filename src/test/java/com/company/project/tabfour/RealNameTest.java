/*
 * Tests real-name verification against the backend. The form is filled through the bank, province,
 * city and branch pickers. It is refused until it has pictures, and saves once four uploaded
 * pictures are in place. The stored user and the cached user then both change, and the me tab
 * opens the info screen. The info screen's card row leads to the settlement card change. The
 * supplementary form accepts only the stored ID number's middle digits, and a bad check digit is
 * refused. uploadPicture is the shared step that taps a slot, picks a file and waits for that
 * slot's path.
 */
package com.company.project.tabfour;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ExpandableListView;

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
import com.company.project.tabfour.more.ChangeSettlementCardActivity;
import com.company.project.tabfour.realname.RealNameInfoActivity;
import com.company.project.tabfour.view.ComplementDataActivity;
import com.company.project.tabfour.view.MeFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.function.Supplier;

/**
 * Real-name verification: the form with its bank pickers and four pictures (picked files,
 * uploaded) is saved, the user is verified, and the me tab then opens the info screen with the data; the settlement card
 * is changed from the info screen; supplementary data keeps the stored ID number; the form's checks.
 */
public class RealNameTest extends SignedInTest {

    @Test
    public void submittedDataWithPicturesVerifiesTheUser() {
        // User 14 is the agent the me tab refuses in the feedback tests, so the form starts from
        // an unverified user.
        signIn("13700000014", "password14");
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
            // The city picker opens from the province screen, so it is picked inside the province
            // step.
            pick(province, ChooseCityActivity.class, city -> clickRow(city.recyclerView, "北京市"));
        });
        form.tvBankNet.performClick();
        pick(form, ChooseBankNetActivity.class, branch -> clickRow(branch.recyclerView, "工商银行北京海淀支行"));

        form.tvRightText.performClick();
        // With the text fields filled but no pictures, the submit fails on the first picture slot.
        assertEquals("请上传身份证正面照片", ShadowToast.getTextOfLatestToast());
        uploadPicture(form, R.id.llIDCardFront, () -> form.idPic1);
        uploadPicture(form, R.id.llIDCardBackground, () -> form.idPic2);
        uploadPicture(form, R.id.llBankCardFront, () -> form.bankPic1);
        uploadPicture(form, R.id.llBankCardBackground, () -> form.bankPic2);
        pause();
        form.tvRightText.performClick();
        waitFor(form::isFinishing);

        // The cached user's status changes to 3 without signing in again.
        assertEquals(3, AppData.getInstance().getUser().status);
        JSONObject stored = backend.records("users").stream().filter(u -> u.getString("id").equals("14")).findFirst().get();
        assertEquals("44030519850615432X", stored.getString("idCard"));
        assertEquals("工商银行北京海淀支行", stored.getString("bankName"));
        // The fourth picture's path, as the form kept it, is the one stored.
        assertEquals(form.bankPic2, stored.getString("bankPic2"));

        MeFragment me = meTab();
        clickRow(me.recyclerView, "实名认证");
        RealNameInfoActivity info = follow(me.getActivity(), RealNameInfoActivity.class);
        waitFor(() -> info.childItems.size() == 2);
        // Row index 3 of the first group holds the ID number.
        DataViewItem idRow = info.childItems.get(0).get(3);
        assertEquals("44030519850615432X", idRow.value);
    }

    @Test
    public void theSettlementCardIsChangedFromTheInfoScreen() {
        RealNameInfoActivity info = launch(RealNameInfoActivity.class);
        waitFor(() -> info.childItems.size() == 2);
        // Group 1, child 0 is the settlement card row; performItemClick takes flat list positions,
        // so the packed position is converted first.
        int cardRow = info.listView.getFlatListPosition(ExpandableListView.getPackedPositionForChild(1, 0));
        // The row view is built from the adapter so the click carries a real view.
        info.listView.performItemClick(info.listView.getAdapter().getView(cardRow, null, info.listView), cardRow, 0);
        pick(info, ChangeSettlementCardActivity.class, change -> {
            change.etCardNo.setText("6217000099998888");
            change.tvBank.performClick();
            pick(change, ChooseBankActivity.class, banks -> clickRow(banks.recyclerView, "建设银行"));
            change.tvBankAddress.performClick();
            pick(change, ChooseProvinceActivity.class, province -> {
                clickRow(province.recyclerView, "北京市");
                pick(province, ChooseCityActivity.class, city -> clickRow(city.recyclerView, "北京市"));
            });
            change.tvBankNet.performClick();
            pick(change, ChooseBankNetActivity.class, branch -> clickRow(branch.recyclerView, "建设银行北京西城支行"));
            change.findViewById(R.id.btnSubmit).performClick();
            waitFor(change::isFinishing);
        });
        // The info screen reloads after the change screen finishes and shows the new branch in
        // group 1, row 1.
        waitFor(() -> "建设银行北京西城支行".equals(info.childItems.get(1).get(1).value));
        JSONObject stored = backend.records("users").stream().filter(u -> u.getString("id").equals("1")).findFirst().get();
        assertEquals("6217000099998888", stored.getString("bankCard"));
    }

    @Test
    public void complementDataRefusesAnotherIdNumberAndKeepsTheStoredOne() {
        ComplementDataActivity form = launch(ComplementDataActivity.class);
        // The stored ID number 110105199003071239 is shown split into its first six digits and
        // last four, leaving the eight middle digits to be typed.
        waitFor(() -> "110105".equals(text(form, R.id.tvIdCardS)));
        assertEquals("1239", text(form, R.id.tvIdCardE));
        ((EditText) form.findViewById(R.id.etNameE)).setText("试代理");
        ((EditText) form.findViewById(R.id.etIdCardM)).setText("19900308");
        ((EditText) form.findViewById(R.id.etBankCardNum)).setText("6222020011114444");
        form.findViewById(R.id.llBankCardName).performClick();
        pick(form, ChooseBankActivity.class, banks -> clickRow(banks.recyclerView, "工商银行"));
        form.findViewById(R.id.llBankCardArea).performClick();
        pick(form, ChooseProvinceActivity.class, province -> {
            clickRow(province.recyclerView, "北京市");
            pick(province, ChooseCityActivity.class, city -> clickRow(city.recyclerView, "北京市"));
        });
        form.findViewById(R.id.llBankCardBranch).performClick();
        pick(form, ChooseBankNetActivity.class, branch -> clickRow(branch.recyclerView, "工商银行北京朝阳支行"));
        form.findViewById(R.id.btnCommit).performClick();
        // Typing 19900308 rebuilds 110105199003081239, which differs from the stored number, so
        // the form refuses it and the stored ID stays unchanged.
        waitFor(() -> "身份证号不一致".equals(ShadowToast.getTextOfLatestToast()));
        JSONObject stored = backend.records("users").stream().filter(u -> u.getString("id").equals("1")).findFirst().get();
        assertEquals("110105199003071239", stored.getString("idCard"));

        ((EditText) form.findViewById(R.id.etIdCardM)).setText("19900307");
        form.findViewById(R.id.btnCommit).performClick();
        waitFor(form::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // The bank card typed above is now stored for user 1.
        assertEquals("6222020011114444", stored.getString("bankCard"));
    }

    @Test
    public void aWrongIdNumberIsRefused() {
        NewRealNameActivity form = launch(NewRealNameActivity.class);
        form.tvFullName.setText("张三");
        form.tvIdCard.setText("440305198506154321");
        form.tvRightText.performClick();
        // Only the last character differs from the number accepted in the first test, so this
        // fails on the check digit alone.
        assertEquals("身份证号码校验位不正确", ShadowToast.getTextOfLatestToast());
    }

    private void uploadPicture(NewRealNameActivity form, int slot, Supplier<String> stored) {
        pause();
        form.findViewById(slot).performClick();
        pickPicture(form);
        // The supplier is read on every check, so it sees the field once the upload has filled it
        // rather than the empty value at the time of the call.
        waitFor(() -> !TextUtils.isEmpty(stored.get()));
    }
}
