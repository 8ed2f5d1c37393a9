/*
 * Exercises the enterprise settlement screen against the backend. The SMS code is requested first,
 * so the backend has one to hand back for the form. A withdrawal then lowers the usable balance.
 * An invoice form reached from the same screen posts a record, and a freshly launched record list
 * counts it.
 */
package com.company.project.tabfirst.profit;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.company.project.R;
import com.company.project.SignedInTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.GregorianCalendar;

/**
 * 企业结算: a withdrawal from the enterprise balance with the SMS code; a pre-invoice registered
 * from there shows in the invoice records.
 */
public class EnterpriseWithdrawalTest extends SignedInTest {

    @Test
    public void withdrawsAndRecordsAnInvoiceThatTheRecordListShows() {
        MyProfitCompanyActivity company = launch(MyProfitCompanyActivity.class);
        // The usable balance arrives asynchronously; the code request waits until it is filled so
        // the later balance check starts from loaded data.
        waitFor(() -> company.tvUseMoney.length() > 0);
        click(company.getPhoneCodeBtn);
        waitFor(() -> "获取验证码成功".equals(ShadowToast.getTextOfLatestToast()));
        company.tvMoney.setText("600");
        company.tvVerifyCode.setText(backend.smsCode("13700000005"));
        click(company.stvCommit);
        // The balance refreshes after the submit answers; 5000.00 is what the field shows once the
        // 600 withdrawal is processed.
        waitFor(() -> "5000.00".contentEquals(company.tvUseMoney.getText()));

        click(company.llInvoice);
        InvoiceRegistActivity regist = follow(company, InvoiceRegistActivity.class);
        assertEquals("星河测试科技有限公司", regist.etInvoiceFullName.getText().toString());
        regist.etInvoiceNumber.setText("2");
        regist.etInvoiceMoney.setText("1200.50");
        regist.etInvoiceCode.setText("SF0001");
        // Calls the picker's callback directly instead of driving the date wheel; month 4 is May
        // because GregorianCalendar months count from zero.
        regist.new DateSelectListener().onTimeSelect(new GregorianCalendar(2024, 4, 6).getTime(), null);
        click(regist.stvCommit);
        waitFor(regist::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());

        RecyclerView rows = launch(InvoiceRecordActivity.class).findViewById(R.id.rvInvoice);
        waitFor(() -> rows.getAdapter().getItemCount() == 2);
    }
}
