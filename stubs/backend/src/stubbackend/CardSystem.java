// Stand-in for the operator's card system (local runs and tests): client sessions that expire, cards
// registered to mobile numbers, card link and delink through OTPs, balances, top-ups (paid through the
// gateway), debits confirmed by OTP, the ledger behind last-ten transactions and statements, mailed
// statement requests and the transaction uploads of the app. Requests and replies are the plain JSON
// inside the encrypted envelope (see Crypto).
package stubbackend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import stubbackend.Accounts.User;
import stubbackend.Http.Reply;

public final class CardSystem {
    public static final String SENT = "SENT", VALIDATED = "VALIDATED", USED = "USED", FAILED = "FAILED", CREDITED = "CREDITED";
    public static final String SESSION_EXPIRED = "Session is expired";
    private static final DateTimeFormatter SEED_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final DateTimeFormatter TXN_DATE = DateTimeFormatter.ofPattern("dd/MM/yyyy hh:mm:ss");
    private static final DateTimeFormatter STATEMENT_DATE = DateTimeFormatter.ofPattern("dd-MM-yyyy");
    private static final long MAX_STATEMENT_DAYS = 30;

    public static final class Card {
        public final String tokenNo, maskCardNumber, mobileNumber, expiryDate;
        /** "Y": linked to mobileNumber in the app; "N": registered to it but not linked. */
        public String mobileFlag, status;
        public double cardBalance, hostBalance;

        Card(String[] r) {
            tokenNo = r[0];
            maskCardNumber = r[1];
            mobileNumber = r[2];
            mobileFlag = r[3];
            status = r[4];
            expiryDate = r[5];
            cardBalance = Double.parseDouble(r[6]);
            hostBalance = Double.parseDouble(r[7]);
        }
    }

    public static final class Session {
        public final String sessionId, mobile;
        public final int idUser;
        public long expiresAt;

        Session(String sessionId, int idUser, String mobile, long expiresAt) {
            this.sessionId = sessionId;
            this.idUser = idUser;
            this.mobile = mobile;
            this.expiresAt = expiresAt;
        }
    }

    /** An OTP the card system sent: for CARDLINKING, CARDDELINKING or VALIDATEDEBIT. */
    public static final class OtpTxn {
        public final String txnId, kind, mobile, otp, tokenNo;
        public final double amount;
        public final long expiresAt;
        public String state = SENT;
        public int attempts;

        OtpTxn(String txnId, String kind, String mobile, String otp, String tokenNo, double amount, long expiresAt) {
            this.txnId = txnId;
            this.kind = kind;
            this.mobile = mobile;
            this.otp = otp;
            this.tokenNo = tokenNo;
            this.amount = amount;
            this.expiresAt = expiresAt;
        }
    }

    public static final class TopUp {
        public final String txnId, tokenNo, mobile;
        public final double amount;
        public String state = VALIDATED, pgRef = "";

        TopUp(String txnId, String tokenNo, String mobile, double amount) {
            this.txnId = txnId;
            this.tokenNo = tokenNo;
            this.mobile = mobile;
            this.amount = amount;
        }
    }

    public static final class Debit {
        public final String txnId, refTxnId, tokenNo, mobile;
        public final double amount;

        Debit(String txnId, String refTxnId, String tokenNo, String mobile, double amount) {
            this.txnId = txnId;
            this.refTxnId = refTxnId;
            this.tokenNo = tokenNo;
            this.mobile = mobile;
            this.amount = amount;
        }
    }

    public static final class LedgerEntry {
        public final String tokenNo, txnId, creditOrDebit, txnType;
        public final long time;
        public final double amount, hostBalanceAfter;

        LedgerEntry(String tokenNo, String txnId, long time, String creditOrDebit, double amount, String txnType, double hostBalanceAfter) {
            this.tokenNo = tokenNo;
            this.txnId = txnId;
            this.time = time;
            this.creditOrDebit = creditOrDebit;
            this.amount = amount;
            this.txnType = txnType;
            this.hostBalanceAfter = hostBalanceAfter;
        }
    }

    public static final class MailRequest {
        public final String tokenNo, emailId, fromDate, toDate;
        public final long time;

