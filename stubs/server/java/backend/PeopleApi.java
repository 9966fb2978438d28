// Replacement of the app's HTTP backend, for running and testing the app on this machine:
// accounts, session, profile, members, follows, WeChat exchanges, notices, album, reports, spread and settings.
package backend;

import backend.BackendServer.Api;
import backend.BackendServer.Call;
import backend.BackendServer.Fail;
import backend.State.User;
import com.google.gson.JsonObject;
import io.rong.imlib.RongCoreClient;
import io.rong.message.TextMessage;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.LocalDate;
import java.time.Period;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static backend.State.i;
import static backend.State.now;
import static backend.State.obj;
import static backend.State.put;
import static backend.State.s;

final class PeopleApi {

    private static final String[] PROFILE_FIELDS = {"sAvatar", "iUserType", "sNickName", "iGender", "sBirthDate", "iProvinceID", "iCityID",
            "iHeight", "iBodyType", "iEducation", "iMarriage", "sWeChat", "sSignature", "sIntro", "iIncome"};
    private static final String[] SPOUSE_FIELDS = {"iGender", "iProvinceID", "iCityID", "sHeight", "sAge", "iBodyType", "iEducation",
            "iMarriage", "iIncome"};
    private static final String[] FILTERS = {"iCityID", "iBodyType", "iEducation", "iMarriage", "iIncome"};

    private PeopleApi() {
    }

