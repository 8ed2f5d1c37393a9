/*
 * Drives the big-POS application through its four step screens and the records screens against the
 * server of MerchantsTestBase. Each step is launched from the intent the step before it started;
 * photo slots are answered with a temporary file through pick, and the serial number scan through
 * a returned result. The application in progress is held by the BigPosManager singleton, which
 * allowCamera clears before each test and which must be empty again after a submit. Other tests
 * open the records list, a merchant's detail, its trade total and its paged trades, and check that
 * the steps refuse incomplete input with a toast.
 */
package com.company.project.tabfirst.company;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.company.project.BigPosManager;
import com.company.project.R;
import com.company.project.tabfirst.model.BigPos;
import com.company.project.tabfirst.model.CompanyPosTradeDetailBigPOS;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;

/**
 * J9: a big-POS application through the four steps (photos uploaded, the area picked, the serial
 * number scanned) is submitted and lists as submitted, its trades open (none yet); the steps refuse
 * missing data; an opened merchant's trade total counts its big-POS trades, and its trades load
 * page after page; a record without status or merchant number opens, and so do its trades.
 */
public class BigPosTest extends MerchantsTestBase {

    /**
     * Runs before every test.
     */
    @Before
    public void allowCamera() {
        // With the permissions granted, the photo and scan taps go straight on instead of asking
        // for them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Without this, an application left by an earlier test would carry into the next one.
        BigPosManager.getInstance().setPos(null);
    }

