// Stand-in for the operator's backend (local runs and tests): devices, OTP login and tokens,
// profiles and settings, e-mail verification requests and links, KYC uploads, notifications and
// complaints, all kept per user in memory.
package stubbackend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import stubbackend.Http.Reply;
import stubbackend.Http.Request;

public final class Accounts {
    public static final class User {
        public final int idUser;
        /** "+91" and ten digits. */
        public final String mobile;
        public String name = "", email = "", locale = "en", campaignOpted = "0", enableAppLock = "0", enableJourneyPlanner = "0";
        public int gender, dobDate, dobMonth, dobYear, kyc;
        public boolean updatedProfile, verifiedMobile, verifiedEmail, verifiedDob, verifiedName, pinSetup;
        public String kycType = "";
        public byte[] kycFile;
        public long emailVerificationRequestedAt;
        /** The verification link last sent by e-mail, until it is opened ("" when none). */
        public String emailLink = "";
        /** The login OTP now valid (null when none) and its limits, epoch seconds. */
        public String otp;
        public long otpExpiresAt, resendEnableAt, blockedUntil;
        public int resendCount, failedAttempts;

        User(int idUser, String mobile) {
            this.idUser = idUser;
            this.mobile = mobile;
        }

        /** The mobile number without "+91", as the card system knows it. */
        public String mobile10() {
            return mobile.substring(mobile.length() - 10);
        }
    }

    public static final class Device {
        public final String idDevice;
        public String fcmToken = "";
        public boolean usedBefore;
        public int lastUserId;

        Device(String idDevice) {
            this.idDevice = idDevice;
        }
    }

    public static final class Token {
        public final String token, idDevice;
        public final int idUser;
        public final long issuedAt;
        public long expiresAt;

        Token(String token, int idUser, String idDevice, long issuedAt, long expiresAt) {
            this.token = token;
            this.idUser = idUser;
            this.idDevice = idDevice;
            this.issuedAt = issuedAt;
            this.expiresAt = expiresAt;
        }
    }

    public static final class Notification {
        public final int id, fromId;
        /** null: sent to every user. */
        public final Integer idUser;
        public final String name, description, activationDateTime;
        public final Set<Integer> readBy = new HashSet<>();

        Notification(int id, Integer idUser, String name, String description, String activationDateTime, int fromId) {
            this.id = id;
            this.idUser = idUser;
            this.name = name;
            this.description = description;
            this.activationDateTime = activationDateTime;
            this.fromId = fromId;
        }
    }

    public static final class Complaint {
        public final int id, idUser;
        public final String tktID, stationName, location, description, sourceType, articleDescription,
                ticketSerialNumber, fileName, createdBy;
        public final byte[] attachment;
        public String status = "Open", remarks = "Received, under review", updatedBy = "";

        Complaint(int id, int idUser, JsonObject r, byte[] attachment, String createdBy) {
            this.id = id;
            this.idUser = idUser;
            this.tktID = String.format("GRV%05d", id);
            this.stationName = Http.str(r, "stationName");
            this.location = Http.str(r, "location");
            this.description = Http.str(r, "description");
            this.sourceType = Http.str(r, "sourceType");
            this.articleDescription = Http.str(r, "articleDescription");
            this.ticketSerialNumber = Http.str(r, "ticketSerialNumber");
            this.fileName = Http.str(r, "fileName");
            this.attachment = attachment;
            this.createdBy = createdBy;
        }
    }

    public final Map<Integer, User> users = new LinkedHashMap<>();
    public final Map<String, Device> devices = new LinkedHashMap<>();
    public final Map<String, Token> tokens = new LinkedHashMap<>();
    public final List<Notification> notifications = new ArrayList<>();
    public final List<Complaint> complaints = new ArrayList<>();

    private final StubBackend backend;
    private final Settings s;
    private int nextNotificationId = 1;

    Accounts(StubBackend backend) {
        this.backend = backend;
        this.s = backend.settings;
        for (String[] r : s.notifications) {
            int id = Integer.parseInt(r[0]);
            notifications.add(new Notification(id, null, r[1], r[2], r[3], Integer.parseInt(r[4])));
            nextNotificationId = Math.max(nextNotificationId, id + 1);
        }
    }

    /** The user a valid Bearer token names, or null. */
    User userFor(Request req) {
        Token t = tokens.get(req.bearer());
        if (t == null || t.expiresAt <= backend.now()) return null;
        return users.get(t.idUser);
    }

    public User userByMobile(String mobile) {
        for (User u : users.values()) if (u.mobile.equals(mobile)) return u;
        return null;
    }

    // ---- start and login -------------------------------------------------------------------------

