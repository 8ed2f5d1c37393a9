package com.sellevan.kala.common.api;

import com.sellevan.kala.common.model.BodyPagination;
import com.sellevan.kala.common.model.CommonListBean;
import com.sellevan.kala.main.model.BankInfo;
import com.company.project.tabfirst.model.ActivityList;
import com.company.project.tabfirst.model.BankCardBean;
import com.company.project.tabfirst.model.BankChooseInfo;
import com.company.project.tabfirst.model.Banner;
import com.company.project.tabfirst.model.BillDetailBean;
import com.company.project.tabfirst.model.CashBackStandardBean;
import com.sellevan.kala.tabfirst.model.ChooseServiceProviderBean;
import com.company.project.tabfirst.model.ChooseTerminalBean;
import com.company.project.tabfirst.model.CommonSearchParamsBean;
import com.company.project.tabfirst.model.CouponBean;
import com.company.project.tabfirst.model.Customer;
import com.sellevan.kala.tabfirst.model.DialogBean;
import com.company.project.tabfirst.model.EnterpriseAuthBean;
import com.company.project.tabfirst.model.ExchangeRecordBean;
import com.company.project.tabfirst.model.GiftTypeBean;
import com.company.project.tabfirst.model.HomeDataBean;
import com.company.project.tabfirst.model.InvoiceListBean;
import com.company.project.tabfirst.model.Jsje;
import com.company.project.tabfirst.model.ListGoods;
import com.company.project.tabfirst.model.LoopPosBean;
import com.company.project.tabfirst.model.MerchandiseDetail;
import com.company.project.tabfirst.model.MerchandiseList;
import com.company.project.tabfirst.model.MerchantUnBindBean;
import com.company.project.tabfirst.model.MyIncome;
import com.company.project.tabfirst.model.OrderDetail;
import com.company.project.tabfirst.model.OrderDetailMerchdise;
import com.company.project.tabfirst.model.PayParamsWeixin;
import com.company.project.tabfirst.model.PayPlanBean;
import com.company.project.tabfirst.model.PayTypeBean;
import com.company.project.tabfirst.model.PosLoop;
import com.company.project.tabfirst.model.PosLoopDetail;
import com.company.project.tabfirst.model.ProductPromotionBean;
import com.company.project.tabfirst.model.ReadyYzsyBean;
import com.company.project.tabfirst.model.ScoreOrderBean;
import com.sellevan.kala.tabfirst.model.SelectOrderBean;
import com.company.project.tabfirst.model.ShowTypeListBean;
import com.company.project.tabfirst.model.TargetBankBean;
import com.company.project.tabfirst.model.TerminalDetailBean;
import com.sellevan.kala.tabfirst.model.TerminalListBean;
import com.company.project.tabfirst.model.TerminalManageBean;
import com.company.project.tabfirst.model.TerminalParamsBean;
import com.company.project.tabfirst.model.TerminalQueryBean;
import com.sellevan.kala.tabfirst.model.TerminalSearchParamsBean;
import com.sellevan.kala.tabfirst.model.TransactionMoneyBean;
import com.company.project.tabfirst.model.TransferPayInfoBean;
import com.company.project.tabfirst.model.TransferRecordBean;
import com.company.project.tabfirst.model.YzsyDetailBean;
import com.company.project.tabfirst.model.body.BodyAddBankCard;
import com.sellevan.kala.tabfirst.model.body.BodyAddCompany;
import com.sellevan.kala.tabfirst.model.body.BodyAddCompanyBySelf;
import com.company.project.tabfirst.model.body.BodyAddEnterPrise;
import com.sellevan.kala.tabfirst.model.body.BodyAddOrder;
import com.sellevan.kala.tabfirst.model.body.BodyAddRyxBigPos;
import com.sellevan.kala.tabfirst.model.body.BodyApplyAdvanceProfit;
import com.sellevan.kala.tabfirst.model.body.BodyBalancePay;
import com.company.project.tabfirst.model.body.BodyBankCard;
import com.company.project.tabfirst.model.body.BodyBankDetailCard;
import com.company.project.tabfirst.model.body.BodyBefInvoice;
import com.sellevan.kala.tabfirst.model.body.BodyBigPosList;
import com.company.project.tabfirst.model.body.BodyBindCard;
import com.company.project.tabfirst.model.body.BodyBroad;
import com.company.project.tabfirst.model.body.BodyCashBackStandard;
import com.sellevan.kala.tabfirst.model.body.BodyCheckBigPosArea;
import com.company.project.tabfirst.model.body.BodyChooseServiceProvider;
import com.sellevan.kala.tabfirst.model.body.BodyChooseTerminal;
import com.sellevan.kala.tabfirst.model.body.BodyChooseTransferRecord;
import com.sellevan.kala.tabfirst.model.body.BodyCompanyPosTrade;
import com.company.project.tabfirst.model.body.BodyConfirmPay;
import com.company.project.tabfirst.model.body.BodyConfirmPayBean;
import com.company.project.tabfirst.model.body.BodyCoupon;
import com.sellevan.kala.tabfirst.model.body.BodyDbSearchDetail;
import com.sellevan.kala.tabfirst.model.body.BodyDeactivationParam;
import com.company.project.tabfirst.model.body.BodyDelBank;
import com.company.project.tabfirst.model.body.BodyDeleteBigPos;
import com.sellevan.kala.tabfirst.model.body.BodyDeleteMpos;
import com.company.project.tabfirst.model.body.BodyDeleteSelfRegPos;
import com.company.project.tabfirst.model.body.BodyDeviceType;
import com.sellevan.kala.tabfirst.model.body.BodyDialog;
import com.company.project.tabfirst.model.body.BodyExchangeRecord;
import com.company.project.tabfirst.model.body.BodyFindStatus;
import com.company.project.tabfirst.model.body.BodyFreight;
import com.company.project.tabfirst.model.body.BodyHistoryBillDetail;
import com.company.project.tabfirst.model.body.BodyInvoiceList;
import com.sellevan.kala.tabfirst.model.body.BodyLevelData;
import com.company.project.tabfirst.model.body.BodyMerChantNumber;
import com.company.project.tabfirst.model.body.BodyMerchandiseList;
import com.company.project.tabfirst.model.body.BodyMerchantUnBind;
import com.company.project.tabfirst.model.body.BodyOrderId;
import com.sellevan.kala.tabfirst.model.body.BodyOrderTransfer;
import com.company.project.tabfirst.model.body.BodyPListDetail;
import com.sellevan.kala.tabfirst.model.body.BodyPayAll;
import com.company.project.tabfirst.model.body.BodyPosJhList;
import com.company.project.tabfirst.model.body.BodyPosLoop;
import com.company.project.tabfirst.model.body.BodyPossSunJe;
import com.company.project.tabfirst.model.body.BodyPromotion;
import com.company.project.tabfirst.model.body.BodyRate;
import com.company.project.tabfirst.model.body.BodyRemainingStaging;
import com.company.project.tabfirst.model.body.BodySearchParam;
import com.sellevan.kala.tabfirst.model.body.BodySeleteTerminal;
import com.company.project.tabfirst.model.body.BodySendCodeForPay;
import com.company.project.tabfirst.model.body.BodySendCodeForSign;
import com.company.project.tabfirst.model.body.BodyStagingDetail;
import com.sellevan.kala.tabfirst.model.body.BodySubNum;
import com.company.project.tabfirst.model.body.BodySubmitPos;
import com.company.project.tabfirst.model.body.BodySumbitCompany;
import com.company.project.tabfirst.model.body.BodySumbitJS;
import com.company.project.tabfirst.model.body.BodyTerminal;
import com.company.project.tabfirst.model.body.BodyTerminalDetail;
import com.company.project.tabfirst.model.body.BodyTerminalQuery;
import com.company.project.tabfirst.model.body.BodyTransfer;
import com.company.project.tabfirst.model.body.BodyTransferBack;
import com.company.project.tabfirst.model.body.BodyTransferPay;
import com.company.project.tabfirst.model.body.BodyTransferPayCommit;
import com.company.project.tabfirst.model.body.BodyTransferRecord;
import com.company.project.tabfirst.model.body.BodyUpdateCompany;
import com.sellevan.kala.tabfirst.model.body.BodyUpdateCompanyBySelf;
import com.company.project.tabfirst.model.body.BodyWaitRepayment;
import com.company.project.tabfirst.model.body.BodyYzsyDetail;
import com.sellevan.kala.tabfirst.model.body.BodyZeroBuyProduct;
import com.sellevan.kala.tabfirst.model.body.CommonDataBean;
import com.sellevan.kala.tabfirst.model.body.SubmerchantNumberBean;
import com.sellevan.kala.tabfirst.urgentattention.model.UrgentAttentionBean;
import com.sellevan.kala.tabfirst.urgentattention.model.UrgentAttentionDetailBean;
import com.sellevan.kala.tabfirst.urgentattention.model.body.BodyUrgentAttention;
import com.sellevan.kala.tabfour.address.model.Address;
import com.sellevan.kala.tabfour.address.model.CityBean;
import com.sellevan.kala.tabfour.bankcard.model.QueryCard;
import com.sellevan.kala.tabfour.bankcard.model.SupportCard;
import com.sellevan.kala.tabfour.bankcard.model.body.BodyCardNo;
import com.sellevan.kala.tabfour.bankcard.model.body.BodyPayPasswd;
import com.sellevan.kala.tabfour.bankcard.model.body.BodySmsVerification;
import com.company.project.tabfour.bankcard.model.body.BodyUnCard;
import com.company.project.tabfour.model.BodyFrozenScore;
import com.company.project.tabfour.model.FrozenScoreListBean;
import com.company.project.tabfour.model.MyLevelBean;
import com.sellevan.kala.tabfour.model.ScoreListBean;
import com.company.project.tabfour.model.ShoppingCard;
import com.company.project.tabfour.model.VerifyInformationBean;
import com.company.project.tabfour.model.body.BodyAddAddr;
import com.company.project.tabfour.model.body.BodyCheckVersion;
import com.company.project.tabfour.model.body.BodyComplementData;
import com.company.project.tabfour.model.body.BodyDataPush;
import com.company.project.tabfour.model.body.BodyDelOrder;
import com.company.project.tabfour.model.body.BodyFrozenScoreList;
import com.company.project.tabfour.model.body.BodyId;
import com.sellevan.kala.tabfour.model.body.BodyMoney;
import com.company.project.tabfour.model.body.BodyOrderDetail;
import com.company.project.tabfour.model.body.BodyScore;
import com.sellevan.kala.tabfour.model.body.BodySendMsg;
import com.company.project.tabfour.model.body.BodySubmitAQ;
import com.company.project.tabfour.model.body.BodyUpdateAddr;
import com.company.project.tabfour.model.body.BodyUpdateMobile;
import com.company.project.tabfour.model.body.BodyUpdateModBank;
import com.sellevan.kala.tabfour.model.body.BodyUseScore;
import com.sellevan.kala.tabfour.order.model.BodyMaterialOrder;
import com.sellevan.kala.tabfour.order.model.BodyOrderInfo;
import com.sellevan.kala.tabfour.order.model.BodyPaymentConfirm;
import com.sellevan.kala.tabfour.order.model.OrderGenerationResult;
import com.sellevan.kala.tabfour.shopping.model.BodyJoinShoppingCart;
import com.sellevan.kala.tabfour.shopping.model.BodyRemoveShoppingCart;
import com.sellevan.kala.tabfour.shopping.model.BodyShoppingCartCount;
import com.sellevan.kala.tabsecond.model.Body.BodyUserId;
import com.sellevan.kala.tabsecond.model.ListPerformanceDetail;
import com.sellevan.kala.tabsecond.model.Performance;
import com.sellevan.kala.tabsecond.model.PerformanceCacheModel;
import com.sellevan.kala.tabsecond.model.PerformanceDetail;
import com.sellevan.kala.tabsecond.model.PerformanceDetailNew;
import com.sellevan.kala.tabthree.model.body.BodyAddressBookList;
import com.sellevan.kala.vendor.api.model.body.BodyExpressQuery;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 描    述: 接口统合
 */
