/*
 * Wraps three Retrofit service interfaces behind one shared object so screens can call the backend
 * and get RxJava Observables back. The constructor builds one OkHttp builder with 30-second
 * timeouts and a chain of interceptors. It binds the user and admin services to a client built
 * from it with a FastJson converter, and the pay service to a second client from the same builder
 * with its own converter. Almost every public method forwards its argument to the matching
 * interface call, runs it on the io scheduler, switches to the Android main thread and maps the
 * response through HttpResultFuc. getInstance creates the object lazily, so every caller shares
 * the same interfaces and interceptors.
 */
package com.company.project.common.api;

import android.content.Context;

import com.company.project.common.api.callback.ApiPayConverterFactory;
import com.company.project.common.api.callback.FastJsonConverterFactory;
import com.company.project.common.model.AppInfo;
import com.company.project.common.model.BodyPagination;
import com.company.project.common.model.CommonListBean;
import com.company.project.main.model.BankInfo;
import com.company.project.main.model.ProvinceInfo;
import com.company.project.tabfirst.model.AccountShareRate;
import com.company.project.tabfirst.model.ActivityList;
import com.company.project.tabfirst.model.BankCardBean;
import com.company.project.tabfirst.model.BankChooseInfo;
import com.company.project.tabfirst.model.Banner;
import com.company.project.tabfirst.model.BigPos;
import com.company.project.tabfirst.model.BillDetailBean;
import com.company.project.tabfirst.model.ChooseTerminalBean;
import com.company.project.tabfirst.model.CouponBean;
import com.company.project.tabfirst.model.EnterpriseAuthBean;
import com.company.project.tabfirst.model.Customer;
import com.company.project.tabfirst.model.ExchangeRecordBean;
import com.company.project.tabfirst.model.FeeRate;
import com.company.project.tabfirst.model.GiftTypeBean;
import com.company.project.tabfirst.model.HomeDataBean;
import com.company.project.tabfirst.model.ImportantMsgBean;
import com.company.project.tabfirst.model.InvoiceListBean;
import com.company.project.tabfirst.model.Jsje;
import com.company.project.tabfirst.model.ListCompany;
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
import com.company.project.tabfirst.model.Pos;
import com.company.project.tabfirst.model.PosLoop;
import com.company.project.tabfirst.model.PosLoopDetail;
import com.company.project.tabfirst.model.ProductPromotionBean;
import com.company.project.tabfirst.model.ReadyYzsyBean;
import com.company.project.tabfirst.model.ScoreOrderBean;
import com.company.project.tabfirst.model.ShowTypeListBean;
import com.company.project.tabfirst.model.TargetBankBean;
import com.company.project.tabfirst.model.TerminalDetailBean;
import com.company.project.tabfirst.model.TerminalManageBean;
import com.company.project.tabfirst.model.TerminalQueryBean;
import com.company.project.tabfirst.model.TransactionMoneyBean;
import com.company.project.tabfirst.model.TransferDetailBean;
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
import com.company.project.tabfirst.model.body.BodyBankCard;
import com.company.project.tabfirst.model.body.BodyBankDetailCard;
import com.company.project.tabfirst.model.body.BodyBefInvoice;
import com.company.project.tabfirst.model.body.BodyBigPosList;
import com.company.project.tabfirst.model.body.BodyBroad;
import com.company.project.tabfirst.model.body.BodyCheckBigPosArea;
import com.company.project.tabfirst.model.body.BodyChooseTerminal;
import com.company.project.tabfirst.model.body.BodyChooseTransferRecord;
import com.company.project.tabfirst.model.body.BodyCompanyPosTrade;
import com.company.project.tabfirst.model.body.BodyConfirmPay;
import com.company.project.tabfirst.model.body.BodyConfirmPayBean;
import com.company.project.tabfirst.model.body.BodyCoupon;
import com.company.project.tabfirst.model.body.BodyDbSearch;
import com.company.project.tabfirst.model.body.BodyDbSearchDetail;
import com.company.project.tabfirst.model.body.BodyDeactivationParam;
import com.company.project.tabfirst.model.body.BodyDelBank;
import com.company.project.tabfirst.model.body.BodyDeleteBigPos;
import com.company.project.tabfirst.model.body.BodyDeleteMpos;
import com.company.project.tabfirst.model.body.BodyDeleteSelfRegPos;
import com.company.project.tabfirst.model.body.BodyDeviceType;
import com.company.project.tabfirst.model.body.BodyExchangeRecord;
import com.company.project.tabfirst.model.body.BodyFindStatus;
import com.company.project.tabfirst.model.body.BodyFreight;
import com.company.project.tabfirst.model.body.BodyHistoryBillDetail;
import com.company.project.tabfirst.model.body.BodyInvoiceList;
import com.company.project.tabfirst.model.body.BodyMerChantNumber;
import com.company.project.tabfirst.model.body.BodyMerchandiseList;
import com.company.project.tabfirst.model.body.BodyMerchantUnBind;
import com.company.project.tabfirst.model.body.BodyMoneyInAndOut;
import com.company.project.tabfirst.model.body.BodyNull;
import com.company.project.tabfirst.model.body.BodyOrderId;
import com.company.project.tabfirst.model.body.BodyPListDetail;
import com.company.project.tabfirst.model.body.BodyPosJhList;
import com.company.project.tabfirst.model.body.BodyPosLoop;
import com.company.project.tabfirst.model.body.BodyPossSunJe;
import com.company.project.tabfirst.model.body.BodyPromotion;
import com.company.project.tabfirst.model.body.BodyPxzlList;
import com.company.project.tabfirst.model.body.BodyRate;
import com.company.project.tabfirst.model.body.BodyRemainingStaging;
import com.company.project.tabfirst.model.body.BodySendCode;
import com.company.project.tabfirst.model.body.BodySendCodeForPay;
import com.company.project.tabfirst.model.body.BodyStagingDetail;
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
import com.company.project.tabfirst.model.body.BodyVerifyCode;
import com.company.project.tabfirst.model.body.BodyWaitRepayment;
import com.company.project.tabfirst.model.body.BodyYzsyDetail;
import com.company.project.tabfirst.model.body.CommonDataBean;
import com.company.project.tabfirst.urgentattention.model.UrgentAttentionBean;
import com.company.project.tabfirst.urgentattention.model.UrgentAttentionDetailBean;
import com.company.project.tabfirst.urgentattention.model.body.BodyUrgentAttention;
import com.company.project.tabfour.model.BodyFrozenScore;
import com.company.project.tabfour.model.FrozenScoreListBean;
import com.company.project.tabfour.model.MyLevelBean;
import com.company.project.tabfour.model.ScoreListBean;
import com.company.project.tabfour.model.ShoppingCard;
import com.company.project.tabfour.model.VerifyInformationBean;
import com.company.project.tabfour.model.body.BodyAddAddr;
import com.company.project.tabfour.model.body.BodyCheckVersion;
import com.company.project.tabfour.model.body.BodyCommonList;
import com.company.project.tabfour.model.body.BodyComplementData;
import com.company.project.tabfour.model.body.BodyDataPush;
import com.company.project.tabfour.model.body.BodyDelOrder;
import com.company.project.tabfour.model.body.BodyFrozenScoreList;
import com.company.project.tabfour.model.body.BodyId;
import com.company.project.tabfour.model.body.BodyMessageList;
import com.company.project.tabfour.model.body.BodyNetBankList;
import com.company.project.tabfour.model.body.BodyOrderDetail;
import com.company.project.tabfour.model.body.BodyOrderList;
import com.company.project.tabfour.model.body.BodyRealNameProfile;
import com.company.project.tabfour.model.body.BodyScore;
import com.company.project.tabfour.model.body.BodySubmitAQ;
import com.company.project.tabfour.model.body.BodyUpdateAddr;
import com.company.project.tabfour.model.body.BodyUpdateMobile;
import com.company.project.tabfour.model.body.BodyUpdateModBank;
import com.company.project.tabfour.model.body.BodyUpdatePassword;
import com.company.project.tabsecond.model.Body.BodyUserId;
import com.company.project.tabsecond.model.ListPerformanceDetail;
import com.company.project.tabsecond.model.PerformanceDetail;
import com.company.project.tabsecond.model.Performance;
import com.company.project.tabsecond.model.PerformanceCacheModel;
import com.company.project.tabsecond.model.PerformanceDetailNew;
import com.company.project.tabsecond.model.PerformanceNew;
import com.company.project.tabthree.model.ListTeamMember;
import com.company.project.tabthree.model.body.BodyAddressBookList;