    Reply checkDevice(Request req) {
        JsonObject r = req.json();
        String idDevice = Http.str(r, "idDevice");
        if (idDevice.isEmpty()) return Http.message(403, "Device id is missing");
        Device d = devices.computeIfAbsent(idDevice, Device::new);
        if (!Http.str(r, "fcmToken").isEmpty()) d.fcmToken = Http.str(r, "fcmToken");
        JsonObject o = new JsonObject();
        o.addProperty("halt", s.appHalt);
        o.addProperty("haltMessage", s.appHaltMessage);
        JsonObject body = new JsonObject();
        body.addProperty("usedBefore", d.usedBefore);
        o.add("body", body);
        return Http.ok(o);
    }

    Reply verifyToken(Request req) {
        JsonObject r = req.json();
        String token = Http.str(r, "token").isEmpty() ? req.bearer() : Http.str(r, "token");
        Token t = tokens.get(token);
        if (t == null || t.expiresAt <= backend.now()) return Http.message(403, "Your session has ended, please sign in again");
        String idDevice = Http.str(r, "idDevice");
        if (!idDevice.isEmpty() && !idDevice.equals(t.idDevice)) return Http.message(403, "This session belongs to another device, please sign in again");
        return Http.ok(snapshot(users.get(t.idUser), t.token));
    }

    Reply initiateLogin(Request req) {
        String mobile = Http.str(req.json(), "mobile");
        if (!mobile.matches("\\+91[0-9]{10}")) return Http.message(403, "Please enter a valid mobile number");
        User u = userByMobile(mobile);
        if (u == null) {
            u = new User(users.size() + 1, mobile);
            u.kyc = s.kycStateNone;
            users.put(u.idUser, u);
        }
        long now = backend.now();
        if (u.blockedUntil > now) return Http.message(403, "Too many wrong OTPs, try again later-" + u.blockedUntil);
        // While the last OTP may not be resent yet it stays in force and no new SMS goes out.
        if (u.otp == null || u.otpExpiresAt <= now || now >= u.resendEnableAt) {
            u.resendCount = 0;
            sendLoginOtp(u, now);
        }
        JsonObject body = new JsonObject();
        body.addProperty("idUser", u.idUser);
        body.addProperty("mobile", u.mobile);
        body.addProperty("timestampOtpResendEnable", u.resendEnableAt);
        return Http.ok(Http.wrap(body));
    }

    Reply resendOtp(Request req) {
        User u = users.get((int) Http.num(req.json(), "idUser", 0));
        if (u == null) return Http.message(403, "Unknown user, please start again");
        long now = backend.now();
        if (u.blockedUntil > now) return Http.message(403, "Too many wrong OTPs, try again later-" + u.blockedUntil);
        boolean resent = now >= u.resendEnableAt && u.resendCount < s.otpResendLimit;
        if (resent) {
            u.resendCount++;
            sendLoginOtp(u, now);
        }
        JsonObject body = new JsonObject();
        body.addProperty("timestampOtpResendEnable", u.resendEnableAt);
        body.addProperty("resent", resent);
        return Http.ok(Http.wrap(body));
    }

    private void sendLoginOtp(User u, long now) {
        u.otp = String.valueOf(Crypto.randomInt(1000, 9999));
        u.otpExpiresAt = now + s.otpValiditySeconds;
        u.resendEnableAt = now + s.otpResendSeconds;
        u.failedAttempts = 0;
        backend.sms(u.mobile, "login", u.otp, u.otp + " is your OTP to sign in. It is valid for "
                + s.otpValiditySeconds / 60 + " minutes.");
    }

    Reply validateLogin(Request req) {
        JsonObject r = req.json();
        User u = users.get((int) Http.num(r, "idUser", 0));
        if (u == null) return Http.message(401, "Invalid OTP");
        long now = backend.now();
        if (u.blockedUntil > now) return Http.message(403, "Too many wrong OTPs, try again later-" + u.blockedUntil);
        if (u.otp == null || u.otpExpiresAt <= now) return Http.message(401, "The OTP has expired, please resend it");
        if (!u.otp.equals(Http.str(r, "otp"))) {
            if (++u.failedAttempts >= s.otpMaxAttempts) {
                u.otp = null;
                u.blockedUntil = now + s.otpBlockSeconds;
                return Http.message(403, "Too many wrong OTPs, try again later-" + u.blockedUntil);
            }
            return Http.message(401, "Invalid OTP");
        }
        u.otp = null;
        u.failedAttempts = 0;
        u.verifiedMobile = true;
        // The app sends idDevice twice; the lenient parser keeps the last one, the ANDROID_ID.
        String idDevice = Http.str(r, "idDevice");
        Device d = devices.computeIfAbsent(idDevice, Device::new);
        d.usedBefore = true;
        d.lastUserId = u.idUser;
        if (!Http.str(r, "fcmToken").isEmpty()) d.fcmToken = Http.str(r, "fcmToken");
        Token t = new Token(Crypto.randomHex(16), u.idUser, idDevice, now, now + s.tokenLifetimeSeconds);
        tokens.put(t.token, t);
        return Http.ok(snapshot(u, t.token));
    }