public interface ServerAPI_admin {

    /**
     * 获取所有省市区接口
     */
    @POST("riskManagement/getAllArea")
    b0<HttpResult<Object>> getProvincialAreas();

    /**
     * 风控检测大pos是否处于省市区撤防范围内
     */
    @POST("riskManagement/getAreaLimitReallyList")
    b0<HttpResult<Object>> checkBigposArea(@Body BodyCheckBigPosArea body);

    /**
     * 智能云码 支付二维码支付零钱
     */
    @POST("order/balancePay")
    b0<HttpResult<Object>> balancePay(@Body BodyBalancePay body);

    /**
     * @param fcode index
     */
    @POST("AppMain")
    @FormUrlEncoded
    b0<HttpResult<List<Customer>>> getCmsh(@Field("fcode") String fcode, @Field("curPage") int curPage);

    /**
     * @param fcode index
     */
    @POST("AppMain")
    @FormUrlEncoded
    b0<HttpResult<List<Customer>>> getHysh(@Field("fcode") String fcode, @Field("curPage") int curPage);

    /**
     * @param fcode  index
     * @param userId userId
     */
    @POST("AppMain")
    @FormUrlEncoded
    b0<HttpResult<ListPerformanceDetail>> getBfrList(@Field("fcode") String fcode, @Field("userId") String userId,
                                                     @Field("curmonth") String curmonth, @Field("curPage") int curPage);

