package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

/**
 * The backend stand-in's own rules for terminals (part of BackendServer's route table): each
 * terminal has an owner ("ownerId"), the allocation record it is held under ("darId") and who
 * transferred it there ("allocatedBy", none for bought ones). An allocation record ("allocations")
 * lists the terminals it moved from "fromUserId" to "toUserId" (none from the platform) and those
 * that went back. Transferring moves terminals down to a member of the user's team under a new
 * record; transferring back returns those the receiver still holds. Order conversion hands an
 * order's gift ("giftOrders") to terminals the user holds.
 */
class Terminals {
    private static final String[] DEVICE_STATES = {"unBinding", "binding", "untying"};
    private static final String[] CASH_BACK_STATES = {"unCashBack", "cashBacked", "cashBackOver"};

    private final BackendServer server;

    Terminals(BackendServer server) {
        this.server = server;
    }

    /** Counts of the user's terminals: "01" transferred in, "02" bought, "03" transferred down. */
    Object counts(BackendServer.Call call) {
        String me = me(call);
        JSONArray result = new JSONArray();
        for (String type : new String[]{"01", "02", "03"}) {
            JSONObject count = new JSONObject(new LinkedHashMap<>());
            count.put("type", type);
            int total = 0;
            int[] device = new int[3];
            int[] cashBack = new int[3];
            for (JSONObject t : server.rows("terminals")) {
                boolean held = me.equals(t.getString("ownerId"));
                boolean counted = "01".equals(type) ? held && t.getString("allocatedBy") != null
                        : "02".equals(type) ? held && t.getString("allocatedBy") == null
                        : me.equals(t.getString("allocatedBy"));
                if (counted) {
                    total++;
                    device[t.getIntValue("deviceStatus")]++;
                    cashBack[t.getIntValue("cashBackStatus")]++;
                }
            }
            count.put("deviceCount", String.valueOf(total));
            for (int i = 0; i < 3; i++) {
                count.put(DEVICE_STATES[i], String.valueOf(device[i]));
                count.put(CASH_BACK_STATES[i], String.valueOf(cashBack[i]));
            }
            result.add(count);
        }
        return result;
    }

