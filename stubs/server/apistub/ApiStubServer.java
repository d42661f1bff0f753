// A stand-in for the app's HTTP API server, which cannot be had here. It keeps its whole state
// (users, OTPs, tokens, requests, images, complaints, work orders, bills, vouchers) in memory,
// seeded from the class path resource apistub/seed.json on every start.
package apistub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.stream.Collectors;

/**
 * Answers every endpoint of the app's ApiServices as a form-encoded POST under /api_v2/, in the
 * envelope of model/Response.kt. Uploaded images are served with GET under /images/.
 *
 * Request status codes (LeakageDetailActivity): 0 new (accept button), 1-5 under review (edit only),
 * 6 accepted (before photos, start work), 7 work started (after photos, complete work),
 * 8 work completed, 9 closed. The home tabs send is_from 1 (pending: 0-5), 2 (in progress: 6-7),
 * 3 (completed: 8-9). Request/bill type "1" is leakage and "2" null connection.
 */
public final class ApiStubServer {

    // ---- state, shaped like seed.json -------------------------------------------------------

    static final class User { String user_id, name, email, mobile_number, user_type, token; }

    static final class Tender { String tender_item_id, tender_item_no, approved_price, leakage_total; }

    static final class Req {
        String id, type, req_no, status, assigned_to, register_time, complain_no, complain_date,
                complainer_name, contact_name, contact_no, ward_no, connection_size,
                connection_number, working_place, worning_date, work_complete_date;
        List<Tender> tender_items = new ArrayList<>();
        List<String> before_img = new ArrayList<>(), after_img = new ArrayList<>();
    }

    static final class WoItem { String request_id, detail; }

    static final class WorkOrder {
        String id, type, work_order_no, tharav_no, year, register_time;
        List<WoItem> items = new ArrayList<>();
    }

    static final class Voucher { String voucher_no, voucher_type, thakadar_name, work_short_details; }

    static final class Bill {
        String id, type, bill_no, bill_date, tax_percent, budget;
        List<String> work_orders = new ArrayList<>();
        List<Voucher> vouchers = new ArrayList<>();
    }

    static final class Seed {
        List<User> users = new ArrayList<>();
        Map<String, String> images = new LinkedHashMap<>();
        List<Req> requests = new ArrayList<>();
        List<WorkOrder> work_orders = new ArrayList<>();
        List<Bill> bills = new ArrayList<>();
    }

    static final class Image {
        final byte[] data; final String lat, lng, slot, requestId;
        Image(byte[] data, String lat, String lng, String slot, String requestId) {
            this.data = data; this.lat = lat; this.lng = lng; this.slot = slot; this.requestId = requestId;
        }
    }

    static final class Complaint { String id, request_id, type, complain_no, description, user_id, time; }

    private static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final int PAGE_SIZE = 20;
    private static final Set<String> OPEN_ENDPOINTS =
            Set.of("registration", "login", "verify-login", "resend_code", "logout");

    private final HttpServer server;
    private final ExecutorService executor;
    private final SecureRandom random = new SecureRandom();
    private final Seed db;
    private final Map<String, Image> images = new HashMap<>();
    private final List<Complaint> complaints = new ArrayList<>();
    private final Map<String, String> loginOtps = new HashMap<>();   // mobile -> OTP
    private final Map<String, String> requestOtps = new HashMap<>(); // requestId:workType -> OTP
    private final Map<String, String> lastRequestOtps = new HashMap<>(); // requestId -> OTP
    private final Set<String> verified = new HashSet<>();            // requestId:workType
    private int nextUserId, nextImageId = 1, nextComplaintId = 1;

    private ApiStubServer(int port) throws IOException {
        db = loadSeed();
        nextUserId = db.users.stream().mapToInt(u -> Integer.parseInt(u.user_id)).max().orElse(0) + 1;
        for (Map.Entry<String, String> e : db.images.entrySet()) {
            images.put(e.getKey(), new Image(Base64.getMimeDecoder().decode(e.getValue()), "", "", "", ""));
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        executor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "api-stub");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
    }

    // ---- public API ---------------------------------------------------------------------------

