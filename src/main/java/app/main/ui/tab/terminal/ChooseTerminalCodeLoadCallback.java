/*
 * Loads every terminal number for ChooseTerminalCodeActivity and stores the list twice. One copy
 * is allTerminals, the source that ChooseTerminalSearchWatcher filters. The other is the list on
 * screen, which starts unfiltered.
 */
package app.main.ui.tab.terminal;

import android.content.Context;

import com.company.project.common.api.ProgressSubscriber;
import com.company.project.common.model.CommonListBean;
import com.company.project.tabfirst.model.ChooseTerminalBean;
import com.company.project.tabfirst.terminalManage.ChooseTerminalCodeActivity;

/**
 * All terminal numbers of the record; ChooseTerminalCodeActivity keeps them to filter as the user types.
 */
public class ChooseTerminalCodeLoadCallback extends ProgressSubscriber<CommonListBean<ChooseTerminalBean>> {
    public final ChooseTerminalCodeActivity activity;

    public ChooseTerminalCodeLoadCallback(ChooseTerminalCodeActivity activity, Context context, boolean showProgress) {
        super(context, showProgress);
        this.activity = activity;
    }

    @Override
    public void onNext(CommonListBean<ChooseTerminalBean> page) {
        // allTerminals must be set before typing can filter anything. While it is null, the search
        // watcher ignores edits.
        activity.allTerminals = page.getList();
        activity.setListData(page.getList());
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        // On failure allTerminals keeps its previous value, and updateList receives a null list
        // with -1.
        activity.updateList(null, -1);
    }
}