        MailRequest(String tokenNo, String emailId, String fromDate, String toDate, long time) {
            this.tokenNo = tokenNo;
            this.emailId = emailId;
            this.fromDate = fromDate;
            this.toDate = toDate;
            this.time = time;
        }
    }

    public final Map<String, Card> cards = new LinkedHashMap<>();

    /** The older smart-card screen's question: the card linked to the user's mobile, or "null". */
    Reply linkedCard(User u) {
        String linked = "null";
        for (Card c : cards.values()) if (c.mobileNumber.equals(u.mobile10()) && "Y".equals(c.mobileFlag)) linked = c.maskCardNumber;
        JsonObject body = new JsonObject();
        body.addProperty("linkedCard", linked);
        return Http.ok(Http.wrap(body));
    }
    public final Map<String, Session> sessions = new LinkedHashMap<>();
    public final Map<String, OtpTxn> otpTxns = new LinkedHashMap<>();
    public final Map<String, TopUp> topUps = new LinkedHashMap<>();
    public final Map<String, Debit> debits = new LinkedHashMap<>();
    public final List<LedgerEntry> ledger = new ArrayList<>();
    public final List<MailRequest> mailedStatements = new ArrayList<>();
    /** The app's transaction uploads (cardTransactionDetails) by accountingId. */
    public final Map<String, JsonObject> uploads = new LinkedHashMap<>();

    private final StubBackend backend;
    private final Settings s;
    private long nextTxn = 4100001;

    CardSystem(StubBackend backend) throws IOException {
        this.backend = backend;
        this.s = backend.settings;
        for (String[] r : s.rows("cards")) cards.put(r[0], new Card(r));
        for (String[] r : s.rows("card_ledger")) {
            long t = LocalDateTime.parse(r[1], SEED_TIME).atZone(ZoneId.systemDefault()).toEpochSecond();
            ledger.add(new LedgerEntry(r[0], nextTxnId(), t, r[2], Double.parseDouble(r[3]), r[4], Double.NaN));
        }
    }

    // ---- replies ---------------------------------------------------------------------------------

    static JsonObject ok() {
        JsonObject o = new JsonObject();
        o.addProperty("responseCode", "00");
        o.addProperty("errorMsg", "OK");
        return o;
    }

    static JsonObject error(String code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("responseCode", code);
        o.addProperty("errorMsg", message);
        return o;
    }

    private static String money(double v) {
        return String.format(Locale.ROOT, "%.2f", v);
    }

    private String nextTxnId() {
        return "T" + nextTxn++;
    }

    // ---- dispatch --------------------------------------------------------------------------------

    /** The service names each card-system path serves. */
    static Set<String> services(String op) {
        switch (op) {
            case "authenticate": return Set.of("AUTHENTICATECLIENT");
            case "showCard": return Set.of("SHOWCARD");
            case "getOtp": case "validateOtp": case "link": return Set.of("CARDLINKING", "CARDDELINKING");
            case "balance": return Set.of("GETBALANCE");
            case "validateTopup": return Set.of("VALIDATETOPUP");
            case "processTopup": return Set.of("PROCESSTOPUP");
            case "validateDebit": return Set.of("VALIDATEDEBIT");
            case "processDebit": return Set.of("PROCESSDEBIT");
            case "lastTen": return Set.of("GETLASTTENTXN");
            case "statement": return Set.of("GENERATESTATEMENT", "VIEWSTATEMENT");
            case "mailStatement": return Set.of("MAILSTATEMENT");
            default: return Set.of();
        }
    }

    /** Handles one decrypted request {"header":{...},"request":{...}} on the path named op. */
    JsonObject handle(String op, JsonObject plain, User user) {
        JsonObject header = plain.has("header") && plain.get("header").isJsonObject() ? plain.getAsJsonObject("header") : new JsonObject();
        JsonObject r = plain.has("request") && plain.get("request").isJsonObject() ? plain.getAsJsonObject("request") : new JsonObject();
        String srvc = Http.str(header, "srvcName");
        if (!services(op).contains(srvc)) return error("CMS099", "Service " + srvc + " is not offered on this path");
        if (op.equals("authenticate")) return authenticate(r, user);
        long now = backend.now();
        Session ss = sessions.get(Http.str(r, "sessionId"));
        if (ss == null || ss.expiresAt <= now) {
            if (ss != null) sessions.remove(ss.sessionId);
            return error("CMS001", SESSION_EXPIRED);
        }
        switch (op) {
            case "showCard": return showCard(ss, r);
            case "getOtp": return getOtp(ss, srvc, r);
            case "validateOtp": return validateOtp(ss, srvc, r);
            case "link": return link(ss, srvc, r);
            case "balance": return balance(ss, r);
            case "validateTopup": return validateTopup(ss, r);
            case "processTopup": return processTopup(ss, r);
            case "validateDebit": return validateDebit(ss, r);
            case "processDebit": return processDebit(ss, r);
            case "lastTen": return lastTen(ss, r);
            case "statement": return statement(ss, r, false);
            default: return statement(ss, r, true);
        }
    }

