package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

/**
 * The backend stand-in's own rules for the loop giveaway (循环送, part of BackendServer's route
 * table). Each product ("posLoops", by device type) gives the user loop terminals: those still to
 * be converted wait in "loopConvertible"; converting moves them to "loopTerminals" as not yet
 * exchanged ("01", valid 90 days); exchanging marks as many as asked as exchanged ("02") and
 * delivered to the chosen address. Expired ones are "03".
 */
class Campaigns {
    private static final String[] STATES = {"01", "02", "03"};
    private static final String[] COUNTS = {"remainNum", "exchangeNum", "expireNum"};

    private final BackendServer server;

    Campaigns(BackendServer server) {
        this.server = server;
    }

    /** The user's counts for one product: left to exchange, exchanged, expired. */
    Object posLoop(BackendServer.Call call) {
        JSONObject product = product(call.field("deviceType"));
        JSONObject posLoop = new JSONObject(new LinkedHashMap<>());
        posLoop.put("title", product.getString("title"));
        posLoop.put("imgUrl", product.getString("productPic"));
        counts(call, product.getString("deviceType"), posLoop);
        return posLoop;
    }

    /** Every product with the user's counts, and how many terminals can still be converted. */
    Object products(BackendServer.Call call) {
        JSONArray result = new JSONArray();
        for (JSONObject product : server.rows("posLoops")) {
            JSONObject row = new JSONObject(new LinkedHashMap<>(product));
            counts(call, product.getString("deviceType"), row);
            row.put("changeAbleNum", mine(call, "loopConvertible", product.getString("deviceType"), null).size());
            result.add(row);
        }
        return result;
    }

    /** Converts the user's waiting terminals of a product into loop terminals to exchange. */
    Object convert(BackendServer.Call call) {
        List<JSONObject> waiting = mine(call, "loopConvertible", call.field("deviceType"), null);
        if (waiting.isEmpty()) {
            throw new BackendServer.Refusal("500", "暂无可转换终端");
        }
        SimpleDateFormat day = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
        Calendar until = Calendar.getInstance();
        until.add(Calendar.DAY_OF_MONTH, 90);
        int at = 0;
        for (JSONObject row : waiting) {
            server.rows("loopConvertible").remove(row);
            row.put("exchangeStatus", "01");
            row.put("hasExchange", "01");
            row.put("circleTime", day.format(Calendar.getInstance().getTime()));
            row.put("reachStandardOverdueDate", day.format(until.getTime()));
            server.rows("loopTerminals").add(at++, row);
        }
        return waiting.size();
    }

    /** Exchanges num of the user's loop terminals of a product, delivered to the given address. */
    Object exchange(BackendServer.Call call) {
        int num = call.fields.getIntValue("num");
        if (num <= 0) {
            throw new BackendServer.Refusal("500", "请选择兑换数量");
        }
        String address = call.field("addressId");
        if (address == null || address.isEmpty()) {
            throw new BackendServer.Refusal("500", "请设置收货地址");
        }
        List<JSONObject> left = mine(call, "loopTerminals", call.field("deviceType"), "01");
        if (num > left.size()) {
            throw new BackendServer.Refusal("500", "您提交的数量超过可兑换机具");
        }
        for (JSONObject row : left.subList(0, num)) {
            row.put("exchangeStatus", "02");
            row.put("hasExchange", "02");
            row.put("addressId", address);
        }
        return null;
    }

    private void counts(BackendServer.Call call, String deviceType, JSONObject into) {
        for (int i = 0; i < STATES.length; i++) {
            into.put(COUNTS[i], mine(call, "loopTerminals", deviceType, STATES[i]).size());
        }
    }

    private List<JSONObject> mine(BackendServer.Call call, String collection, String deviceType, String state) {
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject row : server.rows(collection)) {
            if (server.mine(row, call) && row.getString("deviceType").equals(deviceType)
                    && (state == null || state.equals(row.getString("exchangeStatus")))) {
                rows.add(row);
            }
        }
        return rows;
    }

    private JSONObject product(String deviceType) {
        for (JSONObject product : server.rows("posLoops")) {
            if (product.getString("deviceType").equals(deviceType)) {
                return product;
            }
        }
        throw new BackendServer.Refusal("500", "暂无该类型的循环送活动");
    }
}
