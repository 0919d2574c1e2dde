// Stand-in for the operator's backend (local runs and tests): stations, fares, ticket orders and
// their QR codes per user, trips, ticket download, cancel and refund, the card-paid booking and the
// order behind a card top-up.
package stubbackend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import stubbackend.Accounts.User;
import stubbackend.Http.Reply;
import stubbackend.Http.Request;
import stubbackend.Settings.Station;

public final class Tickets {
    public static final String TICKET = "TICKET", TOPUP = "TOPUP", CARD_BOOKING = "CARD_BOOKING";
    private static final int PAST_TRIPS_PAGE = 20;

    public static final class Order {
        public final int id, idUser, serial, idSrcStation, idDstStation, groupSize, idServiceProvider, idServiceType;
        public final String kind, srcStation, dstStation, productId, paymentMethod, correlationId;
        /** The amount the app reads: per person for the group product, else for the whole order. */
        public final double amount;
        public final long createTimestamp;
        public int status;
        public long paymentTimestamp, issueTimestamp, validityTimestamp;
        public String txnID = "", externalPaymentReference = "", topupTxnId = "";
        public double refunded;
        public boolean completed;
        public final List<Qr> qrs = new ArrayList<>();

        Order(int id, int idUser, int serial, String kind, Station src, Station dst, String productId, int groupSize,
              double amount, String paymentMethod, int idServiceProvider, int idServiceType, long now) {
            this.id = id;
            this.idUser = idUser;
            this.serial = serial;
            this.kind = kind;
            this.idSrcStation = src == null ? 0 : src.id;
            this.idDstStation = dst == null ? 0 : dst.id;
            this.srcStation = src == null ? "" : src.name;
            this.dstStation = dst == null ? "" : dst.name;
            this.productId = productId;
            this.groupSize = groupSize;
            this.amount = amount;
            this.paymentMethod = paymentMethod;
            this.idServiceProvider = idServiceProvider;
            this.idServiceType = idServiceType;
            this.correlationId = "c" + Crypto.randomHex(8);
            this.createTimestamp = now;
        }

        /** What the payment of this order must be: as the app computes it (PaymentActivity). */
        public double total() {
            return "GJT".equals(productId) ? amount * groupSize : amount;
        }
    }

    public static final class Qr {
        public final int id;
        public final String qr, serial, correlationId;
        /** Settings.qrStatusActive, qrStatusUsed or qrStatusCancelled; tests may set it (a gate read it). */
        public int status;

        Qr(int id, String qr, String serial, String correlationId, int status) {
            this.id = id;
            this.qr = qr;
            this.serial = serial;
            this.correlationId = correlationId;
            this.status = status;
        }
    }

    /** The last fare a user asked for; create_ticket books it. */
    public static final class Quote {
        public final Station src, dst;
        public final String productId;
        public final int groupSize, idServiceProvider, idServiceType;
        public final double totalFare;

        Quote(Station src, Station dst, String productId, int groupSize, int idServiceProvider, int idServiceType, double totalFare) {
            this.src = src;
            this.dst = dst;
            this.productId = productId;
            this.groupSize = groupSize;
            this.idServiceProvider = idServiceProvider;
            this.idServiceType = idServiceType;
            this.totalFare = totalFare;
        }
    }

    public final Map<Integer, Order> orders = new LinkedHashMap<>();
    public final Map<Integer, Quote> quotes = new HashMap<>();
    private final StubBackend backend;
    private final Settings s;
    private int nextQrId = 9001;

    Tickets(StubBackend backend) {
        this.backend = backend;
        this.s = backend.settings;
    }

    // ---- stations and fares ----------------------------------------------------------------------

    Reply stations() {
        JsonArray details = new JsonArray(), sets = new JsonArray();
        for (Station st : s.stations) {
            JsonObject d = new JsonObject();
            d.addProperty("station_id", st.id);
            d.addProperty("station_name", st.name);
            d.addProperty("short_name", st.shortName);
            d.addProperty("line_id", st.lineId);
            d.addProperty("_active", true);
            details.add(d);
            JsonObject set = new JsonObject();
            set.addProperty("id", st.id);
            set.addProperty("name", st.name);
            set.addProperty("shortName", st.shortName);
            set.addProperty("lineId", st.lineId);
            set.addProperty("set", st.lineId);
            sets.add(set);
        }
        JsonObject stations = new JsonObject();
        stations.add("stationDetailsList", details);
        JsonObject body = new JsonObject();
        body.add("stations", stations);
        body.add("sets", sets);
        return Http.ok(Http.wrap(body));
    }

