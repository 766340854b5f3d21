// Stand-in for the app server's data: an in-memory store seeded from /stub-seed.json, answering
// every AccountService endpoint (BaseJson: state 1 = success, msg, data) and the geocoders.
// Field names are those of the app's entity classes.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public class Store {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final int PAGE_SIZE = 10;

    /** What findVersion announces; tests may change both. */
    public volatile String version;
    public volatile String url;

    public final List<JsonObject> accounts, areas, departments, cadreGrades, householdGrades, levels, units,
            stipulates, households, records, news, complaints, places;
    private final JsonObject seed, pages;
    private final int year = LocalDate.now().getYear();
    private int nextId = 1;

    public Store() {
        seed = new JsonParser().parse(new InputStreamReader(Store.class.getResourceAsStream("/stub-seed.json"),
                StandardCharsets.UTF_8)).getAsJsonObject();
        version = seed.getAsJsonObject("version").get("version").getAsString();
        url = seed.getAsJsonObject("version").get("url").getAsString();
        pages = seed.getAsJsonObject("pages");
        accounts = list("accounts");
        areas = list("areas");
        departments = list("departments");
        cadreGrades = list("cadreGrades");
        householdGrades = list("householdGrades");
        levels = list("levels");
        units = list("units");
        stipulates = list("stipulates");
        households = list("households");
        records = list("records");
        news = list("news");
        complaints = list("complaints");
        places = list("places");
        for (JsonObject h : households) {
            if (h.has("yearsAgo")) {
                h.addProperty("yearId", String.valueOf(year - h.remove("yearsAgo").getAsInt()));
            }
        }
        LocalDate today = LocalDate.now();
        for (JsonObject r : records) {
            LocalDate d = today.minusMonths(r.remove("monthsAgo").getAsInt());
            int day = r.has("day") ? r.remove("day").getAsInt() : today.getDayOfMonth();
            d = d.withDayOfMonth(Math.min(day, d.lengthOfMonth()));
            r.addProperty("createTime", (d.isAfter(today) ? today : d).atTime(9, 30).format(TIME));
        }
    }

    private List<JsonObject> list(String name) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray(name)) {
            l.add(e.getAsJsonObject());
        }
        return l;
    }

    // ---- helpers

    static String s(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static JsonObject find(List<JsonObject> l, String key, String value) {
        for (JsonObject o : l) {
            if (s(o, key).equals(value)) {
                return o;
            }
        }
        return null;
    }

    private static List<JsonObject> filter(List<JsonObject> l, Predicate<JsonObject> p) {
        return l.stream().filter(p).collect(Collectors.toList());
    }

    private static JsonObject answer(int state, String msg, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("state", state);
        o.addProperty("msg", msg);
        if (data instanceof JsonElement) {
            o.add("data", (JsonElement) data);
        } else if (data instanceof List) {
            JsonArray a = new JsonArray();
            for (Object x : (List<?>) data) {
                a.add((JsonElement) x);
            }
            o.add("data", a);
        }
        return o;
    }

    private static JsonObject ok(Object data) {
        return answer(1, "操作成功", data);
    }

    private static JsonObject fail(String msg) {
        return answer(0, msg, null);
    }

    /** Page n (from 1) of PAGE_SIZE items, newest createTime first. */
    private static List<JsonObject> page(List<JsonObject> l, String pageNumber) {
        int n = pageNumber.matches("\\d+") ? Math.max(1, Integer.parseInt(pageNumber)) : 1;
        return l.stream().sorted(Comparator.comparing((JsonObject o) -> s(o, "createTime")).reversed())
                .skip((long) (n - 1) * PAGE_SIZE).limit(PAGE_SIZE).collect(Collectors.toList());
    }

    private static JsonObject copy(JsonObject o, String... drop) {
        JsonObject c = o.deepCopy();
        for (String k : drop) {
            c.remove(k);
        }
        return c;
    }

    private String now() {
        return LocalDateTime.now().format(TIME);
    }

    private String newId(String prefix) {
        return prefix + System.currentTimeMillis() + "_" + nextId++;
    }

    // ---- the app server

    public synchronized JsonObject call(String name, JsonObject req) {
        JsonObject user = find(accounts, "userId", s(req, "userId"));
        switch (name) {
            case "login": {
                JsonObject a = find(accounts, "loginName", s(req, "loginName"));
                if (a == null || !s(a, "loginPwd").equals(s(req, "loginPwd"))) {
                    return fail("用户名或密码错误");
                }
                return answer(1, "登录成功", loginResult(a));
            }
            case "editPwd":
                if (user == null || !s(user, "loginPwd").equals(s(req, "oldPwd"))) {
                    return fail("原密码错误");
                }
                user.addProperty("loginPwd", s(req, "newPwd"));
                return answer(1, "修改成功", null);
            case "checkUserInfo":
                if (user == null) {
                    return fail("用户不存在");
                }
                return s(user, "loginType").equals("1") || !s(user, "accountLevel").isEmpty() && !s(user, "unitname").isEmpty()
                        ? answer(1, "信息完整", null) : answer(0, "请完善个人信息", null);
            case "getLevel":
                return ok(levels);
            case "getHelpUnit":
                return ok(filter(units, u -> s(u, "level").equals(s(req, "level"))));
            case "editUserInfo": {
                JsonObject unit = find(units, "unitId", s(req, "unitId"));
                if (user == null || unit == null) {
                    return fail("请选择单位！");
                }
                user.addProperty("accountLevel", s(req, "levelId"));
                user.add("unitId", unit.get("unitId"));
                user.addProperty("unitname", s(unit, "unitName"));
                return answer(1, "保存成功", null);
            }
            case "saveUserInfo":
                if (user == null) {
                    return fail("用户不存在");
                }
                for (String[] k : new String[][]{{"izParty", "izParty"}, {"grade", "grade"}, {"duties", "duties"},
                        {"accountLevel", "accountLevel"}, {"name", "name"}, {"name", "username"}, {"unitName", "unitname"},
                        {"areaname", "areaname"}, {"areaId", "areaId"}}) {
                    user.addProperty(k[1], s(req, k[0]));
                }
                return answer(1, "保存成功", null);
            case "queryHelpCadreGradList":
                return ok(cadreGrades);
            case "addHelpCadreGrad": {
                JsonObject a = find(accounts, "loginName", s(req, "userName"));
                JsonObject g = find(cadreGrades, "id", s(req, "gradeId"));
                if (a == null || g == null) {
                    return fail("添加失败");
                }
                a.addProperty("grade", s(g, "gradeName"));
                a.addProperty("appLogin", 1);
                return answer(1, "添加成功", null);
            }
            case "queryPoorPersonGradeList":
                return ok(householdGrades);
            case "addPoorPersonGrade": {
                JsonObject a = find(accounts, "loginName", s(req, "userName"));
                if (a == null) {
                    return fail("添加失败");
                }
                a.addProperty("poorpersonproperty", s(req, "gradename"));
                return answer(1, "添加成功", null);
            }
            case "home":
                return ok(page(filter(news, n -> s(n, "type").equals(s(req, "type"))), s(req, "pageNumber")));
            case "detail": {
                JsonObject n = find(news, "infoId", s(req, "infoId"));
                return n == null ? fail("文章不存在") : ok(n);
            }
            case "poorPersonList":
                return ok(page(filter(households, h -> s(h, "helpPersonId").equals(s(req, "userId"))), s(req, "pageNumber")));
            case "getArea": {
                String parent = s(req, "areaId");
                return ok(filter(areas, a -> s(a, "parentId").equals(parent)));
            }
            case "getPoorPerson":
                return ok(page(filter(households, h -> s(h, "areaId").equals(s(req, "areaId")) && s(h, "helpPersonId").isEmpty()),
                        s(req, "pageNumber")));
            case "addPoorPerson": {
                JsonObject h = find(households, "poorId", s(req, "poorId"));
                if (h == null) {
                    return fail("请选择帮扶对象！");
                }
                if (!s(h, "helpPersonId").isEmpty() && !s(h, "helpPersonId").equals(s(req, "userId"))) {
                    return fail("该贫困户已有帮扶干部");
                }
                for (String k : new String[]{"userId", "name", "info", "address", "familyNum", "phone1", "phone2", "phone3", "lat", "lon"}) {
                    if (req.has(k)) {
                        h.add(k.equals("userId") ? "helpPersonId" : k, req.get(k));
                    }
                }
                h.addProperty("createTime", now());
                return answer(1, "添加成功", null);
            }
            case "deletePoorPerson": {
                JsonObject h = find(households, "poorPersonId", s(req, "poorId"));
                if (h == null || !s(h, "helpPersonId").equals(s(req, "userId"))) {
                    return fail("删除失败");
                }
                h.remove("helpPersonId");
                return answer(1, "删除成功", null);
            }
            case "acquireYear": {
                List<JsonObject> years = new ArrayList<>();
                for (int y = seed.get("firstYear").getAsInt(); y <= year; y++) {
                    JsonObject o = new JsonObject();
                    o.addProperty("yearId", String.valueOf(y));
                    o.addProperty("year", y + "年");
                    years.add(o);
                }
                return ok(years);
            }
            case "modifyYear": {
                JsonObject h = find(households, "poorPersonId", s(req, "poorPersonId"));
                if (h == null || s(req, "yearId").isEmpty()) {
                    return fail("修改失败");
                }
                h.addProperty("yearId", s(req, "yearId"));
                return answer(1, "修改成功", null);
            }
            case "helpRecordList":
                return ok(page(filter(records, r -> s(r, "poorPersonId").equals(s(req, "poorPersonId"))
                        && s(r, "userId").equals(s(req, "userId"))), s(req, "pageNumber")));
            case "addHelpRecord": {
                JsonObject r;
                if (!s(req, "helpRecordId").isEmpty()) {
                    r = find(records, "helpRecordId", s(req, "helpRecordId"));
                    if (r == null) {
                        return fail("记录不存在");
                    }
                } else {
                    r = new JsonObject();
                    r.addProperty("helpRecordId", newId("R"));
                    r.addProperty("createTime", now());
                    records.add(r);
                }
                for (String k : new String[]{"userId", "poorPersonId", "title", "content", "address", "lat", "lon"}) {
                    if (!s(req, k).isEmpty()) {
                        r.addProperty(k, s(req, k));
                    }
                }
                return answer(1, "保存成功", null);
            }
            case "queryArea":
                return ok(departments);
            case "addComplaintsBox": {
                JsonObject c = new JsonObject();
                c.addProperty("boxid", newId("B"));
                for (String k : new String[]{"userId", "areaId", "title", "content"}) {
                    c.addProperty(k, s(req, k));
                }
                c.addProperty("createTime", now());
                c.addProperty("status", "");
                complaints.add(c);
                return answer(1, "提交成功", null);
            }
            case "complaintLists":
                return ok(page(filter(complaints, c -> s(c, "userId").equals(s(req, "userId"))), s(req, "pageNumber")));
            case "complaintsdetail": {
                JsonObject c = find(complaints, "boxid", s(req, "boxid"));
                return c == null ? fail("意见不存在") : ok(c);
            }
            case "findVersion": {
                JsonObject v = new JsonObject();
                v.addProperty("version", version);
                v.addProperty("url", url);
                v.addProperty("forcedUpdate", false);
                return ok(v);
            }
            case "stipulateCount":
                return user == null ? fail("用户不存在") : ok(stipulateCount(user));
            case "stipulateList":
                return ok(stipulateList());
            default:
                return fail("未知接口: " + name);
        }
    }

    private JsonObject loginResult(JsonObject a) {
        JsonObject r = copy(a, "loginPwd", "unitId", "poorPersonId");
        if (s(a, "loginType").equals("1")) {
            JsonObject h = find(households, "poorPersonId", s(a, "poorPersonId"));
            if (h != null) {
                String[] names = {"cityName", "countiesName", "townsName", "villageName"};
                for (JsonObject ar = find(areas, "areaId", s(h, "areaId")); ar != null; ar = find(areas, "areaId", s(ar, "parentId"))) {
                    int level = ar.get("areaLevel").getAsInt();
                    if (level <= 4) {
                        r.addProperty(names[level - 1], s(ar, "areaName"));
                    }
                }
                r.addProperty("povertyProperty", s(h, "yearId").isEmpty() ? "未脱贫" : s(h, "yearId") + "年脱贫");
                JsonArray helpers = new JsonArray();
                JsonObject helper = find(accounts, "userId", s(h, "helpPersonId"));
                if (helper != null) {
                    helpers.add(copy(helper, "loginPwd", "unitId", "poorPersonId"));
                }
                r.add("helpPersonList", helpers);
            }
        } else {
            JsonArray poor = new JsonArray(), npoor = new JsonArray();
            for (JsonObject h : households) {
                if (s(h, "helpPersonId").equals(s(a, "userId"))) {
                    (s(h, "yearId").isEmpty() ? npoor : poor).add(h);
                }
            }
            r.add("poorPersonList", poor);
            r.add("npoorPersonList", npoor);
        }
        return r;
    }

    /** The user's help records of this year per month (index 1..12). */
    private int[] perMonth(String userId, String poorPersonId) {
        int[] m = new int[13];
        for (JsonObject r : records) {
            String t = s(r, "createTime");
            if (s(r, "userId").equals(userId) && (poorPersonId == null || s(r, "poorPersonId").equals(poorPersonId))
                    && t.startsWith(year + "-")) {
                m[Integer.parseInt(t.substring(5, 7))]++;
            }
        }
        return m;
    }

    private JsonObject stipulateCount(JsonObject user) {
        String uid = s(user, "userId");
        int[] m = perMonth(uid, null);
        JsonObject o = new JsonObject();
        String[] names = {"one", "two", "three", "four", "five", "six", "seven", "eight", "nine", "ten", "eleven", "twelve"};
        String[] quarters = {"oneQuarter", "twoQuarter", "threeQuarter", "fourQuarter"};
        for (int i = 1; i <= 12; i++) {
            o.addProperty(names[i - 1], m[i]);
        }
        for (int q = 0; q < 4; q++) {
            o.addProperty(quarters[q], m[3 * q + 1] + m[3 * q + 2] + m[3 * q + 3]);
        }
        // 达标次数: months so far in which the household had at least the monthly number of visits
        // that the stipulation of the user's grade asks for.
        JsonObject rule = null;
        for (JsonObject st : stipulates) {
            if (s(st, "grade").equals(s(user, "grade")) && s(st, "type").equals("1")) {
                rule = st;
            }
        }
        int need = rule == null ? 1 : rule.get("monthStipulate").getAsInt();
        JsonArray poorData = new JsonArray();
        for (JsonObject h : households) {
            if (s(h, "helpPersonId").equals(uid)) {
                int[] hm = perMonth(uid, s(h, "poorPersonId"));
                int total = 0, met = 0;
                for (int i = 1; i <= LocalDate.now().getMonthValue(); i++) {
                    total += hm[i];
                    met += hm[i] >= need ? 1 : 0;
                }
                JsonObject p = new JsonObject();
                p.addProperty("name", s(h, "name"));
                p.addProperty("currentYear", total);
                p.addProperty("num", met);
                poorData.add(p);
            }
        }
        o.add("poorData", poorData);
        return o;
    }

    /**
     * One row per stipulation: the help records of this year made by cadres of its grade, for
     * households that left poverty this year (currentYear) and in earlier years (otherYear), with
     * the visits the stipulation asks for in brackets.
     */
    private List<JsonObject> stipulateList() {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject st : stipulates) {
            int cur = 0, other = 0;
            for (JsonObject r : records) {
                JsonObject by = find(accounts, "userId", s(r, "userId"));
                JsonObject h = find(households, "poorPersonId", s(r, "poorPersonId"));
                if (by == null || h == null || !s(by, "grade").equals(s(st, "grade")) || !s(r, "createTime").startsWith(year + "-")
                        || s(h, "yearId").isEmpty()) {
                    continue;
                }
                if (s(h, "yearId").equals(String.valueOf(year))) {
                    cur++;
                } else {
                    other++;
                }
            }
            JsonObject o = copy(st, "grade");
            o.addProperty("year", String.valueOf(year));
            o.addProperty("currentYear", String.valueOf(cur));
            o.addProperty("currentMonth", "每月" + s(st, "monthStipulate") + "次");
            o.addProperty("otherYear", String.valueOf(other));
            o.addProperty("otherMonth", "每季度" + s(st, "quarterStipulate") + "次");
            l.add(o);
        }
        return l;
    }

    /** The app server's GET pages (onlineTest, installHelp, staticPerMonth); null when unknown. */
    public synchronized String page(String name, String userId) {
        JsonObject user = find(accounts, "userId", userId == null ? "" : userId);
        String userName = user == null ? "" : s(user, "name");
        if (pages.has(name)) {
            return pages.get(name).getAsString().replace("{name}", userName);
        }
        if (!name.equals("staticPerMonth")) {
            return null;
        }
        StringBuilder b = new StringBuilder("<html><head><meta charset=\"utf-8\"><title>每月帮扶统计</title></head><body><h3>")
                .append(userName).append(" ").append(year).append("年每月帮扶次数</h3><table border=\"1\"><tr><th>贫困户</th>");
        for (int i = 1; i <= 12; i++) {
            b.append("<th>").append(i).append("月</th>");
        }
        b.append("<th>合计</th></tr>");
        for (JsonObject h : households) {
            if (!s(h, "helpPersonId").equals(userId)) {
                continue;
            }
            int[] m = perMonth(userId, s(h, "poorPersonId"));
            int total = 0;
            b.append("<tr><td>").append(s(h, "name")).append("</td>");
            for (int i = 1; i <= 12; i++) {
                b.append("<td>").append(m[i]).append("</td>");
                total += m[i];
            }
            b.append("<td>").append(total).append("</td></tr>");
        }
        return b.append("</table></body></html>").toString();
    }

    // ---- geocoders: the nearest seeded place

    private JsonObject nearest(double lat, double lon) {
        // Unlike the real reverse geocoders, which resolve the actual address from their map data,
        // both geocoders here snap any coordinate to the seeded place at the smallest squared
        // distance. The longitude gap is scaled by cos(lat), so at latitude 60 a one-degree
        // longitude gap counts like half a degree of latitude.
        return places.stream().min(Comparator.comparingDouble(p -> Math.pow(p.get("lat").getAsDouble() - lat, 2)
                + Math.pow((p.get("lon").getAsDouble() - lon) * Math.cos(Math.toRadians(lat)), 2))).get();
    }

    /** Tencent reverse geocoder (ws/geocoder/v1). */
    public JsonObject tencent(double lat, double lon) {
        JsonObject p = nearest(lat, lon);
        JsonObject fa = new JsonObject();
        fa.addProperty("recommend", s(p, "address"));
        fa.addProperty("rough", s(p, "district") + s(p, "township"));
        JsonObject comp = new JsonObject();
        comp.addProperty("nation", "中国");
        for (String k : new String[]{"province", "city", "district"}) {
            comp.add(k, p.get(k));
        }
        // The Tencent service lists POIs only when the request asks for them (get_poi=1), but this
        // stub always returns them, taken from the seeded place with name renamed to title.
        JsonArray pois = new JsonArray();
        for (JsonElement e : p.getAsJsonArray("pois")) {
            JsonObject poi = new JsonObject();
            poi.add("title", e.getAsJsonObject().get("name"));
            poi.add("address", e.getAsJsonObject().get("address"));
            pois.add(poi);
        }
        JsonObject result = new JsonObject();
        result.addProperty("address", s(p, "province") + s(p, "address"));
        result.add("formatted_addresses", fa);
        result.add("address_component", comp);
        result.add("pois", pois);
        JsonObject o = new JsonObject();
        // Always status 0 (success), so none of the error statuses the Tencent service can return,
        // such as for a rejected key, ever reach the app from here.
        o.addProperty("status", 0);
        o.addProperty("message", "query ok");
        o.add("result", result);
        return o;
    }

    /** AMap reverse geocoder (v3/geocode/regeo). */
    public JsonObject amap(double lat, double lon) {
        JsonObject p = nearest(lat, lon);
        JsonObject comp = new JsonObject();
        comp.addProperty("country", "中国");
        for (String k : new String[]{"province", "city", "district", "township"}) {
            comp.add(k, p.get(k));
        }
        JsonObject code = new JsonObject();
        code.addProperty("formatted_address", s(p, "province") + s(p, "address"));
        code.add("addressComponent", comp);
        // AMap includes pois only for extensions=all, but here they always come back as seeded.
        code.add("pois", p.getAsJsonArray("pois").deepCopy());
        JsonObject o = new JsonObject();
        // Always status "1" (success), whatever else the request held, unlike AMap, which answers
        // failures with status "0".
        o.addProperty("status", "1");
        o.addProperty("info", "OK");
        o.add("regeocode", code);
        return o;
    }
}
