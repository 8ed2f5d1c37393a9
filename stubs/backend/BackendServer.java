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
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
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
        route("/admin/paypw/queryPayPasswd", false, call -> call.user.containsKey("payPassword") ? "1" : "0");
        route("/admin/paypw/setPayPasswd", false, this::setPayPassword);
        route("/admin/paypw/updatePayPasswd", false, this::setPayPassword);
        route("/admin/paypw/vertifyPayPasswd", false, this::verifyPayPassword);
        route("/admin/userMgr/updatePushFlg", false, call -> call.user.put("pushFlg", call.field("pushFlg")));
        route("/admin/userMgr/cancelUser", false, this::cancelUser);
        // share and promotion
        route("/admin/versionMgr/getVersions", false, get("homeData"));
        route("/admin/share/getShareInvitationLink", false, call -> "http://" + call.exchange.getRequestHeaders().getFirst("Host") + "/register?inviteCode=" + call.user.getString("mobile"));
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
            return pageOf(rows, call.fields);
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
                member.put("allyCnt", member.get("childCnt"));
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
            if (value.isEmpty() || contains(PAGE_KEYS, key) || contains(SIZE_KEYS, key)) {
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
        copy.remove("payPassword");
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
        answer.put("result", result);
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
