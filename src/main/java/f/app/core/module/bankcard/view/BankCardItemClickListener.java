/*
 * Opens CardManagerActivity for the tapped card, passing the adapter's item at that position as
 * the "cardBean" extra, and starts it for a result with request code 0.
 */
package f.app.core.module.bankcard.view;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.company.project.tabfour.bankcard.view.CardManagerActivity;
import com.company.project.tabfour.bankcard.view.MyCardActivity;

/**
 * A tap on a bound card opens its card manager (where it can be unbound).
 */
public class BankCardItemClickListener implements AdapterView.OnItemClickListener {
    private final MyCardActivity activity;

    public BankCardItemClickListener(MyCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(activity, CardManagerActivity.class);
        // The item is read from the adapter at tap time, so it matches the list as currently
        // shown.
        intent.putExtra("cardBean", MyCardActivity.getAdapter(activity).getItem(position));
        activity.startActivityForResult(intent, 0);
    }
}