    /** Stations travelled between a and b: along one line, or through the interchange. */
    int hops(Station a, Station b) {
        int best = Integer.MAX_VALUE;
        for (Map.Entry<String, Integer> la : a.positions.entrySet()) {
            Integer pb = b.positions.get(la.getKey());
            if (pb != null) best = Math.min(best, Math.abs(la.getValue() - pb));
        }
        if (best != Integer.MAX_VALUE) return best;
        for (Station c : s.stations) {
            for (Map.Entry<String, Integer> la : a.positions.entrySet()) {
                for (Map.Entry<String, Integer> lb : b.positions.entrySet()) {
                    Integer ca = c.positions.get(la.getKey()), cb = c.positions.get(lb.getKey());
                    if (ca != null && cb != null)
                        best = Math.min(best, Math.abs(la.getValue() - ca) + Math.abs(lb.getValue() - cb));
                }
            }
        }
        return best;
    }

    /** The fare the app shows and charges: per person for the group product, else for all tickets. */
    double fare(Station a, Station b, String productId, int groupSize) {
        Settings.Product p = s.products.get(productId);
        if (p == null || a.id == b.id) return 0;
        double single = Math.min(s.fareMax, s.fareBase + s.farePerStation * hops(a, b));
        double perPerson = Math.round(single * p.multiplier * (100 - s.channelDiscountPercent)) / 100.0;
        return "GJT".equals(productId) ? perPerson : perPerson * Math.max(1, groupSize);
    }

    Reply getFare(User u, Request req) {
        JsonObject r = req.json();
        Station src = s.station(Http.num(r, "idSrcStation", -1)), dst = s.station(Http.num(r, "idDstStation", -1));
        if (src == null || dst == null) return Http.message(400, "Please select the stations again");
        String productId = Http.str(r, "productId");
        int groupSize = (int) Math.max(1, Http.num(r, "groupSize", 1));
        double total = fare(src, dst, productId, groupSize);
        if (total > 0) {
            quotes.put(u.idUser, new Quote(src, dst, productId, groupSize, (int) Http.num(r, "idServiceProvider", 0),
                    (int) Http.num(r, "idServiceType", 0), total));
        } else {
            quotes.remove(u.idUser);
        }
        JsonObject o = new JsonObject();
        o.addProperty("bookingHalt", backend.content.bookingHalt());
        o.addProperty("halt", s.appHalt);
        o.addProperty("bookingHaltMessage", backend.content.bookingHaltMessage());
        o.addProperty("haltMessage", s.appHaltMessage);
        o.addProperty("discount_color", s.discountColor);
        JsonObject rb = new JsonObject();
        rb.addProperty("totalFare", total);
        rb.addProperty("channelDiscount", s.channelDiscountPercent);
        JsonObject fare = new JsonObject();
        fare.add("responseBody", rb);
        JsonObject body = new JsonObject();
        body.add("fare", fare);
        o.add("body", body);
        return Http.ok(o);
    }

    // ---- orders ----------------------------------------------------------------------------------

    private Order newOrder(User u, String kind, Station src, Station dst, String productId, int groupSize, double amount,
                           String method, int idServiceProvider, int idServiceType) {
        int serial = 1;
        for (Order o : orders.values()) if (o.idUser == u.idUser) serial++;
        Order o = new Order(orders.size() + 501, u.idUser, serial, kind, src, dst, productId, groupSize, amount, method,
                idServiceProvider, idServiceType, backend.now());
        o.status = s.ticketStatusPending;
        orders.put(o.id, o);
        return o;
    }

    /** create_ticket: books the user's last fare quote, to be paid through the gateway. */
    Reply createTicket(User u, Request req) {
        Quote q = quotes.get(u.idUser);
        if (q == null || backend.content.bookingHalt()) return Http.empty(409);
        String method = Http.str(req.json(), "method");
        if (method.isEmpty() || "null".equals(method)) return Http.empty(400);
        Order o = newOrder(u, TICKET, q.src, q.dst, q.productId, q.groupSize, q.totalFare, method, q.idServiceProvider, q.idServiceType);
        return Http.ok(orderReply(o));
    }

