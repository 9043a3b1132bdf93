/*
 * Stands in for the app's server (stubs/server): the answer to each ApiService path, read from and
 * written to the data store. Values the app RSA-encrypts (the "token" login marker, encrypted
 * passwords, the code request's body) stay opaque: a token must be present (but for public reads),
 * it is never read.
 * Codes: 0 success; 1 a refused request (missing field, unknown id, wrong code); 10 from
 * cpt/searchTeam.do when the user has not yet joined the competition; 16 when the songzi, integral or 乐到币
 * the action spends runs out.
 */
package com.fenvero.ledao.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

class Api {
    interface Handler {
        Object run(Req r);
    }

    /** An answer with a code other than 0 that still carries data. */
    static class Coded {
        final int code;
        final Object data;
        final String message;

        Coded(int code, Object data, String message) {
            this.code = code;
            this.data = data;
            this.message = message;
        }
    }

    /**
     * Paths answered without a token: those whose requests carry none, and the public reads a
     * signed-out user sees (the app sends an empty token then). All others need the login marker.
     */
    private static final Set<String> NO_TOKEN = new HashSet<>(Arrays.asList("send/code.do", "login.do",
            "image/saveImageRecord.do", "find/seachVersion.do", "cpt/user/performance.do",
            "find/index.do", "find/games.do", "find/gameTags.do", "find/presellCourse.do", "course/list.do",
            "search/course.do", "course/courseInfo.do", "course/courseCatalog.do", "course/getVideoInfo.do",
            "findCourseCommentList.do", "commentDetails.do", "experienceVideo/query/info.do", "lecturer/info.do",
            "wonderful/videoList.do", "news/getNewsList.do", "news/getTopNewsList.do", "news/getNewsById.do",
            "news/getUserNewsList.do", "news/newsPublisherInfo.do", "newsComment/getNewsCommentList.do",
            "newsComment/getCommentListByPid.do", "cpt/query/comprtitions.do", "funcIntroce/pics.do"));
    static final String BUCKET = "ledao";

    private final Store store;
    private final Map<String, byte[]> objects;
    private final Map<String, Handler> routes = new LinkedHashMap<>();
    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final SecureRandom random = new SecureRandom();
    /** SMS codes handed out, by msgId. */
    private final Map<String, String> codes = new HashMap<>();
    /** The team the user signed up or joined with, by competition (besides those in cpt/my/competitions.do). */
    private final Map<String, String> joined = new HashMap<>();
    private final Set<String> predicted = new HashSet<>();
    /** The guide order handed out last and not yet paid: the one pay.do can price (see there). */
    private JsonObject guideToPay;
    private final long firstSignDay = System.currentTimeMillis() - 3 * 86400000L;

