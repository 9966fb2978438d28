// Replacement of the app's HTTP backend, for running and testing the app on this machine:
// love trees, the internal wallet and its ledger, withdrawals, and membership and recharge orders that stay unpaid.
package backend;

import backend.BackendServer.Api;
import backend.BackendServer.Call;
import backend.BackendServer.Fail;
import backend.State.User;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static backend.State.d;
import static backend.State.i;
import static backend.State.money;
import static backend.State.now;
import static backend.State.obj;
import static backend.State.put;
import static backend.State.s;
import static backend.State.today;

final class TreeWalletApi {

    /** Per unit type (1 water, 2 fertilizer): the amount and claim-day keys of a user's fertilizer row. */
    private static final String[] AMOUNT = {null, "iAmountWater", "iAmountFertilizer"}, CLAIMED = {null, "iWaterDay", "iFertilizerDay"};

    private TreeWalletApi() {
    }

    static void register(Map<String, Api> r, State st) {
        // ---- love tree
        r.put("lovetree/add", c -> {
            if (!c.has("sTreeName")) throw new Fail(400, "请输入爱情树名称");
            if (PeopleApi.tree(st, c.me.id) != null) throw new Fail(400, "你已经有一棵爱情树了");
            st.trees.insert("iUserID", c.me.id, "iGender", i(c.me.profile, "iGender"), "iTreeID", treeInfoId(st, c.me),
                    "sTreeName", c.s("sTreeName"), "sGrowUpValue", 0, "sProgress", 0);
            return new JsonObject();
        });
        r.put("lovetree/info", c -> {
            JsonObject tree = PeopleApi.tree(st, owner(st, c).id);
            JsonObject units = fertilizer(st, c.me).deepCopy();
            put(units, "iCanWater", i(units, CLAIMED[1]) != today(), "iCanFertilizer", i(units, CLAIMED[2]) != today());
            return obj("aUserTreeFertilizer", units, "aUserTree", tree == null ? new JsonObject() : userTree(st, tree));
        });
        r.put("fertilizer/get", c -> {
            JsonObject units = fertilizer(st, c.me);
            int type = type(c);
            if (i(units, CLAIMED[type]) == today()) throw new Fail(400, "今天已经领取过了");
            put(units, AMOUNT[type], i(units, AMOUNT[type]) + 1, CLAIMED[type], today(), "iUpdateTime", now());
            return new JsonObject();
        });
        r.put("lovetree/fertilizer", c -> {
            JsonObject tree = tree(st, c), units = fertilizer(st, c.me);
            int type = type(c);
            if (i(units, AMOUNT[type]) < 1) throw new Fail(400, type == 1 ? "水滴不足" : "肥料不足");
            if (d(tree, "sProgress") >= 1) throw new Fail(400, "爱情树已结果");
            JsonObject settings = st.settings();
            int growth = i(settings.getAsJsonObject("aTreeGrowth"), String.valueOf(type)), value = i(tree, "sGrowUpValue") + growth;
            units.addProperty(AMOUNT[type], i(units, AMOUNT[type]) - 1);
            put(tree, "sGrowUpValue", value, "sProgress", Math.min(1.0, value / d(settings, "iTreeTarget")), "iUpdateTime", now());
            boolean own = i(tree, "iUserID") == c.me.id;
            st.growLog.insert("iUserID", i(tree, "iUserID"), "iTreeID", i(tree, "iAutoID"), "sGrowUpValue", growth,
                    "sDate", LocalDate.now().toString(), "iType", type, "iOtherUserID", own ? 0 : c.me.id,
                    "OtherUserNickname", own ? "" : s(c.me.profile, "sNickName"),
                    "sMsg", (type == 1 ? "浇水" : "施肥") + "，成长值+" + growth);
            return new JsonObject();
        });
        r.put("lovetree/grow", c -> {
            User owner = owner(st, c);
            List<JsonObject> found = st.growLog.newest(g -> i(g, "iUserID") == owner.id), rows = new ArrayList<>();
            for (JsonObject g : c.page(found))
                rows.add(put(g.deepCopy(), "aProfile", st.profile(i(g, "iOtherUserID") == 0 ? owner : st.user(i(g, "iOtherUserID")))));
            return obj("aList", rows, "iTotal", found.size());
        });
        r.put("lovetree/mature", c -> {
            JsonObject tree = tree(st, c);
            if (d(tree, "sProgress") < 1) throw new Fail(400, "爱情树还没有成熟");
            List<JsonObject> recommend = new ArrayList<>();
            for (JsonObject other : st.trees.newest(t -> i(t, "iTreeID") == i(tree, "iTreeID") && i(t, "iUserID") != i(tree, "iUserID")))
                if (recommend.size() < 3) recommend.add(st.profile(st.user(i(other, "iUserID"))));
            return obj("aTreeInfo", treeInfo(st, i(tree, "iTreeID")), "recommend", recommend,
                    "aUserProfile", st.profile(st.user(i(tree, "iUserID"))));
        });
        r.put("fertilizer/buy", c -> {
            int type = type(c), count = c.i("iAmount");
            if (count < 1) throw new Fail(400, "请选择购买数量");
            st.pay(c.me, count * d(st.settings().getAsJsonObject("aTreePrice"), String.valueOf(type)),
                    "购买" + (type == 1 ? "水滴" : "肥料") + " x" + count, 0);
            JsonObject units = fertilizer(st, c.me);
            put(units, AMOUNT[type], i(units, AMOUNT[type]) + count, "iUpdateTime", now());
            return new JsonObject();
        });

        // ---- wallet
        r.put("fund/fundlog", c -> {
            c.me.seenFund = now();
            long since = c.i("iTimeType") == 1 ? now() - 7 * 86400L : c.i("iTimeType") == 2 ? now() - 90 * 86400L : 0;
            return obj("aList", c.page(st.ledger.newest(l -> i(l, "iUserID") == c.me.id && i(l, "iCreateTime") >= since)));
        });
        r.put("withdraw/info", c -> obj("LoveCoinsToMoney", st.settings().get("LoveCoinsToMoney"), "sPayMethod", payTypes(st)));
        r.put("withdraw/apply", c -> {
            double amount = c.d("sLoveCoin");
            payType(st, c.i("iType"));
            if (!c.has("sAccount")) throw new Fail(400, "请填写提现账号");
            if (amount <= 0 || amount > c.me.profit + 0.001) throw new Fail(400, "可提现收益不足");
            if (c.me.profit < d(st.settings(), "sWithdrawMoneyLimit")) throw new Fail(400, "收益满" + s(st.settings(), "sWithdrawMoneyLimit") + "才能提现");
            if (c.i("iType") == 1) c.me.payWeChat = c.s("sAccount");
            else c.me.payAliPay = c.s("sAccount");
            c.me.profit -= amount;
            JsonObject w = st.withdraws.insert("iUserID", c.me.id, "iType", c.i("iType"), "sLoveCoin", money(amount),
                    "sMoney", money(amount * d(st.settings(), "LoveCoinsToMoney")), "sAccount", c.s("sAccount"), "iStatus", 0);
            st.entry(c.me, 2, amount, "提现申请（审核中）", i(w, "iAutoID"));
            return new JsonObject();
        });

        // ---- orders: outside billing can't be had, so every order stays unpaid
        r.put("recharge/applyinfo", c -> obj("sMoneyType", st.data.get("rechargeTiles").deepCopy(), "sPayMethod", payTypes(st)));
        r.put("recharge/apply", c -> {
            double amount = c.d("sMoney");
            for (JsonElement tile : st.data.getAsJsonArray("rechargeTiles"))
                if (c.has("iRechargeCase") && i(tile.getAsJsonObject(), "iRechargeCase") == c.i("iRechargeCase")) amount = d(tile.getAsJsonObject(), "sMoney");
            if (amount <= 0) throw new Fail(400, "请选择充值金额");
            return order(st, c, 1, amount);
        });
        r.put("recharge/applyquery", c -> unpaid(st, c));
        r.put("user/vip", c -> {
            List<JsonObject> open = st.orders.newest(o -> i(o, "iUserID") == c.me.id && i(o, "iType") == 2);
            return put(st.data.getAsJsonObject("vipGoods").deepCopy(), "iUserID", c.me.id,
                    "sOrderNum", open.isEmpty() ? "" : s(open.get(0), "sOrderNum"), "sPayMethod", payTypes(st));
        });
        r.put("user/vippay", c -> order(st, c, 2, d(st.data.getAsJsonObject("vipGoods"), "sMoney")));
        r.put("user/vipauth", c -> unpaid(st, c));
        r.put("user/vipinfo", c -> obj("sVipAuthImg", c.base + s(st.settings(), "sVipAuthImg")));
        r.put("user/share", c -> new JsonObject());
    }