    @Test
    public void fourStepsSubmitAnApplicationThatListsAsSubmitted() throws Exception {
        // The insert type chosen here shows again on the submitted record.
        AddBigCompanyStep1Activity step1 = launch(AddBigCompanyStep1Activity.class, new Intent().putExtra("insertType", "01"));
        step1.tvFullName.setText("吴十");
        step1.tvPhone.setText("13800000010");
        // An ID number that passes; stepsRefuseMissingData uses one that differs only in its last
        // digit.
        step1.tvIdCard.setText("110101199003071233");
        pick(step1, step1.findViewById(R.id.llIDCardFront));
        pick(step1, step1.findViewById(R.id.llIDCardBackground));
        pick(step1, step1.findViewById(R.id.llBankCardAndUser));
        // Requests the SMS code; the toast is awaited because the answer is asynchronous.
        click(step1.getPhoneCodeBtn);
        await(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        // Reads from the backend the code it issued for this phone, so the step accepts it.
        step1.tvVerifyCode.setText(backend.smsCode("13800000010"));
        click(step1.tvRightText);

        // Launched from the intent step 1 started, so whatever step 1 passed on reaches step 2.
        AddBigCompanyStep2Activity step2 = launch(AddBigCompanyStep2Activity.class, next(step1));
        step2.tvShmc.setText("吴十小店");
        pick(step2, step2.findViewById(R.id.llBusinessLicense));
        pick(step2, step2.findViewById(R.id.llMenTouPicOut));
        pick(step2, step2.findViewById(R.id.llShouYinTaiPicOut));
        pick(step2, step2.findViewById(R.id.llZYYeWuPicOut));
        // The area list loads asynchronously; the address picker needs it.
        await(() -> step2.areaList != null);
        click(step2.tvAddress);
        PopupWindow areas = shadowOf(step2.getApplication()).getLatestPopupWindow();
        // Three rounds: each tap picks the first entry of the popup's first list, one level after
        // another.
        for (int level = 0; level < 3; level++) {
            click(((ViewGroup) ((ViewGroup) areas.getContentView()).getChildAt(0)).getChildAt(0));
        }
        // The three picked names are joined by underscores.
        assertEquals("广东省_深圳市_南山区", step2.tvAddress.getText().toString());
        step2.tvZjdz.setText("东长安街10号");
        click(step2.tvRightText);

        AddBigCompanyStep3Activity step3 = launch(AddBigCompanyStep3Activity.class, next(step2));
        assertEquals("吴十", step3.tvFullName.getText().toString());
        step3.tvBankCard.setText("6222020000000000");
        step3.tvOpenBankAddress.setText("工商银行北京东城支行");
        pick(step3, step3.findViewById(R.id.llBankCardFront));
        pick(step3, step3.findViewById(R.id.llBankCardBackground));
        click(step3.tvRightText);

        AddBigCompanyStep4Activity step4 = launch(AddBigCompanyStep4Activity.class, next(step3));
        // The tap starts the scanner; its request is answered below with the scanned code.
        click(step4.findViewById(R.id.ivBarCode));
        // The serial number travels back in the result's "code" extra.
        shadowOf(step4).receiveResult(next(step4), Activity.RESULT_OK, new Intent().putExtra("code", "B200000099"));
        pick(step4, step4.findViewById(R.id.llTusnCode));
        click(step4.tvRightText);
        // Step 4 finishes once the submit is accepted.
        await(step4::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(step4).getResultCode());
        // The submitted application is removed from the manager.
        assertNull(BigPosManager.getInstance().getPos());

        CompanyPos2Activity records = launch(CompanyPos2Activity.class, new Intent());
        // The submitted list fills asynchronously; its adapter is null until then.
        await(() -> records.submitted.adapter != null && records.submitted.adapter.getCount() == 1);
        BigPos submitted = records.submitted.adapter.getItem(0);
        assertEquals("吴十小店", submitted.businessName);
        assertEquals("B200000099", submitted.machineSerialNumber);
        assertEquals("01", submitted.insertType);
        // The status the server gives a newly submitted application.
        assertEquals("04", submitted.status);
        assertEquals("广东省_深圳市_南山区", submitted.region);

        // its trades: none yet
        records.submitted.listView.performItemClick(null, 0, 0);
        // The detail opens from the intent the row click started.
        CompanyPos2DetailActivity detail = launch(CompanyPos2DetailActivity.class, next(records));
        click(detail.findViewById(R.id.detail1));
        CompanyPosTradeActivity trades = launch(CompanyPosTradeActivity.class, next(detail));
        // The trade list shows its empty view when there are no trades.
        await(() -> trades.emptyDataView.getVisibility() == View.VISIBLE);
        assertEquals(0, trades.adapter.getCount());
    }

    @Test
    public void anOpenedMerchantsTradeTotalCountsItsTrades() {
        CompanyPos2Activity records = launch(CompanyPos2Activity.class, new Intent());
        // The server has two opened merchants; the first is used.
        await(() -> records.opened.adapter != null && records.opened.adapter.getCount() == 2);
        records.opened.listView.performItemClick(null, 0, 0);
        CompanyPos2DetailActivity detail = launch(CompanyPos2DetailActivity.class, next(records));
        assertEquals("王五便利店", detail.tvBusinessName.getText().toString());
        click(detail.findViewById(R.id.tv_allTransactionMoney));
        // The total opens in a dialog once the figures arrive.
        await(() -> ShadowDialog.getLatestDialog() instanceof AllTransactionDailog);
        ViewGroup rows = ShadowDialog.getLatestDialog().findViewById(R.id.llRows);
        // The first row gives the amount and the second the number of trades.
        assertEquals("1200.00", ((TextView) rows.getChildAt(0).findViewById(R.id.content)).getText().toString());
        assertEquals("2", ((TextView) rows.getChildAt(1).findViewById(R.id.content)).getText().toString());
    }

    @Test
    public void loadMoreAfterAFullPageOfTradesAddsTheNextPage() {
        CompanyPos2Activity records = launch(CompanyPos2Activity.class, new Intent());
        await(() -> records.opened.adapter != null && records.opened.adapter.getCount() == 2);
        records.opened.listView.performItemClick(null, 0, 0);
        CompanyPos2DetailActivity detail = launch(CompanyPos2DetailActivity.class, next(records));
        // The detail2 button opens the trades of the opened merchant.
        click(detail.findViewById(R.id.detail2));
        CompanyPosTradeActivity trades = launch(CompanyPosTradeActivity.class, next(detail));
        // A full first page is 20 trades, so the list offers a second page.
        await(() -> trades.adapter.getCount() == 20);
        trades.mRefreshLayout.autoLoadMore();
        // Loading more adds the second page, here a single trade, to the first.
        await(() -> trades.adapter.getCount() == 21);
        // Index 0 is the first page's first trade and index 20 the second page's only trade.
        assertEquals("2024-03-01", ((CompanyPosTradeDetailBigPOS) trades.adapter.getItem(0)).tradeDate);
        assertEquals("2024-02-10", ((CompanyPosTradeDetailBigPOS) trades.adapter.getItem(20)).tradeDate);
    }

    @Test
    public void aRecordWithoutStatusOpens() {
        // A record with no status, passed as the extra the detail screen reads.
        BigPos pos = new BigPos();
        pos.customerName = "吴十";
        pos.insertType = "01";
        CompanyPos2DetailActivity detail = launch(CompanyPos2DetailActivity.class, new Intent().putExtra("extraInfo", pos));
        // The detail still fills its name from customerName.
        assertEquals("吴十", detail.tvName.getText().toString());
    }

    @Test
    public void tradesOfARecordWithoutMerchantNumberOpen() {
        // A record with a status but no merchant number.
        BigPos pos = new BigPos();
        pos.insertType = "01";
        pos.status = "04";
        CompanyPos2DetailActivity detail = launch(CompanyPos2DetailActivity.class, new Intent().putExtra("extraInfo", pos));
        click(detail.findViewById(R.id.detail1));
        CompanyPosTradeActivity trades = launch(CompanyPosTradeActivity.class, next(detail));
        // Its trades screen opens and shows the empty view.
        await(() -> trades.emptyDataView.getVisibility() == View.VISIBLE);
    }

    @Test
    public void stepsRefuseMissingData() throws Exception {
        // Step 1 with insert type "02".
        AddBigCompanyStep1Activity step1 = launch(AddBigCompanyStep1Activity.class, new Intent().putExtra("insertType", "02"));
        step1.tvFullName.setText("吴十");
        step1.tvPhone.setText("13800000010");
        step1.tvIdCard.setText("110101199003071234");
        // The ID number ends in a digit that fails the check, so the step stops here.
        click(step1.tvRightText);
        assertEquals("身份证号码校验位不正确", ShadowToast.getTextOfLatestToast());
        step1.tvIdCard.setText("110101199003071233");
        click(step1.tvRightText);
        // With a valid ID, the step still needs a code to have been fetched first.
        assertEquals("请先获取验证码", ShadowToast.getTextOfLatestToast());

        BigPos fast = new BigPos();
        fast.insertType = "02";
        // Step 2 reads the application from the manager, so it is set here instead of through step
        // 1.
        BigPosManager.getInstance().setPos(fast);
        AddBigCompanyStep2Activity step2 = launch(AddBigCompanyStep2Activity.class, new Intent());
        click(step2.tvRightText);
        // With insert type "02" the step refuses before checking the other fields.
        assertEquals("请选择商户类型", ShadowToast.getTextOfLatestToast());
        // Changing the held object changes what step 2 sees, as it shares the same instance.
        fast.insertType = "01";
        step2.tvShmc.setText("吴十小店");
        click(step2.tvRightText);
        // Next, the missing business license photo stops it.
        assertEquals("请上传营业执照", ShadowToast.getTextOfLatestToast());

        AddBigCompanyStep3Activity step3 = launch(AddBigCompanyStep3Activity.class, new Intent());
        click(step3.tvRightText);
        // The bank card number is the first thing step 3 asks for.
        assertEquals("请输入银行卡号", ShadowToast.getTextOfLatestToast());

        AddBigCompanyStep4Activity step4 = launch(AddBigCompanyStep4Activity.class, new Intent());
        step4.tvManchineSN.setText("B200000099");
        click(step4.tvRightText);
        // A serial number alone is not enough without its photo.
        assertEquals("请上传机器编码照片", ShadowToast.getTextOfLatestToast());
        // A refused step starts no other screen.
        assertNull(shadowOf(step4).getNextStartedActivity());
    }

    /** Taps a photo slot and hands back the picture selector's result: a photo that the step uploads. */
    private static void pick(Activity step, View slot) throws Exception {
        Thread.sleep(800); // the selector ignores a second call within 800 ms of real time
        click(slot);
        // The intent the tap started, which the result below answers.
        Intent picker = next(step);
        // An empty temporary file is enough to serve as the chosen photo.
        File photo = File.createTempFile("photo", ".jpg");
        LocalMedia media = new LocalMedia();
        media.setCompressPath(photo.getAbsolutePath());
        ArrayList<LocalMedia> chosen = new ArrayList<>();
        chosen.add(media);
        shadowOf(step).receiveResult(picker, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, chosen));
        // The upload shows a dialog; waiting for it to close means the photo has been handed over.
        await(() -> !step.isFinishing() && !((android.app.Dialog) dialogOf(step)).isShowing());
    }

    /**
     * Each step class has its own dialog field, so the step is told apart by its class; any
     * activity not matching the first three is cast to step 4.
     */
    private static Object dialogOf(Activity step) {
        if (step instanceof AddBigCompanyStep1Activity) return ((AddBigCompanyStep1Activity) step).mDialog;
        if (step instanceof AddBigCompanyStep2Activity) return ((AddBigCompanyStep2Activity) step).mDialog;
        if (step instanceof AddBigCompanyStep3Activity) return ((AddBigCompanyStep3Activity) step).mDialog;
        return ((AddBigCompanyStep4Activity) step).mDialog;
    }
}
