package com.company.project.tabthree.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.company.project.R;
import com.company.project.common.base.BaseFragment;

/**
 * 团队 (the team tab, and TeamActivity): search the team, open the address book of the verified
 * members, and below, the members not yet verified (TeamNoAuditFragment).
 */
public class TeamFragment extends BaseFragment {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_team, container, false);
        rootView.findViewById(R.id.ab_right).setOnClickListener(v -> openActivity(SearchAuditTeamActivity.class));
        rootView.findViewById(R.id.llAddressBook).setOnClickListener(v -> openActivity(AddressBookActivity.class));
        // This runs only on a fresh start. After recreation the child manager restores
        // TeamNoAuditFragment, and replacing it would throw that instance and its state away.
        if (savedInstanceState == null) {
            getChildFragmentManager().beginTransaction().replace(R.id.teamNoAuditContent, new TeamNoAuditFragment()).commit();
        }
        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setTitle("团队");
    }
}