import com.company.project.BigPosManager;
import app.core.module.common.crypto.CryptoUtil;
import app.core.module.common.upload.UploadResult;
import lib.app.core.module.bill.model.WithdrawRecord;
import lib.app.core.module.bill.model.ProfitRecord;
import lib.app.core.module.bill.model.ReceiptRecord;
import app.core.module.home.training.model.PxzlInfo;
import app.core.module.logistics.query.model.body.OrderLogisticsQuery;
import shop.app.module.mine.address.model.AddressInfo;
import app.core.module.mine.bank.model.BankCardInfo;
import app.core.module.mine.bank.model.CardBank;
import app.core.module.mine.bank.model.SupportBankInfo;
import f.app.core.module.bankcard.model.request.AuthenticationRequest;
import app.core.module.mine.bank.model.body.CardBankQuery;
import app.core.module.mine.bank.model.body.PayPasswordBody;
import lib.app.core.tabfour.bankcard.model.body.SmsVerifyBody;
import com.company.project.tabfour.bankcard.model.body.BodyUnCard;
import app.core.module.mine.cart.model.JoinCartBody;
import app.core.module.mine.cart.model.QuantityBody;
import app.core.module.mine.cart.model.RemoveMerchandiseBody;
import app.core.module.mine.message.model.MessageInfo;
import com.company.project.tabfour.message.model.MessageType;
import app.core.module.mine.order.model.OrderGenerationBody;
import app.core.module.mine.order.model.OrderSubmitRequest;
import modules.business.feature.user.pay.model.PaymentConfirmBody;
import com.company.project.tabfour.order.model.OrderGenerationResult;
import com.company.project.tabfour.login.model.User;
import com.company.project.tabfour.login.model.body.BodyForgetPassword;
import com.company.project.tabfour.login.model.body.BodyLogin;
import com.sellevan.kala.tabfirst.model.SelectOrderBean;
import com.sellevan.kala.tabfirst.model.TerminalListBean;
import com.sellevan.kala.tabfirst.model.body.BodyLevelData;
import com.sellevan.kala.tabfirst.model.body.BodyOrderTransfer;
import com.sellevan.kala.tabfirst.model.body.BodySeleteTerminal;
import com.sellevan.kala.tabfirst.model.body.BodySubNum;
import com.sellevan.kala.tabfirst.model.body.BodyZeroBuyProduct;
import com.sellevan.kala.tabfirst.model.body.SubmerchantNumberBean;
import com.sellevan.kala.tabfour.model.body.BodyMoney;
import com.sellevan.kala.tabfour.model.body.BodySendMsg;
import com.sellevan.kala.tabfour.model.body.BodyUseScore;
import app.core.module.mine.user.model.body.BodyRegister;
import app.platform.common.device.SystemInfo;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * The three service proxies are public fields, so a caller can reach an interface method directly;
 * doing so skips the io/main-thread scheduling and the HttpResultFuc mapping that each wrapper
 * method here adds.
 */
public class RequestClient {


    //服务器设置 User
    public ServerAPI_user mServerApi_user;
    /**
     * Retrofit proxy bound to URLs.ServerUrl_admin on the shared client; most wrappers below go
     * through it.
     */
    public ServerAPI_admin mServerApi_admin;//admin
    /**
     * Retrofit proxy bound to URLs.ServerUrl_pay. It differs from the other two in using
     * ApiPayConverterFactory instead of FastJson and a separately built client.
     */
    public ServerAPI_pay mServerApi_pay;//pay
    /**
     * Used for the connect, read and write timeouts alike, each in seconds, so a stalled request
     * fails after about 30 seconds in any one phase.
     */
    public static final int DEFAULT_TIMEOUT = 30;  //默认超时时间s
    /**
     * Static holder filled by getInstance; it stays null until the first getInstance call.
     */
    public static RequestClient requestClient;

    //单例获取实例
    public static RequestClient getInstance() {
        // Lazy creation: the first call builds the clients and proxies, and later calls reuse
        // them, so interceptors and converters are set up only once per process.
        if (requestClient == null) {
            requestClient = new RequestClient();
        }
        // Returns the same object on every call after the first, so all screens share one set of
        // proxies.
        return requestClient;

    }

