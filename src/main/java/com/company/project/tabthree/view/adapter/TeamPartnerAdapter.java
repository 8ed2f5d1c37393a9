/*
 * Turns TeamMember records into rows that show a name line, the mobile number, the registration
 * time and a call icon; the name's text and colour follow the member's status. The adapter reports
 * one view type fixed at construction, so every row uses the same holder: 0 gives ViewHolderAudit
 * with the audit layout, and any other value gives the plain ViewHolder. Both holders keep the
 * OnPhoneCallListener passed to the adapter, and each bind attaches a call-icon listener built
 * from the holder and the member.
 */
package com.company.project.tabthree.view.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.company.project.R;
import com.company.project.tabthree.model.TeamMember;
import com.brabeno.basetools.adapter.RecyclerViewHolder;
import com.brabeno.basetools.adapter.BaseRecycleAdapter;
import com.brabeno.basetools.adapter.OnItemClickListener;

public class TeamPartnerAdapter extends BaseRecycleAdapter<TeamMember> {

    public OnPhoneCallListener callback;

    /**
     * Returned for every position and not range-checked; any value other than 0 selects the plain
     * holder.
     */
    public int type;

    public TeamPartnerAdapter(int type, OnPhoneCallListener callback) {
        this.callback = callback;
        this.type = type;
    }


    @Override
    public int getViewType(int position) {
        return type;
    }

    @Override
    public RecyclerViewHolder createHolder(Context mContext, ViewGroup mParent, int mViewType) {
        // view type 0 uses the audit layout with member counts
        if (mViewType == 0) {
            return new ViewHolderAudit(mContext, mParent, R.layout.adapter_team_audit_partner_item, callback);
        }
        return new ViewHolder(mContext, mParent, R.layout.adapter_team_partner_item, callback);
    }

    public class ViewHolder extends RecyclerViewHolder<TeamMember> {
        @BindView(R.id.tvName)
        public TextView tvName;
        @BindView(com.sellevan.kala.R.id.tvPhone)
        public TextView tvPhone;
        @BindView(com.sellevan.kala.R.id.tvTime)
        public TextView tvTime;
        @BindView(R.id.lvPhoneCall)
        public ImageView lvPhoneCall;

        public OnPhoneCallListener mCallback;


        public ViewHolder(Context context, ViewGroup parent, int layoutId,OnPhoneCallListener callback) {
            super(context, parent, layoutId);
            this.mCallback = callback;
        }

        @Override
        public void bindData(final TeamMember bean, int position, OnItemClickListener itemInfo) {
            if (bean != null) {
                // Status cases, checked in order: null shows '未实名认证'. "3" or "-4" with a non-empty
                // userName shows the name in black. "1" or "2" shows '实名认证审核中', and "-1" shows
                // '未审核通过'. Anything else falls to '未实名认证'; for example, status "-4" with an empty
                // userName lands in the else branch.
                if (bean.status == null) {
                    tvName.setText("未实名认证");
                    tvName.setTextColor(getContext().getResources().getColor(R.color.unauthorUized_color));

                } else if (bean.status != null && (bean.status.equals("3") || bean.status.equals("-4")) && bean.userName != null && !bean.userName.isEmpty()) {
                    tvName.setText(bean.userName);
                    tvName.setTextColor(getContext().getResources().getColor(R.color.black));

                } else if (bean.status.equals("1") || bean.status.equals("2")) {
                    tvName.setText("实名认证审核中");
                    tvName.setTextColor(getContext().getResources().getColor(R.color.app_button_bg_color3));
                } else if (bean.status.equals("-1")) {
                    tvName.setText("未审核通过");
                    tvName.setTextColor(getContext().getResources().getColor(R.color.app_button_bg_color2));
                } else {
                    tvName.setText("未实名认证");
                    tvName.setTextColor(getContext().getResources().getColor(R.color.unauthorUized_color));
                }
                tvPhone.setText(bean.mobile);

                tvTime.setText("注册时间：" + bean.getMemberCreateTime());
                // Within this branch a new listener replaces any one from an earlier bind, so the
                // icon refers to the member now shown in this row.
                lvPhoneCall.setOnClickListener(new PhoneCallClickListener(this, bean));
            }
        }
    }

    class ViewHolderAudit extends ViewHolder {
        @BindView(com.sellevan.kala.R.id.tvCount)
        public TextView tvCount;
        @Nullable
        @BindView(R.id.lvArrow)
        public ImageView lvArrow;

        public ViewHolderAudit(Context context, ViewGroup parent, int layoutId, OnPhoneCallListener callback) {
            super(context, parent, layoutId, callback);
        }

        @Override
        public void bindData(final TeamMember bean, int position, OnItemClickListener itemInfo) {
            if (bean != null) {
                // The parent bind sets phone, time and the call listener first. The status-based
                // name is then overwritten with userName plus userLevel in black, so status never
                // shows in this layout. A null userName prints as "null" through string
                // concatenation.
                super.bindData(bean, position, itemInfo);
                tvName.setText(bean.userName + " " + bean.userLevel);
                tvName.setTextColor(getContext().getResources().getColor(R.color.black));
                // Shows allyCnt with childCnt in full-width brackets; for example, 12 and 3 give
                // '用户数：12（3）'.
                tvCount.setText("用户数：" + bean.allyCnt + "（" + bean.childCnt + "）");
            }
        }
    }

    /**
     * Receives a TeamMember; TeamNoAuditFragment implements it to confirm and then call that
     * member's mobile.
     */
    public interface OnPhoneCallListener {
         void onPhoneCall(TeamMember audit);
    }

}
