// Stands in for the state of the app's own REST backend (customers, wallet, orders, vouchers,
// notifications, uploads), which cannot be had here. Everything is kept in memory; the catalogue
// (countries, operators, plans, gift cards, banners...) is read from catalogue.json beside this class.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class Store {

    public static final class Customer {
        public int id;
        public String mobileCode;       // "+44"
        public String mobileNumber;     // digits only, without the dial code
        public String countryIso2 = "";
        public String firstName = "", lastName = "", email = "", profileImage = "", language = "en";
        public boolean avatarImage;
        public String customerCode;     // the referral code others may enter
        public String referredBy = "";  // the code this customer entered
        public boolean verified;        // has matched an OTP once
        public boolean disabled;        // deactivated
        public String token;            // session token, issued on the first matched OTP
        public double wallet;
        public String currencyCode = "GBP", currencySymbol = "£";
        public boolean unreadNotifications;
    }

    public static final class IssuedOtp {
        public String mobileCode, mobileNumber, code, date;
    }

    public static final class ScratchCard {
        public String pin;
        public int value;
        public int usedBy;              // customer id, 0 while unused
    }

    public static final class Payment {
        public String id, clientSecret, currencyCode, state; // "requires_payment_method" or "succeeded"
        public int customerId, amount;
    }

    /** A purchase: voucher or calling card (2/5), international top-up (3) or gift card (4). */
    public static final class Order {
        public String orderNumber, externalId, date, secondStepDate, finalStepDate = "", expiryDate;
        public int customerId, type;
        public int apiId;               // 0 = issued here, 1 = DTone, 2 = Ding
        public int secondApiId;         // the other provider the app may retry with after a failure
        public int processStatusId;     // 1 pending, 2 completed, 3 failed
        public int polls;
        public boolean willFail;        // the catalogue marks this operator as failing on this provider
        public String operatorId = "", operatorName = "", planId = "", planName = "", imageUrl = "";
        public String description = "", data = "", validityUnit = "", usageInfo = "";
        public int validityQuantity;
        public double amount, wholesaleAmount, destAmount;
        public String currencySymbol = "£", retailUnit = "GBP", destUnit = "";
        public String countryIso3 = "", countryName = "", mobileCode = "", mobileNumber = "";
        public String pin = "";         // voucher PIN or gift-card claim code, once completed
        public int voucherId;
        public String referenceId = "", refundTxnId = "", msgToShare = "";
        public String apiRequest = "{}";
    }

    /** One change of a wallet balance: a credit (type 1) or the charge of an order. */
    public static final class Transaction {
        public String id, orderNumber, date, operatorId = "", operatorName = "", planName = "", message;
        public int customerId, type;
        public double amount, closingBalance;
        public boolean credit;
    }

    public static final class Voucher {
        public int voucherId, customerId, type;
        public String orderNumber, pin, operatorId, operatorName, planName, currencySymbol, date, imageUrl, msgToShare;
        public double value;
        public boolean used;
    }

    public static final class Notification {
        public int id, customerId, typeId;
        public String title, details, date;
    }

    public static final class UploadedFile {
        public String name, originalName, contentType, ownerId, kind;
        public byte[] bytes;
    }

    public static final class ContactRequest {
        public String reference, date, body;
        public int customerId;
    }

    public final JsonObject catalogue;
    public final Map<String, Customer> customers = new LinkedHashMap<>(); // key: normalised code + ":" + number
    public final Map<String, String> otps = new LinkedHashMap<>();         // same key -> the OTP in force
    public final List<IssuedOtp> issuedOtps = new ArrayList<>();
    public final List<ScratchCard> scratchCards = new ArrayList<>();
    public final List<Payment> payments = new ArrayList<>();
    public final List<Order> orders = new ArrayList<>();
    public final List<Transaction> transactions = new ArrayList<>();
    public final List<Voucher> vouchers = new ArrayList<>();
    public final List<Notification> notifications = new ArrayList<>();
    public final Map<String, UploadedFile> files = new LinkedHashMap<>();
    public final List<ContactRequest> contactRequests = new ArrayList<>();
    public final List<JsonObject> apiSequence = new ArrayList<>();

    private final SecureRandom random = new SecureRandom();
    private int nextCustomerId = 101, nextOrder = 1001, nextTransaction = 5001, nextVoucher = 51, nextNotification = 1, nextFile = 1;

    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", Locale.ROOT);

    Store() {
        try (InputStream in = BackendServer.class.getResourceAsStream("catalogue.json")) {
            if (in == null) throw new IllegalStateException("catalogue.json is not on the class path beside backend.BackendServer");
            catalogue = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        for (JsonObject card : list("scratchCards")) {
            ScratchCard s = new ScratchCard();
            s.pin = card.get("pin").getAsString();
            s.value = card.get("value").getAsInt();
            scratchCards.add(s);
        }
        apiSequence.addAll(list("apiSequence"));
    }

    // ---- catalogue ----

    public List<JsonObject> list(String name) {
        List<JsonObject> out = new ArrayList<>();
        JsonElement e = catalogue.get(name);
        if (e != null) for (JsonElement item : e.getAsJsonArray()) out.add(item.getAsJsonObject());
        return out;
    }

    static List<JsonObject> list(JsonObject o, String name) {
        List<JsonObject> out = new ArrayList<>();
        JsonElement e = o.get(name);
        if (e != null && e.isJsonArray()) for (JsonElement item : (JsonArray) e) out.add(item.getAsJsonObject());
        return out;
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static double dbl(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsDouble();
    }

    static int integer(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    /** True when the catalogue marks this operator's orders through that provider as failing. */
    static boolean failsOn(JsonObject operator, int apiId) {
        JsonElement e = operator.get("failsOnApi");
        if (e != null) for (JsonElement id : e.getAsJsonArray()) if (id.getAsInt() == apiId) return true;
        return false;
    }

    public String symbol(String iso) {
        JsonElement e = catalogue.getAsJsonObject("currencies").get(iso);
        return e == null ? iso : e.getAsString();
    }

    /** A country by id, ISO-3, ISO-2 or dial code ("+44", "44"); null when none matches. */
    public JsonObject country(String any) {
        String v = any == null ? "" : any.trim();
        String dial = v.replaceAll("[^0-9]", "");
        for (JsonObject c : list("countries")) {
            if (v.equalsIgnoreCase(str(c, "country_iso_code")) || v.equalsIgnoreCase(str(c, "country_iso2_code"))
                    || v.equals(str(c, "country_id")) && !v.startsWith("+")
                    || !dial.isEmpty() && v.startsWith("+") && dial.equals(str(c, "mobile_code").replace("+", ""))) return c;
        }
        for (JsonObject c : list("countries")) if (!dial.isEmpty() && dial.equals(str(c, "mobile_code").replace("+", ""))) return c;
        return null;
    }

    // ---- customers and OTPs ----

    static String digits(String s) {
        return s == null ? "" : s.replaceAll("[^0-9]", "");
    }

    /** Dial code as "+44" and the number without it ("+44 7700900123" and "7700900123" give the same). */
    static String[] normalise(String code, String number) {
        String c = digits(code);
        String n = digits(number);
        if (number != null && number.trim().startsWith("+") && n.startsWith(c)) n = n.substring(c.length());
        return new String[]{"+" + c, n};
    }

    static String key(String code, String number) {
        String[] m = normalise(code, number);
        return m[0] + ":" + m[1];
    }

    public Customer customerByMobile(String code, String number) {
        return customers.get(key(code, number));
    }

    public Customer customerByToken(String token) {
        if (token == null || token.isEmpty()) return null;
        for (Customer c : customers.values()) if (token.equals(c.token) && !c.disabled) return c;
        return null;
    }

    public Customer customerById(int id) {
        for (Customer c : customers.values()) if (c.id == id) return c;
        return null;
    }

    Customer newCustomer(String code, String number) {
        String[] m = normalise(code, number);
        Customer c = new Customer();
        c.id = nextCustomerId++;
        c.mobileCode = m[0];
        c.mobileNumber = m[1];
        JsonObject country = country(m[0]);
        c.countryIso2 = country == null ? "" : str(country, "country_iso2_code");
        c.currencyCode = str(catalogue, "walletCurrency");
        c.currencySymbol = symbol(c.currencyCode);
        do {
            c.customerCode = randomCode("ABCDEFGHJKLMNPQRSTUVWXYZ23456789", 5);
        } while (customerByCode(c.customerCode) != null);
        customers.put(m[0] + ":" + m[1], c);
        notify(c, 0, "Welcome to Altienco", "Your account is ready. Add money to your wallet to start topping up.");
        return c;
    }

    public Customer customerByCode(String code) {
        for (Customer c : customers.values()) if (c.customerCode.equalsIgnoreCase(code)) return c;
        return null;
    }

    String issueOtp(String code, String number) {
        String[] m = normalise(code, number);
        IssuedOtp otp = new IssuedOtp();
        otp.mobileCode = m[0];
        otp.mobileNumber = m[1];
        otp.code = randomCode("0123456789", integer(catalogue, "otpLength"));
        otp.date = now();
        issuedOtps.add(otp);
        otps.put(m[0] + ":" + m[1], otp.code);
        System.out.println("[backend] OTP for " + m[0] + " " + m[1] + ": " + otp.code);
        return otp.code;
    }

    String newToken() {
        return randomCode("0123456789abcdef", 32);
    }

    String randomCode(String alphabet, int length) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < length; i++) b.append(alphabet.charAt(random.nextInt(alphabet.length())));
        return b.toString();
    }

    // ---- wallet, orders, notifications ----

    static double round2(double v) {
        return Math.round(v * 100.0) / 100.0;
    }

    static String money(double v) {
        return String.format(Locale.ROOT, "%.2f", v);
    }

    static String now() {
        return LocalDateTime.now(ZoneOffset.UTC).format(DATE);
    }

    static String later(long seconds) {
        return LocalDateTime.now(ZoneOffset.UTC).plusSeconds(seconds).format(DATE);
    }

    Notification notify(Customer c, int typeId, String title, String details) {
        Notification n = new Notification();
        n.id = nextNotification++;
        n.customerId = c.id;
        n.typeId = typeId;
        n.title = title;
        n.details = details;
        n.date = now();
        notifications.add(n);
        c.unreadNotifications = true;
        return n;
    }

    /** Records a balance change that has already been applied to c.wallet. */
    Transaction ledger(Customer c, int type, double amount, boolean credit, String orderNumber, String message) {
        Transaction t = new Transaction();
        t.id = "TXN" + nextTransaction++;
        t.orderNumber = orderNumber == null ? t.id : orderNumber;
        t.customerId = c.id;
        t.type = type;
        t.amount = round2(amount);
        t.credit = credit;
        t.closingBalance = c.wallet;
        t.date = now();
        t.message = message;
        transactions.add(t);
        return t;
    }

    Transaction credit(Customer c, double amount, String operatorId, String operatorName, String planName, String message) {
        c.wallet = round2(c.wallet + amount);
        Transaction t = ledger(c, 1, amount, true, null, message);
        t.operatorId = operatorId;
        t.operatorName = operatorName;
        t.planName = planName;
        notify(c, 1, "Wallet credited", c.currencySymbol + money(amount) + " added to your wallet (" + planName + ").");
        return t;
    }

    /** Opens an order and charges the wallet; null when the balance is short. */
    Order charge(Customer c, int type, double amount) {
        amount = round2(amount);
        if (amount <= 0 || amount > c.wallet + 1e-9) return null;
        c.wallet = round2(c.wallet - amount);
        Order o = new Order();
        o.orderNumber = "ORD" + nextOrder;
        o.externalId = "EXT" + nextOrder++;
        o.customerId = c.id;
        o.type = type;
        o.amount = amount;
        o.currencySymbol = c.currencySymbol;
        o.retailUnit = c.currencyCode;
        o.date = now();
        o.secondStepDate = later(1);
        o.expiryDate = later(7 * 24 * 3600);
        o.processStatusId = 1;
        orders.add(o);
        return o;
    }

    /** Books the order's charge, once its fields are filled in. */
    void book(Customer c, Order o, String title) {
        Transaction t = ledger(c, o.type, o.amount, false, o.orderNumber, title);
        t.operatorId = o.operatorId;
        t.operatorName = o.operatorName;
        t.planName = o.planName;
        notify(c, o.type, title, o.planName + " for " + o.currencySymbol + money(o.amount) + ", order " + o.orderNumber + ".");
    }

    Voucher issueVoucher(Order o) {
        Voucher v = new Voucher();
        v.voucherId = nextVoucher++;
        v.customerId = o.customerId;
        v.type = o.type;
        v.orderNumber = o.orderNumber;
        v.pin = randomCode("0123456789", 16);
        v.operatorId = o.operatorId;
        v.operatorName = o.operatorName;
        v.planName = o.planName;
        v.currencySymbol = o.currencySymbol;
        v.value = o.amount;
        v.date = now();
        v.imageUrl = o.imageUrl;
        v.msgToShare = "Your " + o.operatorName + " " + o.planName + " PIN is " + v.pin + " (order " + o.orderNumber + ").";
        vouchers.add(v);
        o.pin = v.pin;
        o.voucherId = v.voucherId;
        o.msgToShare = v.msgToShare;
        o.processStatusId = 2;
        o.finalStepDate = now().compareTo(o.secondStepDate) < 0 ? o.secondStepDate : now();
        return v;
    }

    public Order orderByExternalId(int customerId, String externalId) {
        for (Order o : orders) if (o.customerId == customerId && o.externalId.equals(externalId)) return o;
        return null;
    }

    public Order orderByNumber(String orderNumber) {
        for (Order o : orders) if (o.orderNumber.equalsIgnoreCase(orderNumber)) return o;
        return null;
    }

    /** A status call: a pending order stays pending on the first call and is settled on the next. */
    void poll(Order o) {
        if (o.processStatusId != 1) return;
        if (o.polls++ == 0) return;
        Customer c = customerById(o.customerId);
        o.finalStepDate = now().compareTo(o.secondStepDate) < 0 ? o.secondStepDate : now();
        if (o.willFail) {
            o.processStatusId = 3;
            c.wallet = round2(c.wallet + o.amount);
            Transaction t = ledger(c, 1, o.amount, true, null, "Refund of order " + o.orderNumber);
            t.operatorId = "1";
            t.operatorName = "Refund";
            t.planName = "Refund " + o.orderNumber;
            o.refundTxnId = t.id;
            notify(c, o.type, "Order failed", "Order " + o.orderNumber + " could not be completed; "
                    + o.currencySymbol + money(o.amount) + " was returned to your wallet.");
            return;
        }
        o.referenceId = "REF" + o.orderNumber.substring(3);
        if (o.type == 2 || o.type == 5) {
            issueVoucher(o);
        } else if (o.type == 4) {
            o.processStatusId = 2;
            o.pin = "GC-" + randomCode("ABCDEFGHJKLMNPQRSTUVWXYZ23456789", 4) + "-" + randomCode("ABCDEFGHJKLMNPQRSTUVWXYZ23456789", 4)
                    + "-" + randomCode("ABCDEFGHJKLMNPQRSTUVWXYZ23456789", 4);
            o.msgToShare = "Your " + o.operatorName + " gift card code is " + o.pin + ", valid until " + o.expiryDate + ".";
        } else {
            o.processStatusId = 2;
            o.msgToShare = "Top-up of " + o.destUnit + " " + money(o.destAmount) + " sent to " + o.mobileCode + " " + o.mobileNumber
                    + " (order " + o.orderNumber + ").";
        }
        notify(c, o.type, "Order completed", o.planName + " (order " + o.orderNumber + ") is completed.");
    }

    UploadedFile saveFile(String kind, String ownerId, String originalName, String contentType, byte[] bytes) {
        UploadedFile f = new UploadedFile();
        String ext = originalName != null && originalName.contains(".") ? originalName.substring(originalName.lastIndexOf('.')) : ".jpg";
        f.name = kind + "-" + nextFile++ + ext.replaceAll("[^A-Za-z0-9.]", "");
        f.kind = kind;
        f.ownerId = ownerId;
        f.originalName = originalName;
        f.contentType = contentType == null ? "application/octet-stream" : contentType;
        f.bytes = bytes;
        files.put(f.name, f);
        return f;
    }
}
