// Stand-in for the operator's backend, card system and payment gateway (local runs and tests): the
// settings and seed data, read from plain files in the data folder. Fields are public so that tests
// can read them and change a switch (for example bookingHalt or the service hours).
package stubbackend;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

public final class Settings {
    public final Path dataDir;
    public int port;
    public String apiKey, channelId, branchId, encryptionKey, clientId, clientPassword;

    public boolean appHalt, forceUpdate, bookingHalt;
    public String appHaltMessage, bookingHaltMessage;
    /** Service hours as minutes of the day; booking is open from open (included) to close (excluded). */
    public int serviceOpenMinute, serviceCloseMinute;

    public long otpValiditySeconds, otpResendSeconds, otpBlockSeconds, tokenLifetimeSeconds;
    public int otpResendLimit, otpMaxAttempts;

    public long ncmcSessionSeconds, ncmcOtpValiditySeconds;
    public int ncmcOtpMaxAttempts, ncmcOtpDigits;
    public double topUpLimit;

    public double fareBase, farePerStation, fareMax, channelDiscountPercent;
    public String discountColor;
    public long ticketValiditySeconds;
    /** Product code -> fare multiplier and QR count ("group" = one QR per person). */
    public final Map<String, Product> products = new LinkedHashMap<>();

    public int ticketStatusPending, ticketStatusPaid, ticketStatusPartlyRefunded, ticketStatusFullyRefunded;
    public int qrStatusActive, qrStatusUsed, qrStatusCancelled;
    public int kycStateNone, kycStateSubmitted;
    public String paymentGatewayKey, cardPaymentMethod;

    public final List<Station> stations = new ArrayList<>();
    /** Rows of the seed files, split at '|': banners, timetable, station_images, notifications. */
    public final List<String[]> banners, timetable, stationImages, notifications;

    public static final class Product {
        public final double multiplier;
        public final String qrs;

        Product(double multiplier, String qrs) {
            this.multiplier = multiplier;
            this.qrs = qrs;
        }

        int qrCount(int groupSize) {
            return "group".equals(qrs) ? Math.max(1, groupSize) : Integer.parseInt(qrs);
        }
    }

    public static final class Station {
        public final int id;
        public final String name, shortName, lineId;
        /** Line id -> position on that line; an interchange station is on two lines. */
        public final Map<String, Integer> positions = new LinkedHashMap<>();

        Station(int id, String name, String shortName, String lineId) {
            this.id = id;
            this.name = name;
            this.shortName = shortName;
            this.lineId = lineId;
        }
    }

