/*
 * Two-level business-scope picker that uses this same activity for both levels. With no "child"
 * extra it reads merchant.json from assets, lists each "group" name of the "result" array as an
 * arrow row, and keeps that array in groupArray. Tapping a group looks up its "merchant" string
 * array and starts another instance with those strings as "child" under request code 10000. That
 * instance lists them as plain rows, and tapping one returns its name under "result". The parent
 * then passes that name on to its own caller and closes, so the caller gets the leaf name in one
 * step.
 */
package com.company.project.tabfirst.company;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.company.project.R;
import com.company.project.common.model.DataViewItem;
import com.company.project.common.model.DataViewType;
import com.company.project.main.view.MyBaseRecycleViewActivity;
import com.company.project.tabfirst.company.adapter.ChooseOperateScopeLevel1Adapter;

import lib.app.module.core.util.JsonAssetUtils;
import com.brabeno.basetools.adapter.BaseRecycleAdapter;
import com.brabeno.basetools.view.decoration.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 选择经营范围，列表第一层级
 */
public class ChooseOperateScopeLevel1Activity extends MyBaseRecycleViewActivity {

    @BindView(R.id.tvTypeName)
    public TextView tvTypeName;

    /**
     * Only set when the top level is loaded; onItemClick reads it only for arrow rows, and only
     * the top level creates arrow rows.
     */
    public JSONArray groupArray;

    @Override
    public int getLayoutId() {
        return R.layout.activity_choose_operate_scope_level1;
    }

    @Override
    public String getTitleText() {
        return "选择经营范围";
    }

    @Override
    public void onItemClick(Object object, int position) {
        DataViewItem dataViewItem = (DataViewItem) object;
        // Arrow rows are groups that open the next level; every other row type is a final choice
        // that is returned at once.
        if (dataViewItem.viewType == DataViewType.DataViewType_Arrow) {
            //下一级

            JSONArray array = null;
            // The scan does not stop at a match, so when two groups share a name the later one
            // wins. For entries "A", "B", "A", tapping "A" uses the third entry's "merchant"
            // array.
            for (int i = 0; i < groupArray.length(); i++) {
                try {
                    JSONObject jsonObject = (JSONObject) groupArray.get(i);
                    if (jsonObject != null && jsonObject.optString("group").equals(dataViewItem.name)) {
                        array = jsonObject.optJSONArray("merchant");
                    }
                } catch (JSONException e) {

                }
            }
            // If no group matched, or the matched group has no "merchant" array, the tap does
            // nothing.
            if (array != null) {
                ArrayList<String> list = new ArrayList<>();
                Intent intent = new Intent(this, ChooseOperateScopeLevel1Activity.class);
                for (int i = 0; i < array.length(); i++) {
                    try {
                        // An entry that getString rejects is logged and skipped; the rest are
                        // still collected.
                        list.add(array.getString(i));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                // An empty list starts nothing. A child opened without a "child" extra would load
                // the top-level groups again instead of the leaf list.
                if (list.size() > 0) {
                    intent.putStringArrayListExtra("child", list);
                    startActivityForResult(intent, 10000);
                }
            }
        } else {
            //具体类型
            Intent intent = new Intent();
            // The chosen name goes back under "result", which is the key the parent level's
            // onActivityResult reads.
            intent.putExtra("result", dataViewItem.name);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public BaseRecycleAdapter createAdapter() {
        return new ChooseOperateScopeLevel1Adapter();
    }

    @Override
    public void loadData(boolean isFirst) {
        // A non-empty "child" extra marks this instance as the second level. A missing or empty
        // one means the top level.
        ArrayList<String> stringArrayList = getIntent().getStringArrayListExtra("child");

        if (stringArrayList != null && stringArrayList.size() > 0) {
            setTitle("选择商户类型");
            // At the second level both the title and the header text switch to the merchant-type
            // wording.
            ChooseOperateScopeLevel1Activity.this.tvTypeName.setText("请选择商户类型");
            List<DataViewItem> leafItemList = new ArrayList<>();
            for (int i = 0; i < stringArrayList.size(); i++) {
                // Rows of type DataViewType_None take the return branch in onItemClick.
                leafItemList.add(new DataViewItem(stringArrayList.get(i), DataViewType.DataViewType_None));
            }
            loadList(leafItemList);
        } else {
            // If readJsonAsset returns null or the object has no "result" array, groupArray stays
            // unset and no rows are loaded.
            JSONObject jsonObject = JsonAssetUtils.readJsonAsset(mContext, "merchant.json");
            if (jsonObject != null && jsonObject.optJSONArray("result") != null) {

                JSONArray array = jsonObject.optJSONArray("result");
                groupArray = array;

                List<DataViewItem> viewItemList = new ArrayList<>();

                for (int i = 0; i < array.length(); i++) {
                    try {
                        JSONObject object = (JSONObject) array.get(i);
                        if (object != null) {
                            // getString throws when "group" is missing, and the catch below then
                            // skips that entry.
                            DataViewItem dataViewItem = new DataViewItem(object.getString("group"), DataViewType.DataViewType_Arrow);
                            viewItemList.add(dataViewItem);
                        }
                        loadList(viewItemList);
                    } catch (JSONException e) {

                    }
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only OK results are handled here; cancelled results are handed to the superclass
        // untouched.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 10000:
                    Intent intent = new Intent();
                    // The child's "result" value is copied into a new intent as is, so the caller
                    // receives the leaf name directly.
                    intent.putExtra("result", data.getStringExtra("result"));
                    setResult(RESULT_OK, intent);
                    finish();
                    break;
                default:
                    break;
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

        // The list comes from an extra or a local asset in a single pass with no paging, and both
        // refresh and load-more are turned off.
        mRefreshLayout.setEnableRefresh(false);
        mRefreshLayout.setEnableLoadMore(false);

        recyclerView.setBackgroundColor(getResources().getColor(R.color.theme_bg_color));
        recyclerView.addItemDecoration(new SpaceItemDecoration(mContext.getResources().getDimensionPixelSize(R.dimen.dp_5)));
    }
}