    /** USERTREE: the tree row with its constellation info. */
    static JsonObject userTree(State st, JsonObject tree) {
        return put(tree.deepCopy(), "aTreeInfo", treeInfo(st, i(tree, "iTreeID")));
    }

    private static JsonObject treeInfo(State st, int id) {
        for (JsonElement info : st.data.getAsJsonArray("treeInfos")) if (i(info.getAsJsonObject(), "iAutoID") == id) return info.getAsJsonObject().deepCopy();
        throw new Fail(500, "没有这种爱情树: " + id);
    }

    /** The tree of the user's star sign (iFrom is the sign's first day as MMdd); without a birth date one by user id. */
    private static int treeInfoId(State st, User u) {
        LocalDate birth = PeopleApi.date(s(u.profile, "sBirthDate"));
        int day = birth == null ? -1 : birth.getMonthValue() * 100 + birth.getDayOfMonth(), best = 0, bestFrom = -1, last = 0, lastFrom = -1;
        for (JsonElement e : st.data.getAsJsonArray("treeInfos")) {
            int from = i(e.getAsJsonObject(), "iFrom"), id = i(e.getAsJsonObject(), "iAutoID");
            if (from <= day && from > bestFrom) { best = id; bestFrom = from; }
            if (from > lastFrom) { last = id; lastFrom = from; }
        }
        return birth == null ? (u.id - 1) % 12 + 1 : best > 0 ? best : last;
    }