    private JsonObject snapshot(User u, String token) {
        JsonObject o = new JsonObject();
        o.addProperty("halt", s.appHalt);
        o.addProperty("forceUpdate", s.forceUpdate);
        o.addProperty("haltMessage", s.appHaltMessage);
        JsonObject b = new JsonObject();
        b.addProperty("idUser", u.idUser);
        b.addProperty("token", token);
        b.addProperty("mobile", u.mobile);
        b.addProperty("name", u.name);
        b.addProperty("updatedProfile", u.updatedProfile);
        b.addProperty("verifiedMobile", u.verifiedMobile);
        b.addProperty("verifiedEmail", u.verifiedEmail);
        b.addProperty("verifiedDob", u.verifiedDob);
        b.addProperty("verifiedName", u.verifiedName);
        b.addProperty("pinSetup", u.pinSetup);
        b.addProperty("pin", "");
        JsonArray active = new JsonArray();
        for (Tickets.Order t : backend.tickets.activeTickets(u.idUser)) active.add(t.id);
        b.add("activeTickets", active);
        b.addProperty("enableAppLock", u.enableAppLock);
        b.addProperty("kyc", u.kyc);
        b.addProperty("enableJourneyPlanner", u.enableJourneyPlanner);
        o.add("body", b);
        return o;
    }

    // ---- profile ---------------------------------------------------------------------------------

    Reply getProfile(User u) {
        JsonObject p = new JsonObject();
        p.addProperty("id", u.idUser);
        p.addProperty("idUser", u.idUser);
        p.addProperty("name", u.name);
        p.addProperty("dobDate", u.dobDate);
        p.addProperty("dobMonth", u.dobMonth);
        p.addProperty("dobYear", u.dobYear);
        p.addProperty("email", u.email);
        p.addProperty("gender", u.gender);
        p.addProperty("campaignOpted", u.campaignOpted);
        p.addProperty("enableAppLock", u.enableAppLock);
        p.addProperty("enableJourneyPlanner", u.enableJourneyPlanner);
        JsonObject body = new JsonObject();
        body.add("profile", p);
        return Http.ok(Http.wrap(body));
    }

    Reply updateProfile(User u, Request req) {
        JsonObject r = req.json();
        String name = Http.str(r, "name");
        if (name.isEmpty()) return Http.message(400, "Please enter your name");
        String email = Http.str(r, "email");
        if (!email.equals(u.email)) {
            u.verifiedEmail = false;
            u.emailLink = "";
        }
        u.name = name;
        u.email = email;
        u.campaignOpted = "1".equals(Http.str(r, "campaignOpted")) ? "1" : "0";
        u.gender = (int) Http.num(r, "gender", u.gender);
        u.dobDate = (int) Http.num(r, "dobDate", u.dobDate);
        u.dobMonth = (int) Http.num(r, "dobMonth", u.dobMonth);
        u.dobYear = (int) Http.num(r, "dobYear", u.dobYear);
        if (!Http.str(r, "locale").isEmpty()) u.locale = Http.str(r, "locale");
        u.verifiedName = true;
        u.verifiedDob = u.dobYear > 0;
        u.updatedProfile = true;
        return success("Profile updated");
    }

    Reply updateSetting(User u, Request req) {
        JsonObject r = req.json();
        u.campaignOpted = "1".equals(Http.str(r, "campaignOpted")) ? "1" : "0";
        u.enableAppLock = "1".equals(Http.str(r, "enableAppLock")) ? "1" : "0";
        JsonObject body = new JsonObject();
        body.addProperty("campaignOpted", u.campaignOpted);
        body.addProperty("enableAppLock", u.enableAppLock);
        return Http.ok(Http.wrap(body));
    }

    Reply sendVerifyEmail(User u, Request req) {
        if (u.email.isEmpty()) return Http.message(409, "Please add your e-mail address in the profile first");
        u.emailVerificationRequestedAt = backend.now();
        String locale = Http.str(req.json(), "locale");
        if (!locale.isEmpty()) u.locale = locale;
        u.emailLink = "http://localhost:" + backend.port() + "/verify-email/" + Crypto.randomHex(16);
        backend.log("[MAIL to " + u.email + "] open " + u.emailLink + " to verify your e-mail address (" + u.locale + ")");
        return success("A verification link has been sent to " + u.email);
    }