    /**
     * @param fcode  index
     */
    @POST("AppMain")
    @FormUrlEncoded
    b0<HttpResult<PerformanceCacheModel>> getDaiyList(@Field("fcode") String fcode, @Field("curPage") int curPage);


    /**
     * 接口名称:充值卡主页商品查询接口 index
     */
    @POST("AppMain")
    @FormUrlEncoded
    b0<HttpResult<ListGoods>> getWlList(@Field("fcode") String fcode, @Field("curPage") int curPage);


    /**
     * 获取扫码交易二维码接口
     *
     * @param body 单号对象
     * @return b0
     */
    @POST("lklPay/preOrder")
    b0<HttpResult<Object>> preOrder(@Body BodyOrderId body);

    /**
     * 拉卡拉快捷支付链接
     */
    @POST("lklPay/getPreOrderQuickUrl")
    b0<HttpResult<Object>> quickPay(@Body BodyOrderId body);

    /**
     * 拉卡拉支付确认
     */
    @POST("lklPay/paymentCommit")
    b0<HttpResult<Object>> confirmPay(@Body BodyConfirmPay body);

    /**
     * 获取拉卡拉支付验证码
     */
    @POST("lklPay/getSmsForPay")
    b0<HttpResult<String>> smsSendCodeForPay(@Body BodySendCodeForPay body);

    /**
     * 拉卡拉解绑卡
     */
    @POST("lklPay/untieCard")
    b0<HttpResult<Object>> untiedUserCard(@Body BodyUnCard body);

    /**
     * 提交APP签约接口
     */
    @POST("walletCash/signagreement")
    b0<HttpResult<Object>> submitSignData();

    /**
     * 拉卡拉通道 支付宝预下单
     */
    @POST("lklPay/preOrderAliPay")
    b0<HttpResult<Object>> aliPayByLKL(@Body BodyOrderId body);

    /**
     * 获取版本更新接口参数
     *
     * @param body 请求对象
     * @return b0
     */
    @POST("versionMgr/getVersions")
    b0<HttpResult<HomeDataBean>> getHomeData(@Body BodyCheckVersion body);


    /**
     * 获取 实时累计交易金额接口
     */
    @POST("transactionDetail/getDeviceTradeTotalByDeviceNum")
    b0<HttpResult<CommonListBean<TransactionMoneyBean>>> getAllTransactionMoney(@Body BodyTerminal body);

    /**
     * 获取 大pos交易总额
     */
    @POST("transactionDetail/getDeviceTradeTotal")
    b0<HttpResult<Object>> getBposSumJe(@Body BodyPossSunJe body);

    /**
     * 获取 mpos交易总额
     */
    @POST("transactionDetail/getDeviceTradeTotal")
    b0<HttpResult<Object>> getMposSumJe(@Body BodyPossSunJe body);

    /**
     * 按条件获取 交易明细接口
     */
    @POST("transactionDetail/getTransactionDetailByCondition")
    b0<HttpResult<Object>> getPosJylsInfo(@Body BodyCompanyPosTrade body);

    /**
     * 获取 交易流水接口
     */
    @POST("transactionDetail/selectTransactionList")
    b0<HttpResult<Object>> getPosJymx(@Body BodyCompanyPosTrade body);

    /**
     * 获取 交易明细接口
     */
    @POST("transactionDetail/getTransactionDetailNew")
    b0<HttpResult<Object>> getPosJymxInfo(@Body BodyCompanyPosTrade body);


    /**
     * 查询个人信息
     */
    @POST("personalInformation/getAppUserInformation")
    b0<HttpResult<Object>> getSelfInfo();


    /**
     * 代买产品详情
     */
    @POST("product/selectProductInfo4App")
    b0<HttpResult<Object>> pListDetail(@Body BodyPListDetail body);


    /**
     * 代买产品分类列表
     */
    @POST("product/selectProductTypeList4App")
    b0<HttpResult<Object>> pList();

    /**
     * 积分购分类列表
     */
    @POST("product/selectBroadHeadingList4OnlyScoreBuy")
    b0<HttpResult<Object>> getScoreBuyList();

    /**
     * 积分购产品列表
     */
    @POST("product/selectProductList4OnlyScoreBuy")
    b0<HttpResult<Object>> getScoreBuyDetail(@Body BodyPListDetail body);

