/*
 * Backend replacement for local runs and tests: a stand-in for the real server, which cannot be had
 * here. It answers every call the app makes (see ../shared/notes/api.md) from in-memory state on
 * an OkHttp MockWebServer, serves the payment gateway page and the SignalR hub (ChatHub.java), and
 * reads its reference data from backend-data.json next to this class.
 *
 * Run alone: java -cp <classpath> com.dalmetro.backend.BackendServer [port]
 */
package com.dalmetro.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.annotations.SerializedName;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartReader;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

public class BackendServer {

    /** An SMS the server has sent; the app's SMSReceiver accepts {@link #from} and reads the first number of {@link #body}. */
    public static final class Sms {
        public final String to, from, body;
        Sms(String to, String from, String body) { this.to = to; this.from = from; this.body = body; }
        @Override public String toString() { return from + " -> " + to + ": " + body; }
    }

    // ---- state (all guarded by lock) ----

    static final class User {
        @SerializedName("userID") int userId;
        String fullname, mobileNumber, pic, nationalCode, phoneNumber, birthDate, provinceCode, cityCode, postalCode, email, cifAddress, sex;
        transient String reagent;
        transient final Map<String, String> firebase = new LinkedHashMap<>();
    }

    static final class Address {
        int id;
        String name, add;
        double latitude, longitude;
        @SerializedName("default") boolean isDefault;
        String comment = "", state = "N", city;
        int cityID;
        String province;
        int provinceID;
        long postalCode;
        transient int userId;
    }

    static final class Price {
        String typeMoney;
        long price;
        int type;
        String name, comment;
        Price(String typeMoney, long price, int type, String name, String comment) {
            this.typeMoney = typeMoney; this.price = price; this.type = type; this.name = name; this.comment = comment;
        }
    }

    static final class Answer {
        final JsonObject center;
        final List<Price> lines;
        String state = "A";
        Answer(JsonObject center, List<Price> lines) { this.center = center; this.lines = lines; }
        int centerId() { return center.get("cntID").getAsInt(); }
    }

    static final class Request {
        int id, userId, centerId, cityId, regionId, provinceId, addressId, insuranceId, chosenCenter;
        String type, state = "W", stateReject = "RR", date, time, addressText = "", comment = "", reason = "";
        double latitude, longitude;
        long created, answeredAt;
        boolean paid;
        Map<String, String> form = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        List<String> files = new ArrayList<>();
        JsonArray persons = new JsonArray();
        final List<Answer> answers = new ArrayList<>();
    }

    static final class Transaction {
        int id, requestId, centerId, state, price, idBank, idUser;
        String cardNumber = "", dt, dtPayment = "", message = "در انتظار پرداخت", requestType, token, transId = "", qrCode = "", icon;
        transient List<Price> lines;
    }

    static final class Upload {
        final String name, filename, contentType;
        final byte[] bytes;
        Upload(String name, String filename, String contentType, byte[] bytes) {
            this.name = name; this.filename = filename; this.contentType = contentType; this.bytes = bytes;
        }
    }

