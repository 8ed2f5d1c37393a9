/*
 * Runs the two-step choice on one ListView by swapping its adapter. A tap in the type list stores
 * the type's position, code and name on the activity and refills the view with that type's MCCs. A
 * tap in the MCC list returns those stored fields with the MCC. A type must therefore be chosen
 * first.
 */
package lib.app.module.feature.company;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.company.project.tabfirst.company.ChoiceBusynessTypeActivity;
import com.company.project.tabfirst.model.BusynessType;

/**
 * Choosing on ChoiceBusynessTypeActivity: a merchant type lists its MCCs (title "MCC"); an MCC ends the
 * choice and hands the type and the MCC back to the caller.
 */
public class BusynessTypeItemClickListener implements AdapterView.OnItemClickListener {
    private final ChoiceBusynessTypeActivity activity;

    public BusynessTypeItemClickListener(ChoiceBusynessTypeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // A single listener serves both lists, so the adapter currently set tells which step this
        // tap belongs to.
        if (parent.getAdapter() == activity.adapter) {
            BusynessType type = activity.adapter.getItem(position);
            activity.selectedIndex = position;
            activity.typeCode = type.typeCode;
            activity.typeName = type.typeName;
            activity.mccAdapter.setData(type.typeList);
            activity.listView.setAdapter(activity.mccAdapter);
            activity.setTitle("MCC");
            return;
        }
        // Any adapter other than the type adapter counts as the MCC list, and position indexes the
        // typeList that the first step gave mccAdapter.
        BusynessType.TypeList mcc = activity.mccAdapter.getItem(position);
        activity.mccCode = mcc.mmcCode;
        Intent result = new Intent();
        result.putExtra("typeName", activity.typeName);
        result.putExtra("typeCode", activity.typeCode);
        result.putExtra("mccName", mcc.mmcName);
        result.putExtra("mccCode", mcc.mmcCode);
        // RESULT_OK and the four extras reach the caller in onActivityResult, and finish closes
        // the chooser.
        activity.setResult(Activity.RESULT_OK, result);
        activity.finish();
    }
}
