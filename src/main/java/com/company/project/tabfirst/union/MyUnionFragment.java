/*
 * Shows a grid of learning items for one segment and tab, loaded from the server by type and
 * subType. onActivityCreated sets up the adapter, item clicks and pull-to-refresh, then runs the
 * first load. setFilter lets the host activity change type and subType, and it reloads only once
 * the adapter exists. loadList turns type into a content code and subType into a sub-code, then
 * subscribes UnionListCallback to the request.
 */
package com.company.project.tabfirst.union;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.company.project.common.api.RequestClient;
import com.company.project.common.base.MyCommonWebPageActivity;
import com.company.project.main.view.CommonViewVideoActivity;
import com.company.project.tabfirst.model.body.BodyPxzlList;
import com.company.project.tabfirst.union.adapter.MyUnionAdapter;
import com.sellevan.kala.R;

import com.company.project.common.base.BaseFragment;
import libs.app.kit.feature.union.UnionListCallback;
import libs.app.kit.feature.union.model.UnionItem;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * 展示学习讲堂
 */
public class MyUnionFragment extends BaseFragment {

    @BindView(R.id.refreshLayout)
    public RefreshLayout mRefreshLayout;
    @BindView(com.company.project.R.id.gridview)
    public GridView gridview;
    @BindView(R.id.emptyDataView)
    public View emptyDataView;

    //从第一层ACTIVITY过来的筛选条件
    public int type = -1;  //在显示之前确保设置了相关的筛选条件
    public int subType = -1;

    /**
     * Created in onActivityCreated; setFilter treats null here as "page not set up yet" and skips
     * loading.
     */
    public MyUnionAdapter adapter;

    public MyUnionFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // rootView comes from the base class. Inflating without a parent means no container layout
        // params are applied to the root.
        rootView = inflater.inflate(com.company.project.R.layout.fragment_my_union, null);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        adapter = new MyUnionAdapter(mContext);
        gridview.setAdapter(adapter);
        // Content type "01" opens the URL as a web page, and "02" opens the video player with the
        // thumbnail. Any other type, or an empty URL, does nothing.
        gridview.setOnItemClickListener((parent, view, position, id) -> {
            if(adapter != null && position <= adapter.getCount() ){
                UnionItem item = adapter.getItem(position);
                if(item != null){
                    if(item.contentType.equals("01")){
                        if(!TextUtils.isEmpty(item.contentUrl)){
                            MyCommonWebPageActivity.startShareLink(mContext, item.title, item.contentUrl); //图文
                        }
                    }else if(item.contentType.equals("02")){
                        if(!TextUtils.isEmpty(item.contentUrl)){
                            CommonViewVideoActivity.start(mContext, item.smallGraph, item.contentUrl, item.title);
                        }
                    }
                }
            }
        });
        // Pull-to-refresh passes false, while the first load and filter changes pass true.
        mRefreshLayout.setOnRefreshListener((OnRefreshListener) refreshLayout -> loadList(false));
        // A page made before any filter was set on it starts at the first segment and first tab;
        // one made after keeps the filter set on it (and a page made again keeps its own).
        if (type < 0) {
            type = 0;
            subType = 0;
        }
        loadList(true);
    }

    private void loadList(boolean isRefresh){
        String sgc = getSubTypeCode();
        BodyPxzlList bodyPxzlList;
        // type 0 sends "01" and any other type sends "02"; for example, setFilter(1, 2) requests
        // "02" with sub-code "03".
        if(type == 0){
            bodyPxzlList = new BodyPxzlList("01", getSubTypeCode());
        }else {
            bodyPxzlList = new BodyPxzlList("02", getSubTypeCode());
        }
        // The result goes to UnionListCallback, which receives this fragment, its context and the
        // refresh flag.
        RequestClient.getInstance().getPxzlList(bodyPxzlList)
                .subscribe(new UnionListCallback(this, mContext, isRefresh));
    }

    //把tab序号转换为子类型编码
    private String getSubTypeCode(){
        // Both branches map alike: subType 0 gives "01", 1 gives "02", and any other value gives
        // "03".
        String subTypeCode = "01";
        if(type == 0){  //图文
            if(subType == 0){
                subTypeCode = "01";
            }else if(subType == 1){
                subTypeCode = "02";
            }else{
                subTypeCode = "03";
            }
        }else{  //视频
            if(subType == 0){
                subTypeCode = "01";
            }else if(subType == 1){
                subTypeCode = "02";
            }else{
                subTypeCode = "03";
            }
        }
        return subTypeCode;
    }
    //segement被切换时带来图文和视频的type重置
    public void setFilter(int type, int subType){
        // Kept also before the page is made, which then loads with it.
        this.type = type;
        this.subType = subType;
        // Once set up, every filter change reloads as a refresh with the new values.
        if(adapter != null){
            loadList(true);
        }
    }

}