    /**
     * 产品展示类型列表
     */
    @POST("product/getShowTypeList")
    b0<HttpResult<CommonListBean<ShowTypeListBean>>> getShowTypeList();

    /**
     * 查询所有卡信息
     */
    @POST("card/querySupportCards")
    b0<HttpResult<List<SupportCard>>> querySupportCards();

    /**
     * 短信验证卡
     */
    @POST("card/smsVerification")
    b0<HttpResult<Object>> smsVerification(@Body BodySmsVerification body);

    /**
     * 设置/修改支付密码(传入旧密码的表示修改支付密码)
     */
    @POST("paypw/setPayPasswd")
    b0<HttpResult<Object>> setPayPasswd(@Body BodyPayPasswd body);

    /**
     * 修改支付密码
     */
    @POST("paypw/updatePayPasswd")
    b0<HttpResult<Object>> updatePayPasswd(@Body BodyPayPasswd body);

    /**
     * 校验支付密码
     */
    @POST("paypw/vertifyPayPasswd")
    b0<HttpResult<Object>> vertifyPayPasswd(@Body BodyPayPasswd body);

    /**
     * 查询支付密码
     */
    @POST("paypw/queryPayPasswd")
    b0<HttpResult<Object>> queryPayPasswd(@Body Map body);

    /**
     * 添加支付卡
     */
    @POST("payBankcard/addPayBankcard")
    b0<HttpResult<Object>> addPayBankcard(@Body BodyAddBankCard body);

    /**
     * 根据卡号查询所属银行
     */
    @POST("userPaymentCard/getBankInfoByCardNo")
    b0<HttpResult<QueryCard>> queryCardBank(@Body BodyCardNo body);

    /**
     * 获取活动专区列表
     */
    @POST("pictureMgr/getActivityAreaList")
    b0<HttpResult<CommonListBean<ActivityList>>> getHdzq1();

    /**
     * 获取弹窗活动
     */
    @POST("activity/getJusActivity")
    b0<HttpResult<DialogBean>> getJusActivity(@Body BodyDialog body);

    /**
     * 获取最新活动接口
     */
    @POST("activity/getNewestActivity")
    b0<HttpResult<Object>> getNewestActivity();

    /**
     * 根据卡号查询银行信息
     */
    @POST("userPaymentCard/getBankInfoByCardNo")
    b0<HttpResult<BankChooseInfo>> getBankInfoByCardNo(@Body BodyBankDetailCard body);

    /**
     * 查询所有银行名称
     */
    @POST("openAccountBank/list")
    b0<HttpResult<CommonListBean<BankChooseInfo>>> getBankList();

    /**
     * 查询所有开户银行
     */
    @POST("openAccountBank/list")
    b0<HttpResult<CommonListBean<BankInfo>>> getBank();

    /**
     * 图片列表
     */
    @POST("pictureMgr/getPictureList")
    b0<HttpResult<List<Banner>>> getGroupImg();

    /**
     * 同步用入驻进度接口
     */
    @POST("businessApply/getBigPosRegisterList")
    b0<HttpResult<Object>> getBigPosList(@Body BodyBigPosList body);

    /**
     * 同步用入驻进度接口
     */
    @POST("businessApply/getBigPosRegisterList")
    b0<HttpResult<Object>> getBigPosListNew(@Body Object body);

    /**
     * 添加大pos基础信息
     */
    @POST("businessApply/addBusinessApply")
    b0<HttpResult<Object>> addRyxBigPos(@Body BodyAddRyxBigPos body);

    /**
     * 快速添加大pos基础信息
     */
    @POST("businessFastApply/addBusinessFastApply")
    b0<HttpResult<Object>> addRyxBigPosFast(@Body BodyAddRyxBigPos body);

    /**
     * 更新大pos基础信息
     */
    @POST("businessApply/updateBusiness")
    b0<HttpResult<Object>> updateBusiness(@Body BodyAddRyxBigPos body);

    /**
     * 快速更新大pos基础信息
     */
    @POST("businessFastApply/updateBusinessFast")
    b0<HttpResult<Object>> updateBusinessFast(@Body BodyAddRyxBigPos body);

    /**
     * 激活大pos
     */
    @POST("businessApply/activePos")
    b0<HttpResult<Object>> activePos(@Body BodyDeactivationParam body);

    /**
     * 校验机具号
     */
    @POST("businessApply/checkDeviceNum")
    b0<HttpResult<Object>> getCheckDeviceNum(@Body BodyMerChantNumber body);

    /**
     * 删除大pos基础信息
     */
    @POST("businessApply/deleteBusiness")
    b0<HttpResult<Object>> delRyxBigPos(@Body BodyDeleteBigPos body);

    /**
     * 删除自主申请信息
     */
    @POST("businessSelfApply/delBusSelfApplyOpened")
    b0<HttpResult<Object>> delSelfRegPos(@Body BodyDeleteSelfRegPos body);

    /**
     * 添加大pos自行申请基础信息
     */
    @POST("businessSelfApply/addBusinessSelfApply")
    b0<HttpResult<Object>> addCompanyBySelf(@Body BodyAddCompanyBySelf body);

    /**
     * 更新大pos自主申请信息
     */
    @POST("businessSelfApply/updateBusinessSelfApply")
    b0<HttpResult<Object>> updateCompanyBySelf(@Body BodyUpdateCompanyBySelf body);

    /**
     * 查询已告知进件后的审批进度
     */
    @POST("businessSelfApply/findStatus")
    b0<HttpResult<Object>> findStatus(@Body BodyFindStatus body);

    /**
     * 查询下级商户号
     */
    @POST("businessSelfApply/queryLowMerchan")
    b0<HttpResult<CommonListBean<SubmerchantNumberBean>>> getSubMerchantNumber(@Body BodySubNum body);

