package com.company.project.tabthree.view.adapter;

import android.view.View;

import com.company.project.tabthree.model.TeamMember;

/**
 * The phone icon of a team member's row: the screen's call listener (if it has one) gets the member.
 */
public class PhoneCallClickListener implements View.OnClickListener {
    private final TeamPartnerAdapter.ViewHolder holder;
    private final TeamMember member;

    public PhoneCallClickListener(TeamPartnerAdapter.ViewHolder holder, TeamMember member) {
        this.holder = holder;
        this.member = member;
    }

    @Override
    public void onClick(View v) {
        // mCallback is read at click time. Without a callback, nothing happens.
        if (holder.mCallback != null) {
            holder.mCallback.onPhoneCall(member);
        }
    }
}
