// Stands in for the shop's API server (api.php?mod=...), which cannot be had; it is not the app.
// A small HTTP server on 127.0.0.1 keeping its state in memory, seeded from the JSON files of its
// data folder; the SMS it would send (activation codes, new passwords) are printed to the console.
package stubserver;

import app.com.elzabaeh.OrderStatus;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class StubServer {
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final String[] MONTHS = {"يناير", "فبراير", "مارس", "أبريل", "مايو", "يونيو",
            "يوليو", "أغسطس", "سبتمبر", "أكتوبر", "نوفمبر", "ديسمبر"};
    private static final Map<String, String> STATUS_WORDS = new HashMap<>();

    static {
        STATUS_WORDS.put(OrderStatus.NOT_PAYED.getStatus(), "بانتظار الدفع");
        STATUS_WORDS.put(OrderStatus.PREPARING.getStatus(), "جاري التجهيز");
        STATUS_WORDS.put(OrderStatus.ON_WAY.getStatus(), "في الطريق");
        STATUS_WORDS.put(OrderStatus.DELIVERED.getStatus(), "تم التوصيل");
        STATUS_WORDS.put(OrderStatus.CANCELED.getStatus(), "ملغي");
    }

    /** One account as users.json holds it; its orders are moved to the order list on load. */
    static class User {
        String userid, fullname, phone, email, password, enable, token;
        List<Order> orders;
    }

    private final File dataDir;
    private final HttpServer http;
    private final Random random = new Random();
    private final JsonArray categories, cities, banks;
    private final JsonObject social, pages;
    private final List<User> users;
    private final List<Order> orders = new ArrayList<>();
    /** phone -> the activation code last sent to it */
    private final Map<String, String> codes = new HashMap<>();

    private StubServer(int port, File dataDir) throws IOException {
        this.dataDir = dataDir;
        categories = GSON.fromJson(read("categories.json"), JsonArray.class);
        cities = GSON.fromJson(read("cities.json"), JsonArray.class);
        banks = GSON.fromJson(read("banks.json"), JsonArray.class);
        social = GSON.fromJson(read("socialmedia.json"), JsonObject.class);
        pages = GSON.fromJson(read("pages.json"), JsonObject.class);
        users = GSON.fromJson(read("users.json"), new TypeToken<List<User>>() {}.getType());
        for (User u : users) {
            if (u.orders == null) continue;
            for (Order o : u.orders) {
                o.userid = u.userid;
                orders.add(o);
            }
            u.orders = null;
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        http.createContext("/", this::handle);
    }

    /** Binds 127.0.0.1:port (0 = a free port) and starts answering. */
    public static StubServer start(int port, File dataDir) {
        try {
            StubServer server = new StubServer(port, dataDir);
            server.http.start();
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** The activation code last "sent by SMS" to that phone, null if none. */
    public synchronized String codeFor(String phone) {
        return codes.get(phone);
    }

    /** The device token the app last sent for that user, null if none or after logout. */
    public synchronized String tokenOf(String userid) {
        User u = user(userid);
        return u == null ? null : u.token;
    }

    /** The form fields the app sent with that order, null for an unknown or seed order. */
    public synchronized Map<String, String> orderFields(int orderId) {
        Order o = order(String.valueOf(orderId));
        return o == null || o.sent == null ? null : Collections.unmodifiableMap(o.sent);
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        StubServer server = start(port, new File("stubs/server/data"));
        System.out.println("stub server on http://127.0.0.1:" + server.getPort() + "/");
    }

    private String read(String name) throws IOException {
        return new String(Files.readAllBytes(new File(dataDir, name).toPath()), StandardCharsets.UTF_8);
    }

    private String base() {
        return "http://127.0.0.1:" + getPort() + "/";
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/img/")) {
                image(ex, path.substring(5));
                return;
            }
            Map<String, String> p = params(ex);
            Object reply = path.equals("/api.php") ? route(p.getOrDefault("mod", ""), p) : null;
            if (reply == null) send(ex, 404, error("غير موجود"));
            else send(ex, 200, reply);
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, error("حدث خطأ في الخادم"));
        } finally {
            ex.close();
        }
    }

    /** The reply of one api.php call, null for an unknown mod or order (404). */
    private Object route(String mod, Map<String, String> p) {
        switch (mod) {
            case "signup": return signup(p);
            case "activatephone": return activate(p);
            case "login": return login(p);
            case "resetpassword": return resetPassword(p);
            case "profile": return profile(p);
            case "updateaccount": return updateAccount(p);
            case "updatepassword": return updatePassword(p);
            case "logout": return token(p, null);
            case "android": return token(p, p.get("token"));
            case "classification": return categories;
            case "cities": return cities;
            case "banks": return banks;
            case "socialmedia": return social;
            case "pages":
                JsonElement page = pages.get(p.getOrDefault("pageid", ""));
                return page != null ? page : error("الصفحة غير موجودة");
            case "order": return placeOrder(p);
            case "orders": return myOrders(p);
            case "orderdetails":
                Order o = order(p.get("id"));
                return o == null ? null : o.items;
            case "payment": return payment(p);
            default: return null;
        }
    }

    private Object signup(Map<String, String> p) {
        String phone = p.getOrDefault("phone", "").trim();
        if (blank(p.get("fullname")) || phone.isEmpty() || blank(p.get("password")))
            return error("من فضلك أكمل بياناتك");
        if (userByPhone(phone) != null) return error("رقم الجوال مسجل من قبل");
        User u = new User();
        int id = 0;
        for (User other : users) id = Math.max(id, Integer.parseInt(other.userid));
        u.userid = String.valueOf(id + 1);
        u.fullname = p.get("fullname");
        u.phone = phone;
        u.email = p.getOrDefault("email", "");
        u.password = p.get("password");
        u.enable = "0";
        users.add(u);
        String code = String.valueOf(1000 + random.nextInt(9000));
        codes.put(phone, code);
        System.out.println("SMS to " + phone + ": code " + code);
        return done("تم إرسال كود التفعيل إلى جوالك", "enable", "0");
    }

    private Object activate(Map<String, String> p) {
        String phone = p.getOrDefault("phone", "").trim();
        User u = userByPhone(phone);
        String code = codes.get(phone);
        if (u == null || code == null || !code.equals(p.getOrDefault("code", "").trim()))
            return error("كود التفعيل غير صحيح");
        u.enable = "1";
        return done("تم تفعيل الحساب", "userid", u.userid);
    }

    private Object login(Map<String, String> p) {
        User u = userByPhone(p.getOrDefault("phone", "").trim());
        if (u == null || !u.password.equals(p.get("password")))
            return error("رقم الجوال أو كلمة المرور غير صحيحة");
        if (!"1".equals(u.enable)) return done("من فضلك فعّل حسابك بالكود المرسل إلى جوالك", "enable", "0");
        return done("تم تسجيل الدخول", "enable", "1", "userid", u.userid);
    }

    private Object resetPassword(Map<String, String> p) {
        User u = userByPhone(p.getOrDefault("phone", "").trim());
        if (u == null) return error("رقم الجوال غير مسجل");
        u.password = String.valueOf(100000 + random.nextInt(900000));
        System.out.println("SMS to " + u.phone + ": new password " + u.password);
        return done("تم إرسال كلمة المرور الجديدة إلى جوالك");
    }

    private Object profile(Map<String, String> p) {
        User u = user(p.get("userid"));
        Map<String, Object> reply = new LinkedHashMap<>();
        if (u != null) {
            reply.put("fullname", u.fullname);
            reply.put("phone", u.phone);
            reply.put("email", u.email);
        }
        return reply;
    }

    private Object updateAccount(Map<String, String> p) {
        User u = user(p.get("userid"));
        if (u == null) return error("من فضلك سجل الدخول أولا");
        if (!u.password.equals(p.get("password"))) return error("كلمة المرور غير صحيحة");
        String phone = p.getOrDefault("phone", "").trim();
        if (blank(p.get("fullname")) || phone.isEmpty()) return error("من فضلك أكمل بياناتك");
        User other = userByPhone(phone);
        if (other != null && other != u) return error("رقم الجوال مسجل لمستخدم آخر");
        u.fullname = p.get("fullname");
        u.phone = phone;
        u.email = p.getOrDefault("email", "");
        return done("تم تعديل البيانات بنجاح");
    }

    private Object updatePassword(Map<String, String> p) {
        User u = user(p.get("userid"));
        if (u == null) return error("من فضلك سجل الدخول أولا");
        if (!u.password.equals(p.get("password"))) return error("كلمة المرور الحالية غير صحيحة");
        String password = p.getOrDefault("newpassword", "");
        if (password.isEmpty()) return error("من فضلك أدخل كلمة المرور الجديدة");
        if (!password.equals(p.get("repassword"))) return error("كلمة المرور الجديدة غير متطابقة");
        u.password = password;
        return done("تم تغيير كلمة المرور بنجاح");
    }

    /** android stores the device token of the user, logout forgets it. */
    private Object token(Map<String, String> p, String token) {
        User u = user(p.get("userid"));
        if (u != null) u.token = token;
        return done(null);
    }

    private Object placeOrder(Map<String, String> p) {
        User u = user(p.get("userid"));
        if (u == null) return error("من فضلك سجل الدخول أولا");
        String lines = p.getOrDefault("orderitems", "");
        if (lines.isEmpty()) return error("السلة فارغة");
        Order o = new Order();
        o.items = new ArrayList<>();
        // items are joined by ","; each ends with "."
        for (String line : lines.split("(?<=\\.),")) {
            Order.Item item = Order.Item.parse(line, categories);
            if (item == null) return error("بيانات الطلب غير صحيحة");
            o.items.add(item);
        }
        int id = 0;
        for (Order other : orders) id = Math.max(id, other.id);
        o.id = id + 1;
        o.userid = u.userid;
        o.status = OrderStatus.NOT_PAYED.getStatus();
        o.date = LocalDate.now().toString();
        o.sent = new LinkedHashMap<>(p);
        o.sent.remove("mod");
        orders.add(o);
        return done("تم إرسال الطلب بنجاح", "orderid", o.id, "total_price", o.total());
    }

    private Object myOrders(Map<String, String> p) {
        List<Order> mine = new ArrayList<>();
        for (Order o : orders) if (o.userid.equals(p.get("userid"))) mine.add(o);
        // no orders: answered like a missing page (404), which the app shows as its "no orders" image
        if (mine.isEmpty()) return null;
        mine.sort(Comparator.comparingInt((Order o) -> o.id).reversed());
        List<Map<String, Object>> reply = new ArrayList<>();
        for (Order o : mine) {
            LocalDate date = LocalDate.parse(o.date);
            Map<String, Object> arDate = new LinkedHashMap<>();
            arDate.put("day", String.valueOf(date.getDayOfMonth()));
            // the app joins day, month and year without spaces
            arDate.put("namemonth", " " + MONTHS[date.getMonthValue() - 1] + " ");
            arDate.put("year", String.valueOf(date.getYear()));
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", String.valueOf(o.id));
            m.put("status", o.status);
            m.put("status_string", STATUS_WORDS.get(o.status));
            m.put("total", o.total());
            m.put("ar_date", arDate);
            m.put("url", base() + "api.php?mod=orderdetails&id=" + o.id);
            reply.add(m);
        }
        return reply;
    }

    private Object payment(Map<String, String> p) {
        Order o = order(p.get("id"));
        if (o == null || !o.userid.equals(p.get("userid"))) return error("الطلب غير موجود");
        if (!o.status.equals(OrderStatus.NOT_PAYED.getStatus())) return error("تم إرسال إشعار التحويل لهذا الطلب من قبل");
        if (Order.find(banks, "id", p.getOrDefault("bankid", "")) == null) return error("من فضلك اختر البنك");
        if (blank(p.get("name")) || blank(p.get("amount")) || blank(p.get("trans_code")))
            return error("من فضلك أكمل بياناتك");
        o.payment = new LinkedHashMap<>(p);
        o.payment.remove("mod");
        o.status = OrderStatus.PREPARING.getStatus();
        return done("تم إرسال إشعار التحويل وجاري تجهيز طلبك");
    }

    private User user(String userid) {
        for (User u : users) if (u.userid.equals(userid)) return u;
        return null;
    }

    private User userByPhone(String phone) {
        for (User u : users) if (u.phone.equals(phone)) return u;
        return null;
    }

    private Order order(String id) {
        for (Order o : orders) if (String.valueOf(o.id).equals(id)) return o;
        return null;
    }

    private static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static Map<String, Object> done(String message, Object... more) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("status", "done");
        if (message != null) reply.put("message", message);
        for (int i = 0; i < more.length; i += 2) reply.put((String) more[i], more[i + 1]);
        return reply;
    }

    private static Map<String, Object> error(String message) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("status", "error");
        reply.put("message", message);
        return reply;
    }

    /** Query parameters and, for a POST, the url-encoded form fields. */
    private static Map<String, String> params(HttpExchange ex) throws IOException {
        Map<String, String> p = new LinkedHashMap<>();
        parse(ex.getRequestURI().getRawQuery(), p);
        if (ex.getRequestMethod().equals("POST"))
            parse(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), p);
        return p;
    }

    private static void parse(String encoded, Map<String, String> into) {
        if (encoded == null || encoded.isEmpty()) return;
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    private void send(HttpExchange ex, int code, Object reply) throws IOException {
        byte[] body = GSON.toJson(reply).replace("{base}", base()).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private void image(HttpExchange ex, String name) throws IOException {
        File file = new File(new File(dataDir, "img"), name);
        if (!name.matches("[A-Za-z0-9_-]+\\.png") || !file.isFile()) {
            send(ex, 404, error("غير موجود"));
            return;
        }
        byte[] body = Files.readAllBytes(file.toPath());
        ex.getResponseHeaders().set("Content-Type", "image/png");
        ex.sendResponseHeaders(200, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
