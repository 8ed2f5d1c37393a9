package com.company.project.common.api;

import com.company.project.common.model.BodyPagination;
import com.company.project.common.model.CommonListBean;
import com.company.project.main.model.BankInfo;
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
import com.company.project.tabfirst.model.TerminalSearchParamsBean;
import com.company.project.tabfirst.model.TransactionMoneyBean;
import com.company.project.tabfirst.model.TransferPayInfoBean;
import com.company.project.tabfirst.model.TransferRecordBean;
import com.company.project.tabfirst.model.YzsyDetailBean;
import com.company.project.tabfirst.model.body.BodyAddBankCard;
import com.company.project.tabfirst.model.body.BodyAddCompany;
import com.company.project.tabfirst.model.body.BodyAddCompanyBySelf;
import com.company.project.tabfirst.model.body.BodyAddEnterPrise;
import com.company.project.tabfirst.model.body.BodyAddOrder;
import com.company.project.tabfirst.model.body.BodyAddRyxBigPos;
import com.company.project.tabfirst.model.body.BodyApplyAdvanceProfit;
import com.company.project.tabfirst.model.body.BodyBalancePay;
import com.company.project.tabfirst.model.body.BodyBankCard;
import com.company.project.tabfirst.model.body.BodyBankDetailCard;
import com.company.project.tabfirst.model.body.BodyBefInvoice;
import com.company.project.tabfirst.model.body.BodyBigPosList;
import com.company.project.tabfirst.model.body.BodyBindCard;
import com.company.project.tabfirst.model.body.BodyBroad;
import com.company.project.tabfirst.model.body.BodyCashBackStandard;
import com.company.project.tabfirst.model.body.BodyCheckBigPosArea;
import com.company.project.tabfirst.model.body.BodyChooseServiceProvider;
import com.company.project.tabfirst.model.body.BodyChooseTerminal;
import com.company.project.tabfirst.model.body.BodyChooseTransferRecord;
import com.company.project.tabfirst.model.body.BodyCompanyPosTrade;
import com.company.project.tabfirst.model.body.BodyConfirmPay;
import com.company.project.tabfirst.model.body.BodyConfirmPayBean;
import com.company.project.tabfirst.model.body.BodyCoupon;
import com.company.project.tabfirst.model.body.BodyDbSearchDetail;
import com.company.project.tabfirst.model.body.BodyDeactivationParam;
import com.company.project.tabfirst.model.body.BodyDelBank;
import com.company.project.tabfirst.model.body.BodyDeleteBigPos;
import com.company.project.tabfirst.model.body.BodyDeleteMpos;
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
import com.company.project.tabfirst.model.body.BodyUpdateCompanyBySelf;
import com.company.project.tabfirst.model.body.BodyWaitRepayment;
import com.company.project.tabfirst.model.body.BodyYzsyDetail;
import com.sellevan.kala.tabfirst.model.body.BodyZeroBuyProduct;
import com.company.project.tabfirst.model.body.CommonDataBean;
import com.sellevan.kala.tabfirst.model.body.SubmerchantNumberBean;
import com.company.project.tabfirst.urgentattention.model.UrgentAttentionBean;
import com.company.project.tabfirst.urgentattention.model.UrgentAttentionDetailBean;
import com.company.project.tabfirst.urgentattention.model.body.BodyUrgentAttention;
import shop.app.module.mine.address.model.AddressInfo;
import com.company.project.tabfour.address.model.CityBean;
import app.core.module.mine.bank.model.CardBank;
import app.core.module.mine.bank.model.SupportBankInfo;
import app.core.module.mine.bank.model.body.CardBankQuery;
import app.core.module.mine.bank.model.body.PayPasswordBody;
import lib.app.core.tabfour.bankcard.model.body.SmsVerifyBody;
import com.company.project.tabfour.bankcard.model.body.BodyUnCard;
import com.company.project.tabfour.model.BodyFrozenScore;
import com.company.project.tabfour.model.FrozenScoreListBean;
import com.company.project.tabfour.model.MyLevelBean;
import com.company.project.tabfour.model.ScoreListBean;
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
import app.core.module.mine.order.model.OrderSubmitRequest;
import app.core.module.mine.order.model.OrderGenerationBody;
import modules.business.feature.user.pay.model.PaymentConfirmBody;
import com.company.project.tabfour.order.model.OrderGenerationResult;
import app.core.module.mine.cart.model.JoinCartBody;
import app.core.module.mine.cart.model.RemoveMerchandiseBody;
import app.core.module.mine.cart.model.QuantityBody;
import com.company.project.tabsecond.model.Body.BodyUserId;
import com.company.project.tabsecond.model.ListPerformanceDetail;
import com.company.project.tabsecond.model.Performance;
import com.company.project.tabsecond.model.PerformanceCacheModel;
import com.company.project.tabsecond.model.PerformanceDetail;
import com.company.project.tabsecond.model.PerformanceDetailNew;
import com.company.project.tabthree.model.body.BodyAddressBookList;
import app.core.module.logistics.query.model.body.OrderLogisticsQuery;