    /** GET of a link sendVerifyEmail mailed: the address is verified, as the next login reply says. */
    Reply openEmailLink(String path) {
        for (User u : users.values()) {
            if (!u.emailLink.isEmpty() && u.emailLink.endsWith(path)) {
                u.verifiedEmail = true;
                u.emailLink = "";
                return Http.bytes("text/html; charset=utf-8", ("<html><body><p>Your e-mail address " + u.email
                        + " is verified.</p></body></html>").getBytes(StandardCharsets.UTF_8));
            }
        }
        return Http.message(404, "This link is not valid any more");
    }

    Reply uploadKyc(User u, Request req) {
        Map<String, byte[]> parts = Http.multipart(req);
        byte[] file = parts.get("kyc");
        if (file == null || file.length == 0) return Http.message(400, "No document received, please try again");
        u.kycFile = file;
        u.kycType = parts.containsKey("type") ? new String(parts.get("type")).trim() : "";
        u.kyc = s.kycStateSubmitted;
        JsonObject o = new JsonObject();
        o.addProperty("status", 200);
        o.addProperty("message", "KYC document received");
        JsonObject body = new JsonObject();
        body.addProperty("kyc", u.kyc);
        o.add("body", body);
        return Http.ok(o);
    }

    /** A success body of the endpoints the app tests with contains("200"). */
    static Reply success(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status", 200);
        o.addProperty("message", message);
        return Http.ok(o);
    }

    // ---- notifications ---------------------------------------------------------------------------

    void notify(int idUser, String name, String description) {
        notifications.add(new Notification(nextNotificationId++, idUser, name, description,
                StubBackend.dateTime(backend.now()), 0));
    }

    Reply notifications(User u) {
        JsonArray list = new JsonArray();
        for (int i = notifications.size() - 1; i >= 0; i--) {
            Notification n = notifications.get(i);
            if (n.idUser != null && n.idUser != u.idUser) continue;
            JsonObject o = new JsonObject();
            o.addProperty("id", n.id);
            o.addProperty("notificationName", n.name);
            o.addProperty("notificationDescription", n.description);
            o.addProperty("activationDateTime", n.activationDateTime);
            o.addProperty("notificationFromID", n.fromId);
            o.addProperty("deleted", "0");
            o.addProperty("messageRead", n.readBy.contains(u.idUser) ? "1" : "0");
            o.addProperty("messageSent", "1");
            list.add(o);
        }
        return Http.ok(Http.wrap(list));
    }

    Reply readNotification(User u, Request req) {
        long id = Http.num(req.json(), "id", -1);
        for (Notification n : notifications) {
            if (n.id == id && (n.idUser == null || n.idUser == u.idUser)) {
                n.readBy.add(u.idUser);
                JsonObject body = new JsonObject();
                body.addProperty("id", n.id);
                body.addProperty("messageRead", "1");
                return Http.ok(Http.wrap(body));
            }
        }
        return Http.message(404, "No such notification");
    }

    // ---- complaints ------------------------------------------------------------------------------

    Reply addComplaint(User u, Request req) {
        JsonObject r = req.json();
        if (Http.str(r, "description").isEmpty()) return Http.message(400, "Please describe the complaint");
        byte[] attachment = null;
        String a = Http.str(r, "attachment").replaceAll("\\s", "");
        if (!a.isEmpty()) {
            try {
                attachment = Base64.getDecoder().decode(a);
            } catch (IllegalArgumentException e) {
                return Http.message(400, "The attached picture could not be read");
            }
        }
        Complaint c = new Complaint(complaints.size() + 1, u.idUser, r, attachment, u.mobile);
        complaints.add(c);
        notify(u.idUser, "Complaint " + c.tktID, "Your complaint " + c.tktID + " is registered and under review.");
        JsonObject body = new JsonObject();
        body.addProperty("result", "Your complaint is registered. Complaint number: " + c.tktID);
        return Http.ok(Http.wrap(body));
    }

    Reply complaints(User u) {
        JsonArray list = new JsonArray();
        for (Complaint c : complaints) {
            if (c.idUser != u.idUser) continue;
            JsonObject o = new JsonObject();
            o.addProperty("id", String.valueOf(c.id));
            o.addProperty("idUser", String.valueOf(c.idUser));
            o.addProperty("stationName", c.stationName);
            o.addProperty("sourceType", c.sourceType);
            o.addProperty("articleDescription", c.articleDescription);
            o.addProperty("description", c.description);
            o.addProperty("tktID", c.tktID);
            o.addProperty("ticketSerialNumber", c.ticketSerialNumber);
            o.addProperty("location", c.location);
            o.addProperty("updatedBy", c.updatedBy);
            o.addProperty("createdBy", c.createdBy);
            o.addProperty("status", c.status);
            o.addProperty("remarks", c.remarks);
            list.add(o);
        }
        JsonObject body = new JsonObject();
        body.add("result", list);
        return Http.ok(Http.wrap(body));
    }
}