    /** The top-up order: the payment behind a validated card top-up. */
    Reply createTopupOrder(User u, Request req) {
        JsonObject r = req.json();
        CardSystem.TopUp t = backend.cards.topUps.get(Http.str(r, "txnId"));
        double amount = Http.amount(r, "amount");
        if (t == null || !t.mobile.equals(u.mobile10()) || !CardSystem.VALIDATED.equals(t.state) || amount != t.amount)
            return Http.empty(409);
        String method = Http.str(r, "method");
        Order o = newOrder(u, TOPUP, null, null, "TOPUP", 1, amount, method.isEmpty() || "null".equals(method) ? "PG" : method, 0, 0);
        o.topupTxnId = t.txnId;
        return Http.ok(orderReply(o));
    }

    private static JsonObject orderReply(Order o) {
        JsonObject t = new JsonObject();
        t.addProperty("id", o.id);
        t.addProperty("idUser", o.idUser);
        t.addProperty("idSrcStation", o.idSrcStation);
        t.addProperty("idDstStation", o.idDstStation);
        t.addProperty("srcStation", o.srcStation);
        t.addProperty("dstStation", o.dstStation);
        t.addProperty("groupSize", o.groupSize);
        t.addProperty("productId", o.productId);
        t.addProperty("bookingLatitude", "4444");
        t.addProperty("bookingLongitude", "4444");
        t.addProperty("amount", o.amount);
        t.addProperty("status", o.status);
        t.addProperty("correlationId", o.correlationId);
        t.addProperty("serial", o.serial);
        t.addProperty("txnID", o.txnID);
        t.addProperty("idServiceProvider", o.idServiceProvider);
        t.addProperty("idServiceType", o.idServiceType);
        t.addProperty("createTimestamp", String.valueOf(o.createTimestamp));
        JsonObject body = new JsonObject();
        body.add("ticket", t);
        return Http.wrap(body);
    }

    Order order(User u, long id) {
        Order o = orders.get((int) id);
        return o != null && o.idUser == u.idUser ? o : null;
    }

    /** Marks a paid ticket order issued: its QR codes and validity, once. */
    void issue(Order o, String reference) {
        if (!o.qrs.isEmpty()) return;
        long now = backend.now();
        if (o.paymentTimestamp == 0) o.paymentTimestamp = now;
        if (o.externalPaymentReference.isEmpty()) o.externalPaymentReference = reference;
        o.issueTimestamp = now;
        o.validityTimestamp = now + s.ticketValiditySeconds;
        o.status = s.ticketStatusPaid;
        Settings.Product p = s.products.get(o.productId);
        int count = p == null ? 1 : p.qrCount(o.groupSize);
        Station src = s.station(o.idSrcStation), dst = s.station(o.idDstStation);
        for (int i = 1; i <= count; i++) {
            int id = nextQrId++;
            String qr = "PMQR" + id + (src == null ? "" : src.shortName) + (dst == null ? "" : dst.shortName)
                    + o.validityTimestamp + Crypto.randomHex(6).toUpperCase();
            o.qrs.add(new Qr(id, qr, o.serial + "-" + i, "q" + Crypto.randomHex(8), s.qrStatusActive));
        }
    }

    // ---- trips -----------------------------------------------------------------------------------

    List<Order> activeTickets(int idUser) {
        List<Order> out = new ArrayList<>();
        for (Order o : orders.values()) if (o.idUser == idUser && isActive(o)) out.add(0, o);
        return out;
    }

    private boolean isActive(Order o) {
        if (o.qrs.isEmpty() || o.status == s.ticketStatusFullyRefunded || o.validityTimestamp <= backend.now()) return false;
        for (Qr q : o.qrs) if (q.status == s.qrStatusActive) return true;
        return false;
    }

    Reply activeTrips(User u) {
        return trips(activeTickets(u.idUser));
    }

    Reply pastTrips(User u, Request req) {
        List<Order> past = new ArrayList<>();
        for (Order o : orders.values()) if (o.idUser == u.idUser && !o.qrs.isEmpty() && !isActive(o)) past.add(0, o);
        int from = (int) Math.max(0, Http.num(req.json(), "offset", 0));
        return trips(past.subList(Math.min(from, past.size()), Math.min(from + PAST_TRIPS_PAGE, past.size())));
    }