    private static User owner(State st, Call c) {
        return c.i("iUserID") > 0 ? PeopleApi.known(st, c.i("iUserID")) : c.me;
    }

    private static JsonObject tree(State st, Call c) {
        JsonObject tree = st.trees.byId(c.i("iUserTreeID"));
        if (tree == null) throw new Fail(404, "爱情树不存在");
        return tree;
    }

    /** The user's water and fertilizer row, made on first use. */
    private static JsonObject fertilizer(State st, User u) {
        List<JsonObject> rows = st.fertilizers.newest(f -> i(f, "iUserID") == u.id);
        return rows.isEmpty() ? st.fertilizers.insert("iUserID", u.id, "iAmountWater", 0, "iAmountFertilizer", 0, "iWaterDay", -1, "iFertilizerDay", -1)
                : rows.get(0);
    }

    private static int type(Call c) {
        if (c.i("iType") != 1 && c.i("iType") != 2) throw new Fail(400, "类型错误");
        return c.i("iType");
    }

    private static JsonElement payTypes(State st) {
        return st.data.get("payTypes").deepCopy();
    }

    private static void payType(State st, int id) {
        for (JsonElement p : st.data.getAsJsonArray("payTypes")) if (i(p.getAsJsonObject(), "iAutoID") == id) return;
        throw new Fail(400, "不支持的支付方式");
    }

    private static JsonObject order(State st, Call c, int type, double amount) {
        payType(st, c.i("iPayTypeID"));
        String number = st.orderNumber();
        st.orders.insert("iUserID", c.me.id, "iType", type, "sOrderNum", number, "sMoney", money(amount), "iPayTypeID", c.i("iPayTypeID"),
                "iRechargeCase", c.i("iRechargeCase"), "iStatus", 0);
        return obj("aPayData", obj("appid", "", "partnerid", "", "prepayid", "", "package", "", "timestamp", String.valueOf(now()),
                "noncestr", st.randomDigits(16), "sign", "", "sAlipay", ""), "sOrderNum", number);
    }

    private static JsonObject unpaid(State st, Call c) {
        if (st.orders.newest(o -> i(o, "iUserID") == c.me.id && s(o, "sOrderNum").equals(c.s("sOrderNum"))).isEmpty())
            throw new Fail(404, "订单不存在");
        throw new Fail(402, "订单未支付");
    }
}
