package f.app.core;

import com.company.project.Constants;

/**
 * 应用级常量。
 */
public class AppConstants {

    /**
     * 银行卡变更的广播；与 Constants.ACTION_REFRESH_BANK_CARD 是同一个广播，
     * 绑卡成功后我的银行卡和选择支付页都会刷新。
     */
    public static final String BANK_CARD_CHANGED_ACTION = Constants.ACTION_REFRESH_BANK_CARD;

    /**
     * 特定账号（审核演示账号）：“我的”页不显示订单、人脉、购物车和实名认证。
     */
    public static final String SPECIAL_USER_ID = "10000";
}
