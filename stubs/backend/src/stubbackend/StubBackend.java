// Stand-in for the operator's HTTP backend (api_base), its card system (ncmc_api_base) and the payment
// gateway, for local runs and tests on this machine. Run in the foreground with
//   java -cp <classes>:<gson jar> stubbackend.StubBackend stubs/backend/data
// or start and stop it from a test with StubBackend.start(port, dataDir) and stop(). All state is kept
// in memory and is public: tests read the OTPs "sent by SMS" from outbox and may set a gateway order
// paid (Gateway.PgOrder.status); nothing in the stand-in itself ever does that.
package stubbackend;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import stubbackend.Accounts.User;
import stubbackend.Http.Reply;
import stubbackend.Http.Request;

public final class StubBackend {
    /** A text message the SMS gateway would have delivered. */
    public static final class Sms {
        public final String to, purpose, otp, text;
        public final long time;

        Sms(String to, String purpose, String otp, String text, long time) {
            this.to = to;
            this.purpose = purpose;
            this.otp = otp;
            this.text = text;
            this.time = time;
        }
    }

    private interface Route {
        Reply handle(Request req) throws IOException;
    }

    private interface UserRoute {
        Reply handle(User u, Request req) throws IOException;
    }

    private interface EncryptedRoute {
        JsonObject handle(User u, Request req);
    }

    private static final String APP = "/app", NCMC = "/ncmc", KYC = APP + "/uploadKyc", BANNERS = APP + "/bannerImages/v1";
    private static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    public final Settings settings;
    public final Accounts accounts;
    public final Tickets tickets;
    public final Gateway gateway;
    public final CardSystem cards;
    /** Every SMS sent (login and card OTPs), oldest first. */
    public final List<Sms> outbox = Collections.synchronizedList(new ArrayList<>());
    /** Files made for download: ticket PDFs (/app/tickets/...) and statements (/cms-pdf/...). */
    public final Map<String, byte[]> files = new ConcurrentHashMap<>();
    final Content content;
    private final Crypto crypto;

    private final Map<String, Route> routes = new TreeMap<>();
    private HttpServer server;
    private ExecutorService executor;

    private StubBackend(Settings settings) throws IOException {
        this.settings = settings;
        this.crypto = new Crypto(settings.encryptionKey);
        this.accounts = new Accounts(this);
        this.tickets = new Tickets(this);
        this.gateway = new Gateway(this);
        this.cards = new CardSystem(this);
        this.content = new Content(this);
        addRoutes();
    }