    // ---- session and cards -----------------------------------------------------------------------

    private JsonObject authenticate(JsonObject r, User user) {
        if (!s.clientId.equals(Http.str(r, "clientId")) || !s.clientPassword.equals(Http.str(r, "password")))
            return error("CMS099", "Invalid client credentials");
        if (user == null) return error("CMS099", "Please sign in to the app again");
        sessions.values().removeIf(x -> x.idUser == user.idUser);
        Session ss = new Session("S" + Crypto.randomHex(10), user.idUser, user.mobile10(), backend.now() + s.ncmcSessionSeconds);
        sessions.put(ss.sessionId, ss);
        JsonObject o = ok();
        o.addProperty("sessionId", ss.sessionId);
        return o;
    }

    private List<Card> cardsOf(String mobile) {
        List<Card> out = new ArrayList<>();
        for (Card c : cards.values()) if (c.mobileNumber.equals(mobile)) out.add(c);
        return out;
    }

    private JsonObject showCard(Session ss, JsonObject r) {
        if (!ss.mobile.equals(Http.str(r, "mobileNumber"))) return error("CMS099", "The mobile number does not match the session");
        List<Card> list = cardsOf(ss.mobile);
        if (list.isEmpty()) return error("CMS072", "No card data found for given mobile number");
        JsonArray arr = new JsonArray();
        double card = 0, host = 0;
        for (Card c : list) {
            JsonObject j = new JsonObject();
            j.addProperty("maskCardNumber", c.maskCardNumber);
            j.addProperty("tokenNo", c.tokenNo);
            j.addProperty("mobileFlag", c.mobileFlag);
            j.addProperty("status", c.status);
            j.addProperty("expiryDate", c.expiryDate);
            j.addProperty("cardBalance", money(c.cardBalance));
            j.addProperty("hostBalance", money(c.hostBalance));
            j.addProperty("txnAmount", "");
            arr.add(j);
            card += c.cardBalance;
            host += c.hostBalance;
        }
        JsonObject o = new JsonObject();
        o.addProperty("srcReqId", Http.str(r, "srcReqId"));
        o.addProperty("responseCode", "00");
        o.addProperty("arn", "");
        o.addProperty("errorMsg", "OK");
        o.addProperty("hostBalance", money(host));
        o.addProperty("cardBalance", money(card));
        o.add("activeCardsList", arr);
        return o;
    }

    /** The active card with this token registered to the session's mobile, linked or not. */
    private Card card(Session ss, JsonObject r) {
        Card c = cards.get(Http.str(r, "tokenNo"));
        return c != null && c.mobileNumber.equals(ss.mobile) && "A".equals(c.status) ? c : null;
    }

    /** The same, but the card must also be linked to the mobile in the app. */
    private Card linkedCard(Session ss, JsonObject r) {
        Card c = card(ss, r);
        return c != null && "Y".equals(c.mobileFlag) ? c : null;
    }

    // ---- OTPs: link, delink, debit ---------------------------------------------------------------

    private OtpTxn sendOtp(String kind, String mobile, String tokenNo, double amount, String text) {
        String otp = String.valueOf(Crypto.randomInt((int) Math.pow(10, s.ncmcOtpDigits - 1), (int) Math.pow(10, s.ncmcOtpDigits) - 1));
        OtpTxn t = new OtpTxn(nextTxnId(), kind, mobile, otp, tokenNo, amount, backend.now() + s.ncmcOtpValiditySeconds);
        otpTxns.put(t.txnId, t);
        backend.sms(mobile, kind, otp, otp + " " + text);
        return t;
    }

