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
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.ArrayList;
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

        Call(JSONObject fields, HttpExchange exchange) {
            this.fields = fields;
            this.exchange = exchange;
        }

        String field(String name) {
            return fields.getString(name);
        }
    }

    private static final String[] PAGE_KEYS = {"page", "pageNum", "pageIndex", "curPage"};
    private static final String[] SIZE_KEYS = {"pageSize", "limit"};
    private static final String[] SEARCH_KEYS = {"keyword", "condition"};
    /** A list asked with this key pages by creation time: rows created before it, newest first. */
    private static final String CURSOR_KEY = "createTimeEnd";

    private final Map<String, Operation> routes = new LinkedHashMap<>();
    private final Map<String, Boolean> open = new HashMap<>();
    private final JSONObject data;
    private final Map<String, String> sessions = new HashMap<>();      // token -> user id
    private final Map<String, String> smsCodes = new HashMap<>();      // mobile -> code
    private final Map<String, String> captchas = new HashMap<>();      // captcha id -> text
    private final SecureRandom random = new SecureRandom();
    private HttpServer server;
    private int nextId = 1000;

    public BackendServer(String dataJson) {
        data = JSON.parseObject(dataJson);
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
        route("/file", false, this::upload);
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
        route("/admin/riskManagement/getAllArea", false, get("areas"));
        route("/admin/riskManagement/getAreaLimitReallyList", false, this::checkArea);
        route("/admin/transactionDetail/selectTransactionList", false, this::trades);
        route("/admin/transactionDetail/getTransactionDetailByCondition", false, list("bigPosTrades"));
        route("/admin/transactionDetail/getDeviceTradeTotalByDeviceNum", false, this::tradeTotals);
        route("/admin/businessUnbind/getUnbindDeviceInfo", false, this::unbindInfo);
        route("/admin/businessUnbind/sendUnbindMsg", false, this::sendUnbindCode);
        route("/admin/businessUnbind/addUnbindInfo", false, this::unbind);
        route("/admin/AppMain", false, this::appMain);
        route("/admin/shopInfo/getShopList", false, list("shops"));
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
            int size = number(call.fields, SIZE_KEYS, rows.size());
            int page = number(call.fields, PAGE_KEYS, 1);
            int from = Math.min(rows.size(), Math.max(0, (page - 1) * Math.max(size, 1)));
            int to = size <= 0 ? rows.size() : Math.min(rows.size(), from + size);
            JSONObject result = new JSONObject();
            result.put("list", new JSONArray(new ArrayList<>(rows.subList(from, to))));
            result.put("totalCount", rows.size());
            return result;
        };
    }

    /** One record of a collection, by the request's "id". */
    Operation find(String collection) {
        return call -> byId(collection, call);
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

    /** Removes the record with the request's "id". */
    Operation delete(String collection) {
        return call -> {
            rows(collection).remove(byId(collection, call));
            return null;
        };
    }

    // ---- endpoints with their own rule ----

    private Object login(Call call) {
        JSONObject user = user(call.field("mobile"));
        if (user == null || !user.getString("password").equals(call.field("password"))) {
            throw new Refusal("500", "账号或密码错误");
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

    /** A PNG of four random digits; the text is kept under the "captchaId" cookie it sets. */
    private Object captcha(Call call) {
        String text = String.format("%04d", random.nextInt(10000));
        String id = UUID.randomUUID().toString();
        captchas.put(id, text);
        call.exchange.getResponseHeaders().add("Set-Cookie", "captchaId=" + id);
        return digitsImage(text);
    }

    /** A stored upload: its name and address (the bytes themselves are not kept). */
    private Object upload(Call call) {
        JSONObject file = new JSONObject(new LinkedHashMap<>());
        file.put("name", "upload_" + nextId++ + ".jpg");
        file.put("url", "http://" + call.exchange.getLocalAddress().getHostString() + ":"
                + call.exchange.getLocalAddress().getPort() + "/file/" + file.getString("name"));
        if (call.exchange.getRequestURI().getPath().endsWith("/files")) {
            JSONArray files = new JSONArray();
            files.add(file);
            return files;
        }
        return file;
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

    /** The trades of one merchant: a big POS by its merchant number, any other by its device number. */
    private Object trades(Call call) {
        boolean bigPos = "大POS".equals(call.field("deviceNum"));
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject row : rows(bigPos ? "bigPosTradeDays" : "mposTrades")) {
            if (bigPos ? row.getString("businessId").equals(call.field("tradeDate")) : row.getString("deviceNum").equals(call.field("code"))) {
                rows.add(row);
            }
        }
        JSONObject result = new JSONObject();
        result.put("list", new JSONArray(new ArrayList<>(rows)));
        result.put("totalCount", rows.size());
        return result;
    }

    /** Totals of one device's MPOS trades: amount and number. */
    private Object tradeTotals(Call call) {
        java.math.BigDecimal amount = java.math.BigDecimal.ZERO;
        int count = 0;
        for (JSONObject row : rows("mposTrades")) {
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

    /** The old "AppMain" endpoint: the operation is named by "fcode"; merchants to revisit, active merchants. */
    private Object appMain(Call call) {
        String collection = "getCmsh".equals(call.field("fcode")) ? "revisitCustomers"
                : "getHysh".equals(call.field("fcode")) ? "activeCustomers" : null;
        if (collection == null) {
            throw new Refusal("404", "没有这个接口：" + call.field("fcode"));
        }
        call.fields.put("pageSize", "10");
        return ((JSONObject) list(collection).run(call)).get("list");
    }

    private static JSONObject info(String value) {
        JSONObject result = new JSONObject();
        result.put("info", value);
        return result;
    }

    private static String now() {
        return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date());
    }

    // ---- helpers ----

    private void route(String path, boolean isOpen, Operation operation) {
        routes.put(path, operation);
        open.put(path, isOpen);
    }

    private List<JSONObject> rows(String collection) {
        JSONArray array = data.getJSONArray(collection);
        if (array == null) {
            array = new JSONArray();
            data.put(collection, array);
        }
        @SuppressWarnings("unchecked")
        List<JSONObject> rows = (List<JSONObject>) (List<?>) array;
        return rows;
    }

    private JSONObject byId(String collection, Call call) {
        for (JSONObject row : rows(collection)) {
            if (row.getString("id").equals(call.field("id")) && mine(row, call)) {
                return row;
            }
        }
        throw new Refusal("500", "记录不存在");
    }

    private boolean mine(JSONObject row, Call call) {
        return !row.containsKey("userId") || call.user == null || call.user.getString("id").equals(row.getString("userId"));
    }

    /** Each request field that names a field of the row must equal it; keyword/condition search all. */
    private static boolean matches(JSONObject row, JSONObject fields) {
        for (Map.Entry<String, Object> e : fields.entrySet()) {
            String key = e.getKey();
            String value = e.getValue() == null ? "" : e.getValue().toString();
            if (value.isEmpty() || contains(PAGE_KEYS, key) || contains(SIZE_KEYS, key) || CURSOR_KEY.equals(key)) {
                continue;
            }
            if (contains(SEARCH_KEYS, key) && !row.containsKey(key)) {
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

    private static int number(JSONObject fields, String[] keys, int fallback) {
        for (String key : keys) {
            String value = fields.getString(key);
            if (value != null && value.matches("\\d+")) {
                return Integer.parseInt(value);
            }
        }
        return fallback;
    }

    private JSONObject user(String mobile) {
        for (JSONObject user : rows("users")) {
            if (user.getString("mobile").equals(mobile)) {
                return user;
            }
        }
        return null;
    }

    private static JSONObject publicUser(JSONObject user) {
        JSONObject copy = new JSONObject(new LinkedHashMap<>(user));
        copy.remove("password");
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
            String body = new String(readAll(exchange), StandardCharsets.UTF_8);
            Operation operation = routes.get(path);
            if (operation == null) {
                throw new Refusal("404", "没有这个接口：" + path);
            }
            synchronized (this) {
                Call call = new Call(fields(exchange, body), exchange);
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
        backend.server.start();
        return backend;
    }

    /** The base URL of this server, as URLs.setServer takes it. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** The SMS code last sent to mobile (the stand-in's "phone"). */
    public synchronized String smsCode(String mobile) {
        return smsCodes.get(mobile);
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        BackendServer backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("backend stand-in serving " + backend.url());
    }
}
