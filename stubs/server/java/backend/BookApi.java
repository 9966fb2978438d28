// Replacement of the app's HTTP backend, for running and testing the app on this machine:
// love books (write, publish, read, collect, buy) and their comments, replies and likes.
package backend;

import backend.BackendServer.Api;
import backend.BackendServer.Call;
import backend.BackendServer.Fail;
import backend.State.User;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static backend.State.d;
import static backend.State.i;
import static backend.State.money;
import static backend.State.now;
import static backend.State.obj;
import static backend.State.put;
import static backend.State.s;

final class BookApi {

    private static final int REPLIES_SHOWN = 3;

    private BookApi() {
    }

    static void register(Map<String, Api> r, State st) {
        r.put("lovebook/banner", c -> obj("aList", st.data.get("bookBanners").deepCopy()));
        r.put("lovebook/list", c -> {
            c.me.seenBooks = now();
            String keyword = c.s("sKeyword");
            return books(st, c, c.page(st.books.newest(b -> st.isPublic(b) && (c.i("iCategoryID") <= 0 || i(b, "iCategoryID") == c.i("iCategoryID"))
                    && (s(b, "sTitle").contains(keyword) || s(b, "sContent").contains(keyword)))));
        });
        r.put("lovebook/recommend", c -> st.books.newest(st::isPublic).stream()
                .max(Comparator.comparingInt((JsonObject b) -> i(b, "iRead")))
                .map(b -> st.book(b, c.me)).orElseGet(JsonObject::new));
        r.put("lovebook/detail", c -> {
            JsonObject b = book(st, c.i("iLoveBookID"));
            if (i(b, "iUserID") != c.me.id && i(b, "iPublish") != 1) throw new Fail(404, "爱读不存在或未发布");
            b.addProperty("iRead", i(b, "iRead") + 1);
            return obj("aUserProfile", st.profile(st.user(i(b, "iUserID"))), "aLoveBook", st.book(b, c.me));
        });
        r.put("lovebook/add", c -> {
            if (c.d("sMoney") < 0) throw new Fail(400, "价格不能为负");
            JsonObject b = c.has("iLoveBookID") ? mine(st, c) : st.books.insert("iUserID", c.me.id, "iRead", 0, "iLock", 0, "sImg", "");
            put(b, "sTitle", c.s("sTitle"), "sContent", c.s("sContent"), "sMoney", money(c.d("sMoney")), "iCategoryID", Math.max(1, c.i("iCategoryID")),
                    "iPublish", c.i("iPublish") == 2 ? 1 : 0, "iReject", 0, "sRejectReason", "", "iUpdateTime", now());
            if (c.has("sImg")) b.addProperty("sImg", c.s("sImg"));
            return obj("iLoveBookID", i(b, "iAutoID"));
        });
        r.put("lovebook/my", c -> {
            boolean other = c.has("iUserID") && c.i("iUserID") != c.me.id;
            int owner = other ? PeopleApi.known(st, c.i("iUserID")).id : c.me.id;
            return books(st, c, c.page(st.books.newest(b -> i(b, "iUserID") == owner
                    && (other ? st.isPublic(b) : (i(b, "iPublish") != 0) == (c.i("iPublish") != 0)))));
        });
        r.put("lovebook/operate", c -> {
            JsonObject b = mine(st, c);
            switch (c.i("iType")) {
                case 1: put(b, "iPublish", 1, "iReject", 0); break;
                case 2: b.addProperty("iLock", 1 - i(b, "iLock")); break;
                case 3: st.books.remove(b); return new JsonObject();
                case 4: b.addProperty("sImg", c.s("sImg")); break;
                default: throw new Fail(400, "不支持的操作");
            }
            b.addProperty("iUpdateTime", now());
            return new JsonObject();
        });
        r.put("lovebook/collect", c -> {
            int id = i(book(st, c.i("iLoveBookID")), "iAutoID");
            if (!st.collects.removeIf(x -> i(x, "iLoveBookID") == id && i(x, "iUserID") == c.me.id))
                st.collects.insert("iUserID", c.me.id, "iLoveBookID", id);
            return new JsonObject();
        });
        r.put("lovebook/collectlist", c -> {
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject x : st.collects.newest(x -> i(x, "iUserID") == c.me.id && st.books.byId(i(x, "iLoveBookID")) != null))
                found.add(st.books.byId(i(x, "iLoveBookID")));
            return books(st, c, c.page(found));
        });
        r.put("lovebook/buy", c -> {
            JsonObject b = book(st, c.i("iLoveBookID"));
            int id = i(b, "iAutoID");
            User author = st.user(i(b, "iUserID"));
            if (author == c.me || st.mark("buy:" + id).contains(c.me.id)) throw new Fail(400, "已拥有该爱读");
            double price = d(b, "sMoney");
            if (price > 0) {
                st.pay(c.me, price, "购买爱读《" + s(b, "sTitle") + "》", id);
                author.profit += price;
                st.entry(author, 1, price, "爱读《" + s(b, "sTitle") + "》售出", id);
            }
            st.mark("buy:" + id).add(c.me.id);
            return new JsonObject();
        });