    //初始化,分别创建ServerAPI_project接口名称对应的请求的方法
    public RequestClient() {
        // One builder feeds both OkHttp clients, so the timeouts and interceptors added below
        // apply to user, admin and pay requests alike.
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Each phase gets its own 30-second limit; a slow upload can therefore take longer than 30
        // seconds in total as long as no single write or read waits that long.
        builder.connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);
        builder.readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);
        builder.writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);

        // Application interceptors run in the order added: the common one first, then cookie
        // sending, then cookie receiving, then the user agent. Reordering changes which headers
        // each one sees.
        builder.addInterceptor(new CommonInterceptor());
        builder.addInterceptor(new AddCookiesInterceptor());
        builder.addInterceptor(new ReceivedCookiesInterceptor());
        // Spaces and colons are stripped from the device model before it goes into a header value;
        // for example a model "AB 12:3" becomes "AB123".
        String model = SystemInfo.getModel().replaceAll(" ", "").replaceAll(":", "");
        // Joins a fixed prefix, the cleaned model, the system version and
        // BigPosManager.versionName, e.g. prefix + "android_AB123_" + version + " version:" +
        // versionName.
        String str = "ldczxf android_" + model + "_" + SystemInfo.getVersion() + " version:" + BigPosManager.versionName;
        builder.addInterceptor(new UserAgentInterceptor(str));
        // Added as a network interceptor, so it sees each request as sent on the wire, after all
        // application interceptors above have added their headers.
        builder.addNetworkInterceptor(new LoggingInterceptor());

        // This client serves both the user and admin Retrofit instances, so they share its
        // connection settings and interceptors.
        OkHttpClient Client = builder.build();
        // Base URL for the user service; relative paths declared in ServerAPI_user resolve against
        // URLs.ServerUrl_user.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(URLs.ServerUrl_user)//设置请求主地址
                .client(Client)//设置请求拦截器，处理通用请求
                .addConverterFactory(FastJsonConverterFactory.create())//设置fastjson转换器
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())//设置RXJava适配工程
                .build();
        // create builds a dynamic proxy; calling its methods returns Observables that send nothing
        // until subscribed.
        mServerApi_user = retrofit.create(ServerAPI_user.class);
        // A separate Retrofit instance is needed because the base URL differs, while the client,
        // converter and call adapter match the user service.
        mServerApi_admin = new Retrofit
                .Builder()
                .baseUrl(URLs.ServerUrl_admin)//设置请求主地址
                .client(Client)//设置请求拦截器，处理通用请求
                .addConverterFactory(FastJsonConverterFactory.create())//设置fastjson转换器,json处理
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())//设置RXJava适配工程
                .build().create(ServerAPI_admin.class);

        // A second build from the same builder, made after all interceptors were added, so the pay
        // client has the same timeouts and interceptor chain as Client.
        OkHttpClient payClient = builder.build();
        // The pay service parses responses with ApiPayConverterFactory rather than FastJson, so
        // pay response bodies are decoded differently from user and admin ones.
        mServerApi_pay = new Retrofit
                .Builder()
                .baseUrl(URLs.ServerUrl_pay)
                .client(payClient)
                .addConverterFactory(ApiPayConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(ServerAPI_pay.class);

    }

    //admin
    /**
     * admin
     * 购物车加入商品
     **/

    public Observable<Object> joinShoppingCart(JoinCartBody paramMap) {
        // Pattern shared by nearly every wrapper: subscribeOn(io) sends the request off the UI
        // thread, observeOn(mainThread) moves emissions and errors to the Android main thread, and
        // map comes after that switch, so HttpResultFuc and subscribers run on the main thread.
        return mServerApi_admin.joinShoppingCart(paramMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc());

    }

    /**
     * 获取购物车列表
     **/

    public Observable<CommonListBean<ShoppingCard>> getShoppingCart(BodyNull layout) {
        // The BodyNull argument is sent as the request body unchanged; the mapped result is typed
        // as a CommonListBean of ShoppingCard.
        return mServerApi_admin.getShoppingCart(layout)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc());
    }

    /**
     * 获取商品列表
     **/

    public Observable<CommonListBean<MerchandiseList>> merchandiseList(BodyMerchandiseList layout) {
        // The filter and paging fields live in BodyMerchandiseList; this wrapper adds nothing to
        // them.
        return mServerApi_admin.merchandiseList(layout)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc());
    }

    /**
     * 获取商品详情
     **/

    public Observable<MerchandiseDetail> getMerchandiseDetail(BodyId layout) {
        // BodyId carries the item key; the result is a single MerchandiseDetail rather than a
        // list.
        return mServerApi_admin.getMerchandiseDetail(layout)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc());
    }

    /**
     * 移除购物车
     **/

    public Observable<Object> removeMerchandise(RemoveMerchandiseBody paramMap) {
        // Like the other cart calls, the result is typed Object, so callers learn only success or
        // failure from it.
        return mServerApi_admin.removeMerchandise(paramMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc());
    }

    /**
     * 减少数量
     **/

    public Observable<Object> subtractQuantity(QuantityBody paramMap) {
        // Uses the same QuantityBody type as plusQuantity; only the interface method chosen
        // decides whether the quantity goes down or up.
        return mServerApi_admin.subtractQuantity(paramMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc());
    }

    /**
     * 增加数量
     **/

    public Observable<Object> plusQuantity(QuantityBody paramMap) {
        // Counterpart of subtractQuantity with the same body type; a network error reaches onError
        // on the main thread.
        return mServerApi_admin.plusQuantity(paramMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc());
    }

    /**
     * 生成订单
     **/

    public Observable<OrderGenerationResult> orderGeneration(OrderGenerationBody paramMap) {
        // The mapped result is an OrderGenerationResult, which callers use to go on to payment
        // confirmation.
        return mServerApi_admin.orderGeneration(paramMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc());
    }

    /**
     * 确认付款
     **/

    public Observable<Object> paymentConfirm(PaymentConfirmBody paramMap) {
        // Sends PaymentConfirmBody as is; no local check on its fields is made here.
        return mServerApi_admin.paymentConfirm(paramMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc());
    }

    /**
     * 获取产品列表
     **/

    public Observable<List<Pos>> productDetail(String posType) {
        // Passes the literal "productDetail" as the first argument and the caller's posType as the
        // second; the result is a list of Pos.
        return mServerApi_admin.productDetail("productDetail", posType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc());
    }

    /**
     * Calls getArg on the admin interface with no arguments and emits the mapped result as a plain
     * Object.
     */
    public Observable<Object> getArgById(String userId) {
        return mServerApi_admin.getArg()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc());
    }

    /**
     * 产品推广列表
     **/

    public Observable<CommonListBean<ProductPromotionBean>> getPromotionData(BodyPromotion body) {
        // The BodyPromotion body selects the page and filter; results come back as a
        // CommonListBean of ProductPromotionBean.
        return mServerApi_admin.getPromotionData(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc());
    }

    /**
     * 更新分享次数
     **/

    public Observable<Object> updateShareCount(BodyPromotion body) {
        // Takes the same BodyPromotion type as getPromotionData, so one body object can serve both
        // calls.
        return mServerApi_admin.updateShareCount(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc());
    }

    /**
     * 推广类型列表
     **/

    public Observable<CommonListBean<CommonDataBean>> getTypeList() {
        // No request body; the result is a list wrapper of CommonDataBean.
        return mServerApi_admin.getTypeList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc());
    }

    /**
     * String-and-page overload; the other overload takes a BodyPosJhList body and returns Object.
     */
    public Observable<ListCompany> getPosJhList(String condition, int page) {
        // A null or empty condition short-circuits here, before any network call is made.
        if (condition == null || condition.isEmpty()) {
            // Observable.empty() completes at once without emitting, so subscribers get onComplete
            // but never onNext or onError.
            return Observable.empty();
        }
        // The literal "getPosJhList" goes first, then the non-empty condition and the page number
        // as given, with no bounds check on page.
        return mServerApi_admin.getPosJhList("getPosJhList", condition, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc());
    }

    /**
     * Body-based overload: unlike the string overload it performs no empty check and always sends
     * the request.
     */
    public Observable<Object> getPosJhList(BodyPosJhList list) {
        return mServerApi_admin.getPosJhList(list)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc());
    }

    /**
     * Shares BodyCompanyPosTrade with getPosJylsInfo; only the interface method differs.
     */
    public Observable<Object> getPosJymx(BodyCompanyPosTrade trade) {
        return mServerApi_admin.getPosJymx(trade)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc());
    }

    /**
     * 按条件获取 交易明细接口
     **/

    public Observable<Object> getPosJylsInfo(BodyCompanyPosTrade body) {
        // Same body type as getPosJymx; the result is left as Object for the caller to interpret.
        return mServerApi_admin.getPosJylsInfo(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc());
    }

    /**
     * 发送解绑信息
     **/

    public Observable<Object> sendUnbindMsg(BodyMerchantUnBind list) {
        // One of three calls taking BodyMerchantUnBind, along with commitUnBindInfo and
        // getUnbindDeviceInfo.
        return mServerApi_admin.sendUnbindMsg(list)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc());
    }

    /**
     * 提交签名
     **/

    public Observable<Object> commitSignData() {
        // Calls the interface's submitSignData with no body; the wrapper name differs from the
        // interface name.
        return mServerApi_admin.submitSignData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc());
    }

    /**
     * 机具解绑申请信息提交
     **/

    public Observable<Object> commitUnBindInfo(BodyMerchantUnBind list) {
        // Sends the filled-in BodyMerchantUnBind; the result is an untyped Object.
        return mServerApi_admin.commitUnBindInfo(list)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc());
    }

    public Observable<MerchantUnBindBean> getUnbindDeviceInfo(BodyMerchantUnBind bind) {
        // Same body type as the unbind submission calls, but the result is mapped to a typed
        // MerchantUnBindBean.
        return mServerApi_admin.getUnbindDeviceInfo(bind)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc());
    }

    /**
     * 获取商户类型
     **/

    public Observable<Object> bposMerchantType(BodyNull list) {
        // The BodyNull argument is passed through, so callers supply an empty body object
        // themselves.
        return mServerApi_admin.bposMerchantType(list)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc());
    }

    public Observable<Object> posReg(BodyAddCompany list) {
        // Sends BodyAddCompany as is; updaatePosReg handles edits with a separate body type.
        return mServerApi_admin.posReg(list)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc());
    }

    public Observable<Object> updaatePosReg(BodyUpdateCompany company) {
        // Edit counterpart of posReg, taking BodyUpdateCompany; the method name is kept as the
        // interface declares it.
        return mServerApi_admin.updaatePosReg(company)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc());
    }

    public Observable<Object> commonPosApi(String path, Map<String, String> map) {
        // Forwards a caller-chosen path string and string map unchanged, so one wrapper can reach
        // several endpoints; the caller is responsible for both values.
        return mServerApi_admin.commonPosApi(path, map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc());
    }

    /**
     * 获取大pos金额
     **/

    public Observable<Object> getBposSumJe(BodyPossSunJe list) {
        // Shares BodyPossSunJe with getMposSumJe; each hits its own interface method.
        return mServerApi_admin.getBposSumJe(list)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc());
    }

    /**
     * 获取mpos金额
     **/

    public Observable<Object> getMposSumJe(BodyPossSunJe list) {
        // Same body type as getBposSumJe; the Object result must be read by the caller.
        return mServerApi_admin.getMposSumJe(list)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc());
    }

    public Observable<Object> delPosReg(BodyDeleteMpos list) {
        // Sends a BodyDeleteMpos; there is no confirmation step here, so callers must confirm
        // before invoking.
        return mServerApi_admin.delPosReg(list)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc());
    }

    /**
     * 大pos划拨记录
     **/

    public Observable<Object> getDbList(BodyDbSearch list) {
        // Pairs with getDbDetail: the list call takes BodyDbSearch, and the detail call takes
        // BodyDbSearchDetail.
        return mServerApi_admin.getDbList(list)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc());
    }

    /**
     * 大pos划拨记录详情
     **/

    public Observable<Object> getDbDetail(BodyDbSearchDetail list) {
        // Detail lookup for one record from getDbList, keyed by what BodyDbSearchDetail carries.
        return mServerApi_admin.getDbDetail(list)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc());
    }

    /**
     * 大pos列表
     **/

    public Observable<Object> getBigPosList(BodyBigPosList list) {
        // List result kept as Object; getBigPosDetail returns a typed BigPos for a single entry.
        return mServerApi_admin.getBigPosList(list)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc());
    }

    public Observable<BigPos> getBigPosDetail(String id) {
        // Passes the literal "getBigPosDetail" and the id; the mapped result is a typed BigPos.
        return mServerApi_admin.getBigPosDetail("getBigPosDetail", id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc());
    }

    public Observable<Object> pList() {
        // No arguments; pListDetail fetches the detail for an entry selected with BodyPListDetail.
        return mServerApi_admin.pList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc());
    }

    /**
     * 获取产品大类列表
     **/

    public Observable<Object> getBroadHeadingList(BodyBroad body) {
        // BodyBroad selects the list; the result is an untyped Object.
        return mServerApi_admin.getBroadHeadingList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc());
    }

    /**
     * 产品展示类型列表
     **/

    public Observable<CommonListBean<ShowTypeListBean>> getShowTypeList() {
        // No body; returns a CommonListBean of ShowTypeListBean.
        return mServerApi_admin.getShowTypeList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc());
    }

    public Observable<Object> getReadyYzsy() {

        // A fresh empty BodyNull is built on every call, so callers need not supply one.
        BodyNull body = new BodyNull();

        // Returns Object, while getReadYzsy below hits a different interface method and returns a
        // typed ReadyYzsyBean.
        return mServerApi_admin.getReadyYzsy(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc());
    }

    public Observable<ReadyYzsyBean> getReadYzsy() {

        // Builds its own empty body just as getReadyYzsy does.
        BodyNull body = new BodyNull();

        // Calls getReadYzsy, not getReadyYzsy; the two wrappers differ in both interface method
        // and result type.
        return mServerApi_admin.getReadYzsy(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc());
    }

    public Observable<Object> pListDetail(BodyPListDetail list) {
        // Detail counterpart of pList, taking BodyPListDetail.
        return mServerApi_admin.pListDetail(list)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc());
    }

    /**
     * 添加大pos
     **/

    public Observable<Object> addRyxBigPos(BodyAddRyxBigPos list) {
        // addRyxBigPos, addRyxBigPosFast, updateBusiness and updateBusinessFast all take the same
        // BodyAddRyxBigPos type, so one form object can feed any of them.
        return mServerApi_admin.addRyxBigPos(list)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc());
    }

    public Observable<Object> addRyxBigPosFast(BodyAddRyxBigPos list) {
        // Same body as addRyxBigPos; only the interface method differs.
        return mServerApi_admin.addRyxBigPosFast(list)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc());
    }

    /**
     * 修改大pos
     **/

    public Observable<Object> updateBusiness(BodyAddRyxBigPos list) {
        // Edit path that reuses the add body type BodyAddRyxBigPos.
        return mServerApi_admin.updateBusiness(list)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc());
    }

    public Observable<Object> updateBusinessFast(BodyAddRyxBigPos list) {
        // Fast variant of updateBusiness with the same body type.
        return mServerApi_admin.updateBusinessFast(list)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc());
    }

    /**
     * 删除大pos
     **/

    public Observable<Object> delRyxBigPos(BodyDeleteBigPos list) {
        // Deletion takes its own BodyDeleteBigPos type rather than the add/edit body.
        return mServerApi_admin.delRyxBigPos(list)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc());
    }

    /**
     * 匹配区域
     **/

    public Observable<Object> checkBigposArea(BodyCheckBigPosArea list) {
        // Sends BodyCheckBigPosArea; the Object result is left for the caller to inspect.
        return mServerApi_admin.checkBigposArea(list)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc());
    }

    public Observable<List<PxzlInfo>> getPxzlList(BodyPxzlList list) {
        // The mapped result is typed as a list of PxzlInfo.
        return mServerApi_admin.getPxzlList(list)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc());
    }

    public Observable<List<Customer>> getCmsh(int page) {
        // Literal "getCmsh" plus the page number; the result is a list of Customer.
        return mServerApi_admin.getCmsh("getCmsh", page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc());
    }

    public Observable<CommonListBean<PerformanceDetail>> getXpRb(BodyUserId body) {
        // Shares BodyUserId with getXpRbNew, getMonthList, getMonthListNew and
        // getApplyCardEarningsByMonth.
        return mServerApi_admin.getXpRb(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc());
    }

    public Observable<CommonListBean<List<PerformanceDetailNew>>> getXpRbNew(BodyUserId body) {
        // Newer variant returning a CommonListBean whose items are lists of PerformanceDetailNew,
        // one level deeper than getXpRb.
        return mServerApi_admin.getXpRbNew(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc());
    }

    public Observable<CommonListBean<List<PerformanceDetailNew>>> getMonthListNew(BodyUserId body) {
        // Same nested-list shape as getXpRbNew, from a different interface method.
        return mServerApi_admin.getMonthListNew(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc());
    }

    /**
     * 办卡收益月报
     */
    public Observable<Object> getApplyCardEarningsByMonth(BodyUserId body) {
        // Same BodyUserId body; the result is an untyped Object.
        return mServerApi_admin.getApplyCardEarningsByMonth(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc());
    }

    /**
     * 获取月份
     **/

    public Observable<CommonListBean<PerformanceDetail>> getMonthList(BodyUserId body) {
        // Returns the older PerformanceDetail list shape, unlike getMonthListNew.
        return mServerApi_admin.getMonthList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc());
    }

    public Observable<ListPerformanceDetail> getBfrList(String userId, String month, int page) {
        // Literal "getBfrList", then userId, month and page, forwarded in that order.
        return mServerApi_admin.getBfrList("getBfrList", userId, month, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc());
    }

    public Observable<CommonListBean<ChooseTerminalBean>> getChooseTerminalList(BodyChooseTerminal body) {
        // Shares BodyChooseTerminal with getTerminalBackList.
        return mServerApi_admin.getChooseTerminalList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc());
    }

    public Observable<Object> getChooseTransferRecordList(BodyChooseTransferRecord body) {
        // Takes BodyChooseTransferRecord and returns Object.
        return mServerApi_admin.getChooseTransferRecordList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc());
    }