    /** Checks an OTP typed for a transaction; null when it matches, else the error reply. */
    private JsonObject checkOtp(OtpTxn t, String otp) {
        if (!SENT.equals(t.state)) return error("CMS099", "This OTP is no longer valid, please request a new one");
        if (t.expiresAt <= backend.now()) {
            t.state = FAILED;
            return error("CMS099", "The OTP has expired, please request a new one");
        }
        if (!t.otp.equals(otp)) {
            if (++t.attempts >= s.ncmcOtpMaxAttempts) {
                t.state = FAILED;
                return error("CMS099", "Too many wrong OTPs, please request a new one");
            }
            return error("CMS099", "Invalid OTP");
        }
        return null;
    }

    private JsonObject getOtp(Session ss, String kind, JsonObject r) {
        if (!ss.mobile.equals(Http.str(r, "mobileNumber"))) return error("CMS099", "The mobile number does not match the session");
        if (cardsOf(ss.mobile).isEmpty()) return error("CMS072", "No card data found for given mobile number");
        OtpTxn t = sendOtp(kind, ss.mobile, "", 0, "is your OTP to " + ("CARDLINKING".equals(kind) ? "link" : "remove")
                + " your card. Do not share it.");
        JsonObject o = ok();
        o.addProperty("txnId", t.txnId);
        return o;
    }

    private JsonObject validateOtp(Session ss, String kind, JsonObject r) {
        OtpTxn t = otpTxns.get(Http.str(r, "transactionId"));
        if (t == null || !t.kind.equals(kind) || !t.mobile.equals(ss.mobile)) return error("CMS099", "Unknown transaction, please request a new OTP");
        JsonObject err = checkOtp(t, Http.str(r, "otp"));
        if (err != null) return err;
        t.state = VALIDATED;
        JsonObject o = ok();
        o.addProperty("txnId", t.txnId);
        return o;
    }

    private JsonObject link(Session ss, String kind, JsonObject r) {
        OtpTxn t = otpTxns.get(Http.str(r, "transactionId"));
        if (t == null || !t.kind.equals(kind) || !t.mobile.equals(ss.mobile) || !VALIDATED.equals(t.state))
            return error("CMS099", "Please verify the OTP first");
        Card c = card(ss, r);
        if (c == null || !c.maskCardNumber.equals(Http.str(r, "maskCardNo"))) return error("CMS099", "This card is not registered to your mobile number");
        boolean linking = "CARDLINKING".equals(kind);
        if (linking == "Y".equals(c.mobileFlag)) return error("CMS099", linking ? "This card is already linked" : "This card is not linked");
        c.mobileFlag = linking ? "Y" : "N";
        t.state = USED;
        JsonObject o = ok();
        o.addProperty("txnId", t.txnId);
        o.addProperty("message", linking ? "Card linked" : "Card removed");
        return o;
    }

    // ---- balance, top-up, debit ------------------------------------------------------------------

    private JsonObject balance(Session ss, JsonObject r) {
        Card c = linkedCard(ss, r);
        if (c == null) return error("CMS099", "This card is not linked to your mobile number");
        JsonObject o = ok();
        o.addProperty("cardBalance", money(c.cardBalance));
        o.addProperty("hostBalance", money(c.hostBalance));
        return o;
    }

    private JsonObject validateTopup(Session ss, JsonObject r) {
        Card c = linkedCard(ss, r);
        if (c == null) return error("CMS099", "This card is not linked to your mobile number");
        double amount = Http.amount(r, "amount");
        if (!(amount > 0)) return error("CMS099", "Please enter a valid amount");
        TopUp t = new TopUp(nextTxnId(), c.tokenNo, ss.mobile, amount);
        topUps.put(t.txnId, t);
        JsonObject o = ok();
        o.addProperty("txnId", t.txnId);
        o.addProperty("eligibleTopUpLimit", money(Math.max(0, s.topUpLimit - c.hostBalance)));
        return o;
    }