    private static final ZoneId ZONE = ZoneId.of("Asia/Tehran");
    private static final String TOKEN_NAME = "Authorization";
    private static final String HOST = "127.0.0.1";

    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final JsonObject data;
    private final MockWebServer server = new MockWebServer();
    final ChatHub hub = new ChatHub(this);
    private final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "backend-timer");
        t.setDaemon(true);
        return t;
    });
    private final Random random = new Random();
    final Object lock = new Object();

    private final Map<Integer, User> users = new LinkedHashMap<>();
    private final Map<String, String[]> codes = new HashMap<>();          // mobile -> {code, issued ms}
    private final Map<String, Integer> tokens = new HashMap<>();          // token -> user id
    private final List<Sms> outbox = new ArrayList<>();
    private final Map<Integer, Address> addresses = new LinkedHashMap<>();
    private final Map<Integer, Request> requests = new LinkedHashMap<>();
    private final Map<Integer, Transaction> transactions = new LinkedHashMap<>();
    private final Map<Integer, Boolean> paidRequests = new HashMap<>();
    private final Map<String, Upload> files = new HashMap<>();
    private int nextUser = 1, nextAddress = 1, nextRequest = 5001, nextTransaction = 1, nextFile = 1;
    private int mainVersion, countUpdate;
    private long answerDelayMillis;

    public BackendServer() {
        try (InputStreamReader in = new InputStreamReader(
                BackendServer.class.getResourceAsStream("backend-data.json"), StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(in).getAsJsonObject();
        } catch (IOException | NullPointerException e) {
            throw new IllegalStateException("backend-data.json is missing from the class path", e);
        }
        mainVersion = data.getAsJsonObject("main").get("id").getAsInt();
        countUpdate = data.getAsJsonObject("config").getAsJsonObject("detail").get("countUpdate").getAsInt();
        server.setDispatcher(new Dispatcher() {
            @Override public MockResponse dispatch(RecordedRequest r) {
                try {
                    return handle(r);
                } catch (JsonParseException e) {
                    return json(400, wrap(400, "درخواست نامعتبر است.", null));
                } catch (Exception e) {
                    e.printStackTrace();
                    return json(500, wrap(500, "خطای داخلی سرور", null));
                }
            }
        });
    }

    // ---- public API for start scripts and tests ----

    /** Starts on a free port of 127.0.0.1. */
    public void start() throws IOException { start(0); }

    public void start(int port) throws IOException { server.start(InetAddress.getByName(HOST), port); }

    /** Base URL with a trailing slash, e.g. http://127.0.0.1:41234/ (what Retrofit's baseUrl takes). */
    public String url() { return "http://" + HOST + ":" + server.getPort() + "/"; }

    /** Hub URL the SignalR client connects to, carrying the token as the app does. */
    public String hubUrl(String token) { return url() + "ChatHub?access_token=" + token; }

    public void shutdown() throws IOException {
        hub.closeAll();
        timer.shutdownNow();
        server.shutdown();
    }

    /** Every SMS sent so far, oldest first. */
    public List<Sms> outbox() { synchronized (lock) { return new ArrayList<>(outbox); } }

    /** The last SMS sent to this mobile number, or null. */
    public Sms lastSms(String mobile) {
        synchronized (lock) {
            for (int i = outbox.size() - 1; i >= 0; i--) if (outbox.get(i).to.equals(mobile)) return outbox.get(i);
            return null;
        }
    }

    /** The code of the last SMS to this number, read the way SMSReceiver reads it (first integer), or null. */
    public String lastCode(String mobile) {
        Sms sms = lastSms(mobile);
        if (sms == null) return null;
        Matcher m = Pattern.compile("-?\\d+").matcher(sms.body);
        return m.find() ? m.group() : null;
    }

    /** Registers the number if needed and returns a fresh token for it, skipping the SMS steps. */
    public String signIn(String mobile, String fullName) {
        synchronized (lock) {
            User u = userByMobile(mobile);
            if (u == null) u = register(mobile, fullName, "0");
            return newToken(u);
        }
    }

    /** The user id registered for this number, or -1. */
    public int userId(String mobile) {
        synchronized (lock) { User u = userByMobile(mobile); return u == null ? -1 : u.userId; }
    }

    /** Makes the gateway accept (or refuse) the next payments of this request. Unpaid is the default. */
    public void setPaid(int requestId) { setPaid(requestId, true); }

    public void setPaid(int requestId, boolean paid) { synchronized (lock) { paidRequests.put(requestId, paid); } }

    /** State code of a request (W, A, F, R, X), or null if there is none. */
    public String requestState(int requestId) {
        synchronized (lock) { expire(); Request q = requests.get(requestId); return q == null ? null : q.state; }
    }

    /** Ids of all requests of a user, oldest first. */
    public List<Integer> requestIds(int userId) {
        synchronized (lock) {
            List<Integer> ids = new ArrayList<>();
            for (Request q : requests.values()) if (q.userId == userId) ids.add(q.id);
            return ids;
        }
    }

    /** Module type of a request (LAB, CHK, IMG, PHY, PHA, HOM, INS), or null if there is none. */
    public String requestType(int requestId) {
        synchronized (lock) { Request q = requests.get(requestId); return q == null ? null : q.type; }
    }

    /** The multipart fields a request was sent with (keys case-insensitive); empty for JSON requests. */
    public Map<String, String> requestForm(int requestId) {
        synchronized (lock) {
            Map<String, String> form = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
            Request q = requests.get(requestId);
            if (q != null) form.putAll(q.form);
            return form;
        }
    }

    /** The files uploaded with a request, oldest first. */
    public List<byte[]> requestFiles(int requestId) {
        synchronized (lock) {
            List<byte[]> out = new ArrayList<>();
            Request q = requests.get(requestId);
            if (q != null) for (String link : q.files) out.add(files.get(link.substring(link.lastIndexOf('/') + 1)).bytes);
            return out;
        }
    }

    /** The people of an insurance request as a JSON array, or null. */
    public String requestPersons(int requestId) {
        synchronized (lock) { Request q = requests.get(requestId); return q == null ? null : q.persons.toString(); }
    }

    /** Firebase registrations of a user: installation id -> FCM token. */
    public Map<String, String> firebaseTokens(int userId) {
        synchronized (lock) { User u = users.get(userId); return u == null ? Map.of() : new LinkedHashMap<>(u.firebase); }
    }

    /** Revokes a token: later calls with it get 401, and hub connections opened with it get DoLogout. */
    public void revokeToken(String token) {
        synchronized (lock) { tokens.remove(token); }
        hub.logout(token);
    }

    /** Sends ReceiveMessage to the user's hub connections. */
    public void sendMessage(int userId, String text) { hub.send(userId, "ReceiveMessage", text); }

    /** Shows or hides a main-menu item (by module type), bumps the main list and tells clients with ChangeUI. */
    public void setMainItemShown(String type, boolean shown) {
        synchronized (lock) {
            for (JsonElement e : data.getAsJsonObject("main").getAsJsonArray("list")) {
                JsonObject item = e.getAsJsonObject();
                if (item.get("type").getAsString().equalsIgnoreCase(type)) item.addProperty("show", shown ? 1 : 0);
            }
            mainVersion++;
            countUpdate++;
        }
        hub.broadcast("ChangeUI");
    }

    /** Version numbers GetConfig reports (the app shows its update dialog when either exceeds its own). */
    public void setVersions(int minVersion, int lastVersion) {
        synchronized (lock) {
            JsonObject v = data.getAsJsonObject("config").getAsJsonObject("version");
            v.addProperty("minVersion", minVersion);
            v.addProperty("lastVersion", lastVersion);
        }
    }

    /** Delay before centers answer a new request; 0 (the default) answers within the submit call. */
    public void setAnswerDelay(long millis) { synchronized (lock) { answerDelayMillis = millis; } }

    /** Users whose hub connection has said DoSetUser. */
    public Set<Integer> hubUsers() { return hub.users(); }

    public static void main(String[] args) throws Exception {
        BackendServer s = new BackendServer();
        s.start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Backend replacement listening on " + s.url());
        System.out.println("SignalR hub: " + s.url() + "ChatHub");
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            try { s.shutdown(); } catch (IOException ignored) { }
        }));
        Thread.currentThread().join();
    }

    // ---- routing ----

    /** A parsed call: query, JSON body or multipart parts, and the signed-in user. */
    final class In {
        final HttpUrl url;
        final JsonObject body;
        final Map<String, String> form = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        final List<Upload> uploads = new ArrayList<>();
        User user;

        In(RecordedRequest r) throws IOException {
            url = r.getRequestUrl();
            String ct = r.getHeader("Content-Type");
            Buffer raw = r.getBody().clone();
            JsonObject b = new JsonObject();
            if (ct != null && ct.startsWith("multipart/")) {
                MultipartReader reader = new MultipartReader(raw, MediaType.get(ct).parameter("boundary"));
                for (MultipartReader.Part part; (part = reader.nextPart()) != null; ) {
                    String cd = part.headers().get("Content-Disposition");
                    String name = group(cd, "(?:^|;)\\s*name=\"([^\"]*)\""), filename = group(cd, "filename=\"([^\"]*)\"");
                    byte[] bytes = part.body().readByteArray();
                    if (filename != null) uploads.add(new Upload(name, filename, part.headers().get("Content-Type"), bytes));
                    else form.put(name, unquote(new String(bytes, StandardCharsets.UTF_8)));
                }
            } else if (raw.size() > 0) {
                JsonElement e = JsonParser.parseString(raw.readUtf8());
                if (e.isJsonObject()) b = e.getAsJsonObject();
            }
            body = b;
        }

        /** First value found under any of the keys, in the body, the form or the query (keys case-insensitive). */
        String s(String... keys) {
            for (String k : keys) {
                for (Map.Entry<String, JsonElement> e : body.entrySet())
                    if (e.getKey().equalsIgnoreCase(k) && !e.getValue().isJsonNull())
                        return e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString();
                if (form.containsKey(k)) return form.get(k);
                for (String q : url.queryParameterNames()) if (q.equalsIgnoreCase(k)) return url.queryParameter(q);
            }
            return null;
        }

        String str(String... keys) { String v = s(keys); return v == null ? "" : v.trim(); }

        int i(String... keys) { return toInt(s(keys)); }

        double d(String... keys) {
            try { return Double.parseDouble(latinDigits(str(keys))); } catch (NumberFormatException e) { return 0; }
        }

        JsonArray array(String key) {
            for (Map.Entry<String, JsonElement> e : body.entrySet())
                if (e.getKey().equalsIgnoreCase(key) && e.getValue().isJsonArray()) return e.getValue().getAsJsonArray();
            return new JsonArray();
        }
    }

    private MockResponse handle(RecordedRequest r) throws IOException {
        HttpUrl u = r.getRequestUrl();
        String p = u.encodedPath().toLowerCase(Locale.ROOT);
        if (p.endsWith("/") && p.length() > 1) p = p.substring(0, p.length() - 1);
        if (p.startsWith("/chathub")) return hub.handle(r, p);
        if ("GET".equals(r.getMethod())) {
            if (p.equals("/gateway/pay")) synchronized (lock) { return gateway(u); }
            if (p.startsWith("/static/")) return new MockResponse().setHeader("Content-Type", "image/png").setBody(new Buffer().write(png(p)));
            if (p.startsWith("/files/")) synchronized (lock) {
                Upload f = files.get(u.pathSegments().get(1));
                if (f == null) return new MockResponse().setResponseCode(404);
                return new MockResponse().setHeader("Content-Type", f.contentType == null ? "application/octet-stream" : f.contentType).setBody(new Buffer().write(f.bytes));
            }
            if (p.startsWith("/web")) return html(200, "صفحه " + (u.pathSize() > 1 ? u.pathSegments().get(1) : ""), "این صفحه را سرور جایگزین برای اجرای محلی نشان می‌دهد.");
            return html(404, "یافت نشد", "صفحه مورد نظر وجود ندارد.");
        }
        if (!"POST".equals(r.getMethod())) return json(405, wrap(405, "متد پشتیبانی نمی‌شود", null));
        In in = new In(r);
        synchronized (lock) {
            expire();
            switch (p) {   // calls that need no token
                case "/user/requestverifycode": return requestVerifyCode(in);
                case "/user/confirmverifycode": return confirmVerifyCode(in);
                case "/user/usersregister": return usersRegister(in);
                case "/user/gettoken": return getToken(in);
                case "/app/getconfig": return getConfig();
            }
            in.user = userOf(r.getHeader(TOKEN_NAME));
            if (in.user == null) return json(401, wrap(401, "نشست شما منقضی شده است، لطفا دوباره وارد شوید.", null));
            switch (p) {
                case "/app/getmain": return getMain();
                case "/app/getlistsupport": return ok(data.getAsJsonArray("support"));
                case "/base/variablesel": return variableSel(in);
                case "/user/getprofile": return ok(in.user);
                case "/user/setprofile": return setProfile(in);
                case "/user/firebase": return firebase(in);
                case "/user/picture": return picture(in);
                case "/laboratory/picture": return labPicture(in);
                case "/user/deliverytime": return deliveryTime(in);
                case "/address/list": return addressList(in);
                case "/address/insert": return addressInsert(in);
                case "/address/delete": return addressDelete(in);
                case "/center/provinceselect": return provinces(in);
                case "/center/cityselect": return cities(in);
                case "/base/regionsel": return regions(in);
                case "/center/list": return centerList(in);
                case "/laboratory/listlabcheckup2": return checkups(in);
                case "/homework/group": return homeGroups(in);
                case "/laboratory/insert":
                case "/radiology/insertappointment":
                case "/physiotherapy/insert":
                case "/pharmacy/insert":
                case "/homework/insert": return insertTurn(in, p);
                case "/insurance/getprice": return insurancePrice(in);
                case "/insurance/insert": return insuranceInsert(in);
                case "/employment/ciflist": return jobs(in);
                case "/employment/advertisementgroup": return ok(data.getAsJsonArray("jobCategories"));
                case "/user/liststate": return listState(in);
                case "/user/listdetailstate": return listDetailState(in);
                case "/user/detailrequest": return detailRequest(in);
                case "/user/listresponse": return listResponse(in);
                case "/user/rejectrequest": return rejectRequest(in);
                case "/user/final2": return finalRequest(in);
                case "/user/discount": return discount(in);
                case "/user/payment": return payment(in);
                case "/user/listuserpayment": return listPayments(in);
                case "/doctor/getdoctors": return doctors(in);
                case "/specialty/getspecialtylist": return specialties(in);
                default: return json(404, wrap(404, "آدرس درخواست نامعتبر است", null));
            }
        }
    }

    // ---- auth ----

    private MockResponse requestVerifyCode(In in) {
        String mobile = latinDigits(in.str("mobileNumber"));
        if (!mobile.matches("09\\d{9}")) return fail(1, "شماره موبایل نامعتبر است.");
        String code = String.valueOf(1000 + random.nextInt(9000));   // the app takes exactly 4 digits
        codes.put(mobile, new String[]{code, String.valueOf(System.currentTimeMillis())});
        JsonObject sms = data.getAsJsonObject("sms");
        outbox.add(new Sms(mobile, sms.get("sender").getAsString(), String.format(sms.get("text").getAsString(), code)));
        return ok("کد تایید برای شما پیامک شد.");
    }

    /** True if the code is the live one sent to this number (valid for 10 minutes). */
    private boolean codeMatches(String mobile, String code) {
        String[] c = codes.get(mobile);
        return c != null && c[0].equals(latinDigits(code.trim()))
                && System.currentTimeMillis() - Long.parseLong(c[1]) < TimeUnit.MINUTES.toMillis(10);
    }

    private MockResponse confirmVerifyCode(In in) {
        String mobile = latinDigits(in.str("mobileNumber"));
        if (!codeMatches(mobile, in.str("registerCode"))) return fail(2, "کد وارد شده اشتباه است.");
        User u = userByMobile(mobile);
        if (u == null) return fail(1, "این شماره هنوز ثبت نام نکرده است.");
        return ok(obj("userID", u.userId, "fullName", u.fullname));
    }

    private MockResponse usersRegister(In in) {
        String mobile = latinDigits(in.str("mobileNumber")), name = in.str("fullname", "fullName");
        if (!codeMatches(mobile, in.str("password"))) return fail(2, "کد وارد شده اشتباه است.");
        if (userByMobile(mobile) != null) return fail(3, "این شماره قبلا ثبت نام کرده است.");
        if (name.isEmpty()) return fail(4, "نام و نام خانوادگی را وارد کنید.");
        User u = register(mobile, name, in.str("reagent").isEmpty() ? "0" : in.str("reagent"));
        return ok(obj("userID", u.userId, "fullName", u.fullname));
    }

    private MockResponse getToken(In in) {
        String mobile = latinDigits(in.str("mobileNumber"));
        User u = userByMobile(mobile);
        if (u == null || !codeMatches(mobile, in.str("code"))) return json(400, obj("message", "کد تایید یا شماره موبایل نادرست است."));
        codes.remove(mobile);
        return json(200, obj("token", newToken(u), "tokenName", TOKEN_NAME));
    }

    private User register(String mobile, String fullName, String reagent) {
        User u = new User();
        u.userId = nextUser++;
        u.mobileNumber = mobile;
        u.fullname = fullName;
        u.reagent = reagent;
        users.put(u.userId, u);
        return u;
    }

    private String newToken(User u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, u.userId);
        return token;
    }

    private User userByMobile(String mobile) {
        for (User u : users.values()) if (u.mobileNumber.equals(mobile)) return u;
        return null;
    }

    private User userOf(String header) {
        if (header == null || !header.startsWith("Bearer ")) return null;
        Integer id = tokens.get(header.substring(7).trim());
        return id == null ? null : users.get(id);
    }

    /** User id of a token, or null (used by the hub). */
    Integer userIdOfToken(String token) { synchronized (lock) { return token == null ? null : tokens.get(token); } }

    String fullNameOf(int userId) { synchronized (lock) { User u = users.get(userId); return u == null ? "" : u.fullname; } }

    // ---- app, user ----

    private MockResponse getConfig() {
        JsonObject c = data.getAsJsonObject("config").deepCopy();
        c.getAsJsonObject("detail").addProperty("countUpdate", countUpdate);
        return ok(c);
    }

    private MockResponse getMain() {
        JsonObject m = data.getAsJsonObject("main").deepCopy();
        m.addProperty("id", mainVersion);
        return ok(m);
    }

    private MockResponse variableSel(In in) {
        String group = in.str("group"), name = in.str("name");
        JsonArray out = new JsonArray();
        for (JsonObject v : objects("variables")) {
            if (!group.isEmpty() && !v.get("varGroup").getAsString().equalsIgnoreCase(group)) continue;
            if (!name.isEmpty() && !(v.get("varName").getAsString() + " " + v.get("varValue").getAsString()).contains(name)) continue;
            out.add(v);
        }
        return ok(out);
    }

    private MockResponse setProfile(In in) {
        User u = in.user;
        if (in.i("userID") != 0 && in.i("userID") != u.userId) return fail(1, "اطلاعات کاربر با حساب شما همخوانی ندارد.");
        String name = in.s("fullname"), national = in.s("nationalCode"), postal = in.s("postalCode"), email = in.s("email");
        if ("0".equals(postal)) postal = null;          // the profile screens send "0" when there is none
        if (name != null && name.trim().isEmpty()) return fail(1, "نام و نام خانوادگی را وارد کنید.");
        if (national != null && !national.isEmpty() && !latinDigits(national).matches("\\d{10}")) return fail(1, "کد ملی نامعتبر است.");
        if (postal != null && !postal.isEmpty() && !latinDigits(postal).matches("\\d{10}")) return fail(1, "کد پستی باید ده رقم باشد.");
        if (email != null && !email.isEmpty() && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return fail(1, "ایمیل نامعتبر است.");
        if (name != null) u.fullname = name.trim();
        if (national != null) u.nationalCode = latinDigits(national);
        if (postal != null) u.postalCode = latinDigits(postal);
        if (email != null) u.email = email;
        if (in.s("pic") != null) u.pic = in.s("pic");
        if (in.s("phoneNumber") != null) u.phoneNumber = in.s("phoneNumber");
        if (in.s("birthDate") != null) u.birthDate = in.s("birthDate");
        if (in.s("provinceCode") != null) u.provinceCode = in.s("provinceCode");
        if (in.s("cityCode") != null) u.cityCode = in.s("cityCode");
        if (in.s("cifAddress") != null) u.cifAddress = in.s("cifAddress");
        if (in.s("sex") != null) u.sex = in.s("sex");
        return ok("اطلاعات شما ذخیره شد.");
    }

    private MockResponse firebase(In in) {
        String id = in.str("id"), token = in.str("token");
        if (token.isEmpty()) return fail(1, "توکن اعلان نامعتبر است.");
        in.user.firebase.put(id, token);
        return ok("ثبت شد.");
    }

    private MockResponse picture(In in) {
        if (in.uploads.isEmpty()) return fail(1, "تصویری ارسال نشد.");
        in.user.pic = store(in.uploads.get(0));
        return ok(in.user.pic);
    }

    private MockResponse labPicture(In in) {
        if (in.uploads.isEmpty()) return fail(1, "تصویری ارسال نشد.");
        return ok(store(in.uploads.get(0)));
    }

    private String store(Upload f) {
        String id = String.valueOf(nextFile++);
        files.put(id, f);
        return url() + "files/" + id;
    }

    private MockResponse deliveryTime(In in) {
        String mode = in.str("modeRequest").toUpperCase(Locale.ROOT);
        int cityId = in.i("cityId"), groupId = in.i("id");
        String type = centerType(mode);
        if (type != null && cityId > 0 && centersOf(type, cityId).isEmpty()) return fail(1, "در این شهر هنوز خدمات ارائه نمی‌شود.");
        if (groupId > 0 && mode.equals("HOM") && byId("homeGroups", "id", groupId) == null) return fail(1, "گروه خدمت یافت نشد.");
        JsonObject conf = data.getAsJsonObject("deliveryTimes");
        JsonArray sheet = new JsonArray();
        LocalDate day = LocalDate.now(ZONE);
        while (sheet.size() < conf.get("days").getAsInt()) {
            day = day.plusDays(1);
            if (day.getDayOfWeek() == DayOfWeek.FRIDAY) continue;   // the weekend
            sheet.add(obj("caption", weekday(day) + " " + jalali(day), "date", jalali(day), "times", conf.getAsJsonArray("times")));
        }
        return ok(obj("caption", mode.equals("INS") ? "زمان تحویل مدارک" : "زمان مراجعه", "timeSheet", sheet));
    }

    // ---- addresses ----

    private MockResponse addressList(In in) {
        String type = centerType(in.str("type").toUpperCase(Locale.ROOT));
        JsonArray out = new JsonArray();
        for (Address a : addresses.values()) {
            if (a.userId != in.user.userId) continue;
            a.state = type != null && centersOf(type, a.cityID).isEmpty() ? "D" : "N";
            out.add(gson.toJsonTree(a));
        }
        return ok(out);
    }

    private MockResponse addressInsert(In in) {
        int id = in.i("Id");
        Address a = id == 0 ? new Address() : addresses.get(id);
        if (a == null || (id != 0 && a.userId != in.user.userId)) return fail(1, "آدرس یافت نشد.");
        String name = in.str("Name"), add = in.str("Add");
        JsonObject city = byId("cities", "_ID", in.i("CityId"));
        if (name.isEmpty()) return fail(1, "عنوان آدرس را وارد کنید.");
        if (add.isEmpty()) return fail(1, "نشانی را وارد کنید.");
        if (city == null) return fail(1, "شهر را انتخاب کنید.");
        JsonObject province = byId("provinces", "_ID", city.get("provinceId").getAsInt());
        a.name = name;
        a.add = add;
        a.latitude = in.d("Latitude");
        a.longitude = in.d("Longitude");
        a.cityID = city.get("_ID").getAsInt();
        a.city = city.get("ctyNameFarsi").getAsString();
        a.provinceID = province.get("_ID").getAsInt();
        a.province = province.get("prvNameFarsi").getAsString();
        a.postalCode = (long) in.d("PostalCode");
        if (id == 0) {
            a.id = nextAddress++;
            a.userId = in.user.userId;
            for (Address other : addresses.values()) if (other.userId == a.userId) other.isDefault = false;
            a.isDefault = true;   // the newest address is the default
            addresses.put(a.id, a);
        }
        return ok(String.valueOf(a.id));
    }

    private MockResponse addressDelete(In in) {
        Address a = addresses.get(in.i("id"));
        if (a == null || a.userId != in.user.userId) return fail(1, "آدرس یافت نشد.");
        addresses.remove(a.id);
        if (a.isDefault) {
            Address last = null;
            for (Address other : addresses.values()) if (other.userId == a.userId) last = other;
            if (last != null) last.isDefault = true;
        }
        return ok("آدرس حذف شد.");
    }

    private Address address(User u, int id) {
        Address a = addresses.get(id);
        return a != null && a.userId == u.userId ? a : null;
    }

    // ---- areas, centers, catalogues ----

    /** Center type that serves a module code, or null for modules that do not depend on centers (PRF, EMP...). */
    static String centerType(String mode) {
        switch (mode) {
            case "LAB": case "CHK": case "CHK2": return "LAB";
            case "HOM": case "HCK": case "VST": return "HOM";
            case "IMG": case "PHY": case "PHA": case "INS": return mode;
            default: return null;
        }
    }

    private List<JsonObject> centersOf(String type, int cityId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : objects("centers"))
            if (c.get("type").getAsString().equals(type) && (cityId <= 0 || c.get("cntCityID").getAsInt() == cityId)) out.add(c);
        return out;
    }

    private Set<Integer> servedCities(String mode) {
        String type = centerType(mode.toUpperCase(Locale.ROOT));
        Set<Integer> ids = new HashSet<>();
        for (JsonObject c : objects("cities"))
            if (type == null || !centersOf(type, c.get("_ID").getAsInt()).isEmpty()) ids.add(c.get("_ID").getAsInt());
        return ids;
    }

    private MockResponse provinces(In in) {
        Set<Integer> served = new HashSet<>();
        for (int cityId : servedCities(in.str("mode"))) served.add(byId("cities", "_ID", cityId).get("provinceId").getAsInt());
        JsonArray out = new JsonArray();
        for (JsonObject p : objects("provinces")) if (served.contains(p.get("_ID").getAsInt())) out.add(p);
        return ok(out);
    }

    private MockResponse cities(In in) {
        Set<Integer> served = servedCities(in.str("mode"));
        int province = in.i("provinceID");
        JsonArray out = new JsonArray();
        for (JsonObject c : objects("cities"))
            if (served.contains(c.get("_ID").getAsInt()) && c.get("provinceId").getAsInt() == province) out.add(without(c, "provinceId"));
        return ok(out);
    }

    private MockResponse regions(In in) {
        Set<Integer> served = servedCities(in.str("mode"));
        JsonArray out = new JsonArray();
        for (JsonObject r : objects("regions")) if (served.contains(r.get("regionParentID").getAsInt())) out.add(r);
        return ok(out);
    }

    private MockResponse centerList(In in) {
        String type = in.str("typeValue").toUpperCase(Locale.ROOT), name = in.str("cntName");
        int city = in.i("cntCity"), province = in.i("cntProvince");
        JsonArray out = new JsonArray();
        for (JsonObject c : objects("centers")) {
            if (!type.isEmpty() && !c.get("type").getAsString().equals(centerType(type) == null ? type : centerType(type))) continue;
            if (city > 0 && c.get("cntCityID").getAsInt() != city) continue;
            if (province > 0 && c.get("cntProvinceID").getAsInt() != province) continue;
            if (!name.isEmpty() && !c.get("cntName").getAsString().contains(name)) continue;
            out.add(without(c, "type", "verify", "factor", "payment"));
        }
        return ok(out);
    }

    private MockResponse checkups(In in) {
        int state = in.i("state"), city = in.i("cityId");
        JsonArray out = new JsonArray();
        if (city > 0 && centersOf(state == 2 ? "HOM" : "LAB", city).isEmpty()) return ok(out);
        for (JsonObject c : objects("checkups")) if (state == 0 || c.get("state").getAsInt() == state) out.add(c);
        return ok(out);
    }

    private MockResponse homeGroups(In in) {
        int city = in.i("cityId");
        JsonArray out = new JsonArray();
        if (city > 0 && centersOf("HOM", city).isEmpty()) return ok(out);
        for (JsonObject g : objects("homeGroups")) out.add(without(g, "price"));
        return ok(out);
    }

    private MockResponse jobs(In in) {
        int center = in.i("CenterId"), group = in.i("GroupId"), province = in.i("ProvinceId"), city = in.i("CityId"), region = in.i("RegionId");
        JsonArray out = new JsonArray();
        for (JsonObject j : objects("jobs")) {
            if (center > 0 && j.get("centerID").getAsInt() != center) continue;
            if (group > 0 && j.get("advertisingGroupID").getAsInt() != group) continue;
            if (province > 0 && j.get("provinceID").getAsInt() != province) continue;
            if (city > 0 && j.get("cityID").getAsInt() != city) continue;
            if (region > 0 && j.get("regionID").getAsInt() != region) continue;
            out.add(j);
        }
        return ok(out);
    }

    /** The app sends the chosen specialty's id as the "specialty" text (0 for every specialty); the doctors carry its name. */
    private MockResponse doctors(In in) {
        int specialty = in.i("specialty");
        String name = in.str("name");
        JsonObject s = byId("specialties", "id", specialty);
        JsonArray out = new JsonArray();
        for (JsonObject d : objects("doctors"))
            if ((specialty <= 0 || s != null && d.get("specialty").getAsString().equals(s.get("name").getAsString())) && (name.isEmpty() || d.get("name").getAsString().contains(name))) out.add(d);
        return ok(out);
    }

    /** The app always sends {id: 0, name: "Specialty"} (a label, not a search text): id 0 asks for the whole list. */
    private MockResponse specialties(In in) {
        int id = in.i("id");
        JsonArray out = new JsonArray();
        for (JsonObject s : objects("specialties"))
            if (id <= 0 || s.get("id").getAsInt() == id) out.add(s);
        return ok(out);
    }

    // ---- requests ----

    private MockResponse insertTurn(In in, String path) {
        int userId = in.i("userId");
        if (userId != 0 && userId != in.user.userId) return fail(1, "شناسه کاربر با حساب شما همخوانی ندارد.");
        Request q = new Request();
        switch (path) {
            case "/laboratory/insert": q.type = in.uploads.isEmpty() && in.i("Checkup") > 0 ? "CHK" : "LAB"; break;
            case "/radiology/insertappointment": q.type = "IMG"; break;
            case "/physiotherapy/insert": q.type = "PHY"; break;
            case "/pharmacy/insert": q.type = "PHA"; break;
            default: q.type = "HOM";
        }
        q.form.putAll(in.form);
        q.centerId = in.i("labID", "ImgId", "PhyId", "PhaId", "CenterId");
        q.cityId = in.i("labCityID", "ImgCityId", "PhyCityId", "PhaCityId", "CenterCityId");
        q.regionId = in.i("labRegion", "imgRegion", "phyRegion", "PhaRegion", "CenterRegion");
        q.provinceId = in.i("labProvinceID", "ImgProvinceId", "PhyProvinceId", "PhaProvinceId", "CenterProvinceId");
        q.addressId = in.i("addressId");
        q.insuranceId = in.i("InsuranceId");
        q.date = in.str("appDate");
        q.time = in.str("AppTime");
        q.comment = join(in.str("Description"), in.str("ExactPrescription"), in.str("appPrescriptionName"), in.str("ImgTypeDesc"), in.str("DoctorName"));
        q.addressText = in.str("Address");
        q.latitude = in.d("Latitude");
        q.longitude = in.d("Longitude");
        if (q.addressId != 0) {
            Address a = address(in.user, q.addressId);
            if (a == null) return fail(1, "آدرس انتخاب‌شده یافت نشد.");
            if (q.cityId <= 0) { q.cityId = a.cityID; q.provinceId = a.provinceID; }
            if (q.addressText.isEmpty()) q.addressText = a.add;
            if (q.latitude == 0) { q.latitude = a.latitude; q.longitude = a.longitude; }
        }
        if (q.centerId > 0) {
            JsonObject c = byId("centers", "cntID", q.centerId);
            if (c == null || !c.get("type").getAsString().equals(centerType(q.type))) return fail(1, "مرکز انتخاب‌شده یافت نشد.");
        } else if (byId("cities", "_ID", q.cityId) == null) return fail(1, "شهر را انتخاب کنید.");
        if (q.type.equals("CHK") && byId("checkups", "id", in.i("Checkup")) == null) return fail(1, "چکاپ انتخاب‌شده یافت نشد.");
        if (q.type.equals("HOM") && byId("homeGroups", "id", in.i("GroupId")) == null) return fail(1, "گروه خدمت را انتخاب کنید.");
        if (in.uploads.isEmpty() && (q.type.equals("LAB") || q.type.equals("IMG") || q.type.equals("PHY"))) return fail(1, "تصویر نسخه را ارسال کنید.");
        if (q.type.equals("PHA") && in.uploads.isEmpty() && q.comment.isEmpty()) return fail(1, "تصویر نسخه یا نام داروها را وارد کنید.");
        for (Upload f : in.uploads) q.files.add(store(f));
        return submit(q, in.user);
    }

    private MockResponse insurancePrice(In in) {
        JsonArray persons = in.array("listPerson");
        if (in.i("addressId") != 0 && address(in.user, in.i("addressId")) == null) return fail(1, "آدرس انتخاب‌شده یافت نشد.");
        String error = checkPersons(persons, false);
        if (error != null) return fail(1, error);
        long price = 0;
        boolean untyped = false;
        for (JsonElement e : persons) {
            JsonObject t = byId("insuranceTypes", "id", toInt(str(e.getAsJsonObject(), "type")));
            if (t == null) untyped = true; else price += t.get("price").getAsLong();
        }
        JsonArray types = new JsonArray();
        for (JsonObject t : objects("insuranceTypes")) types.add(without(t, "price"));
        String comment = untyped ? "نوع بیمه را برای همه افراد انتخاب کنید." : "هزینه بیمه برای " + persons.size() + " نفر";
        // count: how many people one request may cover (the app caps its list with it)
        return ok(obj("price", price, "count", 3, "typeMoney", money(), "comment", comment, "listType", types));
    }

    private MockResponse insuranceInsert(In in) {
        JsonArray persons = in.array("listPerson");
        String error = checkPersons(persons, true);
        if (error != null) return fail(1, error);
        Address receive = address(in.user, in.i("receiveAddressId"));
        if (receive == null) return fail(1, "آدرس دریافت مدارک را انتخاب کنید.");
        if (in.i("deliveryAddressId") != 0 && address(in.user, in.i("deliveryAddressId")) == null) return fail(1, "آدرس تحویل یافت نشد.");
        if (in.str("date").isEmpty() || in.str("time").isEmpty()) return fail(1, "زمان تحویل را انتخاب کنید.");
        Request q = new Request();
        q.type = "INS";
        q.persons = persons.deepCopy();
        q.addressId = receive.id;
        q.cityId = receive.cityID;
        q.provinceId = receive.provinceID;
        q.addressText = receive.add;
        q.latitude = receive.latitude;
        q.longitude = receive.longitude;
        q.date = in.str("date");
        q.time = in.str("time");
        q.comment = "بیمه درمان برای " + persons.size() + " نفر";
        return submit(q, in.user);
    }

    private String checkPersons(JsonArray persons, boolean typed) {
        if (typed && persons.size() == 0) return "افراد را اضافه کنید.";
        Set<String> seen = new HashSet<>();
        for (JsonElement e : persons) {
            JsonObject p = e.getAsJsonObject();
            String code = latinDigits(str(p, "nationalCode"));
            if (!code.matches("\\d{10}")) return "کد ملی " + str(p, "fullName") + " نامعتبر است.";
            if (!seen.add(code)) return "کد ملی " + code + " تکراری است.";
            if (typed && byId("insuranceTypes", "id", toInt(str(p, "type"))) == null) return "نوع بیمه " + str(p, "fullName") + " را انتخاب کنید.";
        }
        return null;
    }

    /** Stores a new request; the centers of its type answer now or after the answer delay. */
    private MockResponse submit(Request q, User u) {
        q.id = nextRequest++;
        q.userId = u.userId;
        q.created = System.currentTimeMillis();
        requests.put(q.id, q);
        if (answerDelayMillis <= 0) answer(q);
        else timer.schedule(() -> { synchronized (lock) { answer(q); } }, answerDelayMillis, TimeUnit.MILLISECONDS);
        return ok(String.valueOf(q.id));
    }

    /** The centers of the request's type (the chosen one, else those of its region or city) answer with prices; none at all rejects it. */
    private void answer(Request q) {
        if (!q.state.equals("W")) return;
        List<JsonObject> centers = new ArrayList<>();
        for (JsonObject c : centersOf(centerType(q.type), q.centerId > 0 ? 0 : q.cityId))
            if (q.centerId > 0 ? c.get("cntID").getAsInt() == q.centerId : q.regionId <= 0 || toInt(str(c, "cntRegion")) == q.regionId) centers.add(c);
        String module = module(q.type).get("name").getAsString();
        if (centers.isEmpty()) {
            q.state = "R";
            q.stateReject = "NR";
            q.reason = "در شهر انتخاب‌شده مرکزی برای " + module + " وجود ندارد.";
            hub.send(q.userId, "DoReject", q.userId, q.id, "درخواست " + module + " رد شد", q.reason, q.state, jalaliTime(System.currentTimeMillis()));
            return;
        }
        for (JsonObject c : centers) q.answers.add(new Answer(c, prices(q, c.get("factor").getAsInt())));
        q.state = "A";
        q.answeredAt = System.currentTimeMillis();
        hub.send(q.userId, "DoAccept", q.userId, q.id, "پاسخ به درخواست " + module,
                centers.size() + " مرکز به درخواست " + module + " شما پاسخ دادند.", q.state, jalaliTime(q.answeredAt));
    }

    /** Price lines of a request at a center's price factor (percent): service, travel, insurance share, payable. */
    private List<Price> prices(Request q, int factor) {
        JsonObject p = data.getAsJsonObject("prices");
        long gross;
        switch (q.type) {
            case "CHK": gross = byId("checkups", "id", toInt(q.form.get("Checkup"))).get("price").getAsLong(); break;
            case "IMG": {
                JsonArray img = p.getAsJsonArray("IMG");
                gross = img.get(Math.max(0, Math.min(img.size() - 1, toInt(q.form.get("ImgType"))))).getAsLong();
                break;
            }
            case "HOM": {
                gross = byId("homeGroups", "id", toInt(q.form.get("GroupId"))).get("price").getAsLong();
                JsonObject checkup = byId("checkups", "id", toInt(q.form.get("CheckupId")));
                if (checkup != null) gross += checkup.get("price").getAsLong();
                break;
            }
            case "INS": {
                gross = 0;
                for (JsonElement e : q.persons) gross += byId("insuranceTypes", "id", toInt(str(e.getAsJsonObject(), "type"))).get("price").getAsLong();
                break;
            }
            default: gross = p.get(q.type).getAsLong();
        }
        gross = Math.round(gross * factor / 100.0 / 1000) * 1000;
        long travel = q.type.equals("HOM") || q.type.equals("PHA") || (q.type.equals("LAB") || q.type.equals("CHK")) && q.addressId != 0
                ? p.get("travel").getAsLong() : 0;
        JsonObject insurance = byId("variables", "_ID", q.insuranceId);
        long share = insurance != null && insurance.has("share") ? gross * insurance.get("share").getAsLong() / 100 : 0;
        List<Price> lines = new ArrayList<>();
        lines.add(new Price(money(), gross, 2, "هزینه خدمات", module(q.type).get("name").getAsString()));
        if (travel > 0) lines.add(new Price(money(), travel, 4, "هزینه ایاب و ذهاب", ""));
        if (share > 0) lines.add(new Price(money(), share, 3, "سهم بیمه", insurance.get("varValue").getAsString() + " (از مبلغ کسر شد)"));
        lines.add(new Price(money(), gross + travel - share, 5, "مبلغ قابل پرداخت", ""));
        return lines;
    }

    private static long total(List<Price> lines) { return lines.get(lines.size() - 1).price; }

    /** Answered requests whose choice window has passed expire (X). */
    private void expire() {
        long window = TimeUnit.MINUTES.toMillis(data.get("acceptMinutes").getAsLong());
        for (Request q : requests.values()) {
            if (!q.state.equals("A") || System.currentTimeMillis() - q.answeredAt < window) continue;
            q.state = "X";
            q.stateReject = "NR";
            hub.send(q.userId, "DoReject", q.userId, q.id, "مهلت انتخاب مرکز تمام شد",
                    "درخواست " + module(q.type).get("name").getAsString() + " شما منقضی شد.", q.state, jalaliTime(System.currentTimeMillis()));
        }
    }

    private Request request(In in) {
        Request q = requests.get(in.i("requestId"));
        return q != null && q.userId == in.user.userId ? q : null;
    }

    private Answer answerOf(Request q, int centerId) {
        for (Answer a : q.answers) if (a.centerId() == centerId) return a;
        return null;
    }

    private MockResponse listState(In in) {
        JsonArray out = new JsonArray();
        for (JsonObject s : objects("states")) {
            int count = 0;
            for (Request q : requests.values()) if (q.userId == in.user.userId && q.state.equals(s.get("type").getAsString())) count++;
            out.add(obj("id", s.get("id"), "name", s.get("name"), "url", s.get("url"), "count", count, "pic", s.get("pic"),
                    "type", s.get("type"), "banner", s.get("banner")));
        }
        return ok(out);
    }

    private MockResponse listDetailState(In in) {
        String type = in.str("typeState").toUpperCase(Locale.ROOT);
        List<Request> list = new ArrayList<>();
        for (Request q : requests.values()) if (q.userId == in.user.userId && q.state.equals(type)) list.add(q);
        list.sort(Comparator.comparingLong((Request q) -> q.created).reversed());
        JsonArray out = new JsonArray();
        for (Request q : list) {
            JsonArray pics = new JsonArray();
            int count = 0;
            for (Answer a : q.answers) if (!a.state.equals("R")) { count++; pics.add(a.center.get("pic")); }
            JsonObject center = centerOfRequest(q);
            out.add(obj("requestId", q.id, "centerId", center == null ? 0 : center.get("cntID").getAsInt(),
                    "centerName", center == null ? "" : center.get("cntName").getAsString(), "typeRequest", q.type,
                    "nameTypeRequest", module(q.type).get("name"), "nameState", state(q.state).get("name"), "typeState", q.state,
                    "date", jalaliTime(q.created), "pic", module(q.type).get("pic"),
                    "timeLeft", q.state.equals("A") ? minutesLeft(q) + " دقیقه" : "", "count", count, "listPic", pics));
        }
        return ok(out);
    }

    private JsonObject centerOfRequest(Request q) {
        int id = q.chosenCenter > 0 ? q.chosenCenter : q.centerId;
        return id > 0 ? byId("centers", "cntID", id) : null;
    }

    private long minutesLeft(Request q) {
        long end = q.answeredAt + TimeUnit.MINUTES.toMillis(data.get("acceptMinutes").getAsLong());
        return Math.max(0, (end - System.currentTimeMillis()) / 60000);
    }

    private MockResponse detailRequest(In in) {
        Request q = request(in);
        if (q == null) return fail(1, "درخواست یافت نشد.");
        JsonObject center = centerOfRequest(q), st = state(q.state);
        JsonArray filters = new JsonArray();
        if (q.answers.size() > 1) for (JsonObject f : objects("filters")) filters.add(f);
        String stateComment = q.reason.isEmpty() ? st.get("comment").getAsString() : q.reason;
        return ok(obj("requestId", q.id, "requestType", q.type, "requestTypeName", module(q.type).get("name"),
                "stateName", st.get("name"), "stateType", q.state, "centerName", center == null ? "" : center.get("cntName").getAsString(),
                "centerType", center == null ? centerType(q.type) : center.get("type").getAsString(),
                "timestamp", q.state.equals("A") ? minutesLeft(q) : 0, "pic", module(q.type).get("pic"), "date", jalaliTime(q.created),
                "stateReject", q.stateReject, "comment", q.comment,
                "detailState", obj("name", st.get("name"), "progressState", st.get("progress"), "comment", stateComment),
                "address", q.addressText, "latitude", q.latitude, "longitude", q.longitude, "filter", filters));
    }

    private MockResponse listResponse(In in) {
        Request q = request(in);
        if (q == null) return fail(1, "درخواست یافت نشد.");
        List<Answer> list = new ArrayList<>();
        for (Answer a : q.answers) {
            if (q.state.equals("F") && a.centerId() != q.chosenCenter) continue;
            if (in.i("orderId") == 2 && a.center.get("verify").getAsInt() != 1) continue;
            list.add(a);
        }
        if (in.i("orderId") == 1) list.sort(Comparator.comparingLong(a -> total(a.lines)));
        JsonArray out = new JsonArray();
        for (Answer a : list) {
            JsonObject c = a.center;
            boolean open = q.state.equals("A") && !a.state.equals("R");
            String date = q.date == null || q.date.isEmpty() || q.date.equals("0") ? jalali(LocalDate.now(ZONE).plusDays(1)) : q.date;
            String time = q.time == null || q.time.isEmpty() || q.time.startsWith("00:00") ? "09:00" : q.time;
            out.add(obj("expanded", false, "centerId", a.centerId(), "centerName", c.get("cntName"), "typeCenter", c.get("type"),
                    "centerLogo", c.get("pic"), "centerVerify", c.get("verify"), "state", a.state, "discountCodeState", "1",
                    "paymentState", open ? c.get("payment").getAsString() : "",
                    "comment", a.state.equals("R") ? "این پاسخ رد شده است." : "آماده ارائه خدمت در زمان درخواستی",
                    "date", date, "dateTitle", "تاریخ مراجعه", "time", time, "timeTitle", "ساعت مراجعه",
                    "url", url() + "web/center-" + a.centerId(), "address", c.get("cntAddress"),
                    "latitude", c.get("cntLatitude"), "longitude", c.get("cntLongitude"),
                    "detailCenter", arr(obj("title", "تلفن", "name", c.get("cntTel"), "type", "1"),
                            obj("title", "نشانی", "name", c.get("cntAddress"), "type", "ADR")),
                    "price", gson.toJsonTree(a.lines)));
        }
        return ok(out);
    }

    private MockResponse rejectRequest(In in) {
        Request q = request(in);
        if (q == null) return fail(1, "درخواست یافت نشد.");
        if (q.paid) return fail(1, "درخواست پرداخت‌شده قابل لغو نیست.");
        switch (q.state) {
            case "F": {   // change of center: the chosen answer is dropped and the others are open again
                answerOf(q, q.chosenCenter).state = "R";
                q.chosenCenter = 0;
                boolean left = false;
                for (Answer a : q.answers) left |= !a.state.equals("R");
                q.state = left ? "A" : "R";
                q.stateReject = left ? "RR" : "NR";
                if (left) q.answeredAt = System.currentTimeMillis();
                return ok("مرکز انتخاب‌شده لغو شد.");
            }
            case "W": case "A":
                q.state = "R";
                q.stateReject = "NR";
                q.reason = "درخواست به انتخاب شما لغو شد.";
                return ok("درخواست لغو شد.");
            default: return fail(1, "این درخواست قبلا بسته شده است.");
        }
    }

    private MockResponse finalRequest(In in) {
        Request q = request(in);
        if (q == null) return fail(1, "درخواست یافت نشد.");
        if (!q.state.equals("A")) return fail(1, "انتخاب مرکز در این وضعیت ممکن نیست.");
        Answer a = answerOf(q, in.i("centerId"));
        if (a == null || a.state.equals("R")) return fail(1, "پاسخی از این مرکز وجود ندارد.");
        if (!a.center.get("payment").getAsString().equals("NP")) return fail(1, "برای انتخاب این مرکز ابتدا پرداخت را انجام دهید.");
        q.state = "F";
        q.chosenCenter = a.centerId();
        q.stateReject = "RC";
        return ok("درخواست شما نهایی شد.");
    }

    // ---- payment ----

    /** Price lines to pay for a request at a center (0 = the request's own list price), or an error message. */
    private Object payable(Request q, int centerId) {
        if (q == null) return "درخواست یافت نشد.";
        if (q.paid) return "این درخواست قبلا پرداخت شده است.";
        if (q.state.equals("R") || q.state.equals("X")) return "این درخواست بسته شده است.";
        if (centerId <= 0) return prices(q, 100);
        Answer a = answerOf(q, centerId);
        if (a == null || a.state.equals("R")) return "پاسخی از این مرکز وجود ندارد.";
        if (q.state.equals("F") && q.chosenCenter != centerId) return "مرکز دیگری برای این درخواست انتخاب شده است.";
        return a.lines;
    }

    /** Valid discount codes of a list, without repeats; null entries are codes the server does not know. */
    private List<JsonObject> discounts(JsonArray list, List<String> seen) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : list) {
            String code = e.isJsonObject() ? str(e.getAsJsonObject(), "code") : "";
            JsonObject d = byKey("discounts", "code", code);
            if (d != null && !seen.contains(code.toUpperCase(Locale.ROOT))) { seen.add(code.toUpperCase(Locale.ROOT)); out.add(d); }
        }
        return out;
    }

    private static long discounted(long amount, List<JsonObject> codes) {
        int percent = 0;
        for (JsonObject d : codes) percent += d.get("percent").getAsInt();
        return amount * (100 - Math.min(100, percent)) / 100;
    }

    private MockResponse discount(In in) {
        Object lines = payable(request(in), in.i("centerId"));
        if (lines instanceof String) return fail(1, (String) lines);
        List<String> seen = new ArrayList<>();
        List<JsonObject> codes = discounts(in.array("list"), seen);
        String code = in.str("code");
        if (!code.isEmpty()) {
            JsonObject d = byKey("discounts", "code", code);
            if (d == null) return fail(1, "کد تخفیف معتبر نیست.");
            if (seen.contains(code.toUpperCase(Locale.ROOT))) return fail(1, "این کد تخفیف قبلا اعمال شده است.");
            codes.add(d);
        }
        JsonArray list = new JsonArray();
        for (JsonObject d : codes) list.add(obj("type", 1, "code", d.get("code"), "comment", d.get("comment")));
        @SuppressWarnings("unchecked") long amount = discounted(total((List<Price>) lines), codes);
        return ok(obj("price", amount, "typeMoney", money(), "gateway", data.getAsJsonArray("gateways"), "list", list));
    }

    @SuppressWarnings("unchecked")
    private MockResponse payment(In in) {
        Request q = request(in);
        Object lines = payable(q, in.i("centerId"));
        if (lines instanceof String) return fail(1, (String) lines);
        int gatewayId = in.i("gatewayId");
        JsonObject gateway = gatewayId == 0 ? objects("gateways").get(0) : byId("gateways", "id", gatewayId);
        if (gateway == null) return fail(1, "درگاه پرداخت نامعتبر است.");
        List<JsonObject> codes = discounts(in.array("listDiscount"), new ArrayList<>());
        Transaction t = new Transaction();
        t.id = nextTransaction++;
        t.requestId = q.id;
        t.centerId = in.i("centerId");
        t.idUser = in.user.userId;
        t.idBank = gateway.get("id").getAsInt();
        t.icon = fill(gateway.get("pic")).getAsString();
        t.requestType = q.type;
        t.price = (int) discounted(total((List<Price>) lines), codes);
        t.lines = new ArrayList<>(((List<Price>) lines).subList(0, ((List<Price>) lines).size() - 1));
        if (t.price < total((List<Price>) lines)) t.lines.add(new Price(money(), total((List<Price>) lines) - t.price, 3, "تخفیف", ""));
        t.lines.add(new Price(money(), t.price, 5, "مبلغ پرداختی", ""));
        t.dt = jalaliTime(System.currentTimeMillis());
        t.token = UUID.randomUUID().toString().replace("-", "");
        transactions.put(t.id, t);
        return ok(url() + "gateway/pay?id=" + t.id + "&token=" + t.token);
    }

    /** The gateway page: settles the payment (paid only if a test called setPaid) and sends the browser back to the app. */
    private MockResponse gateway(HttpUrl u) {
        Transaction t = transactions.get(toInt(u.queryParameter("id")));
        if (t == null || !t.token.equals(u.queryParameter("token"))) return html(404, "پرداخت یافت نشد", "این پرداخت وجود ندارد.");
        Request q = requests.get(t.requestId);
        if (t.state == 0) {
            t.dtPayment = jalaliTime(System.currentTimeMillis());
            boolean payable = !(payable(q, t.centerId) instanceof String);
            if (payable && Boolean.TRUE.equals(paidRequests.get(q.id))) {
                t.state = 2;
                t.message = "پرداخت با موفقیت انجام شد.";
                t.cardNumber = "6037-99**-****-" + (1000 + random.nextInt(9000));
                t.transId = String.valueOf(100000000 + random.nextInt(900000000));
                t.qrCode = "TX-" + t.id + "-" + t.transId;
                q.paid = true;
                q.state = "F";
                q.stateReject = "NR";
                if (t.centerId > 0) q.chosenCenter = t.centerId;
                else for (Answer a : q.answers) if (q.chosenCenter == 0 && !a.state.equals("R")) q.chosenCenter = a.centerId();
                hub.send(q.userId, "ReceiveMessage", "پرداخت درخواست " + q.id + " به مبلغ " + t.price + " " + money() + " انجام شد.");
            } else {
                t.state = 1;
                t.message = payable ? "پرداخت ناموفق بود؛ مبلغی از حساب شما کسر نشد." : "این درخواست دیگر قابل پرداخت نیست.";
            }
        }
        StringBuilder prices = new StringBuilder(), names = new StringBuilder();
        for (Price p : t.lines) {
            prices.append(prices.length() > 0 ? "," : "").append(p.price);
            names.append(names.length() > 0 ? "," : "").append(p.name.replace(",", " "));
        }
        String link = "dalmetro://payment?status=" + (t.state == 2 ? 0 : 1) + "&message=" + enc(t.message) + "&requestId=" + t.requestId
                + "&centerId=" + t.centerId + "&totalPrice=" + t.price + "&typeRequest=" + enc(t.requestType) + "&typeState=" + enc(q.state)
                + "&listPrice=" + prices + "&listName=" + enc(names.toString());
        return html(302, t.message, "<a href=\"" + link + "\">بازگشت به برنامه</a>").setHeader("Location", link);
    }

    private MockResponse listPayments(In in) {
        List<Transaction> list = new ArrayList<>();
        for (Transaction t : transactions.values()) if (t.idUser == in.user.userId) list.add(t);
        Collections.reverse(list);
        JsonArray out = new JsonArray();
        for (Transaction t : list) {
            JsonObject o = gson.toJsonTree(t).getAsJsonObject();
            o.addProperty("stateType", requests.get(t.requestId).state);
            out.add(o);
        }
        return ok(out);
    }

    // ---- helpers ----

    private JsonObject wrap(int statusCode, String message, Object payload) {
        return obj("statusCode", statusCode, "message", message, "devMessage", statusCode == 0 ? "" : "error " + statusCode, "payload", payload);
    }

    private MockResponse ok(Object payload) { return json(200, wrap(0, "", payload)); }

    /** A business error: HTTP 200, statusCode other than 0 and a message for the user. */
    private MockResponse fail(int statusCode, String message) { return json(200, wrap(statusCode, message, null)); }

    private MockResponse json(int code, Object body) {
        String text = gson.toJson(body).replace("{base}/", url()).replace("{base}", url());
        return new MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json; charset=utf-8").setBody(text);
    }

    private static MockResponse html(int code, String title, String text) {
        return new MockResponse().setResponseCode(code).setHeader("Content-Type", "text/html; charset=utf-8")
                .setBody("<!doctype html><html dir=\"rtl\" lang=\"fa\"><head><meta charset=\"utf-8\"><title>" + title
                        + "</title></head><body><h1>" + title + "</h1><p>" + text + "</p></body></html>");
    }

    private JsonElement fill(JsonElement e) { return JsonParser.parseString(e.toString().replace("{base}/", url()).replace("{base}", url())); }

    /** A JSON object from key/value pairs. */
    private JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], gson.toJsonTree(kv[i + 1]));
        return o;
    }

    private static JsonArray arr(JsonElement... items) {
        JsonArray a = new JsonArray();
        for (JsonElement e : items) a.add(e);
        return a;
    }

    private List<JsonObject> objects(String key) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray(key)) out.add(e.getAsJsonObject());
        return out;
    }

    private JsonObject byId(String key, String idKey, int id) {
        for (JsonObject o : objects(key)) if (o.get(idKey).getAsInt() == id) return o;
        return null;
    }

    private JsonObject byKey(String key, String field, String value) {
        for (JsonObject o : objects(key)) if (o.get(field).getAsString().equalsIgnoreCase(value)) return o;
        return null;
    }

    private static JsonObject without(JsonObject o, String... keys) {
        JsonObject c = o.deepCopy();
        for (String k : keys) c.remove(k);
        return c;
    }

    private JsonObject module(String type) { return data.getAsJsonObject("modules").getAsJsonObject(type); }

    private JsonObject state(String type) { return byKey("states", "type", type); }

    private String money() { return data.get("typeMoney").getAsString(); }

    private static String str(JsonObject o, String key) {
        for (Map.Entry<String, JsonElement> e : o.entrySet())
            if (e.getKey().equalsIgnoreCase(key) && e.getValue().isJsonPrimitive()) return e.getValue().getAsString();
        return "";
    }

    private static String group(String s, String regex) {
        if (s == null) return null;
        Matcher m = Pattern.compile(regex).matcher(s);
        return m.find() ? m.group(1) : null;
    }

    /** A text part sent through a JSON converter arrives quoted; plain parts stay as they are. */
    private static String unquote(String v) {
        if (v.length() >= 2 && v.startsWith("\"") && v.endsWith("\"")) {
            try { return JsonParser.parseString(v).getAsString(); } catch (RuntimeException ignored) { }
        }
        return v;
    }

    private static String join(String... parts) {
        StringBuilder b = new StringBuilder();
        for (String p : parts) if (!p.isEmpty() && !p.equals("0")) b.append(b.length() > 0 ? " - " : "").append(p);
        return b.toString();
    }

    /** Persian and Arabic-Indic digits to ASCII. */
    static String latinDigits(String s) {
        StringBuilder b = new StringBuilder(s.length());
        for (char c : s.toCharArray()) {
            if (c >= '\u06F0' && c <= '\u06F9') c = (char) ('0' + c - '\u06F0');
            else if (c >= '\u0660' && c <= '\u0669') c = (char) ('0' + c - '\u0660');
            b.append(c);
        }
        return b.toString();
    }

    static int toInt(String s) {
        if (s == null) return 0;
        s = latinDigits(s.trim());
        try { return Integer.parseInt(s); } catch (NumberFormatException e) {
            try { return (int) Double.parseDouble(s); } catch (NumberFormatException e2) { return 0; }
        }
    }

    private static String enc(String s) {
        return URLEncoder.encode(s == null ? "" : s, StandardCharsets.UTF_8).replace("+", "%20");
    }

    /** Gregorian to Jalali (Persian calendar), yyyy/MM/dd. */
    static String jalali(LocalDate d) {
        int[] sum = {0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334};
        int gy = d.getYear(), gm = d.getMonthValue(), gd = d.getDayOfMonth();
        int gy2 = gm > 2 ? gy + 1 : gy;
        long days = 355666 + 365L * gy + (gy2 + 3) / 4 - (gy2 + 99) / 100 + (gy2 + 399) / 400 + gd + sum[gm - 1];
        long jy = -1595 + 33 * (days / 12053);
        days %= 12053;
        jy += 4 * (days / 1461);
        days %= 1461;
        if (days > 365) { jy += (days - 1) / 365; days = (days - 1) % 365; }
        long jm = days < 186 ? 1 + days / 31 : 7 + (days - 186) / 30;
        long jd = days < 186 ? 1 + days % 31 : 1 + (days - 186) % 30;
        return String.format(Locale.ROOT, "%04d/%02d/%02d", jy, jm, jd);
    }

    static String jalaliTime(long millis) {
        ZonedDateTime t = ZonedDateTime.ofInstant(java.time.Instant.ofEpochMilli(millis), ZONE);
        return jalali(t.toLocalDate()) + String.format(Locale.ROOT, " %02d:%02d", t.getHour(), t.getMinute());
    }

    private static String weekday(LocalDate d) {
        String[] names = {"دوشنبه", "سه‌شنبه", "چهارشنبه", "پنجشنبه", "جمعه", "شنبه", "یکشنبه"};
        return names[d.getDayOfWeek().getValue() - 1];
    }

    /** A plain 48x48 placeholder picture whose colour depends on its name. */
    private static byte[] png(String name) throws IOException {
        BufferedImage img = new BufferedImage(48, 48, BufferedImage.TYPE_INT_RGB);
        Color c = Color.getHSBColor((name.hashCode() & 0xff) / 255f, 0.45f, 0.85f);
        for (int x = 0; x < 48; x++) for (int y = 0; y < 48; y++) img.setRGB(x, y, c.getRGB());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }
}