        // ---- comments
        r.put("lovebookcomment/list", c -> {
            int id = i(book(st, c.i("iLoveBookID")), "iAutoID");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject x : c.page(st.comments.newest(x -> i(x, "iLoveBookID") == id && i(x, "iParentID") == 0))) rows.add(comment(st, x, c.me));
            return obj("aList", rows);
        });
        r.put("lovebookcomment/comment", c -> {
            JsonObject b = book(st, c.i("iLoveBookID"));
            if (!c.has("sContent")) throw new Fail(400, "请输入评论内容");
            if (i(b, "iUserID") != c.me.id && i(b, "iPublish") != 1) throw new Fail(404, "爱读不存在或未发布");
            st.comments.insert("iUserID", c.me.id, "iLoveBookID", i(b, "iAutoID"), "iParentID", 0, "sContent", c.s("sContent"));
            return new JsonObject();
        });
        r.put("lovebookcomment/commentreply", c -> {
            JsonObject x = comment(st, c.i("iCommentID"));
            if (!c.has("sContent")) throw new Fail(400, "请输入回复内容");
            st.comments.insert("iUserID", c.me.id, "iLoveBookID", i(x, "iLoveBookID"),
                    "iParentID", i(x, "iParentID") == 0 ? i(x, "iAutoID") : i(x, "iParentID"), "sContent", c.s("sContent"));
            return new JsonObject();
        });
        r.put("lovebookcomment/commentreplylist", c -> {
            int parent = i(comment(st, c.i("iCommentID")), "iAutoID"), after = c.i("iCommentIDReplyID");
            // Given a cursor, the page is the first one after it: iPage counts pages only without one.
            if (c.has("iCommentIDReplyID")) c.params.remove("iPage");
            return obj("aList", replyRows(st, c, c.page(replies(st, parent, after))));
        });
        r.put("lovebookcomment/commentsupport", c -> {
            String likes = "likeComment:" + i(comment(st, c.i("iCommentID")), "iAutoID");
            if (!st.mark(likes).remove(c.me.id)) st.mark(likes).add(c.me.id);
            return new JsonObject();
        });
        r.put("lovebookcomment/mycommentlovebook", c ->
                bookComments(st, c, st.comments.newest(x -> i(x, "iUserID") == c.me.id)));
        r.put("lovebookcomment/commentmylovebook", c -> {
            c.me.seenComments = now();
            return bookComments(st, c, PeopleApi.commentsOnMyBooks(st, c.me));
        });
    }

    private static JsonObject book(State st, int id) {
        JsonObject b = st.books.byId(id);
        if (b == null) throw new Fail(404, "爱读不存在");
        return b;
    }

    private static JsonObject mine(State st, Call c) {
        JsonObject b = book(st, c.i("iLoveBookID"));
        if (i(b, "iUserID") != c.me.id) throw new Fail(403, "只能修改自己的爱读");
        return b;
    }

    private static JsonObject books(State st, Call c, List<JsonObject> rows) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject b : rows) list.add(st.book(b, c.me));
        return obj("aList", list);
    }

    private static JsonObject comment(State st, int id) {
        JsonObject x = st.comments.byId(id);
        if (x == null || st.books.byId(i(x, "iLoveBookID")) == null) throw new Fail(404, "评论不存在");
        return x;
    }

    /** Replies to a comment after the reply id given (0 = all), oldest first. */
    private static List<JsonObject> replies(State st, int parent, int after) {
        List<JsonObject> found = st.comments.newest(x -> i(x, "iParentID") == parent && i(x, "iAutoID") > after);
        Collections.reverse(found);
        return found;
    }

    private static List<JsonObject> replyRows(State st, Call c, List<JsonObject> rows) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject x : rows) list.add(reply(st, x, c.me));
        return list;
    }

    /** REPLY: the row with the caller's like, the like count and the writer. */
    private static JsonObject reply(State st, JsonObject x, User me) {
        String likes = "likeComment:" + i(x, "iAutoID");
        return put(x.deepCopy(), "iIsSupport", st.mark(likes).contains(me.id), "iSupport", st.mark(likes).size(),
                "aUserInfo", st.profile(st.user(i(x, "iUserID"))));
    }

    /** COMMENT: a REPLY with its first replies and their count. */
    private static JsonObject comment(State st, JsonObject x, User me) {
        List<JsonObject> all = replies(st, i(x, "iAutoID"), 0), shown = new ArrayList<>();
        for (JsonObject reply : all.subList(0, Math.min(REPLIES_SHOWN, all.size()))) shown.add(reply(st, reply, me));
        return put(reply(st, x, me), "aCommentReply", obj("aList", shown, "iTotal", all.size()));
    }

    /** BOOKCOMMENT rows: the books of the comments given (in their order), each with its author and those comments. */
    private static JsonObject bookComments(State st, Call c, List<JsonObject> comments) {
        Map<Integer, List<JsonObject>> byBook = new LinkedHashMap<>();
        for (JsonObject x : comments)
            if (st.books.byId(i(x, "iLoveBookID")) != null)
                byBook.computeIfAbsent(i(x, "iLoveBookID"), k -> new ArrayList<>()).add(comment(st, x, c.me));
        List<JsonObject> rows = new ArrayList<>();
        for (int id : c.page(new ArrayList<>(byBook.keySet()))) {
            JsonObject b = st.books.byId(id);
            rows.add(put(st.book(b, c.me), "aUserInfo", st.profile(st.user(i(b, "iUserID"))), "aLoveBookComment", byBook.get(id)));
        }
        return obj("aList", rows);
    }
}