    Api(Store store, Map<String, byte[]> objects) {
        this.store = store;
        this.objects = objects;
        // the one presale deadline of each course on presale (bookIs "1"), in the course store: 30 days after the store loads
        String deadline = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() + 30 * 86400000L));
        store.match("course/list.do", "bookIs", "1").forEach(c -> c.addProperty("endBookTime", deadline));
        routes();
    }

    /** The BaseResp JSON answering the request. */
    synchronized String answer(Req r) {
        Handler h = routes.get(r.path);
        Object out;
        int code = 0;
        String message = "成功";
        try {
            if (h == null) {
                throw new Fail(1, "unknown path " + r.path);
            }
            if (!NO_TOKEN.contains(r.path) && r.opt("token") == null) {
                throw new Fail(1, "token无效"); // the app's toast signs the user out on these words
            }
            out = h.run(r);
            if (out instanceof Coded) {
                code = ((Coded) out).code;
                message = ((Coded) out).message;
                out = ((Coded) out).data;
            }
        } catch (Fail f) {
            code = f.code;
            message = f.getMessage();
            out = null;
        }
        if (r.path.equals("cpt/getCptInfo.do") && code == 0) {
            // This path's answer is the bare list, not a BaseResp.
            return host(gson.toJson((JsonElement) out), r);
        }
        JsonObject resp = new JsonObject();
        resp.addProperty("code", code);
        resp.addProperty("errormsg", message);
        resp.add("data", out instanceof JsonElement ? (JsonElement) out : out == null ? null : new JsonPrimitive(String.valueOf(out)));
        return host(gson.toJson(resp), r);
    }

    private static String host(String json, Req r) {
        return json.replace("{host}", "http://" + r.host);
    }

    private void on(String path, Handler h) {
        routes.put(path, h);
    }

    /** Plain reads: the stored element, its main list (if it has one) paged by the request. */
    private void reads(String... paths) {
        for (String p : paths) {
            on(p, r -> read(r.path, r));
        }
    }

    private JsonElement read(String path, Req r) {
        JsonElement e = store.get(path);
        return hasList(e) ? Store.page(e, r) : e.deepCopy();
    }

    private static boolean hasList(JsonElement e) {
        try {
            Store.list(e);
            return true;
        } catch (Fail notAList) {
            return false;
        }
    }

    private JsonObject user() {
        return store.get("login.do").getAsJsonObject();
    }

    private String ledaoNo() {
        return Store.str(user(), "ledaoNo");
    }

    /** The signed-in user's record as the me tab shows it: who he is from his sign-in (login.do), the rest from center/userInfo.do's store. */
    private JsonObject me() {
        JsonObject me = store.get("center/userInfo.do").getAsJsonObject().getAsJsonObject("user").deepCopy();
        for (String f : new String[]{"ledaoNo", "name", "avatar", "usignature", "type"}) {
            me.add(f, user().get(f).deepCopy());
        }
        me.addProperty("watchNum", String.valueOf(store.list("center/attentionList.do").size())); // 关注: his follow list
        return me;
    }

    /** A person's record: the users' store (center/findUserInfoByLedaoNo.do), the signed-in user's as he has it now (me()). */
    private JsonObject person(String no) {
        JsonObject p = store.find("center/findUserInfoByLedaoNo.do", "ledaoNo", no).deepCopy();
        if (no.equals(ledaoNo())) {
            p.add("user", me());
        }
        // followed ("2") or not ("1") as the follow list has him
        p.getAsJsonObject("user").addProperty("attentionStatus", store.match("center/attentionList.do", "ledaoNo", no).isEmpty() ? "1" : "2");
        return p;
    }

    /** An answer's fields that show a person, each with the field of his record it takes. */
    private static final String[][] PERSON_FIELDS = {{"nickName", "name"}, {"commentName", "name"}, {"avatars", "avatar"},
            {"avatar", "avatar"}, {"commentatorAvatarUrl", "avatar"}, {"usignature", "usignature"},
            {"backgroundImage", "backgroundImage"}, {"userType", "type"}, {"commentatorType", "type"}, {"userName", "name"},
            {"commentatorAvatars", "avatar"}, {"newsPublisher", "name"}, {"uType", "type"}, {"sendNickname", "name"},
            {"leaveWordAvatarUrl", "avatar"}, {"senderType", "type"}, {"nickname", "name"}, {"attentionStatus", "attentionStatus"},
            {"attentionIs", "attentionStatus"}, {"nikeName", "name"}, {"commentatorName", "name"}, {"commentatorAvatar", "avatar"}};

    /** The element (changed in place) with each person in it (commentLedaoNo, a course's commentatorLedaoNo, a leave word's sendLedaoNo or ledaoNo) named, pictured and typed as his record has him. */
    private JsonElement people(JsonElement e) {
        if (e.isJsonArray()) {
            e.getAsJsonArray().forEach(this::people);
        } else if (e.isJsonObject()) {
            JsonObject o = e.getAsJsonObject();
            String no = Store.str(o, o.has("commentLedaoNo") ? "commentLedaoNo" : o.has("commentatorLedaoNo") ? "commentatorLedaoNo"
                    : o.has("sendLedaoNo") ? "sendLedaoNo" : "ledaoNo");
            if (!store.match("center/findUserInfoByLedaoNo.do", "ledaoNo", no).isEmpty()) {
                JsonObject p = person(no).getAsJsonObject("user");
                for (String[] f : PERSON_FIELDS) {
                    if (o.has(f[0])) {
                        o.add(f[0], p.get(f[1]).deepCopy());
                    }
                }
            }
            o.entrySet().forEach(en -> people(en.getValue()));
        }
        return e;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static JsonObject obj(String... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            if (kv[i + 1] != null) {
                o.addProperty(kv[i], kv[i + 1]);
            }
        }
        return o;
    }

    /** Sets the field, where the object already has it, on every object under the prefix matching. */
    private int mark(String prefix, String matchField, String matchValue, String field, String value) {
        int n = 0;
        for (JsonObject o : store.all(prefix, matchField, matchValue)) {
            if (o.has(field)) {
                o.addProperty(field, value);
                n++;
            }
        }
        return n;
    }

    /** The lesson (changed in place) collected ("1") or not ("0") as the favourites (center/myCollction.do) have it. */
    private JsonObject collected(JsonObject lesson) {
        lesson.addProperty("collectStatus", store.match("center/myCollction.do", "videoId", Store.str(lesson, "id")).isEmpty() ? "0" : "1");
        return lesson;
    }

    private void count(String prefix, String matchField, String matchValue, String field, int by) {
        for (JsonObject o : store.all(prefix, matchField, matchValue)) {
            if (o.has(field)) {
                Store.addTo(o, field, by);
            }
        }
    }

    private static double number(String s, String name) {
        try {
            return Double.parseDouble(s);
        } catch (NumberFormatException e) {
            throw new Fail(1, name + " 不是数字");
        }
    }

    /** The virtual currency (songzi) and integral the competition screens spend. */
    private JsonObject wallet() {
        return store.get("cpt/queryVirtualCurrency.do").getAsJsonObject();
    }

    private void spend(String field, double amount) {
        if (Double.parseDouble(Store.str(wallet(), field)) < amount) {
            throw new Fail(16, "余额不足");
        }
        Store.addTo(wallet(), field, -amount);
    }

    /** Answers once with what the behaviour earns, then the list is spent. */
    private JsonElement drain(String path) {
        JsonArray list = store.list(path);
        JsonArray out = list.deepCopy();
        while (list.size() > 0) {
            list.remove(0);
        }
        return out;
    }

    /** The comment (changed in place), written now by the signed-in user. */
    private JsonObject authored(JsonObject c) {
        c.addProperty("creatTime", now());
        c.addProperty("commentLedaoNo", ledaoNo());
        c.addProperty("commentName", Store.str(user(), "name"));
        c.addProperty("commentatorAvatarUrl", Store.str(user(), "avatar"));
        c.addProperty("commentatorType", Store.str(user(), "type"));
        return c;
    }

    /** A comment added under its parent (when commentPid names one) or at the head of the list. */
    private JsonObject comment(String path, JsonObject c, String pid) {
        authored(c);
        if (pid != null) {
            List<JsonObject> parent = store.match(path, "id", pid);
            if (parent.isEmpty()) {
                parent = store.all(path, "id", pid); // a reply to a reply joins that reply's replies
            }
            if (!parent.isEmpty()) {
                JsonObject p = parent.get(0);
                if (!p.has("solutions") || !p.get("solutions").isJsonArray()) {
                    p.add("solutions", new JsonArray());
                }
                c.addProperty("id", pid + "-" + (p.getAsJsonArray("solutions").size() + 1));
                c.addProperty("commentId", pid);
                JsonObject reply = Store.blank(p).getAsJsonObject(); // every field the screens read, and no replies yet
                c.entrySet().forEach(e -> reply.add(e.getKey(), e.getValue()));
                p.getAsJsonArray("solutions").add(reply);
                Store.addTo(p, "solutionNum", 1);
                return reply;
            }
        }
        JsonObject added = store.add(path, c);
        added.add("solutions", new JsonArray());
        added.addProperty("solutionNum", 0);
        added.addProperty("commentLikeNum", 0);
        return added;
    }

    /** An uploaded file's URL, with the OSS settings (this server; the STS credentials URL). */
    private static JsonObject upload(String objectName) {
        return obj("objectName", objectName, "url", "{host}/" + objectName, "endpoint", "{host}",
                "bucketName", BUCKET, "accessKeyId", "stub-key", "accessKeySecret", "{host}/sts");
    }

    private void routes() {
        // Sign-in: the code stands in for the SMS, printed on the console.
        on("send/code.do", r -> {
            r.need("data");
            String code = String.format("%06d", random.nextInt(1000000));
            String msgId = Long.toHexString(random.nextLong() & Long.MAX_VALUE);
            codes.put(msgId, code);
            System.out.println("[SMS stand-in] verification code " + code + " (msgId " + msgId + ")");
            return msgId;
        });
        on("login.do", r -> {
            String phone = r.need("username");
            checkCode(r.need("code"), r.opt("msgId"));
            JsonObject u = user();
            u.addProperty("phone", phone);
            u.addProperty("token", Long.toHexString(random.nextLong() & Long.MAX_VALUE));
            return u.deepCopy();
        });

        // Plain reads, then the reads that look up, filter or search
        reads("find/games.do", "find/presellCourse.do",
                "experienceVideo/query/info.do",
                "center/studyDataList.do", "invite/info.do",
                "userRecentStudy.do", "myOrder.do", "center/attentionList.do",
                "myCourse.do", "wonderful/videoList.do", "myAuthenticate.do", "myWonderfulVdieo.do",
                "distrisalesController/checkUserAmount.do",
                "message/list.do",
                "playedVideosList.do",
                "news/getTopNewsList.do", "cpt/user/joinComtitionInfo.do",
                "cpt/query/team/certificates.do", "cpt/query/payConfiguration.do", "achievement/myAchievels.do",
                "cpt/integral/convert/prizeList.do", "cpt/queryIntegralRecord.do", "cpt/getUserReceiveAddressList.do",
                "cpt/convertRecordList.do", "cpt/prize/category/list.do", "cpt/queryVirtualCurrency.do",
                "personTask/init.do", "teamTask/getTeamInfo.do", "cpt/guide/order.do",
                "cpt/gift/list.do", "cpt/queryConvertProportion/list.do", "cpt/querySegementList.do",
                "cpt/getFirstRechargeBetConf.do", "leaveWord/getLeaveWordList.do",
                "cpt/share/user/competitions.do");
        // The rankings of the competition asked (none: all); popularity and support counted where gifts and supports add them
        on("cpt/team_popular/ranking.do", r -> teamRanking(r, team -> (long) number(Store.str(team, "popularNum"), "popularNum")));
        on("cpt/team_support/ranking.do", r -> teamRanking(r, team -> supports(r.opt("cptInfoId"), Store.str(team, "teamId"))));
        on("cpt/user_popular/ranking.do", r -> ranked(r, "ledaoNo", "center/findUserInfoByLedaoNo.do", "ledaoNo", "popularNum"));
        on("cpt/userIntegral/ranking.do", r -> Store.page(Store.filterEq(store.get(r.path), "cptInfoId", r.opt("cptInfoId")), r));
        on("cpt/circle/ranking.do", r -> Store.page(Store.filterEq(store.get(r.path), "cptInfoId", r.opt("cptInfoId")), r));
        // 乐到币 are one balance, the wallet's (cpt/queryVirtualCurrency.do), whichever path reads or spends them
        on("userInfo/myLedaoCurrency.do", r -> {
            JsonObject u = store.get(r.path).getAsJsonObject().deepCopy();
            u.add("ledaoCurrency", wallet().get("ledaoCurrency"));
            return u;
        });
        on("center/userAmount.do", r -> {
            JsonObject a = store.get(r.path).getAsJsonObject().deepCopy();
            a.getAsJsonObject("user").add("ledaoCurrency", wallet().get("ledaoCurrency"));
            return a;
        });
        on("find/gameTags.do", r -> Store.page(Store.filterEq(store.get(r.path), "mainId", r.need("id")), r));
        // "only bought" (hasBuy "yes") keeps the bought courses; "no" keeps all; then the game, its tags and the sort asked
        on("course/list.do", r -> Store.page(courses(Store.filterEq(store.get(r.path), "buyed",
                "yes".equals(r.opt("hasBuy")) ? "1" : null), r), r));
        // own "1" keeps the bought courses, "0" the others, "" all
        on("search/course.do", r -> Store.page(Store.filterEq(Store.filter(searchRows(store.get(r.path)), r.opt("keyword"),
                "courseName", "realName", "mainName", "subName"), "orderStatus",
                r.opt("own") == null || r.opt("own").isEmpty() ? null : r.opt("own")), r));
        // a team's detail (teamId) or a player's (ledaoNo: receiverLedaoNo, the supported player) lists its supporters
        on("cpt/fan_contribution/ranking.do", r -> Store.page(Store.filterEq(Store.filterEq(store.get(r.path),
                "teamId", r.opt("teamId")), "receiverLedaoNo", r.opt("ledaoNo")), r));
        // each person as his record has him (followed "2" or not "1", see person()); the course lists
        // priced as the course store has them, the hot one by buyers, the presale one of courses on presale
        on("find/index.do", r -> {
            JsonObject out = people(read(r.path, r)).getAsJsonObject();
            out.add("recommendCourseList", courseRows(out.get("recommendCourseList")));
            out.add("hotCourseList", sorted(courseRows(out.get("hotCourseList")), "sysCourseBuyerNum"));
            out.add("presellCourseList", presale(out.get("presellCourseList")));
            return out;
        });
        on("find/presellCourse.do", r -> Store.page(presale(store.get(r.path)), r)); // in place of its plain read above
        // the home tab's course preview, with its course's buyers and prices from the course store (in place of its plain read above)
        on("experienceVideo/query/info.do", r -> {
            JsonObject v = store.get(r.path).getAsJsonObject().deepCopy();
            JsonObject c = store.find("course/list.do", "courseNo", Store.str(v, "courseNo"));
            v.add("buyedNum", c.get("courseBuyerNum").deepCopy());
            v.add("sysCourseCost", c.get("courseCost").deepCopy());
            v.add("experiencePrice", c.get("sysCourseDiscountCost").deepCopy());
            return v;
        });
        // the signed-in user's own profile (see me())
        on("center/userInfo.do", r -> {
            JsonObject out = store.get(r.path).getAsJsonObject().deepCopy();
            out.add("user", me());
            return out;
        });
        // a user's own comments, uploads and the messages left for him (this last in place of its plain read above)
        on("userCommentList.do", r -> Store.page(people(Store.filterEq(store.get(r.path), "commentLedaoNo", r.opt("ledaoNo"))), r));
        on("userRecentStudy.do", r -> people(read(r.path, r))); // in place of its plain read above
        on("center/userVideoList.do", r -> Store.page(people(Store.filterEq(store.get(r.path), "ledaoNo", r.opt("ledaoNo"))), r));
        // a lecturer's 精彩操作 (in place of its plain read above): his uploads, center/userVideoList.do, whose ids its delete
        // and watch count take, as a lecturer's videos
        on("myWonderfulVdieo.do", r -> {
            JsonElement videos = Store.page(people(Store.filterEq(store.get("center/userVideoList.do"), "ledaoNo", r.need("ledaoNo"))), r);
            String[] as = {"commentatorLeDaoNo", "ledaoNo", "commentatorName", "nickName", "commentatorAvatars", "avatars",
                    "coverUrl", "coverImageUrl", "videoUrl", "url"};
            for (JsonElement v : Store.list(videos)) {
                for (int i = 0; i < as.length; i += 2) {
                    v.getAsJsonObject().add(as[i], v.getAsJsonObject().get(as[i + 1]));
                }
            }
            return videos;
        });
        // a lecturer's courses (in place of its plain read above): those whose own answer (course/courseInfo.do) has him
        // (ledaoNo) as lecturer, priced as the course store has them
        on("myCourse.do", r -> {
            String no = r.need("ledaoNo");
            return Store.page(people(courseRows(Store.where(store.get(r.path), row -> lecturer(Store.str(row, "sysCourseNo")).equals(no)))), r);
        });
        // a user's certificates (none named: the signed-in user's own), in place of its plain read above
        on("cpt/query/team/certificates.do", r -> Store.page(Store.filterEq(store.get(r.path), "ledaoNo",
                r.opt("ledaoNo") != null ? r.opt("ledaoNo") : ledaoNo()), r));
        on("leaveWord/getLeaveWordList.do", r -> Store.page(people(Store.filterEq(store.get(r.path), "receiveLedaoNo", r.opt("ledaoNo"))), r));
        on("invite/info.do", r -> people(read(r.path, r))); // in place of its plain read above
        // the follow list (in place of its plain read above), each person as his record has him
        on("center/attentionList.do", r -> people(read(r.path, r)));
        on("find/addAttention.do", r -> attention(r, true));
        on("find/cancelAttention.do", r -> attention(r, false));

        // Course comments, collections, history
        on("saveComment.do", r -> {
            JsonObject c = obj("commentContent", r.need("commentContent"), "videoId", r.need("videoId"),
                    "videoType", r.opt("videoType"), "commentPid", r.opt("commentPid"));
            comment("findCourseCommentList.do", c.deepCopy(), r.opt("commentPid"));
            if (r.opt("commentPid") == null) {
                authored(store.add("userCommentList.do", c)).add("solutions", new JsonArray());
            }
            count("course/", "id", r.opt("videoId"), "commentNum", 1);
            return "评论成功";
        });
        // sort "self" keeps the user's own comments, onlyCommentator "1" the lecturers' (commentatorType "1")
        on("findCourseCommentList.do", r -> Store.page(Store.filterEq(Store.filterEq(Store.filterEq(people(store.get(r.path).deepCopy()), "videoId", r.need("videoId")),
                "commentLedaoNo", "self".equals(r.opt("sort")) ? ledaoNo() : null), "commentatorType", "1".equals(r.opt("onlyCommentator")) ? "1" : null), r));
        on("commentDetails.do", r -> replies("findCourseCommentList.do", r));
        on("removeMyCollection.do", r -> {
            String id = r.need("videoId");
            store.remove("center/myCollction.do", "videoId", id);
            return "已取消收藏";
        });
        // the favourites, each row's lecturer its lesson's, named and pictured when read as his record has him
        on("center/myCollction.do", r -> {
            JsonElement rows = Store.page(store.get(r.path), r);
            for (JsonElement x : Store.list(rows)) {
                JsonObject lesson = store.find("course/getVideoInfo.do", "id", Store.str(x.getAsJsonObject(), "videoId"));
                x.getAsJsonObject().add("commentatorLedaoNo", lesson.get("commentatorLedaoNo").deepCopy());
            }
            return people(rows);
        });
        on("removeMyComment.do", r -> {
            for (String id : r.need("id").split(",")) {
                store.remove("userCommentList.do", "id", id.trim());
            }
            return "已删除";
        });
        on("addWatchNum.do", r -> {
            String id = r.need("id");
            count("center/userVideoList.do", "id", id, "watchNum", 1);
            count("course/", "id", id, "studyNum", 1);
            return "成功";
        });
        on("video/doAfterUploadVideo.do", r -> {
            String objectName = r.need("objectName");
            if (!objects.containsKey("/" + objectName)) {
                throw new Fail(1, "未找到上传的视频 " + objectName);
            }
            store.add("center/userVideoList.do", obj("title", r.need("title"), "description", r.opt("description"),
                    "videoTotalTime", r.opt("playTimeLength"), "url", "{host}/" + objectName,
                    "createTime", now(), "status", "0", "ledaoNo", ledaoNo(), "nickName", Store.str(user(), "name"),
                    "username", Store.str(user(), "name"), "avatars", Store.str(user(), "avatar")));
            return "上传成功";
        });
        on("image/saveImageRecord.do", r -> upload(r.need("objectName")));
        on("video/uploadImg.do", r -> {
            if (r.file == null) {
                throw new Fail(1, "缺少参数 file");
            }
            String name = r.opt("objectName");
            if (name == null) {
                name = "img/" + System.currentTimeMillis() + "-" + r.fileName;
            }
            objects.put("/" + name, r.file);
            return upload(name);
        });
        on("editUserInfo.do", r -> {
            String nick = r.opt("nickName");
            String avatar = r.opt("avatars");
            String sign = r.opt("usignature");
            if (nick == null && avatar == null && sign == null) {
                throw new Fail(1, "缺少参数 nickName/avatars/usignature");
            }
            JsonObject u = user();
            if (nick != null) {
                u.addProperty("name", nick);
            }
            if (avatar != null) {
                u.addProperty("avatar", avatar);
            }
            if (sign != null) {
                u.addProperty("usignature", sign);
            }
            return "修改成功";
        });
        on("edit/backgroundImage.do", r -> {
            String url = r.opt("backgroundImage");
            store.get("center/userInfo.do").getAsJsonObject().getAsJsonObject("user")
                    .addProperty("backgroundImage", url == null ? "" : url);
            return "修改成功";
        });
        on("onlineRecord/recordTime.do", r -> {
            r.need("onlineStartTime");
            r.need("onlineEndTime");
            Store.addTo(store.get("center/userInfo.do").getAsJsonObject().getAsJsonObject("user"), "studySumTime", 1);
            return "成功";
        });

        // News
        on("newsComment/getNewsCommentList.do", r -> Store.page(people(Store.filterEq(store.get(r.path), "newsId", r.need("newsId"))), r));
        on("newsComment/saveNewsComment.do", r -> {
            String newsId = r.need("newsId");
            comment("newsComment/getNewsCommentList.do", obj("commentContent", r.need("commentContent"),
                    "newsId", newsId, "isLikeStatus", "0", "commentPid", r.opt("commentPid")), r.opt("commentPid"));
            count("news/", "id", newsId, "commentNum", 1);
            return "评论成功";
        });
        on("newsComment/getCommentListByPid.do", r -> replies("newsComment/getNewsCommentList.do", r));
        on("newsComment/newsCommentLike.do", r -> {
            String id = r.need("commentId");
            for (JsonObject c : store.all("newsComment/", "id", id)) {
                boolean liked = Store.str(c, "isLikeStatus").equals("1");
                c.addProperty("isLikeStatus", liked ? "0" : "1");
                Store.addTo(c, "commentLikeNum", liked ? -1 : 1);
            }
            return "成功";
        });
        on("news/getNewsList.do", r -> Store.page(people(Store.filter(store.get(r.path), r.opt("keyWord"),
                "newsTitle", "newsProfiles", "newsTag")), r));
        on("news/getTopNewsList.do", r -> people(read(r.path, r))); // in place of its plain read above
        on("news/doLikeNews.do", r -> {
            String id = r.need("id");
            for (JsonObject n : store.all("news/", "id", id)) {
                if (Store.str(n, "isLike").equals("1")) {
                    throw new Fail(1, "已点赞");
                }
            }
            if (mark("news/", "id", id, "isLike", "1") == 0) {
                throw new Fail(1, "未找到资讯 " + id);
            }
            count("news/", "id", id, "likeNum", 1);
            return "点赞成功";
        });
        on("news/getNewsById.do", r -> {
            JsonObject n = store.find(r.path, "id", r.need("id"));
            Store.addTo(n, "scanNum", 1);
            return n.deepCopy();
        });
        // The app names a publisher by the name it shows (a news item's newsPublisher, a followed user's nickName).
        // type "1" keeps the news with a video, "2" the articles (no video), "0" all
        on("news/getUserNewsList.do", r -> {
            JsonElement news = Store.filterEq(people(store.get(r.path).deepCopy()), "newsPublisher", r.need("newsPublisher"));
            String type = r.opt("type");
            return Store.page(Store.where(news, n -> !("1".equals(type) || "2".equals(type))
                    || "1".equals(type) == Store.str(n, "videoUrlList").length() > 2), r); // a video: not "[]"
        });
        on("news/newsPublisherInfo.do", r -> {
            JsonArray found = Store.list(Store.filterEq(people(store.get(r.path).deepCopy()), "nickName", r.need("newsPublisher")));
            if (found.size() == 0) {
                throw new Fail(1, "未找到 nickName=" + r.need("newsPublisher"));
            }
            return found.get(0);
        });
        on("news/shareNews.do", r -> {
            count("news/", "id", r.need("id"), "shareNum", 1);
            return "分享成功";
        });

        // Messages
        on("message/getlistByMessageType.do", r -> {
            String type = r.opt("messageType") != null ? r.opt("messageType") : r.opt("type");
            return Store.page(people(Store.filterEq(store.get(r.path), "messageType", type)), r);
        });
        on("message/getUserMessByReads.do", r -> {
            JsonObject out = store.get(r.path).getAsJsonObject().deepCopy();
            out.addProperty("messNum", store.match("message/getlistByMessageType.do", "readIs", "0").size());
            return out;
        });
        on("message/editReadStatus.do", r -> {
            String id = r.opt("messId") != null ? r.opt("messId") : r.need("id");
            if (id.equals("-1")) { // "全部已读": every unread message of the user, and the centre's counts
                mark("message/", "readIs", "0", "messNum", "0");
                mark("message/", "readIs", "0", "readIs", "1");
                return "成功";
            }
            if (mark("message/", "id", id, "readIs", "1") == 0) {
                throw new Fail(1, "未找到消息 " + id);
            }
            return "成功";
        });

        // Course details, orders, payment (nothing is ever paid: the payment SDK stand-ins report failure)
        on("course/courseCatalog.do", r -> catalog(r.need("sysCourseNo")));
        // at checkout (courseNo) the coupons for all courses (discountType "1") and the course's own; else all
        on("discount/myDiscount.do", r -> {
            String course = r.opt("courseNo");
            return Store.page(Store.where(store.get(r.path), c -> course == null
                    || Store.str(c, "discountType").equals("1") || Store.str(c, "courceNo").equals(course)), r);
        });
        // the courses bought, as the one buy state (course/list.do's buyed) has them
        on("myOrder/userBuyCourseList.do", r -> Store.page(people(Store.filterEq(buyState(store.get(r.path), "sysCourseNo", "buyStatus"),
                "buyStatus", "1")), r));
        on("course/courseInfo.do", r -> {
            JsonObject c = store.find(r.path, "sysCourseNo", r.need("sysCourseNo")).deepCopy();
            people(c);
            collected(c.getAsJsonObject("course"));
            collected(c.getAsJsonObject("lessonAdvanceVideoDTO"));
            priced(c.getAsJsonObject("course"), r.need("sysCourseNo"));
            return c;
        });
        on("course/getVideoInfo.do", r -> {
            JsonObject v = collected(store.find(r.path, "id", r.need("videoId")).deepCopy());
            people(v);
            return priced(v, Store.str(v, "systemCourseNo"));
        });
        on("center/findUserInfoByLedaoNo.do", r -> person(r.need("ledaoNo")));
        on("myOrder/info.do", r -> store.find(r.path, "orderNo", r.need("orderNo")).deepCopy());
        // PayPresenter RSA-encrypts this body (course, amounts, channel), so it is opaque here: the
        // order is made from what can be read, and none of those fields is required.
        on("myOrder/generateOrder.do", r -> {
            String orderNo = String.valueOf(System.currentTimeMillis()); // numbers, as the stored orders have
            JsonObject order = obj("orderNo", orderNo, "courseNo", r.opt("courseNo"), "courseName", r.opt("courseName"),
                    "actualAmount", r.opt("actualAmount"), "discountAmount", r.opt("discountAmount"),
                    "courseOriginCost", r.opt("courseOriginCost"), "orderStatus", "0", "creatTime", now());
            store.add("myOrder.do", order.deepCopy());
            guideToPay = null;
            return shaped(r.path, store.add("myOrder/info.do", order));
        });
        // PayPresenter RSA-encrypts this body too: neither the order, the amount nor the channel
        // (1 Alipay, 2 WeChat, 4 乐到币) can be read. The guide order just handed out is priced
        // here and paid in 乐到币: it is charged to the wallet, and paid only if that covers it.
        // Any other payment is refused, unpaid: no channel's answer can be chosen blind, and a
        // success would pass in the app as paid.
        on("pay.do", r -> {
            JsonObject order = guideToPay;
            guideToPay = null;
            if (order == null) {
                throw new Fail(1, "支付未完成: 无法读取支付信息");
            }
            spend("ledaoCurrency", number(Store.str(order, "payAmount"), "payAmount"));
            order.addProperty("payTime", now());
            return "支付成功";
        });
        on("center/searchAttentionList.do", r -> Store.page(Store.filter(people(store.get("center/attentionList.do").deepCopy()),
                r.opt("keywords"), "nickName", "ledaoNo"), r));
        on("find/seachVersion.do", r -> {
            r.need("verEquipmentType");
            return read(r.path, r);
        });
        // a lecturer's 课程 the courses he gives (see lecturer()), his 学员 their buyers
        on("lecturer/info.do", r -> {
            JsonObject out = people(store.find(r.path, "ledaoNo", r.need("lecturerledaoNo")).deepCopy()).getAsJsonObject();
            int courses = 0;
            long students = 0;
            for (JsonElement x : store.list("course/list.do")) {
                JsonObject c = x.getAsJsonObject();
                if (lecturer(Store.str(c, "courseNo")).equals(r.need("lecturerledaoNo"))) {
                    courses++;
                    students += (long) number(Store.str(c, "courseBuyerNum"), "courseBuyerNum");
                }
            }
            out.addProperty("videosNum", courses);
            out.addProperty("studentsNum", students);
            return out;
        });
        on("operate/videoLike.do", r -> {
            String id = r.need("videoId");
            if (Store.str(store.find("course/getVideoInfo.do", "id", id), "likeStatus").equals("1")) {
                throw new Fail(1, "已点赞");
            }
            if (mark("course/", "id", id, "likeStatus", "1") == 0) {
                throw new Fail(1, "未找到视频 " + id);
            }
            count("course/", "id", id, "likeNum", 1);
            return "点赞成功";
        });
        on("operate/videoCollect.do", r -> {
            String id = r.need("videoId");
            JsonObject video = store.find("course/getVideoInfo.do", "id", id);
            count("course/", "id", id, "collectNum", 1);
            store.remove("center/myCollction.do", "videoId", id, true);
            store.add("center/myCollction.do", obj("videoId", id, "courseNo", r.opt("courseNo"),
                    "videoType", r.opt("videoType"), "videoName", Store.str(video, "title"),
                    "courseName", Store.str(video, "sysCourseName"), "createTime", now(), "videoTotalTime", Store.str(video, "videoTotalTime")));
            return "收藏成功";
        });
        on("upload/authenticate.do", r -> {
            store.add("myAuthenticate.do", obj("authcPicUrl", r.need("authcPicUrl"),
                    "commentatorDesc", r.need("commentatorDesc"), "checkStatus", "0", "createTime", now()));
            return "已提交认证";
        });
        on("remove/userVideo.do", r -> {
            store.remove("center/userVideoList.do", "id", r.need("id"));
            return "已删除";
        });

        // Wallet and agency
        on("withdraw/apply.do", r -> {
            double amount = number(r.need("amount"), "amount");
            r.need("passwd");
            JsonObject u = user();
            if (!Store.str(u, "hasPayPasswd").equals("true")) {
                throw new Fail(1, "请先设置支付密码");
            }
            JsonObject wallet = store.get("center/userAmount.do").getAsJsonObject().getAsJsonObject("user");
            if (amount <= 0 || amount > number(Store.str(wallet, "balance"), "balance")) {
                throw new Fail(1, "可提现余额不足");
            }
            Store.addTo(wallet, "balance", -amount);
            Store.addTo(u, "balance", -amount);
            JsonObject record = store.add("withdraw/my/withdrawRecord.do", obj("drawAmount", String.valueOf(amount),
                    "drawWay", r.need("drawWay"), "drawAccount", r.need("drawAccount"), "drawStatus", "0",
                    "applyTime", now(), "ledaoNo", ledaoNo()));
            for (String f : new String[]{"payTime", "checkTime", "rejectTime"}) {
                record.add(f, com.google.gson.JsonNull.INSTANCE); // pending: the record screen shows "审核中" until paid
            }
            return u.deepCopy();
        });
        on("withdraw/set/payPasswd.do", r -> {
            r.need("phoneNum");
            r.need("payPasswd");
            checkCode(r.need("code"), r.opt("msgId"));
            user().addProperty("hasPayPasswd", true);
            return user().deepCopy();
        });
        // Records of today, this month, or startTime to endTime; the income is the bills' sum
        on("withdraw/my/withdrawRecord.do", r -> Store.page(dated(store.get(r.path), r, "applyTime"), r));
        on("distrisalesController/userBillInfo.do", r -> {
            JsonObject bills = people(dated(store.get(r.path), r, "creatTime")).getAsJsonObject();
            double sum = 0;
            for (JsonElement b : Store.list(bills)) {
                sum += number(Store.str(b.getAsJsonObject(), "amount"), "amount");
            }
            bills.addProperty("totalAmount", sum);
            return Store.page(bills, r);
        });
        on("distrisalesController/userOneAgencyLevel.do", r -> Store.page(Store.filterEq(Store.filter(people(store.get(r.path).deepCopy()), r.opt("keyword")),
                "levelType", r.opt("levelType")), r));
        // the earnings balance is the wallet's (center/userAmount.do), which withdrawals draw on
        on("distrisalesController/userAgencyInfo.do", r -> {
            JsonObject a = store.get(r.path).getAsJsonObject().deepCopy();
            a.add("balance", store.get("center/userAmount.do").getAsJsonObject().getAsJsonObject("user").get("balance").deepCopy());
            return a;
        });

        // Competitions, teams
        on("cpt/query/comprtitions.do", r -> Store.page(Store.filter(store.get(r.path), r.opt("competitionName"), "competitionName"), r));
        // A sign-up checks the SMS code as login.do does and pays the competition's fee; the team
        // waits in 审核进度 (cpt/check/getCptTeamList.do)
        on("cpt/addTeamApply.do", r -> {
            String cpt = r.need("cptInfoId");
            JsonObject team = obj("teamName", r.need("teamName"), "captainName", r.need("captainName"),
                    "teamIconUrl", r.opt("teamIconUrl"), "captainPicUrl", r.opt("captainPicUrl"), "telNumber", r.opt("telNumber"),
                    "realName", r.opt("realName"), "identificationPicUrl", r.opt("identificationPicUrl"),
                    "introduceCaptain", r.opt("introduceCaptain"), "introduceTeam", r.opt("introduceTeam"),
                    "university", r.opt("university"), "department", r.opt("department"), "checkStatus", "0",
                    "creatorLedaoNo", ledaoNo(), "createTime", now());
            checkCode(r.need("code"), r.opt("msgId"));
            notSignedUp(cpt);
            JsonObject game = signUpFee(cpt, team);
            team = store.add("cpt/find/getTeamById.do", team);
            String teamId = Store.str(team, "id");
            team.addProperty("invitationCode", "INV" + teamId);
            store.add("cpt/check/getCptTeamList.do", obj("teamId", teamId, "teamName", Store.str(team, "teamName"),
                    "checkStatus", "0", "cptInfoId", cpt, "cptInfoName", Store.str(game, "competitionName"),
                    "cptOverIs", Store.str(game, "cptOverIs"), "invitationCode", "INV" + teamId, "createTime", now()));
            joined.put(cpt, teamId);
            JsonObject out = new JsonObject();
            out.add("cptTeam", team.deepCopy());
            return shaped(r.path, out);
        });
        on("cpt/addTeamMember.do", r -> {
            String teamId = r.need("competitionTeamId");
            String cpt = r.need("cptInfoId");
            String name = r.need("captainName");
            checkCode(r.need("code"), r.opt("msgId"));
            notSignedUp(cpt);
            signUpFee(cpt, store.find("cpt/find/getTeamById.do", "id", teamId).deepCopy());
            JsonObject member = store.add("cpt/getCptTeamMember.do", obj("captainName", name,
                    "captainPicUrl", r.opt("captainPicUrl"), "introduceCaptain", r.opt("introduceCaptain"),
                    "ledaoNo", ledaoNo(), "teamId", teamId));
            joined.put(cpt, teamId);
            JsonObject out = new JsonObject();
            out.add("teamMember", member.deepCopy());
            return shaped(r.path, out);
        });
        // the competition the user chose (none yet: the first)
        on("cpt/my/competitions.do", r -> (r.opt("competitionInfoId") == null ? store.list(r.path).get(0)
                : store.find(r.path, "competitionInfoId", r.opt("competitionInfoId"))).deepCopy());
        on("cpt/getCptInfo.do", r -> Store.filterEq(store.get(r.path), "competitionInfoId", r.need("cptInfoId")));
        // the team's competition as the competition list holds it (name, fee)
        on("cpt/searchTeamByCode.do", r -> {
            JsonObject found = store.find(r.path, "invitationCode", r.need("invitationCode")).deepCopy();
            JsonObject game = found.getAsJsonObject("ldCptInfo");
            JsonObject listed = store.find("cpt/query/comprtitions.do", "id", Store.str(game, "id"));
            for (String f : new String[]{"competitionName", "payIs", "payAmount", "cptOverIs"}) {
                game.addProperty(f, Store.str(listed, f));
            }
            return found;
        });
        on("cpt/check/getCptTeamList.do", r -> Store.page(Store.filterEq(store.get(r.path), "checkStatus", r.opt("checkStatus")), r));
        on("cpt/filter/team/list.do", r -> Store.page(Store.filter(playing(store.get(r.path), "id", r.opt("competitionInfoId")),
                r.opt("keyword"), "teamName"), r));
        on("cpt/getCptTeamInfo.do", r -> store.find(r.path, "teamId", r.need("teamId")).deepCopy());
        on("cpt/getCptTeamMember.do", r -> Store.page(Store.filterEq(store.get(r.path), "teamId", r.need("teamId")), r));
        // a team's record: the matches it plays
        on("cpt/getCptTeamAchievement.do", r -> Store.page(matches(null, r.need("teamId")), r));
        // the user's team in the competition; 10: not signed up yet (the sign-up screen goes on; the invitation-code path shows the message)
        on("cpt/searchTeam.do", r -> {
            String teamId = myTeam(r.need("cptInfoId"));
            if (teamId == null) {
                return new Coded(10, shaped(r.path, new JsonObject()), "你还没有报名该赛事");
            }
            JsonObject team = store.find("cpt/find/getTeamById.do", "id", teamId);
            JsonObject out = store.get(r.path).getAsJsonObject().deepCopy();
            out.addProperty("teamId", teamId);
            out.addProperty("invitationCode", Store.str(team, "invitationCode"));
            out.addProperty("captainName", Store.str(team, "captainName"));
            out.addProperty("phone", Store.str(team, "telNumber"));
            out.addProperty("teamRole", ledaoNo().equals(Store.str(team, "creatorLedaoNo")) ? "队长" : "队员");
            return out;
        });
        // the round pictures of the match of that session whose team A is teamaId (none before it ends)
        on("cpt/user/getCptResultPic.do", r -> {
            JsonArray found = Store.list(Store.filterEq(Store.filterEq(store.get(r.path), "detailId", r.need("detailId")),
                    "teamaId", r.opt("teamaId")));
            JsonObject none = new JsonObject();
            none.add("picList", new JsonArray());
            return found.size() > 0 ? found.get(0) : none;
        });
        // the matches of the session (detailId); type "3": of the team teamIds names, "1": of the
        // user's team in the competition teamIds names
        on("cpt/getCptTeamPkInfo.do", r -> {
            String type = r.opt("type");
            String team = "3".equals(type) ? r.opt("teamIds") : "1".equals(type) ? String.valueOf(myTeam(r.opt("teamIds"))) : null;
            return Store.page(matches(r.need("detailId"), team), r);
        });
        on("cpt/getTeamPerformanceList.do", r -> Store.page(Store.filter(playing(store.get(r.path), "teamId", r.opt("cptId")),
                r.opt("teamName"), "teamName"), r));
        on("cpt/find/getTeamById.do", r -> store.find(r.path, "id", r.need("teamId")).deepCopy());
        // the team's details change; its application in 审核进度 waits again
        on("cpt/applyAgainTeam.do", r -> {
            String id = r.need("id");
            JsonObject team = store.find("cpt/find/getTeamById.do", "id", id);
            checkCode(r.need("code"), r.opt("msgId"));
            for (String f : new String[]{"teamName", "telNumber", "teamIconUrl", "captainName", "captainPicUrl",
                    "realName", "identificationPicUrl", "introduceTeam", "introduceCaptain", "university", "department"}) {
                if (r.opt(f) != null) {
                    team.addProperty(f, r.opt(f));
                }
            }
            for (JsonObject o : store.all("cpt/check/getCptTeamList.do", "teamId", id)) {
                o.addProperty("teamName", Store.str(team, "teamName"));
                o.addProperty("checkStatus", "0");
                o.addProperty("refuseReason", "");
            }
            team.addProperty("checkStatus", "0");
            team.addProperty("refuseReason", "");
            return "已重新提交";
        });
        on("cpt/unpaidCpt/user/teamInfo.do", r -> {
            List<JsonObject> unpaid = store.match(r.path, "cptInfoId", r.need("cptInfoId"));
            if (unpaid.isEmpty()) {
                throw new Fail(1, "没有待支付的报名");
            }
            return unpaid.get(0).deepCopy();
        });
        // the sessions of the competition
        on("cpt/query/user/join/details.do", r -> Store.filterEq(store.get("cpt/getCptInfo.do"), "competitionInfoId", r.need("cptInfoId")));
        on("cpt/choose/competition.do", r -> {
            String id = r.need("cptInfoId");
            store.find("cpt/query/comprtitions.do", "id", id);
            JsonObject info = store.get("cpt/user/joinComtitionInfo.do").getAsJsonObject();
            info.addProperty("cptInfoId", id);
            return id;
        });
        on("cpt/seachFirstRecharge.do", r -> store.find(r.path, "cptInfoId", r.need("cptInfoId")).deepCopy());

        // Shares, achievements
        on("bannerController/showQRCodePicture.do", r -> "{host}/img/qrcode-" + ledaoNo() + ".png");
        // the pictures of the banner asked, and the signed-in user (his invite code)
        on("bannerController/showPictureInfoByBanner.do", r -> {
            JsonObject out = Store.filterEq(store.get(r.path), "bannerPid", r.need("id")).getAsJsonObject();
            JsonObject u = user().deepCopy();
            u.remove("token");
            out.add("user", u);
            return out;
        });
        on("achievement/achievementInfo.do", r -> medal(r.need("achievementTypeId"), r.need("achievementItemId")));
        on("achievement/check/user/achievement.do", r -> {
            r.need("behavior");
            return drain(r.path);
        });
        on("addPlayedVideosRecord.do", r -> {
            String id = r.need("videoId");
            store.remove("playedVideosList.do", "id", id, true); // a history row is its video's (id), the last play on top
            JsonObject video = store.find("course/getVideoInfo.do", "id", id);
            store.add("playedVideosList.do", obj("id", id, "courseNo", Store.str(video, "systemCourseNo"),
                    "videoType", r.opt("videoType"), "title", Store.str(video, "title"), "description", Store.str(video, "description"),
                    "coverImageUrlL", Store.str(video, "coverImageUrl"), "url", Store.str(video, "url"), "playTime", now(),
                    "progressStartTime", r.opt("progressStartTime"), "progressEndTime", r.opt("progressEndTime")));
            return drain(r.path);
        });
        on("share/record.do", r -> {
            r.need("sharedContentType");
            return drain(r.path);
        });

        // Prizes, addresses, integral
        on("cpt/user/convert/prize.do", r -> {
            JsonObject prize = prize(r.need("prizeId"));
            JsonObject info = prize.has("prizeInfo") ? prize.getAsJsonObject("prizeInfo") : prize;
            // type "1", a virtual prize, goes to the account just saved; any other to a delivery address
            String type = r.opt("prizeAttrType") != null ? r.opt("prizeAttrType") : Store.str(info, "prizeAttrType");
            String addressId = r.need("addressId");
            JsonObject to = type.equals("1") ? store.get("cpt/saveUserVirtualAddress.do").getAsJsonObject()
                    : store.find("cpt/getUserReceiveAddressList.do", "id", addressId);
            if (!Store.str(to, type.equals("1") ? "virtualAddressId" : "id").equals(addressId)) {
                throw new Fail(1, "未找到地址 " + addressId);
            }
            spend("integral", number(Store.str(info, "prizePoints"), "prizePoints"));
            for (JsonObject p : store.match("cpt/integral/convert/prizeList.do", "id", r.need("prizeId"))) {
                p.addProperty("receiveIs", "1");
            }
            JsonObject record = obj("competitionPrizeId", r.need("prizeId"), "prizeAttrType", type, "exchangeTime", now(),
                    "deliveryIs", "0", "ledaoNo", ledaoNo(), type.equals("1") ? "virtualReceiveAddressId" : "receiveAddressId", addressId,
                    "detailAddress", Store.str(to, "receiveAddress"));
            for (String f : new String[]{"prizeName", "prizePicUrl", "prizePoints", "costPrice", "deviceType", "instantMsgType",
                    "instantMsgNumber", "userName", "userTel", "provice", "city", "area"}) {
                record.add(f, info.has(f) ? info.get(f) : to.has(f) ? to.get(f) : new JsonPrimitive(""));
            }
            store.add("cpt/convertRecordList.do", record);
            return "兑换成功";
        });
        on("cpt/saveUserReceiveAddress.do", r -> {
            JsonObject a = obj("userName", r.need("userName"), "userTel", r.need("userTel"),
                    "receiveAddress", r.need("receiveAddress"), "remark", r.opt("remark"), "defaultIs", r.opt("defaultIs"),
                    "provice", r.opt("provice"), "city", r.opt("city"), "area", r.opt("area"), "ledaoNo", ledaoNo());
            soleDefault(r);
            return store.add("cpt/getUserReceiveAddressList.do", a).deepCopy();
        });
        on("cpt/saveUserVirtualAddress.do", r -> {
            JsonObject v = store.get(r.path).getAsJsonObject();
            v.addProperty("instantMsgNumber", r.need("instantMsgNumber"));
            v.addProperty("instantMsgType", r.opt("instantMsgType"));
            v.addProperty("deviceType", r.opt("deviceType"));
            v.addProperty("remark", r.opt("remark"));
            return v.deepCopy();
        });
        on("cpt/updateUserAddress.do", r -> {
            JsonObject a = store.find("cpt/getUserReceiveAddressList.do", "id", r.need("addressId"));
            soleDefault(r);
            for (String f : new String[]{"userName", "userTel", "receiveAddress", "remark", "defaultIs", "provice", "city", "area"}) {
                if (r.opt(f) != null) {
                    a.addProperty(f, r.opt(f));
                }
            }
            return "修改成功";
        });
        on("cpt/removeUserAddress.do", r -> {
            store.remove("cpt/getUserReceiveAddressList.do", "id", r.need("addressId"));
            return "已删除";
        });
        // the exchange record (id) the record screen edits: its account (virtual) or its delivery address
        on("cpt/updateUserConvertPrize.do", r -> {
            JsonObject record = store.find("cpt/convertRecordList.do", "id", r.need("id"));
            if (Store.str(record, "prizeAttrType").equals("1")) {
                r.need("instantMsgNumber"); // a virtual prize's account may be changed, not emptied
            }
            for (String f : new String[]{"deviceType", "instantMsgType", "instantMsgNumber", "userName", "userTel",
                    "detailAddress", "provice", "city", "area"}) {
                if (r.opt(f) != null) {
                    record.addProperty(f, r.opt(f));
                }
            }
            return "修改成功";
        });
        on("cpt/findCptPrize.do", r -> prize(r.need("prizeId")));
        // the goods of the kinds chosen, physical (solidCategoryIds) or virtual (virtualCategoryIds); none chosen: all
        // (in place of its plain read above)
        on("cpt/integral/convert/prizeList.do", r -> {
            List<String> kinds = new java.util.ArrayList<>();
            for (String f : new String[]{"solidCategoryIds", "virtualCategoryIds"}) {
                if (r.opt(f) != null) {
                    kinds.addAll(Arrays.asList(r.opt(f).replaceAll("[\\[\\]\\s]", "").split(",")));
                }
            }
            return Store.page(Store.where(store.get(r.path), p -> kinds.isEmpty() || kinds.contains(Store.str(p, "categoryId"))), r);
        });
        on("cpt/convertIntegral.do", r -> { // no cptInfoId needed: the shop opens this screen without a game
            JsonObject set = store.find("cpt/queryConvertProportion/list.do", "id", r.need("setId"));
            spend("ledaoCurrency", number(Store.str(set, "ledaoCurrency"), "ledaoCurrency"));
            Store.addTo(wallet(), "integral", number(Store.str(set, "cptPoints"), "cptPoints"));
            return "兑换成功";
        });

        // Tasks and awards
        on("personTask/queryUserPersonTaskInfo.do", r -> store.find(r.path, "personTaskId", r.need("personTaskId")).deepCopy());
        on("personTask/personTaskOperate.do", r ->
                operate(r, store.find("personTask/queryUserPersonTaskInfo.do", "personTaskId", r.need("personTaskId"))));
        on("personTask/overPersonTaskAward.do", r -> {
            r.need("personTaskId");
            mark("personTask/queryUserPersonTaskInfo.do", "personTaskId", r.need("personTaskId"), "overIs", "1");
            return "已结束";
        });
        on("teamTask/init.do", r -> read(r.path, r));
        on("teamTask/queryUserTeamTaskInfo.do", r -> teamTask(r).deepCopy());
        on("teamTask/teamTaskOperate.do", r -> operate(r, teamTask(r)));
        // Award records: type "1" the user's own, "2" the team's (awardOrigin), "0" all.
        on("award/openTeamAwardInfo.do", r -> Store.page(Store.filterEq(store.get(r.path), "awardOrigin",
                "0".equals(r.opt("type")) ? null : r.opt("type")), r));
        on("award/receiveAward.do", r -> {
            String id = r.need("id");
            if (mark("award/", "id", id, "getIs", "1") == 0) {
                throw new Fail(1, "未找到奖励 " + id);
            }
            // The delivery details the claim gives (address, or device and account) stay on the award.
            for (String f : new String[]{"receiverName", "receiverTel", "receiveProvince", "receiveCity", "receiveCounty",
                    "receiveDetail", "deviceType", "receiveQq", "receiveWechat"}) {
                if (r.opt(f) != null) {
                    mark("award/", "id", id, f, r.opt(f));
                }
            }
            return "领取成功";
        });

        // Guide orders, gifts, sign-in, champion vote, support, lucky bags
        on("cpt/queryGuidePrize.do", r -> {
            JsonObject out = new JsonObject();
            out.addProperty("guidePrice", guidePrice(r, "currentLevelNum", "targetLevelNum"));
            return out;
        });
        on("cpt/guide/generateOrder.do", r -> {
            String price = String.valueOf(guidePrice(r, "currentLevelStar", "targetLevelStar"));
            String orderNo = String.valueOf(System.currentTimeMillis()); // numbers, as the stored orders have
            JsonObject o = store.add("cpt/guide/order.do", obj("guidOrderNo", orderNo, "gameArea", r.opt("gameArea"),
                    "imNumbers", r.opt("imNumbers"), "createTime", now(), "payType", "0", "payAmount", price));
            JsonObject detail = store.add("cpt/guide/order/info.do", obj("guidOrderNo", orderNo, "gameArea", r.opt("gameArea"),
                    "imNumbers", r.opt("imNumbers"), "createTime", now(), "payType", "0", "payAmount", price));
            detail.add("id", o.get("id"));
            guideToPay = detail;
            return shaped(r.path, detail);
        });
        on("cpt/guide/order/info.do", r -> store.find(r.path, "id", r.need("id")).deepCopy());
        on("cpt/send/gift.do", r -> {
            JsonObject gift = store.find("cpt/gift/list.do", "id", r.need("giftId"));
            int n = (int) number(r.need("giftNum"), "giftNum");
            String team = r.opt("receiverTeamId"); // a team's page names the team, a user's home page the user
            String to = team != null ? team : r.need("receiverLedaoNo");
            spend("ledaoCurrency", n * number(Store.str(gift, "ledaoCurrency"), "ledaoCurrency"));
            // each gift adds its popularValue to the team's (or user's) popularity, which the rankings read
            count(team != null ? "cpt/" : "center/", team != null ? "teamId" : "ledaoNo", to, "popularNum",
                    n * (int) number(Store.str(gift, "popularValue"), "popularValue"));
            return "赠送成功";
        });
        on("cpt/signList.do", r -> signDays());
        on("cpt/sign.do", r -> {
            for (JsonElement e : signDays()) {
                JsonObject d = e.getAsJsonObject();
                if (d.get("todayIs").getAsBoolean()) {
                    JsonObject stored = store.find("cpt/signList.do", "id", Store.str(d, "id"));
                    if (stored.get("signInIs").getAsBoolean()) {
                        throw new Fail(1, "今天已签到");
                    }
                    stored.addProperty("signInIs", true);
                    Store.addTo(wallet(), "ledaoCurrency", number(Store.str(d, "prizeNum"), "prizeNum"));
                    return "签到成功";
                }
            }
            throw new Fail(1, "今天不在签到周期内");
        });
        // the competition's pool; isOneSelf: the team asked about is the user's own (我是冠军)
        on("cpt/preselChampion/total/prizePool.do", r -> {
            String cpt = r.need("cptInfoId");
            JsonObject pool = store.find(r.path, "cptInfoId", cpt).deepCopy();
            pool.addProperty("isOneSelf", r.opt("teamId") != null && r.opt("teamId").equals(myTeam(cpt)));
            return pool;
        });
        on("cpt/presel/champion.do", r -> {
            String id = r.need("competitionInfoId");
            JsonObject pool = store.find("cpt/preselChampion/total/prizePool.do", "cptInfoId", id);
            if (!predicted.add(id)) {
                throw new Fail(1, "已经预言过了");
            }
            double price = number(Store.str(pool, "currencyNum"), "currencyNum");
            try {
                spend("ledaoCurrency", price);
            } catch (Fail f) {
                predicted.remove(id);
                throw f;
            }
            pool.addProperty("isSupport", true);
            Store.addTo(pool, "totalPrizePool", price);
            return "预言成功";
        });
        // the supports made from startTime to endTime (whole days), won or lost (winIs; none while the match is to come)
        on("cpt/my/supportRecords.do", r -> Store.page(Store.filterEq(dated(store.get(r.path), r, "supportTime"), "winIs", r.opt("winIs")), r));
        on("cpt/query/user/support/days.do", r -> {
            Set<String> days = new java.util.TreeSet<>();
            for (JsonElement e : Store.list(dated(store.get("cpt/my/supportRecords.do"), r, "supportTime"))) {
                days.add(Store.str(e.getAsJsonObject(), "supportTime").substring(0, 10));
            }
            JsonArray out = new JsonArray();
            days.forEach(out::add);
            return out;
        });
        // a support of a team in a match to come: its side's counts on the match row, a record in 助威明细
        on("cpt/support/team.do", r -> {
            String teamId = r.need("teamId");
            JsonObject match = matchOf(r.need("competitionDetailId"), teamId);
            if (!Store.str(match, "competitionStatus").equals("0")) {
                throw new Fail(1, "比赛已开始，不能助威");
            }
            JsonObject pay = store.find("cpt/query/payConfiguration.do", "id", r.need("supportId"));
            double points = number(Store.str(pay, "payPoints"), "payPoints");
            spend("integral", points);   // support is paid in songzi
            String side = teamId.equals(Store.str(match, "teamaId")) ? "a" : "b";
            String up = side.toUpperCase();
            if (number(Store.str(match, "userTeam" + up + "Support"), "userTeam" + up + "Support") == 0) {
                Store.addTo(match, "team" + side + "SupportNum", 1);   // the side's supporters count the user once
            }
            Store.addTo(match, "team" + up + "SupportPoints", points);
            Store.addTo(match, "userTeam" + up + "Support", points);
            Store.addTo(match, "user" + up + "supportPoints", points);
            Store.addTo(match, side + "totalSupportPoints", points);
            Store.addTo(match, "totalSupportPoints", points);
            store.add("cpt/my/supportRecords.do", obj("ateamName", Store.str(match, "teamaName"), "bteamName", Store.str(match, "teambName"),
                    "competitionName", Store.str(match, "cptName"), "competitionResult", "0", "supportPoints", String.valueOf(points),
                    "supportTeam", Store.str(match, "team" + side + "Name"), "supportTime", now(), "winPoints", "0")).remove("winIs");
            return "支持成功";
        });
        on("funcIntroce/pics.do", r -> Store.filterEq(store.get(r.path), "businessType", r.opt("businessType")));
        // a bag for a team in the competition's next session (the rule's cptDetailId): the user's
        // count of bags to that team rises (up to the rule's sameTeamFreq), and the team's on its match row
        on("cpt/sendLuckyBag.do", r -> {
            String teamId = r.need("teamId");
            String cpt = r.need("cptInfoId");
            JsonObject rule = store.find("cpt/getLuckyBagRule.do", "cptInfoId", cpt);
            String detailId = r.opt("cptDetailId") != null ? r.opt("cptDetailId") : Store.str(rule, "cptDetailId");
            // the app sends no amount: a bag costs what the competition's lucky bag rule says
            double n = number(Store.str(rule, "currencyNum"), "currencyNum");
            JsonObject match = matchOf(detailId, teamId);
            JsonObject mine = null;
            for (JsonObject bag : store.match("cpt/getLuckyBagrecordList.do", "ledaoNo", ledaoNo())) {
                if (Store.str(bag, "teamId").equals(teamId) && Store.str(bag, "cptInfoId").equals(cpt)) {
                    mine = bag;
                }
            }
            if (mine != null && number(Store.str(mine, "sendNum"), "sendNum") >= number(Store.str(rule, "sameTeamFreq"), "sameTeamFreq")) {
                throw new Fail(1, "每个战队仅可送" + Store.str(rule, "sameTeamFreq") + "次福袋");
            }
            spend("ledaoCurrency", n);
            String side = teamId.equals(Store.str(match, "teamaId")) ? "a" : "b";
            Store.addTo(match, side + "luckyBagNum", 1);
            if (mine != null) {
                Store.addTo(mine, "sendNum", 1);
                Store.addTo(mine, "currencyNum", n);
                mine.addProperty("createTime", now());
                return "发送成功";
            }
            store.add("cpt/getLuckyBagrecordList.do", obj("teamId", teamId, "teamName", Store.str(match, "team" + side + "Name"),
                    "cptInfoId", cpt, "cptInfoName", Store.str(match, "cptName"), "cptDetailId", detailId,
                    "detailName", Store.str(match, "detailName"), "currencyNum", String.valueOf(n), "sendNum", "1",
                    "ledaoNo", ledaoNo(), "userName", Store.str(user(), "name"), "userPic", Store.str(user(), "avatar"), "createTime", now()));
            return "发送成功";
        });
        // the bags sent to the team (in the competition), most first
        on("cpt/getLuckyBagrecordList.do", r -> Store.page(sorted(Store.filterEq(Store.filterEq(store.get(r.path),
                "teamId", r.opt("teamId")), "cptInfoId", r.opt("cptInfoId")), "sendNum"), r));
        on("cpt/getLuckyBagRule.do", r -> store.find(r.path, "cptInfoId", r.need("cptInfoId")).deepCopy());
        // a player's record; one with none yet has it empty
        on("cpt/user/performance.do", r -> {
            String no = r.need("ledaoNo");
            List<JsonObject> found = store.match(r.path, "ledaoNo", no);
            JsonObject out = found.isEmpty() ? Store.blank(store.list(r.path).get(0)).getAsJsonObject() : found.get(0).deepCopy();
            out.addProperty("ledaoNo", no);
            return out;
        });

        // Leave words (messages on a home page)
        // A message of the home page's list as the one record, its replies paged, each naming (preUserName) the sender of the
        // message or reply it answers (its pid) as his record has him
        on("leaveWord/getLeaveWordListByPid.do", r -> {
            JsonElement out = replies("leaveWord/getLeaveWordList.do", r);
            JsonObject all = people(store.find("leaveWord/getLeaveWordList.do", "id", r.need("id")).deepCopy()).getAsJsonObject();
            Map<String, JsonElement> senders = new HashMap<>();
            senders.put(Store.str(all, "id"), all.get("sendNickname"));
            all.getAsJsonArray("solutions").forEach(x -> senders.put(Store.str(x.getAsJsonObject(), "id"), x.getAsJsonObject().get("sendNickname")));
            for (JsonElement reply : Store.list(out).get(0).getAsJsonObject().getAsJsonArray("solutions")) {
                reply.getAsJsonObject().add("preUserName", senders.get(Store.str(reply.getAsJsonObject(), "pid")).deepCopy());
            }
            return out;
        });
        on("leaveWord/saveLeaveWord.do", r -> {
            JsonObject w = obj("leaveWordContent", r.need("leaveWordContent"), "receiveLedaoNo", r.need("receiveLedaoNo"),
                    "sendLedaoNo", ledaoNo(), "sendNickname", Store.str(user(), "name"),
                    "leaveWordAvatarUrl", Store.str(user(), "avatar"), "creatTime", now());
            String pid = r.opt("pid");
            if (pid != null) { // a reply joins the replies of the message it names, or of the one holding the reply it names
                w.addProperty("pid", pid);
                JsonObject message = leaveWordOf(pid);
                JsonArray replies = message.getAsJsonArray("solutions");
                w.addProperty("id", Store.str(message, "id") + "-" + (replies.size() + 1));
                w.add("solutions", new JsonArray());
                replies.add(w);
            } else {
                store.add("leaveWord/getLeaveWordList.do", w).add("solutions", new JsonArray());
            }
            return "留言成功";
        });
    }

    /**
     * A copy keeping, in its main list, the items whose time field lies in the request's period: today,
     * this month, or startTime to endTime as the app writes them (padded or not), whole days.
     */
    private static JsonElement dated(JsonElement e, Req r, String field) {
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        Date from = time(r.opt("today") != null ? today : r.opt("month") != null ? today.substring(0, 8) + "01" : r.opt("startTime"), " 00:00:00");
        Date to = time(r.opt("today") != null || r.opt("month") != null ? today : r.opt("endTime"), " 23:59:59");
        return Store.where(e, o -> {
            Date t = time(Store.str(o, field), "");
            return !(from != null && t.before(from) || to != null && t.after(to));
        });
    }

    /** The message with the id, else the one holding a reply with that id. */
    private JsonObject leaveWordOf(String id) {
        String path = "leaveWord/getLeaveWordList.do";
        for (JsonElement m : store.match(path, "id", id).isEmpty() ? store.list(path) : new JsonArray()) {
            for (JsonElement reply : m.getAsJsonObject().getAsJsonArray("solutions")) {
                if (Store.str(reply.getAsJsonObject(), "id").equals(id)) {
                    return m.getAsJsonObject();
                }
            }
        }
        return store.find(path, "id", id);
    }

    /**
     * The sign-in week: the stored days, dated from the day the server started (three days
     * back) on, today's marked and the days before it greyed.
     */
    private JsonArray signDays() {
        JsonArray days = store.list("cpt/signList.do").deepCopy();
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
        String today = f.format(new Date());
        for (int i = 0; i < days.size(); i++) {
            JsonObject d = days.get(i).getAsJsonObject();
            String day = f.format(new Date(firstSignDay + i * 86400000L));
            d.addProperty("day", day);
            d.addProperty("todayIs", day.equals(today));
            d.addProperty("grayIs", day.compareTo(today) < 0);
        }
        return days;
    }

    /** The user's team in the competition: the one signed up or joined with here, else the one in cpt/my/competitions.do; null: none. */
    private String myTeam(String cpt) {
        if (joined.containsKey(cpt)) {
            return joined.get(cpt);
        }
        List<JsonObject> mine = cpt == null ? java.util.Collections.emptyList() : store.match("cpt/my/competitions.do", "competitionInfoId", cpt);
        return mine.isEmpty() ? null : Store.str(mine.get(0), "teamId");
    }

    /** Refuses a sign-up or a join in a competition the user already plays in. */
    private void notSignedUp(String cpt) {
        if (myTeam(cpt) != null) {
            throw new Fail(1, "你已报名该赛事");
        }
    }

    /**
     * Charges a competition's sign-up fee (payIs "1": payAmount 乐到币) from the wallet. Short (code 16),
     * the team waits unpaid for that competition (cpt/unpaidCpt/user/teamInfo.do) until a sign-up pays.
     */
    private JsonObject signUpFee(String cpt, JsonObject team) {
        String unpaid = "cpt/unpaidCpt/user/teamInfo.do";
        JsonObject game = store.find("cpt/query/comprtitions.do", "id", cpt);
        if (Store.str(game, "payIs").equals("1")) {
            try {
                spend("ledaoCurrency", number(Store.str(game, "payAmount"), "payAmount"));
            } catch (Fail f) {
                if (store.match(unpaid, "cptInfoId", cpt).isEmpty()) {
                    store.add(unpaid, obj("cptInfoId", cpt, "orderNo", String.valueOf(System.currentTimeMillis()))).add("team", team);
                }
                throw f;
            }
        }
        store.remove(unpaid, "cptInfoId", cpt, true);
        return game;
    }

    /**
     * A copy of the match rows kept to the session (detailId) and the team playing on either side (ids split by commas); null keeps all.
     * Each side's 支持率 (teamaSupport, teambSupport) is its share of the match's songzi, a fraction; 0 each while it has none.
     */
    private JsonElement matches(String detailId, String teamIds) {
        List<String> teams = teamIds == null ? null : Arrays.asList(teamIds.split(","));
        JsonElement found = Store.where(Store.filterEq(store.get("cpt/getCptTeamPkInfo.do"), "detailId", detailId),
                m -> teams == null || teams.contains(Store.str(m, "teamaId")) || teams.contains(Store.str(m, "teambId")));
        for (JsonElement e : Store.list(found)) {
            JsonObject m = e.getAsJsonObject();
            double total = number(Store.str(m, "totalSupportPoints"), "totalSupportPoints");
            for (String side : new String[]{"a", "b"}) {
                String points = "team" + side.toUpperCase() + "SupportPoints";
                m.addProperty("team" + side + "Support", total == 0 ? 0 : Math.round(number(Store.str(m, points), points) / total * 10000) / 10000d);
            }
        }
        return found;
    }

    /** The stored match of the session in which the team plays. */
    private JsonObject matchOf(String detailId, String teamId) {
        for (JsonElement e : store.list("cpt/getCptTeamPkInfo.do")) {
            JsonObject m = e.getAsJsonObject();
            if (Store.str(m, "detailId").equals(detailId) && (Store.str(m, "teamaId").equals(teamId) || Store.str(m, "teambId").equals(teamId))) {
                return m;
            }
        }
        throw new Fail(1, "未找到战队 " + teamId + " 在场次 " + detailId + " 的比赛");
    }

    /** The stored task (taskId) of the team (teamId). */
    private JsonObject teamTask(Req r) {
        String taskId = r.need("taskId");
        for (JsonElement e : store.list("teamTask/queryUserTeamTaskInfo.do")) {
            JsonObject t = e.getAsJsonObject();
            if (Store.deep(t, "taskId").equals(taskId) && Store.deep(t, "teamId").equals(r.need("teamId"))) {
                return t;
            }
        }
        throw new Fail(1, "未找到战队任务 " + taskId);
    }

    /**
     * A guide's price: the stars climbed from the current level to the target (level ids run up
     * tier by tier, five stars each), each at the stored starPrice.
     */
    private double guidePrice(Req r, String currentStar, String targetStar) {
        double stars = (number(r.need("targetLevelId"), "targetLevelId") - number(r.need("currentLevelId"), "currentLevelId")) * 5
                + number(r.need(targetStar), targetStar) - number(r.need(currentStar), currentStar);
        if (stars <= 0) {
            throw new Fail(1, "提升段位须高于目前段位");
        }
        return stars * number(Store.str(store.get("cpt/queryGuidePrize.do").getAsJsonObject(), "starPrice"), "starPrice");
    }

    /**
     * A ranking of the competition asked (cptInfoId; none: all), each entry's totalNum the field
     * counted in the other store for its key, highest first, paged.
     */
    private JsonElement ranked(Req r, String entryKey, String countedIn, String key, String field) {
        JsonElement ranking = Store.filterEq(store.get(r.path), "cptInfoId", r.opt("cptInfoId"));
        for (JsonElement e : Store.list(ranking)) {
            JsonObject entry = e.getAsJsonObject();
            for (JsonObject counted : store.match(countedIn, key, Store.str(entry, entryKey))) {
                entry.addProperty("totalNum", (long) number(Store.deep(counted, field), field));
            }
        }
        return Store.page(sorted(ranking, "totalNum"), r);
    }

    /**
     * A team ranking of the competition asked (cptInfoId; none: every team): the teams playing in it,
     * each under its own name and icon, totalNum the team's count, highest first, paged.
     */
    private JsonElement teamRanking(Req r, java.util.function.ToLongFunction<JsonObject> count) {
        String cpt = r.opt("cptInfoId");
        JsonArray out = new JsonArray();
        for (JsonElement e : Store.list(playing(store.get("cpt/getCptTeamInfo.do"), "teamId", cpt))) {
            JsonObject team = e.getAsJsonObject();
            JsonObject entry = obj("id", Store.str(team, "teamId"), "name", Store.str(team, "teamName"),
                    "avatars", Store.str(team, "teamIconUrl"), "cptInfoId", cpt != null ? cpt : Store.str(team, "cptInfoId"));
            entry.addProperty("totalNum", count.applyAsLong(team));
            out.add(entry);
        }
        return Store.page(sorted(out, "totalNum"), r);
    }

    /** The songzi the team's side was given on its match rows in the competition (none: all), where supports add them. */
    private long supports(String cpt, String teamId) {
        long n = 0;
        for (JsonElement e : Store.list(Store.filterEq(matches(null, teamId), "cptInfoId", cpt))) {
            String side = Store.str(e.getAsJsonObject(), "teamaId").equals(teamId) ? "A" : "B";
            n += (long) number(Store.str(e.getAsJsonObject(), "team" + side + "SupportPoints"), "team" + side + "SupportPoints");
        }
        return n;
    }

    /** A copy of the teams (their id in the field) keeping those playing a match of the competition; none keeps all. */
    private JsonElement playing(JsonElement teams, String field, String cpt) {
        Set<String> ids = new HashSet<>();
        for (JsonObject m : store.match("cpt/getCptTeamPkInfo.do", "cptInfoId", cpt == null ? "" : cpt)) {
            ids.add(Store.str(m, "teamaId"));
            ids.add(Store.str(m, "teambId"));
        }
        return Store.where(teams, t -> cpt == null || ids.contains(Store.str(t, field)));
    }

    /** The element with its main list sorted by the number field, highest first. */
    private static JsonElement sorted(JsonElement e, String field) {
        return sorted(e, (a, b) -> Double.compare(number(Store.str(b, field), field), number(Store.str(a, field), field)));
    }

    /** The element with its main list sorted in the order given. */
    private static JsonElement sorted(JsonElement e, Comparator<JsonObject> order) {
        JsonArray list = Store.list(e);
        List<JsonElement> items = new java.util.ArrayList<>();
        list.forEach(items::add);
        items.sort((a, b) -> order.compare(a.getAsJsonObject(), b.getAsJsonObject()));
        while (list.size() > 0) {
            list.remove(0);
        }
        items.forEach(list::add);
        return e;
    }

    /** A time as the app writes it, padded or not ("2026-1-1 00:00:00"); a bare day takes the time of day given; null: none. */
    private static Date time(String s, String dayTime) {
        if (s == null) {
            return null;
        }
        try {
            return new SimpleDateFormat("yyyy-M-d HH:mm:ss").parse(s.contains(":") ? s : s + dayTime);
        } catch (java.text.ParseException e) {
            throw new Fail(1, "时间格式错误: " + s);
        }
    }

    /** The path's stored answer with its fields emptied (its lists kept), and the given fields on it. */
    private JsonObject shaped(String path, JsonObject values) {
        JsonObject out = new JsonObject();
        for (Map.Entry<String, JsonElement> e : store.get(path).getAsJsonObject().entrySet()) {
            out.add(e.getKey(), e.getValue().isJsonArray() ? e.getValue().deepCopy() : Store.blank(e.getValue()));
        }
        for (Map.Entry<String, JsonElement> e : values.entrySet()) {
            out.add(e.getKey(), e.getValue().deepCopy());
        }
        return out;
    }

    /** A comment as the one item of "records", its replies paged by the request. */
    private JsonElement replies(String path, Req r) {
        JsonObject c = store.find(path, "id", r.need("id")).deepCopy();
        JsonObject replies = new JsonObject();
        replies.add("records", c.has("solutions") && c.get("solutions").isJsonArray() ? c.get("solutions") : new JsonArray());
        c.add("solutions", Store.page(replies, r).getAsJsonObject().get("records"));
        JsonObject out = new JsonObject();
        out.add("records", new JsonArray());
        out.getAsJsonArray("records").add(c);
        return people(out);
    }

    /** The SMS code check shared by sign-in and the pay password: a code is good once. */
    private void checkCode(String code, String msgId) {
        String key = null;
        for (Map.Entry<String, String> e : codes.entrySet()) {
            if (e.getValue().equals(code) && (msgId == null || msgId.equals(e.getKey()))) {
                key = e.getKey();
            }
        }
        if (key == null) {
            throw new Fail(1, "验证码错误");
        }
        codes.remove(key);
    }

    private Object attention(Req r, boolean on) {
        String no = r.need("beAttentionLedaoNo");
        if (no.equals(ledaoNo())) {
            throw new Fail(1, "不能关注自己");
        }
        if (store.match("center/attentionList.do", "ledaoNo", no).isEmpty() == on) {
            count("", "ledaoNo", no, "fansNum", on ? 1 : -1); // his 粉丝, where a record of him has them
            if (on) {
                store.add("center/attentionList.do", obj("ledaoNo", no, "attentionStatus", "2")); // named, pictured and typed from his record when read
            } else {
                store.remove("center/attentionList.do", "ledaoNo", no, true);
            }
        }
        // The app reads attentionStatus and attentionIs "1" as not followed ("+ 关注") and sets "2" on a follow.
        mark("", "ledaoNo", no, "attentionStatus", on ? "2" : "1");
        mark("", "ledaoNo", no, "attentionIs", on ? "2" : "1");
        return on ? "关注成功" : "已取消关注";
    }

    /** A task operation: the chosen operation is kept on the task, which the next read shows. */
    private Object operate(Req r, JsonObject taskInfo) {
        String op = r.need("selOperate");
        for (Map.Entry<String, JsonElement> e : taskInfo.entrySet()) {
            if (e.getValue().isJsonObject()) {
                JsonObject task = e.getValue().getAsJsonObject();
                task.addProperty(task.has("isOperate") ? "isOperate" : "selOperate", op);
                // A personal chest opened ("1") is unlocked, one upgraded ("2") is marked upgraded.
                if (task.has("unlockIs") && op.equals("1")) {
                    task.addProperty("unlockIs", "1");
                } else if (task.has("ungradeIs") && op.equals("2")) {
                    task.addProperty("ungradeIs", "1");
                }
            }
        }
        return read(r.path, r);
    }

    /** A course's buy state ("1" bought, "0" not), as the one store of courses (course/list.do) has it. */
    private String bought(String courseNo) {
        List<JsonObject> c = store.match("course/list.do", "courseNo", courseNo);
        return c.isEmpty() ? "0" : Store.str(c.get(0), "buyed");
    }

    /** A copy of the list with each item's flag set to its course's buy state. */
    private JsonElement buyState(JsonElement e, String courseField, String flag) {
        JsonElement copy = e.deepCopy();
        for (JsonElement x : Store.list(copy)) {
            x.getAsJsonObject().addProperty(flag, bought(Store.str(x.getAsJsonObject(), courseField)));
        }
        return copy;
    }

    /** A copy of the search rows, each with its course's buy state and buyers, and the names of its game and its tag. */
    private JsonElement searchRows(JsonElement e) {
        JsonElement copy = buyState(e, "courseNo", "orderStatus");
        for (JsonElement x : Store.list(copy)) {
            JsonObject row = x.getAsJsonObject();
            JsonObject c = store.find("course/list.do", "courseNo", Store.str(row, "courseNo"));
            row.add("buyerNum", c.get("courseBuyerNum").deepCopy());
            row.addProperty("mainName", Store.str(store.find("find/games.do", "id", Store.str(c, "mainId")), "mainName"));
            row.addProperty("subName", Store.str(store.find("find/gameTags.do", "id", Store.str(c, "subId")), "subName"));
        }
        return copy;
    }

    /** A copy of the course rows (sysCourseNo), each priced as its course is, with its buy state and buyers. */
    private JsonElement courseRows(JsonElement rows) {
        JsonElement copy = rows.deepCopy();
        for (JsonElement x : Store.list(copy)) {
            String courseNo = Store.str(x.getAsJsonObject(), "sysCourseNo");
            priced(x.getAsJsonObject(), courseNo).add("sysCourseBuyerNum",
                    store.find("course/list.do", "courseNo", courseNo).get("courseBuyerNum").deepCopy());
        }
        return copy;
    }

    /** The course rows of the courses on presale (bookIs "1"), priced. */
    private JsonElement presale(JsonElement rows) {
        JsonElement out = Store.where(courseRows(rows), o -> Store.str(o, "bookIs").equals("1"));
        for (JsonElement x : Store.list(out)) { // the lecturer (nikeName) is the course's (commentatorLedaoNo), as his record has him
            String no = lecturer(Store.str(x.getAsJsonObject(), "sysCourseNo"));
            x.getAsJsonObject().add("nikeName", person(no).getAsJsonObject("user").get("name").deepCopy());
        }
        return out;
    }

    /** The ledaoNo of the course's lecturer, as its own answer (course/courseInfo.do) has him. */
    private String lecturer(String courseNo) {
        return Store.deep(store.find("course/courseInfo.do", "sysCourseNo", courseNo), "commentatorLedaoNo");
    }

    /** A course or lesson answer with its course's buy state, prices and presale deadline from the one store of courses. */
    private JsonObject priced(JsonObject o, String courseNo) {
        JsonObject c = store.find("course/list.do", "courseNo", courseNo);
        o.addProperty("buyStatus", Store.str(c, "buyed"));
        o.add("sysCourseCost", c.get("courseCost").deepCopy());
        o.add("sysCourseDiscountCost", c.get("sysCourseDiscountCost").deepCopy());
        o.add("bookIs", c.get("bookIs").deepCopy());
        o.add("bookCourseCost", c.get("bookCourseCost").deepCopy());
        o.add("sysCourseName", c.get("courseName").deepCopy());
        o.add("endBookTime", c.get("endBookTime")); // none but on presale
        return o;
    }

    /** A course's catalogue: the stored chapters, each holding the course's lessons (course/getVideoInfo.do) of that chapter. */
    private JsonObject catalog(String courseNo) {
        store.find("course/list.do", "courseNo", courseNo);
        JsonObject out = store.get("course/courseCatalog.do").getAsJsonObject().deepCopy();
        out.addProperty("buyStatus", bought(courseNo));
        JsonArray ids = new JsonArray();
        for (java.util.Iterator<JsonElement> it = out.getAsJsonArray("courseCatalogList").iterator(); it.hasNext(); ) {
            JsonObject part = it.next().getAsJsonObject();
            JsonArray lessons = new JsonArray();
            for (JsonObject v : store.match("course/getVideoInfo.do", "systemCourseNo", courseNo)) {
                if (Store.str(v, "coursePartNo").equals(Store.str(part, "coursePartNo"))) {
                    lessons.add(collected(v.deepCopy()));
                    ids.add(Store.str(v, "id"));
                }
            }
            part.addProperty("systemCourseNo", courseNo);
            part.add("list", lessons);
            if (lessons.size() == 0) {
                it.remove();
            }
        }
        out.add("videoIdList", ids);
        return out;
    }

    /** The courses of the game asked (mainId) and of any of its tags (subId, ids joined by commas), newest or hottest first when asked. */
    private static JsonElement courses(JsonElement e, Req r) {
        List<String> tags = r.opt("subId") == null ? null : Arrays.asList(r.opt("subId").split(","));
        JsonElement out = Store.where(Store.filterEq(e, "mainId", r.opt("mainId")), x -> tags == null || tags.contains(Store.str(x, "subId")));
        if ("newest".equals(r.opt("sort"))) {
            return sorted(out, (a, b) -> Store.str(b, "creatTime").compareTo(Store.str(a, "creatTime")));
        }
        return "hot".equals(r.opt("sort")) ? sorted(out, "courseBuyerNum") : out;
    }

    /** A medal's levels: the stored level entries, named and owned as the medal is in achievement/myAchievels.do. */
    private JsonArray medal(String typeId, String itemId) {
        JsonObject medal = null;
        for (JsonElement d : store.find("achievement/myAchievels.do", "id", typeId).getAsJsonArray("achievementDetails")) {
            if (Store.str(d.getAsJsonObject(), "id").equals(itemId)) {
                medal = d.getAsJsonObject();
            }
        }
        if (medal == null) {
            throw new Fail(1, "未找到勋章 " + itemId);
        }
        JsonArray levels = store.list("achievement/achievementInfo.do").deepCopy();
        for (JsonElement l : levels) {
            l.getAsJsonObject().addProperty("achieveItemId", itemId);
            l.getAsJsonObject().addProperty("achievementName", Store.str(medal, "achieveName"));
            l.getAsJsonObject().addProperty("ownIs", Store.str(medal, "ownIs").equals("true") ? "1" : "0");
        }
        return levels;
    }

    /** An address saved or updated as the default ("0") is the only one: every other address stops being one ("1"). */
    private void soleDefault(Req r) {
        if ("0".equals(r.opt("defaultIs"))) {
            mark("cpt/getUserReceiveAddressList.do", "defaultIs", "0", "defaultIs", "1");
        }
    }

    /** A shop good's details: the good as the shop lists it, with the user's default address and his account. */
    private JsonObject prize(String id) {
        JsonObject out = new JsonObject();
        out.add("prizeInfo", store.find("cpt/integral/convert/prizeList.do", "id", id).deepCopy());
        List<JsonObject> home = store.match("cpt/getUserReceiveAddressList.do", "defaultIs", "0");
        out.add("ldUserReceiveAddress", home.isEmpty() ? com.google.gson.JsonNull.INSTANCE : home.get(0).deepCopy());
        out.add("ldUserVirtualAddress", store.get("cpt/saveUserVirtualAddress.do").deepCopy());
        return out;
    }
}