    private Reply trips(List<Order> list) {
        JsonArray tickets = new JsonArray();
        for (Order o : list) {
            JsonObject t = new JsonObject();
            t.addProperty("id", o.id);
            t.addProperty("idUser", o.idUser);
            t.addProperty("idSrcStation", o.idSrcStation);
            t.addProperty("idDstStation", o.idDstStation);
            t.addProperty("srcStation", o.srcStation);
            t.addProperty("dstStation", o.dstStation);
            t.addProperty("amount", String.valueOf(o.amount));
            t.addProperty("productId", o.productId);
            t.addProperty("groupSize", o.groupSize);
            t.addProperty("status", o.status);
            t.addProperty("correlationId", o.correlationId);
            t.addProperty("serial", String.valueOf(o.serial));
            t.addProperty("bookingLatitude", "4444");
            t.addProperty("bookingLongitude", "4444");
            t.addProperty("createTimestamp", o.createTimestamp);
            t.addProperty("paymentTimestamp", o.paymentTimestamp);
            t.addProperty("issueTimestamp", o.issueTimestamp);
            t.addProperty("validityTimestamp", o.validityTimestamp);
            t.addProperty("externalPaymentReference", o.externalPaymentReference);
            t.addProperty("paymentMethod", o.paymentMethod);
            JsonArray qrs = new JsonArray();
            for (Qr q : o.qrs) {
                JsonObject j = new JsonObject();
                j.addProperty("id", q.id);
                j.addProperty("qr", q.qr);
                j.addProperty("serial", q.serial);
                j.addProperty("correlationId", q.correlationId);
                j.addProperty("status", q.status);
                j.addProperty("realtimeStatus", realtimeStatus(o, q));
                qrs.add(j);
            }
            t.add("qrs", qrs);
            tickets.add(t);
        }
        JsonObject body = new JsonObject();
        body.add("tickets", tickets);
        return Http.ok(Http.wrap(body));
    }

    private String realtimeStatus(Order o, Qr q) {
        if (q.status == s.qrStatusCancelled) return "Cancelled";
        if (q.status == s.qrStatusUsed) return "Used";
        return o.validityTimestamp <= backend.now() ? "Expired" : "Not used";
    }

    /** The user's order holding the QR with this correlation id, or null. */
    private Order orderOfQr(User u, String correlationId) {
        for (Order o : orders.values())
            if (o.idUser == u.idUser) for (Qr q : o.qrs) if (q.correlationId.equals(correlationId)) return o;
        return null;
    }

    private static Qr qr(Order o, String correlationId) {
        for (Qr q : o.qrs) if (q.correlationId.equals(correlationId)) return q;
        return null;
    }

    // ---- download, cancel and refund -------------------------------------------------------------

    Reply download(User u, Request req) {
        String cid = Http.str(req.json(), "correlationId");
        Order o = orderOfQr(u, cid);
        if (o == null) return Http.message(404, "No such ticket");
        Qr q = qr(o, cid);
        List<String> lines = new ArrayList<>(List.of("Metro ticket", "",
                "Ticket " + o.id + "   serial " + q.serial,
                "From " + o.srcStation + " to " + o.dstStation,
                "Product " + o.productId + "   persons " + o.groupSize + "   fare Rs. " + o.total(),
                "Paid " + StubBackend.dateTime(o.paymentTimestamp) + "   by " + o.paymentMethod + "   reference " + o.externalPaymentReference,
                "Valid until " + StubBackend.dateTime(o.validityTimestamp),
                "Status " + realtimeStatus(o, q), "", "QR " + q.qr));
        String fileName = "tickets/" + q.correlationId + ".pdf";
        backend.files.put("/app/" + fileName, Pdf.text(lines));
        JsonObject body = new JsonObject();
        body.addProperty("fileName", fileName);
        return Http.ok(Http.wrap(body));
    }

    Reply cancelAndRefund(User u, Request req) {
        String cid = Http.str(req.json(), "correlationId");
        Order o = orderOfQr(u, cid);
        if (o == null) return Http.message(404, "No such ticket");
        return refund(o, List.of(qr(o, cid)));
    }

    Reply cancelAndRefundTransaction(User u, Request req) {
        String cid = Http.str(req.json(), "correlationIdTransaction");
        for (Order o : orders.values()) if (o.idUser == u.idUser && o.correlationId.equals(cid)) return refund(o, o.qrs);
        return Http.message(404, "No such ticket");
    }

