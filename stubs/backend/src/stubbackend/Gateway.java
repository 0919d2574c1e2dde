// Stand-in for the payment gateway (local runs and tests): a billing service that takes no payments.
// Every order it opens stays UNPAID; its page says the payment failed and the status the backend reports
// for the order is a failure. Nothing here marks an order paid: only test code may set PgOrder.status.
package stubbackend;

import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import stubbackend.Accounts.User;
import stubbackend.Http.Reply;
import stubbackend.Http.Request;
import stubbackend.Tickets.Order;

public final class Gateway {
    public static final String UNPAID = "UNPAID", PAID = "PAID";
    private static final String SUCCESS_MARK = "ccAvenuePGANDROIDSuccess", FAILURE_MARK = "ccAvenuePGANDROIDFailure";

    public static final class PgOrder {
        /** "<order id>T<serial>", as the app names the transaction. */
        public final String orderId, name, email, mobile, bankRef;
        public final int ticketId, idUser;
        public final double amount;
        /** UNPAID from the start; only test code sets PAID. */
        public volatile String status = UNPAID;

        PgOrder(String orderId, int ticketId, int idUser, double amount, String name, String email, String mobile) {
            this.orderId = orderId;
            this.ticketId = ticketId;
            this.idUser = idUser;
            this.amount = amount;
            this.name = name;
            this.email = email;
            this.mobile = mobile;
            this.bankRef = "PGREF" + Crypto.randomHex(5).toUpperCase();
        }

        public boolean paid() {
            return PAID.equals(status);
        }
    }

    public final Map<String, PgOrder> orders = Collections.synchronizedMap(new LinkedHashMap<>());
    private final StubBackend backend;

    Gateway(StubBackend backend) {
        this.backend = backend;
    }

    /** The latest gateway order for a ticket or top-up order, or null. */
    public PgOrder forTicket(int ticketId) {
        PgOrder last = null;
        synchronized (orders) {
            for (PgOrder p : orders.values()) if (p.ticketId == ticketId) last = p;
        }
        return last;
    }

    public PgOrder byReference(String bankRef) {
        synchronized (orders) {
            for (PgOrder p : orders.values()) if (p.bankRef.equals(bankRef)) return p;
        }
        return null;
    }

    Reply createPgRequest(User u, Request req) {
        JsonObject r = req.json();
        String txn = Http.str(r, "transactionId");
        int t = txn.indexOf('T');
        Order o;
        try {
            o = t > 0 ? backend.tickets.order(u, Long.parseLong(txn.substring(0, t))) : null;
        } catch (NumberFormatException e) {
            o = null;
        }
        if (o == null || !txn.equals(o.id + "T" + o.serial) || !o.qrs.isEmpty() || o.paymentTimestamp != 0) return Http.empty(409);
        double amount = Http.amount(r, "amount");
        if (Double.isNaN(amount) || Math.abs(amount - o.total()) > 0.001) return Http.empty(409);
        PgOrder p = orders.get(txn);
        if (p == null) {
            p = new PgOrder(txn, o.id, u.idUser, amount, Http.str(r, "name"), Http.str(r, "email"), Http.str(r, "mobile"));
            orders.put(txn, p);
        }
        JsonObject body = new JsonObject();
        body.addProperty("targetPG", "http://localhost:" + backend.port() + "/pg/" + txn);
        return Http.ok(Http.wrap(body));
    }

    /** transaction_details_pg_qr, successStatusPG and verify_payment: what the gateway order says. */
    Reply status(User u, Request req) {
        Order o = backend.tickets.order(u, Http.num(req.json(), "ticketID", -1));
        if (o == null) return Http.empty(404);
        PgOrder p = forTicket(o.id);
        boolean paid = p != null && p.paid();
        if (paid && Tickets.TICKET.equals(o.kind)) backend.tickets.issue(o, p.bankRef);
        if (paid && Tickets.TOPUP.equals(o.kind) && o.paymentTimestamp == 0) {
            o.paymentTimestamp = backend.now();
            o.externalPaymentReference = p.bankRef;
            o.status = backend.settings.ticketStatusPaid;
        }
        JsonObject body = new JsonObject();
        body.addProperty("paymentStatus", paid ? "Successful" : "-1");
        body.addProperty("qrGenerated", o.qrs.isEmpty() ? "No" : "yes");
        body.addProperty("externalPaymentReference", p == null ? "" : p.bankRef);
        return Http.ok(Http.wrap(body));
    }

    /** GET /pg/<orderId> and GET /pg/<orderId>/<end mark>: the gateway's pages. */
    Reply page(String path) {
        String rest = path.substring("/pg/".length());
        int slash = rest.indexOf('/');
        PgOrder p = orders.get(slash < 0 ? rest : rest.substring(0, slash));
        if (p == null) return page(404, "Payment", "<p>No such payment order.</p>", null);
        if (slash >= 0) {
            return page(200, "Payment", p.paid() ? "<p>Payment received. You can return to the app.</p>"
                    : "<p>Payment failed. You can return to the app.</p>", null);
        }
        String amount = String.format("Rs. %.2f", p.amount);
        if (p.paid()) {
            return page(200, "Payment", "<p>Order " + p.orderId + "</p><p>Amount: " + amount + "</p><p>Payment received.</p>",
                    "/pg/" + p.orderId + "/" + SUCCESS_MARK);
        }
        return page(200, "Payment", "<p>Order " + p.orderId + "</p><p>Amount: " + amount + "</p>"
                        + "<p style=\"color:#b00020\"><b>Payment failed.</b> This gateway takes no payments.</p><p>Returning to the app...</p>",
                "/pg/" + p.orderId + "/" + FAILURE_MARK);
    }

    private static Reply page(int code, String title, String content, String next) {
        String refresh = next == null ? "" : "<meta http-equiv=\"refresh\" content=\"3;url=" + next + "\">";
        String text = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">"
                + refresh + "<title>" + title + "</title></head><body style=\"font-family:sans-serif;padding:24px\">"
                + "<h2>Payment gateway</h2>" + content + "</body></html>";
        return new Reply(code, "text/html; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
    }
}