    /**
     * 分润查询页面数据查询:调用此接口可获取总待预支收益
     */
    @POST("agentAdvanceProfit/getAdvanceProfitInit")
    b0<HttpResult<BillDetailBean>> getBillDetailData();

    /**
     * 可预支收益接口
     */
    @POST("agentAdvanceProfit/getAdvanceProfitList")
    b0<HttpResult<Object>> getReadyYzsy();

    /**
     * 获取还款计划
     */
    @POST("agentAdvanceProfit/getRepaymentPlan")
    b0<HttpResult<CommonListBean<PayPlanBean>>> getPayPlan(@Body BodyRate body);

    /**
     * 申请预支收益
     */
    @POST("agentAdvanceProfit/applyAdvanceProfit")
    b0<HttpResult<Object>> applyAdvanceProfit(@Body BodyApplyAdvanceProfit body);

    /**
     * 提取预支收益
     */
    @POST("agentAdvanceProfit/drawProfit")
    b0<HttpResult<Object>> drawProfit(@Body BodyMoney body);

    /**
     * 预支收益明细
     */
    @POST("agentAdvanceProfit/getAdvanceProfitDetail")
    b0<HttpResult<CommonListBean<YzsyDetailBean>>> getYzsyDetail(@Body BodyYzsyDetail body);

    /**
     * 查看预支历史
     */
    @POST("agentAdvanceProfit/getApplyRecordList")
    b0<HttpResult<Object>> getApplyRecordList(@Body BodyPagination body);

    /**
     * 查看待还款
     */
    @POST("agentAdvanceProfit/getWaitPayMonthList")
    b0<HttpResult<Object>> getWaitRepaymentList(@Body BodyWaitRepayment body);

    /**
     * 查询待还款明细
     */
    @POST("agentAdvanceProfit/getPayDetailList")
    b0<HttpResult<Object>> getRemainingStagingDetail(@Body BodyStagingDetail body);

    /**
     * 待还款详情
     */
    @POST("agentAdvanceProfit/getPayRecordList")
    b0<HttpResult<Object>> getRemainingStagingList(@Body BodyRemainingStaging body);

    /**
     * 查看已还款明细
     */
    @POST("agentAdvanceProfit/getAlreadyPayDetailList")
    b0<HttpResult<Object>> getHistoryBillDetailList(@Body BodyHistoryBillDetail body);

    /**
     * 查看已还款列表
     */
    @POST("agentAdvanceProfit/getAlreadyPayList")
    b0<HttpResult<Object>> getHistoryBillList(@Body BodyPagination body);

    /**
     * 获取预支收益额度
     */
    @POST("agentAdvanceProfit/getAdvanceProfitLimit")
    b0<HttpResult<ReadyYzsyBean>> getReadYzsy();

    /**
     * 添加企业用户信息
     */
    @POST("enterprise/addEnterprise")
    b0<HttpResult<Object>> addEnterprise(@Body BodyAddEnterPrise body);

    /**
     * 查询拉卡拉签约绑卡所需验证码接口
     */
    @POST("lklPay/getSmsForSign")
    b0<HttpResult<String>> smsSendCodeForSign(@Body BodySendCodeForSign body);

    /**
     * 查询企业用户信息接口
     */
    @POST("enterprise/getEnterprise")
    b0<HttpResult<EnterpriseAuthBean>> getEnterprise();

    /**
     * 拉卡拉绑卡
     */
    @POST("lklPay/signup")
    b0<HttpResult<Object>> bindCard(@Body BodyBindCard body);

    /**
     * 查询用户已绑定的银行卡列表
     */
    @POST("payBankcard/getPayBankcardList")
    b0<HttpResult<CommonListBean<BankCardBean>>> getBankCardList(@Body BodyBankCard body);


    /**
     * 删除银行卡
     */
    @POST("payBankcard/deletePayBankcard")
    b0<HttpResult<Object>> delBankCard(@Body BodyDelBank body);

    /**
     * 修改银行卡信息
     */
    @POST("settlementCard/updatePerfectBankCard")
    b0<HttpResult<Object>> modBankCard(@Body BodyUpdateModBank body);

    /**
     * 审核中查询基本信息接口
     */
    @POST("personalInformation/getVerifyInformation")
    b0<HttpResult<VerifyInformationBean>> getVerifyInformation();

    /**
     * 提交完善资料接口
     */
    @POST("user/verifySaaSUser")
    b0<HttpResult<Object>> commitSaasData(@Body BodyComplementData body);

    /**
     * 提交提现申请
     */
    @POST("walletCash/drawMoney")
    b0<HttpResult<Object>> submitJsje(@Body BodySumbitJS body);

    /**
     * 提交企业提现申请
     */
    @POST("walletCash/drawMoneyForEnterprise")
    b0<HttpResult<Object>> submitCompany(@Body BodySumbitCompany body);

    /**
     * 查询结算金额
     */
    @POST("walletCash/getWalletCash")
    b0<HttpResult<Jsje>> getJsje();

    /**
     * 钱包收入列表
     */
    @POST("walletCash/getWalletCashInList")
    b0<HttpResult<Object>> getMoneyInList(@Body BodyPagination body);

    /**
     * 钱包支出列表
     */
    @POST("walletCash/getWalletCashOutList")
    b0<HttpResult<Object>> getMoneyOutList(@Body BodyPagination body);

    /**
     * 获取预期收益
     */
    @POST("agentExpectProfit/getAgentExpectProfit")
    b0<HttpResult<MyIncome>> getMyIncome();

    /**
     * 查询积分
     */
    @POST("order/getScore")
    b0<HttpResult<BodyFrozenScore>> getScoreInfo();

    /**
     * 积分列表
     */
    @POST("walletCash/selectScoreList")
    b0<HttpResult<CommonListBean<ScoreListBean>>> getScoreList(@Body BodyScore body);

    /**
     * 冻结积分列表
     */
    @POST("walletCash/getScoreFreezeList")
    b0<HttpResult<CommonListBean<FrozenScoreListBean>>> getFrozenScoreList(@Body BodyFrozenScoreList body);

