package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.company.core.common.crypto.ApiCrypto;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.math.BigDecimal;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.imageio.ImageIO;

/**
 * Stand-in for the app's backend, which can't be had: a small HTTP server on this machine (JDK
 * com.sun.net.httpserver) serving the endpoints the app calls. Its data lives in memory, seeded from
 * stubs/backend-data.json. Bodies are encrypted both ways with the app's own ApiCrypto; answers use the
 * app's envelope {code, errorMsg, result}.
 *
 * One route table maps each endpoint path to an operation: a generic one on a collection of the data
 * (list with filter and paging from the request's fields, get, add, update, delete), or the endpoint's
 * own rule (sign-in, SMS codes, captcha...). Endpoints need a signed-in session unless marked open; the
 * session is the "token" cookie that login sets. Records of a collection that carry a "userId" belong to
 * that user: lists show the signed-in user's own, adds are stamped with it.
 *
 * Run on its own: {@code java -cp <compile class path> backend.BackendServer [port]} (default 8080,
 * README). Tests: {@code BackendServer.start(0)} on a free port, then point URLs at {@link #url()}.
 */
public class BackendServer {

    /** An operation of the route table: takes the request's fields, gives the answer's result. */
    interface Operation {
        Object run(Call call);
    }

    /** An answer other than success: its code and message reach the app as ApiException. */
    static class Refusal extends RuntimeException {
        final String code;

        Refusal(String code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** One request: its fields (JSON body, form or query), the signed-in user and the exchange. */
    class Call {
        final JSONObject fields;
        final HttpExchange exchange;
        JSONObject user;
        byte[] body;

        Call(JSONObject fields, HttpExchange exchange) {
            this.fields = fields;
            this.exchange = exchange;
        }

        String field(String name) {
            return fields.getString(name);
        }
    }

    static final String[] PAGE_KEYS = {"page", "pageNum", "pageIndex", "curPage"};
    static final String[] SIZE_KEYS = {"pageSize", "limit"};
    private static final String[] SEARCH_KEYS = {"keyword", "condition"};
    /** A list asked with this key pages by creation time: rows created before it, newest first. */
    private static final String CURSOR_KEY = "createTimeEnd";

    private final Map<String, Operation> routes = new LinkedHashMap<>();
    private final Map<String, Boolean> open = new HashMap<>();
    private final Map<String, Operation> appMain = new HashMap<>();   // AppMain's lists by "fcode"
    private final JSONObject data;
    private final Map<String, String> sessions = new HashMap<>();      // token -> user id
    private final Map<String, String> smsCodes = new HashMap<>();      // mobile -> code
    private final Map<String, String> captchas = new HashMap<>();      // captcha id -> text
    private final Map<String, byte[]> files = new HashMap<>();        // uploaded file name -> content
    private final Map<String, JSONObject> pendingCards = new HashMap<>(); // systemNo -> card awaiting its SMS code
    private final SecureRandom random = new SecureRandom();
    private HttpServer server;
    private int nextId = 1000;

    public BackendServer(String dataJson) {
        data = (JSONObject) resolveDates(JSON.parseObject(dataJson));
        // start and sign-in
        route("/user/app/agreement/getAgreementList", true, get("agreements"));
        route("/user/app/configure/getConfigureParamList", true, get("configure"));
        route("/user/app/versionMgr/versionCheck", true, get("version"));
        route("/user/api/sms/getCaptchaCode.m", true, this::captcha);
        route("/user/api/sms/send.m", true, this::sendSmsCode);
        route("/admin/sms/sendCode", true, this::sendSmsCode);
        route("/admin/sms/verifyCode", true, this::verifySmsCode);
        route("/user/logon.m", true, this::login);
        route("/user/user/register.m", true, this::register);
        route("/user/user/findPassword.m", true, this::findPassword);
        route("/admin/personalInformation/getAppUserInformation", false, this::selfInfo);
        route("/user/logout.m", false, this::logout);
        // files
        route("/file", false, this::upload);
        // real name, profile, level, score, coupons, feedback
        route("/user/user/saveProfile.m", false, this::saveProfile);
        route("/admin/personalInformation/getVerifyInformation", false, this::verifyInformation);
        route("/admin/user/verifySaaSUser", false, this::complementData);
        route("/user/user/updateAvatar.m", false, this::updateAvatar);
        route("/admin/myLevel/selectMyLevelInfo", false, this::myLevel);
        route("/admin/order/getScore", false, this::scoreInfo);
        route("/admin/walletCash/selectScoreList", false, list("scores"));
        route("/admin/walletCash/getScoreFreezeList", false, list("frozenScores"));
        route("/admin/walletCash/drawScore", false, this::drawScore);
        route("/admin/voucher/getVoucherList", false, list("vouchers"));
        route("/admin/problemMgr/addProblemMgr", false, add("problems"));
        route("/admin/enterprise/getEnterprise", false, this::enterprise);
        route("/admin/enterprise/addEnterprise", false, this::addEnterprise);
        // receive a payment, fee rates
        route("/user/account/rate/list.m", false, all("feeRates"));
        route("/user/account/order/pay.m", false, this::payLink);
        // bank cards and their pickers
        route("/admin/openAccountBank/list", false, list("banks"));
        route("/user/user/bank/listProvince.m", false, all("provinces"));
        route("/user/user/bank/listBank.m", false, this::branches);
        route("/vendor/bank/queryBankInfoList", true, this::vendorBranches);
        route("/admin/userPaymentCard/getBankInfoByCardNo", false, this::cardBank);
        route("/admin/card/querySupportCards", false, all("supportBanks"));
        route("/admin/card/queryCardsByUserId", false, all("quickCards"));
        route("/admin/card/authenticationCard", false, this::authenticateCard);
        route("/admin/card/smsVerification", false, this::verifyCard);
        route("/admin/lklPay/untieCard", false, this::untieCard);
        route("/admin/payBankcard/getPayBankcardList", false, list("payCards"));
        route("/admin/payBankcard/addPayBankcard", false, this::addPayCard);
        route("/admin/payBankcard/deletePayBankcard", false, delete("payCards"));
        route("/admin/settlementCard/updatePerfectBankCard", false, this::changeSettlementCard);
        // profit: overview, wallet (personal and enterprise withdrawal), invoices
        route("/admin/agentExpectProfit/getAgentExpectProfit", false, get("income"));
        route("/admin/walletCash/getWalletCash", false, mineOne("wallets"));
        route("/admin/walletCash/signagreement", false, this::signAgreement);
        route("/admin/walletCash/drawMoney", false, call -> withdraw(call, "balanceIndividual", "个人结算"));
        route("/admin/walletCash/drawMoneyForEnterprise", false, call -> withdraw(call, "balanceEnterprise", "企业结算"));
        route("/admin/walletCash/getWalletCashInList", false, olderThan("walletCashIn"));
        route("/admin/walletCash/getWalletCashOutList", false, olderThan("walletCashOut"));
        route("/admin/beforehandInvoice/addBefInvoice", false, this::addInvoice);
        route("/admin/billMgr/getPreInvoiceList", false, list("preInvoices"));
        // profit: advance (预支) and its bills
        route("/admin/agentAdvanceProfit/getAdvanceProfitLimit", false, get("advanceLimit"));
        route("/admin/agentAdvanceProfit/getRepaymentPlan", false, call -> planPage(call.field("money"), call.field("cnt")));
        route("/admin/agentAdvanceProfit/applyAdvanceProfit", false, this::applyAdvance);
        route("/admin/agentAdvanceProfit/getAdvanceProfitList", false, list("advances"));
        route("/admin/agentAdvanceProfit/getApplyRecordList", false, list("advances"));
        route("/admin/agentAdvanceProfit/getPayRecordList", false, list("advances"));
        route("/admin/agentAdvanceProfit/getAdvanceProfitDetail", false, list("installments"));
        route("/admin/agentAdvanceProfit/getPayDetailList", false, this::advanceDetail);
        route("/admin/agentAdvanceProfit/getWaitPayMonthList", false, call -> instalments(call, month("1".equals(call.field("type")) ? 1 : 0), "13"));
        route("/admin/agentAdvanceProfit/getAlreadyPayDetailList", false, call -> instalments(call, call.field("month"), "12"));
        route("/admin/agentAdvanceProfit/getAlreadyPayList", false, this::repaidMonths);
        route("/admin/agentAdvanceProfit/getAdvanceProfitInit", false, this::billSummary);
        // the account's receipts, profit shares and withdrawals (交易明细)
        route("/user/account/order/list.m", false, slice("accountOrders"));
        route("/user/account/share/list.m", false, slice("accountShares"));
        route("/user/account/cash/list.m", false, slice("accountCashes"));
        // delivery addresses and the region picker
        route("/admin/address/getAddressList", false, list("addresses"));
        route("/admin/address/addAddress", false, checkPhone(add("addresses")));
        route("/admin/address/updateAddress", false, checkPhone(update("addresses")));
        route("/admin/address/deleteAddress", false, delete("addresses"));
        route("/admin/address/isDefault", false, this::setDefaultAddress);
        route("/admin/riskManagement/getAllArea", false, get("areas"));
        // shop: goods by type, materials, cart, orders, payment
        route("/admin/product/getShowTypeList", false, list("showTypes"));
        route("/admin/product/selectProductTypeList4App", false, list("products"));
        route("/admin/product/getBroadHeadingList", false, list("products"));
        route("/admin/product/selectProductInfo4App", false, list("productSpecs"));
        appMain.put("getWlList", array("goods"));
        appMain.put("getCmsh", tenOf("revisitCustomers"));     // merchants to revisit
        appMain.put("getHysh", tenOf("activeCustomers"));      // active merchants
        route("/admin/merchandise/selectMerchandiseList4App", false, listAfter("merchandises", "oldId", "id", "pageSize"));
        route("/admin/merchandise/selectMerchandiseInfo4App", false, find("merchandises"));
        route("/admin/merchandise/joinShoppingCart", false, this::joinCart);
        route("/admin/merchandise/getShoppingCart", false, list("cart"));
        route("/admin/merchandise/plusQuantity", false, cartQuantity(1));
        route("/admin/merchandise/subtractQuantity", false, cartQuantity(-1));
        route("/admin/merchandise/removeMerchandise", false, this::removeFromCart);
        route("/admin/order/addOrder", false, this::addOrder);
        route("/admin/order/createMerchandiseOrder", false, this::createMerchandiseOrder);
        route("/admin/order/getOrderList", false, this::orderList);
        route("/admin/order/getOrder", false, find("orders"));
        route("/admin/order/getMerchandiseOrder", false, find("orders"));
        route("/admin/order/deleteOrder", false, delete("orders"));
        route("/admin/order/expressQuery", false, list("logistics"));
        route("/admin/order/confirmPay", false, this::confirmTransferPay);
        route("/admin/payWay/getAll", false, list("payWays"));
        route("/admin/payBankcard/getReceiveBankcard", false, get("receiveBankcard"));
        route("/admin/paypw/queryPayPasswd", false, call -> call.user.containsKey("payPassword") ? "1" : "0");
        route("/admin/alipay/getSignParam", false, this::alipaySign);
        route("/admin/wxpay/getSignParam", false, this::wechatPaySign);
        route("/admin/lklPay/paymentCommit", false, call -> {
            throw new Refusal("500", "银行卡支付未完成");   // card payments are billing: never paid here
        });
        // one path for several lists, told apart by the form field "fcode"
        route("/admin/AppMain", false, call -> {
            Operation operation = appMain.get(call.field("fcode"));
            if (operation == null) {
                throw new Refusal("404", "没有这个接口：AppMain " + call.field("fcode"));
            }
            return operation.run(call);
        });
        // home tab
        route("/admin/versionMgr/getVersions", false, this::homeData);
        route("/user/user/advertise/getBannertList.m", false, call -> rows("banners"));
        route("/user/message/getUnreadCount.m", false, this::unreadCount);
        route("/user/message/getUnreadPointMsg.m", false, this::currentNotice);
        route("/admin/urgentAttention/getUrgentAttentionType", false, this::urgentTypes);
        route("/admin/urgentAttention/getUrgentAttentionByType", false, this::urgentDetails);
        route("/admin/agentStatsOther/getAgentStatsMonthList", false, list("cardEarnings"));
        // terminals: counts, query, transfer (划拨), records, transfer back (回拨), order conversion
        Terminals terminals = new Terminals(this);
        route("/admin/agentTodayActivate/getActivateInit", false, terminals::counts);
        route("/admin/deviceAllocate/getDeviceAllocateListByType", false, terminals::query);
        route("/admin/deviceAllocate/getDeviceDetail", false, terminals::detail);
        route("/admin/transactionDetail/getDeviceTradeTotal", false, terminals::tradeSum);
        route("/admin/deviceAllocate/getBroadHeadingByHaving", false, terminals::heldGiftTypes);
        route("/admin/deviceAllocate/getDeviceRecordList", false, terminals::chooseRecords);
        route("/admin/deviceAllocate/getDeviceNumListByDarId", false, terminals::chooseTerminals);
        route("/admin/deviceAllocate/addDeviceAllocateByDeviceNumList", false, terminals::transfer);
        route("/admin/deviceAllocate/getMyReceiveRecord", false, terminals.records(true));
        route("/admin/deviceAllocate/getMySendRecord", false, terminals.records(false));
        route("/admin/deviceAllocate/getAllocateDetail", false, terminals::allocationDetail);
        route("/admin/deviceAllocate/getDeviceListByDarId", false, terminals::backList);
        route("/admin/deviceAllocate/backDeviceAllocateByDeviceNumList", false, terminals::transferBack);
        route("/admin/giftTrans/getOrderList4Transfer", false, list("giftOrders"));
        route("/admin/giftTrans/getTerminalList", false, terminals::giftTerminals);
        route("/admin/giftTrans/giftTransFer", false, terminals::giftTransfer);
        // campaigns: activity area, cash-back (达标) lookup, loop giveaway (循环送)
        Campaigns campaigns = new Campaigns(this);
        route("/admin/pictureMgr/getActivityAreaList", false, list("activities"));
        route("/admin/cashBackSummary/getCashBackSummaryList", false, listAfter("cashBackSummaries", "inAccountTime", "inAccountTime", "pageSize"));
        route("/admin/cashBackSummary/getCashBackSummaryDetailList", false, list("cashBackDetails"));
        route("/admin/circleDeliveryRxs/selectCircleDelivery", false, campaigns::posLoop);
        route("/admin/circleDeliveryRxs/selectCircleDeliveryInfo", false, campaigns::products);
        route("/admin/circleDeliveryRxs/getExchangedRecordList", false, rowsAfter("loopTerminals", "id", "id", "size"));
        route("/admin/circleDeliveryRxs/transformCircleDelivery", false, campaigns::convert);
        route("/admin/circleDeliveryRxs/getOrUpdateCircleDeliveryRxs", false, campaigns::exchange);
        route("/files", false, this::upload);
        // merchants: MPOS registrations, big-POS applications, trades, after-care
        route("/admin/terminalActivate/getMposActivateList", false, list("mposMerchants"));
        route("/admin/terminalActivate/addTerminalActivate", false, this::registerMpos);
        route("/admin/terminalActivate/updateTerminalActivate", false, update("mposMerchants"));
        route("/admin/terminalActivate/deleteTerminalActivate", false, delete("mposMerchants"));
        route("/admin/businessApply/getBigPosRegisterList", false, this::bigPosList);
        route("/admin/businessApply/addBusinessApply", false, call -> applyBigPos(call, "01"));
        route("/admin/businessFastApply/addBusinessFastApply", false, call -> applyBigPos(call, "02"));
        route("/admin/businessSelfApply/addBusinessSelfApply", false, call -> applyBigPos(call, "03"));
        route("/admin/businessApply/updateBusiness", false, this::reapplyBigPos);
        route("/admin/businessFastApply/updateBusinessFast", false, this::reapplyBigPos);
        route("/admin/businessSelfApply/updateBusinessSelfApply", false, this::reapplyBigPos);
        route("/admin/businessApply/deleteBusiness", false, delete("bigPosApplications"));
        route("/admin/businessSelfApply/delBusSelfApplyOpened", false, this::deleteSelfApplied);
        route("/admin/businessSelfApply/findStatus", false, this::merchantStatus);
        route("/admin/businessApply/checkDeviceNum", false, this::checkDeviceNum);
        route("/admin/businessApply/getMerchantType", false, get("merchantTypes"));
        route("/admin/riskManagement/getAreaLimitReallyList", false, this::checkArea);
        route("/admin/transactionDetail/selectTransactionList", false, this::trades);
        route("/admin/transactionDetail/getTransactionDetailByCondition", false, list("bigPosTrades"));
        route("/admin/transactionDetail/getDeviceTradeTotalByDeviceNum", false, this::tradeTotals);
        route("/admin/businessUnbind/getUnbindDeviceInfo", false, this::unbindInfo);
        route("/admin/businessUnbind/sendUnbindMsg", false, this::sendUnbindCode);
        route("/admin/businessUnbind/addUnbindInfo", false, this::unbind);
        route("/admin/shopInfo/getShopList", false, this::shops);
        // messages
        route("/user/message/getTypeList.m", false, this::messageTypes);
        route("/user/message/getCenterTypeList.m", false, this::messageCenter);
        route("/user/message/listByPage.m", false, array("messages"));
        route("/user/message/getDetail.m", false, this::readMessage);
        route("/user/message/deleteById.m", false, delete("messages"));
        route("/user/message/clear.m", false, this::clearMessages);
        route("/user/message/readAll.m", false, this::readAllMessages);
        route("/admin/message/addTeamMessage", false, this::sendTeamMessage);
        // settings: password, phone, pay password, push, account
        route("/user/user/updatePassword.m", false, this::updatePassword);
        route("/admin/mobileReplace/updateMobile", false, this::updateMobile);
        route("/admin/paypw/setPayPasswd", false, this::setPayPassword);
        route("/admin/paypw/updatePayPasswd", false, this::setPayPassword);
        route("/admin/paypw/vertifyPayPasswd", false, this::verifyPayPassword);
        route("/admin/userMgr/updatePushFlg", false, call -> call.user.put("pushFlg", call.field("pushFlg")));
        route("/admin/userMgr/cancelUser", false, this::cancelUser);
        // share and promotion
        route("/admin/share/getShareInvitationLink", false, call -> new JSONObject(Collections.singletonMap("info", "http://" + call.exchange.getRequestHeaders().getFirst("Host") + "/register?inviteCode=" + call.user.getString("mobile"))));
        route("/admin/messageSpread/getTypeList", false, list("promotionTypes"));
        route("/admin/messageSpread/getMessageSpreadList", false, this::promotions);
        route("/admin/messageSpread/updateShareCount", false, this::countShare);
        // team and performance
        route("/admin/serviceProvider/getAddressBookList", false, this::team);
        route("/admin/agentStats/getAgentStatsList", false, this::monthFigures);
        route("/admin/agentStatsOld/getAgentStatsDayList", false, this::dailyFigures);
        route("/admin/agentStats/getAgentStatsDayList", false, call -> groupedFigures(call, false));
        route("/admin/agentStats/getAgentStatsMonthList", false, call -> groupedFigures(call, true));
        // learning centre
        route("/admin/studyMgr/getStudyList", false, array("studies"));
    }

    // ---- the route table's generic operations ----

    /** The single record stored under name (an object in the data file). */
    Operation get(String name) {
        return call -> data.get(name);
    }

    /** The records of a collection that match the request's fields, one page of them. */
    Operation list(String collection) {
        return call -> {
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject row : rows(collection)) {
                if (mine(row, call) && matches(row, call.fields)) {
                    rows.add(row);
                }
            }
            if (call.fields.containsKey(CURSOR_KEY)) {
                String end = call.field(CURSOR_KEY);
                rows.removeIf(row -> end != null && !end.isEmpty() && String.valueOf(row.get("createTime")).compareTo(end) >= 0);
                rows.sort((a, b) -> String.valueOf(b.get("createTime")).compareTo(String.valueOf(a.get("createTime"))));
            }
            return pageOf(rows, call.fields);
        };
    }