    private JsonObject processTopup(Session ss, JsonObject r) {
        Card c = linkedCard(ss, r);
        if (c == null) return error("CMS099", "This card is not linked to your mobile number");
        TopUp t = topUps.get(Http.str(r, "refTxnId"));
        double amount = Http.amount(r, "amount");
        if (t == null || !"VALIDATETOPUP".equals(Http.str(r, "refServiceName")) || !t.tokenNo.equals(c.tokenNo)
                || !VALIDATED.equals(t.state) || amount != t.amount)
            return error("CMS099", "Unknown or finished top-up");
        Gateway.PgOrder p = backend.gateway.byReference(Http.str(r, "pymtTxnRefCode"));
        Tickets.Order order = p == null ? null : backend.tickets.orders.get(p.ticketId);
        if (p == null || !p.paid() || order == null || !t.txnId.equals(order.topupTxnId) || Math.abs(p.amount - t.amount) > 0.001)
            return error("CMS031", "Payment not confirmed for this top-up");
        if (c.hostBalance + amount > s.topUpLimit + 0.001) return error("CMS099", "The amount is over the card's top-up limit");
        c.hostBalance += amount;
        t.state = CREDITED;
        t.pgRef = p.bankRef;
        String id = nextTxnId();
        ledger.add(new LedgerEntry(c.tokenNo, id, backend.now(), "Credit", amount, "Top-up", c.hostBalance));
        JsonObject data = new JsonObject();
        data.addProperty("chipBalance", money(c.cardBalance));
        data.addProperty("accountBalance", money(c.hostBalance));
        JsonObject o = ok();
        o.addProperty("txnId", id);
        o.add("data", data);
        return o;
    }

    private JsonObject validateDebit(Session ss, JsonObject r) {
        Card c = linkedCard(ss, r);
        if (c == null) return error("CMS099", "This card is not linked to your mobile number");
        double amount = Http.amount(r, "amount");
        if (!(amount > 0)) return error("CMS099", "Please enter a valid amount");
        if (c.hostBalance < amount) return error("CMS099", "Insufficient balance on the card");
        OtpTxn t = sendOtp("VALIDATEDEBIT", ss.mobile, c.tokenNo, amount, "is your OTP to pay Rs. " + money(amount)
                + " to " + Http.str(r, "merchantName") + " with your card. Do not share it.");
        JsonObject o = ok();
        o.addProperty("txnId", t.txnId);
        return o;
    }

    private JsonObject processDebit(Session ss, JsonObject r) {
        Card c = linkedCard(ss, r);
        if (c == null) return error("CMS099", "This card is not linked to your mobile number");
        OtpTxn t = otpTxns.get(Http.str(r, "refTxnId"));
        if (t == null || !"VALIDATEDEBIT".equals(t.kind) || !"VALIDATEDEBIT".equals(Http.str(r, "refServiceName"))
                || !t.tokenNo.equals(c.tokenNo) || t.amount != Http.amount(r, "amount"))
            return error("CMS099", "Unknown payment, please start again");
        JsonObject err = checkOtp(t, Http.str(r, "otp"));
        if (err != null) return err;
        if (c.hostBalance < t.amount) return error("CMS099", "Insufficient balance on the card");
        t.state = USED;
        c.hostBalance -= t.amount;
        Debit d = new Debit(nextTxnId(), t.txnId, c.tokenNo, ss.mobile, t.amount);
        debits.put(d.txnId, d);
        ledger.add(new LedgerEntry(c.tokenNo, d.txnId, backend.now(), "Debit", t.amount, "Ticket purchase", c.hostBalance));
        JsonObject o = ok();
        o.addProperty("txnId", d.txnId);
        return o;
    }

    // ---- history and statements ------------------------------------------------------------------

    private List<LedgerEntry> entries(String tokenNo) {
        List<LedgerEntry> out = new ArrayList<>();
        for (int i = ledger.size() - 1; i >= 0; i--) if (ledger.get(i).tokenNo.equals(tokenNo)) out.add(ledger.get(i));
        // Newest first; the sort is stable, so of two entries in the same second the later one leads.
        out.sort((a, b) -> Long.compare(b.time, a.time));
        return out;
    }

    private static String txnDate(long epoch) {
        return TXN_DATE.format(LocalDateTime.ofInstant(Instant.ofEpochSecond(epoch), ZoneId.systemDefault()));
    }