    /**
     * 积分提取
     */
    @POST("walletCash/drawScore")
    b0<HttpResult<Object>> getUseScore(@Body BodyUseScore body);

    /**
     * 查询订单列表
     */
    @POST("order/getOrderList")
    b0<HttpResult<Object>> orderList(@Body BodyPagination body);

    /**
     * 删除订单
     */
    @POST("order/deleteOrder")
    b0<HttpResult<Object>> delOrder(@Body BodyDelOrder body);

    /**
     * 新建订单
     */
    @POST("order/addOrder")
    b0<HttpResult<Object>> newOrder(@Body BodyAddOrder body);

    /**
     * 获取积分商品
     */
    @POST("order/getScoreProduct")
    b0<HttpResult<ScoreOrderBean>> getScoreProduct(@Body BodyAddOrder body);

    /**
     * 获取订单运费
     */
    @POST("order/getOrderExpressFee")
    b0<HttpResult<Object>> getOrderExpressFee(@Body BodyFreight body);

    /**
     * 订单确认支付
     */
    @POST("order/confirmPay")
    b0<HttpResult<Object>> orderConfirmPay(@Body BodyConfirmPayBean body);

    /**
     * 转账支付确认
     */
    @POST("order/confirmPay")
    b0<HttpResult<Object>> finishTransferPay(@Body BodyTransferPayCommit body);

    /**
     * 获取支付方式
     */
    @POST("payWay/getAll")
    b0<HttpResult<CommonListBean<PayTypeBean>>> getPayType(@Body BodyPayAll body);

    /**
     * 获取转账支付信息
     */
    @POST("payWay/getPayInfoByNameEn")
    b0<HttpResult<TransferPayInfoBean>> getTransferPayInfo(@Body BodyTransferPay body);

    /**
     * 查询订单物流
     */
    @POST("order/expressQuery")
    b0<HttpResult<Object>> queryOrderWuliu(@Body BodyExpressQuery body);

    /**
     * 创建商品订单
     */
    @POST("order/createMerchandiseOrder")
    b0<HttpResult<Object>> wlNewOrder(@Body BodyMaterialOrder body);

    /**
     * 代金券列表
     */
    @POST("voucher/getVoucherList")
    b0<HttpResult<CommonListBean<CouponBean>>> getVoucherList(@Body BodyCoupon body);

    /**
     * 查询订单详情
     */
    @POST("order/getOrder")
    b0<HttpResult<OrderDetail>> getOrderDetail(@Body BodyOrderDetail body);

    /**
     * 查询商品订单详情
     */
    @POST("order/getMerchandiseOrder")
    b0<HttpResult<OrderDetailMerchdise>> getMerchandiseOrder(@Body BodyOrderDetail body);

    /**
     * 充值卡订单生成请求统一接口
     */
    @POST("payment/orderGeneration")
    b0<HttpResult<OrderGenerationResult>> orderGeneration(@Body BodyOrderInfo body);

    /**
     * 微信支付确认接口
     */
    @POST("payment/paymentConfirm")
    b0<HttpResult<Object>> paymentConfirm(@Body BodyPaymentConfirm body);

    /**
     * 充值卡列表查询
     */
    @POST("merchandise/selectMerchandiseList4App")
    b0<HttpResult<CommonListBean<MerchandiseList>>> merchandiseList(@Body BodyMerchandiseList body);

    /**
     * 充值卡详情查询
     */
    @POST("merchandise/selectMerchandiseInfo4App")
    b0<HttpResult<MerchandiseDetail>> getMerchandiseDetail(@Body BodyId body);

    /**
     * 加入购物车
     */
    @POST("merchandise/joinShoppingCart")
    b0<HttpResult<Object>> joinShoppingCart(@Body BodyJoinShoppingCart body);

    /**
     * 查询购物车列表接口
     */
    @POST("merchandise/getShoppingCart")
    b0<HttpResult<CommonListBean<ShoppingCard>>> getShoppingCart();

    /**
     * 清空购物车接口
     */
    @POST("merchandise/removeMerchandise")
    b0<HttpResult<Object>> removeMerchandise(@Body BodyRemoveShoppingCart body);

    /**
     * 购物车数量+1
     */
    @POST("merchandise/plusQuantity")
    b0<HttpResult<Object>> plusQuantity(@Body BodyShoppingCartCount body);

    /**
     * 购物车数量-1
     */
    @POST("merchandise/subtractQuantity")
    b0<HttpResult<Object>> subtractQuantity(@Body BodyShoppingCartCount body);

    /**
     * 获取地址列表
     */
    @POST("address/getAddressList")
    b0<HttpResult<CommonListBean<Address>>> getAddrList(@Body BodyPagination body);

    /**
     * 添加新地址
     */
    @POST("address/addAddress")
    b0<HttpResult<Object>> addAddr(@Body BodyAddAddr body);

    /**
     * 更新地址
     */
    @POST("address/updateAddress")
    b0<HttpResult<Object>> updateAddr(@Body BodyUpdateAddr body);

    /**
     * 删除地址
     */
    @POST("address/deleteAddress")
    b0<HttpResult<Object>> delAddr(@Body BodyId body);

    /**
     * address/isDefault
     */
    @POST("address/isDefault")
    b0<HttpResult<Object>> setDefAddr(@Body BodyId body);

    /**
     * 获取收款银行卡信息
     */
    @POST("payBankcard/getReceiveBankcard")
    b0<HttpResult<TargetBankBean>> getTransferInBankInfo();

    /**
     * 获取产品大类列表
     */
    @POST("product/getBroadHeadingList")
    b0<HttpResult<Object>> getBroadHeadingList(@Body BodyBroad body);

    /**
     * 查询充值卡零元购订单
     */
    @POST("order/getZeroBuyProduct")
    b0<HttpResult<Object>> getZeroBuyProduct(@Body BodyZeroBuyProduct body);