    /** All the records of a collection (the signed-in user's own), as a plain array. */
    Operation all(String collection) {
        return call -> {
            JSONArray result = new JSONArray();
            for (JSONObject row : rows(collection)) {
                if (mine(row, call)) {
                    result.add(row);
                }
            }
            return result;
        };
    }

    /** The page of rows that the request's page fields ask for, with the count of all rows. */
    static JSONObject pageOf(List<?> rows, JSONObject fields) {
        int size = number(fields, SIZE_KEYS, rows.size());
        int page = number(fields, PAGE_KEYS, 1);
        int from = Math.min(rows.size(), Math.max(0, (page - 1) * Math.max(size, 1)));
        int to = size <= 0 ? rows.size() : Math.min(rows.size(), from + size);
        JSONObject result = new JSONObject();
        result.put("list", new JSONArray(new ArrayList<>(rows.subList(from, to))));
        result.put("totalCount", rows.size());
        return result;
    }

    /** One record of a collection, by the request's "id". */
    Operation find(String collection) {
        return call -> byId(collection, call);
    }

    /**
     * Like list, for lists the app pages by a cursor: the request's cursorKey holds the rowKey of the
     * last row it shows (empty for the first page); the page is the rows after that one, as many as
     * the request's sizeKey (or page size) asks.
     */
    Operation listAfter(String collection, String cursorKey, String rowKey, String sizeKey) {
        return call -> {
            JSONObject fields = new JSONObject(new LinkedHashMap<>(call.fields));
            String cursor = fields.getString(cursorKey);
            fields.remove(cursorKey);
            fields.remove(sizeKey);
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject row : rows(collection)) {
                if (mine(row, call) && matches(row, fields)) {
                    rows.add(row);
                }
            }
            int from = 0;
            for (int i = 0; cursor != null && !cursor.isEmpty() && i < rows.size(); i++) {
                if (cursor.equals(rows.get(i).getString(rowKey))) {
                    from = i + 1;
                }
            }
            int size = number(call.fields, new String[]{sizeKey, SIZE_KEYS[0], SIZE_KEYS[1]}, rows.size());
            JSONObject result = new JSONObject();
            result.put("list", new JSONArray(new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + Math.max(size, 1))))));
            result.put("totalCount", rows.size());
            return result;
        };
    }

    /** listAfter's page as a bare array, for the lists the app takes without a total. */
    Operation rowsAfter(String collection, String cursorKey, String rowKey, String sizeKey) {
        Operation page = listAfter(collection, cursorKey, rowKey, sizeKey);
        return call -> ((JSONObject) page.run(call)).get("list");
    }

    /** Adds the request's fields as a new record; answers its id. */
    Operation add(String collection) {
        return call -> {
            JSONObject row = new JSONObject(new LinkedHashMap<>(call.fields));
            row.put("id", String.valueOf(nextId++));
            if (call.user != null) {
                row.put("userId", call.user.getString("id"));
            }
            rows(collection).add(row);
            return row.getString("id");
        };
    }

    /** Changes the record with the request's "id" to the request's other fields. */
    Operation update(String collection) {
        return call -> {
            JSONObject row = byId(collection, call);
            row.putAll(call.fields);
            return row;
        };
    }

    /** Removes the record with the request's "id"; answers it. */
    Operation delete(String collection) {
        return call -> {
            JSONObject row = byId(collection, call);
            rows(collection).remove(row);
            return row;
        };
    }

    /** The signed-in user's own record of a collection (e.g. their wallet). */
    Operation mineOne(String collection) {
        return call -> {
            for (JSONObject row : rows(collection)) {
                if (row.containsKey("userId") && mine(row, call)) {
                    return row;
                }
            }
            throw new Refusal("500", "记录不存在");
        };
    }

    /** Records created before the request's createTimeEnd (all when empty), newest first, at most "limit". */
    Operation olderThan(String collection) {
        return call -> {
            String end = call.fields.getString("createTimeEnd");
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject row : rows(collection)) {
                if (mine(row, call) && (end == null || end.isEmpty() || row.getString("createTime").compareTo(end) < 0)) {
                    rows.add(row);
                }
            }
            rows.sort((a, b) -> b.getString("createTime").compareTo(a.getString("createTime")));
            int limit = number(call.fields, SIZE_KEYS, rows.size());
            JSONObject result = new JSONObject();
            result.put("list", new JSONArray(new ArrayList<>(rows.subList(0, Math.min(limit, rows.size())))));
            result.put("totalCount", rows.size());
            return result;
        };
    }

    /** The signed-in user's records from offset "cursor", at most "pageSize", as a plain array. */
    Operation slice(String collection) {
        return call -> {
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject row : rows(collection)) {
                if (mine(row, call)) {
                    rows.add(row);
                }
            }
            int from = Math.min(rows.size(), number(call.fields, new String[]{"cursor"}, 0));
            int size = number(call.fields, SIZE_KEYS, rows.size());
            return new JSONArray(new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + size))));
        };
    }

    /** The list operation's page of rows alone, as a JSON array. */
    Operation array(String collection) {
        return call -> ((JSONObject) list(collection).run(call)).get("list");
    }

    // ---- endpoints with their own rule ----

    private Object login(Call call) {
        JSONObject user = user(call.field("mobile"));
        if (user == null || !user.getString("password").equals(call.field("password"))) {
            throw new Refusal("500", "账号或密码错误");
        }
        // a user with known devices signs in from another one only with the SMS code sent to the
        // phone; without it the answer holds no user: the app then verifies the device
        JSONArray devices = user.getJSONArray("devices");
        String device = call.field("equipmentId");
        String code = call.field("verificationCode");
        if (devices != null && !devices.contains(device)) {
            if (code == null || code.isEmpty()) {
                JSONObject result = new JSONObject();
                result.put("needVerify", true);
                return result;
            }
            checkSmsCode(user.getString("mobile"), code);
            devices.add(device);
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        // one session per user: an older token now answers "201" (signed in on another device)
        sessions.replaceAll((t, id) -> id.equals(user.getString("id")) ? "replaced:" + id : id);
        sessions.put(token, user.getString("id"));
        call.exchange.getResponseHeaders().add("Set-Cookie", "token=" + token);
        JSONObject result = new JSONObject();
        JSONObject info = publicUser(user);
        info.put("userToken", token);
        result.put("personalInfoVo", info);
        result.put("versionMgr", data.get("version"));
        return result;
    }

    private Object logout(Call call) {
        sessions.remove(token(call.exchange));
        return null;
    }

    private Object selfInfo(Call call) {
        return publicUser(call.user);
    }

    /** The number of the signed-in user's unread messages. */
    private Object unreadCount(Call call) {
        int count = 0;
        for (JSONObject message : rows("messages")) {
            if (mine(message, call) && "0".equals(message.getString("status"))) {
                count++;
            }
        }
        return count;
    }

    /** The notice whose period (startTime..endTime, yyyy-MM-dd) holds today, if any. */
    private Object currentNotice(Call call) {
        String today = java.time.LocalDate.now().toString();
        for (JSONObject notice : rows("notices")) {
            if (notice.getString("startTime").compareTo(today) <= 0 && notice.getString("endTime").compareTo(today) >= 0) {
                return notice;
            }
        }
        return null;
    }

    /**
     * The home page: its shared addresses and cards, with the agent's own trade amount and the number
     * of merchants the agent registered today.
     */
    private Object homeData(Call call) {
        JSONObject result = new JSONObject(new LinkedHashMap<>(data.getJSONObject("homeData")));
        String today = LocalDate.now().toString();
        int registered = 0;
        for (String collection : new String[]{"mposMerchants", "bigPosApplications"}) {
            for (JSONObject row : rows(collection)) {
                registered += mine(row, call) && String.valueOf(row.get("createTime")).startsWith(today) ? 1 : 0;
            }
        }
        result.put("tradeAmount", tradeAmount(call.user).toPlainString());
        result.put("dayNewNum", String.valueOf(registered));
        return result;
    }

    /** The urgent attention types, each with the count of the agent's own items of that type ("" for none). */
    private Object urgentTypes(Call call) {
        List<JSONObject> types = new ArrayList<>();
        for (JSONObject type : rows("urgentTypes")) {
            int count = 0;
            for (JSONObject item : rows("urgentItems")) {
                count += item.getString("type").equals(type.getString("id")) && mine(item, call) ? 1 : 0;
            }
            types.add(new JSONObject(new LinkedHashMap<>(type)).fluentPut("tips", count == 0 ? "" : String.valueOf(count)));
        }
        return pageOf(types, call.fields);
    }

    /** The urgent items of the request's type: each item is a list of key/value lines. */
    private Object urgentDetails(Call call) {
        List<Object> items = new ArrayList<>();
        for (JSONObject row : rows("urgentItems")) {
            if (row.getString("type").equals(call.field("type")) && mine(row, call)) {
                items.add(row.getJSONArray("lines"));
            }
        }
        JSONObject result = new JSONObject();
        result.put("list", items);
        result.put("totalCount", items.size());
        return result;
    }

    private Object sendSmsCode(Call call) {
        String mobile = call.field("mobile");
        if (mobile == null || !mobile.matches("1\\d{10}")) {
            throw new Refusal("500", "请输入正确的手机号");
        }
        String captcha = call.field("captchaCode");
        if (captcha != null && !captcha.equalsIgnoreCase(captchas.remove(cookie(call.exchange, "captchaId")))) {
            throw new Refusal("500", "图形验证码错误");
        }
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(mobile, code);
        System.out.println("backend: SMS code for " + mobile + ": " + code);
        return null;
    }

    private Object verifySmsCode(Call call) {
        checkSmsCode(call.field("mobile"), call.field("code"));
        return null;
    }

    private Object register(Call call) {
        String mobile = call.field("mobile");
        checkSmsCode(mobile, call.field("smsCode"));
        if (user(mobile) != null) {
            throw new Refusal("500", "该手机号已注册");
        }
        JSONObject user = new JSONObject(new LinkedHashMap<>());
        user.put("id", String.valueOf(nextId++));
        user.put("mobile", mobile);
        user.put("password", call.field("password"));
        user.put("recommenderMobile", call.field("inviteCode"));
        user.put("status", 0);
        user.put("createTime", now());
        user.put("entStatus", "00");
        user.put("entStatusName", "未认证");
        user.put("openEntFlag", "00");
        rows("users").add(user);
        return null;
    }

    private Object findPassword(Call call) {
        String mobile = call.field("mobile");
        checkSmsCode(mobile, call.field("smsCode"));
        JSONObject user = user(mobile);
        if (user == null) {
            throw new Refusal("500", "该手机号未注册");
        }
        user.put("password", call.field("password"));
        return null;
    }

    private Object signAgreement(Call call) {
        JSONObject wallet = (JSONObject) mineOne("wallets").run(call);
        wallet.put("signagreementFlg", "01");
        return null;
    }

    /** A withdrawal from one of the wallet's balances: the SMS code must match, the amount fit the balance. */
    private Object withdraw(Call call, String balanceField, String source) {
        String code = call.field("verificationCode");
        if (code == null || code.isEmpty()) {
            code = call.field("verifyPhone");
        }
        checkSmsCode(call.user.getString("mobile"), code);
        JSONObject wallet = (JSONObject) mineOne("wallets").run(call);
        BigDecimal amount = money(call.field("money"));
        BigDecimal balance = money(wallet.getString(balanceField));
        if (amount.signum() <= 0 || amount.compareTo(balance) > 0) {
            throw new Refusal("500", "提现金额超出可提现余额");
        }
        wallet.put(balanceField, balance.subtract(amount).setScale(2, RoundingMode.HALF_UP).toPlainString());
        JSONObject record = new JSONObject(new LinkedHashMap<>());
        record.put("id", String.valueOf(nextId++));
        record.put("userId", call.user.getString("id"));
        record.put("createTime", now());
        record.put("paySubmitTime", record.getString("createTime"));
        record.put("source", source);
        record.put("cash", amount.setScale(2, RoundingMode.HALF_UP));
        record.put("cashActualy", amount.subtract(money(wallet.getString("serviceFee"))).max(BigDecimal.ZERO).setScale(2, RoundingMode.HALF_UP));
        String card = "balanceEnterprise".equals(balanceField) ? "bankCard02" : "bankCard01";
        record.put("bankCard", wallet.getString(card));
        record.put("bankName", wallet.getString("bankName"));
        record.put("payFlg", "处理中");
        rows("walletCashOut").add(record);
        return null;
    }

    private Object addInvoice(Call call) {
        call.fields.put("status", "01");
        call.fields.put("statusName", "待审核");
        return add("preInvoices").run(call);
    }

    /** An advance of money over cnt months: the SMS code must match and the amount fit that term's limit. */
    private Object applyAdvance(Call call) {
        checkSmsCode(call.field("mobile"), call.field("smsCode"));
        BigDecimal amount = money(call.field("money"));
        String cnt = call.field("cnt");
        BigDecimal limit = null;
        for (Object tier : data.getJSONObject("advanceLimit").getJSONArray("limitList")) {
            if (((JSONObject) tier).getString("cnt").equals(cnt)) {
                limit = money(((JSONObject) tier).getString("money"));
            }
        }
        if (limit == null || amount.signum() <= 0 || amount.compareTo(limit) > 0) {
            throw new Refusal("500", "预支金额超出可预支额度");
        }
        String id = String.valueOf(nextId++);
        JSONObject advance = new JSONObject(new LinkedHashMap<>());
        advance.put("id", id);
        advance.put("pkid", id);
        advance.put("userId", call.user.getString("id"));
        advance.put("productName", "预支收益");
        advance.put("serialNumber", "YZ" + id);
        advance.put("extensionMoney", amount.setScale(2, RoundingMode.HALF_UP).toPlainString());
        advance.put("cnt", cnt);
        advance.put("usetime", now());
        advance.put("month", month(0));
        advance.put("status", "01");
        advance.put("statusTemp", "申请中");
        rows("advances").add(0, advance);
        int order = 1;
        for (Object o : planPage(call.field("money"), cnt).getJSONArray("list")) {
            JSONObject instalment = (JSONObject) o;
            instalment.put("id", String.valueOf(nextId++));
            instalment.put("userId", advance.getString("userId"));
            instalment.put("pkid", id);
            instalment.put("orderNum", String.valueOf(order++));
            instalment.put("month", instalment.getString("curmonth"));
            instalment.put("waitPayMoneyMonth", instalment.getString("paymoney"));
            instalment.put("state", "13");
            for (String key : new String[]{"productName", "serialNumber", "usetime"}) {
                instalment.put(key, advance.get(key));
            }
            rows("installments").add(instalment);
        }
        return id;
    }

    /** The repayment plan: equal principal each month, service fee 0.05% a day (30 days a month) on what is owed. */
    private JSONObject planPage(String money, String cnt) {
        BigDecimal amount = money(money);
        int months = Integer.parseInt(cnt);
        BigDecimal owed = amount;
        BigDecimal part = amount.divide(BigDecimal.valueOf(months), 2, RoundingMode.DOWN);
        JSONArray plan = new JSONArray();
        for (int i = 1; i <= months; i++) {
            BigDecimal principal = i == months ? owed : part;
            BigDecimal interest = owed.multiply(new BigDecimal("0.015")).setScale(2, RoundingMode.HALF_UP);
            JSONObject row = new JSONObject(new LinkedHashMap<>());
            row.put("curmonth", month(i));
            row.put("paydays", String.valueOf(30 * i));
            row.put("principal", principal.toPlainString());
            row.put("interest", interest.toPlainString());
            row.put("paymoney", principal.add(interest).toPlainString());
            plan.add(row);
            owed = owed.subtract(principal);
        }
        JSONObject result = new JSONObject();
        result.put("list", plan);
        result.put("totalCount", plan.size());
        return result;
    }

    /** The user's instalments of one month in one state (12 deducted, 13 to deduct), paged. */
    private Object instalments(Call call, String month, String state) {
        call.fields.put("month", month);
        call.fields.put("state", state);
        return list("installments").run(call);
    }

    /** One advance with its instalments and what of it is deducted and still to deduct. */
    private Object advanceDetail(Call call) {
        JSONObject advance = null;
        for (JSONObject row : rows("advances")) {
            if (row.getString("pkid").equals(call.field("pkid")) && mine(row, call)) {
                advance = row;
            }
        }
        if (advance == null) {
            throw new Refusal("500", "记录不存在");
        }
        BigDecimal paid = BigDecimal.ZERO;
        BigDecimal waiting = BigDecimal.ZERO;
        JSONArray list = new JSONArray();
        for (JSONObject row : rows("installments")) {
            if (row.getString("pkid").equals(advance.getString("pkid"))) {
                list.add(row);
                if ("12".equals(row.getString("state"))) {
                    paid = paid.add(money(row.getString("paymoney")));
                } else {
                    waiting = waiting.add(money(row.getString("paymoney")));
                }
            }
        }
        JSONObject result = new JSONObject(new LinkedHashMap<>());
        result.put("allPayMoney", paid.add(waiting).toPlainString());
        result.put("alreadyPayMoney", paid.toPlainString());
        result.put("waitPayMoney", waiting.toPlainString());
        result.put("status", advance.getString("status"));
        result.put("statusTemp", advance.getString("statusTemp"));
        result.put("list", list);
        return result;
    }

    /** The months in which instalments were deducted, newest first, with what was deducted in each. */
    private Object repaidMonths(Call call) {
        Map<String, BigDecimal> months = new java.util.TreeMap<>(java.util.Collections.reverseOrder());
        for (JSONObject row : rows("installments")) {
            if (mine(row, call) && "12".equals(row.getString("state"))) {
                months.merge(row.getString("month"), money(row.getString("paymoney")), BigDecimal::add);
            }
        }
        JSONArray all = new JSONArray();
        for (Map.Entry<String, BigDecimal> e : months.entrySet()) {
            JSONObject row = new JSONObject(new LinkedHashMap<>());
            row.put("month", e.getKey());
            row.put("title", e.getKey().replace("-", "年") + "月账单");
            row.put("allPayMoney", e.getValue().toPlainString());
            all.add(row);
        }
        int size = number(call.fields, SIZE_KEYS, all.size());
        int from = Math.min(all.size(), (number(call.fields, PAGE_KEYS, 1) - 1) * Math.max(size, 1));
        JSONObject result = new JSONObject();
        result.put("list", new JSONArray(new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)))));
        result.put("totalCount", all.size());
        return result;
    }

    /** The advance bill's totals and the advance quota: limit, used by live advances, left. */
    private Object billSummary(Call call) {
        BigDecimal waiting = BigDecimal.ZERO, thisMonth = BigDecimal.ZERO, nextMonth = BigDecimal.ZERO;
        BigDecimal paid = BigDecimal.ZERO, paidThisMonth = BigDecimal.ZERO;
        for (JSONObject row : rows("installments")) {
            if (!mine(row, call)) {
                continue;
            }
            BigDecimal amount = money(row.getString("paymoney"));
            if ("12".equals(row.getString("state"))) {
                paid = paid.add(amount);
                paidThisMonth = month(0).equals(row.getString("month")) ? paidThisMonth.add(amount) : paidThisMonth;
            } else {
                waiting = waiting.add(amount);
                thisMonth = month(0).equals(row.getString("month")) ? thisMonth.add(amount) : thisMonth;
                nextMonth = month(1).equals(row.getString("month")) ? nextMonth.add(amount) : nextMonth;
            }
        }
        BigDecimal quota = BigDecimal.ZERO;
        for (Object tier : data.getJSONObject("advanceLimit").getJSONArray("limitList")) {
            quota = quota.max(money(((JSONObject) tier).getString("money")));
        }
        BigDecimal used = BigDecimal.ZERO;
        for (JSONObject row : rows("advances")) {
            if (mine(row, call) && ("01".equals(row.getString("status")) || "02".equals(row.getString("status")))) {
                used = used.add(money(row.getString("extensionMoney")));
            }
        }
        JSONObject result = new JSONObject(new LinkedHashMap<>());
        result.put("waitPayMoney", waiting.toPlainString());
        result.put("waitPayMoneyMonth", thisMonth.toPlainString());
        result.put("waitPayMoneyNextMonth", nextMonth.toPlainString());
        result.put("alreadyPayMoneyMonth", paidThisMonth.toPlainString());
        result.put("restWaitPayMoney", waiting.toPlainString());
        result.put("alreadyPayMoney", paid.toPlainString());
        result.put("advanceQuota", quota.toPlainString());
        result.put("alreadyAdvanceQuota", used.toPlainString());
        result.put("restAdvanceQuota", quota.subtract(used).max(BigDecimal.ZERO).toPlainString());
        result.put("quotaUpdateTime", data.getJSONObject("advanceLimit").getString("updateTime"));
        return result;
    }

    // ---- addresses ----

    /** The address's "phone" must be a mobile number before operation runs. */
    private Operation checkPhone(Operation operation) {
        return call -> {
            String phone = call.field("phone");
            if (phone == null || !phone.matches("1\\d{10}")) {
                throw new Refusal("500", "请输入正确的手机号");
            }
            return operation.run(call);
        };
    }

    /** Marks the address with the request's "id" as the default ("01"), the user's others not ("00"). */
    private Object setDefaultAddress(Call call) {
        JSONObject chosen = byId("addresses", call);
        for (JSONObject row : rows("addresses")) {
            if (mine(row, call)) {
                row.put("defaultFlag", row == chosen ? "01" : "00");
            }
        }
        return chosen.getString("id");
    }

    // ---- shop: cart, orders, payment ----

    /** Adds quantity of the merchandise's price entry to the cart; the same entry again adds to its line. */
    private Object joinCart(Call call) {
        JSONObject merchandise = byId("merchandises", call.field("merchandiseId"));
        JSONObject price = null;
        for (Object p : merchandise.getJSONArray("mPriceList")) {
            if (((JSONObject) p).getString("priceId").equals(call.field("priceId"))) {
                price = (JSONObject) p;
            }
        }
        if (price == null) {
            throw new Refusal("500", "请选择规格");
        }
        int quantity = Math.max(1, number(call.fields, new String[]{"quantity"}, 1));
        JSONObject line = cartLine(call, price.getString("priceId"));
        if (line == null) {
            line = new JSONObject(new LinkedHashMap<>());
            line.put("id", merchandise.getString("id"));
            line.put("userId", call.user.getString("id"));
            line.put("priceId", price.getString("priceId"));
            line.put("name", merchandise.getString("name"));
            line.put("path", merchandise.getString("path"));
            line.put("propDetail", price.getString("propDetail"));
            line.put("price", price.get("price"));
            line.put("expressFee", merchandise.get("expressFee"));
            line.put("canBuy", "1");
            line.put("quantity", 0);
            rows("cart").add(line);
        }
        line.put("inventoryNum", price.getIntValue("inventoryNum"));
        setQuantity(line, line.getIntValue("quantity") + quantity);
        return line.getString("priceId");
    }

    /** Changes the quantity of the cart line with the request's "priceId" by delta. */
    private Operation cartQuantity(int delta) {
        return call -> {
            JSONObject line = cartLine(call, call.field("priceId"));
            if (line == null) {
                throw new Refusal("500", "记录不存在");
            }
            setQuantity(line, line.getIntValue("quantity") + delta);
            return line;
        };
    }

    /** Removes the cart line whose price entry is the request's "id". */
    private Object removeFromCart(Call call) {
        JSONObject line = cartLine(call, call.field("id"));
        if (line == null) {
            throw new Refusal("500", "记录不存在");
        }
        rows("cart").remove(line);
        return line.getString("priceId");
    }

    private JSONObject cartLine(Call call, String priceId) {
        for (JSONObject line : rows("cart")) {
            if (mine(line, call) && line.getString("priceId").equals(priceId)) {
                return line;
            }
        }
        return null;
    }

    private static void setQuantity(JSONObject line, int quantity) {
        if (quantity < 1 || quantity > line.getIntValue("inventoryNum")) {
            throw new Refusal("500", quantity < 1 ? "数量不能少于1" : "库存不足");
        }
        line.put("quantity", quantity);
    }

    /** A terminal order: quantity of the product spec "productId", to the address "addressId"; unpaid. */
    private Object addOrder(Call call) {
        JSONObject spec = byId("productSpecs", call.field("productId"));
        int quantity = Math.max(1, number(call.fields, new String[]{"quantity"}, 1));
        JSONObject order = newOrder(call, "01", spec.getString("productName"), spec.getString("productPic"), quantity,
                spec.getBigDecimal("productPrice").multiply(new BigDecimal(quantity)));
        order.put("productId", spec.getString("id"));
        order.put("productPrice", spec.getString("productPrice"));
        order.put("terminalInfoList", new JSONArray());
        return orderAnswer(order);
    }

    /** A materials order of the request's "merchandiseList" (merchandiseId, priceId, quantity); unpaid. */
    private Object createMerchandiseOrder(Call call) {
        JSONArray items = call.fields.getJSONArray("merchandiseList");
        if (items == null || items.isEmpty()) {
            throw new Refusal("500", "请选择商品");
        }
        JSONArray infos = new JSONArray();
        JSONArray pictures = new JSONArray();
        BigDecimal total = BigDecimal.ZERO;
        BigDecimal fee = BigDecimal.ZERO;
        int count = 0;
        for (Object o : items) {
            JSONObject item = (JSONObject) o;
            JSONObject merchandise = byId("merchandises", item.getString("merchandiseId"));
            JSONObject price = null;
            for (Object p : merchandise.getJSONArray("mPriceList")) {
                if (((JSONObject) p).getString("priceId").equals(item.getString("priceId"))) {
                    price = (JSONObject) p;
                }
            }
            int quantity = item.getIntValue("quantity");
            if (price == null || quantity < 1) {
                throw new Refusal("500", "请选择规格");
            }
            if (quantity > price.getIntValue("inventoryNum")) {
                throw new Refusal("500", merchandise.getString("name") + "库存不足");
            }
            JSONObject info = new JSONObject(new LinkedHashMap<>());
            info.put("name", merchandise.getString("name"));
            info.put("path", merchandise.getString("path"));
            info.put("propDetail", price.getString("propDetail"));
            info.put("price", price.getString("price"));
            info.put("quantity", String.valueOf(quantity));
            infos.add(info);
            pictures.add(merchandise.getString("path"));
            total = total.add(price.getBigDecimal("price").multiply(new BigDecimal(quantity)));
            fee = fee.max(merchandise.getBigDecimal("expressFee"));
            count += quantity;
            if ("1".equals(call.field("fromCart"))) {
                rows("cart").remove(cartLine(call, price.getString("priceId")));
            }
        }
        JSONObject first = infos.getJSONObject(0);
        JSONObject order = newOrder(call, "03", first.getString("name"), first.getString("path"), count, total.add(fee));
        order.put("expressFee", fee.toPlainString());
        order.put("merchandiseInfoList", infos);
        order.put("mPicList", pictures);
        return orderAnswer(order);
    }

    private JSONObject newOrder(Call call, String type, String name, String picture, int count, BigDecimal money) {
        JSONObject address = byId("addresses", call.field("addressId"));
        if (!mine(address, call)) {
            throw new Refusal("500", "请选择收货地址");
        }
        JSONObject order = new JSONObject(new LinkedHashMap<>());
        order.put("id", String.valueOf(nextId++));
        order.put("userId", call.user.getString("id"));
        order.put("orderType", type);
        order.put("orderStatus", "01");
        order.put("orderStatusTemp", "待付款");
        order.put("payFlg", "00");
        order.put("productName", name);
        order.put("productPic", picture);
        order.put("productNums", count);
        order.put("productTotalMoney", money.setScale(2, RoundingMode.HALF_UP).toPlainString());
        order.put("payMoney", order.getString("productTotalMoney"));
        order.put("expressFee", "0.00");
        order.put("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        order.put("consignee", address.getString("consignee"));
        order.put("consigneePhone", address.getString("phone"));
        order.put("consigneeAddress", address.getString("region") + " " + address.getString("detailedAddress"));
        rows("orders").add(order);
        return order;
    }

    private static JSONObject orderAnswer(JSONObject order) {
        JSONObject answer = new JSONObject(new LinkedHashMap<>());
        answer.put("info", order.getString("id"));
        answer.put("payFlg", order.getString("payFlg"));
        return answer;
    }

    /** The user's orders, newest first, older than the request's "createTime" (the last one shown). */
    private Object orderList(Call call) {
        List<JSONObject> rows = new ArrayList<>();
        String before = call.field("createTime");
        for (JSONObject row : rows("orders")) {
            if (mine(row, call) && (before == null || before.isEmpty() || row.getString("createTime").compareTo(before) < 0)) {
                rows.add(row);
            }
        }
        rows.sort((a, b) -> b.getString("createTime").compareTo(a.getString("createTime")));
        int size = number(call.fields, SIZE_KEYS, rows.size());
        JSONObject result = new JSONObject();
        result.put("list", new JSONArray(new ArrayList<>(rows.subList(0, Math.min(size, rows.size())))));
        result.put("totalCount", rows.size());
        return result;
    }

    /** Records a bank transfer's proof against an unpaid order; it waits for the transfer to be checked. */
    private Object confirmTransferPay(Call call) {
        JSONObject order = byId("orders", call);
        if (!"01".equals(order.getString("orderStatus"))) {
            throw new Refusal("500", "订单状态已变更，请刷新");
        }
        if (isEmpty(call.field("bankCardPayPic")) || isEmpty(call.field("paymentCardNo"))) {
            throw new Refusal("500", "请上传支付凭证");
        }
        order.put("bankCardPayPic", call.field("bankCardPayPic"));
        order.put("paymentCardNo", call.field("paymentCardNo"));
        order.put("payConfirmTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        order.put("orderStatus", "02");
        order.put("orderStatusTemp", "转账确认中");
        return order.getString("id");
    }

    /**
     * Alipay's order string for an unpaid order. Payment services are billing: the order stays
     * unpaid whatever the payment SDK stand-in answers.
     */
    private Object alipaySign(Call call) {
        JSONObject order = unpaidOrder(call);
        // Alipay's order string for app payment is signed: it carries sign and sign_type, with the
        // order's fields inside biz_content, and the app_id of a registered app. This string has
        // no signature, puts out_trade_no and total_amount at top level, and has a fixed app_id,
        // so Alipay itself would not accept it.
        return "app_id=stand-in&out_trade_no=" + order.getString("id") + "&total_amount=" + order.getString("productTotalMoney");
    }

    /** WeChat Pay's parameters for an unpaid order (see alipaySign). */
    private Object wechatPaySign(Call call) {
        JSONObject order = unpaidOrder(call);
        JSONObject params = new JSONObject(new LinkedHashMap<>());
        // WeChat Pay's app payment takes a prepayid from WeChat's own unified order, plus a sign
        // computed over the other parameters with the merchant's key. Here appid, partnerid and
        // sign are fixed texts, and prepayid is just the order's id.
        params.put("appid", "stand-in");
        params.put("partnerid", "stand-in");
        params.put("prepayid", order.getString("id"));
        params.put("noncestr", UUID.randomUUID().toString().replace("-", ""));
        params.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        params.put("package", "Sign=WXPay");
        params.put("sign", "stand-in");
        return params;
    }

    private JSONObject unpaidOrder(Call call) {
        JSONObject order = byId("orders", call.field("orderId"));
        if (!mine(order, call) || !"01".equals(order.getString("orderStatus"))) {
            throw new Refusal("500", "订单状态已变更，请刷新");
        }
        return order;
    }

    private static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }

    /** A PNG of four random digits; the text is kept under the "captchaId" cookie it sets. */
    private Object captcha(Call call) {
        String text = String.format("%04d", random.nextInt(10000));
        String id = UUID.randomUUID().toString();
        captchas.put(id, text);
        call.exchange.getResponseHeaders().add("Set-Cookie", "captchaId=" + id);
        return digitsImage(text);
    }

    /** A multipart upload: keeps the first file part; answers its stored name and address (in a list for /files). */
    private Object upload(Call call) {
        String type = String.valueOf(call.exchange.getRequestHeaders().getFirst("Content-Type"));
        String body = new String(call.body, StandardCharsets.ISO_8859_1);
        int boundaryAt = type.indexOf("boundary=");
        int headerEnd = body.indexOf("\r\n\r\n");
        if (boundaryAt < 0 || headerEnd < 0 || !body.contains("filename=")) {
            throw new Refusal("500", "没有上传文件");
        }
        String boundary = "\r\n--" + type.substring(boundaryAt + 9).replace("\"", "");
        int end = body.indexOf(boundary, headerEnd);
        byte[] content = body.substring(headerEnd + 4, end < 0 ? body.length() : end).getBytes(StandardCharsets.ISO_8859_1);
        String name = "file" + (nextId++) + ".jpg";
        files.put(name, content);
        JSONObject result = new JSONObject();
        result.put("name", name);
        result.put("url", fileUrl(call, name));
        if (call.exchange.getRequestURI().getPath().endsWith("/files")) {
            JSONArray several = new JSONArray();
            several.add(result);
            return several;
        }
        return result;
    }

    /** The address an uploaded file is served at. */
    private static String fileUrl(Call call, String name) {
        return "http://" + call.exchange.getRequestHeaders().getFirst("Host") + "/files/" + name;
    }

    /** An uploaded file, at its address (fileUrl). */
    private void serveFile(HttpExchange exchange) throws IOException {
        byte[] content;
        synchronized (this) {
            content = files.get(exchange.getRequestURI().getPath().substring("/files/".length()));
        }
        if (content == null) {
            exchange.sendResponseHeaders(404, -1);
            return;
        }
        send(exchange, "image/jpeg", content);
    }

    /** Real-name data with the four uploaded pictures: the user is verified (status 3). */
    private Object saveProfile(Call call) {
        for (String key : new String[]{"fullName", "idCard", "bankCard", "bankDetailId"}) {
            if (call.field(key) == null || call.field(key).isEmpty()) {
                throw new Refusal("500", "请完善实名信息");
            }
        }
        for (String key : new String[]{"idPic1", "idPic2", "bankPic1", "bankPic2"}) {
            if (!files.containsKey(call.field(key))) {
                throw new Refusal("500", "请上传证件照片");
            }
            call.user.put(key, call.field(key));
        }
        JSONObject branch = row("branches", "bankId", call.field("bankDetailId"), "请选择所属支行");
        call.user.put("fullName", call.field("fullName"));
        call.user.put("idCard", call.field("idCard"));
        call.user.put("bankCard", call.field("bankCard"));
        call.user.put("bankName", branch.getString("bankName"));
        call.user.put("status", 3);
        return "提交成功";
    }

    /** The parts of the name and ID number the server already knows; the rest is for the user. */
    private Object verifyInformation(Call call) {
        String name = call.user.getString("fullName") == null ? "" : call.user.getString("fullName");
        String idCard = call.user.getString("idCard") == null ? "" : call.user.getString("idCard");
        JSONObject result = new JSONObject();
        result.put("userNameStart", name.isEmpty() ? "" : name.substring(0, 1));
        result.put("userNameEnd", "");
        result.put("idCardStart", idCard.length() < 10 ? "" : idCard.substring(0, 6));
        result.put("idCardEnd", idCard.length() < 10 ? "" : idCard.substring(idCard.length() - 4));
        return result;
    }

    /** Supplementary data: the ID number must be the stored one, if one is; the settlement card is stored. */
    private Object complementData(Call call) {
        String stored = call.user.getString("idCard");
        String idCard = String.valueOf(call.field("idCard"));
        if (stored != null && !stored.isEmpty() && !stored.equalsIgnoreCase(idCard)) {
            throw new Refusal("500", "身份证号不一致");
        }
        JSONObject branch = row("branches", "bankId", call.field("bankDetailId"), "请选择所属支行");
        call.user.put("fullName", call.field("fullName"));
        call.user.put("idCard", idCard);
        call.user.put("bankCard", call.field("bankCard"));
        call.user.put("bankName", branch.getString("bankName"));
        call.user.put("status", 3);
        return "提交成功";
    }

    /** The avatar is kept as the address that the uploaded file it names is served at. */
    private Object updateAvatar(Call call) {
        if (!files.containsKey(call.field("avatar"))) {
            throw new Refusal("500", "请先上传头像");
        }
        call.user.put("avatar", fileUrl(call, call.field("avatar")));
        return publicUser(call.user);
    }

    /**
     * My level: the level table's entry for the user's userLevel (1 the first) and the one after it;
     * the user's trade amount against the next level's minTrade.
     */
    private Object myLevel(Call call) {
        JSONObject result = new JSONObject(new LinkedHashMap<>(data.getJSONObject("myLevel")));
        JSONArray levels = result.getJSONArray("levelList");
        int current = Math.min(Math.max(call.user.getIntValue("userLevel"), 1), levels.size()) - 1;
        JSONObject next = levels.getJSONObject(Math.min(current + 1, levels.size() - 1));
        BigDecimal trade = tradeAmount(call.user);
        BigDecimal target = next.getBigDecimal("minTrade");
        result.put("currentLevel", levels.getJSONObject(current).getString("level"));
        result.put("nextLevel", next.getString("level"));
        result.put("currentTrade", trade.toPlainString());
        result.put("upgradeTrade", target.subtract(trade).max(BigDecimal.ZERO).setScale(2, RoundingMode.HALF_UP).toPlainString());
        result.put("levelTradePercent", trade.min(target).divide(target, 2, RoundingMode.DOWN).toPlainString());
        return result;
    }

    /** Score: what the user's score records add up to, and the frozen part. */
    private Object scoreInfo(Call call) {
        long score = 0;
        long frozen = 0;
        for (JSONObject row : rows("scores")) {
            score += mine(row, call) ? Long.parseLong(row.getString("score")) : 0;
        }
        for (JSONObject row : rows("frozenScores")) {
            frozen += mine(row, call) ? Long.parseLong(row.getString("score")) : 0;
        }
        JSONObject result = new JSONObject();
        result.put("info", String.valueOf(score));
        result.put("freezeScore", String.valueOf(frozen));
        result.put("allScore", String.valueOf(score + frozen));
        return result;
    }

    /** A point transfer (划拨积分): the points asked for come off the user's score as a record, at most the score. */
    private Object drawScore(Call call) {
        long points = Long.parseLong(call.field("score"));
        long score = Long.parseLong(((JSONObject) scoreInfo(call)).getString("info"));
        if (points <= 0 || points > score) {
            throw new Refusal("500", "超出可划拨积分最大值");
        }
        JSONObject record = new JSONObject(new LinkedHashMap<>());
        record.put("id", String.valueOf(nextId++));
        record.put("userId", call.user.getString("id"));
        record.put("title", "积分划拨");
        record.put("score", String.valueOf(-points));
        record.put("status", "02");
        record.put("createTime", now());
        rows("scores").add(record);
        return null;
    }

    private Object enterprise(Call call) {
        for (JSONObject row : rows("enterprises")) {
            if (mine(row, call)) {
                return row;
            }
        }
        return new JSONObject();
    }

    /** Enterprise data for review: stored (replacing an earlier one); the user's enterprise status is "in review". */
    private Object addEnterprise(Call call) {
        rows("enterprises").removeIf(row -> mine(row, call));
        add("enterprises").run(call);
        call.user.put("entStatus", "01");
        call.user.put("entStatusName", "认证中");
        return "提交成功";
    }

    /** A payment code's link: an unpaid order of the amount (above zero) for WeChat (1) or Alipay (2). */
    private Object payLink(Call call) {
        double amount;
        try {
            amount = Double.parseDouble(String.valueOf(call.field("amount")));
        } catch (NumberFormatException e) {
            amount = 0;
        }
        if (amount <= 0) {
            throw new Refusal("500", "输入金额有误");
        }
        call.fields.put("status", "unpaid");
        String id = (String) add("payOrders").run(call);
        return "http://" + call.exchange.getRequestHeaders().getFirst("Host") + "/pay/" + id;
    }

    /** The branches of a bank in a city. */
    private Object branches(Call call) {
        JSONArray result = new JSONArray();
        for (JSONObject row : rows("branches")) {
            if (row.getString("provinceId").equals(call.field("provinceId")) && row.getString("cityId").equals(call.field("cityId"))
                    && row.getString("bankName").contains(String.valueOf(call.field("bankName")))) {
                result.add(row);
            }
        }
        return result;
    }

    /** The bank-branch lookup service: the named bank's branches, twenty a page, pages counted from 0. */
    private Object vendorBranches(Call call) {
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject row : rows("branches")) {
            if (row.getString("bankName").contains(String.valueOf(call.field("bankname")))) {
                found.add(row);
            }
        }
        int from = Math.min(found.size(), 20 * number(call.fields, PAGE_KEYS, 0));
        return new JSONArray(new ArrayList<>(found.subList(from, Math.min(found.size(), from + 20))));
    }

    /** The bank a card number belongs to, by its first digits. */
    private Object cardBank(Call call) {
        String cardNo = String.valueOf(call.field("cardNo")).replace(" ", "");
        for (JSONObject bin : rows("cardBins")) {
            if (cardNo.length() >= 12 && cardNo.startsWith(bin.getString("bin"))) {
                JSONObject result = new JSONObject(new LinkedHashMap<>(row("banks", "id", bin.getString("bankId"), "未查询到该卡所属银行")));
                result.putAll(bin);
                return result;
            }
        }
        throw new Refusal("500", "未查询到该卡所属银行");
    }

    /** Checks a quick-pay card and its branch, then sends an SMS code to the card's reserved phone (else the user's); answers the binding's systemNo. */
    private Object authenticateCard(Call call) {
        call.fields.put("cardNo", call.field("bankCard"));
        JSONObject bank = (JSONObject) cardBank(call);
        row("branches", "bankId", call.field("subId"), "请选择开户支行");
        JSONObject card = new JSONObject(new LinkedHashMap<>());
        for (String key : new String[]{"bankName", "logo", "bgColor", "cardType"}) {
            card.put(key, bank.get(key));
        }
        card.put("cardNo", call.field("bankCard"));
        card.put("userId", call.user.getString("id"));
        card.put("bnkPhone", isEmpty(call.field("bnkPhone")) ? call.user.getString("mobile") : call.field("bnkPhone"));
        String systemNo = UUID.randomUUID().toString().replace("-", "");
        pendingCards.put(systemNo, card);
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(card.getString("bnkPhone"), code);
        System.out.println("backend: SMS code for " + card.getString("bnkPhone") + ": " + code);
        JSONObject result = new JSONObject();
        result.put("systemNo", systemNo);
        return result;
    }

    /** The SMS code of a pending binding: the card is bound to the user. */
    private Object verifyCard(Call call) {
        JSONObject card = pendingCards.get(call.field("systemNo"));
        if (card == null || !card.getString("userId").equals(call.user.getString("id"))) {
            throw new Refusal("500", "绑卡信息已失效，请重新添加");
        }
        checkSmsCode(card.getString("bnkPhone"), call.field("smsCode"));
        pendingCards.remove(call.field("systemNo"));
        card.put("id", String.valueOf(nextId++));
        card.put("bankBoundNo", card.getString("id"));
        rows("quickCards").add(card);
        return card;
    }

    private Object untieCard(Call call) {
        for (JSONObject row : rows("quickCards")) {
            if (mine(row, call) && row.getString("bankBoundNo").equals(call.field("bankBoundNo"))) {
                rows("quickCards").remove(row);
                return row;
            }
        }
        throw new Refusal("500", "银行卡不存在");
    }

    /** A payment card of a listed bank. */
    private Object addPayCard(Call call) {
        JSONObject bank = row("banks", "id", call.field("bankId"), "请选择所属银行");
        String cardNo = String.valueOf(call.field("cardNo")).replace(" ", "");
        if (!cardNo.matches("\\d{12,19}")) {
            throw new Refusal("500", "请输入正确的银行卡号");
        }
        for (String key : new String[]{"bankName", "logo", "bgColor"}) {
            call.fields.put(key, bank.get(key));
        }
        call.fields.put("cardNo", cardNo);
        call.fields.put("cardType", "DC");
        return add("payCards").run(call);
    }

    /** A new settlement card: the card number and the branch it is kept at. */
    private Object changeSettlementCard(Call call) {
        JSONObject branch = row("branches", "bankId", call.field("subId"), "请选择所属支行");
        if (call.field("bankCard") == null || call.field("bankCard").isEmpty()) {
            throw new Refusal("500", "请输入结算卡号");
        }
        call.user.put("bankCard", call.field("bankCard"));
        call.user.put("bankName", branch.getString("bankName"));
        return "修改成功";
    }

    // ---- merchants ----

    /** An MPOS merchant registered on a machine serial number that no registration holds yet. */
    private Object registerMpos(Call call) {
        String serial = call.field("machineSerialNumber");
        for (JSONObject row : rows("mposMerchants")) {
            if (row.getString("deviceNum").equals(serial)) {
                throw new Refusal("500", "该机器序列号已登记");
            }
        }
        JSONObject row = new JSONObject(new LinkedHashMap<>());
        row.put("id", String.valueOf(nextId++));
        row.put("userId", call.user.getString("id"));
        row.put("customerName", call.field("customerName"));
        row.put("customerPhone", call.field("customerPhone"));
        row.put("deviceNum", serial);
        row.put("posType", "mPOS");
        row.put("posTypeName", "MPOS");
        row.put("createTime", now());
        row.put("firstReturn", "未达标");
        row.put("secondReturn", "未达标");
        row.put("returnResult", new JSONArray());
        rows("mposMerchants").add(row);
        return row.getString("id");
    }

    /** Big-POS applications of one status ("99": all of them). */
    private Object bigPosList(Call call) {
        if ("99".equals(call.field("status"))) {
            call.fields.remove("status");
        }
        return list("bigPosApplications").run(call);
    }

    /** A new big-POS application ("01" normal, "02" fast, "03" self-entry): submitted ("04"). */
    private Object applyBigPos(Call call, String insertType) {
        JSONObject row = new JSONObject(new LinkedHashMap<>(call.fields));
        String id = String.valueOf(nextId++);
        row.put("id", id);
        row.put("customerId", id);
        row.put("userId", call.user.getString("id"));
        if (row.containsKey("customerPhone")) {
            row.put("phone", row.remove("customerPhone"));
        }
        row.put("insertType", insertType);
        row.put("status", "04");
        row.put("posTypeName", "传统POS");
        row.put("businessId", "");   // the merchant number comes once the merchant is opened
        row.put("createTime", now());
        row.put("returnResult", new JSONArray());
        rows("bigPosApplications").add(row);
        return id;
    }

    /** A changed application (by customerId or id) goes back to submitted. */
    private Object reapplyBigPos(Call call) {
        String id = call.fields.containsKey("customerId") ? call.field("customerId") : call.field("id");
        call.fields.put("id", id);
        JSONObject row = byId("bigPosApplications", call);
        if (call.fields.containsKey("customerPhone")) {
            call.fields.put("phone", call.fields.remove("customerPhone"));
        }
        row.putAll(call.fields);
        row.put("status", "04");
        row.put("reasons", "");
        return id;
    }

    /** A self-entered merchant is deleted once the signed-in user's SMS code checks out. */
    private Object deleteSelfApplied(Call call) {
        checkSmsCode(call.user.getString("mobile"), call.field("SMSCode"));
        call.fields.put("id", call.field("customerId"));
        rows("bigPosApplications").remove(byId("bigPosApplications", call));
        return call.field("customerId");
    }

    /** "01" when no application is tied to the ID number (full, or last four digits with the name). */
    private Object merchantStatus(Call call) {
        String number = call.field("identityNo");
        boolean byLastFour = "2".equals(call.field("searchType"));
        for (JSONObject row : rows("bigPosApplications")) {
            String card = String.valueOf(row.get("identityCard"));
            if (byLastFour ? card.endsWith(number) && String.valueOf(row.get("customerName")).equals(call.field("identityName"))
                    : card.equalsIgnoreCase(number)) {
                return info("02");
            }
        }
        return info("01");
    }

    /** "1" when the serial number already belongs to a registered MPOS merchant (its number is then asked for). */
    private Object checkDeviceNum(Call call) {
        for (JSONObject row : rows("mposMerchants")) {
            if (row.getString("deviceNum").equals(call.field("deviceNum"))) {
                return info("1");
            }
        }
        return info("0");
    }

    /** Applications are refused in the limited areas; the answer is the list of those areas. */
    private Object checkArea(Call call) {
        JSONArray limited = data.getJSONArray("limitedAreas");
        for (Object area : limited) {
            if (String.valueOf(call.field("area")).startsWith(area.toString())) {
                throw new Refusal("500", "该地区暂不支持进件");
            }
        }
        return limited;
    }

    /** The trades of one merchant, a page of them: a big POS by its merchant number, any other by its device number. */
    private Object trades(Call call) {
        boolean bigPos = "大POS".equals(call.field("deviceNum"));
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject row : rows(bigPos ? "bigPosTradeDays" : "mposTrades")) {
            if (bigPos ? row.getString("businessId").equals(call.field("tradeDate")) : row.getString("deviceNum").equals(call.field("code"))) {
                rows.add(row);
            }
        }
        return pageOf(rows, call.fields);
    }

    /** All trades, MPOS and big POS: each names its device ("deviceNum") and amount ("tradeAmount"). */
    private List<JSONObject> trades() {
        List<JSONObject> trades = new ArrayList<>(rows("mposTrades"));
        trades.addAll(rows("bigPosTrades"));
        return trades;
    }

    /** What the trades of the user's merchants (MPOS registrations and big-POS applications, by device) add up to. */
    private BigDecimal tradeAmount(JSONObject user) {
        List<String> devices = new ArrayList<>();
        for (JSONObject row : rows("mposMerchants")) {
            if (user.getString("id").equals(row.getString("userId"))) {
                devices.add(row.getString("deviceNum"));
            }
        }
        for (JSONObject row : rows("bigPosApplications")) {
            if (user.getString("id").equals(row.getString("userId"))) {
                devices.add(row.getString("machineSerialNumber"));
            }
        }
        BigDecimal amount = BigDecimal.ZERO;
        for (JSONObject row : trades()) {
            amount = devices.contains(row.getString("deviceNum")) ? amount.add(row.getBigDecimal("tradeAmount")) : amount;
        }
        return amount.setScale(2, RoundingMode.HALF_UP);
    }

    /** Totals of one device's trades (MPOS or big POS): amount and number. */
    private Object tradeTotals(Call call) {
        java.math.BigDecimal amount = java.math.BigDecimal.ZERO;
        int count = 0;
        for (JSONObject row : trades()) {
            if (row.getString("deviceNum").equals(call.field("deviceNum"))) {
                amount = amount.add(new java.math.BigDecimal(row.getString("tradeAmount")));
                count++;
            }
        }
        JSONArray list = new JSONArray();
        list.add(JSON.parseObject("{\"name\":\"累计交易额(元)\"}").fluentPut("amount", amount.toPlainString()));
        list.add(JSON.parseObject("{\"name\":\"累计交易笔数\"}").fluentPut("amount", String.valueOf(count)));
        JSONObject result = new JSONObject();
        result.put("list", list);
        result.put("totalCount", list.size());
        return result;
    }

    private JSONObject application(Call call) {
        call.fields.put("id", call.field("customerId"));
        return byId("bigPosApplications", call);
    }

    /** What unbinding an opened big POS concerns: the merchant and its deposit. */
    private Object unbindInfo(Call call) {
        JSONObject row = application(call);
        JSONObject info = new JSONObject(new LinkedHashMap<>());
        info.put("customerName", row.get("customerName"));
        info.put("phone", row.get("phone"));
        info.put("deviceNum", row.get("machineSerialNumber"));
        info.put("businessId", row.get("businessId"));
        for (String key : new String[]{"amount", "pledgeStatus", "standardStatus", "transAmtSum", "pledgeReturnEndDate"}) {
            info.put(key, row.get(key));
        }
        return info;
    }

    /** The unbind SMS code goes to the merchant's phone. */
    private Object sendUnbindCode(Call call) {
        JSONObject row = application(call);
        if (!"01".equals(row.getString("unBindFlag"))) {
            throw new Refusal("500", "该商户不能解绑");
        }
        call.fields.put("mobile", row.getString("phone"));
        return sendSmsCode(call);
    }

    /** Unbinds the merchant once the code sent to its phone checks out. */
    private Object unbind(Call call) {
        JSONObject row = application(call);
        checkSmsCode(row.getString("phone"), call.field("code"));
        row.put("unBindFlag", "02");
        return row.getString("customerId");
    }

    /** A page of ten of the collection's records, as a plain array. */
    private Operation tenOf(String collection) {
        return call -> {
            call.fields.put("pageSize", "10");
            return array(collection).run(call);
        };
    }

    /** The shops of the request's store tab type: 0 all, 1 certified (已认证), 2 under review (审核中). */
    private Object shops(Call call) {
        String type = call.field("type");
        if ("1".equals(type) || "2".equals(type)) {
            call.fields.put("status", "1".equals(type) ? "已认证" : "审核中");
        }
        return list("shops").run(call);
    }

    private static JSONObject info(String value) {
        JSONObject result = new JSONObject();
        result.put("info", value);
        return result;
    }

    // ---- messages ----

    /** The message types, each with the count of the signed-in user's unread messages of that type. */
    private JSONArray messageTypes(Call call) {
        JSONArray types = new JSONArray();
        for (JSONObject type : rows("messageTypes")) {
            JSONObject copy = new JSONObject(new LinkedHashMap<>(type));
            int unread = 0;
            for (JSONObject message : rows("messages")) {
                if (mine(message, call) && "0".equals(message.getString("status"))
                        && type.getString("type").equals(message.getString("type"))) {
                    unread++;
                }
            }
            copy.put("unreadNum", unread);
            types.add(copy);
        }
        return types;
    }

    /** The message centre's types, with teamFlg "1" when the user has a team to write to. */
    private Object messageCenter(Call call) {
        JSONObject result = new JSONObject();
        result.put("list", messageTypes(call));
        result.put("teamFlg", team(call.user).isEmpty() ? "0" : "1");
        return result;
    }

    /** One of the user's messages, read from now on. */
    private Object readMessage(Call call) {
        JSONObject message = byId("messages", call);
        message.put("status", "1");
        return message;
    }

    private Object clearMessages(Call call) {
        rows("messages").removeIf(row -> mine(row, call));
        return null;
    }

    private Object readAllMessages(Call call) {
        for (JSONObject message : rows("messages")) {
            if (mine(message, call)) {
                message.put("status", "1");
            }
        }
        return null;
    }

    /** A team message: an unread message of the team type to each member of the sender's team. */
    private Object sendTeamMessage(Call call) {
        String type = "";
        for (JSONObject row : rows("messageTypes")) {
            if ("1".equals(row.getString("team"))) {
                type = row.getString("type");
            }
        }
        for (JSONObject member : team(call.user)) {
            JSONObject message = new JSONObject(new LinkedHashMap<>());
            message.put("id", String.valueOf(nextId++));
            message.put("userId", member.getString("id"));
            message.put("type", type);
            message.put("title", call.field("title"));
            message.put("content", call.field("content"));
            message.put("status", "0");
            message.put("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            rows("messages").add(message);
        }
        return null;
    }

    // ---- settings ----

    private Object updatePassword(Call call) {
        if (!call.user.getString("password").equals(call.field("oldPassword"))) {
            throw new Refusal("500", "旧密码错误");
        }
        call.user.put("password", call.field("newPassword"));
        return null;
    }

    /** A new sign-in phone: the ID and settlement card must be the account's, the SMS code the new phone's. */
    private Object updateMobile(Call call) {
        String mobile = call.field("newMobile");
        if (!String.valueOf(call.user.getString("idCard")).equals(call.field("idCard"))
                || !String.valueOf(call.user.getString("bankCard")).equals(call.field("bankCard"))) {
            throw new Refusal("500", "身份证号或结算卡号与账户不符");
        }
        checkSmsCode(mobile, call.field("verCode"));
        if (user(mobile) != null) {
            throw new Refusal("500", "该手机号已注册");
        }
        for (JSONObject member : team(call.user)) {
            member.put("recommenderMobile", mobile);
        }
        call.user.put("mobile", mobile);
        return null;
    }

    /** Keeps the pay password in the form the app sends it (CryptoUtil's digest). */
    private Object setPayPassword(Call call) {
        String password = call.field("payPasswd");
        if (password == null || password.isEmpty()) {
            throw new Refusal("500", "请输入支付密码");
        }
        call.user.put("payPassword", password);
        return null;
    }

    private Object verifyPayPassword(Call call) {
        if (!String.valueOf(call.field("payPasswd")).equals(call.user.getString("payPassword"))) {
            throw new Refusal("500", "支付密码错误");
        }
        return null;
    }

    /** Deletes the account and ends its sessions. */
    private Object cancelUser(Call call) {
        rows("users").remove(call.user);
        sessions.values().removeIf(id -> id.replace("replaced:", "").equals(call.user.getString("id")));
        JSONObject result = new JSONObject();
        result.put("info", "账号已注销");
        return result;
    }

    // ---- promotion ----

    /** Promotion items of the request's type ("0": all) whose texts hold searchText, a page of them. */
    private Object promotions(Call call) {
        if ("0".equals(call.field("type"))) {
            call.fields.remove("type");
        }
        call.fields.put("keyword", call.fields.remove("searchText"));
        return list("promotions").run(call);
    }

    private Object countShare(Call call) {
        JSONObject row = byId("promotions", call);
        row.put("shareCount", String.valueOf(row.getIntValue("shareCount") + 1));
        return row.getString("shareCount");
    }

    // ---- team and performance ----

    /** The users whom user recommended: the user's team. */
    private List<JSONObject> team(JSONObject user) {
        List<JSONObject> members = new ArrayList<>();
        for (JSONObject row : rows("users")) {
            if (user.getString("mobile").equals(row.getString("recommenderMobile"))) {
                members.add(row);
            }
        }
        return members;
    }

    /** The whole team below user: the direct members and, in turn, each one's team. */
    private int allyCount(JSONObject user) {
        int count = 0;
        for (JSONObject member : team(user)) {
            count += 1 + allyCount(member);
        }
        return count;
    }

    /**
     * The team as TeamMember rows: verified ("01", status 3) or not ("02"), condition searching name and
     * phone, keyword naming the order (01 level, 03/04 team size down/up); a page of them.
     */
    private Object team(Call call) {
        boolean verified = !"02".equals(call.field("realNameStatus"));
        String condition = call.field("condition") == null ? "" : call.field("condition");
        List<JSONObject> members = new ArrayList<>();
        for (JSONObject user : team(call.user)) {
            String name = String.valueOf(user.getString("fullName"));
            if ((user.getIntValue("status") == 3) == verified
                    && (name.contains(condition) || user.getString("mobile").contains(condition))) {
                JSONObject member = new JSONObject(new LinkedHashMap<>());
                member.put("userId", user.getString("id"));
                member.put("userName", name);
                for (String key : new String[]{"mobile", "avatar", "status", "userLevel", "createTime"}) {
                    member.put(key, user.get(key));
                }
                member.put("childCnt", String.valueOf(team(user).size()));
                member.put("allyCnt", String.valueOf(allyCount(user)));
                members.add(member);
            }
        }
        String order = String.valueOf(call.field("keyword"));
        if (order.equals("01")) {
            members.sort((a, b) -> b.getIntValue("userLevel") - a.getIntValue("userLevel"));
        } else if (order.equals("03") || order.equals("04")) {
            members.sort((a, b) -> (b.getIntValue("childCnt") - a.getIntValue("childCnt")) * (order.equals("03") ? 1 : -1));
        }
        return pageOf(members, call.fields);
    }

    /** The daily figures of the request's userId (the signed-in user by default), who must be the user or a team member. */
    private List<JSONObject> figures(Call call) {
        String agent = call.field("userId") == null || call.field("userId").isEmpty() ? call.user.getString("id") : call.field("userId");
        boolean allowed = agent.equals(call.user.getString("id"));
        for (JSONObject member : team(call.user)) {
            allowed |= agent.equals(member.getString("id"));
        }
        if (!allowed) {
            throw new Refusal("500", "只能查看自己和团队成员的业绩");
        }
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject row : rows("dailyStats")) {
            if (agent.equals(row.getString("agentId"))) {
                rows.add(row);
            }
        }
        rows.sort((a, b) -> b.getString("curdaiy").compareTo(a.getString("curdaiy")));
        return rows;
    }

    private Object dailyFigures(Call call) {
        return pageOf(figures(call), call.fields);
    }

    /** Days grouped by month, or (byMonth) months grouped by year with their days as children; newest first. */
    private Object groupedFigures(Call call, boolean byMonth) {
        Map<String, List<JSONObject>> groups = new LinkedHashMap<>();
        for (JSONObject row : figures(call)) {
            JSONObject day = new JSONObject(new LinkedHashMap<>());
            day.put("date", row.getString("curdaiy"));
            day.put("amount", row.getString("drzjye"));
            String month = row.getString("curdaiy").substring(0, 7);
            List<JSONObject> days = groups.computeIfAbsent(byMonth ? month.substring(0, 4) : month, k -> new ArrayList<>());
            if (!byMonth) {
                days.add(day);
                continue;
            }
            if (days.isEmpty() || !days.get(days.size() - 1).getString("date").equals(month)) {
                JSONObject entry = new JSONObject(new LinkedHashMap<>());
                entry.put("date", month);
                entry.put("amount", "0");
                entry.put("child", new JSONArray());
                days.add(entry);
            }
            JSONObject entry = days.get(days.size() - 1);
            entry.put("amount", new BigDecimal(entry.getString("amount")).add(new BigDecimal(day.getString("amount"))).toPlainString());
            entry.getJSONArray("child").add(day);
        }
        return pageOf(new ArrayList<>(groups.values()), call.fields);
    }

    /**
     * The month figures of the latest month in the user's records and of the month before: the user's trade
     * amount and new merchants (jye, num), the same for the user with the team (teamjye, teamnum), and all
     * the merchants the team has registered (posReg).
     */
    private Object monthFigures(Call call) {
        List<JSONObject> rows = new ArrayList<>(rows("dailyStats"));
        List<String> team = new ArrayList<>();
        team.add(call.user.getString("id"));
        for (JSONObject member : team(call.user)) {
            team.add(member.getString("id"));
        }
        String month = "";
        for (JSONObject row : rows) {
            if (row.getString("agentId").equals(call.user.getString("id")) && row.getString("curdaiy").compareTo(month) > 0) {
                month = row.getString("curdaiy").substring(0, 7);
            }
        }
        JSONObject result = new JSONObject(new LinkedHashMap<>());
        LocalDate first = month.isEmpty() ? LocalDate.now().withDayOfMonth(1) : LocalDate.parse(month + "-01");
        for (String prefix : new String[]{"", "p"}) {
            String m = (prefix.isEmpty() ? first : first.minusMonths(1)).toString().substring(0, 7);
            BigDecimal[] sums = {BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO};
            for (JSONObject row : rows) {
                if (team.contains(row.getString("agentId"))) {
                    boolean own = row.getString("agentId").equals(call.user.getString("id"));
                    boolean inMonth = row.getString("curdaiy").startsWith(m);
                    sums[0] = sums[0].add(own && inMonth ? row.getBigDecimal("drzjye") : BigDecimal.ZERO);
                    sums[1] = sums[1].add(own && inMonth ? row.getBigDecimal("shzs") : BigDecimal.ZERO);
                    sums[2] = sums[2].add(inMonth ? row.getBigDecimal("drzjye") : BigDecimal.ZERO);
                    sums[3] = sums[3].add(inMonth ? row.getBigDecimal("shzs") : BigDecimal.ZERO);
                    sums[4] = sums[4].add(row.getBigDecimal("shzs"));
                }
            }
            result.put(prefix + "month", m);
            result.put(prefix + "jye", sums[0].toPlainString());
            result.put(prefix + "num", sums[1].toPlainString());
            result.put(prefix + "teamjye", sums[2].toPlainString());
            result.put(prefix + "teamnum", sums[3].toPlainString());
            if (prefix.isEmpty()) {
                result.put("posReg", sums[4].toPlainString());
            }
        }
        return result;
    }

    // ---- helpers ----

    void route(String path, boolean isOpen, Operation operation) {
        routes.put(path, operation);
        open.put(path, isOpen);
    }

    List<JSONObject> rows(String collection) {
        JSONArray array = data.getJSONArray(collection);
        if (array == null) {
            array = new JSONArray();
            data.put(collection, array);
        }
        @SuppressWarnings("unchecked")
        List<JSONObject> rows = (List<JSONObject>) (List<?>) array;
        return rows;
    }

    /** The record of a collection whose key has the value; else a refusal with the message. */
    private JSONObject row(String collection, String key, String value, String message) {
        for (JSONObject row : rows(collection)) {
            if (String.valueOf(row.get(key)).equals(value)) {
                return row;
            }
        }
        throw new Refusal("500", message);
    }

    private JSONObject byId(String collection, Call call) {
        JSONObject row = byId(collection, call.field("id"));
        if (!mine(row, call)) {
            throw new Refusal("500", "记录不存在");
        }
        return row;
    }

    private JSONObject byId(String collection, String id) {
        for (JSONObject row : rows(collection)) {
            if (row.getString("id").equals(id)) {
                return row;
            }
        }
        throw new Refusal("500", "记录不存在");
    }

    boolean mine(JSONObject row, Call call) {
        return !row.containsKey("userId") || call.user == null || call.user.getString("id").equals(row.getString("userId"));
    }

    /**
     * Each request field that names a field of the row must equal it; fooStart / fooEnd bound the
     * row's foo (inclusive); keyword/condition search all.
     */
    static boolean matches(JSONObject row, JSONObject fields) {
        for (Map.Entry<String, Object> e : fields.entrySet()) {
            String key = e.getKey();
            String value = e.getValue() == null ? "" : e.getValue().toString();
            if (value.isEmpty() || contains(PAGE_KEYS, key) || contains(SIZE_KEYS, key) || CURSOR_KEY.equals(key)) {
                continue;
            }
            String bounded = key.replaceAll("(Start|End)$", "");
            if (!bounded.equals(key) && row.containsKey(bounded)) {
                int order = String.valueOf(row.get(bounded)).compareTo(value);
                if (key.endsWith("Start") ? order < 0 : order > 0) {
                    return false;
                }
            } else if (contains(SEARCH_KEYS, key) && !row.containsKey(key)) {
                if (!row.values().toString().contains(value)) {
                    return false;
                }
            } else if (row.containsKey(key) && !value.equals(String.valueOf(row.get(key)))) {
                return false;
            }
        }
        return true;
    }

    private static boolean contains(String[] keys, String key) {
        for (String k : keys) {
            if (k.equals(key)) {
                return true;
            }
        }
        return false;
    }

    static int number(JSONObject fields, String[] keys, int fallback) {
        for (String key : keys) {
            String value = fields.getString(key);
            if (value != null && value.matches("\\d+")) {
                return Integer.parseInt(value);
            }
        }
        return fallback;
    }

    private static BigDecimal money(String text) {
        try {
            return new BigDecimal(text.trim());
        } catch (RuntimeException e) {
            throw new Refusal("500", "请输入合法的金额数字");
        }
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date());
    }

    /** The month (yyyy-MM) that is offset months from this one. */
    static String month(int offset) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.MONTH, offset);
        return new SimpleDateFormat("yyyy-MM").format(c.getTime());
    }

    /**
     * Dates in the data file relative to today, so the seed stays current: "@month-2" is the month
     * two months ago, "@day-3" the date and time three days ago.
     */
    private static Object resolveDates(Object value) {
        if (value instanceof String && ((String) value).matches("@(month|day)[+-]\\d+")) {
            String text = (String) value;
            int offset = Integer.parseInt(text.replaceAll("@(month|day)\\+?", ""));
            if (text.startsWith("@month")) {
                return month(offset);
            }
            Calendar c = Calendar.getInstance();
            c.add(Calendar.DAY_OF_MONTH, offset);
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(c.getTime());
        }
        if (value instanceof JSONObject) {
            ((JSONObject) value).replaceAll((k, v) -> resolveDates(v));
        } else if (value instanceof JSONArray) {
            ((JSONArray) value).replaceAll(BackendServer::resolveDates);
        }
        return value;
    }

    private JSONObject user(String mobile) {
        for (JSONObject user : rows("users")) {
            if (user.getString("mobile").equals(mobile)) {
                return user;
            }
        }
        return null;
    }

    /** The user without the passwords, with the team counted: childCnt the direct members, allyCnt the whole team. */
    private JSONObject publicUser(JSONObject user) {
        JSONObject copy = new JSONObject(new LinkedHashMap<>(user));
        copy.remove("password");
        copy.remove("payPassword");
        copy.put("childCnt", String.valueOf(team(user).size()));
        copy.put("allyCnt", String.valueOf(allyCount(user)));
        return copy;
    }

    private void checkSmsCode(String mobile, String code) {
        if (code == null || !code.equals(smsCodes.get(mobile))) {
            throw new Refusal("500", "短信验证码错误");
        }
        smsCodes.remove(mobile);
    }

    private static String cookie(HttpExchange exchange, String name) {
        for (String header : exchange.getRequestHeaders().getOrDefault("Cookie", new ArrayList<>())) {
            for (String part : header.split(";")) {
                String[] kv = part.trim().split("=", 2);
                if (kv.length == 2 && kv[0].equals(name)) {
                    return kv[1];
                }
            }
        }
        return null;
    }

    private static String token(HttpExchange exchange) {
        String token = cookie(exchange, "token");
        return token != null ? token : exchange.getRequestHeaders().getFirst("Authorization");
    }

    /** The request's fields: the decrypted JSON body, or the form fields, plus the query. */
    private static JSONObject fields(HttpExchange exchange, String body) throws IOException {
        JSONObject fields = new JSONObject(new LinkedHashMap<>());
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("application/x-www-form-urlencoded")) {
            form(body, fields);
        } else if (!body.isEmpty() && !type.startsWith("multipart/")) {
            fields.putAll(JSON.parseObject(ApiCrypto.decrypt(body)));
        }
        form(exchange.getRequestURI().getRawQuery(), fields);
        return fields;
    }

    private static void form(String text, JSONObject fields) throws IOException {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            String[] kv = pair.split("=", 2);
            fields.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceAll("/+", "/");
        JSONObject answer = new JSONObject(new LinkedHashMap<>());
        Object result = null;
        try {
            byte[] bytes = readAll(exchange);
            String body = new String(bytes, StandardCharsets.UTF_8);
            Operation operation = routes.get(path);
            if (operation == null) {
                throw new Refusal("404", "没有这个接口：" + path);
            }
            synchronized (this) {
                Call call = new Call(fields(exchange, body), exchange);
                call.body = bytes;
                String token = token(exchange);
                String userId = token == null ? null : sessions.get(token);
                if (userId != null && userId.startsWith("replaced:")) {
                    sessions.remove(token);
                    if (!open.get(path)) {
                        throw new Refusal("201", "您的账号已在其他设备登录");
                    }
                } else if (userId != null) {
                    for (JSONObject user : rows("users")) {
                        if (user.getString("id").equals(userId)) {
                            call.user = user;
                        }
                    }
                }
                if (call.user == null && !open.get(path)) {
                    throw new Refusal("401", "请重新登录");
                }
                result = operation.run(call);
            }
            answer.put("code", "200");
            answer.put("errorMsg", "");
        } catch (Refusal r) {
            answer.put("code", r.code);
            answer.put("errorMsg", r.getMessage());
        } catch (RuntimeException e) {
            answer.put("code", "500");
            answer.put("errorMsg", "服务器错误：" + e);
        }
        if (result instanceof byte[]) {
            send(exchange, "image/png", (byte[]) result);
            return;
        }
        answer.put("result", result == null ? "" : result);
        String json = JSON.toJSONString(answer, SerializerFeature.WriteMapNullValue);
        send(exchange, "text/plain; charset=UTF-8", ApiCrypto.encrypt(json).getBytes(StandardCharsets.UTF_8));
    }

    private static byte[] readAll(HttpExchange exchange) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = exchange.getRequestBody().read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static void send(HttpExchange exchange, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Digits drawn as seven-segment shapes (no fonts needed). */
    private static byte[] digitsImage(String text) {
        int[] segments = {0x3F, 0x06, 0x5B, 0x4F, 0x66, 0x6D, 0x7D, 0x07, 0x7F, 0x6F};
        BufferedImage image = new BufferedImage(24 * text.length() + 8, 40, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, image.getWidth(), image.getHeight());
        g.setColor(new Color(0x1E, 0x4F, 0xA3));
        for (int i = 0; i < text.length(); i++) {
            int s = segments[text.charAt(i) - '0'];
            int x = 6 + 24 * i;
            int[][] rects = {{x + 2, 4, 14, 3}, {x + 15, 5, 3, 14}, {x + 15, 21, 3, 14}, {x + 2, 33, 14, 3},
                    {x, 21, 3, 14}, {x, 5, 3, 14}, {x + 2, 18, 14, 3}};
            for (int k = 0; k < 7; k++) {
                if ((s & (1 << k)) != 0) {
                    g.fillRect(rects[k][0], rects[k][1], rects[k][2], rects[k][3]);
                }
            }
        }
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    // ---- running it ----

    /** Starts a server with the data of stubs/backend-data.json (or -Dbackend.data) on port (0: a free one). */
    public static BackendServer start(int port) throws IOException {
        String file = System.getProperty("backend.data", "stubs/backend-data.json");
        BackendServer backend = new BackendServer(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8));
        backend.server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        backend.server.createContext("/", exchange -> {
            try {
                backend.handle(exchange);
            } finally {
                exchange.close();
            }
        });
        backend.server.createContext("/files/", exchange -> {
            try {
                backend.serveFile(exchange);
            } finally {
                exchange.close();
            }
        });
        backend.server.start();
        return backend;
    }

    /** The base URL of this server, as URLs.setServer takes it. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** The records of a collection as stored now (a copy). */
    public synchronized List<JSONObject> records(String collection) {
        return new ArrayList<>(rows(collection));
    }

    /** The SMS code last sent to mobile (the stand-in's "phone"). */
    public synchronized String smsCode(String mobile) {
        return smsCodes.get(mobile);
    }

    /** The text of the captcha drawn under id (its "captchaId" cookie). */
    public synchronized String captcha(String id) {
        return captchas.get(id);
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        BackendServer backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("backend stand-in serving " + backend.url());
    }
}
