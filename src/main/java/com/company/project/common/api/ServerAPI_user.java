/*
 * Retrofit service interface for the user-side endpoints: login and registration, SMS and captcha
 * codes, file keys and uploads, app version and configuration, account records, messages, profile
 * updates and sharing. Each method returns an RxJava Observable that makes the call when
 * subscribed. Paths begin with "/", so Retrofit resolves them against the root of the base URL's
 * host and drops any path the base URL has. Almost every reply is the HttpResult envelope that
 * HttpResultFuc unwraps; getCaptchaCode returns the raw ResponseBody, whose bytes the caller reads
 * directly. Paged record lists take cursor and pageSize as query parameters.
 */
package com.company.project.common.api;

import com.company.project.common.model.AppInfo;
import com.company.project.main.model.BankInfo;
import com.company.project.main.model.ProvinceInfo;
import com.company.project.tabfirst.model.AccountShareRate;
import com.company.project.tabfirst.model.Banner;
import com.company.project.tabfirst.model.FeeRate;
import com.company.project.tabfirst.model.ImportantMsgBean;
import com.company.project.tabfour.model.body.BodyCheckVersion;
import com.company.project.tabfour.model.body.BodyId;
import com.company.project.tabfour.model.body.BodyMessageList;
import com.company.project.tabfour.model.body.BodyNetBankList;
import com.company.project.tabfour.model.body.BodyRealNameProfile;
import com.company.project.tabfour.model.body.BodyUpdatePassword;

import app.core.module.common.upload.UploadResult;
import lib.app.core.module.bill.model.ReceiptRecord;
import lib.app.core.module.bill.model.ProfitRecord;
import com.company.project.tabfour.login.model.body.BodyForgetPassword;
import com.company.project.tabfour.login.model.body.BodyLogin;
import app.core.module.mine.user.model.body.BodyRegister;
import lib.app.core.module.bill.model.WithdrawRecord;
import app.core.module.mine.message.model.MessageInfo;
import com.company.project.tabfour.message.model.MessageType;
import com.company.project.tabfour.login.model.User;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;

/**
 * ServerAPI.user
 * <p>
 * [Function: 用户相关借口]
 */
public interface ServerAPI_user {
    /*************************************用户登录注册-start**************************************/
    //登录
    @POST("/user/logon.m")
    Observable<HttpResult<Object>> login(@Body BodyLogin bodyLogin);

    //注册
    @POST("/user/user/register.m")
    Observable<HttpResult<Object>> register(@Body BodyRegister bodyRegister);

    //登出
    @GET("/user/logout.m")
    Observable<HttpResult<Object>> logout();

    //更新手机号
    @GET("/user/user/updateMobile.m")
    Observable<HttpResult<Object>> updateMobile(@Query("mobile") String mobile, @Query("smsCode") String smsCode);

    //忘记密码
    @POST("/user/user/findPassword.m")
    Observable<HttpResult<Object>> findPassword(@Body BodyForgetPassword bodyFindPassword);

    //获取短信
    @GET("/user/api/sms/send.m")
    Observable<HttpResult<Object>> getValidateCode(@Query("mobile") String mobile);
    //获取短信
    @GET("/user/api/sms/send.m")
    Observable<HttpResult<Object>> getValidateCode(@Query("mobile") String mobile, @Query("captchaCode") String captchaCode);

    //获取图片验证码
    @GET("/user/api/sms/getCaptchaCode.m")
    Observable<ResponseBody> getCaptchaCode();
    /*************************************用户登录注册-end**************************************/

    //获取公钥
    @POST("/user/api/file/getPubKey.m")
    Observable<HttpResult<String>> getFilePublicKey();

    //获取私钥
    @POST("/user/api/file/getPrivateKey.m")
    Observable<HttpResult<String>> getFilePrivateKey();

    /*************************************文件操作-start**************************************/
    @Multipart
    @POST("/file")
    Observable<HttpResult<UploadResult>> uploadFile(@Part("file\"; filename=\"avatar.png\"") RequestBody file);

    /**
     * Sends one multipart part per map entry. The part is named by the entry's key, and its
     * RequestBody supplies the content and content type. The key is copied into the part's
     * Content-Disposition name. So a filename has to go inside the key in the same way as
     * uploadFile's part name: for example, the key file"; filename="a.png yields name="file";
     * filename="a.png". The envelope's result is a list of UploadResult.
     */
    @Multipart
    @POST("/files")
    Observable<HttpResult<List<UploadResult>>> uploadFiles(@PartMap Map<String, RequestBody> files);
    /*************************************文件操作-end**************************************/

    /*************************************APP版本-start**************************************/
    //版本检查
    @POST("/user/app/versionMgr/versionCheck")
    Observable<HttpResult<AppInfo>> getAppInfo(@Body BodyCheckVersion bodyCheckVersion);

    //参数配置
    @POST("/user/app/configure/getConfigureParamList")
    Observable<HttpResult<Object>> getConfigureParamList();

    //协议查询
    @POST("/user/app/agreement/getAgreementList")
    Observable<HttpResult<Object>> getAgreementList();
    /*************************************APP版本-end**************************************/

    /*************************************资金账户-start**************************************/
    //分成比率
    @GET("/user/account/rate/list.m")
    Observable<HttpResult<List<FeeRate>>> getAccountRateList();

    //账单列表
    @GET("/user/account/order/list.m")
    Observable<HttpResult<List<ReceiptRecord>>> getAccountOrderList(@Query("cursor") int cursor, @Query("pageSize") int pageSize);

    //生成支付链接
    @GET("/user/account/order/pay.m")
    Observable<HttpResult<String>> generatePayQRLink(@Query("type") int type, @Query("amount") String amount);

