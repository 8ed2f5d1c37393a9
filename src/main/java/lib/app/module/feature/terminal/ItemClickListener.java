/*
 * Opens TransferDetailActivity for the tapped transfer record, with the record's id and the
 * fragment's type, started from the fragment's context.
 */
package lib.app.module.feature.terminal;

import android.view.View;
import android.widget.AdapterView;

import com.company.project.tabfirst.model.TransferRecordBean;
import com.company.project.tabfirst.terminalManage.TransferDetailActivity;
import com.company.project.tabfirst.terminalManage.TransferRecordFragment;

/**
 * A transfer record tapped in TransferRecordFragment opens its detail; the page's type ("0"
 * received, "1" sent) goes along.
 */
public class ItemClickListener implements AdapterView.OnItemClickListener {
    public final TransferRecordFragment fragment;

    public ItemClickListener(TransferRecordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The cast requires every item in mAdapter to be a TransferRecordBean, and position is
        // used as the adapter index as it stands.
        TransferRecordBean record = (TransferRecordBean) fragment.mAdapter.getItem(position);
        TransferDetailActivity.start(fragment.mContext, record.getId(), fragment.type);
    }
}
