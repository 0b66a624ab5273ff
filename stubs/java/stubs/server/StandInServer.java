/*
 * Imitates the app's backend over HTTP for local runs. dispatch sends websocket upgrades on the
 * upload paths to an Upload listener and plain GETs to the in-memory file store. POSTs under
 * /api/_server/ are decrypted, passed to handle, and the reply is encrypted again. Every handler
 * and upload runs while holding the instance lock, and they all read and change one shared
 * JsonObject seeded from the data file, so registrations, venues, certificates and results show up
 * in later queries. Accepted writes are deep-copied into the submits list with a call/type kind,
 * and date status lists, attendance counts and duplicate checks are worked out by scanning that
 * list. Nothing is written back to disk, so a restart returns to the seed data.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.function.Predicate;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;
import okio.ByteString;

/**
 * Stand-in for the app's backend, which cannot be had here: the mobapp/ and smsser/ services
 * (POST api/_server/&lt;call&gt;, body {"_Clients3a2": AES(json)}, reply {"data": AES(json)}), the
 * socupload websocket that stores photos and videos, and the file store that serves them and the
 * participants' QR cards. It listens on 127.0.0.1 only, keeps everything in memory, seeds itself
 * from stubs/server-data.json and answers every call from that data and the earlier submits.
 * See ../shared/protocol.md for the calls.
 */
public final class StandInServer {

    /** The app's key (util/EncryptionUtil), used as AES key and IV. */
    private static final byte[] KEY = "Gy0gaR3g!2025#Ky".getBytes(StandardCharsets.UTF_8);
    private static final String[] UPLOAD_PATHS = {"socupload1/uploadphotos", "socupload1/uploadvideo", "socupload1/", "socupload/",
            "socupload/uploadphotos", "socupload/uploadvideo"};

    private final MockWebServer server = new MockWebServer();
    private final JsonObject data;
    private final Map<String, byte[]> files = new LinkedHashMap<>();
    private final List<JsonObject> submits = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();
    private JsonObject lastCaptcha;
    private String lastOtp;
    private String lastOtpMobile;
    private int uploads;
    private String latestVersion = "2.7";

    private StandInServer(JsonObject data) {
        this.data = data;
        for (JsonElement c : arr("competitions")) {
            for (JsonElement p : c.getAsJsonObject().getAsJsonArray("photos")) files.put(p.getAsString(), png(p.getAsString()));
        }
        for (JsonElement r : arr("results")) {
            String photo = s(r.getAsJsonObject(), "photo");
            if (photo != null) files.put(photo, png(photo));
        }
    }

    private static StandInServer shared;

    /** The one server of this process (tests and the start command share it), started on first use. */
    public static synchronized StandInServer shared() throws IOException {
        if (shared == null) {
            shared = start();
        }
        return shared;
    }

    /** Starts on 127.0.0.1 with an ephemeral port, seeded from the default data file. */
    public static StandInServer start() throws IOException {
        return start(defaultDataFile(), 0);
    }

    /** Data file: system property stubs.server.data, else stubs/server-data.json under the working directory. */
    public static Path defaultDataFile() {
        String p = System.getProperty("stubs.server.data");
        return Paths.get(p != null ? p : "stubs/server-data.json");
    }

