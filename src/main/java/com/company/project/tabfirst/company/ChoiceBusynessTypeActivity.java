/*
 * Shows merchant categories loaded from the server in one list view that can switch between two
 * adapters, one for categories and one for MCC entries. onCreate sets the layout and binds views,
 * then init builds both adapters and the item-click listener, and only then is the merchant-type
 * request sent. The response goes to a MerchantTypeCallback that holds this activity and its
 * context. The back button reads the title text: "MCC" means the MCC list is showing, so it
 * returns to the category list; any other title closes the screen.
 */
package com.company.project.tabfirst.company;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.company.project.R;
import com.company.project.common.api.RequestClient;
import com.company.project.common.base.MyBaseActivity;
import com.company.project.tabfirst.company.adapter.ChoiceBusynessTypeAdapter;
import com.company.project.tabfirst.company.adapter.ChoiceBusynessTypeMccAdapter;
import com.company.project.tabfirst.model.BusynessType;
import com.company.project.tabfirst.model.Company;
import com.company.project.tabfirst.model.body.BodyNull;

import lib.app.module.feature.company.BusynessTypeItemClickListener;
import lib.app.module.feature.company.MerchantTypeCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * 商户类别
 */
public class ChoiceBusynessTypeActivity extends MyBaseActivity implements ChoiceBusynessTypeAdapter.ChoiceCallback, ChoiceBusynessTypeMccAdapter.ChoiceCallback {

    @BindView(R.id.ab_back)
    public ImageView abBack;
    @BindView(R.id.ab_title)
    public TextView abTitle;

    public String createTime = "";


    public int limit = 10;

    public ChoiceBusynessTypeAdapter adapter;
    public ChoiceBusynessTypeMccAdapter mccAdapter;

    @BindView(com.sellevan.kala.R.id.listView)
    public ListView listView;

    public List<BusynessType> list = new ArrayList<BusynessType>();

    public String typeCode = "";
    public String typeName = "";

    public int selectedIndex = -1;

    public String groupName = "";
    public String mccCode = "";


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_busyness_type);

        setTitle("商户类别");

        // Binding must follow setContentView, because the bound views only exist once the layout
        // is inflated; init dereferences listView right after.
        ButterKnife.bind(this);

        init();
        // The request is sent after init so both adapters and the click listener already exist
        // when the callback receives the response.
        loadMerchantTypes();
    }


    private void init() {
        // Both adapters get this activity as their ChoiceCallback, so choices made in either list
        // come back to the same object.
        adapter = new ChoiceBusynessTypeAdapter(mContext, this);
        mccAdapter = new ChoiceBusynessTypeMccAdapter(mContext, this);

        // The category adapter is attached first; mccAdapter is created here but not shown until
        // something swaps it in.
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new BusynessTypeItemClickListener(this));
    }

    private void loadMerchantTypes() {
        BodyNull body = new BodyNull();
        // Nothing is done with the result here; the subscribed MerchantTypeCallback receives it
        // along with this activity and mContext.
        RequestClient.getInstance().bposMerchantType(body).subscribe(new MerchantTypeCallback(this, mContext));
    }

    public void checkPosition(int position) {
        if (adapter != null && position >= adapter.getCount()) {
        }
    }

    @OnClick({R.id.ab_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ab_back:
                // A title of "MCC" stands for the second-level list. Back then sets the category
                // title again, clears any filter text on the list and reattaches the category
                // adapter instead of finishing.
                if (abTitle.getText().toString().equals("MCC")) {
                    setTitle("商户类别");
                    listView.clearTextFilter();
                    listView.setAdapter(adapter);
                } else {
                    finish();
                }
                break;


        }
    }


    /**
     * The company record travels under the key "extraInfo"; it compiles as a putExtra argument, so
     * Company is Serializable or Parcelable.
     */
    public static void start(Context context, Company companyInfo) {
        Intent intent = new Intent(context, ChoiceBusynessTypeActivity.class);
        intent.putExtra("extraInfo", companyInfo);
        context.startActivity(intent);
    }
}