    /** Starts a server on 127.0.0.1 (port 0 picks a free port) with fresh state from seed.json. */
    public static ApiStubServer start(int port) {
        try {
            return new ApiStubServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("Cannot start the API stub server on port " + port, e);
        }
    }

    public int port() { return server.getAddress().getPort(); }

    public String baseUrl() { return "http://127.0.0.1:" + port() + "/api_v2/"; }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** The latest login/registration OTP issued for this mobile number, or null. */
    public synchronized String lastOtp(String mobile) { return loginOtps.get(mobile == null ? null : mobile.trim()); }

    /** The latest OTP issued by request_for_accept for this request id, or null. */
    public synchronized String lastRequestOtp(String refId) { return lastRequestOtps.get(refId); }

    /** Latitude and longitude sent with the uploaded image of this key (the end of its URL), or null. */
    public synchronized String[] imageLocation(String key) {
        Image i = images.get(key);
        return i == null ? null : new String[] {i.lat, i.lng};
    }

    public static void main(String[] args) throws InterruptedException {
        ApiStubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println(s.baseUrl());
        Thread.currentThread().join();
    }

    // ---- HTTP ----------------------------------------------------------------------------------

    private static Seed loadSeed() throws IOException {
        InputStream in = ApiStubServer.class.getClassLoader().getResourceAsStream("apistub/seed.json");
        if (in == null) throw new IOException("Resource apistub/seed.json is not on the class path");
        try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return GSON.fromJson(r, Seed.class);
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/images/")) {
                serveImage(ex, path.substring("/images/".length()));
                return;
            }
            if (!path.startsWith("/api_v2/")) {
                send(ex, 404, "application/json", envelope(0, "Unknown path " + path, new JsonArray()));
                return;
            }
            String name = path.substring("/api_v2/".length());
            if (!"POST".equalsIgnoreCase(ex.getRequestMethod())) {
                send(ex, 405, "application/json", envelope(0, "Use POST", new JsonArray()));
                return;
            }
            Map<String, String> p = parseForm(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            String token = ex.getRequestHeaders().getFirst("Authorization");
            if (token == null) token = ex.getRequestHeaders().getFirst("token");
            if (token == null) token = p.get("token");
            if (token != null && token.startsWith("Bearer ")) token = token.substring(7);
            JsonObject answer;
            synchronized (this) {
                answer = dispatch(name, p, token == null ? "" : token.trim());
            }
            send(ex, answer == null ? 404 : 200, "application/json; charset=UTF-8",
                    answer == null ? envelope(0, "Unknown endpoint " + name, new JsonArray()) : answer);
        } catch (RuntimeException e) {
            send(ex, 500, "application/json", envelope(0, "Server error: " + e, new JsonArray()));
        }
    }

    private void serveImage(HttpExchange ex, String key) throws IOException {
        Image img;
        synchronized (this) { img = images.get(key); }
        if (img == null) {
            ex.sendResponseHeaders(404, -1);
            ex.close();
            return;
        }
        byte[] d = img.data;
        String type = d.length > 3 && (d[0] & 0xff) == 0x89 && d[1] == 'P' ? "image/png"
                : d.length > 2 && (d[0] & 0xff) == 0xff && (d[1] & 0xff) == 0xd8 ? "image/jpeg"
                : "application/octet-stream";
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, d.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(d); }
    }

    private static void send(HttpExchange ex, int code, String type, JsonObject body) throws IOException {
        byte[] bytes = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(bytes); }
    }

    static Map<String, String> parseForm(String body) {
        Map<String, String> map = new LinkedHashMap<>();
        if (body == null || body.isEmpty()) return map;
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            map.put(k, v);
        }
        return map;
    }

    private static JsonObject envelope(int success, String message, JsonElement result) {
        JsonObject o = new JsonObject();
        o.addProperty("success", success);
        o.addProperty("message", message);
        o.addProperty("noti_count", 0);
        o.addProperty("token", "");
        o.addProperty("code", success == 1 ? 200 : 400);
        o.add("result", result);
        return o;
    }

    // ---- endpoints ----------------------------------------------------------------------------

    private JsonObject dispatch(String name, Map<String, String> p, String token) {
        boolean objectResult = name.equals("request_for_accept");
        if (!token.isEmpty() && !OPEN_ENDPOINTS.contains(name) && userByToken(token) == null) {
            JsonObject o = fail("Session expired. Please log in again.", objectResult);
            o.addProperty("code", 401);
            return o;
        }
        JsonObject answer;
        switch (name) {
            case "registration": answer = register(p); break;
            case "login": answer = login(p); break;
            case "verify-login": answer = verifyLogin(p); break;
            case "resend_code": answer = resend(p); break;
            case "logout": answer = logout(p); break;
            case "home": answer = requestList(p, true); break;
            case "dashboard": answer = requestList(p, false); break;
            case "leakage_details": answer = requestDetail(first(p, "leakage_id", "nullconn_id"), "1"); break;
            case "nulconn_details": answer = requestDetail(first(p, "nullconn_id", "leakage_id"), "2"); break;
            case "status_change": answer = statusChange(p); break;
            case "upload_status_images": answer = uploadImage(p); break;
            case "edit-leakage": answer = edit(p); break;
            case "report_complains": answer = complain(p); break;
            case "request_for_accept": answer = requestForAccept(p); break;
            case "check_request_otp": answer = checkRequestOtp(p); break;
            case "leakage_work_order": answer = workOrders(p, "1"); break;
            case "nullconn_work_order": answer = workOrders(p, "2"); break;
            case "leakage_work_order_detail": answer = workOrderDetail(p, "1"); break;
            case "nullconn_work_order_detail": answer = workOrderDetail(p, "2"); break;
            case "connection-voucher-list": answer = bills(p); break;
            case "connection-voucher-detail": answer = billDetail(p); break;
            case "voucher_list_detail": answer = voucherDetail(p); break;
            default: return null;
        }
        User u = userById(p.get("user_id"));
        if (u != null) {
            answer.addProperty("noti_count", visibleRequests(u, !"2".equals(u.user_type)).stream()
                    .filter(r -> "0".equals(r.status)).count());
            if (answer.get("success").getAsInt() == 1 && !name.equals("logout") && u.token != null) {
                answer.addProperty("token", u.token);
            }
        }
        return answer;
    }

    private JsonObject register(Map<String, String> p) {
        String name = val(p, "name"), mobile = val(p, "mobile_no"), email = val(p, "email");
        if (name.isEmpty()) return fail("Please enter your name", false);
        if (!mobile.matches("\\+?\\d{7,15}")) return fail("Please enter a valid mobile number", false);
        if (email.isEmpty()) return fail("Please enter your email", false);
        if (userByMobile(mobile) != null) return fail("This mobile number is already registered", false);
        User u = new User();
        u.user_id = String.valueOf(nextUserId++);
        u.name = name;
        u.email = email;
        u.mobile_number = mobile;
        String type = val(p, "user_type");
        u.user_type = Set.of("2", "3", "4").contains(type) ? type : "2";
        u.token = "";
        db.users.add(u);
        String otp = newOtp();
        loginOtps.put(mobile, otp);
        return ok("Registered successfully. Enter the OTP sent to " + mobile, list(userJson(u, otp)));
    }

    private JsonObject login(Map<String, String> p) {
        String mobile = val(p, "mobile_no");
        if (mobile.isEmpty()) return fail("Please enter your mobile number", false);
        if (userByMobile(mobile) == null) return fail("This mobile number is not registered", false);
        return otpAnswer(mobile, "OTP sent to " + mobile);
    }

    private JsonObject resend(Map<String, String> p) {
        String mobile = val(p, "mobile_no");
        if (userByMobile(mobile) == null) return fail("This mobile number is not registered", false);
        return otpAnswer(mobile, "OTP resent to " + mobile);
    }

    private JsonObject otpAnswer(String mobile, String message) {
        String otp = newOtp();
        loginOtps.put(mobile, otp);
        JsonObject r = new JsonObject();
        r.addProperty("token", "");
        r.addProperty("otp", otp);
        return ok(message, list(r));
    }

    private JsonObject verifyLogin(Map<String, String> p) {
        String mobile = val(p, "mobile_no"), otp = val(p, "otp");
        User u = userByMobile(mobile);
        if (u == null) return fail("This mobile number is not registered", false);
        if (otp.isEmpty() || !otp.equals(loginOtps.get(mobile))) return fail("Invalid OTP", false);
        loginOtps.remove(mobile);
        u.token = UUID.randomUUID().toString();
        return ok("Logged in successfully", list(userJson(u, "")));
    }

    private JsonObject logout(Map<String, String> p) {
        User u = userById(p.get("user_id"));
        if (u != null) u.token = "";
        return ok("Logged out successfully", new JsonArray());
    }

    private JsonObject requestList(Map<String, String> p, boolean home) {
        User u = userById(p.get("user_id"));
        if (u == null) return fail("User not found", false);
        String isFrom = val(p, "is_from"), type = val(p, "type"), date = val(p, "date");
        if (!isFrom.isEmpty() && !Set.of("1", "2", "3").contains(isFrom)) return fail("Invalid is_from", false);
        List<Req> rows = visibleRequests(u, !home).stream()
                .filter(r -> isFrom.isEmpty() || tab(r.status).equals(isFrom))
                .filter(r -> type.isEmpty() || type.equals(r.type))
                .filter(r -> date.isEmpty() || s(r.register_time).startsWith(date))
                .sorted(Comparator.comparing((Req r) -> s(r.register_time)).reversed())
                .collect(Collectors.toList());
        JsonArray out = new JsonArray();
        for (Req r : page(rows, p)) {
            JsonObject o = new JsonObject();
            o.addProperty("ref_id", r.id);
            o.addProperty("register_time", s(r.register_time));
            o.addProperty("req_id", r.req_no);
            o.addProperty("status", r.status);
            o.addProperty("status_string", statusString(r.status));
            o.addProperty("type", "1".equals(r.type) ? "Leakage" : "Null connection");
            out.add(o);
        }
        return ok(out.size() == 0 ? "No record found" : "Success", out);
    }

    private JsonObject requestDetail(String id, String type) {
        Req r = requestById(id);
        if (r == null || !type.equals(r.type)) return ok("No record found", new JsonArray());
        JsonObject o = new JsonObject();
        o.addProperty("complain_date", s(r.complain_date));
        o.addProperty("complain_no", s(r.complain_no));
        o.addProperty("complainer_name", s(r.complainer_name));
        o.addProperty("contact_no", s(r.contact_no));
        JsonArray tenders = new JsonArray();
        for (Tender t : r.tender_items) {
            JsonObject j = new JsonObject();
            j.addProperty("approved_price", s(t.approved_price));
            j.addProperty("leakage_total", s(t.leakage_total));
            j.addProperty("tender_item_id", s(t.tender_item_id));
            j.addProperty("tender_item_no", s(t.tender_item_no));
            j.addProperty("total_expense", money(expense(t)));
            tenders.add(j);
        }
        o.add("leakage_tender_items", "1".equals(r.type) ? tenders : new JsonArray());
        o.add("nal_connection_tender_items", "2".equals(r.type) ? tenders : new JsonArray());
        o.addProperty("req_no", r.req_no);
        o.addProperty("status", r.status);
        o.addProperty("before_img", imageUrls(r.before_img));
        o.addProperty("after_img", imageUrls(r.after_img));
        o.addProperty("contact_name", s(r.contact_name));
        o.addProperty("ward_no", s(r.ward_no));
        o.addProperty("connection_size", s(r.connection_size));
        o.addProperty("connection_number", s(r.connection_number));
        o.addProperty("work_complete_date", s(r.work_complete_date));
        o.addProperty("working_place", s(r.working_place));
        o.addProperty("worning_date", s(r.worning_date));
        return ok("Success", list(o));
    }

    private JsonObject statusChange(Map<String, String> p) {
        Req r = requestById(val(p, "ref_id"));
        if (r == null) return fail("Request not found", false);
        String type = val(p, "type"), status = val(p, "status");
        if (!type.isEmpty() && !type.equals(r.type)) return fail("Request type does not match", false);
        String today = LocalDate.now().toString();
        switch (status) {
            case "6":
                if (!"0".equals(r.status)) return fail("Only a new request can be accepted", false);
                r.status = "6";
                r.worning_date = today;
                return ok("Request accepted successfully", new JsonArray());
            case "7":
                if (!"6".equals(r.status)) return fail("Work can be started only on an accepted request", false);
                if (!verified.remove(r.id + ":1")) return fail("Please verify the OTP first", false);
                r.status = "7";
                return ok("Work started successfully", new JsonArray());
            case "8":
                if (!"7".equals(r.status)) return fail("Work can be completed only after it has started", false);
                if (!verified.remove(r.id + ":0")) return fail("Please verify the OTP first", false);
                r.status = "8";
                r.work_complete_date = today;
                return ok("Work completed successfully", new JsonArray());
            default:
                return fail("Invalid status", false);
        }
    }

    private JsonObject uploadImage(Map<String, String> p) {
        Req r = requestById(val(p, "ref_id"));
        if (r == null) return fail("Request not found", false);
        String status = val(p, "status");
        boolean before = "7".equals(status);
        if (!before && !"8".equals(status)) return fail("Images can be added only before starting or completing work", false);
        if (before && !"6".equals(r.status)) return fail("Before images can be added only to an accepted request", false);
        if (!before && !"7".equals(r.status)) return fail("After images can be added only while work is in progress", false);
        String b64 = val(p, "imgUrl");
        int comma = b64.indexOf(',');
        if (b64.startsWith("data:") && comma > 0) b64 = b64.substring(comma + 1);
        byte[] data;
        try {
            data = Base64.getMimeDecoder().decode(b64.replace(' ', '+'));
        } catch (IllegalArgumentException e) {
            return fail("Invalid image data", false);
        }
        if (data.length == 0) return fail("Please select an image", false);
        String key = "img" + nextImageId++;
        images.put(key, new Image(data, val(p, "current_lat"), val(p, "current_lng"), before ? "before" : "after", r.id));
        (before ? r.before_img : r.after_img).add(key);
        JsonArray out = new JsonArray();
        out.add(imageUrl(key));
        return ok("Image uploaded successfully", out);
    }

    private JsonObject edit(Map<String, String> p) {
        Req r = requestById(first(p, "leakage_id", "nullconn_id"));
        if (r == null) return fail("Request not found", false);
        String place = val(p, "work_edit_place");
        if (place.isEmpty()) return fail("Please enter the work place", false);
        r.working_place = place;
        return ok("Work place updated successfully", new JsonArray());
    }

    private JsonObject complain(Map<String, String> p) {
        Req r = requestById(val(p, "ref_id"));
        if (r == null) return fail("Request not found", false);
        String no = val(p, "complain_no"), text = val(p, "complain_description");
        if (no.isEmpty()) return fail("Please enter the complaint number", false);
        if (text.isEmpty()) return fail("Please enter the complaint details", false);
        Complaint c = new Complaint();
        c.id = String.valueOf(nextComplaintId++);
        c.request_id = r.id;
        c.type = val(p, "type");
        c.complain_no = no;
        c.description = text;
        c.user_id = val(p, "user_id");
        c.time = LocalDateTime.now().format(TIME);
        complaints.add(c);
        return ok("Complaint reported successfully", new JsonArray());
    }

    private JsonObject requestForAccept(Map<String, String> p) {
        Req r = requestById(val(p, "request_no"));
        if (r == null) return fail("Request not found", true);
        String requestFor = val(p, "request_for"), workType = val(p, "work_type");
        if (!requestFor.isEmpty() && !requestFor.equals("1".equals(r.type) ? "1" : "0")) {
            return fail("Request type does not match", true);
        }
        if ("1".equals(workType) && !"6".equals(r.status)) return fail("Work can be started only on an accepted request", true);
        if ("0".equals(workType) && !"7".equals(r.status)) return fail("Work can be completed only after it has started", true);
        if (!"0".equals(workType) && !"1".equals(workType)) return fail("Invalid work type", true);
        String otp = newOtp();
        requestOtps.put(r.id + ":" + workType, otp);
        lastRequestOtps.put(r.id, otp);
        String phone = s(r.contact_no);
        String masked = phone.length() > 4 ? "******" + phone.substring(phone.length() - 4) : phone;
        String msg = "An OTP has been sent to " + masked + ". Enter it to confirm that the work has "
                + ("1".equals(workType) ? "started." : "been completed.");
        JsonObject res = new JsonObject();
        res.addProperty("message", msg);
        res.addProperty("otp", otp);
        return ok(msg, res);
    }

    private JsonObject checkRequestOtp(Map<String, String> p) {
        Req r = requestById(val(p, "request_no"));
        if (r == null) return fail("Request not found", false);
        String key = r.id + ":" + val(p, "work_type");
        String otp = val(p, "otp");
        if (otp.isEmpty() || !otp.equals(requestOtps.get(key))) return fail("Invalid OTP", false);
        requestOtps.remove(key);
        verified.add(key);
        return ok("OTP verified successfully", new JsonArray());
    }

    private JsonObject workOrders(Map<String, String> p, String type) {
        List<WorkOrder> rows = db.work_orders.stream().filter(w -> type.equals(w.type))
                .sorted(Comparator.comparing((WorkOrder w) -> s(w.register_time)).reversed())
                .collect(Collectors.toList());
        JsonArray out = new JsonArray();
        for (WorkOrder w : page(rows, p)) {
            JsonObject o = new JsonObject();
            o.addProperty("register_time", s(w.register_time));
            o.addProperty("req_no", w.items.stream().map(i -> requestById(i.request_id))
                    .filter(r -> r != null).map(r -> r.req_no).collect(Collectors.joining(", ")));
            o.addProperty("id", w.id);
            o.addProperty("work_order_no", w.work_order_no);
            out.add(o);
        }
        return ok(out.size() == 0 ? "No record found" : "Success", out);
    }

    private JsonObject workOrderDetail(Map<String, String> p, String type) {
        WorkOrder w = workOrderById(first(p, "leakage_order_id", "nullconn_order_id"));
        if (w == null || !type.equals(w.type)) return ok("No record found", new JsonArray());
        JsonArray items = new JsonArray();
        for (WoItem i : w.items) {
            Req r = requestById(i.request_id);
            if (r == null) continue;
            JsonObject o = new JsonObject();
            o.addProperty("compaine_date", s(r.complain_date));
            o.addProperty("compaine_no", s(r.complain_no));
            o.addProperty("detail", s(i.detail));
            o.addProperty("leakage_id", r.id);
            o.addProperty("order_no", w.work_order_no);
            o.addProperty("tharav_no", s(w.tharav_no));
            items.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("leakage_work_order_items", "1".equals(type) ? items : new JsonArray());
        o.add("nullconn_work_order_items", "2".equals(type) ? items : new JsonArray());
        o.addProperty("order_no", w.work_order_no);
        o.addProperty("register_time", s(w.register_time));
        o.addProperty("tharav_no", s(w.tharav_no));
        o.addProperty("year", s(w.year));
        return ok("Success", list(o));
    }

    private JsonObject bills(Map<String, String> p) {
        String type = val(p, "type");
        if (!type.equals("1") && !type.equals("2")) return fail("Invalid bill type", false);
        List<Bill> rows = db.bills.stream().filter(b -> type.equals(b.type))
                .sorted(Comparator.comparing((Bill b) -> s(b.bill_date)).reversed())
                .collect(Collectors.toList());
        JsonArray out = new JsonArray();
        for (Bill b : page(rows, p)) {
            JsonObject o = new JsonObject();
            o.addProperty("bill_date", s(b.bill_date));
            o.addProperty("bill_no", b.bill_no);
            o.addProperty("id", b.id);
            out.add(o);
        }
        return ok(out.size() == 0 ? "No record found" : "Success", out);
    }

    private JsonObject billDetail(Map<String, String> p) {
        Bill b = billById(first(p, "voucher_id", "bill_id"));
        String type = val(p, "type");
        if (b == null || (!type.isEmpty() && !type.equals(b.type))) return ok("No record found", new JsonArray());
        JsonArray items = new JsonArray();
        for (String woId : b.work_orders) {
            WorkOrder w = workOrderById(woId);
            if (w == null) continue;
            JsonObject o = new JsonObject();
            o.addProperty("id", w.id);
            o.addProperty("total_connection", String.valueOf(connections(w)));
            o.addProperty("total_price", money(workOrderPrice(w)));
            o.addProperty("work_order_date", s(w.register_time).split(" ")[0]);
            o.addProperty("work_order_no", w.work_order_no);
            items.add(o);
        }
        BigDecimal total = billTotal(b), tax = billTax(b);
        JsonObject o = new JsonObject();
        o.addProperty("bill_date", s(b.bill_date));
        o.addProperty("bill_number", b.bill_no);
        o.addProperty("id", b.id);
        o.addProperty("it_tax", money(tax));
        o.add("list", items);
        o.addProperty("total_bill_show", money(total));
        o.addProperty("total_pay", money(total.subtract(tax)));
        return ok("Success", list(o));
    }

    private JsonObject voucherDetail(Map<String, String> p) {
        Bill b = billById(first(p, "bill_id", "voucher_id"));
        String type = val(p, "type");
        if (b == null || (!type.isEmpty() && !type.equals(b.type))) return ok("No record found", new JsonArray());
        BigDecimal amount = billTotal(b).subtract(billTax(b));
        BigDecimal previous = BigDecimal.ZERO;
        for (Bill o : db.bills) {
            if (o.type.equals(b.type) && (s(o.bill_date) + o.id).compareTo(s(b.bill_date) + b.id) < 0) {
                previous = previous.add(billTotal(o).subtract(billTax(o)));
            }
        }
        BigDecimal remains = new BigDecimal(b.budget == null ? "0" : b.budget).subtract(previous).subtract(amount);
        JsonArray out = new JsonArray();
        for (Voucher v : b.vouchers) {
            JsonObject o = new JsonObject();
            o.addProperty("bill_amount", money(amount));
            o.addProperty("bill_date", s(b.bill_date));
            o.addProperty("bill_no", b.bill_no);
            o.addProperty("previous_bill_expense", money(previous));
            o.addProperty("remains_rupee", money(remains));
            o.addProperty("thakadar_name", s(v.thakadar_name));
            o.addProperty("voucher_no", s(v.voucher_no));
            o.addProperty("voucher_type", s(v.voucher_type));
            o.addProperty("work_short_details", s(v.work_short_details));
            out.add(o);
        }
        return ok(out.size() == 0 ? "No record found" : "Success", out);
    }

    // ---- helpers -------------------------------------------------------------------------------

    private JsonObject ok(String message, JsonElement result) { return envelope(1, message, result); }

    /** A failure keeps the result's shape: an object for request_for_accept, else an empty list. */
    private JsonObject fail(String message, boolean objectResult) {
        JsonElement result;
        if (objectResult) {
            JsonObject o = new JsonObject();
            o.addProperty("message", message);
            result = o;
        } else {
            result = new JsonArray();
        }
        return envelope(0, message, result);
    }

    private static JsonArray list(JsonElement e) {
        JsonArray a = new JsonArray();
        a.add(e);
        return a;
    }

    private static JsonObject userJson(User u, String otp) {
        JsonObject o = new JsonObject();
        o.addProperty("email", s(u.email));
        o.addProperty("mobile_number", u.mobile_number);
        o.addProperty("name", s(u.name));
        o.addProperty("full_name", s(u.name));
        o.addProperty("otp", otp);
        o.addProperty("token", s(u.token));
        o.addProperty("user_type", u.user_type);
        o.addProperty("user_id", u.user_id);
        return o;
    }

    private String newOtp() { return String.valueOf(1000 + random.nextInt(9000)); }

    private static String s(String v) { return v == null ? "" : v; }

    private static String val(Map<String, String> p, String key) { return s(p.get(key)).trim(); }

    private static String first(Map<String, String> p, String a, String b) {
        String v = val(p, a);
        return v.isEmpty() || v.equals("null") ? val(p, b) : v;
    }

    private <T> List<T> page(List<T> rows, Map<String, String> p) {
        String page = val(p, "page");
        if (!page.matches("\\d+")) return rows;
        String limit = val(p, "limit");
        int size = limit.matches("[1-9]\\d*") ? Integer.parseInt(limit) : PAGE_SIZE;
        int from = Math.min(rows.size(), Integer.parseInt(page) * size);
        return rows.subList(from, Math.min(rows.size(), from + size));
    }

    private User userById(String id) {
        return db.users.stream().filter(u -> u.user_id.equals(id)).findFirst().orElse(null);
    }

    private User userByMobile(String mobile) {
        return db.users.stream().filter(u -> u.mobile_number.equals(mobile)).findFirst().orElse(null);
    }

    private User userByToken(String token) {
        return db.users.stream().filter(u -> token.equals(u.token)).findFirst().orElse(null);
    }

    /** Looks a request up by its id, else by its request number (report_complains sends req_no). */
    private Req requestById(String id) {
        if (id == null || id.isEmpty()) return null;
        for (Req r : db.requests) if (r.id.equals(id)) return r;
        for (Req r : db.requests) if (id.equals(r.req_no)) return r;
        return null;
    }

    private WorkOrder workOrderById(String id) {
        return db.work_orders.stream().filter(w -> w.id.equals(id)).findFirst().orElse(null);
    }

    private Bill billById(String id) {
        return db.bills.stream().filter(b -> b.id.equals(id)).findFirst().orElse(null);
    }

    /** User type 2 sees the requests assigned to it; the dashboard (types 3, 4) sees all. */
    private List<Req> visibleRequests(User u, boolean all) {
        return db.requests.stream().filter(r -> all || u.user_id.equals(r.assigned_to)).collect(Collectors.toList());
    }

    private static String tab(String status) {
        int st = status == null || !status.matches("\\d+") ? 0 : Integer.parseInt(status);
        return st <= 5 ? "1" : st <= 7 ? "2" : "3";
    }

    private static String statusString(String status) {
        switch (s(status)) {
            case "0": return "Pending";
            case "1": case "2": case "3": case "4": case "5": return "Under review";
            case "6": return "Accepted";
            case "7": return "Work in progress";
            case "8": return "Work completed";
            case "9": return "Closed";
            default: return "Unknown";
        }
    }

    private String imageUrl(String key) { return "http://127.0.0.1:" + port() + "/images/" + key; }

    private String imageUrls(List<String> keys) {
        return keys.stream().filter(images::containsKey).map(this::imageUrl).collect(Collectors.joining("#####"));
    }

    private static BigDecimal num(String v) {
        try {
            return new BigDecimal(s(v).trim());
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    private static BigDecimal expense(Tender t) { return num(t.approved_price).multiply(num(t.leakage_total)); }

    private static String money(BigDecimal v) { return v.setScale(2, RoundingMode.HALF_UP).toPlainString(); }

    private BigDecimal workOrderPrice(WorkOrder w) {
        BigDecimal sum = BigDecimal.ZERO;
        for (WoItem i : w.items) {
            Req r = requestById(i.request_id);
            if (r != null) for (Tender t : r.tender_items) sum = sum.add(expense(t));
        }
        return sum;
    }

    /** Leakage work orders count their requests; connection work orders their connections. */
    private int connections(WorkOrder w) {
        int n = 0;
        for (WoItem i : w.items) {
            Req r = requestById(i.request_id);
            if (r == null) continue;
            n += "2".equals(w.type) ? Math.max(1, num(r.connection_number).intValue()) : 1;
        }
        return n;
    }

    private BigDecimal billTotal(Bill b) {
        BigDecimal sum = BigDecimal.ZERO;
        for (String id : b.work_orders) {
            WorkOrder w = workOrderById(id);
            if (w != null) sum = sum.add(workOrderPrice(w));
        }
        return sum;
    }

    private BigDecimal billTax(Bill b) {
        return billTotal(b).multiply(num(b.tax_percent)).divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP);
    }
}