    Settings(Path dataDir) throws IOException {
        this.dataDir = dataDir;
        Properties p = new Properties();
        try (Reader r = Files.newBufferedReader(dataDir.resolve("settings"), StandardCharsets.UTF_8)) {
            p.load(r);
        }
        port = Integer.parseInt(get(p, "port"));
        apiKey = get(p, "apiKey");
        channelId = get(p, "channelId");
        branchId = get(p, "branchId");
        encryptionKey = get(p, "ncmcEncryptionKey");
        clientId = get(p, "ncmcClientId");
        clientPassword = get(p, "ncmcClientPassword");
        appHalt = Boolean.parseBoolean(get(p, "appHalt"));
        appHaltMessage = p.getProperty("appHaltMessage", "");
        forceUpdate = Boolean.parseBoolean(get(p, "forceUpdate"));
        bookingHalt = Boolean.parseBoolean(get(p, "bookingHalt"));
        bookingHaltMessage = p.getProperty("bookingHaltMessage", "");
        String[] hours = get(p, "serviceHours").split("-");
        serviceOpenMinute = minutes(hours[0]);
        serviceCloseMinute = minutes(hours[1]);
        otpValiditySeconds = Long.parseLong(get(p, "otpValiditySeconds"));
        otpResendSeconds = Long.parseLong(get(p, "otpResendSeconds"));
        otpResendLimit = Integer.parseInt(get(p, "otpResendLimit"));
        otpMaxAttempts = Integer.parseInt(get(p, "otpMaxAttempts"));
        otpBlockSeconds = Long.parseLong(get(p, "otpBlockSeconds"));
        tokenLifetimeSeconds = Long.parseLong(get(p, "tokenLifetimeSeconds"));
        ncmcSessionSeconds = Long.parseLong(get(p, "ncmcSessionSeconds"));
        ncmcOtpValiditySeconds = Long.parseLong(get(p, "ncmcOtpValiditySeconds"));
        ncmcOtpMaxAttempts = Integer.parseInt(get(p, "ncmcOtpMaxAttempts"));
        ncmcOtpDigits = Integer.parseInt(get(p, "ncmcOtpDigits"));
        topUpLimit = Double.parseDouble(get(p, "topUpLimit"));
        fareBase = Double.parseDouble(get(p, "fareBase"));
        farePerStation = Double.parseDouble(get(p, "farePerStation"));
        fareMax = Double.parseDouble(get(p, "fareMax"));
        channelDiscountPercent = Double.parseDouble(get(p, "channelDiscountPercent"));
        discountColor = p.getProperty("discountColor", "");
        ticketValiditySeconds = Long.parseLong(get(p, "ticketValiditySeconds"));
        for (String name : p.stringPropertyNames()) {
            if (name.startsWith("product.")) {
                String[] v = p.getProperty(name).split(",");
                products.put(name.substring(8), new Product(Double.parseDouble(v[0].trim()), v[1].trim()));
            }
        }
        ticketStatusPending = Integer.parseInt(get(p, "ticketStatusPending"));
        ticketStatusPaid = Integer.parseInt(get(p, "ticketStatusPaid"));
        ticketStatusPartlyRefunded = Integer.parseInt(get(p, "ticketStatusPartlyRefunded"));
        ticketStatusFullyRefunded = Integer.parseInt(get(p, "ticketStatusFullyRefunded"));
        qrStatusActive = Integer.parseInt(get(p, "qrStatusActive"));
        qrStatusUsed = Integer.parseInt(get(p, "qrStatusUsed"));
        qrStatusCancelled = Integer.parseInt(get(p, "qrStatusCancelled"));
        kycStateNone = Integer.parseInt(get(p, "kycStateNone"));
        kycStateSubmitted = Integer.parseInt(get(p, "kycStateSubmitted"));
        paymentGatewayKey = get(p, "paymentGatewayKey");
        cardPaymentMethod = get(p, "cardPaymentMethod");

        for (String[] r : rows("stations")) {
            Station s = new Station(Integer.parseInt(r[0]), r[1], r[2], r[3]);
            s.positions.put(r[3], Integer.parseInt(r[4]));
            if (r.length > 5 && r[5].contains(":")) {
                String[] other = r[5].split(":");
                s.positions.put(other[0], Integer.parseInt(other[1]));
            }
            stations.add(s);
        }
        banners = rows("banners");
        timetable = rows("timetable");
        stationImages = rows("station_images");
        notifications = rows("notifications");
    }

    Station station(long id) {
        for (Station s : stations) if (s.id == id) return s;
        return null;
    }

    /** The non-comment lines of a seed file, split at '|' and trimmed. */
    List<String[]> rows(String file) throws IOException {
        List<String[]> out = new ArrayList<>();
        for (String line : Files.readAllLines(dataDir.resolve(file), StandardCharsets.UTF_8)) {
            if (line.isBlank() || line.trim().startsWith("#")) continue;
            String[] r = line.split("\\|", -1);
            for (int i = 0; i < r.length; i++) r[i] = r[i].trim();
            out.add(r);
        }
        return out;
    }

    private static String get(Properties p, String key) {
        String v = p.getProperty(key);
        if (v == null) throw new IllegalArgumentException("settings: missing " + key);
        return v.trim();
    }

    private static int minutes(String hhmm) {
        String[] t = hhmm.trim().split(":");
        return Integer.parseInt(t[0]) * 60 + Integer.parseInt(t[1]);
    }
}