    /** Cancels the given QR codes of a ticket if none is used and the ticket is still valid. */
    private Reply refund(Order o, List<Qr> qrs) {
        if (o.validityTimestamp <= backend.now()) return Http.message(409, "This ticket has expired and cannot be cancelled");
        List<Qr> open = new ArrayList<>();
        for (Qr q : qrs) {
            if (q.status == s.qrStatusUsed) return Http.message(409, "This ticket has been used and cannot be cancelled");
            if (q.status == s.qrStatusActive) open.add(q);
        }
        if (open.isEmpty()) return Http.message(409, "This ticket is already cancelled");
        double share = o.total() / o.qrs.size() * open.size();
        for (Qr q : open) q.status = s.qrStatusCancelled;
        o.refunded += share;
        boolean all = true;
        for (Qr q : o.qrs) all &= q.status == s.qrStatusCancelled;
        o.status = all ? s.ticketStatusFullyRefunded : s.ticketStatusPartlyRefunded;
        String text = String.format("Ticket cancelled. Rs. %.2f will be refunded to your original payment method.", share);
        backend.accounts.notify(o.idUser, "Refund", text);
        JsonObject out = new JsonObject();
        out.addProperty("status", 200);
        out.addProperty("message", text);
        JsonObject body = new JsonObject();
        body.addProperty("successMessage", text);
        out.add("body", body);
        return Http.ok(out);
    }

    // ---- tickets paid with the card (replies carry an encrypted body) ----------------------------

    JsonObject saveCardBooking(User u, Request req) {
        JsonObject r = req.json();
        String txn = Http.str(r, "txnID");
        CardSystem.Debit d = backend.cards.debits.get(txn);
        if (d == null || !d.mobile.equals(u.mobile10())) return CardSystem.error("CMS099", "Unknown card payment");
        for (Order o : orders.values()) if (txn.equals(o.txnID)) return CardSystem.error("CMS099", "This card payment is already booked");
        Station src = s.station(Http.num(r, "idSrcStation", -1)), dst = s.station(Http.num(r, "idDstStation", -1));
        if (src == null || dst == null) return CardSystem.error("CMS099", "Please select the stations again");
        double amount = Http.amount(r, "amount");
        if (Math.abs(amount - d.amount) > 0.001) return CardSystem.error("CMS099", "The amount does not match the card payment");
        Order o = newOrder(u, CARD_BOOKING, src, dst, Http.str(r, "productId"), (int) Math.max(1, Http.num(r, "groupSize", 1)),
                amount, s.cardPaymentMethod, (int) Http.num(r, "idServiceProvider", 0), (int) Http.num(r, "idServiceType", 0));
        o.txnID = txn;
        o.externalPaymentReference = txn;
        o.paymentTimestamp = backend.now();
        o.status = s.ticketStatusPaid;
        JsonObject out = CardSystem.ok();
        out.addProperty("ticketId", o.id);
        return out;
    }

    JsonObject generateQr(User u, Request req) {
        String txn = Http.str(req.json(), "txnId");
        for (Order o : orders.values()) {
            if (o.idUser == u.idUser && CARD_BOOKING.equals(o.kind) && o.txnID.equals(txn)) {
                issue(o, txn);
                JsonObject out = CardSystem.ok();
                out.addProperty("ticketId", o.id);
                out.addProperty("qrGenerated", "yes");
                return out;
            }
        }
        return CardSystem.error("CMS099", "No booking for this card payment");
    }

    /** update_topUp: the top-up order is completed once the card system credited it. */
    Reply updateTopup(User u, Request req) {
        Order o = order(u, Http.num(req.json(), "ticketID", -1));
        if (o == null || !TOPUP.equals(o.kind)) return Http.message(404, "No such top-up");
        CardSystem.TopUp t = backend.cards.topUps.get(o.topupTxnId);
        if (t == null || !CardSystem.CREDITED.equals(t.state)) return Http.message(409, "The top-up is not credited yet");
        o.completed = true;
        JsonObject body = new JsonObject();
        body.addProperty("ticketID", String.valueOf(o.id));
        body.addProperty("status", "Completed");
        return Http.ok(Http.wrap(body));
    }
}