    private JsonObject lastTen(Session ss, JsonObject r) {
        Card c = linkedCard(ss, r);
        if (c == null) return error("CMS099", "This card is not linked to your mobile number");
        JsonArray list = new JsonArray();
        List<LedgerEntry> all = entries(c.tokenNo);
        for (LedgerEntry e : all.subList(0, Math.min(10, all.size()))) {
            JsonObject j = new JsonObject();
            j.addProperty("creditOrDebit", e.creditOrDebit);
            j.addProperty("maskCardNumber", c.maskCardNumber);
            j.addProperty("amt", e.amount);
            j.addProperty("txnType", e.txnType);
            j.addProperty("txnDate", txnDate(e.time));
            list.add(j);
        }
        JsonObject o = ok();
        o.add("transactionList", list);
        return o;
    }

    /** GENERATESTATEMENT / VIEWSTATEMENT make the PDF; MAILSTATEMENT records the mail request. */
    private JsonObject statement(Session ss, JsonObject r, boolean mail) {
        Card c = linkedCard(ss, r);
        if (c == null) return error("CMS099", "This card is not linked to your mobile number");
        LocalDate from, to;
        try {
            from = LocalDate.parse(Http.str(r, "fromDate"), STATEMENT_DATE);
            to = LocalDate.parse(Http.str(r, "toDate"), STATEMENT_DATE);
        } catch (DateTimeParseException e) {
            return error("CMS099", "Please choose the dates again");
        }
        if (from.isAfter(to) || to.isAfter(LocalDate.now()) || from.plusDays(MAX_STATEMENT_DAYS).isBefore(to))
            return error("CMS099", "Please choose a range of at most " + MAX_STATEMENT_DAYS + " days, ending today or earlier");
        if (mail) {
            String email = Http.str(r, "emailId");
            if (!email.contains("@")) return error("CMS099", "Please add your e-mail address in the profile first");
            mailedStatements.add(new MailRequest(c.tokenNo, email, Http.str(r, "fromDate"), Http.str(r, "toDate"), backend.now()));
            backend.log("[MAIL to " + email + "] statement of " + c.maskCardNumber + " from " + from + " to " + to);
            JsonObject o = ok();
            o.addProperty("message", "The statement from " + Http.str(r, "fromDate") + " to " + Http.str(r, "toDate")
                    + " will be sent to " + email);
            return o;
        }
        ZoneId zone = ZoneId.systemDefault();
        long start = from.atStartOfDay(zone).toEpochSecond(), end = to.plusDays(1).atStartOfDay(zone).toEpochSecond();
        List<String> lines = new ArrayList<>(List.of("Card statement", "", "Card " + c.maskCardNumber,
                "From " + Http.str(r, "fromDate") + " to " + Http.str(r, "toDate"), ""));
        List<LedgerEntry> rows = entries(c.tokenNo);
        for (Iterator<LedgerEntry> it = rows.iterator(); it.hasNext(); ) {
            LedgerEntry e = it.next();
            if (e.time < start || e.time >= end) it.remove();
        }
        for (int i = rows.size() - 1; i >= 0; i--) {
            LedgerEntry e = rows.get(i);
            lines.add(txnDate(e.time) + "   " + e.creditOrDebit + "   Rs. " + money(e.amount) + "   " + e.txnType);
        }
        if (rows.isEmpty()) lines.add("No transactions in this period.");
        lines.add("");
        lines.add("Balance now: Rs. " + money(c.hostBalance));
        String file = "/cms-pdf/stmt_" + c.tokenNo + "_" + from.format(DateTimeFormatter.BASIC_ISO_DATE) + "_"
                + to.format(DateTimeFormatter.BASIC_ISO_DATE) + ".pdf";
        backend.files.put(file, Pdf.text(lines));
        JsonObject o = ok();
        o.addProperty("filePath", file);
        return o;
    }

    // ---- the app's transaction upload (cardTransactionDetails, plain JSON request) ---------------

    JsonObject upload(JsonObject r) {
        JsonArray details = r.has("transactionDetails") && r.get("transactionDetails").isJsonArray()
                ? r.getAsJsonArray("transactionDetails") : new JsonArray();
        if (details.size() == 0 || !details.get(0).isJsonObject()) return error("CMS099", "No transaction in the upload");
        for (int i = 0; i < details.size(); i++) {
            JsonObject d = details.get(i).getAsJsonObject();
            String id = Http.str(d, "accountingId");
            if (id.isEmpty()) return error("CMS099", "A transaction without accountingId");
            uploads.put(id, d);
        }
        return ok();
    }
}
