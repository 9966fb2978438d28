// Replacement of the app's HTTP backend, for running and testing the app on this machine:
// the whole server state (users, books, comments, trees, wallet ledger...) and the static data it serves.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.function.Predicate;

public final class State {

    /** Rows of one kind, each with its own id (iAutoID), status and times. */
    public static final class Table extends ArrayList<JsonObject> {
        private int next = 1;

        public JsonObject insert(Object... keyValues) {
            long now = now();
            JsonObject row = obj("iAutoID", next++, "iStatus", 1, "iCreateTime", now, "iUpdateTime", now);
            put(row, keyValues);
            add(row);
            return row;
        }

        public JsonObject byId(int id) {
            for (JsonObject row : this) if (i(row, "iAutoID") == id) return row;
            return null;
        }

        /** The matching rows, newest first. */
        public List<JsonObject> newest(Predicate<JsonObject> filter) {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject row : this) if (filter.test(row)) rows.add(row);
            Collections.reverse(rows);
            return rows;
        }
    }

    public static final class User {
        public final int id;
        public String phone, token = "", imToken = "", inviteCode, location = "", payWeChat = "", payAliPay = "", cardCode = "";
        public int inviterId;
        public boolean vip, auth;
        public double balance, loveCoin, profit;
        public long created = now(), lastLogin, lastSeen, seenBooks, seenFund, seenComments;
        /** PROFILE and SPOUSE as the app reads them; iAutoID and iUserID are the user id. */
        public final JsonObject profile, spouse;

        User(int id, String phone, String inviteCode) {
            this.id = id;
            this.phone = phone;
            this.inviteCode = inviteCode;
            profile = obj("iAutoID", id, "iUserID", id, "sPhone", phone, "sNickName", "", "sAvatar", "", "sIntro", "", "sRealName", "",
                    "sBirthDate", "", "iAge", 0, "iProvinceID", 0, "sProvinceName", "", "iCityID", 0, "sCityName", "", "iHeight", 0,
                    "sSignature", "", "sWeChat", "", "iWeChatShow", 0, "iBodyType", 0, "iMarriage", 0, "iIncome", 0, "iEducation", 0,
                    "iUserType", 0, "iGender", 0, "iStatus", 1, "iCreateTime", created, "iUpdateTime", created);
            spouse = obj("iAutoID", id, "iUserID", id, "iStatus", 1, "iGender", 0, "iProvinceID", 0, "sProvinceName", "", "iCityID", 0,
                    "sCityName", "", "sHeight", "", "sAge", "", "iBodyType", 0, "iMarriage", 0, "iIncome", 0, "iEducation", 0);
        }
    }

    public final Map<Integer, User> users = new LinkedHashMap<>();
    public final Map<String, Integer> tokens = new HashMap<>();
    /** SMS codes by "phone:type" and captcha texts by sVerifyImgNum, as sent and printed. */
    public final Map<String, String> smsCodes = new HashMap<>(), captchas = new HashMap<>();
    /** Stored files (uploads, banner images, the app package) by key. */
    public final Map<String, byte[]> files = new HashMap<>();
    /** Web-login codes confirmed by a scan, with the user who confirmed. */
    public final Map<String, Integer> webLogins = new HashMap<>();
    /** Sets of user ids: "shield:U" (shielded by U), "buy:B", "likeImage:I", "likeComment:C". */
    public final Map<String, Set<Integer>> marks = new HashMap<>();
    public final Table books = new Table(), comments = new Table(), collects = new Table(), follows = new Table(),
            footprints = new Table(), exchanges = new Table(), notices = new Table(), album = new Table(), ledger = new Table(),
            orders = new Table(), withdraws = new Table(), feedback = new Table(), reports = new Table(), trees = new Table(),
            fertilizers = new Table(), growLog = new Table();
    /** Static data (stubs/server/resources/backend/data.json) and the region table (province.json). */
    public final JsonObject data;
    public final JsonArray regions;
    private final Random random = new Random();

    public State() {
        try (Reader in = new InputStreamReader(State.class.getResourceAsStream("/backend/data.json"), StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(in).getAsJsonObject();
            Path regionFile = Path.of(System.getProperty("backend.regions", "src/main/assets/province.json"));
            regions = JsonParser.parseString(Files.readString(regionFile)).getAsJsonArray();
            String apk = System.getProperty("backend.apk");
            if (apk != null) for (JsonElement version : data.getAsJsonArray("appVersions"))
                files.put(s(version.getAsJsonObject(), "sDownloadUrl"), Files.readAllBytes(Path.of(apk)));
        } catch (IOException e) {
            throw new IllegalStateException("backend data not readable: " + e.getMessage(), e);
        }
        for (String list : new String[]{"homeBanners", "bookBanners"})
            for (JsonElement banner : data.getAsJsonArray(list))
                files.put(s(banner.getAsJsonObject(), "sImg"), picture(750, 300, s(banner.getAsJsonObject(), "sColor")));
        files.put(s(settings(), "sVipAuthImg"), picture(600, 800, "#987D52"));
    }

    /** A PNG picture of one colour. */
    private static byte[] picture(int width, int height, String color) {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.decode(color));
        g.fillRect(0, 0, width, height);
        return BackendServer.png(image);
    }

    public JsonObject settings() {
        return data.getAsJsonObject("settings");
    }

    // ---- users

    public User user(int id) {
        return users.get(id);
    }

    public User userByPhone(String phone) {
        for (User u : users.values()) if (u.phone.equals(phone)) return u;
        return null;
    }

    public User register(String phone, String inviteCode) {
        String code;
        do code = Integer.toString(100000 + random.nextInt(900000), 36).toUpperCase(Locale.ROOT);
        while (userByInviteCode(code) != null);
        User u = new User(users.size() + 1, phone, code);
        User inviter = userByInviteCode(inviteCode);
        if (inviter != null) u.inviterId = inviter.id;
        users.put(u.id, u);
        return u;
    }

    private User userByInviteCode(String code) {
        for (User u : users.values()) if (u.inviteCode.equalsIgnoreCase(code)) return u;
        return null;
    }

    public String newToken(User u) {
        tokens.remove(u.token);
        u.token = Long.toHexString(random.nextLong()) + Long.toHexString(System.nanoTime());
        tokens.put(u.token, u.id);
        return u.token;
    }

    public String randomDigits(int count) {
        StringBuilder text = new StringBuilder();
        while (text.length() < count) text.append(random.nextInt(10));
        return text.toString();
    }

    /** USER: account, wallet and membership. */
    public JsonObject account(User u) {
        return obj("iAutoID", u.id, "iAuth", u.auth, "sPhone", u.phone, "sBalance", money(u.balance), "sLoveCoin", money(u.loveCoin),
                "sProfit", money(u.profit), "iVip", u.vip, "iStatus", 1, "sWeChat", u.payWeChat, "sAliPay", u.payAliPay,
                "iInviteUserID", u.inviterId, "iLastLoginTime", u.lastLogin, "iCreateTime", u.created,
                "iUpdateTime", i(u.profile, "iUpdateTime"), "sLocation", u.location);
    }

    /** PROFILE, which also serves where the app reads only nickname, avatar, gender and user id. */
    public JsonObject profile(User u) {
        return u.profile.deepCopy();
    }

    /** MEMBER: a card of the home list. */
    public JsonObject member(User u) {
        return put(profile(u), "iVip", u.vip, "iAuth", u.auth, "iImgCnt", album.newest(r -> i(r, "iUserID") == u.id).size(),
                "sLocation", u.location, "iOnline", now() - u.lastSeen < 300);
    }

    public Set<Integer> mark(String key) {
        return marks.computeIfAbsent(key, k -> new LinkedHashSet<>());
    }

    public boolean follows(int from, int to) {
        return !follows.newest(r -> i(r, "iUserID") == from && i(r, "iFollowUserID") == to).isEmpty();
    }

    /** State of the latest WeChat exchange between two users: -1 none, 0 pending, 1 exchanged, 2 refused. */
    public int exchangeState(int a, int b) {
        for (JsonObject x : exchanges.newest(r -> i(r, "iUserID") == a && i(r, "iToUserID") == b
                || i(r, "iUserID") == b && i(r, "iToUserID") == a)) return i(x, "iExchangeStatus");
        return -1;
    }

    /** Fills sProvinceName and sCityName from the ids in the region table. */
    public void nameRegion(JsonObject target) {
        put(target, "sProvinceName", "", "sCityName", "");
        for (JsonElement p : regions) {
            if (i(p.getAsJsonObject(), "iAutoID") != i(target, "iProvinceID")) continue;
            target.addProperty("sProvinceName", s(p.getAsJsonObject(), "sName"));
            for (JsonElement c : p.getAsJsonObject().getAsJsonArray("aChildren"))
                if (i(c.getAsJsonObject(), "iAutoID") == i(target, "iCityID")) target.addProperty("sCityName", s(c.getAsJsonObject(), "sName"));
        }
    }

    // ---- wallet

    /** Debits love coins first, then balance, and writes the ledger row; code 30000 when short. */
    public void pay(User u, double amount, String remark, int projectId) {
        if (u.loveCoin + u.balance < amount - 0.001) throw new BackendServer.Fail(30000, "余额不足，请先充值");
        double fromCoins = Math.min(u.loveCoin, amount);
        u.loveCoin -= fromCoins;
        u.balance -= amount - fromCoins;
        entry(u, 2, amount, remark, projectId);
    }

    /** A ledger row; inOut 1 = income, 2 = expense. */
    public JsonObject entry(User u, int inOut, double amount, String remark, int projectId) {
        return ledger.insert("iUserID", u.id, "iInOut", inOut, "sOrderNum", orderNumber(), "sMoney", money(amount),
                "sBalance", money(u.balance), "sLoveCoin", money(u.loveCoin), "iProjectID", projectId, "sRemark", remark);
    }

    public String orderNumber() {
        return System.currentTimeMillis() + randomDigits(6);
    }

    // ---- books

    public boolean isPublic(JsonObject book) {
        return i(book, "iPublish") == 1 && i(book, "iLock") == 0;
    }

    /** BOOK as seen by the caller. */
    public JsonObject book(JsonObject b, User me) {
        int id = i(b, "iAutoID"), author = i(b, "iUserID");
        JsonObject p = user(author).profile;
        return put(b.deepCopy(), "iLoveBookID", id, "iGategoryID", i(b, "iCategoryID"), "sAvatar", s(p, "sAvatar"),
                "sNickName", s(p, "sNickName"), "iGender", i(p, "iGender"),
                "iBuy", author == me.id || mark("buy:" + id).contains(me.id),
                "iIsCollect", !collects.newest(r -> i(r, "iLoveBookID") == id && i(r, "iUserID") == me.id).isEmpty(),
                "iIsFollow", follows(me.id, author),
                "iLevel", Math.min(5, collects.newest(r -> i(r, "iLoveBookID") == id).size()),
                "iComment", comments.newest(r -> i(r, "iLoveBookID") == id).size());
    }

    // ---- JSON helpers

    public static long now() {
        return System.currentTimeMillis() / 1000;
    }

    public static long today() {
        return LocalDate.now().toEpochDay();
    }

    public static String money(double value) {
        return String.format(Locale.ROOT, "%.2f", value);
    }

    public static JsonObject obj(Object... keyValues) {
        return put(new JsonObject(), keyValues);
    }

    /** Sets key/value pairs; booleans become 0/1 and collections arrays. */
    public static JsonObject put(JsonObject target, Object... keyValues) {
        for (int k = 0; k < keyValues.length; k += 2) {
            Object v = keyValues[k + 1];
            JsonElement e = v instanceof JsonElement ? (JsonElement) v
                    : v instanceof Boolean ? new JsonPrimitive((Boolean) v ? 1 : 0)
                    : v instanceof Number ? new JsonPrimitive((Number) v)
                    : v instanceof Collection ? array((Collection<?>) v)
                    : new JsonPrimitive(String.valueOf(v));
            target.add((String) keyValues[k], e);
        }
        return target;
    }

    public static JsonArray array(Collection<?> items) {
        JsonArray a = new JsonArray();
        for (Object item : items) a.add((JsonElement) item);
        return a;
    }

    public static int i(JsonObject o, String key) {
        return (int) d(o, key);
    }

    public static double d(JsonObject o, String key) {
        JsonElement e = o.get(key);
        try {
            return e == null || e.isJsonNull() ? 0 : Double.parseDouble(e.getAsString());
        } catch (NumberFormatException x) {
            return 0;
        }
    }

    public static String s(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }
}