    /** Starts serving on localhost:port (0: any free port) with the settings and seed data of dataDir. */
    public static StubBackend start(int port, Path dataDir) throws IOException {
        StubBackend b = new StubBackend(new Settings(dataDir));
        b.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        b.server.createContext("/", b::exchange);
        b.executor = Executors.newFixedThreadPool(8);
        b.server.setExecutor(b.executor);
        b.server.start();
        return b;
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The OTP last sent by SMS to this mobile number ("+91..." or ten digits), or null. */
    public String lastOtp(String mobile) {
        String ten = mobile.substring(Math.max(0, mobile.length() - 10));
        synchronized (outbox) {
            for (int i = outbox.size() - 1; i >= 0; i--) if (outbox.get(i).to.endsWith(ten)) return outbox.get(i).otp;
        }
        return null;
    }

    public static void main(String[] args) throws Exception {
        Path dir = Path.of(args.length > 0 ? args[0] : "stubs/backend/data");
        StubBackend b = start(new Settings(dir).port, dir);
        String base = "http://localhost:" + b.port();
        System.out.println("Stand-in backend, card system and payment gateway, data from " + dir.toAbsolutePath());
        System.out.println("api_base      " + base + APP);
        System.out.println("ncmc_api_base " + base + NCMC);
        System.out.println("POST endpoints:");
        for (String path : b.routes.keySet()) System.out.println("  " + base + path);
        System.out.println("GET " + base + APP + "/images/<file>, " + base + APP + "/tickets/<file>, " + base
                + "/cms-pdf/<file>, " + base + "/pg/<orderId>, " + base + "/faq.html, " + base + "/feeder/pmpml, " + base
                + "/feeder/redbus, and the e-mail verification links of the MAIL lines");
        System.out.println("OTPs sent by SMS are printed below. Stop with Ctrl-C.");
        Thread.currentThread().join();
    }

    // ---- shared helpers --------------------------------------------------------------------------

    long now() {
        return System.currentTimeMillis() / 1000;
    }

    static String dateTime(long epoch) {
        return DATE_TIME.format(LocalDateTime.ofInstant(Instant.ofEpochSecond(epoch), ZoneId.systemDefault()));
    }

    void log(String line) {
        System.out.println(dateTime(now()) + " " + line);
    }

    void sms(String to, String purpose, String otp, String text) {
        outbox.add(new Sms(to, purpose, otp, text, now()));
        log("[SMS to " + to + "] " + text);
    }

    // ---- routes ----------------------------------------------------------------------------------

    private void addRoutes() {
        // Start and login: no token yet.
        routes.put(APP + "/checkDevice", accounts::checkDevice);
        routes.put(APP + "/verifyToken", accounts::verifyToken);
        routes.put(APP + "/initiateLogin", accounts::initiateLogin);
        routes.put(APP + "/validateLogin", accounts::validateLogin);
        routes.put(APP + "/resendOtp", accounts::resendOtp);
        // Content, the same for everyone.
        routes.put(BANNERS, r -> content.banners());
        routes.put(APP + "/operationalHours", r -> content.operationalHours());
        routes.put(APP + "/getStations", r -> tickets.stations());
        routes.put(APP + "/stationList", r -> tickets.stations());
        routes.put(APP + "/stationImages", content::stationImages);
        routes.put(APP + "/timeTable", r -> content.timeTable());
        routes.put(APP + "/paymentGatewayKey", r -> content.paymentGatewayKey());
        // The user's own data: a valid Bearer token is needed.
        user(APP + "/getProfile", (u, r) -> accounts.getProfile(u), false);
        user(APP + "/updateProfile", accounts::updateProfile, false);
        user(APP + "/updateSetting", accounts::updateSetting, false);
        user(APP + "/sendVerifyEmail", accounts::sendVerifyEmail, false);
        user(KYC, accounts::uploadKyc, false);
        user(APP + "/notificationList", (u, r) -> accounts.notifications(u), false);
        user(APP + "/markNotificationsRead", accounts::readNotification, false);
        user(APP + "/addComplaint", accounts::addComplaint, false);
        user(APP + "/userComplaints", (u, r) -> accounts.complaints(u), false);
        user(APP + "/getFare", tickets::getFare, false);
        user(APP + "/activeTrips", (u, r) -> tickets.activeTrips(u), false);
        user(APP + "/pastTrips", tickets::pastTrips, false);
        user(APP + "/downloadTicket", tickets::download, false);
        user(APP + "/cancelRefund", tickets::cancelAndRefund, false);
        user(APP + "/refundTransaction", tickets::cancelAndRefundTransaction, false);
        user(APP + "/updateTopup", tickets::updateTopup, false);
        user(APP + "/linkedCard", (u, r) -> cards.linkedCard(u), false);
        // The payment screen's endpoints: failures carry no body (the app would parse one anyway).
        user(APP + "/createTicket", tickets::createTicket, true);
        user(APP + "/topupOrder", tickets::createTopupOrder, true);
        user(APP + "/createPGRequest", gateway::createPgRequest, true);
        user(APP + "/pgTransactionDetails", gateway::status, true);
        user(APP + "/pgSuccessStatus", gateway::status, true);
        user(APP + "/ccAvenuePGStatus", gateway::status, true);
        // On api_base but read by the card screens: the reply body is encrypted.
        encrypted(APP + "/cardTransactionDetails", (u, r) -> cards.upload(r.json()));
        encrypted(APP + "/saveCardBooking", tickets::saveCardBooking);
        encrypted(APP + "/generateQr", tickets::generateQr);
        // The card system: encrypted requests and replies; the path names the operation.
        card(NCMC + "/authenticate", "authenticate");
        card(NCMC + "/showCardNcmc", "showCard");
        card(NCMC + "/cardDisplay", "showCard");
        card(NCMC + "/getotp", "getOtp");
        card(NCMC + "/validateOtp", "validateOtp");
        card(NCMC + "/linkOtpCheck", "validateOtp");
        card(NCMC + "/delinkOtpCheck", "validateOtp");
        card(NCMC + "/cardLinking", "link");
        card(NCMC + "/getBalance", "balance");
        card(NCMC + "/validateTopup", "validateTopup");
        card(NCMC + "/processTopup", "processTopup");
        card(NCMC + "/validateDebit", "validateDebit");
        card(NCMC + "/processDebit", "processDebit");
        card(NCMC + "/lastTenTxn", "lastTen");
        card(NCMC + "/generateStatement", "statement");
        card(NCMC + "/viewStatement", "statement");
        card(NCMC + "/mailStatement", "mailStatement");
    }

    private void user(String path, UserRoute route, boolean emptyFailure) {
        routes.put(path, req -> {
            User u = accounts.userFor(req);
            if (u == null) return emptyFailure ? Http.empty(401) : Http.message(401, "Your session has ended, please sign in again");
            return route.handle(u, req);
        });
    }

    private void encrypted(String path, EncryptedRoute route) {
        routes.put(path, req -> {
            User u = accounts.userFor(req);
            JsonObject out = u == null ? CardSystem.error("CMS099", "Please sign in to the app again") : route.handle(u, req);
            return Http.json(u == null ? 401 : 200, Http.wrap(new JsonPrimitive(crypto.encrypt(out.toString()))));
        });
    }

    private void card(String path, String op) {
        routes.put(path, req -> {
            JsonObject out;
            if (!settings.apiKey.equals(req.query.get("apiKey")) || !settings.channelId.equals(req.query.get("channelId"))) {
                out = CardSystem.error("CMS099", "Unknown channel");
            } else {
                JsonObject plain;
                try {
                    plain = Http.parse(crypto.decrypt(new String(req.body, StandardCharsets.UTF_8)));
                } catch (IllegalArgumentException e) {
                    plain = null;
                }
                out = plain == null ? CardSystem.error("CMS099", "The request could not be read")
                        : cards.handle(op, plain, accounts.userFor(req));
            }
            return Http.ok(Http.wrap(new JsonPrimitive(crypto.encrypt(out.toString()))));
        });
    }

    // ---- HTTP ------------------------------------------------------------------------------------

    private void exchange(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            Request req = new Request(ex);
            synchronized (this) {
                reply = "GET".equals(req.method) ? get(req.path) : post(req);
            }
        } catch (RuntimeException | IOException e) {
            e.printStackTrace();
            JsonObject o = new JsonObject();
            o.addProperty("error", "Internal error");
            reply = Http.json(500, o);
        }
        try {
            reply.send(ex);
        } finally {
            ex.close();
        }
    }