    static void register(Map<String, Api> r, State st) {
        // ---- account and session
        r.put("index/sendcode", c -> {
            if (!c.has("sPhone")) throw new Fail(400, "请输入手机号");
            if (c.has("sVerifyImgNum") && c.has("sImgCode")) {
                if (!c.s("sImgCode").equals(st.captchas.get(c.s("sVerifyImgNum")))) throw new Fail(402, "图形验证码错误");
                st.captchas.remove(c.s("sVerifyImgNum"));
            }
            String code = st.randomDigits(4);
            st.smsCodes.put(c.s("sPhone") + ":" + c.i("iType"), code);
            System.out.println("[backend] sms code for " + c.s("sPhone") + " (type " + c.i("iType") + ") = " + code);
            return new JsonObject();
        });
        r.put("index/login", c -> {
            if (!c.has("sPhone")) throw new Fail(400, "请输入手机号");
            if (!c.s("sVerifyCode").equals("1234")) checkCode(st, c.s("sPhone"), 1, c.s("sVerifyCode"));
            User u = st.userByPhone(c.s("sPhone"));
            if (u == null) u = st.register(c.s("sPhone"), c.s("sInviteCode"));
            u.lastLogin = now();
            u.imToken = "im-" + u.id + "-" + st.randomDigits(8);
            return obj("sToken", st.newToken(u), "sRongyunToken", u.imToken, "iLastLoginTime", u.lastLogin);
        });
        r.put("user/changephone", c -> {
            if (!c.s("sOldPhone").equals(c.me.phone)) throw new Fail(400, "原手机号不正确");
            if (!c.has("sNewPhone") || st.userByPhone(c.s("sNewPhone")) != null) throw new Fail(400, "新手机号已被使用");
            checkCode(st, c.s("sNewPhone"), 3, c.s("sVerifyCode"));
            c.me.phone = c.s("sNewPhone");
            c.me.profile.addProperty("sPhone", c.me.phone);
            st.tokens.remove(c.me.token);
            c.me.token = "";
            return new JsonObject();
        });
        r.put("sign/notify", c -> {
            String t = c.s("iTime"), code = c.s("sCode"), u = c.s("iUserID");
            if (c.i("iUserID") != c.me.id || !c.s("sSign").equalsIgnoreCase(md5(md5(t + code + u) + md5(u + code + t))))
                throw new Fail(400, "登录确认无效");
            st.webLogins.put(code, c.me.id);
            return new JsonObject();
        });
        r.put("user/getrongyuntoken", c -> obj("token", c.me.imToken));
        r.put("user/rongyunuserinfo", c -> {
            JsonObject p = known(st, c.i("iUserID")).profile;
            return obj("userName", s(p, "sNickName"), "userPortrait", s(p, "sAvatar").isEmpty() ? "" : c.base + s(p, "sAvatar"));
        });
        r.put("home/banner", c -> obj("aList", st.data.get("homeBanners").deepCopy()));
        r.put("news/home", c -> obj("aList", st.data.get("news").deepCopy()));
        r.put("config/initconfig", c -> obj("sWithdrawMoneyLimit", st.settings().get("sWithdrawMoneyLimit")));
        r.put("config/appversion", c -> obj("aList", st.data.get("appVersions").deepCopy()));

        // ---- own profile
        r.put("user/info", c -> {
            User me = c.me;
            if (c.has("iLastLoginTime")) me.lastLogin = (long) c.d("iLastLoginTime");
            JsonObject tree = tree(st, me.id);
            return obj("aUser", st.account(me), "aUserProfile", st.profile(me), "aUserSpouse", me.spouse.deepCopy(),
                    "aUserAuth", obj("sRealName", s(me.profile, "sRealName"), "sCardCode", me.cardCode),
                    "aOther", obj("iImgCount", st.album.newest(a -> i(a, "iUserID") == me.id).size(),
                            "iAttention", st.follows.newest(f -> i(f, "iUserID") == me.id).size(),
                            "sLoveTreeProgress", tree == null ? 0 : Math.round(State.d(tree, "sProgress") * 100),
                            "iLoveBookFlag", !st.books.newest(b -> st.isPublic(b) && i(b, "iUserID") != me.id && i(b, "iUpdateTime") > me.seenBooks).isEmpty(),
                            "iProfitFlag", !st.ledger.newest(l -> i(l, "iUserID") == me.id && i(l, "iInOut") == 1 && i(l, "iCreateTime") > me.seenFund).isEmpty(),
                            "iLoveBookCommentFlag", !commentsOnMyBooks(st, me).stream().allMatch(x -> i(x, "iCreateTime") <= me.seenComments)));
        });
        r.put("user/edit", c -> {
            edit(st, c, c.me.profile, PROFILE_FIELDS);
            LocalDate birth = date(c.s("sBirthDate"));
            c.me.profile.addProperty("iAge", birth == null ? 0 : Period.between(birth, LocalDate.now()).getYears());
            return obj("iLastLoginTime", c.me.lastLogin);
        });
        r.put("spouse/edit", c -> edit(st, c, c.me.spouse, SPOUSE_FIELDS));
        r.put("user/location", c -> {
            if (!c.s("sLocation").matches("-?\\d+(\\.\\d+)?,-?\\d+(\\.\\d+)?")) throw new Fail(400, "位置格式应为 经度,纬度");
            c.me.location = c.s("sLocation");
            return new JsonObject();
        });
        r.put("user/auth", c -> {
            if (!c.has("sRealName") || !c.has("sCardCode")) throw new Fail(400, "请填写姓名和身份证号");
            c.me.auth = true;
            c.me.cardCode = c.s("sCardCode");
            c.me.profile.addProperty("sRealName", c.s("sRealName"));
            return new JsonObject();
        });
        r.put("wechat/wechatshow", c -> {
            c.me.profile.addProperty("iWeChatShow", 1 - i(c.me.profile, "iWeChatShow"));
            return new JsonObject();
        });

        // ---- members and relations
        r.put("home/user", c -> {
            List<JsonObject> found = new ArrayList<>();
            List<User> all = new ArrayList<>(st.users.values());
            all.sort(Comparator.comparingLong((User u) -> -u.lastSeen));
            for (User u : all) {
                JsonObject p = u.profile;
                boolean match = u != c.me && !s(p, "sNickName").isEmpty() && !st.mark("shield:" + c.me.id).contains(u.id)
                        && !st.mark("shield:" + u.id).contains(c.me.id) && inRange(c.s("sHeight"), i(p, "iHeight"))
                        && inRange(c.s("sAge"), i(p, "iAge"));
                for (String f : FILTERS) match &= c.i(f) <= 0 || c.i(f) == i(p, f);
                if (match) found.add(st.member(u));
            }
            return obj("aList", c.page(found), "iTotal", found.size());
        });
        r.put("user/detail", c -> {
            User u = known(st, c.i("iUserID"));
            if (u != c.me) {
                st.footprints.removeIf(f -> i(f, "iUserID") == c.me.id && i(f, "iFollowUserID") == u.id);
                st.footprints.insert("iUserID", c.me.id, "iFollowUserID", u.id);
            }
            JsonObject tree = tree(st, u.id);
            return obj("aUser", st.account(u), "aUserProfile", st.profile(u), "aUserSpouse", u.spouse.deepCopy(),
                    "aOtherData", obj("iFollow", st.follows(c.me.id, u.id), "iExchangeWechat", st.exchangeState(c.me.id, u.id),
                            "iShieldUser", st.mark("shield:" + c.me.id).contains(u.id)),
                    "aUserTree", tree == null ? new JsonObject() : TreeWalletApi.userTree(st, tree));
        });
        r.put("user/shield", c -> {
            User u = known(st, c.i("iProjectID"));
            if (c.i("iType") == 1) st.mark("shield:" + c.me.id).add(u.id);
            else st.mark("shield:" + c.me.id).remove(u.id);
            return new JsonObject();
        });
        r.put("follow/user", c -> {
            User u = known(st, c.i("iUserID"));
            if (u == c.me) throw new Fail(400, "不能关注自己");
            boolean following = st.follows(c.me.id, u.id);
            if (c.i("iType") == 1 && !following) st.follows.insert("iUserID", c.me.id, "iFollowUserID", u.id);
            if (c.i("iType") == 2) st.follows.removeIf(f -> i(f, "iUserID") == c.me.id && i(f, "iFollowUserID") == u.id);
            return new JsonObject();
        });
        r.put("follow/lists", c -> {
            boolean mine = c.i("iType") != 2;
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject f : c.page(st.follows.newest(f -> i(f, mine ? "iUserID" : "iFollowUserID") == c.me.id))) {
                User other = st.user(i(f, mine ? "iFollowUserID" : "iUserID"));
                rows.add(put(f.deepCopy(), "aUserProfile", st.profile(other), "iExchangeWechat", st.exchangeState(c.me.id, other.id)));
            }
            return obj("aList", rows);
        });
        r.put("userlook/list", c -> {
            boolean mine = c.i("iType") != 2;
            LocalDate start = date(c.s("sStart")), end = c.has("sEnd") ? date(c.s("sEnd")) : start;
            ZoneId zone = ZoneId.systemDefault();
            List<JsonObject> found = st.footprints.newest(f -> i(f, mine ? "iUserID" : "iFollowUserID") == c.me.id
                    && (start == null || i(f, "iCreateTime") >= start.atStartOfDay(zone).toEpochSecond())
                    && (end == null || i(f, "iCreateTime") < end.plusDays(1).atStartOfDay(zone).toEpochSecond()));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject f : c.page(found)) {
                User other = st.user(i(f, mine ? "iFollowUserID" : "iUserID"));
                rows.add(put(f.deepCopy(), "aUserProfile", st.profile(other), "iFollow", st.follows(c.me.id, other.id),
                        "iExchangeWechat", st.exchangeState(c.me.id, other.id) == 1));
            }
            return obj("aList", rows, "iTotal", found.size());
        });

        // ---- WeChat exchanges and notices
        r.put("wechat/exchange", c -> {
            User u = known(st, c.i("iUserID"));
            if (u == c.me || !c.has("sWeChat")) throw new Fail(400, "无法交换微信");
            if (st.exchangeState(c.me.id, u.id) == 0) throw new Fail(400, "已申请，等待对方确认");
            if (s(c.me.profile, "sWeChat").isEmpty()) c.me.profile.addProperty("sWeChat", c.s("sWeChat"));
            JsonObject x = st.exchanges.insert("iUserID", c.me.id, "iToUserID", u.id, "sWeChat", c.s("sWeChat"), "iExchangeStatus", 0);
            notice(st, 1, c.me, u, "交换微信", "[" + s(c.me.profile, "sNickName") + "]请求与你交换微信", i(x, "iAutoID"));
            return new JsonObject();
        });
        r.put("wechat/confirm", c -> {
            JsonObject x = st.exchanges.byId(c.i("iProjectID"));
            int status = c.i("iExchangeStatus");
            if (x == null || i(x, "iToUserID") != c.me.id || i(x, "iExchangeStatus") != 0 || status < 1 || status > 2)
                throw new Fail(400, "该请求已处理");
            put(x, "iExchangeStatus", status, "iUpdateTime", now());
            for (JsonObject n : st.notices.newest(n -> i(n, "iType") == 1 && i(n, "iProjectID") == i(x, "iAutoID")))
                put(n, "iExchangeStatus", status, "iRead", 1, "iUpdateTime", now());
            String name = "[" + s(c.me.profile, "sNickName") + "]";
            notice(st, 2, c.me, st.user(i(x, "iUserID")), "交换微信", status == 1
                    ? name + "同意了与你交换微信，对方微信号：" + s(c.me.profile, "sWeChat") : name + "拒绝了与你交换微信", i(x, "iAutoID"));
            return new JsonObject();
        });
        r.put("notice/my", c -> obj("aList", c.page(st.notices.newest(n -> i(n, "iUserID") == c.me.id
                && (!c.has("iRead") || i(n, "iRead") == c.i("iRead"))))));
        r.put("notice/getnoticedetail", c -> myNotice(st, c).deepCopy());
        r.put("notice/option", c -> {
            JsonObject n = myNotice(st, c);
            if (c.i("iOption") != 1) throw new Fail(400, "不支持的操作");
            put(n, "iRead", 1, "iUpdateTime", now());
            return new JsonObject();
        });

        // ---- album
        r.put("userimg/upload", c -> {
            List<String> keys = List.of(c.s("aImgData").split(","));
            for (String key : keys) if (!st.files.containsKey(key)) throw new Fail(400, "图片不存在: " + key);
            for (String key : keys) st.album.insert("iUserID", c.me.id, "sImg", key);
            return new JsonObject();
        });
        r.put("userimg/list", c -> {
            User u = c.has("iUserID") ? known(st, c.i("iUserID")) : c.me;
            List<JsonObject> found = st.album.newest(a -> i(a, "iUserID") == u.id), rows = new ArrayList<>();
            for (JsonObject a : c.page(found)) {
                String likes = "likeImage:" + i(a, "iAutoID");
                rows.add(put(a.deepCopy(), "iAvatar", s(a, "sImg").equals(s(u.profile, "sAvatar")), "iSupportCnt", st.mark(likes).size(),
                        "iSupport", st.mark(likes).contains(c.me.id)));
            }
            return obj("aList", rows, "iTotal", found.size());
        });
        r.put("userimg/delete", c -> {
            List<String> keys = List.of(c.s("aImgData").split(","));
            if (!st.album.removeIf(a -> i(a, "iUserID") == c.me.id && keys.contains(s(a, "sImg")))) throw new Fail(400, "图片不存在");
            return new JsonObject();
        });
        r.put("userimg/support", c -> {
            if (st.album.byId(c.i("iImgID")) == null) throw new Fail(400, "图片不存在");
            st.mark("likeImage:" + c.i("iImgID")).add(c.me.id);
            return new JsonObject();
        });
        r.put("userimg/avatar", c -> {
            if (!st.files.containsKey(c.s("sAvatar"))) throw new Fail(400, "图片不存在");
            put(c.me.profile, "sAvatar", c.s("sAvatar"), "iUpdateTime", now());
            return new JsonObject();
        });

        // ---- feedback, reports, spread
        r.put("feedback/apply", c -> report(st.feedback, c, "iUserID", c.me.id));
        r.put("lovebook/impeach", c -> report(st.reports, c, "iUserID", c.me.id, "iType", 1, "iProjectID", c.i("iLoveBookID")));
        r.put("impeach/index", c -> report(st.reports, c, "iUserID", c.me.id, "iType", c.i("iType"), "iProjectID", c.i("iProjectID"),
                "iImpeachType", c.i("iImpeachType")));
        r.put("spread/my", c -> obj("sCode", c.me.inviteCode,
                "sDownloadUrl", c.base + s(st.settings(), "sSpreadPath") + "?sCode=" + c.me.inviteCode));
        r.put("spread/myspread", c -> {
            List<JsonObject> found = new ArrayList<>();
            int vip = 0, all = 0;
            for (User u : st.users.values()) {
                if (u.inviterId != c.me.id) continue;
                all++;
                if (u.vip) vip++;
                if (u.vip == (c.i("iVip") == 1)) found.add(put(st.account(u), "aUserInfo", st.profile(u)));
            }
            return obj("aDataList", obj("aList", c.page(found)), "iCnt", obj("iTotal", all, "iVipTotal", vip, "iVipNoTotal", all - vip));
        });
    }

    static User known(State st, int id) {
        User u = st.user(id);
        if (u == null) throw new Fail(404, "用户不存在");
        return u;
    }

    static JsonObject tree(State st, int userId) {
        List<JsonObject> trees = st.trees.newest(t -> i(t, "iUserID") == userId);
        return trees.isEmpty() ? null : trees.get(0);
    }

    /** Others' comments and replies on the user's books, newest first. */
    static List<JsonObject> commentsOnMyBooks(State st, User me) {
        return st.comments.newest(x -> i(x, "iUserID") != me.id && st.books.byId(i(x, "iLoveBookID")) != null
                && i(st.books.byId(i(x, "iLoveBookID")), "iUserID") == me.id);
    }

    private static void checkCode(State st, String phone, int type, String code) {
        if (code.isEmpty() || !code.equals(st.smsCodes.get(phone + ":" + type))) throw new Fail(401, "验证码错误");
        st.smsCodes.remove(phone + ":" + type);
    }

    private static JsonObject edit(State st, Call c, JsonObject target, String[] fields) {
        for (String f : fields) put(target, f, f.startsWith("i") ? (Object) c.i(f) : c.s(f));
        st.nameRegion(target);
        target.addProperty("iUpdateTime", now());
        return new JsonObject();
    }

    private static void notice(State st, int type, User from, User to, String title, String content, int projectId) {
        JsonObject n = st.notices.insert("iType", type, "iSendUserID", from.id, "iToUserID", to.id, "iUserID", to.id, "iSkipUserID", from.id,
                "sTitle", title, "sContent", content, "iRead", 0, "iProjectID", projectId, "iExchangeStatus", 0, "sUrl", "");
        n.addProperty("sUrl", "message?id=" + i(n, "iAutoID"));
        // The notice also reaches the user's message tab as an IM system message carrying it, through the IM
        // service, which in this process is the app's IM stand-in; run by itself, the server has none.
        try {
            TextMessage message = TextMessage.obtain(content);
            message.setExtra(n.toString());
            RongCoreClient.getInstance().publishSystemMessage(String.valueOf(to.id), "系统消息", message);
        } catch (LinkageError noImService) {
            // no Android runtime here
        }
    }

    private static JsonObject myNotice(State st, Call c) {
        JsonObject n = st.notices.byId(c.i("iNoticeID"));
        if (n == null || i(n, "iUserID") != c.me.id) throw new Fail(404, "消息不存在");
        return n;
    }

    private static JsonObject report(State.Table table, Call c, Object... keyValues) {
        if (!c.has("sContent")) throw new Fail(400, "请填写内容");
        put(table.insert(keyValues), "sContent", c.s("sContent"));
        return new JsonObject();
    }

    /** True when the range "min,max" is absent or holds the value; unset bounds ("", "null", 0) are open. */
    private static boolean inRange(String range, int value) {
        String[] bounds = (range + ",").split(",", -1);
        int min = number(bounds[0]), max = number(bounds[1]);
        return (min <= 0 || value >= min) && (max <= 0 || value <= max);
    }

    private static int number(String text) {
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** A "yyyy-M-d" date (padding optional), or null. */
    static LocalDate date(String text) {
        String[] parts = text.trim().split("-");
        try {
            return LocalDate.of(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]), Integer.parseInt(parts[2]));
        } catch (RuntimeException e) {
            return null;
        }
    }

    static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