    public static StandInServer start(Path dataFile, int port) throws IOException {
        JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(dataFile), StandardCharsets.UTF_8)).getAsJsonObject();
        StandInServer s = new StandInServer(data);
        s.server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return s.dispatch(request);
            }
        });
        s.server.start(InetAddress.getByName("127.0.0.1"), port);
        return s;
    }

    /** Start command: prints the address and runs until killed. Optional argument: the port. */
    public static void main(String[] args) throws Exception {
        StandInServer s = start(defaultDataFile(), args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Stand-in server on " + s.url() + " (seeded users' password: Yoga@123)");
        new CountDownLatch(1).await();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getPort();
    }

    public void shutdown() throws IOException {
        server.shutdown();
    }

    /** Stored submits of one kind, "&lt;call&gt;/&lt;type&gt;" (e.g. "training01/7002"): the decrypted requests. */
    public synchronized List<JsonObject> submits(String kind) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : submits) if (kind.equals(s(o, "kind"))) out.add(o.deepCopy());
        return out;
    }

    /** The app version the server takes as current (the app sends 2.7); others get the force-update answer. */
    public synchronized void setLatestVersion(String version) {
        latestVersion = version;
    }

    public synchronized String lastOtp() {
        return lastOtp;
    }

    public synchronized String lastOtpMobile() {
        return lastOtpMobile;
    }

    public synchronized JsonObject lastCaptcha() {
        return lastCaptcha == null ? null : lastCaptcha.deepCopy();
    }

    /** A stored file (upload, seed photo or QR card) by its path, e.g. "uploads/1.jpg"; null if none. */
    public synchronized byte[] file(String path) {
        byte[] b = files.get(path);
        if (b == null && qrOwner(path) != null) b = qrPng(s(qrOwner(path), "REG_ID"));
        return b;
    }

    // ---- HTTP ----

    private MockResponse dispatch(RecordedRequest req) {
        String path = req.getRequestUrl() == null ? req.getPath() : req.getRequestUrl().encodedPath();
        try {
            for (String u : UPLOAD_PATHS) {
                if (path.endsWith(u) || (path + "/").endsWith(u)) return new MockResponse().withWebSocketUpgrade(new Upload());
            }
            if ("GET".equals(req.getMethod())) return serveFile(path);
            int i = path.indexOf("/api/_server/");
            if (i < 0 || !"POST".equals(req.getMethod())) return new MockResponse().setResponseCode(404).setBody("Not found");
            String call = path.substring(i + "/api/_server/".length());
            JsonObject body = JsonParser.parseString(req.getBody().readUtf8()).getAsJsonObject();
            JsonObject in = JsonParser.parseString(decrypt(body.get("_Clients3a2").getAsString())).getAsJsonObject();
            JsonObject out;
            synchronized (this) {
                out = handle(call, in);
            }
            System.out.println("[stand-in] " + call + " " + s(in, "type") + " -> " + s(out, "code") + " " + s(out, "message"));
            JsonObject envelope = new JsonObject();
            envelope.addProperty("data", encrypt(out.toString()));
            if ("otpsernew".equals(call)) envelope.add("message", out.get("message"));
            return new MockResponse().setHeader("Content-Type", "application/json").setBody(envelope.toString());
        } catch (Exception e) {
            e.printStackTrace();
            return new MockResponse().setResponseCode(500).setBody("Stand-in error: " + e);
        }
    }

    private MockResponse serveFile(String path) {
        byte[] bytes = null;
        synchronized (this) {
            for (String k : new ArrayList<>(files.keySet())) if (path.endsWith("/" + k)) bytes = files.get(k);
            if (bytes == null) {
                for (JsonElement p : arr("participants")) {
                    String qr = s(p.getAsJsonObject(), "qrFile");
                    if (qr != null && path.endsWith("/" + qr)) bytes = qrPng(s(p.getAsJsonObject(), "REG_ID"));
                }
            }
        }
        if (bytes == null) return new MockResponse().setResponseCode(404).setBody("Not found");
        String ext = path.substring(path.lastIndexOf('.') + 1).toLowerCase();
        String type = ext.equals("png") ? "image/png" : ext.matches("jpe?g") ? "image/jpeg" : ext.equals("mp4") ? "video/mp4" : "application/octet-stream";
        return new MockResponse().setHeader("Content-Type", type).setBody(new Buffer().write(bytes));
    }

    /** One upload: a text frame {"source","district","user","store","ext"}, then a binary frame with the file. */
    private final class Upload extends WebSocketListener {
        private JsonObject meta = new JsonObject();

        @Override
        public void onMessage(WebSocket ws, String text) {
            meta = JsonParser.parseString(text).getAsJsonObject();
        }

        @Override
        public void onMessage(WebSocket ws, ByteString bytes) {
            String ext = s(meta, "ext") == null ? "" : s(meta, "ext").replaceAll("[^A-Za-z0-9]", "");
            String path;
            synchronized (StandInServer.this) {
                path = "uploads/" + (++uploads) + "." + (ext.isEmpty() ? "bin" : ext);
                files.put(path, bytes.toByteArray());
                JsonObject record = meta.deepCopy();
                record.addProperty("kind", "upload");
                record.addProperty("path", path);
                record.addProperty("size", bytes.size());
                submits.add(record);
            }
            System.out.println("[stand-in] upload " + path + " (" + bytes.size() + " bytes)");
            JsonObject reply = new JsonObject();
            reply.addProperty("code", true);
            reply.addProperty("path", path);
            ws.send(reply.toString());
            ws.close(1000, "done");
        }
    }

    // ---- calls ----

    private JsonObject handle(String call, JsonObject in) {
        String type = s(in, "type");
        switch (call) {
            case "humancheck": return captcha();
            case "login": return login(in);
            case "version": return latestVersion.equals(s(in, "param1")) ? reply("true", "valid", new JsonArray()) : reply("false", "please update latest version apk", new JsonArray());
            case "controls": return controls(type, in);
            case "otpsernew": return otp(in);
            case "regmobile": if ("1001".equals(type)) return registerCitizen(in); break;
            case "registration": if ("1001".equals(type)) return registerOfficer(in); break;
            case "competitions": return competitions(type, in);
            case "apyogaparticipants": return participants(type, in);
            case "training01":
                if ("7002".equals(type) || "6001".equals(type)) return attendance(type, in);
                if ("3004".equals(type)) return districtResult(in);
                break;
            case "training": return training(type, in);
            case "events": if ("2001".equals(type)) return addVenue(in); break;
            default: return reply("false", "Unknown service " + call, new JsonArray());
        }
        return reply("false", "Unknown request type " + type, new JsonArray());
    }

    private JsonObject captcha() {
        int a = 1 + random.nextInt(9), b = 1 + random.nextInt(9);
        JsonObject r = reply("true", "captcha generated", new JsonArray());
        String hsk = token(16);
        r.addProperty("token", token(32));
        r.addProperty("hsk", hsk);
        r.addProperty("_hsk", hsk);
        // imgurl carries the question as plain text, not an image address, and result carries the
        // answer in clear, so tests can read it from the reply or through lastCaptcha.
        r.addProperty("capenc", encrypt(String.valueOf(a + b)));
        r.addProperty("id", "CAP" + token(8));
        r.addProperty("idval", token(12));
        r.addProperty("imgurl", a + " + " + b);
        r.addProperty("result", String.valueOf(a + b));
        lastCaptcha = r;
        return r;
    }

    private JsonObject login(JsonObject in) {
        String name = s(in, "param1") != null ? s(in, "param1") : s(in, "userid");
        JsonObject u = first("users", o -> name != null && name.trim().equalsIgnoreCase(s(o, "USER_NAME")));
        if (u == null || !String.valueOf(s(u, "password")).equals(s(in, "param2"))) {
            return reply("false", "Invalid user name or password", new JsonArray());
        }
        JsonObject d = pub(u);
        d.addProperty("STATUS", "1");
        d.addProperty("STATUS_TEXT", "Login successful");
        JsonObject r = reply("true", "Login successful", list(d));
        String hsk = token(16);
        r.addProperty("token", token(32));
        r.addProperty("hsk", hsk);
        r.addProperty("_hsk", hsk);
        return r;
    }

    private JsonObject controls(String type, JsonObject in) {
        String p1 = s(in, "param1"), p2 = s(in, "param2"), p3 = s(in, "param3");
        switch (String.valueOf(type)) {
            case "1001": return rows(select("districts", o -> true));
            case "1002":
            case "1004": return rows(select("mandals", o -> same(o.get("DISTRICT_CODE"), p1)
                    && (blank(p2) || p2.equalsIgnoreCase(s(o, "RURAL_URBAN")))));
            case "1003": return rows(select("villages", o -> same(o.get("MMC_CODE"), p3)));
            case "1011": return rows(select("locations", o -> true));
            case "1031": return rows(select("venueCategories", o -> true));
            case "1034": return rows(select("venues", o -> (blank(p1) || same(o.get("VENUE_DISTRICT_CODE"), p1))
                    && (blank(p2) || same(o.get("VENUE_MMC_CODE"), p2)) && (blank(p3) || same(o.get("VENUE_VSWS_CODE"), p3))));
            case "1041": return rows(select("departments", o -> true));
            case "1075": {
                String mobile = s(in, "param4"), uid = s(in, "param5");
                JsonArray out = new JsonArray();
                for (JsonObject p : select("participants", o -> (!blank(mobile) && mobile.trim().equals(s(o, "PT_PRIMARY_MOBILENO")))
                        || (!blank(uid) && uid.trim().equals(s(o, "PT_UID"))))) out.add(participant(p));
                return rows(out);
            }
            default: return reply("false", "Unknown request type " + type, new JsonArray());
        }
    }

    private JsonObject otp(JsonObject in) {
        String mobile = s(in, "param1"), otp = s(in, "param2");
        if (mobile == null || !mobile.trim().matches("\\d{10}")) return reply("false", "Invalid mobile number", new JsonArray());
        // No SMS goes out here: the code comes from the client in param2 and is only printed and
        // kept for lastOtp and lastOtpMobile, even though the reply says it was sent.
        lastOtp = otp;
        lastOtpMobile = mobile.trim();
        System.out.println("OTP " + otp + " to " + lastOtpMobile);
        return reply("true", "OTP sent to your mobile number ******" + lastOtpMobile.substring(6), new JsonArray());
    }

    private JsonObject registerCitizen(JsonObject in) {
        String name = s(in, "param1"), mobile = s(in, "param2"), uid = s(in, "param4");
        if (blank(name) || blank(mobile) || blank(uid)) return status("0", "Name, mobile number and Aadhaar are required");
        JsonObject p = first("participants", o -> uid.trim().equals(s(o, "PT_UID")));
        boolean isNew = p == null;
        if (isNew) {
            p = new JsonObject();
            int n = 100001;
            for (JsonElement e : arr("participants")) n = Math.max(n, Integer.parseInt(s(e.getAsJsonObject(), "PT_ID")) + 1);
            Double district = code(s(in, "param7"));
            String reg = String.format("AP2025YOGA%02d%07d", district == null ? 0 : district.intValue(), n - 100000);
            p.addProperty("PT_ID", String.valueOf(n));
            p.addProperty("REG_ID", reg);
            p.addProperty("qrFile", "qr/" + reg + ".png");
            p.addProperty("QR_STATUS", "1");
            p.addProperty("days", 0);
            arr("participants").add(p);
        }
        String[][] fields = {{"param1", "PT_NAME"}, {"param2", "PT_PRIMARY_MOBILENO"}, {"param4", "PT_UID"}, {"param5", "PT_GENDER"},
                {"param6", "PT_DOB"}, {"param7", "PT_DISTRICT_CODE"}, {"param8", "RURAL_URBAN"}, {"param9", "PT_MMC_CODE"},
                {"param10", "PT_VSWS_CODE"}, {"param11", "PT_ADDRESS"}, {"param12", "PT_ATTEND_LOCATION"}, {"param13", "PT_EVENT_LOCATION"},
                {"source", "PT_SOURCE"}, {"refno", "PT_REF_NO"}};
        for (String[] f : fields) {
            String v = s(in, f[0]);
            if (v != null) p.add(f[1], f[1].endsWith("_CODE") || f[1].endsWith("MOBILENO") ? num(v) : new JsonPrimitive(v.trim()));
        }
        p.addProperty("PT_REGISTRATION_ON", new SimpleDateFormat("dd-MM-yyyy").format(new Date()));
        store("regmobile/1001", in);
        return status("1", (isNew ? "Registration successful. Registration No: " : "Registration updated. Registration No: ") + s(p, "REG_ID"));
    }

    private JsonObject registerOfficer(JsonObject in) {
        String mobile = s(in, "param1"), pin = s(in, "param2");
        if (blank(mobile) || blank(pin)) return status("0", "Mobile number and PIN are required");
        if (first("users", o -> mobile.trim().equals(s(o, "USER_NAME"))) != null) return status("0", "Mobile number already registered");
        int id = 5001;
        for (JsonElement e : arr("users")) id = Math.max(id, Integer.parseInt(s(e.getAsJsonObject(), "USER_ID")) + 1);
        JsonObject u = new JsonObject();
        u.addProperty("password", pin.trim());
        u.addProperty("department", s(in, "param7"));
        u.addProperty("level", s(in, "param8"));
        u.addProperty("USER_ID", String.valueOf(id));
        u.addProperty("USER_NAME", mobile.trim());
        u.addProperty("USER_ROLE", "Department Officer");
        u.addProperty("USER_DP_NAME", s(in, "param4"));
        u.addProperty("USER_DESIGNATION", s(in, "param5"));
        u.addProperty("USER_MOBILE", mobile.trim());
        u.addProperty("USER_CODE", String.valueOf(id));
        u.addProperty("USER_TYPE", "O");
        String lowest = "0";
        for (String k : new String[]{"param9", "param10", "param11"}) if (!blank(s(in, k))) lowest = num(s(in, k)).getAsString();
        u.addProperty("USER_HIERARCHY_CODE", lowest);
        u.addProperty("USER_KEY_CHANGED", "1");
        u.add("USER_DISTRICT_CODE", blank(s(in, "param9")) ? new JsonPrimitive(0) : num(s(in, "param9")));
        u.add("USER_MMC_CODE", blank(s(in, "param10")) ? new JsonPrimitive(0) : num(s(in, "param10")));
        u.add("USER_VSWS_CODE", blank(s(in, "param11")) ? new JsonPrimitive(0) : num(s(in, "param11")));
        arr("users").add(u);
        store("registration/1001", in);
        return status("1", "Registration successful. Sign in with your mobile number and PIN");
    }

    private JsonObject competitions(String type, JsonObject in) {
        String p1 = s(in, "param1"), p2 = s(in, "param2"), p3 = s(in, "param3");
        JsonArray out = new JsonArray();
        switch (String.valueOf(type)) {
            case "2023":
            case "1023":
                String kind = "2023".equals(type) ? "training01/7002" : "training01/6001";
                for (JsonElement d : arr("2023".equals(type) ? "trainingDates" : "masterDates")) {
                    JsonObject r = new JsonObject();
                    r.addProperty("GENERATED_DATE", d.getAsString());
                    r.addProperty("GENERATED_DATE_STATUS", submitOf(kind, p1, d.getAsString()) != null ? "1" : "0");
                    out.add(r);
                }
                return rows(out);
            case "2024": {
                JsonObject sub = submitOf("training01/7002", p1, p2);
                if (sub != null) {
                    for (JsonElement e : json(s(sub, "json01"))) {
                        JsonObject row = e.getAsJsonObject(), p = participantById(s(row, "PT_ID"));
                        if (p == null) continue;
                        JsonObject r = participant(p);
                        r.addProperty("TTPA_STATUS", "1");
                        r.addProperty("TTPA_SUBMIT_STATUS", "1");
                        r.add("PT_RATING", row.get("PT_RATING"));
                        out.add(r);
                    }
                }
                return rows(out);
            }
            case "1024": {
                JsonObject sub = submitOf("training01/6001", p1, p2);
                for (JsonObject t : select("trainers", o -> String.valueOf(p1).equals(s(o, "master")))) {
                    JsonObject r = trainer(t);
                    boolean attended = false;
                    if (sub != null) for (JsonElement e : json(s(sub, "json01"))) attended |= s(t, "YT_ID").equals(s(e.getAsJsonObject(), "YT_ID"));
                    r.addProperty("TMTA_SUBMIT_STATUS", sub != null ? "1" : "0");
                    r.addProperty("TMTA_STATUS", attended ? "1" : "0");
                    out.add(r);
                }
                return rows(out);
            }
            case "1003": {
                JsonObject p = first("participants", o -> p1 != null && p1.trim().equals(s(o, "PT_UID")));
                return p == null ? reply("false", "No participant registered with this Aadhaar", new JsonArray()) : rows(list(participant(p)));
            }
            case "3001": return rows(select("competitionDates", o -> true));
            case "3002":
                for (JsonObject c : select("competitions", o -> String.valueOf(p2).equals(s(o, "CPT_DATE")) && (blank(p3) || same(o.get("district"), p3)))) {
                    JsonObject r = pub(c);
                    r.addProperty("CPTV_STATUS", select("results", o -> s(c, "CPTV_ID").equals(s(o, "CPTV_ID"))).isEmpty() ? "0" : "1");
                    out.add(r);
                }
                return rows(out);
            case "3003": {
                JsonObject c = first("competitions", o -> String.valueOf(p1).equals(s(o, "CPTV_ID")));
                if (c == null) return reply("false", "not found", out);
                String gender = s(c, "CPT_GENDER");
                for (JsonObject p : select("participants", o -> same(o.get("PT_DISTRICT_CODE"), s(c, "district"))
                        && ("Mixed".equalsIgnoreCase(gender) || String.valueOf(gender).equalsIgnoreCase(s(o, "PT_GENDER"))))) {
                    JsonObject r = participant(p);
                    r.addProperty("CPTM_WINNER_PLACE", "1");
                    place(r, "CPTM_", p.get("PT_DISTRICT_CODE"), p.get("PT_MMC_CODE"), p.get("PT_VSWS_CODE"));
                    out.add(r);
                }
                return rows(out);
            }
            case "3019": {
                JsonObject c = first("competitions", o -> String.valueOf(p1).equals(s(o, "CPTV_ID")));
                for (JsonObject res : select("results", o -> String.valueOf(p1).equals(s(o, "CPTV_ID")))) {
                    JsonObject p = participantById(s(res, "PT_ID"));
                    if (p == null || c == null) continue;
                    JsonObject r = participant(p);
                    r.addProperty("CPTV_WINNER_PLACE", s(res, "CPTV_WINNER_PLACE"));
                    r.addProperty("CPTV_VENUE_NAME", s(c, "venue"));
                    r.addProperty("CPTV_JUDGES", s(c, "judges"));
                    place(r, "CPTV_", p.get("PT_DISTRICT_CODE"), p.get("PT_MMC_CODE"), p.get("PT_VSWS_CODE"));
                    r.addProperty("CPTV_PHOTOS", photos("CPTV_PHOTOS", c.getAsJsonArray("photos")));
                    JsonArray mine = new JsonArray();
                    if (s(res, "photo") != null) mine.add(s(res, "photo"));
                    r.addProperty("CPTD_PHOTOS", photos("CPTD_PHOTOS", mine));
                    out.add(r);
                }
                return rows(out);
            }
            default: return reply("false", "Unknown request type " + type, new JsonArray());
        }
    }

    private JsonObject participants(String type, JsonObject in) {
        String p1 = s(in, "param1") == null ? "" : s(in, "param1").trim();
        JsonObject p;
        switch (String.valueOf(type)) {
            case "1001":
                p = first("participants", o -> p1.equalsIgnoreCase(s(o, "REG_ID")) || (p1.length() > 18 && p1.contains(s(o, "REG_ID"))));
                if (p == null) return status("0", "No participant found for " + p1);
                break;
            case "1002":
                p = first("participants", o -> p1.equals(s(o, "PT_UID")));
                if (p == null) return status("0", "No participant registered with this Aadhaar");
                break;
            case "1004":
                p = participantById(p1);
                String mobile = s(in, "param2");
                if (p == null) return status("0", "Participant not found");
                if (blank(mobile) || !mobile.trim().matches("\\d{10}")) return status("0", "Invalid mobile number");
                p.add("PT_PRIMARY_MOBILENO", num(mobile));
                store("apyogaparticipants/1004", in);
                return status("1", "Mobile number updated for " + s(p, "PT_NAME"));
            default: return reply("false", "Unknown request type " + type, new JsonArray());
        }
        JsonObject r = participant(p);
        r.addProperty("STATUS", "1");
        r.addProperty("STATUS_TEXT", "Participant found");
        return rows(list(r));
    }

    /** 7002: a 1008 trainer's participant attendance; 6001: a master's trainer attendance. */
    private JsonObject attendance(String type, JsonObject in) {
        String user = s(in, "param1"), date = s(in, "param2"), kind = "training01/" + type;
        if (blank(user) || blank(date)) return status("0", "Date is required");
        if (submitOf(kind, user, date) != null) return status("0", "Attendance already submitted for " + date);
        JsonArray rows = json(s(in, "json01"));
        if (rows.size() == 0) return status("0", "No attendance rows");
        for (JsonElement e : rows) {
            String id = s(e.getAsJsonObject(), "7002".equals(type) ? "PT_ID" : "YT_ID");
            boolean known = "7002".equals(type) ? participantById(id) != null : first("trainers", o -> String.valueOf(id).equals(s(o, "YT_ID"))) != null;
            if (!known) return status("0", "Unknown " + ("7002".equals(type) ? "participant " : "trainer ") + id);
        }
        store(kind, in);
        return status("1", "Attendance submitted for " + rows.size() + ("7002".equals(type) ? " participant(s) on " : " trainer(s) on ") + date);
    }

    /** 3004: a district competition's result: venue, judges, photos, winners (json01) and participants (json02). */
    private JsonObject districtResult(JsonObject in) {
        String id = s(in, "param1");
        JsonObject c = first("competitions", o -> String.valueOf(id).equals(s(o, "CPTV_ID")));
        if (c == null) return status("0", "Unknown competition " + id);
        if (!select("results", o -> id.equals(s(o, "CPTV_ID"))).isEmpty()) return status("0", "Result already submitted");
        JsonArray winners = json(s(in, "json01")), people = new JsonArray();
        if (winners.size() == 0) return status("0", "No winner");
        if (winners.size() > 1 && !"Group".equalsIgnoreCase(s(c, "CPT_COMPETITION_TYPE"))) return status("0", "One winner allowed");
        people.addAll(winners);
        people.addAll(json(s(in, "json02")));
        for (JsonElement e : people) {
            if (participantById(s(e.getAsJsonObject(), "PT_ID")) == null) return status("0", "Unknown participant " + s(e.getAsJsonObject(), "PT_ID"));
        }
        List<String> ids = new ArrayList<>();
        for (JsonElement e : people) {
            String pt = s(e.getAsJsonObject(), "PT_ID");
            if (ids.contains(pt)) continue;
            ids.add(pt);
            JsonObject r = new JsonObject();
            r.addProperty("CPTV_ID", id);
            r.addProperty("PT_ID", pt);
            r.addProperty("CPTV_WINNER_PLACE", s(e.getAsJsonObject(), "CPTV_WINNER_PLACE"));
            if (!blank(s(r, "CPTV_WINNER_PLACE"))) r.addProperty("photo", s(in, "param7"));
            arr("results").add(r);
        }
        c.addProperty("venue", s(in, "param3"));
        c.addProperty("judges", s(in, "param4"));
        JsonArray photos = new JsonArray();
        for (JsonElement e : json(s(in, "param6"))) photos.add(s(e.getAsJsonObject(), "CPTV_PHOTOS"));
        c.add("photos", photos);
        store("training01/3004", in);
        return status("1", "Result of " + s(c, "CPT_COMPETITION") + " submitted with " + winners.size() + " winner(s)");
    }

    private JsonObject training(String type, JsonObject in) {
        String p1 = s(in, "param1"), p2 = s(in, "param2"), p3 = s(in, "param3");
        JsonArray out = new JsonArray();
        switch (String.valueOf(type)) {
            case "7011": {
                JsonObject u = first("users", o -> String.valueOf(p3).equals(s(o, "USER_ID")));
                for (JsonObject p : select("participants", o -> String.valueOf(p3).equals(s(o, "trainer")) || attended(p3, o))) {
                    JsonObject r = participant(p);
                    r.addProperty("YT_ID", p3);
                    r.addProperty("TTPM_YT_ID", p3);
                    r.addProperty("TTPM_PT_ID", s(p, "PT_ID"));
                    if (u != null) {
                        r.addProperty("YT_NAME", s(u, "USER_DP_NAME"));
                        r.add("YT_PRIMARY_MOBILENO", num(s(u, "USER_MOBILE")));
                    }
                    r.addProperty("NOOF_DAYS_ATTENDED", String.valueOf(p.get("days").getAsInt() + count("training01/7002", "PT_ID", s(p, "PT_ID"), s(p, "REG_ID"))));
                    r.addProperty("TTPM_PT_CERTIFICATE_STATUS", p.has("certificate") ? 1 : 0);
                    r.add("TTPM_PT_CERTIFICATE_TYPE", p.has("certificate") ? p.get("certificate") : JsonNull.INSTANCE);
                    out.add(r);
                }
                return rows(out);
            }
            case "5011":
                for (JsonObject t : select("trainers", o -> String.valueOf(p3).equals(s(o, "master")))) {
                    JsonObject r = trainer(t);
                    JsonObject m = first("users", o -> String.valueOf(p3).equals(s(o, "USER_ID")));
                    r.addProperty("YM_ID", p3);
                    r.addProperty("TMTM_YM_ID", p3);
                    r.addProperty("TMTM_YT_ID", s(t, "YT_ID"));
                    if (m != null) {
                        r.addProperty("YM_NAME", s(m, "USER_DP_NAME"));
                        r.add("YM_PRIMARY_MOBILENO", num(s(m, "USER_MOBILE")));
                        r.add("YM_DISTRICT_CODE", m.get("USER_DISTRICT_CODE"));
                        r.add("YM_MMC_CODE", m.get("USER_MMC_CODE"));
                        r.add("YM_VSWS_CODE", m.get("USER_VSWS_CODE"));
                        place(r, "YM_", m.get("USER_DISTRICT_CODE"), m.get("USER_MMC_CODE"), m.get("USER_VSWS_CODE"));
                    }
                    r.addProperty("NOOF_DAYS_ATTENDED", String.valueOf(t.get("days").getAsInt() + count("training01/6001", "YT_ID", s(t, "YT_ID"), null)));
                    r.addProperty("TMTM_YT_CERTIFICATE_STATUS", t.has("certificate") ? 1 : 0);
                    r.add("TMTM_YT_CERTIFICATE_TYPE", t.has("certificate") ? t.get("certificate") : JsonNull.INSTANCE);
                    out.add(r);
                }
                return rows(out);
            case "7012":
            case "5012": {
                JsonObject o = "7012".equals(type) ? participantById(p1) : first("trainers", t -> String.valueOf(p1).equals(s(t, "YT_ID")));
                if (o == null) return status("0", "Not found: " + p1);
                if (o.has("certificate")) return status("0", "Certificate already issued");
                if (blank(p2)) return status("0", "Certificate type is required");
                o.addProperty("certificate", p2);
                store("training/" + type, in);
                return status("1", p2 + " certificate issued to " + (o.has("PT_NAME") ? s(o, "PT_NAME") : s(o, "YT_NAME")));
            }
            case "4001": {
                JsonArray people = json(s(in, "json02"));
                if (blank(p2)) return status("0", "Date is required");
                for (JsonElement e : people) {
                    if (participantById(s(e.getAsJsonObject(), "PT_ID")) == null) return status("0", "Unknown participant " + s(e.getAsJsonObject(), "PT_ID"));
                }
                store("training/4001", in);
                return status("1", "Training session on " + p2 + " saved with " + people.size() + " participant(s)");
            }
            default: return reply("false", "Unknown request type " + type, new JsonArray());
        }
    }

    private JsonObject addVenue(JsonObject in) {
        String name = s(in, "param3") != null ? s(in, "param3") : s(in, "param2");
        String d = s(in, "param11"), m = s(in, "param12"), v = s(in, "param13");
        if (blank(name) || blank(v)) return status("0", "Venue name and village are required");
        if (first("venues", o -> name.trim().equalsIgnoreCase(s(o, "VENUE_NAME")) && same(o.get("VENUE_VSWS_CODE"), v)) != null) {
            return status("0", "Venue already exists");
        }
        JsonObject venue = new JsonObject();
        venue.addProperty("VENUE_ID", "V" + (arr("venues").size() + 1));
        venue.addProperty("VENUE_NAME", name.trim());
        venue.addProperty("VENUE_CAPACITY", s(in, "param4"));
        venue.add("VENUE_DISTRICT_CODE", num(d));
        venue.add("VENUE_MMC_CODE", num(m));
        venue.add("VENUE_VSWS_CODE", num(v));
        venue.addProperty("VENUE_ADDRESS", s(in, "param14"));
        venue.addProperty("VENUE_PHOTO", s(in, "param15"));
        venue.addProperty("VENUE_LATITUDE", s(in, "param16"));
        venue.addProperty("VENUE_LONGITUDE", s(in, "param17"));
        arr("venues").add(venue);
        store("events/2001", in);
        return status("1", "Venue " + name.trim() + " added");
    }

    // ---- rows ----

    /** A participant as the app's models read it (PT_*, REG_ID, QR_STATUS, PT_QR_PATH, place names). */
    private JsonObject participant(JsonObject p) {
        JsonObject r = pub(p);
        r.addProperty("PT_REGISTRATION_NO", s(p, "REG_ID"));
        place(r, "PT_", p.get("PT_DISTRICT_CODE"), p.get("PT_MMC_CODE"), p.get("PT_VSWS_CODE"));
        r.addProperty("PT_QR_PATH", s(p, "qrFile") == null ? null : url() + "/" + s(p, "qrFile"));
        return r;
    }

    private JsonObject trainer(JsonObject t) {
        JsonObject r = pub(t);
        place(r, "YT_", t.get("YT_DISTRICT_CODE"), t.get("YT_MMC_CODE"), t.get("YT_VSWS_CODE"));
        return r;
    }

    private void place(JsonObject r, String prefix, JsonElement d, JsonElement m, JsonElement v) {
        r.addProperty(prefix + "DISTRICT_NAME", nameOf("districts", "DISTRICT_CODE", d, "DISTRICT_NAME"));
        r.addProperty(prefix + "MMC_NAME", nameOf("mandals", "MMC_CODE", m, "MMC_NAME"));
        r.addProperty(prefix + "VSWS_NAME", nameOf("villages", "VSWS_CODE", v, "VSWS_NAME"));
    }

    private String nameOf(String array, String codeKey, JsonElement code, String nameKey) {
        if (code == null || code.isJsonNull()) return null;
        JsonObject o = first(array, x -> same(x.get(codeKey), code.getAsString()));
        return o == null ? null : s(o, nameKey);
    }

    private static String photos(String key, JsonArray paths) {
        JsonArray a = new JsonArray();
        for (JsonElement p : paths) {
            JsonObject o = new JsonObject();
            o.add(key, p);
            a.add(o);
        }
        return a.toString();
    }

    // ---- store ----

    private void store(String kind, JsonObject in) {
        JsonObject o = in.deepCopy();
        o.addProperty("kind", kind);
        submits.add(o);
    }

    private JsonObject submitOf(String kind, String user, String date) {
        for (JsonObject o : submits) {
            if (kind.equals(s(o, "kind")) && String.valueOf(user).equals(s(o, "param1")) && String.valueOf(date).equals(s(o, "param2"))) return o;
        }
        return null;
    }

    private boolean attended(String user, JsonObject p) {
        for (JsonObject o : submits) {
            if (!"training01/7002".equals(s(o, "kind")) || !String.valueOf(user).equals(s(o, "param1"))) continue;
            for (JsonElement e : json(s(o, "json01"))) if (participantById(s(e.getAsJsonObject(), "PT_ID")) == p) return true;
        }
        return false;
    }

    private int count(String kind, String key, String id, String otherId) {
        int n = 0;
        for (JsonObject o : submits) {
            if (!kind.equals(s(o, "kind"))) continue;
            for (JsonElement e : json(s(o, "json01"))) {
                String v = s(e.getAsJsonObject(), key);
                if (v != null && (v.equals(id) || v.equals(otherId))) n++;
            }
        }
        return n;
    }

    /** By PT_ID or by REG_ID (the 1008 attendance sends the registration number as PT_ID). */
    private JsonObject participantById(String id) {
        return first("participants", o -> id != null && (id.equals(s(o, "PT_ID")) || id.equalsIgnoreCase(s(o, "REG_ID"))));
    }

    private JsonObject qrOwner(String path) {
        return first("participants", o -> path.equals(s(o, "qrFile")));
    }

    // ---- JSON helpers ----

    private JsonArray arr(String name) {
        if (!data.has(name)) data.add(name, new JsonArray());
        return data.getAsJsonArray(name);
    }

    private List<JsonObject> select(String array, Predicate<JsonObject> test) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : arr(array)) if (e.isJsonObject() && test.test(e.getAsJsonObject())) out.add(e.getAsJsonObject());
        return out;
    }

    private JsonObject first(String array, Predicate<JsonObject> test) {
        List<JsonObject> l = select(array, test);
        return l.isEmpty() ? null : l.get(0);
    }

    /** Only the keys the app sees (UPPER_SNAKE); lower-case keys are the stand-in's own. */
    private static JsonObject pub(JsonObject o) {
        JsonObject r = new JsonObject();
        for (Map.Entry<String, JsonElement> e : o.entrySet()) {
            if (Character.isUpperCase(e.getKey().charAt(0))) r.add(e.getKey(), e.getValue().deepCopy());
        }
        return r;
    }

    private JsonObject rows(List<JsonObject> list) {
        JsonArray a = new JsonArray();
        for (JsonObject o : list) a.add(pub(o));
        return rows(a);
    }

    private JsonObject rows(JsonArray a) {
        return a.size() == 0 ? reply("false", "not found", a) : reply("true", "success", a);
    }

    private static JsonArray list(JsonObject o) {
        JsonArray a = new JsonArray();
        a.add(o);
        return a;
    }

    private static JsonObject reply(String code, String message, JsonArray details) {
        JsonObject r = new JsonObject();
        r.addProperty("code", code);
        r.addProperty("message", message);
        r.add("Details", details);
        return r;
    }

    private static JsonObject status(String status, String text) {
        JsonObject d = new JsonObject();
        d.addProperty("STATUS", status);
        d.addProperty("STATUS_TEXT", text);
        return reply("true", text, list(d));
    }

    private static String s(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        if (e == null || e.isJsonNull()) return null;
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isNumber()) {
            double d = e.getAsDouble();
            return d == Math.rint(d) ? String.valueOf((long) d) : String.valueOf(d);
        }
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static JsonArray json(String text) {
        try {
            JsonElement e = text == null ? null : JsonParser.parseString(text);
            return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
        } catch (RuntimeException e) {
            return new JsonArray();
        }
    }

    private static boolean blank(String v) {
        return v == null || v.trim().isEmpty() || v.trim().equals("null");
    }

    /** A code as the app sends it ("5", "5.0", "10190541,0"). */
    private static Double code(String v) {
        try {
            return blank(v) ? null : Double.valueOf(v.trim().replace(',', '.'));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static boolean same(JsonElement stored, String sent) {
        Double a = stored == null || stored.isJsonNull() ? null : code(stored.getAsString()), b = code(sent);
        return a != null && a.equals(b);
    }

    /** Sent text as a JSON number when it is one (integral numbers without ".0"). */
    private static JsonElement num(String v) {
        Double d = code(v);
        if (d == null) return blank(v) ? JsonNull.INSTANCE : new JsonPrimitive(v.trim());
        return d == Math.rint(d) ? new JsonPrimitive(d.longValue()) : new JsonPrimitive(d);
    }

    private String token(int n) {
        String chars = "ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnpqrstuvwxyz23456789";
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < n; i++) b.append(chars.charAt(random.nextInt(chars.length())));
        return b.toString();
    }

    // ---- cipher and pictures ----

    private static Cipher cipher(int mode) throws Exception {
        Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
        c.init(mode, new SecretKeySpec(KEY, "AES"), new IvParameterSpec(KEY));
        return c;
    }

    public static String encrypt(String text) {
        try {
            return Base64.getEncoder().encodeToString(cipher(Cipher.ENCRYPT_MODE).doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static String decrypt(String base64) throws Exception {
        return new String(cipher(Cipher.DECRYPT_MODE).doFinal(Base64.getMimeDecoder().decode(base64)), StandardCharsets.UTF_8);
    }

    /** The participant's QR card: a scannable QR code holding the registration number. */
    private static byte[] qrPng(String text) {
        try {
            BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200);
            return png(m.getWidth(), m.getHeight(), (x, y) -> m.get(x, y));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** A placeholder photo: a block pattern drawn from the name. */
    private static byte[] png(String name) {
        int h = name.hashCode();
        return png(160, 120, (x, y) -> ((x / 20 + y / 20 + (h >>> ((x / 20) % 16))) & 1) == 0);
    }

    private interface Pixels {
        boolean dark(int x, int y);
    }

    /** An 8-bit greyscale PNG. */
    private static byte[] png(int w, int h, Pixels px) {
        try {
            ByteArrayOutputStream raw = new ByteArrayOutputStream();
            try (DeflaterOutputStream z = new DeflaterOutputStream(raw)) {
                for (int y = 0; y < h; y++) {
                    z.write(0);
                    for (int x = 0; x < w; x++) z.write(px.dark(x, y) ? 0 : 255);
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            DataOutputStream o = new DataOutputStream(out);
            o.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
            ByteArrayOutputStream ihdr = new ByteArrayOutputStream();
            DataOutputStream i = new DataOutputStream(ihdr);
            i.writeInt(w);
            i.writeInt(h);
            i.write(new byte[]{8, 0, 0, 0, 0});
            chunk(o, "IHDR", ihdr.toByteArray());
            chunk(o, "IDAT", raw.toByteArray());
            chunk(o, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void chunk(DataOutputStream o, String type, byte[] body) throws IOException {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(body);
        o.writeInt(body.length);
        o.write(t);
        o.write(body);
        o.writeInt((int) crc.getValue());
    }
}