    /**
     * p码 设备列表接口
     */
    @POST("circleDeliveryRxs/selectCircleDeliveryInfo")
    b0<HttpResult<List<LoopPosBean>>> getLoopPos();

    /**
     * 获取p码剩余数量
     */
    @POST("circleDeliveryRxs/selectCircleDelivery")
    b0<HttpResult<PosLoop>> getPosLoopNum(@Body BodyDeviceType body);

    /**
     * 获取兑换记录列表
     */
    @POST("circleDeliveryRxs/getExchangedRecordList")
    b0<HttpResult<List<PosLoopDetail>>> getPosLoopDetail(@Body BodyPosLoop body);

    /**
     * 查询兑换记录
     */
    @POST("circleDeliveryRxs/getExchangedRecordList")
    b0<HttpResult<List<ExchangeRecordBean>>> queryExchangeRecord(@Body BodyExchangeRecord body);

    /**
     * 升级转换接口
     */
    @POST("circleDeliveryRxs/transformCircleDelivery")
    b0<HttpResult<Object>> terminalConvert(@Body BodySubmitPos body);

    /**
     * 提交p码设备
     */
    @POST("circleDeliveryRxs/getOrUpdateCircleDeliveryRxs")
    b0<HttpResult<Object>> submitPosLoop(@Body BodySubmitPos body);

    /**
     * 获取 业绩总接口
     */
    @POST("agentStats/getAgentStatsList")
    b0<HttpResult<Performance>> getPreMonth();


    /**
     * 获取 业绩日报接口
     */
    @POST("agentStatsOld/getAgentStatsDayList")
    b0<HttpResult<CommonListBean<PerformanceDetail>>> getXpRb(@Body BodyUserId body);

    /**
     * 获取 业绩新日报接口
     */
    @POST("agentStats/getAgentStatsDayList")
    b0<HttpResult<CommonListBean<List<PerformanceDetailNew>>>> getXpRbNew(@Body BodyUserId body);

    /**
     * 获取 业绩新月报接口
     */
    @POST("agentStats/getAgentStatsMonthList")
    b0<HttpResult<CommonListBean<List<PerformanceDetailNew>>>> getMonthListNew(@Body BodyUserId body);

    /**
     * 获取 办卡收益月报接口
     */
    @POST("agentStatsOther/getAgentStatsMonthList")
    b0<HttpResult<Object>> getApplyCardEarningsByMonth(@Body BodyUserId body);

    /**
     * 获取 我的等级信息
     */
    @POST("myLevel/selectMyLevelInfo")
    b0<HttpResult<MyLevelBean>> getMyLevelData(@Body BodyLevelData body);

    /**
     * 获取 微信支付签名参数
     */
    @POST("wxpay/getSignParam")
    b0<HttpResult<PayParamsWeixin>> wechatPay(@Body BodyOrderId body);

    /**
     * 获取 支付宝支付签名参数
     */
    @POST("alipay/getSignParam")
    b0<HttpResult<Object>> aliPay(@Body BodyOrderId body);


    /**
     * 获取解绑设备信息
     */
    @POST("businessUnbind/getUnbindDeviceInfo")
    b0<HttpResult<MerchantUnBindBean>> getUnbindDeviceInfo(@Body BodyMerchantUnBind body);

    /**
     * 提交解绑信息
     */
    @POST("businessUnbind/addUnbindInfo")
    b0<HttpResult<Object>> commitUnBindInfo(@Body BodyMerchantUnBind body);

    /**
     * 发送解绑短信
     */
    @POST("businessUnbind/sendUnbindMsg")
    b0<HttpResult<Object>> sendUnbindMsg(@Body BodyMerchantUnBind body);

    /**
     * 服务商列表查询
     */
    @POST("serviceProvider/getProviderList")
    b0<HttpResult<CommonListBean<ChooseServiceProviderBean>>> getServiceProvider(@Body BodyChooseServiceProvider body);

    /**
     * 通讯录搜索排序
     */
    @POST("serviceProvider/getAddressBookList")
    b0<HttpResult<Object>> getTeamWithSearchSort(@Body BodyAddressBookList body);

    /**
     * 抵扣查询移动端界面接
     */
    @POST("cashBackSummary/getCashBackSummaryList")
    b0<HttpResult<Object>> getDbList(@Body BodyPagination body);

    /**
     * 抵扣查询移动端界面接口
     */
    @POST("cashBackSummary/getCashBackSummaryDetailList")
    b0<HttpResult<Object>> getDbDetail(@Body BodyDbSearchDetail body);

    /**
     * 发送团队信息
     */
    @POST("message/addTeamMessage")
    b0<HttpResult<Object>> sendTeamMsg(@Body BodySendMsg body);

    /**
     * 删除账号接口
     */
    @POST("userMgr/cancelUser")
    b0<HttpResult<Object>> deleteAccount();

    /**
     * 终端筛选条件
     */
    @POST("deviceAllocate/getDeviceSearchParam")
    b0<HttpResult<TerminalParamsBean>> getConditionParams();

    /**
     * 终端搜索参数
     */
    @POST("deviceAllocate/getDeviceSearchParam")
    b0<HttpResult<TerminalSearchParamsBean>> getTerminalSearchParams();

    /**
     * 终端管理数量
     */
    @POST("agentTodayActivate/getActivateInit")
    b0<HttpResult<TerminalManageBean>> getTerminalManageNum();

    /**
     * 按类型查询终端
     */
    @POST("deviceAllocate/getDeviceAllocateListByType")
    b0<HttpResult<CommonListBean<TerminalQueryBean>>> queryTerminal(@Body BodyTerminalQuery body);

    /**
     * 终端详情
     */
    @POST("deviceAllocate/getDeviceDetail")
    b0<HttpResult<TerminalDetailBean>> getTerminalDetail(@Body BodyTerminalDetail body);

    /**
     * 选择划拨终端列表
     */
    @POST("deviceAllocate/getDeviceNumListByDarId")
    b0<HttpResult<CommonListBean<ChooseTerminalBean>>> getChooseTerminalList(@Body BodyChooseTerminal body);

