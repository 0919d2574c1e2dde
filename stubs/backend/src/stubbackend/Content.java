// Stand-in for the operator's backend (local runs and tests): the home screen's content (banners,
// timetable, station pictures), service hours and booking halt, and the payment-gateway key reply.
package stubbackend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.time.LocalTime;
import stubbackend.Http.Reply;
import stubbackend.Http.Request;

final class Content {
    private final StubBackend backend;
    private final Settings s;

    Content(StubBackend backend) {
        this.backend = backend;
        this.s = backend.settings;
    }

    private String image(String file) {
        return "http://localhost:" + backend.port() + "/app/images/" + file;
    }

    boolean bookingHalt() {
        LocalTime t = LocalTime.now();
        int minute = t.getHour() * 60 + t.getMinute();
        return s.bookingHalt || minute < s.serviceOpenMinute || minute >= s.serviceCloseMinute;
    }

    String bookingHaltMessage() {
        if (s.bookingHalt) return s.bookingHaltMessage;
        if (!bookingHalt()) return "";
        return String.format("Tickets can be booked from %02d:%02d to %02d:%02d.", s.serviceOpenMinute / 60,
                s.serviceOpenMinute % 60, s.serviceCloseMinute / 60, s.serviceCloseMinute % 60);
    }

    Reply operationalHours() {
        JsonObject o = new JsonObject();
        o.addProperty("bookingHalt", bookingHalt());
        o.addProperty("bookingHaltMessage", bookingHaltMessage());
        return Http.ok(o);
    }

    Reply banners() {
        JsonArray list = new JsonArray();
        for (String[] r : s.banners) {
            JsonObject b = new JsonObject();
            b.addProperty("bannerImage", image(r[0]));
            b.addProperty("bannerText", r[1]);
            b.addProperty("bannerAnchorLink", r[2]);
            b.addProperty("bannerTransition", Integer.parseInt(r[3]));
            list.add(b);
        }
        JsonObject body = new JsonObject();
        body.add("bannerList", list);
        return Http.ok(Http.wrap(body));
    }

    Reply timeTable() {
        JsonArray list = new JsonArray();
        for (String[] r : s.timetable) {
            JsonObject t = new JsonObject();
            t.addProperty("tableImageLink", image(r[2]));
            t.addProperty("tableHeader", r[1]);
            t.addProperty("tableID", r[0]);
            t.addProperty("imgTransition", r[3]);
            list.add(t);
        }
        JsonObject o = new JsonObject();
        o.add("tableList", list);
        return Http.ok(o);
    }

    /** The pictures of one station: rows naming the station id, its line ("line1") or every station ("*"). */
    Reply stationImages(Request req) {
        Settings.Station st = s.station(Http.num(req.json(), "stationId", -1));
        JsonArray list = new JsonArray();
        if (st != null) {
            for (String[] r : s.stationImages) {
                boolean match = r[0].equals("*") || r[0].equals(String.valueOf(st.id));
                for (String line : st.positions.keySet()) match |= r[0].equals("line" + line);
                if (!match) continue;
                JsonObject i = new JsonObject();
                i.addProperty("stationImageLink", image(r[1]));
                i.addProperty("stationImageHeader", st.name + " - " + r[2]);
                list.add(i);
            }
        }
        JsonObject body = new JsonObject();
        body.add("stationImagesList", list);
        return Http.ok(Http.wrap(body));
    }

    /** The app only needs this reply to have arrived; its values go into no request. */
    Reply paymentGatewayKey() {
        JsonObject body = new JsonObject();
        body.addProperty("key", s.paymentGatewayKey);
        body.addProperty("hash_payment_details", Crypto.randomHex(32));
        body.addProperty("hash_vas_for_mobile", Crypto.randomHex(32));
        body.addProperty("token", Crypto.randomHex(16));
        return Http.ok(Http.wrap(body));
    }
}