    //充值记录
    @GET("/user/account/cash/list.m")
    Observable<HttpResult<List<WithdrawRecord>>> getAccountCashList(@Query("cursor") int cursor, @Query("pageSize") int pageSize);

    //生成支付二维码
    @FormUrlEncoded
    @POST("/user/account/merchantpay/qrcode.m")
    Observable<HttpResult<Object>> generatePayQRImage(@Field("payType") int payType, @Field("amount") String amount);

    //分成记录
    @GET("/user/account/share/list.m")
    Observable<HttpResult<List<ProfitRecord>>> getAccountShareList(@Query("cursor") int cursor, @Query("pageSize") int pageSize);

    //分成比率设定
    @GET("/user/account/share/get.m")
    Observable<HttpResult<AccountShareRate>> getAccountShareRate();

    //用户升级
    @GET("/user/account/user/upgradeLevel.m")
    Observable<HttpResult<Object>> upgradeAccountLevel(@Query("level") String lvl);


    /*************************************资金账户-end**************************************/

    /*************************************消息中心-start**************************************/
    //消息列表
    @POST("/user/message/listByPage.m")
    Observable<HttpResult<List<MessageInfo>>> getMessagesByPage(@Body BodyMessageList body);

    //消息类型
    @POST("/user/message/getTypeList.m")
    Observable<HttpResult<List<MessageType>>> getMessageTypeList();

    //消息中心：消息类型和团队消息编辑标志
    @POST("/user/message/getCenterTypeList.m")
    Observable<HttpResult<Object>> getMessageCenterTypeList();

    /**
     * Posts a BodyId and expects a single MessageInfo. MessageInfo is none of the paged list types
     * that HttpResultFuc knows, so that function returns it without copying curPage, maxPage or
     * totalRec. A "200" reply with a null result still becomes an ApiException rather than an
     * empty value.
     */
    @POST("/user/message/getDetail.m")
    Observable<HttpResult<MessageInfo>> getMessageDetail(@Body BodyId body);

    //未读消息
    @POST("/user/message/getUnreadCount.m")
    Observable<HttpResult<Object>> unReadMessage();

    //未读消息(重大消息)
    @POST("/user/message/getUnreadPointMsg.m")
    Observable<HttpResult<ImportantMsgBean>> getUnreadPointMsg();
    /*************************************消息中心-end**************************************/

    /*************************************用户中心-start**************************************/

    //清除所有消息内容
    @POST("/user/message/clear.m")
    Observable<HttpResult<Object>> clearAllMessage();

    //全部标为已读
    @POST("/user/message/readAll.m")
    Observable<HttpResult<Object>> readAllMessage();

    /**
     * Uses the same BodyId body as getMessageDetail. The Object type parameter leaves the result
     * in whatever form the converter produces. When the reply goes through HttpResultFuc, a
     * successful reply must still carry a non-null result, or the caller sees an ApiException even
     * with code "200".
     */
    @POST("/user/message/deleteById.m")
    Observable<HttpResult<Object>> deleteMessageById(@Body BodyId bodyId);
    //更新密码
    @POST("/user/user/updatePassword.m")
    Observable<HttpResult<Object>> updatePassword(@Body BodyUpdatePassword bodyUpdatePassword);


    //银行列表
    @POST("/user/user/bank/listBank.m")
    Observable<HttpResult<List<BankInfo>>> listBankList(@Body BodyNetBankList body);
    @POST("/user//user/bank/listProvince.m")
    Observable<HttpResult<List<ProvinceInfo>>> getProvinceList();//省市列表

    /**
     * GET with no parameters whose result is typed Object, so callers must inspect or cast the
     * converted value themselves. HttpResultFuc accepts it for codes "200" and "600" alike.
     */
    @GET("/user/user/bank/listRegion.m")
    Observable<HttpResult<Object>> listRegion();

    //保存人名信息
    @POST("/user/user/saveProfile.m")
    Observable<HttpResult<String>> saveRealNameProfile(@Body BodyRealNameProfile body);

    //更新微信号
    @GET("/user/user/updateWixin.m")
    Observable<HttpResult<User>> updateWixin(@Query("weixin") String weixin);

    //设置隐私
    @GET("/user/user/updatePrivacy.m")
    Observable<HttpResult<User>> updatePrivacy(@Query("status") int status);

    //更新头像
    @POST("/user/user/updateAvatar.m")
    Observable<HttpResult<User>> updateAvatar(@Query("avatar") String avatar);

    //更新昵称
    @POST("/user/user/updateNickName.m")
    Observable<HttpResult<User>> updateNickName(@Query("nickName") String nickName);

    //查看奖励政策
    @GET("/user/user/awarding-policy.m")
    Observable<HttpResult<Object>> getAwardingPolicy();

    //查看营销结构
    @GET("/user/user/market-share.m")
    Observable<HttpResult<Object>> getMarketShare();

    //用户信息，各种用户状态
    @GET("/user/user/getUserInfo.m")
    Observable<HttpResult<User>> getUserInfo();

    //获取广告列表
    @GET("/user/user/advertise/getBannertList.m")
    Observable<HttpResult<List<Banner>>> getBannertList();

    //用户推广人数
    @GET("/user/user/promote/count.m")
    Observable<HttpResult<String>> getPromoteCount();

    /*************************************用户中心-end**************************************/

    /*************************************推广分享-start**************************************/

    //获取分享链接
    @GET("/user/user/getShareUrl.m")
    Observable<HttpResult<Object>> getShareUrl();

    /*************************************推广分享-end**************************************/
}