    private Reply post(Request req) throws IOException {
        Route route = routes.get(req.path);
        if (route == null) return Http.message(404, "Unknown service");
        boolean keyOk = req.path.equals(KYC) ? settings.apiKey.equals(req.header("PUNEMETRO"))
                : ("Auth-Scheme " + settings.apiKey).equals(req.header("METROKEY"));
        String queryKey = req.query.containsKey("apiKey") ? req.query.get("apiKey") : req.query.get("apikey");
        // The banner request carries a literal placeholder key (ServiceBannerImages), so it is not checked.
        if (!keyOk || (queryKey != null && !req.path.equals(BANNERS) && !queryKey.equals(settings.apiKey)))
            return Http.message(401, "Unknown client key");
        return route.handle(req);
    }

    private Reply get(String path) throws IOException {
        if (path.startsWith("/pg/")) return gateway.page(path);
        if (path.startsWith("/verify-email/")) return accounts.openEmailLink(path);
        // Plain pages the app opens outside api_base (FAQ, feeder bus sites): files of the data folder's pages/.
        if (path.matches("(/[a-z0-9-]+)+(\\.html)?")) {
            Path page = settings.dataDir.resolve("pages" + (path.endsWith(".html") ? path : path + ".html"));
            if (Files.isRegularFile(page)) return Http.bytes("text/html; charset=utf-8", Files.readAllBytes(page));
        }
        byte[] made = files.get(path);
        if (made != null) return Http.bytes("application/pdf", made);
        String prefix = APP + "/images/";
        if (path.startsWith(prefix) && path.substring(prefix.length()).matches("[A-Za-z0-9_.-]+")) {
            Path file = settings.dataDir.resolve("images").resolve(path.substring(prefix.length()));
            if (Files.isRegularFile(file)) return Http.bytes("image/png", Files.readAllBytes(file));
        }
        return Http.message(404, "Not found");
    }
}