    /**
     * 选择回拨终端列表
     */
    @POST("deviceAllocate/getDeviceListByDarId")
    b0<HttpResult<CommonListBean<ChooseTerminalBean>>> getTerminalBackList(@Body BodyChooseTerminal body);

    /**
     * 划拨记录列表
     */
    @POST("deviceAllocate/getDeviceRecordList")
    b0<HttpResult<Object>> getChooseTransferRecordList(@Body BodyChooseTransferRecord body);

    /**
     * 我的接收记录
     */
    @POST("deviceAllocate/getMyReceiveRecord")
    b0<HttpResult<CommonListBean<TransferRecordBean>>> getMyReceiveRecord(@Body BodyTransferRecord body);

    /**
     * 我的划出记录
     */
    @POST("deviceAllocate/getMySendRecord")
    b0<HttpResult<CommonListBean<TransferRecordBean>>> getMySendRecord(@Body BodyTransferRecord body);

    /**
     * 划拨详情
     */
    @POST("deviceAllocate/getAllocateDetail")
    b0<HttpResult<Object>> getTransferDetail(@Body BodyTransferRecord body);

    /**
     * 终端划拨
     */
    @POST("deviceAllocate/addDeviceAllocateByDeviceNumList")
    b0<HttpResult<Object>> transferTerminal(@Body BodyTransfer body);

    /**
     * 终端回拨
     */
    @POST("deviceAllocate/backDeviceAllocateByDeviceNumList")
    b0<HttpResult<Object>> terminalTransferBack(@Body BodyTransferBack body);

    /**
     * 返现标准
     */
    @POST("deviceAllocate/getCashbackStandard")
    b0<HttpResult<CommonListBean<CashBackStandardBean>>> getCashBackStandard(@Body BodyCashBackStandard body);

    /**
     * 礼包类型
     */
    @POST("deviceAllocate/getBroadHeadingByHaving")
    b0<HttpResult<CommonListBean<GiftTypeBean>>> getGiftType();

    /**
     * 可转让订单列表
     */
    @POST("giftTrans/getOrderList4Transfer")
    b0<HttpResult<CommonListBean<SelectOrderBean>>> getOrderListTransfer();

    /**
     * 可转让终端列表
     */
    @POST("giftTrans/getTerminalList")
    b0<HttpResult<CommonListBean<TerminalListBean>>> getTerminalList(@Body BodySeleteTerminal body);

    /**
     * 礼包转让
     */
    @POST("giftTrans/giftTransFer")
    b0<HttpResult<Object>> giftTransFer(@Body BodyOrderTransfer body);

    /**
     * 添加终端激活登记
     */
    @POST("terminalActivate/addTerminalActivate")
    b0<HttpResult<Object>> posReg(@Body BodyAddCompany body);

    /**
     * 更新终端激活登记
     */
    @POST("terminalActivate/updateTerminalActivate")
    b0<HttpResult<Object>> updaatePosReg(@Body BodyUpdateCompany body);

    /**
     * 删除终端激活登记
     */
    @POST("terminalActivate/deleteTerminalActivate")
    b0<HttpResult<Object>> delPosReg(@Body BodyDeleteMpos body);

    /**
     * mpos激活列表
     */
    @POST("terminalActivate/getMposActivateList")
    b0<HttpResult<Object>> getPosJhList(@Body BodyPosJhList body);


    /**
     * 获取省市区数据接口
     */
    @POST("district/listCity")
    b0<HttpResult<CommonListBean<CityBean>>> getListCity();

    /**
     * 添加预开发票
     */
    @POST("beforehandInvoice/addBefInvoice")
    b0<HttpResult<Object>> addBefInvoice(@Body BodyBefInvoice body);

    /**
     * 预开发票列表
     */
    @POST("billMgr/getPreInvoiceList")
    b0<HttpResult<CommonListBean<InvoiceListBean>>> getListPage(@Body BodyInvoiceList body);

    /**
     * 产品推广列表
     */
    @POST("messageSpread/getMessageSpreadList")
    b0<HttpResult<CommonListBean<ProductPromotionBean>>> getPromotionData(@Body BodyPromotion body);

    /**
     * 更新分享次数
     */
    @POST("messageSpread/updateShareCount")
    b0<HttpResult<Object>> updateShareCount(@Body BodyPromotion body);

    /**
     * 推广类型列表
     */
    @POST("messageSpread/getTypeList")
    b0<HttpResult<CommonListBean<CommonDataBean>>> getTypeList();

    /**
     * 紧急关注类型列表
     */
    @POST("urgentAttention/getUrgentAttentionType")
    b0<HttpResult<CommonListBean<UrgentAttentionBean>>> getUrgentAttentionList();

    /**
     * 按类型查询紧急关注
     */
    @POST("urgentAttention/getUrgentAttentionByType")
    b0<HttpResult<CommonListBean<List<UrgentAttentionDetailBean>>>> getUrgentAttentionDetail(@Body BodyUrgentAttention body);

    /**
     * 按类型查询搜索参数
     */
    @POST("configure/getSearchParamByType")
    b0<HttpResult<CommonListBean<CommonSearchParamsBean>>> getSearchParamList(@Body BodySearchParam body);

    /**
     * 获取分享邀请链接
     */
    @POST("share/getShareInvitationLink")
    b0<HttpResult<Object>> getArg();

    /**
     * 更新推送开关
     */
    @POST("userMgr/updatePushFlg")
    b0<HttpResult<Object>> updateDataPush(@Body BodyDataPush body);

    /**
     * 更换手机号
     */
    @POST("mobileReplace/updateMobile")
    b0<HttpResult<Object>> updateMobile(@Body BodyUpdateMobile body);

    /**
     * 提交问题反馈
     */
    @POST("problemMgr/addProblemMgr")
    b0<HttpResult<Object>> submitAQ(@Body BodySubmitAQ body);

}