import app.core.module.home.training.model.PxzlInfo;
import app.core.module.mine.bank.model.BankCardInfo;
import com.company.project.tabfirst.model.BigPos;
import com.company.project.tabfirst.model.ListCompany;
import com.company.project.tabfirst.model.Pos;
import com.company.project.tabfirst.model.body.BodyDbSearch;
import com.company.project.tabfirst.model.body.BodyMoneyInAndOut;
import com.company.project.tabfirst.model.body.BodyNull;
import com.company.project.tabfirst.model.body.BodyPxzlList;
import com.company.project.tabfirst.model.body.BodySendCode;
import com.company.project.tabfirst.model.body.BodyVerifyCode;
import com.company.project.tabfour.model.body.BodyCommonList;
import com.company.project.tabfour.model.body.BodyOrderList;
import com.company.project.tabsecond.model.PerformanceNew;
import com.company.project.tabthree.model.ListTeamMember;
import f.app.core.module.bankcard.model.request.AuthenticationRequest;
import retrofit2.http.FieldMap;
import retrofit2.http.Url;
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
    Observable<HttpResult<Object>> getProvincialAreas(@Body BodyNull body);

    /**
     * 风控检测大pos是否处于省市区撤防范围内
     */
    @POST("riskManagement/getAreaLimitReallyList")
    Observable<HttpResult<Object>> checkBigposArea(@Body BodyCheckBigPosArea body);

    /**
     * 智能云码 支付二维码支付零钱
     */
    @POST("order/balancePay")
    Observable<HttpResult<Object>> balancePay(@Body BodyBalancePay body);

    /**
     * @param fcode index
     */
    @POST("AppMain")
    @FormUrlEncoded
    Observable<HttpResult<List<Customer>>> getCmsh(@Field("fcode") String fcode, @Field("curPage") int curPage);

    /**
     * @param fcode index
     */
    @POST("AppMain")
    @FormUrlEncoded
    Observable<HttpResult<List<Customer>>> getHysh(@Field("fcode") String fcode, @Field("curPage") int curPage);

    /**
     * @param fcode  index
     * @param userId userId
     */
    @POST("AppMain")
    @FormUrlEncoded
    Observable<HttpResult<ListPerformanceDetail>> getBfrList(@Field("fcode") String fcode, @Field("userId") String userId,
                                                     @Field("curmonth") String curmonth, @Field("curPage") int curPage);

    /**
     * @param fcode  index
     */
    @POST("AppMain")
    @FormUrlEncoded
    Observable<HttpResult<PerformanceCacheModel>> getDaiyList(@Field("fcode") String fcode, @Field("curPage") int curPage);


    /**
     * 接口名称:充值卡主页商品查询接口 index
     */
    @POST("AppMain")
    @FormUrlEncoded
    Observable<HttpResult<ListGoods>> getWlList(@Field("fcode") String fcode, @Field("curPage") int curPage);

    /**
     * 产品列表 index
     */
    @POST("AppMain")
    @FormUrlEncoded
    Observable<HttpResult<List<Pos>>> productDetail(@Field("fcode") String fcode, @Field("posType") String posType);

    /**
     * mpos激活列表 index
     */
    @POST("AppMain")
    @FormUrlEncoded
    Observable<HttpResult<ListCompany>> getPosJhList(@Field("fcode") String fcode, @Field("condition") String condition, @Field("curPage") int curPage);

    /**
     * 大POS详情 index
     */
    @POST("AppMain")
    @FormUrlEncoded
    Observable<HttpResult<BigPos>> getBigPosDetail(@Field("fcode") String fcode, @Field("id") String id);

    /**
     * 团队列表 index
     */
    @POST("AppMain")
    @FormUrlEncoded
    Observable<HttpResult<ListTeamMember>> getTeam(@Field("fcode") String fcode, @Field("username") String username, @Field("curPage") int curPage);

    /**
     * POS通用接口：path 为接口路径，map 为表单字段
     */
    @POST
    @FormUrlEncoded
    Observable<HttpResult<Object>> commonPosApi(@Url String path, @FieldMap Map<String, String> map);


    /**
     * 获取扫码交易二维码接口
     *
     * @param body 单号对象
     * @return b0
     */
    @POST("lklPay/preOrder")
    Observable<HttpResult<Object>> preOrder(@Body BodyOrderId body);

    /**
     * 拉卡拉快捷支付链接
     */
    @POST("lklPay/getPreOrderQuickUrl")
    Observable<HttpResult<Object>> quickPay(@Body BodyOrderId body);

    /**
     * 拉卡拉支付确认
     */
    @POST("lklPay/paymentCommit")
    Observable<HttpResult<Object>> confirmPay(@Body BodyConfirmPay body);

    /**
     * 获取拉卡拉支付验证码
     */
    @POST("lklPay/getSmsForPay")
    Observable<HttpResult<String>> smsSendCodeForPay(@Body BodySendCodeForPay body);

    /**
     * 拉卡拉解绑卡
     */
    @POST("lklPay/untieCard")
    Observable<HttpResult<Object>> untiedUserCard(@Body BodyUnCard body);

    /**
     * 提交APP签约接口
     */
    @POST("walletCash/signagreement")
    Observable<HttpResult<Object>> submitSignData();

    /**
     * 拉卡拉通道 支付宝预下单
     */
    @POST("lklPay/preOrderAliPay")
    Observable<HttpResult<Object>> aliPayByLKL(@Body BodyOrderId body);

    /**
     * 获取版本更新接口参数
     *
     * @param body 请求对象
     * @return b0
     */
    @POST("versionMgr/getVersions")
    Observable<HttpResult<HomeDataBean>> getHomeData(@Body BodyCheckVersion body);


    /**
     * 获取 实时累计交易金额接口
     */
    @POST("transactionDetail/getDeviceTradeTotalByDeviceNum")
    Observable<HttpResult<CommonListBean<TransactionMoneyBean>>> getAllTransactionMoney(@Body BodyTerminal body);

    /**
     * 获取 大pos交易总额
     */
    @POST("transactionDetail/getDeviceTradeTotal")
    Observable<HttpResult<Object>> getBposSumJe(@Body BodyPossSunJe body);

    /**
     * 获取 mpos交易总额
     */
    @POST("transactionDetail/getDeviceTradeTotal")
    Observable<HttpResult<Object>> getMposSumJe(@Body BodyPossSunJe body);

    /**
     * 按条件获取 交易明细接口
     */
    @POST("transactionDetail/getTransactionDetailByCondition")
    Observable<HttpResult<Object>> getPosJylsInfo(@Body BodyCompanyPosTrade body);

    /**
     * 获取 交易流水接口
     */
    @POST("transactionDetail/selectTransactionList")
    Observable<HttpResult<Object>> getPosJymx(@Body BodyCompanyPosTrade body);

    /**
     * 获取 交易明细接口
     */
    @POST("transactionDetail/getTransactionDetailNew")
    Observable<HttpResult<Object>> getPosJymxInfo(@Body BodyCompanyPosTrade body);


    /**
     * 查询个人信息
     */
    @POST("personalInformation/getAppUserInformation")
    Observable<HttpResult<Object>> getSelfInfo();


    /**
     * 代买产品详情
     */
    @POST("product/selectProductInfo4App")
    Observable<HttpResult<Object>> pListDetail(@Body BodyPListDetail body);


    /**
     * 代买产品分类列表
     */
    @POST("product/selectProductTypeList4App")
    Observable<HttpResult<Object>> pList();

    /**
     * 积分购分类列表
     */
    @POST("product/selectBroadHeadingList4OnlyScoreBuy")
    Observable<HttpResult<Object>> getScoreBuyList();

    /**
     * 积分购产品列表
     */
    @POST("product/selectProductList4OnlyScoreBuy")
    Observable<HttpResult<Object>> getScoreBuyDetail(@Body BodyPListDetail body);

    /**
     * 产品展示类型列表
     */
    @POST("product/getShowTypeList")
    Observable<HttpResult<CommonListBean<ShowTypeListBean>>> getShowTypeList();

    /**
     * 查询所有卡信息
     */
    @POST("card/querySupportCards")
    Observable<HttpResult<List<SupportBankInfo>>> querySupportCards();

    /**
     * 银行卡实名认证
     */
    @POST("card/authenticationCard")
    Observable<HttpResult<Object>> authenticationCard(@Body AuthenticationRequest body);

    /**
     * 查询用户绑定的银行卡
     */
    @POST("card/queryCardsByUserId")
    Observable<HttpResult<List<BankCardInfo>>> queryCardsByUserId(@Body BodyNull body);

    /**
     * 发送短信验证码
     */
    @POST("sms/sendCode")
    Observable<HttpResult<Object>> smsSendCode(@Body BodySendCode body);

    /**
     * 校验短信验证码
     */
    @POST("sms/verifyCode")
    Observable<HttpResult<Object>> smsVerifyCode(@Body BodyVerifyCode body);

    /**
     * 短信验证卡
     */
    @POST("card/smsVerification")
    Observable<HttpResult<Object>> smsVerification(@Body SmsVerifyBody body);

    /**
     * 设置/修改支付密码(传入旧密码的表示修改支付密码)
     */
    @POST("paypw/setPayPasswd")
    Observable<HttpResult<Object>> setPayPasswd(@Body PayPasswordBody body);

    /**
     * 修改支付密码
     */
    @POST("paypw/updatePayPasswd")
    Observable<HttpResult<Object>> updatePayPasswd(@Body PayPasswordBody body);

    /**
     * 校验支付密码
     */
    @POST("paypw/vertifyPayPasswd")
    Observable<HttpResult<Object>> vertifyPayPasswd(@Body PayPasswordBody body);

    /**
     * 查询支付密码
     */
    @POST("paypw/queryPayPasswd")
    Observable<HttpResult<Object>> queryPayPasswd(@Body Map body);

    /**
     * 添加支付卡
     */
    @POST("payBankcard/addPayBankcard")
    Observable<HttpResult<Object>> addPayBankcard(@Body BodyAddBankCard body);

    /**
     * 根据卡号查询所属银行
     */
    @POST("userPaymentCard/getBankInfoByCardNo")
    Observable<HttpResult<CardBank>> queryCardBank(@Body CardBankQuery body);

    /**
     * 获取活动专区列表
     */
    @POST("pictureMgr/getActivityAreaList")
    Observable<HttpResult<CommonListBean<ActivityList>>> getHdzq1();

    /**
     * 获取弹窗活动
     */
    @POST("activity/getJusActivity")
    Observable<HttpResult<DialogBean>> getJusActivity(@Body BodyDialog body);

    /**
     * 获取最新活动接口
     */
    @POST("activity/getNewestActivity")
    Observable<HttpResult<Object>> getNewestActivity();

    /**
     * 根据卡号查询银行信息
     */
    @POST("userPaymentCard/getBankInfoByCardNo")
    Observable<HttpResult<BankChooseInfo>> getBankInfoByCardNo(@Body BodyBankDetailCard body);

    /**
     * 查询所有银行名称
     */
    @POST("openAccountBank/list")
    Observable<HttpResult<CommonListBean<BankChooseInfo>>> getBankList();

    /**
     * 查询所有开户银行
     */
    @POST("openAccountBank/list")
    Observable<HttpResult<CommonListBean<BankInfo>>> getBank();

    /**
     * 图片列表
     */
    @POST("pictureMgr/getPictureList")
    Observable<HttpResult<List<Banner>>> getGroupImg();

    /**
     * 活动专区图片
     */
    @POST("pictureMgr/getActivityPictureList")
    Observable<HttpResult<List<Banner>>> getHdzq();

    /**
     * 同步用入驻进度接口
     */
    @POST("businessApply/getBigPosRegisterList")
    Observable<HttpResult<Object>> getBigPosList(@Body BodyBigPosList body);

    /**
     * 大POS商户类别
     */
    @POST("businessApply/getMerchantType")
    Observable<HttpResult<Object>> bposMerchantType(@Body BodyNull body);

    /**
     * 同步用入驻进度接口
     */
    @POST("businessApply/getBigPosRegisterList")
    Observable<HttpResult<Object>> getBigPosListNew(@Body Object body);

    /**
     * 添加大pos基础信息
     */
    @POST("businessApply/addBusinessApply")
    Observable<HttpResult<Object>> addRyxBigPos(@Body BodyAddRyxBigPos body);

    /**
     * 快速添加大pos基础信息
     */
    @POST("businessFastApply/addBusinessFastApply")
    Observable<HttpResult<Object>> addRyxBigPosFast(@Body BodyAddRyxBigPos body);

    /**
     * 更新大pos基础信息
     */
    @POST("businessApply/updateBusiness")
    Observable<HttpResult<Object>> updateBusiness(@Body BodyAddRyxBigPos body);

    /**
     * 快速更新大pos基础信息
     */
    @POST("businessFastApply/updateBusinessFast")
    Observable<HttpResult<Object>> updateBusinessFast(@Body BodyAddRyxBigPos body);

    /**
     * 激活大pos
     */
    @POST("businessApply/activePos")
    Observable<HttpResult<Object>> activePos(@Body BodyDeactivationParam body);

    /**
     * 校验机具号
     */
    @POST("businessApply/checkDeviceNum")
    Observable<HttpResult<Object>> getCheckDeviceNum(@Body BodyMerChantNumber body);

    /**
     * 删除大pos基础信息
     */
    @POST("businessApply/deleteBusiness")
    Observable<HttpResult<Object>> delRyxBigPos(@Body BodyDeleteBigPos body);

    /**
     * 删除自主申请信息
     */
    @POST("businessSelfApply/delBusSelfApplyOpened")
    Observable<HttpResult<Object>> delSelfRegPos(@Body BodyDeleteSelfRegPos body);

    /**
     * 添加大pos自行申请基础信息
     */
    @POST("businessSelfApply/addBusinessSelfApply")
    Observable<HttpResult<Object>> addCompanyBySelf(@Body BodyAddCompanyBySelf body);

    /**
     * 更新大pos自主申请信息
     */
    @POST("businessSelfApply/updateBusinessSelfApply")
    Observable<HttpResult<Object>> updateCompanyBySelf(@Body BodyUpdateCompanyBySelf body);

    /**
     * 查询已告知进件后的审批进度
     */
    @POST("businessSelfApply/findStatus")
    Observable<HttpResult<Object>> findStatus(@Body BodyFindStatus body);

    /**
     * 门店信息列表
     */
    @POST("shopInfo/getShopList")
    Observable<HttpResult<Object>> getShopList(@Body BodyPagination body);

    /**
     * 查询下级商户号
     */
    @POST("businessSelfApply/queryLowMerchan")
    Observable<HttpResult<CommonListBean<SubmerchantNumberBean>>> getSubMerchantNumber(@Body BodySubNum body);

    /**
     * 分润查询页面数据查询:调用此接口可获取总待预支收益
     */
    @POST("agentAdvanceProfit/getAdvanceProfitInit")
    Observable<HttpResult<BillDetailBean>> getBillDetailData();

    /**
     * 可预支收益接口
     */
    @POST("agentAdvanceProfit/getAdvanceProfitList")
    Observable<HttpResult<Object>> getReadyYzsy(@Body BodyNull body);

    /**
     * 获取还款计划
     */
    @POST("agentAdvanceProfit/getRepaymentPlan")
    Observable<HttpResult<CommonListBean<PayPlanBean>>> getPayPlan(@Body BodyRate body);

    /**
     * 申请预支收益
     */
    @POST("agentAdvanceProfit/applyAdvanceProfit")
    Observable<HttpResult<Object>> applyAdvanceProfit(@Body BodyApplyAdvanceProfit body);

    /**
     * 提取预支收益
     */
    @POST("agentAdvanceProfit/drawProfit")
    Observable<HttpResult<Object>> drawProfit(@Body BodyMoney body);

    /**
     * 预支收益明细
     */
    @POST("agentAdvanceProfit/getAdvanceProfitDetail")
    Observable<HttpResult<CommonListBean<YzsyDetailBean>>> getYzsyDetail(@Body BodyYzsyDetail body);

    /**
     * 查看预支历史
     */
    @POST("agentAdvanceProfit/getApplyRecordList")
    Observable<HttpResult<Object>> getApplyRecordList(@Body BodyPagination body);

    /**
     * 查看待还款
     */
    @POST("agentAdvanceProfit/getWaitPayMonthList")
    Observable<HttpResult<Object>> getWaitRepaymentList(@Body BodyWaitRepayment body);

    /**
     * 查询待还款明细
     */
    @POST("agentAdvanceProfit/getPayDetailList")
    Observable<HttpResult<Object>> getRemainingStagingDetail(@Body BodyStagingDetail body);

    /**
     * 待还款详情
     */
    @POST("agentAdvanceProfit/getPayRecordList")
    Observable<HttpResult<Object>> getRemainingStagingList(@Body BodyRemainingStaging body);

    /**
     * 查看已还款明细
     */
    @POST("agentAdvanceProfit/getAlreadyPayDetailList")
    Observable<HttpResult<Object>> getHistoryBillDetailList(@Body BodyHistoryBillDetail body);

    /**
     * 查看已还款列表
     */
    @POST("agentAdvanceProfit/getAlreadyPayList")
    Observable<HttpResult<Object>> getHistoryBillList(@Body BodyPagination body);

    /**
     * 获取预支收益额度
     */
    @POST("agentAdvanceProfit/getAdvanceProfitLimit")
    Observable<HttpResult<ReadyYzsyBean>> getReadYzsy(@Body BodyNull body);

    /**
     * 添加企业用户信息
     */
    @POST("enterprise/addEnterprise")
    Observable<HttpResult<Object>> addEnterprise(@Body BodyAddEnterPrise body);

    /**
     * 查询拉卡拉签约绑卡所需验证码接口
     */
    @POST("lklPay/getSmsForSign")
    Observable<HttpResult<String>> smsSendCodeForSign(@Body BodySendCodeForSign body);

    /**
     * 查询企业用户信息接口
     */
    @POST("enterprise/getEnterprise")
    Observable<HttpResult<EnterpriseAuthBean>> getEnterprise();

    /**
     * 拉卡拉绑卡
     */
    @POST("lklPay/signup")
    Observable<HttpResult<Object>> bindCard(@Body BodyBindCard body);

    /**
     * 查询用户已绑定的银行卡列表
     */
    @POST("payBankcard/getPayBankcardList")
    Observable<HttpResult<CommonListBean<BankCardBean>>> getBankCardList(@Body BodyBankCard body);


    /**
     * 删除银行卡
     */
    @POST("payBankcard/deletePayBankcard")
    Observable<HttpResult<Object>> delBankCard(@Body BodyDelBank body);

    /**
     * 修改银行卡信息
     */
    @POST("settlementCard/updatePerfectBankCard")
    Observable<HttpResult<Object>> modBankCard(@Body BodyUpdateModBank body);

    /**
     * 审核中查询基本信息接口
     */
    @POST("personalInformation/getVerifyInformation")
    Observable<HttpResult<VerifyInformationBean>> getVerifyInformation();

    /**
     * 提交完善资料接口
     */
    @POST("user/verifySaaSUser")
    Observable<HttpResult<Object>> commitSaasData(@Body BodyComplementData body);

    /**
     * 提交提现申请
     */
    @POST("walletCash/drawMoney")
    Observable<HttpResult<Object>> submitJsje(@Body BodySumbitJS body);

    /**
     * 提交企业提现申请
     */
    @POST("walletCash/drawMoneyForEnterprise")
    Observable<HttpResult<Object>> submitCompany(@Body BodySumbitCompany body);

    /**
     * 查询结算金额
     */
    @POST("walletCash/getWalletCash")
    Observable<HttpResult<Jsje>> getJsje();

    /**
     * 钱包收入列表
     */
    @POST("walletCash/getWalletCashInList")
    Observable<HttpResult<Object>> getMoneyInList(@Body BodyMoneyInAndOut body);

    /**
     * 钱包支出列表
     */
    @POST("walletCash/getWalletCashOutList")
    Observable<HttpResult<Object>> getMoneyOutList(@Body BodyMoneyInAndOut body);

    /**
     * 获取预期收益
     */
    @POST("agentExpectProfit/getAgentExpectProfit")
    Observable<HttpResult<MyIncome>> getMyIncome();

    /**
     * 查询积分
     */
    @POST("order/getScore")
    Observable<HttpResult<BodyFrozenScore>> getScoreInfo();

    /**
     * 积分列表
     */
    @POST("walletCash/selectScoreList")
    Observable<HttpResult<CommonListBean<ScoreListBean>>> getScoreList(@Body BodyScore body);

    /**
     * 冻结积分列表
     */
    @POST("walletCash/getScoreFreezeList")
    Observable<HttpResult<CommonListBean<FrozenScoreListBean>>> getFrozenScoreList(@Body BodyFrozenScoreList body);

    /**
     * 积分提取
     */
    @POST("walletCash/drawScore")
    Observable<HttpResult<Object>> getUseScore(@Body BodyUseScore body);

    /**
     * 查询订单列表
     */
    @POST("order/getOrderList")
    Observable<HttpResult<Object>> orderList(@Body BodyOrderList body);

    /**
     * 删除订单
     */
    @POST("order/deleteOrder")
    Observable<HttpResult<Object>> delOrder(@Body BodyDelOrder body);

    /**
     * 新建订单
     */
    @POST("order/addOrder")
    Observable<HttpResult<Object>> newOrder(@Body BodyAddOrder body);

    /**
     * 获取积分商品
     */
    @POST("order/getScoreProduct")
    Observable<HttpResult<ScoreOrderBean>> getScoreProduct(@Body BodyAddOrder body);

    /**
     * 获取订单运费
     */
    @POST("order/getOrderExpressFee")
    Observable<HttpResult<Object>> getOrderExpressFee(@Body BodyFreight body);

    /**
     * 订单确认支付
     */
    @POST("order/confirmPay")
    Observable<HttpResult<Object>> orderConfirmPay(@Body BodyConfirmPayBean body);

    /**
     * 转账支付确认
     */
    @POST("order/confirmPay")
    Observable<HttpResult<Object>> finishTransferPay(@Body BodyTransferPayCommit body);

    /**
     * 获取支付方式
     */
    @POST("payWay/getAll")
    Observable<HttpResult<CommonListBean<PayTypeBean>>> getPayType(@Body BodyPayAll body);

    @POST("payWay/getAll")
    Observable<HttpResult<CommonListBean<PayTypeBean>>> getPayType();

    /**
     * 获取转账支付信息
     */
    @POST("payWay/getPayInfoByNameEn")
    Observable<HttpResult<TransferPayInfoBean>> getTransferPayInfo(@Body BodyTransferPay body);

    /**
     * 查询订单物流
     */
    @POST("order/expressQuery")
    Observable<HttpResult<Object>> queryOrderWuliu(@Body OrderLogisticsQuery body);

    /**
     * 创建商品订单
     */
    @POST("order/createMerchandiseOrder")
    Observable<HttpResult<Object>> wlNewOrder(@Body OrderSubmitRequest body);

    /**
     * 代金券列表
     */
    @POST("voucher/getVoucherList")
    Observable<HttpResult<CommonListBean<CouponBean>>> getVoucherList(@Body BodyCoupon body);

    /**
     * 查询订单详情
     */
    @POST("order/getOrder")
    Observable<HttpResult<OrderDetail>> getOrderDetail(@Body BodyOrderDetail body);

    /**
     * 查询商品订单详情
     */
    @POST("order/getMerchandiseOrder")
    Observable<HttpResult<OrderDetailMerchdise>> getMerchandiseOrder(@Body BodyOrderDetail body);

    /**
     * 充值卡订单生成请求统一接口
     */
    @POST("payment/orderGeneration")
    Observable<HttpResult<OrderGenerationResult>> orderGeneration(@Body OrderGenerationBody body);

    /**
     * 微信支付确认接口
     */
    @POST("payment/paymentConfirm")
    Observable<HttpResult<Object>> paymentConfirm(@Body PaymentConfirmBody body);

    /**
     * 充值卡列表查询
     */
    @POST("merchandise/selectMerchandiseList4App")
    Observable<HttpResult<CommonListBean<MerchandiseList>>> merchandiseList(@Body BodyMerchandiseList body);

    /**
     * 充值卡详情查询
     */
    @POST("merchandise/selectMerchandiseInfo4App")
    Observable<HttpResult<MerchandiseDetail>> getMerchandiseDetail(@Body BodyId body);

    /**
     * 加入购物车
     */
    @POST("merchandise/joinShoppingCart")
    Observable<HttpResult<Object>> joinShoppingCart(@Body JoinCartBody body);

    /**
     * 查询购物车列表接口
     */
    @POST("merchandise/getShoppingCart")
    Observable<HttpResult<CommonListBean<ShoppingCard>>> getShoppingCart(@Body BodyNull body);

    /**
     * 清空购物车接口
     */
    @POST("merchandise/removeMerchandise")
    Observable<HttpResult<Object>> removeMerchandise(@Body RemoveMerchandiseBody body);

    /**
     * 购物车数量+1
     */
    @POST("merchandise/plusQuantity")
    Observable<HttpResult<Object>> plusQuantity(@Body QuantityBody body);

    /**
     * 购物车数量-1
     */
    @POST("merchandise/subtractQuantity")
    Observable<HttpResult<Object>> subtractQuantity(@Body QuantityBody body);

    /**
     * 获取地址列表
     */
    @POST("address/getAddressList")
    Observable<HttpResult<CommonListBean<AddressInfo>>> getAddrList(@Body BodyCommonList body);

    /**
     * 添加新地址
     */
    @POST("address/addAddress")
    Observable<HttpResult<Object>> addAddr(@Body BodyAddAddr body);

    /**
     * 更新地址
     */
    @POST("address/updateAddress")
    Observable<HttpResult<Object>> updateAddr(@Body BodyUpdateAddr body);

    /**
     * 删除地址
     */
    @POST("address/deleteAddress")
    Observable<HttpResult<Object>> delAddr(@Body BodyId body);

    /**
     * address/isDefault
     */
    @POST("address/isDefault")
    Observable<HttpResult<Object>> setDefAddr(@Body BodyId body);

    /**
     * 获取收款银行卡信息
     */
    @POST("payBankcard/getReceiveBankcard")
    Observable<HttpResult<TargetBankBean>> getTransferInBankInfo();

    /**
     * 获取产品大类列表
     */
    @POST("product/getBroadHeadingList")
    Observable<HttpResult<Object>> getBroadHeadingList(@Body BodyBroad body);

    /**
     * 查询充值卡零元购订单
     */
    @POST("order/getZeroBuyProduct")
    Observable<HttpResult<Object>> getZeroBuyProduct(@Body BodyZeroBuyProduct body);

    /**
     * p码 设备列表接口
     */
    @POST("circleDeliveryRxs/selectCircleDeliveryInfo")
    Observable<HttpResult<List<LoopPosBean>>> getLoopPos();

    /**
     * 获取p码剩余数量
     */
    @POST("circleDeliveryRxs/selectCircleDelivery")
    Observable<HttpResult<PosLoop>> getPosLoopNum(@Body BodyDeviceType body);

    /**
     * 获取兑换记录列表
     */
    @POST("circleDeliveryRxs/getExchangedRecordList")
    Observable<HttpResult<List<PosLoopDetail>>> getPosLoopDetail(@Body BodyPosLoop body);

    /**
     * 查询兑换记录
     */
    @POST("circleDeliveryRxs/getExchangedRecordList")
    Observable<HttpResult<List<ExchangeRecordBean>>> queryExchangeRecord(@Body BodyExchangeRecord body);

    /**
     * 升级转换接口
     */
    @POST("circleDeliveryRxs/transformCircleDelivery")
    Observable<HttpResult<Object>> terminalConvert(@Body BodySubmitPos body);

    /**
     * 提交p码设备
     */
    @POST("circleDeliveryRxs/getOrUpdateCircleDeliveryRxs")
    Observable<HttpResult<Object>> submitPosLoop(@Body BodySubmitPos body);

    /**
     * 获取 业绩总接口
     */
    @POST("agentStats/getAgentStatsList")
    Observable<HttpResult<Performance>> getPreMonth();

    /**
     * 获取 交易额接口
     */
    @POST("agentStats/getTradeAmount")
    Observable<HttpResult<PerformanceNew>> getTradeAmount();


    /**
     * 获取 业绩日报接口
     */
    @POST("agentStatsOld/getAgentStatsDayList")
    Observable<HttpResult<CommonListBean<PerformanceDetail>>> getXpRb(@Body BodyUserId body);

    /**
     * 获取 业绩月报接口
     */
    @POST("agentStatsOld/getAgentStatsMonthList")
    Observable<HttpResult<CommonListBean<PerformanceDetail>>> getMonthList(@Body BodyUserId body);

    /**
     * 获取 业绩新日报接口
     */
    @POST("agentStats/getAgentStatsDayList")
    Observable<HttpResult<CommonListBean<List<PerformanceDetailNew>>>> getXpRbNew(@Body BodyUserId body);

    /**
     * 获取 业绩新月报接口
     */
    @POST("agentStats/getAgentStatsMonthList")
    Observable<HttpResult<CommonListBean<List<PerformanceDetailNew>>>> getMonthListNew(@Body BodyUserId body);

    /**
     * 获取 办卡收益月报接口
     */
    @POST("agentStatsOther/getAgentStatsMonthList")
    Observable<HttpResult<Object>> getApplyCardEarningsByMonth(@Body BodyUserId body);

    /**
     * 获取 我的等级信息
     */
    @POST("myLevel/selectMyLevelInfo")
    Observable<HttpResult<MyLevelBean>> getMyLevelData(@Body BodyLevelData body);

    /**
     * 获取 微信支付签名参数
     */
    @POST("wxpay/getSignParam")
    Observable<HttpResult<PayParamsWeixin>> wechatPay(@Body BodyOrderId body);

    /**
     * 获取 支付宝支付签名参数
     */
    @POST("alipay/getSignParam")
    Observable<HttpResult<Object>> aliPay(@Body BodyOrderId body);


    /**
     * 获取解绑设备信息
     */
    @POST("businessUnbind/getUnbindDeviceInfo")
    Observable<HttpResult<MerchantUnBindBean>> getUnbindDeviceInfo(@Body BodyMerchantUnBind body);

    /**
     * 提交解绑信息
     */
    @POST("businessUnbind/addUnbindInfo")
    Observable<HttpResult<Object>> commitUnBindInfo(@Body BodyMerchantUnBind body);

    /**
     * 发送解绑短信
     */
    @POST("businessUnbind/sendUnbindMsg")
    Observable<HttpResult<Object>> sendUnbindMsg(@Body BodyMerchantUnBind body);

    /**
     * 服务商列表查询
     */
    @POST("serviceProvider/getProviderList")
    Observable<HttpResult<CommonListBean<ChooseServiceProviderBean>>> getServiceProvider(@Body BodyChooseServiceProvider body);

    /**
     * 通讯录搜索排序
     */
    @POST("serviceProvider/getAddressBookList")
    Observable<HttpResult<Object>> getTeamWithSearchSort(@Body BodyAddressBookList body);

    /**
     * 培训资料列表
     */
    @POST("studyMgr/getStudyList")
    Observable<HttpResult<List<PxzlInfo>>> getPxzlList(@Body BodyPxzlList body);

    /**
     * 抵扣查询移动端界面接
     */
    @POST("cashBackSummary/getCashBackSummaryList")
    Observable<HttpResult<Object>> getDbList(@Body BodyDbSearch body);

    /**
     * 抵扣查询移动端界面接口
     */
    @POST("cashBackSummary/getCashBackSummaryDetailList")
    Observable<HttpResult<Object>> getDbDetail(@Body BodyDbSearchDetail body);

    /**
     * 发送团队信息
     */
    @POST("message/addTeamMessage")
    Observable<HttpResult<Object>> sendTeamMsg(@Body BodySendMsg body);

    /**
     * 删除账号接口
     */
    @POST("userMgr/cancelUser")
    Observable<HttpResult<Object>> deleteAccount();

    /**
     * 终端筛选条件
     */
    @POST("deviceAllocate/getDeviceSearchParam")
    Observable<HttpResult<TerminalParamsBean>> getConditionParams();

    /**
     * 终端搜索参数
     */
    @POST("deviceAllocate/getDeviceSearchParam")
    Observable<HttpResult<TerminalSearchParamsBean>> getTerminalSearchParams();

    /**
     * 终端管理数量
     */
    @POST("agentTodayActivate/getActivateInit")
    Observable<HttpResult<List<TerminalManageBean>>> getTerminalManageNum();

    /**
     * 按类型查询终端
     */
    @POST("deviceAllocate/getDeviceAllocateListByType")
    Observable<HttpResult<CommonListBean<TerminalQueryBean>>> queryTerminal(@Body BodyTerminalQuery body);

    /**
     * 终端详情
     */
    @POST("deviceAllocate/getDeviceDetail")
    Observable<HttpResult<TerminalDetailBean>> getTerminalDetail(@Body BodyTerminalDetail body);

    /**
     * 选择划拨终端列表
     */
    @POST("deviceAllocate/getDeviceNumListByDarId")
    Observable<HttpResult<CommonListBean<ChooseTerminalBean>>> getChooseTerminalList(@Body BodyChooseTerminal body);

    /**
     * 选择回拨终端列表
     */
    @POST("deviceAllocate/getDeviceListByDarId")
    Observable<HttpResult<CommonListBean<ChooseTerminalBean>>> getTerminalBackList(@Body BodyChooseTerminal body);

    /**
     * 划拨记录列表
     */
    @POST("deviceAllocate/getDeviceRecordList")
    Observable<HttpResult<Object>> getChooseTransferRecordList(@Body BodyChooseTransferRecord body);

    /**
     * 我的接收记录
     */
    @POST("deviceAllocate/getMyReceiveRecord")
    Observable<HttpResult<CommonListBean<TransferRecordBean>>> getMyReceiveRecord(@Body BodyTransferRecord body);

    /**
     * 我的划出记录
     */
    @POST("deviceAllocate/getMySendRecord")
    Observable<HttpResult<CommonListBean<TransferRecordBean>>> getMySendRecord(@Body BodyTransferRecord body);

    /**
     * 划拨详情
     */
    @POST("deviceAllocate/getAllocateDetail")
    Observable<HttpResult<Object>> getTransferDetail(@Body BodyTransferRecord body);

    /**
     * 终端划拨
     */
    @POST("deviceAllocate/addDeviceAllocateByDeviceNumList")
    Observable<HttpResult<Object>> transferTerminal(@Body BodyTransfer body);

    /**
     * 终端回拨
     */
    @POST("deviceAllocate/backDeviceAllocateByDeviceNumList")
    Observable<HttpResult<Object>> terminalTransferBack(@Body BodyTransferBack body);

    /**
     * 返现标准
     */
    @POST("deviceAllocate/getCashbackStandard")
    Observable<HttpResult<CommonListBean<CashBackStandardBean>>> getCashBackStandard(@Body BodyCashBackStandard body);

    /**
     * 礼包类型
     */
    @POST("deviceAllocate/getBroadHeadingByHaving")
    Observable<HttpResult<CommonListBean<GiftTypeBean>>> getGiftType();

    /**
     * 可转让订单列表
     */
    @POST("giftTrans/getOrderList4Transfer")
    Observable<HttpResult<CommonListBean<SelectOrderBean>>> getOrderListTransfer();

    /**
     * 可转让终端列表
     */
    @POST("giftTrans/getTerminalList")
    Observable<HttpResult<CommonListBean<TerminalListBean>>> getTerminalList(@Body BodySeleteTerminal body);

    /**
     * 礼包转让
     */
    @POST("giftTrans/giftTransFer")
    Observable<HttpResult<Object>> giftTransFer(@Body BodyOrderTransfer body);

    /**
     * 添加终端激活登记
     */
    @POST("terminalActivate/addTerminalActivate")
    Observable<HttpResult<Object>> posReg(@Body BodyAddCompany body);

    /**
     * 更新终端激活登记
     */
    @POST("terminalActivate/updateTerminalActivate")
    Observable<HttpResult<Object>> updaatePosReg(@Body BodyUpdateCompany body);

    /**
     * 删除终端激活登记
     */
    @POST("terminalActivate/deleteTerminalActivate")
    Observable<HttpResult<Object>> delPosReg(@Body BodyDeleteMpos body);

    /**
     * mpos激活列表
     */
    @POST("terminalActivate/getMposActivateList")
    Observable<HttpResult<Object>> getPosJhList(@Body BodyPosJhList body);


    /**
     * 获取省市区数据接口
     */
    @POST("district/listCity")
    Observable<HttpResult<CommonListBean<CityBean>>> getListCity();

    /**
     * 添加预开发票
     */
    @POST("beforehandInvoice/addBefInvoice")
    Observable<HttpResult<Object>> addBefInvoice(@Body BodyBefInvoice body);

    /**
     * 预开发票列表
     */
    @POST("billMgr/getPreInvoiceList")
    Observable<HttpResult<CommonListBean<InvoiceListBean>>> getListPage(@Body BodyInvoiceList body);

    /**
     * 产品推广列表
     */
    @POST("messageSpread/getMessageSpreadList")
    Observable<HttpResult<CommonListBean<ProductPromotionBean>>> getPromotionData(@Body BodyPromotion body);

    /**
     * 更新分享次数
     */
    @POST("messageSpread/updateShareCount")
    Observable<HttpResult<Object>> updateShareCount(@Body BodyPromotion body);

    /**
     * 推广类型列表
     */
    @POST("messageSpread/getTypeList")
    Observable<HttpResult<CommonListBean<CommonDataBean>>> getTypeList();

    /**
     * 紧急关注类型列表
     */
    @POST("urgentAttention/getUrgentAttentionType")
    Observable<HttpResult<CommonListBean<UrgentAttentionBean>>> getUrgentAttentionList();

    /**
     * 按类型查询紧急关注
     */
    @POST("urgentAttention/getUrgentAttentionByType")
    Observable<HttpResult<CommonListBean<List<UrgentAttentionDetailBean>>>> getUrgentAttentionDetail(@Body BodyUrgentAttention body);

    /**
     * 按类型查询搜索参数
     */
    @POST("configure/getSearchParamByType")
    Observable<HttpResult<CommonListBean<CommonSearchParamsBean>>> getSearchParamList(@Body BodySearchParam body);

    /**
     * 获取分享邀请链接
     */
    @POST("share/getShareInvitationLink")
    Observable<HttpResult<Object>> getArg();

    /**
     * 更新推送开关
     */
    @POST("userMgr/updatePushFlg")
    Observable<HttpResult<Object>> updateDataPush(@Body BodyDataPush body);

    /**
     * 更换手机号
     */
    @POST("mobileReplace/updateMobile")
    Observable<HttpResult<Object>> updateMobile(@Body BodyUpdateMobile body);

    /**
     * 提交问题反馈
     */
    @POST("problemMgr/addProblemMgr")
    Observable<HttpResult<Object>> submitAQ(@Body BodySubmitAQ body);

}
