package com.company.project.tabfirst.profit;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.company.project.R;

import org.junit.Test;

import java.util.GregorianCalendar;

/**
 * 企业结算: a withdrawal from the enterprise balance with the SMS code; a pre-invoice registered
 * from there shows in the invoice records.
 */
public class EnterpriseWithdrawalTest extends ProfitTestBase {

    @Test
    public void withdrawsAndRecordsAnInvoiceThatTheRecordListShows() {
        MyProfitCompanyActivity company = open(MyProfitCompanyActivity.class, new Intent());
        waitFor(() -> company.tvUseMoney.length() > 0, 5000);
        click(company.getPhoneCodeBtn);
        company.tvMoney.setText("600");
        company.tvVerifyCode.setText(backend.smsCode(MOBILE));
        click(company.stvCommit);
        waitFor(() -> "5000.00".contentEquals(company.tvUseMoney.getText()), 5000);
        assertEquals("5000.00", company.tvUseMoney.getText().toString());

        click(company.llInvoice);
        InvoiceRegistActivity regist = open(InvoiceRegistActivity.class, shadowOf(company).getNextStartedActivity());
        assertEquals("星河测试科技有限公司", regist.etInvoiceFullName.getText().toString());
        regist.etInvoiceNumber.setText("2");
        regist.etInvoiceMoney.setText("1200.50");
        regist.etInvoiceCode.setText("SF0001");
        regist.new DateSelectListener().onTimeSelect(new GregorianCalendar(2024, 4, 6).getTime(), null);
        click(regist.stvCommit);
        waitFor(regist::isFinishing, 5000);
        assertEquals("提交成功", toast());

        InvoiceRecordActivity record = open(InvoiceRecordActivity.class, new Intent());
        RecyclerView rows = record.findViewById(R.id.rvInvoice);
        waitFor(() -> rows.getAdapter().getItemCount() == 2, 5000);
        assertEquals(2, rows.getAdapter().getItemCount());
    }
}