// 终端管理

    public Observable<CommonListBean<ChooseTerminalBean>> getTerminalBackList(BodyChooseTerminal body) {
        // Same body type and result shape as getChooseTerminalList, from a different interface
        // method.
        return mServerApi_admin.getTerminalBackList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc());
    }

    /**
     * 获取管理终端的各种数量
     **/

    public Observable<List<TerminalManageBean>> getTerminalManageNum() {
        // No body; the result is a plain List of TerminalManageBean.
        return mServerApi_admin.getTerminalManageNum()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc());
    }

    public Observable<CommonListBean<YzsyDetailBean>> getYzsyDetail(BodyYzsyDetail body) {
        // BodyYzsyDetail selects the page; the items are YzsyDetailBean.
        return mServerApi_admin.getYzsyDetail(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc());
    }

    /**
     * 获取终端信息
     **/

    public Observable<TerminalDetailBean> getTerminalDetail(BodyTerminalDetail body) {
        // Returns one TerminalDetailBean for the terminal named in the body.
        return mServerApi_admin.getTerminalDetail(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc());
    }

    public Observable<CommonListBean<TerminalQueryBean>> queryTerminal(BodyTerminalQuery body) {
        // Search results come back as a CommonListBean of TerminalQueryBean.
        return mServerApi_admin.queryTerminal(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc());
    }

    /**
     * 机具划拨
     **/

    public Observable<Object> transferTerminal(BodyTransfer body) {
        // Sends BodyTransfer; the result is Object, so success is signalled by onNext and failure
        // by onError.
        return mServerApi_admin.transferTerminal(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc());
    }

    /**
     * 可转让订单列表
     **/

    public Observable<CommonListBean<SelectOrderBean>> getOrderListTransfer() {
        // No arguments; the result lists SelectOrderBean entries.
        return mServerApi_admin.getOrderListTransfer()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc());
    }

    /**
     * 可转让终端列表
     **/

    public Observable<CommonListBean<TerminalListBean>> getTerminalList(BodySeleteTerminal body) {
        // BodySeleteTerminal selects the terminals; the type name is used as it stands.
        return mServerApi_admin.getTerminalList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc());
    }

    /**
     * 礼包转让
     **/

    public Observable<Object> giftTransFer(BodyOrderTransfer body) {
        // Sends BodyOrderTransfer and returns an untyped Object.
        return mServerApi_admin.giftTransFer(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc());
    }

    //机具回拨
    public Observable<Object> terminalTransferBack(BodyTransferBack body) {
        // Sends BodyTransferBack; the result is Object.
        return mServerApi_admin.terminalTransferBack(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc());
    }

    //机具兑换
    public Observable<Object> terminalConvert(BodySubmitPos body) {
        // Takes BodySubmitPos, the same body type as submitPosLoop.
        return mServerApi_admin.terminalConvert(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc());
    }

    /**
     * 获取上月业绩
     **/

    public Observable<Performance> getPreMonth() {
        // No arguments; maps to a single Performance object.
        return mServerApi_admin.getPreMonth()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc());
    }

    public Observable<PerformanceNew> getTradeAmount() {
        // Returns PerformanceNew, from a separate interface method than getPreMonth.
        return mServerApi_admin.getTradeAmount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc());
    }

    public Observable<PerformanceCacheModel> getDaiyList(int page) {
        // Literal "getDaiyList" plus the page; the result is a PerformanceCacheModel.
        return mServerApi_admin.getDaiyList("getDaiyList", page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc());
    }

    public Observable<List<Customer>> getHysh(int page) {
        // Literal "getHysh" plus the page; same List of Customer result type as getCmsh.
        return mServerApi_admin.getHysh("getHysh", page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc());
    }

    public Observable<List<Banner>> getHdzq() {
        // Returns a List of Banner, the same element type as getGroupImg and getBannertList.
        return mServerApi_admin.getHdzq()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc());
    }

    public Observable<List<Banner>> getGroupImg() {
        // Also a List of Banner, from a different admin endpoint.
        return mServerApi_admin.getGroupImg()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc());
    }

    public Observable<CommonListBean<ActivityList>> getHdzq1() {
        // Unlike getHdzq, this returns a CommonListBean of ActivityList.
        return mServerApi_admin.getHdzq1()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc());
    }

    public Observable<Object> getTeamWithSearch(BodyAddressBookList body) {
        // Calls the interface's getTeamWithSearchSort; the wrapper drops "Sort" from its name.
        return mServerApi_admin.getTeamWithSearchSort(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc());
    }

    /**
     * 发送团队信息
     **/

    public Observable<Object> sendTeamMsg(BodySendMsg body) {
        // BodySendMsg goes as is; the result is Object.
        return mServerApi_admin.sendTeamMsg(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc());
    }

    /**
     * 获取物流列表
     **/

    public Observable<ListGoods> getWlList(int page) {
        // Literal "getWlList" plus the page; the result is a ListGoods.
        return mServerApi_admin.getWlList("getWlList", page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc());
    }

    public Observable<ListTeamMember> getTeam(String username, int page) {
        // Literal "getTeam", then username and page; the result is a ListTeamMember.
        return mServerApi_admin.getTeam("getTeam", username, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc());
    }

    public Observable<Object> getTransferDetail(BodyTransferRecord body) {
        // Shares BodyTransferRecord with getTransferRecordList but returns an untyped Object.
        return mServerApi_admin.getTransferDetail(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc());
    }

    public Observable<TransferPayInfoBean> getTransferPayInfo(BodyTransferPay body) {
        // The mapped result is a TransferPayInfoBean.
        return mServerApi_admin.getTransferPayInfo(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc());
    }

    public Observable<Object> finishTransferPay(BodyTransferPayCommit body) {
        // Sends BodyTransferPayCommit after the pay info step; the result is Object.
        return mServerApi_admin.finishTransferPay(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc());
    }

    public Observable<CommonListBean<TransferRecordBean>> getTransferRecordList(BodyTransferRecord body, String type) {
        // type must not be null, since equals is called on it; "0" and "1" pick between two admin
        // endpoints that share the same body and result type.
        if (type.equals("0")) {
            // "0" selects the received-records endpoint.
            return mServerApi_admin.getMyReceiveRecord(body)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .map(new HttpResultFuc());
        } else if (type.equals("1")) {
            // "1" selects the sent-records endpoint.
            return mServerApi_admin.getMySendRecord(body)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .map(new HttpResultFuc());
        }
        // Any other type, e.g. "2", returns null instead of an Observable, so callers must check
        // before subscribing.
        return null;
    }

    /**
     * 查询兑换记录
     **/
    public Observable<List<ExchangeRecordBean>> queryExchangeRecord(BodyExchangeRecord body) {
        // The result is a plain List of ExchangeRecordBean.
        return mServerApi_admin.queryExchangeRecord(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc());
    }

    // 设置支付密码
    public Observable<Object> setPayPasswd(String password) {
        // The password is passed through CryptoUtil.encrypt first, and only the encrypted string
        // goes into the body.
        final String encrypted = CryptoUtil.encrypt(password);
        // PayPasswordBody wraps the encrypted string; the three password calls share this body
        // type.
        return mServerApi_admin.setPayPasswd(new PayPasswordBody(encrypted))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc());
    }

    // 修改支付密码
    public Observable<Object> updatePayPasswd(String password) {
        // Same encrypt-then-wrap step as setPayPasswd, sent to the update endpoint.
        final String encrypted = CryptoUtil.encrypt(password);
        return mServerApi_admin.updatePayPasswd(new PayPasswordBody(encrypted))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc());
    }

    // 验证支付密码
    public Observable<Object> vertifyPayPasswd(String password) {
        // Encrypts with the same CryptoUtil.encrypt, so the value sent can be compared with what
        // setPayPasswd stored.
        final String encrypted = CryptoUtil.encrypt(password);
        return mServerApi_admin.vertifyPayPasswd(new PayPasswordBody(encrypted))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc());
    }

    // 查询支付密码是否存在
    public Observable<Object> queryPayPasswd() {
        // Sends a new empty HashMap, so no fields go with the request.
        return mServerApi_admin.queryPayPasswd(new HashMap<String, String>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc());
    }

    // 0. 上传文件
    public Observable<UploadResult> uploadFile(Context context, File file) {
        RequestBody imageRB = RequestBody.create(MediaType.parse("image/*"), file);
        // Here map comes before subscribeOn and observeOn, so HttpResultFuc runs on the io thread
        // and only the mapped result is moved to the main thread.
        return mServerApi_user.uploadFile(imageRB)
                .map(new HttpResultFuc())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    // 0.0 上传多文件
    public Observable<List<UploadResult>> uploadFile(Context context, List<File> files) {
        // Maps each part key to its body; since it is a HashMap, part order is not kept.
        Map<String, RequestBody> map = new HashMap<>();
        // An empty list sends an empty part map.
        for (File f : files) {
            RequestBody imageRB = RequestBody.create(MediaType.parse("image/*"), f);
            // The key embeds a header fragment, so each part is named "file" with the file's own
            // name. Two files with the same name produce the same key, and the later one replaces
            // the earlier.
            map.put("file\"; filename=\"" + f.getName() + "\"", imageRB);
        }
        // Same ordering as the single-file upload: mapping runs on io, delivery on the main
        // thread.
        return mServerApi_user.uploadFiles(map)
                .map(new HttpResultFuc())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    // 1. 发送短信验证码
    public Observable<Object> smsSendCode(BodySendCode body) {
        // Sends BodySendCode; verification is a separate call, smsVerifyCode.
        return mServerApi_admin.smsSendCode(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc());
    }

    // 校验短信验证码
    public Observable<Object> smsVerifyCode(BodyVerifyCode body) {
        // Checks a code sent earlier by smsSendCode, using BodyVerifyCode.
        return mServerApi_admin.smsVerifyCode(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc());
    }

    // 2. 实名认证
    public Observable<Object> authenticationCard(AuthenticationRequest cardinfo) {
        // Sends AuthenticationRequest as is; the result is Object.
        return mServerApi_admin.authenticationCard(cardinfo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc());
    }

    // 3. 绑卡
    public Observable<Object> smsVerification(SmsVerifyBody body) {
        // SmsVerifyBody carries the card and code fields; the result is Object.
        return mServerApi_admin.smsVerification(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc());
    }

    // 4. 解绑卡
    public Observable<Object> untiedUserCard(BodyUnCard body) {
        // Sends BodyUnCard; the result is Object.
        return mServerApi_admin.untiedUserCard(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc());
    }

    // 5. 查询绑卡
    public Observable<List<BankCardInfo>> getBankCardList() {
        // A new empty body is built per call; this overload takes no arguments.
        BodyNull body = new BodyNull();
        // Calls queryCardsByUserId, unlike the BodyBankCard overload of getBankCardList, which
        // calls getBankCardList and returns a CommonListBean of BankCardBean.
        return mServerApi_admin.queryCardsByUserId(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc());
    }

    // 6. 查询银行卡信息
    public Observable<CardBank> queryCardBank(String cardNumber) {
        // Wraps the raw card number in CardBankQuery; an empty number is not checked here.
        CardBankQuery body = new CardBankQuery(cardNumber);
        return mServerApi_admin.queryCardBank(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc());
    }

    // 7. 查询支持银行
    public Observable<List<SupportBankInfo>> querySupportCards() {
        // No body; the result is a List of SupportBankInfo.
        return mServerApi_admin.querySupportCards()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc());
    }

    public Observable<CommonListBean<PayTypeBean>> getPayType() {
        // No body; returns a CommonListBean of PayTypeBean.
        return mServerApi_admin.getPayType()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc());
    }

    /**
     * 代金券列表
     **/

    public Observable<CommonListBean<CouponBean>> getVoucherList(BodyCoupon body) {
        // BodyCoupon selects the page and filter; the items are CouponBean.
        return mServerApi_admin.getVoucherList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc());
    }

    public Observable<CommonListBean<PayPlanBean>> getPayPlan(BodyRate body) {
        // BodyRate drives the plan query; the items are PayPlanBean.
        return mServerApi_admin.getPayPlan(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc());
    }

    public Observable<Jsje> getJsje() {
        // No arguments; maps to a single Jsje object.
        return mServerApi_admin.getJsje()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc());
    }

    //提交结算金额
    public Observable<Object> submitJsje(BodySumbitJS bean) {
        // Sends BodySumbitJS; the type name is used as it stands.
        return mServerApi_admin.submitJsje(bean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc());
    }

    /**
     * 添加预开发票
     **/

    public Observable<Object> addBefInvoice(BodyBefInvoice body) {
        // Sends BodyBefInvoice; getListPage reads the resulting list.
        return mServerApi_admin.addBefInvoice(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc());
    }

    /**
     * 预开发票列表
     **/

    public Observable<CommonListBean<InvoiceListBean>> getListPage(BodyInvoiceList body) {
        // BodyInvoiceList selects the page; the items are InvoiceListBean.
        return mServerApi_admin.getListPage(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc());
    }

    /**
     * 提交企业提现申请
     **/

    public Observable<Object> submitCompany(BodySumbitCompany body) {
        // Sends BodySumbitCompany; the result is Object.
        return mServerApi_admin.submitCompany(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc());
    }

    /**
     * 企业认证：提交企业信息
     **/

    public Observable<Object> addEnterprise(BodyAddEnterPrise body) {
        // Submission side of enterprise auth; getEnterprise reads the stored data back.
        return mServerApi_admin.addEnterprise(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc());
    }

    /**
     * 企业认证：查询企业信息
     **/

    public Observable<EnterpriseAuthBean> getEnterprise() {
        // Returns an EnterpriseAuthBean for what addEnterprise stored.
        return mServerApi_admin.getEnterprise()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc());
    }

    public Observable<List<LoopPosBean>> getLoopPos() {
        // No arguments; the result is a List of LoopPosBean.
        return mServerApi_admin.getLoopPos()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc());
    }

    //获取历史收益
    public Observable<MyIncome> getMyIncome() {
        // No arguments; maps to a single MyIncome.
        return mServerApi_admin.getMyIncome()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc());
    }

    public Observable<Object> submitPosLoop(BodySubmitPos body) {
        // Takes the same BodySubmitPos type as terminalConvert but calls a different endpoint.
        return mServerApi_admin.submitPosLoop(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc());
    }

    public Observable<PosLoop> getPosLoopNum(BodyDeviceType body) {
        // BodyDeviceType selects the device type; the result is a PosLoop.
        return mServerApi_admin.getPosLoopNum(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc());
    }

    public Observable<List<PosLoopDetail>> getPosLoopDetail(BodyPosLoop body) {
        // BodyPosLoop selects the loop; the result is a List of PosLoopDetail.
        return mServerApi_admin.getPosLoopDetail(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc());
    }

    public Observable<CommonListBean<TransactionMoneyBean>> getAllTransactionMoney(BodyTerminal layout) {
        // BodyTerminal carries the filter; the items are TransactionMoneyBean.
        return mServerApi_admin.getAllTransactionMoney(layout)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc());
    }

    //提交订单信息
    public Observable<Object> newOrder(BodyAddOrder body) {
        // BodyAddOrder is also the body of getScoreProduct.
        return mServerApi_admin.newOrder(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc());
    }

    /**
     * 拉卡拉支付确认
     **/

    public Observable<Object> confirmPay(BodyConfirmPay body) {
        // Confirmation step that follows smsSendCodeForPay, taking BodyConfirmPay.
        return mServerApi_admin.confirmPay(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc());
    }

    /**
     * 获取拉卡拉支付验证码
     **/

    public Observable<String> smsSendCodeForPay(BodySendCodeForPay body) {
        // The mapped result is a String rather than Object or a bean.
        return mServerApi_admin.smsSendCodeForPay(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc());
    }

    /**
     * 订单确认支付
     **/

    public Observable<Object> orderConfirmPay(BodyConfirmPayBean body) {
        // Takes BodyConfirmPayBean, a different type from the BodyConfirmPay of confirmPay.
        return mServerApi_admin.orderConfirmPay(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc());
    }

    /**
     * 获取订单运费
     **/

    public Observable<Object> getOrderExpressFee(BodyFreight body) {
        // Sends BodyFreight; the fee comes back as an untyped Object.
        return mServerApi_admin.getOrderExpressFee(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc());
    }

    /**
     * 获取积分商品
     **/

    public Observable<ScoreOrderBean> getScoreProduct(BodyAddOrder body) {
        // Reuses the order body type BodyAddOrder, but maps to a ScoreOrderBean.
        return mServerApi_admin.getScoreProduct(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc());
    }

    /**
     * 查询充值卡零元购订单
     **/

    public Observable<Object> getZeroBuyProduct(BodyZeroBuyProduct body) {
        // Sends BodyZeroBuyProduct; the result is Object.
        return mServerApi_admin.getZeroBuyProduct(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc());
    }

    public Observable<Object> orderList(BodyOrderList body) {
        // BodyOrderList selects the page; the result is left as Object.
        return mServerApi_admin.orderList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc());
    }

    public Observable<PayParamsWeixin> wechatPay(BodyOrderId bodyOrderId) {
        // The mapped PayParamsWeixin holds the parameters handed to the payment step.
        return mServerApi_admin.wechatPay(bodyOrderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc());
    }

    public Observable<Object> aliPay(BodyOrderId bodyOrderId) {
        // Same BodyOrderId as wechatPay, but the result is an untyped Object.
        return mServerApi_admin.aliPay(bodyOrderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc());
    }

    public Observable<Object> delOrder(BodyDelOrder layout) {
        // Sends BodyDelOrder; there is no confirmation here.
        return mServerApi_admin.delOrder(layout)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc());
    }

    public Observable<OrderDetail> getOrderDetail(BodyOrderDetail layout) {
        // Shares BodyOrderDetail with getMerchandiseOrder; this one returns OrderDetail.
        return mServerApi_admin.getOrderDetail(layout)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc());
    }

    /**
     * 商品订单详情
     **/

    public Observable<OrderDetailMerchdise> getMerchandiseOrder(BodyOrderDetail layout) {
        // Same body type as getOrderDetail, but maps to OrderDetailMerchdise.
        return mServerApi_admin.getMerchandiseOrder(layout)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc());
    }

    /**
     * 物流提交
     **/

    public Observable<Object> wlNewOrder(OrderSubmitRequest layout) {
        // Sends OrderSubmitRequest; the result is Object.
        return mServerApi_admin.wlNewOrder(layout)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc());
    }

    /**
     * 查询物流信息
     **/

    public Observable<Object> queryOrderWuliu(OrderLogisticsQuery layout) {
        // OrderLogisticsQuery selects the shipment; the result is Object.
        return mServerApi_admin.queryOrderWuliu(layout)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc());
    }

    /**
     * 快递地址列表
     **/

    public Observable<CommonListBean<AddressInfo>> getAddrList(BodyCommonList layout) {
        // BodyCommonList carries paging; the items are AddressInfo.
        return mServerApi_admin.getAddrList(layout)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc());
    }

    /**
     * 快递地址
     **/

    public Observable<Object> updateAddr(BodyUpdateAddr layout) {
        // Edit uses BodyUpdateAddr, while add uses BodyAddAddr.
        return mServerApi_admin.updateAddr(layout)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc());
    }

    /**
     * 快递地址
     **/

    public Observable<Object> addAddr(BodyAddAddr layout) {
        // Sends a new address in BodyAddAddr.
        return mServerApi_admin.addAddr(layout)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc());
    }

    /**
     * 快递地址
     **/

    public Observable<Object> delAddr(BodyId layout) {
        // BodyId selects the address to remove; setDefAddr uses the same body type.
        return mServerApi_admin.delAddr(layout)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc());
    }

    /**
     * 快递地址
     **/

    public Observable<Object> setDefAddr(BodyId layout) {
        // Same BodyId type as delAddr, so the id alone decides which address becomes the default.
        return mServerApi_admin.setDefAddr(layout)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc());
    }

    public Observable<Object> submitAQ(BodySubmitAQ layout) {
        // Sends BodySubmitAQ; the result is Object.
        return mServerApi_admin.submitAQ(layout)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc());
    }

    /**
     * 划款业绩
     **/

    public Observable<Object> getMoneyOutList(BodyMoneyInAndOut layout) {
        // Shares BodyMoneyInAndOut with getMoneyInList.
        return mServerApi_admin.getMoneyOutList(layout)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc());
    }

    /**
     * 提前提现
     **/

    public Observable<Object> applyAdvanceProfit(BodyApplyAdvanceProfit layout) {
        // Sends BodyApplyAdvanceProfit; the result is Object.
        return mServerApi_admin.applyAdvanceProfit(layout)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc());
    }

    /**
     * 提取预支收益
     **/

    public Observable<Object> drawProfit(BodyMoney body) {
        // Sends BodyMoney; the result is Object.
        return mServerApi_admin.drawProfit(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc());
    }

    /**
     * 查看预支历史
     **/

    public Observable<Object> getApplyRecordList(BodyPagination body) {
        // Plain BodyPagination paging, also used by getHistoryBillList and getShopList.
        return mServerApi_admin.getApplyRecordList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc());
    }

    /**
     * 分润查询页面数据查询:调用此接口可获取总待预支收益
     **/

    public Observable<BillDetailBean> getBillDetailData() {
        // No arguments; the result is a BillDetailBean.
        return mServerApi_admin.getBillDetailData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc());
    }

    /**
     * 查看已还款明细
     **/

    public Observable<Object> getHistoryBillDetailList(BodyHistoryBillDetail body) {
        // BodyHistoryBillDetail selects the record; the result is Object.
        return mServerApi_admin.getHistoryBillDetailList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc());
    }

    /**
     * 查看已还款列表
     **/

    public Observable<Object> getHistoryBillList(BodyPagination body) {
        // Pages with BodyPagination; the result is Object.
        return mServerApi_admin.getHistoryBillList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc());
    }

    /**
     * 查询待还款明细
     **/

    public Observable<Object> getRemainingStagingDetail(BodyStagingDetail body) {
        // BodyStagingDetail selects the entry; the result is Object.
        return mServerApi_admin.getRemainingStagingDetail(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc());
    }

    /**
     * 待还款详情
     **/

    public Observable<Object> getRemainingStagingList(BodyRemainingStaging body) {
        // BodyRemainingStaging selects the list; the result is Object.
        return mServerApi_admin.getRemainingStagingList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc());
    }

    /**
     * 查看待还款
     **/

    public Observable<Object> getWaitRepaymentList(BodyWaitRepayment body) {
        // BodyWaitRepayment selects the page; the result is Object.
        return mServerApi_admin.getWaitRepaymentList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc());
    }

    /**
     * 划款业绩
     **/

    public Observable<Object> getMoneyInList(BodyMoneyInAndOut layout) {
        // Same body type as getMoneyOutList, sent to the incoming-side endpoint.
        return mServerApi_admin.getMoneyInList(layout)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc());
    }

    /**
     * 查询积分
     **/

    public Observable<BodyFrozenScore> getScoreInfo() {
        // The result type is BodyFrozenScore, a model from the tabfour package.
        return mServerApi_admin.getScoreInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc());
    }

    /**
     * 积分列表
     **/

    public Observable<CommonListBean<ScoreListBean>> getScoreList(BodyScore body) {
        // BodyScore selects the page; the items are ScoreListBean.
        return mServerApi_admin.getScoreList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc());
    }

    /**
     * 冻结积分列表
     **/

    public Observable<CommonListBean<FrozenScoreListBean>> getFrozenScoreList(BodyFrozenScoreList body) {
        // BodyFrozenScoreList selects the page; the items are FrozenScoreListBean.
        return mServerApi_admin.getFrozenScoreList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc());
    }

    /**
     * 积分提取
     **/

    public Observable<Object> getUseScore(BodyUseScore body) {
        // Sends BodyUseScore; the result is Object.
        return mServerApi_admin.getUseScore(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc());
    }

    /**
     * 首页数据
     **/

    public Observable<HomeDataBean> getHomeData(BodyCheckVersion layout) {
        // BodyCheckVersion is also the body getAppInfo sends to the user service.
        return mServerApi_admin.getHomeData(layout)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc());
    }

    /**
     * 紧急关注类型
     **/
    public Observable<CommonListBean<UrgentAttentionBean>> getUrgentAttentionList() {
        // No arguments; the items are UrgentAttentionBean.
        return mServerApi_admin.getUrgentAttentionList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc());
    }

    /**
     * 紧急关注明细
     **/
    public Observable<CommonListBean<List<UrgentAttentionDetailBean>>> getUrgentAttentionDetail(BodyUrgentAttention body) {
        // Each item of the CommonListBean is itself a List of UrgentAttentionDetailBean.
        return mServerApi_admin.getUrgentAttentionDetail(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc());
    }

    /**
     * 省份区域
     **/

    public Observable<Object> getProvincialAreas(BodyNull layout) {
        // Caller-supplied BodyNull; the result is Object.
        return mServerApi_admin.getProvincialAreas(layout)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc());
    }

    /**
     * 账号升级
     */

    public Observable<Object> upgradeAccountLevel(String level) {
        // Goes to the user service rather than admin, passing the level string as is.
        return mServerApi_user.upgradeAccountLevel(level)
                .subscribeOn(Schedulers.io())//网络请求的线程
                .observeOn(AndroidSchedulers.mainThread())//请求返回回调在主线程
                .map(new HttpResultFuc());
    }

    public Observable<CommonListBean<BankInfo>> getBank() {
        // Admin endpoint returning a CommonListBean of BankInfo; listBankList on the user service
        // returns a plain List of BankInfo.
        return mServerApi_admin.getBank()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc());
    }

    /**
     * 添加支付卡
     **/

    public Observable<Object> addPayBankcard(BodyAddBankCard body) {
        // Sends BodyAddBankCard; the result is Object.
        return mServerApi_admin.addPayBankcard(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc());
    }

    /**
     * 删除银行卡
     **/

    public Observable<Object> delBankCard(BodyDelBank body) {
        // Sends BodyDelBank; the result is Object.
        return mServerApi_admin.delBankCard(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc());
    }

    /**
     * 根据卡号查询银行信息
     **/

    public Observable<BankChooseInfo> getBankInfoByCardNo(BodyBankDetailCard body) {
        // BodyBankDetailCard carries the card number; the result is a single BankChooseInfo.
        return mServerApi_admin.getBankInfoByCardNo(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc());
    }

    /**
     * 查询所有银行名称
     **/

    public Observable<CommonListBean<BankChooseInfo>> getBankList() {
        // No arguments; the items are BankChooseInfo, the same type getBankInfoByCardNo returns.
        return mServerApi_admin.getBankList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc());
    }

    /**
     * 查询用户已绑定的银行卡列表
     **/

    public Observable<CommonListBean<BankCardBean>> getBankCardList(BodyBankCard body) {
        // Overload of the no-argument getBankCardList, using a different endpoint and result type.
        return mServerApi_admin.getBankCardList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc());
    }

    /**
     * 获取收款银行卡信息
     **/

    public Observable<TargetBankBean> getTransferInBankInfo() {
        // No arguments; the result is a TargetBankBean.
        return mServerApi_admin.getTransferInBankInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc());
    }

    /**
     * 修改手机号
     **/

    public Observable<Object> updateMobile(BodyUpdateMobile layout) {
        // Admin body-based overload; the (mobile, captchaCode) overload below goes to the user
        // service.
        return mServerApi_admin.updateMobile(layout)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc());
    }

    /**
     * 修改银行卡
     **/

    public Observable<Object> modBankCard(BodyUpdateModBank layout) {
        // Sends BodyUpdateModBank; the result is Object.
        return mServerApi_admin.modBankCard(layout)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc());
    }

    /**
     * 个人信息 admin
     **/

    public Observable<Object> getSelfInfo() {
        // Admin endpoint with an Object result; getUserInfo on the user service returns a typed
        // User.
        return mServerApi_admin.getSelfInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc());
    }

    /**
     * 提交完善资料接口
     **/

    public Observable<Object> commitSaasData(BodyComplementData body) {
        // Sends BodyComplementData; getVerifyInformation reads data back while review is pending.
        return mServerApi_admin.commitSaasData(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc());
    }

    /**
     * 审核中查询基本信息接口
     **/

    public Observable<VerifyInformationBean> getVerifyInformation() {
        // No arguments; the result is a VerifyInformationBean.
        return mServerApi_admin.getVerifyInformation()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc());
    }

    /**
     * 删除账号接口
     **/

    public Observable<Object> deleteAccount() {
        // No body and no local confirmation; one subscription sends the request.
        return mServerApi_admin.deleteAccount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc());
    }

    /**
     * 更新推送开关
     **/

    public Observable<Object> updateDataPush(BodyDataPush body) {
        // BodyDataPush carries the switch value; the result is Object.
        return mServerApi_admin.updateDataPush(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc());
    }

    /**
     * 获取 我的等级信息
     **/

    public Observable<MyLevelBean> getMyLevelData(BodyLevelData body) {
        // Typed overload that every getMyLevelData call ends up in.
        return mServerApi_admin.getMyLevelData(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc());
    }

    /** The signed-in user's own level (no level type named). */
    public Observable<MyLevelBean> getMyLevelData() {
        // Delegates to the body overload, so it gets the same schedulers and mapping; the null is
        // passed to BodyLevelData's constructor.
        return getMyLevelData(new BodyLevelData(null));
    }

    /**
     * 礼品
     **/

    public Observable<CommonListBean<GiftTypeBean>> getGiftType() {
        // No arguments; the items are GiftTypeBean.
        return mServerApi_admin.getGiftType()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc());
    }

    public Observable<Object> addCompanyBySelf(BodyAddCompanyBySelf self) {

        // Sends BodyAddCompanyBySelf; the result is Object.
        return mServerApi_admin.addCompanyBySelf(self)
                .subscribeOn(Schedulers.io())//网络请求的线程
                .observeOn(AndroidSchedulers.mainThread())//请求返回回调在主线程
                .map(new HttpResultFuc());
    }

    public Observable<Object> updateCompanyBySelf(BodyUpdateCompanyBySelf version) {

        // Edit counterpart of addCompanyBySelf, with BodyUpdateCompanyBySelf.
        return mServerApi_admin.updateCompanyBySelf(version)
                .subscribeOn(Schedulers.io())//网络请求的线程
                .observeOn(AndroidSchedulers.mainThread())//请求返回回调在主线程
                .map(new HttpResultFuc());
    }

    /**
     * 激活大pos
     **/

    public Observable<Object> activePos(BodyDeactivationParam body) {
        // Takes BodyDeactivationParam even though the call activates; the types are used as
        // declared.
        return mServerApi_admin.activePos(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc());
    }

    /**
     * 删除自主申请信息
     **/

    public Observable<Object> delSelfRegPos(BodyDeleteSelfRegPos body) {
        // Sends BodyDeleteSelfRegPos; the result is Object.
        return mServerApi_admin.delSelfRegPos(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc());
    }

    /**
     * 查询已告知进件后的审批进度
     **/

    public Observable<Object> findStatus(BodyFindStatus body) {
        // BodyFindStatus selects the application; the result is Object.
        return mServerApi_admin.findStatus(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc());
    }

    /**
     * 门店信息列表
     **/

    public Observable<Object> getShopList(BodyPagination body) {
        // Pages with BodyPagination; the result is Object.
        return mServerApi_admin.getShopList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc());
    }

    /**
     * 校验机具号
     **/

    public Observable<Object> getCheckDeviceNum(BodyMerChantNumber body) {
        // BodyMerChantNumber carries the number to check; the result is Object.
        return mServerApi_admin.getCheckDeviceNum(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc());
    }

    /**
     * 查询下级商户号
     **/

    public Observable<CommonListBean<SubmerchantNumberBean>> getSubMerchantNumber(BodySubNum body) {
        // BodySubNum selects the merchant; the items are SubmerchantNumberBean.
        return mServerApi_admin.getSubMerchantNumber(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc());
    }

    /**
     * 版本更新
     */
    public Observable<AppInfo> getAppInfo(BodyCheckVersion version) {
        // User service call; the BodyCheckVersion type is shared with getHomeData on admin.
        return mServerApi_user.getAppInfo(version)
                .subscribeOn(Schedulers.io())//网络请求的线程
                .observeOn(AndroidSchedulers.mainThread())//请求返回回调在主线程
                .map(new HttpResultFuc());
    }

    /**
     * 推广链接
     */
    public Observable<Object> getShareUrl() {
        // No arguments; the result is Object.
        return mServerApi_user.getShareUrl()
                .subscribeOn(Schedulers.io())//网络请求的线程
                .observeOn(AndroidSchedulers.mainThread())//请求返回回调在主线程
                .map(new HttpResultFuc());
    }

    /**
     * 登录
     */
    public Observable<Object> login(BodyLogin params) {
        // Sent through the shared client, so the cookie interceptors see this response like any
        // other.
        return mServerApi_user.login(params)
                .subscribeOn(Schedulers.io())//网络请求的线程
                .observeOn(AndroidSchedulers.mainThread())//请求返回回调在主线程
                .map(new HttpResultFuc());
    }

    /**
     * 注册
     */
    public Observable<Object> register(BodyRegister params) {
        // Sends BodyRegister to the user service; the result is Object.
        return mServerApi_user.register(params)
                .subscribeOn(Schedulers.io())//网络请求的线程
                .observeOn(AndroidSchedulers.mainThread())//请求返回回调在主线程
                .map(new HttpResultFuc());
    }

    /**
     * 登出
     */
    public Observable<Object> logout() {

        // No arguments; subscribing is what sends the request.
        return mServerApi_user.logout()
                .subscribeOn(Schedulers.io())//网络请求的线程
                .observeOn(AndroidSchedulers.mainThread())//请求返回回调在主线程
                .map(new HttpResultFuc());
    }

    /**
     * 忘记密码
     */
    public Observable<Object> findPassword(BodyForgetPassword body) {
        // Sends BodyForgetPassword; the result is Object.
        return mServerApi_user.findPassword(body)
                .subscribeOn(Schedulers.io())//网络请求的线程
                .observeOn(AndroidSchedulers.mainThread())//请求返回回调在主线程
                .map(new HttpResultFuc());
    }

    /**
     * 获取验证码
     */
    public Observable<ResponseBody> getCaptchaCode() {
        // The only wrapper without the HttpResultFuc map: subscribers get the raw ResponseBody on
        // the main thread and must read and close it themselves.
        return mServerApi_user.getCaptchaCode()
                .subscribeOn(Schedulers.io())//网络请求的线程
                .observeOn(AndroidSchedulers.mainThread());//请求返回回调在主线程

    }

    /**
     * 修改密码
     */
    public Observable<Object> updatePassword(BodyUpdatePassword body) {
        // Sends BodyUpdatePassword; the result is Object.
        return mServerApi_user.updatePassword(body)
                .subscribeOn(Schedulers.io())//网络请求的线程
                .observeOn(AndroidSchedulers.mainThread())//请求返回回调在主线程
                .map(new HttpResultFuc());
    }

    /**
     * 获取bannerList
     */
    public Observable<List<Banner>> getBannertList() {
        // User-service banners, typed the same as the admin getHdzq and getGroupImg lists.
        return mServerApi_user.getBannertList()
                .subscribeOn(Schedulers.io())//网络请求的线程
                .observeOn(AndroidSchedulers.mainThread())//请求返回回调在主线程
                .map(new HttpResultFuc());
    }

    /**
     * 获取 消息未读数量
     */
    public Observable<Object> unReadMessage() {
        // No arguments; the count comes back as an untyped Object.
        return mServerApi_user.unReadMessage()
                .subscribeOn(Schedulers.io())//网络请求的线程
                .observeOn(AndroidSchedulers.mainThread())//请求返回回调在主线程
                .map(new HttpResultFuc());
    }

    /**
     * 获取 消息类型列表
     */
    public Observable<List<MessageType>> getMessageTypeList() {
        // Returns a List of MessageType, unlike getMessageCenterTypeList's Object.
        return mServerApi_user.getMessageTypeList()
                .subscribeOn(Schedulers.io())//网络请求的线程
                .observeOn(AndroidSchedulers.mainThread())//请求返回回调在主线程
                .map(new HttpResultFuc());
    }

    /**
     * 消息中心：消息类型列表及团队消息编辑标志 {list, teamFlg}
     */
    public Observable<Object> getMessageCenterTypeList() {
        // The result is kept as Object because the response combines a list and a flag.
        return mServerApi_user.getMessageCenterTypeList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc());
    }

    /**
     * 根据类型， 获取消息列表数据
     */

    public Observable<List<MessageInfo>> getMessagesByPage(BodyMessageList body) {
        // BodyMessageList selects the type and page; the result is a List of MessageInfo.
        return mServerApi_user.getMessagesByPage(body)
                .subscribeOn(Schedulers.io())//网络请求的线程
                .observeOn(AndroidSchedulers.mainThread())//请求返回回调在主线程
                .map(new HttpResultFuc());
    }

    /**
     * 根据id，获取消息详情
     */

    public Observable<MessageInfo> getMessageDetail(BodyId body) {
        // Shares BodyId with deleteMessageById; this one returns a single MessageInfo.
        return mServerApi_user.getMessageDetail(body)
                .subscribeOn(Schedulers.io())//网络请求的线程
                .observeOn(AndroidSchedulers.mainThread())//请求返回回调在主线程
                .map(new HttpResultFuc());
    }

    /**
     * 根据 Id，删除消息
     */

    public Observable<Object> deleteMessageById(BodyId body) {
        // Same body type as getMessageDetail, so the id chooses the message to remove.
        return mServerApi_user.deleteMessageById(body)
                .subscribeOn(Schedulers.io())//网络请求的线程
                .observeOn(AndroidSchedulers.mainThread())//请求返回回调在主线程
                .map(new HttpResultFuc());
    }

    /**
     * 清空 消息
     */

    public Observable<Object> clearAllMessage() {
        // No arguments; the result is Object.
        return mServerApi_user.clearAllMessage()
                .subscribeOn(Schedulers.io())//网络请求的线程
                .observeOn(AndroidSchedulers.mainThread())//请求返回回调在主线程
                .map(new HttpResultFuc());
    }

    /**
     * readAllMessage
     **/

    public Observable<Object> readAllMessage() {
        // No arguments; the result is Object.
        return mServerApi_user.readAllMessage()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFuc());
    }

    /**
     * 修改头像
     */
    public Observable<User> updateAvatar(String photo) {
        // Passes the photo string unchanged; the updated User comes back.
        return mServerApi_user.updateAvatar(photo)
                .subscribeOn(Schedulers.io())//网络请求的线程
                .observeOn(AndroidSchedulers.mainThread())//请求返回回调在主线程
                .map(new HttpResultFuc());
    }

    /**
     * 修改昵称
     */
    public Observable<User> updateNickName(String nickName) {
        // Same pattern as updateAvatar, passing the nickname and returning a User.
        return mServerApi_user.updateNickName(nickName)
                .subscribeOn(Schedulers.io())//网络请求的线程
                .observeOn(AndroidSchedulers.mainThread())//请求返回回调在主线程
                .map(new HttpResultFuc());
    }

    /**
     * 修改微信
     */
    public Observable<User> updateWixin(String weixin) {
        // Passes the weixin string as is; the method name is used as it stands.
        return mServerApi_user.updateWixin(weixin)
                .subscribeOn(Schedulers.io())//网络请求的线程
                .observeOn(AndroidSchedulers.mainThread())//请求返回回调在主线程
                .map(new HttpResultFuc());
    }

    /**
     * 修改手机号码
     */
    public Observable<Object> updateMobile(String mobile, String captchaCode) {
        // User-service overload taking raw strings, unlike the admin BodyUpdateMobile overload.
        return mServerApi_user.updateMobile(mobile, captchaCode)
                .subscribeOn(Schedulers.io())//网络请求的线程
                .observeOn(AndroidSchedulers.mainThread())//请求返回回调在主线程
                .map(new HttpResultFuc());
    }

    /**
     * 修改隐私设置
     */
    public Observable<User> updatePrivacy(int privacy) {
        // Passes the int straight through; the returned User carries the updated setting.
        return mServerApi_user.updatePrivacy(privacy)
                .subscribeOn(Schedulers.io())//网络请求的线程
                .observeOn(AndroidSchedulers.mainThread())//请求返回回调在主线程
                .map(new HttpResultFuc());
    }

    /**
     * 已注册 推广会员数
     */
    public Observable<String> getPromoteCount() {
        // The count is mapped to a String, not a number.
        return mServerApi_user.getPromoteCount()
                .subscribeOn(Schedulers.io())//网络请求的线程
                .observeOn(AndroidSchedulers.mainThread())//请求返回回调在主线程
                .map(new HttpResultFuc());
    }

    /***
     * 返回会员的详细信息
     */
    public Observable<User> getUserInfo() {
        // Typed User result, unlike getSelfInfo's Object.
        return mServerApi_user.getUserInfo()
                .subscribeOn(Schedulers.io())//网络请求的线程
                .observeOn(AndroidSchedulers.mainThread())//请求返回回调在主线程
                .map(new HttpResultFuc());
    }

    public Observable<ImportantMsgBean> getUnreadPointMsg() {
        // No arguments; the result is an ImportantMsgBean.
        return mServerApi_user.getUnreadPointMsg()
                .subscribeOn(Schedulers.io())//网络请求的线程
                .observeOn(AndroidSchedulers.mainThread())//请求返回回调在主线程
                .map(new HttpResultFuc());
    }

    /***
     * 省份列表
     */
    public Observable<List<ProvinceInfo>> getProvinceList() {
        // No arguments; the result is a List of ProvinceInfo.
        return mServerApi_user.getProvinceList()
                .subscribeOn(Schedulers.io())//网络请求的线程
                .observeOn(AndroidSchedulers.mainThread())//请求返回回调在主线程
                .map(new HttpResultFuc());
    }

    /***
     * 银行列表
     */
    public Observable<List<BankInfo>> listBankList(BodyNetBankList body) {
        // BodyNetBankList selects the query; the result is a List of BankInfo.
        return mServerApi_user.listBankList(body)
                .subscribeOn(Schedulers.io())//网络请求的线程
                .observeOn(AndroidSchedulers.mainThread())//请求返回回调在主线程
                .map(new HttpResultFuc());
    }

    /***
     * 获取配置参数
     */
    public Observable<Object> getConfigureParamList() {
        // No arguments; the result is Object.
        return mServerApi_user.getConfigureParamList()
                .subscribeOn(Schedulers.io())//网络请求的线程
                .observeOn(AndroidSchedulers.mainThread())//请求返回回调在主线程
                .map(new HttpResultFuc());
    }

    /***
     * 获取配送区域
     */
    public Observable<Object> listRegion() {
        // No arguments; the result is Object.
        return mServerApi_user.listRegion()
                .subscribeOn(Schedulers.io())//网络请求的线程
                .observeOn(AndroidSchedulers.mainThread())//请求返回回调在主线程
                .map(new HttpResultFuc());
    }

    /**
     * 从服务器获取公钥字符
     */
    public Observable<String> getFilePublicKey() {
        // The key arrives as a String after mapping; this wrapper neither parses nor stores it.
        return mServerApi_user.getFilePublicKey()
                .subscribeOn(Schedulers.io())//网络请求的线程
                .observeOn(AndroidSchedulers.mainThread())//请求返回回调在主线程
                .map(new HttpResultFuc());
    }

    /**
     * 从服务器获取私钥字符
     */
    public Observable<String> getFilePrivateKey() {
        // Same String mapping as getFilePublicKey, from its own endpoint.
        return mServerApi_user.getFilePrivateKey()
                .subscribeOn(Schedulers.io())//网络请求的线程
                .observeOn(AndroidSchedulers.mainThread())//请求返回回调在主线程
                .map(new HttpResultFuc());
    }

    public Observable<Object> getAwardingPolicy() {
        // No arguments; the result is Object.
        return mServerApi_user.getAwardingPolicy()
                .subscribeOn(Schedulers.io())//网络请求的线程
                .observeOn(AndroidSchedulers.mainThread())//请求返回回调在主线程
                .map(new HttpResultFuc());
    }

    /**
     * 协议列表
     */
    public Observable<Object> getAgreementList() {
        // No arguments; the result is Object.
        return mServerApi_user.getAgreementList()
                .subscribeOn(Schedulers.io())//网络请求的线程
                .observeOn(AndroidSchedulers.mainThread())//请求返回回调在主线程
                .map(new HttpResultFuc());
    }

    public Observable<List<ReceiptRecord>> getAccountOrderList(int pageNumber, int pageSize) {
        // Page number and page size are passed as given, with no range check; the items are
        // ReceiptRecord.
        return mServerApi_user.getAccountOrderList(pageNumber, pageSize)
                .subscribeOn(Schedulers.io())//网络请求的线程
                .observeOn(AndroidSchedulers.mainThread())//请求返回回调在主线程
                .map(new HttpResultFuc());
    }

    public Observable<List<FeeRate>> getAccountRateList() {
        // No arguments; the result is a List of FeeRate.
        return mServerApi_user.getAccountRateList()
                .subscribeOn(Schedulers.io())//网络请求的线程
                .observeOn(AndroidSchedulers.mainThread())//请求返回回调在主线程
                .map(new HttpResultFuc());
    }

    /**
     * 账号信息交易抽成
     */
    public Observable<AccountShareRate> getAccountShareRate() {
        // Maps to a single AccountShareRate.
        return mServerApi_user.getAccountShareRate()
                .subscribeOn(Schedulers.io())//网络请求的线程
                .observeOn(AndroidSchedulers.mainThread())//请求返回回调在主线程
                .map(new HttpResultFuc());
    }

    public Observable<List<WithdrawRecord>> getAccountCashList(int pageNumber, int pageSize) {
        // Same paging arguments as getAccountOrderList; the items are WithdrawRecord.
        return mServerApi_user.getAccountCashList(pageNumber, pageSize)
                .subscribeOn(Schedulers.io())//网络请求的线程
                .observeOn(AndroidSchedulers.mainThread())//请求返回回调在主线程
                .map(new HttpResultFuc());
    }

    public Observable<List<ProfitRecord>> getAccountShareList(int pageNumber, int pageSize) {
        // Same paging pattern; the items are ProfitRecord.
        return mServerApi_user.getAccountShareList(pageNumber, pageSize)
                .subscribeOn(Schedulers.io())//网络请求的线程
                .observeOn(AndroidSchedulers.mainThread())//请求返回回调在主线程
                .map(new HttpResultFuc());
    }

    /**
     * 消费使用的支付码
     *
     * @param type    类型
     * @param paycode 支付码
     */
    public Observable<String> generatePayQRLink(int type, String paycode) {
        // type and paycode are forwarded unchanged; the mapped result is a String.
        return mServerApi_user.generatePayQRLink(type, paycode)
                .subscribeOn(Schedulers.io())//网络请求的线程
                .observeOn(AndroidSchedulers.mainThread())//请求返回回调在主线程
                .map(new HttpResultFuc());
    }


    public Observable<Object> getMarketShare() {
        // No arguments; the result is Object.
        return mServerApi_user.getMarketShare()
                .subscribeOn(Schedulers.io())//网络请求的线程
                .observeOn(AndroidSchedulers.mainThread())//请求返回回调在主线程
                .map(new HttpResultFuc());
    }

    /**
     * 保存实名认证信息
     */
    public Observable<String> saveRealNameProfile(BodyRealNameProfile realNameProfile) {
        // Sends BodyRealNameProfile; the result is mapped to a String.
        return mServerApi_user.saveRealNameProfile(realNameProfile)
                .subscribeOn(Schedulers.io())//网络请求的线程
                .observeOn(AndroidSchedulers.mainThread())//请求返回回调在主线程
                .map(new HttpResultFuc());
    }


}
