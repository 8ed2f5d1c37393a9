package com.company.project.tabthree.view;

import com.company.project.common.utils.ConfirmDialog;
import com.company.project.tabthree.model.TeamMember;

/**
 * "呼叫" in the call dialog: the member is called once the phone permission is there (through the
 * generated dispatcher, which only this package can reach).
 */
public class CallPhoneConfirmListener implements ConfirmDialog.ConfirmListener {
    private final SearchAuditTeamActivity activity;
    private final TeamMember member;

    public CallPhoneConfirmListener(SearchAuditTeamActivity activity, TeamMember member) {
        this.activity = activity;
        this.member = member;
    }

    @Override
    public void onConfirm() {
        // mobile is read when 呼叫 is pressed, not when the dialog was built. A null mobile goes on
        // to the dispatcher as it is.
        SearchAuditTeamActivityPermissionsDispatcher.callPhoneWithPermissionCheck(activity, member.mobile);
    }
}