    /** The user's terminals ("01") or those transferred down ("02"), by number, after the "id" cursor. */
    Object query(BackendServer.Call call) {
        String me = me(call);
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject t : server.rows("terminals")) {
            boolean shown = "02".equals(call.field("searchType")) ? me.equals(t.getString("allocatedBy")) : me.equals(t.getString("ownerId"));
            if (shown && contains(t.getString("deviceNum"), call.field("deviceNum"))) {
                JSONObject row = terminalRow(t);
                row.put("productName", t.getString("productName"));
                row.put("owner", name(t.getString("ownerId")));
                rows.add(row);
            }
        }
        return page(rows, call, "id");
    }

    /** One terminal the user holds or transferred down. */
    Object detail(BackendServer.Call call) {
        JSONObject t = visibleTerminal(call, "id", call.field("id"));
        JSONObject detail = new JSONObject(new LinkedHashMap<>());
        detail.put("deviceNum", t.getString("deviceNum"));
        detail.put("orderNum", t.getString("orderNum"));
        detail.put("endTime", t.getString("endTime"));
        detail.put("allocateUser", t.getString("allocatedBy") == null ? "平台" : name(t.getString("allocatedBy")));
        detail.put("currentOwner", name(t.getString("ownerId")));
        detail.put("deviceStatusName", t.getString("deviceStatusName"));
        detail.put("cashBackList", t.get("cashBackList"));
        return detail;
    }

    /** The transaction sums of an MPOS terminal (by number) or a big-POS merchant (by merchant number); none found: empty. */
    Object tradeSum(BackendServer.Call call) {
        String key = "bpos".equals(call.field("type")) ? "merchantCode" : "deviceNum";
        String me = me(call);
        for (JSONObject t : server.rows("terminals")) {
            if ((me.equals(t.getString("ownerId")) || me.equals(t.getString("allocatedBy")))
                    && t.getString(key) != null && t.getString(key).equals(call.field("deviceMerchantCode"))) {
                return t.get("tradeSum");
            }
        }
        return new JSONObject();
    }

    /** The records the user received and still holds terminals of: the records a transfer starts from. */
    Object chooseRecords(BackendServer.Call call) {
        String me = me(call);
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject record : server.rows("allocations")) {
            List<JSONObject> held = held(me, record.getString("id"));
            boolean hasDevice = call.field("deviceNum") == null || call.field("deviceNum").isEmpty();
            for (JSONObject t : held) {
                hasDevice |= t.getString("deviceNum").equals(call.field("deviceNum"));
            }
            String gift = call.field("keyword");
            if (me.equals(record.getString("toUserId")) && !held.isEmpty() && hasDevice
                    && (gift == null || gift.isEmpty() || gift.equals(record.getString("broadHeading")))) {
                JSONObject row = new JSONObject(new LinkedHashMap<>());
                for (String key : new String[]{"id", "productName", "orderNum", "rebateValidEndTime", "cashBackOutOfDate", "cashBackList"}) {
                    row.put(key, record.get(key));
                }
                row.put("deviceCount", String.valueOf(held.size()));
                rows.add(row);
            }
        }
        return page(rows, call, "oldId");
    }

    /** The terminals the user holds under a record, within the optional number range. */
    Object chooseTerminals(BackendServer.Call call) {
        String start = call.field("deviceNumStart");
        String end = call.field("deviceNumEnd");
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject t : held(me(call), call.field("darId"))) {
            String num = t.getString("deviceNum");
            if ((start == null || start.isEmpty() || num.compareTo(start) >= 0) && (end == null || end.isEmpty() || num.compareTo(end) <= 0)) {
                rows.add(terminalRow(t));
            }
        }
        return all(rows);
    }

    /** Transfers the chosen terminals of a received record to a member of the user's team. */
    Object transfer(BackendServer.Call call) {
        String me = me(call);
        JSONArray deviceNums = call.fields.getJSONArray("deviceNumList");
        if (deviceNums == null || deviceNums.isEmpty()) {
            throw new BackendServer.Refusal("500", "请选择终端");
        }
        JSONObject receiver = null;
        for (JSONObject u : server.rows("users")) {
            if (u.getString("id").equals(call.field("toUserId")) && call.user.getString("mobile").equals(u.getString("recommenderMobile"))) {
                receiver = u;
            }
        }
        if (receiver == null) {
            throw new BackendServer.Refusal("500", "请选择服务商");
        }
        JSONObject source = record(call.field("darId"));
        List<JSONObject> moved = new ArrayList<>();
        for (Object num : deviceNums) {
            JSONObject t = find(held(me, source.getString("id")), num);
            if (t == null) {
                throw new BackendServer.Refusal("500", "终端" + num + "不可划拨");
            }
            moved.add(t);
        }
        JSONObject record = new JSONObject(new LinkedHashMap<>());
        String id = "R" + (server.rows("allocations").size() + 1);
        record.put("id", id);
        record.put("fromUserId", me);
        record.put("toUserId", receiver.getString("id"));
        record.put("type", "02");
        record.put("typeName", "划拨入库");
        record.put("orderNum", "HB" + new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).format(new Date()) + id);
        record.put("createTimeFormat", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date()));
        for (String key : new String[]{"productName", "broadHeading", "rebateValidEndTime", "cashBackOutOfDate"}) {
            record.put(key, source.get(key));
        }
        // the receiver's cash-back is what the user set for each item
        JSONArray cashBacks = new JSONArray();
        StringBuilder des = new StringBuilder();
        JSONArray set = call.fields.getJSONArray("cashBackList");
        for (int i = 0; set != null && i < set.size(); i++) {
            JSONObject item = set.getJSONObject(i);
            for (Object o : source.getJSONArray("cashBackList")) {
                JSONObject own = (JSONObject) o;
                if (own.getString("cashBackType").equals(item.getString("cashBackType"))) {
                    JSONObject cashBack = new JSONObject(new LinkedHashMap<>(own));
                    cashBack.put("cashBackAmount", item.getString("userSetAmount"));
                    cashBacks.add(cashBack);
                    des.append(own.getString("cashBackName")).append(item.getString("userSetAmount")).append("元；");
                }
            }
        }
        record.put("cashBackList", cashBacks);
        record.put("cashBackDes", des.toString());
        record.put("sourceDarId", source.getString("id"));
        record.put("sourceAllocatedBy", moved.get(0).getString("allocatedBy"));
        JSONArray nums = new JSONArray();
        for (JSONObject t : moved) {
            nums.add(t.getString("deviceNum"));
            t.put("ownerId", receiver.getString("id"));
            t.put("darId", id);
            t.put("allocatedBy", me);
        }
        record.put("deviceNums", nums);
        record.put("backDeviceNums", new JSONArray());
        server.rows("allocations").add(0, record);
        return id;
    }

    /** The records the user received ("received") or sent, newest first, by type and text. */
    BackendServer.Operation records(boolean received) {
        return call -> {
            String me = me(call);
            String type = call.field("type");
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject record : server.rows("allocations")) {
                boolean side = me.equals(record.getString(received ? "toUserId" : "fromUserId"));
                boolean ofType = type == null || type.isEmpty() || "00".equals(type) || type.equals(record.getString("type"));
                boolean found = contains(record.getString("productName") + record.getString("orderNum"), call.field("searchText"));
                if (side && ofType && found) {
                    JSONObject row = new JSONObject(new LinkedHashMap<>());
                    for (String key : new String[]{"id", "type", "typeName", "productName", "orderNum", "createTimeFormat", "rebateValidEndTime", "cashBackDes", "cashBackList"}) {
                        row.put(key, record.get(key));
                    }
                    row.put("num", String.valueOf(record.getJSONArray("deviceNums").size()));
                    row.put("backNum", String.valueOf(record.getJSONArray("backDeviceNums").size()));
                    String other = record.getString(received ? "fromUserId" : "toUserId");
                    row.put("fullName", other == null ? "平台" : name(other));
                    rows.add(row);
                }
            }
            return page(rows, call, "oldId");
        };
    }

    /** A record the user sent or received, with a page of its terminals (those gone back marked 已回拨). */
    Object allocationDetail(BackendServer.Call call) {
        String me = me(call);
        JSONObject record = record(call.field("id"));
        if (!me.equals(record.getString("fromUserId")) && !me.equals(record.getString("toUserId"))) {
            throw new BackendServer.Refusal("500", "记录不存在");
        }
        List<JSONObject> rows = new ArrayList<>();
        int unbound = 0;
        int cashedBack = 0;
        for (Object num : record.getJSONArray("deviceNums")) {
            JSONObject t = find(server.rows("terminals"), num);
            JSONObject row = terminalRow(t);
            row.put("statusName", record.getJSONArray("backDeviceNums").contains(num) ? "已回拨" : "");
            unbound += t.getIntValue("deviceStatus") == 0 ? 1 : 0;
            cashedBack += t.getIntValue("cashBackStatus") == 1 ? 1 : 0;
            rows.add(row);
        }
        JSONObject detail = (JSONObject) page(rows, call, "oldId");
        // a copy: the same rows twice in one answer would go out as fastjson references
        detail.put("dadList", JSON.parse(JSON.toJSONString(detail.get("list"))));
        detail.put("unbindCount", unbound);
        detail.put("hasCashBackCount", cashedBack);
        detail.put("orderNum", record.getString("orderNum"));
        detail.put("num", String.valueOf(rows.size()));
        detail.put("backNum", String.valueOf(record.getJSONArray("backDeviceNums").size()));
        detail.put("type", record.getString("typeName"));
        detail.put("createTimeFormat", record.getString("createTimeFormat"));
        detail.put("rebateValidEndTime", record.getString("rebateValidEndTime"));
        JSONArray cashBacks = new JSONArray();
        for (Object o : record.getJSONArray("cashBackList")) {
            JSONObject cashBack = new JSONObject();
            cashBack.put("cashBackType", ((JSONObject) o).getString("cashBackName"));
            cashBack.put("cashBackAmount", ((JSONObject) o).getString("cashBackAmount"));
            cashBacks.add(cashBack);
        }
        detail.put("cashBackList", cashBacks);
        return detail;
    }

    /** The terminals of a record the user sent that the receiver still holds under it. */
    Object backList(BackendServer.Call call) {
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject t : returnable(call, call.field("darId"))) {
            rows.add(terminalRow(t));
        }
        return all(rows);
    }

    /** Returns the chosen terminals of a record the user sent to the user, under the record they came from. */
    Object transferBack(BackendServer.Call call) {
        JSONArray deviceNums = call.fields.getJSONArray("deviceNumList");
        if (deviceNums == null || deviceNums.isEmpty()) {
            throw new BackendServer.Refusal("500", "请选择终端");
        }
        JSONObject record = record(call.field("id"));
        List<JSONObject> returnable = returnable(call, record.getString("id"));
        List<JSONObject> back = new ArrayList<>();
        for (Object num : deviceNums) {
            JSONObject t = find(returnable, num);
            if (t == null) {
                throw new BackendServer.Refusal("500", "终端" + num + "不可回拨");
            }
            back.add(t);
        }
        for (JSONObject t : back) {
            t.put("ownerId", record.getString("fromUserId"));
            t.put("darId", record.getString("sourceDarId"));
            t.put("allocatedBy", record.getString("sourceAllocatedBy"));
            record.getJSONArray("backDeviceNums").add(t.getString("deviceNum"));
        }
        return back.size();
    }

    /** The user's terminals that carry no order's gift yet, to convert an order to. */
    Object giftTerminals(BackendServer.Call call) {
        String me = me(call);
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject t : server.rows("terminals")) {
            if (me.equals(t.getString("ownerId")) && t.getString("giftOrderNum") == null) {
                JSONObject row = terminalRow(t);
                row.put("userName", name(me));
                row.put("deviceType", t.getString("deviceType"));
                row.put("deviceTypeName", t.getString("deviceTypeName"));
                row.put("activeDate", t.getString("activeDate"));
                rows.add(row);
            }
        }
        return all(rows);
    }

    /** Hands an order's gift to the chosen terminals, at most as many as the order has left. */
    Object giftTransfer(BackendServer.Call call) {
        String me = me(call);
        JSONArray deviceNums = call.fields.getJSONArray("deviceNums");
        if (deviceNums == null || deviceNums.isEmpty()) {
            throw new BackendServer.Refusal("500", "请选择终端");
        }
        JSONObject order = null;
        for (JSONObject o : server.rows("giftOrders")) {
            if (me.equals(o.getString("userId")) && o.getString("orderNum").equals(call.field("orderNum"))) {
                order = o;
            }
        }
        if (order == null) {
            throw new BackendServer.Refusal("500", "请选择订单");
        }
        if (deviceNums.size() > order.getIntValue("deviceCount")) {
            throw new BackendServer.Refusal("500", "终端数量超过订单可转换数量");
        }
        List<JSONObject> chosen = new ArrayList<>();
        for (Object num : deviceNums) {
            JSONObject t = find(server.rows("terminals"), num);
            if (t == null || !me.equals(t.getString("ownerId")) || t.getString("giftOrderNum") != null) {
                throw new BackendServer.Refusal("500", "终端" + num + "不可转换");
            }
            chosen.add(t);
        }
        for (JSONObject t : chosen) {
            t.put("giftOrderNum", order.getString("orderNum"));
        }
        order.put("deviceCount", String.valueOf(order.getIntValue("deviceCount") - chosen.size()));
        return null;
    }

    // ---- helpers ----

    private static String me(BackendServer.Call call) {
        return call.user.getString("id");
    }

    private String name(String userId) {
        for (JSONObject u : server.rows("users")) {
            if (u.getString("id").equals(userId)) {
                return u.getString("fullName");
            }
        }
        return "";
    }

    private static boolean contains(String text, String part) {
        return part == null || part.isEmpty() || (text != null && text.contains(part));
    }

    private static JSONObject find(List<JSONObject> terminals, Object deviceNum) {
        for (JSONObject t : terminals) {
            if (t.getString("deviceNum").equals(String.valueOf(deviceNum))) {
                return t;
            }
        }
        return null;
    }

    private static JSONObject terminalRow(JSONObject t) {
        JSONObject row = new JSONObject(new LinkedHashMap<>());
        for (String key : new String[]{"id", "deviceNum", "deviceStatus", "deviceStatusName", "cashBackStatus", "cashBackStatusName"}) {
            row.put(key, t.get(key));
        }
        return row;
    }

    /** The gift types ("giftTypes") of the terminals the user holds, by the records they are held under. */
    Object heldGiftTypes(BackendServer.Call call) {
        List<String> held = new ArrayList<>();
        for (JSONObject t : server.rows("terminals")) {
            if (me(call).equals(t.getString("ownerId")) && t.getString("darId") != null) {
                held.add(record(t.getString("darId")).getString("broadHeading"));
            }
        }
        List<JSONObject> types = new ArrayList<>();
        for (JSONObject type : server.rows("giftTypes")) {
            if (held.contains(type.getString("broadHeading"))) {
                types.add(type);
            }
        }
        return all(types);
    }

    private JSONObject record(String id) {
        for (JSONObject record : server.rows("allocations")) {
            if (record.getString("id").equals(id)) {
                return record;
            }
        }
        throw new BackendServer.Refusal("500", "记录不存在");
    }

    /** The terminals userId holds under the record darId. */
    private List<JSONObject> held(String userId, String darId) {
        List<JSONObject> held = new ArrayList<>();
        for (JSONObject t : server.rows("terminals")) {
            if (userId.equals(t.getString("ownerId")) && t.getString("darId") != null && t.getString("darId").equals(darId)) {
                held.add(t);
            }
        }
        return held;
    }

    /** The terminals of a record the user sent that its receiver still holds under it. */
    private List<JSONObject> returnable(BackendServer.Call call, String darId) {
        JSONObject record = record(darId);
        if (!me(call).equals(record.getString("fromUserId"))) {
            throw new BackendServer.Refusal("500", "只能回拨本人划拨的终端");
        }
        return held(record.getString("toUserId"), darId);
    }

    private JSONObject visibleTerminal(BackendServer.Call call, String key, String value) {
        String me = me(call);
        for (JSONObject t : server.rows("terminals")) {
            if (t.getString(key).equals(value) && (me.equals(t.getString("ownerId")) || me.equals(t.getString("allocatedBy")))) {
                return t;
            }
        }
        throw new BackendServer.Refusal("500", "终端不存在");
    }

    private static JSONObject all(List<JSONObject> rows) {
        JSONObject page = new JSONObject();
        page.put("list", new JSONArray(new ArrayList<>(rows)));
        page.put("totalCount", rows.size());
        return page;
    }

    /**
     * One page of rows: after the row whose id the request's cursorKey names (if it names one;
     * "0" or empty is the start), else by the page number; sized by the request.
     */
    private static Object page(List<JSONObject> rows, BackendServer.Call call, String cursorKey) {
        int size = BackendServer.number(call.fields, BackendServer.SIZE_KEYS, rows.size());
        int from = (BackendServer.number(call.fields, BackendServer.PAGE_KEYS, 1) - 1) * Math.max(size, 1);
        String cursor = cursorKey == null ? null : call.field(cursorKey);
        if (cursor != null && !cursor.isEmpty() && !"0".equals(cursor)) {
            from = 0;
            for (int i = 0; i < rows.size(); i++) {
                if (cursor.equals(rows.get(i).getString("id"))) {
                    from = i + 1;
                }
            }
        }
        from = Math.min(Math.max(from, 0), rows.size());
        JSONObject page = new JSONObject();
        page.put("list", new JSONArray(new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + Math.max(size, 1))))));
        page.put("totalCount", rows.size());
        return page;
    }
}
