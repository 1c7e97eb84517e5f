// Stands in for the app's own REST backend (every ApiService endpoint, plus the gift-card, invoice and
// image URLs the app builds), which cannot be had here. A small HTTP server on 127.0.0.1 that routes on
// the path alone and answers from the request, the catalogue and the in-memory state in Store.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

public final class BackendServer {

    /** Who may call a route: anyone; anyone, but a token that is sent must be known; a known token only. */
    enum Access { OPEN, TOKEN_IF_SENT, TOKEN }

    record Route(Access access, Function<Call, Object> handler) {}

    /** A reply that is not JSON (images, uploaded files, invoices). */
    record Raw(int status, String contentType, byte[] bytes) {}

    private static final Map<String, Route> ROUTES = new HashMap<>();
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private static void route(Access access, Function<Call, Object> handler, String... names) {
        for (String name : names) ROUTES.put(name, new Route(access, handler));
    }

    static {
        route(Access.OPEN, AccountApi::validateUserMobile, "validateUserMobile");
        route(Access.OPEN, AccountApi::generateOtp, "generateOTP");
        route(Access.OPEN, AccountApi::resendOtp, "resendOTP");
        route(Access.OPEN, AccountApi::verifyOtp, "verifyOTP");
        route(Access.OPEN, AccountApi::checkAppUpdates, "checkAppUpdates");
        route(Access.TOKEN_IF_SENT, AccountApi::registration, "registration");
        route(Access.TOKEN_IF_SENT, c -> AccountApi.upload(c, "image"), "uploadImage");
        route(Access.TOKEN, c -> AccountApi.upload(c, "attachment"), "uploadAttachment");
        route(Access.TOKEN, AccountApi::banners, "advertisment");
        route(Access.TOKEN, AccountApi::notificationBadge, "checkAnyNewNotification");
        route(Access.TOKEN, AccountApi::apiSequence, "getThirdPartyApiRunningSequence");
        route(Access.TOKEN, AccountApi::deactivate, "deactivateAccount");
        route(Access.TOKEN, AccountApi::notifications, "getCustomerNotifications");
        route(Access.TOKEN, AccountApi::verifyPin, "verifyPIN");
        route(Access.TOKEN, AccountApi::addMoney, "addMoney");
        route(Access.TOKEN, AccountApi::walletDenominations, "getWalletDenomination");
        route(Access.TOKEN, AccountApi::paymentIntent, "getPaymentIntent");
        route(Access.TOKEN, AccountApi::verifyPayment, "verifyPayment");
        route(Access.TOKEN, AccountApi::walletAmount, "getWalletAmount");
        route(Access.TOKEN, AccountApi::dropdownItems, "getDropdownItems");
        route(Access.TOKEN, AccountApi::contactUs, "submitHelpNSupportRequest");
        route(Access.TOKEN, ShopApi::voucherOperators, "getOperator");
        route(Access.TOKEN, ShopApi::voucherPlans, "getOperatorPlans");
        route(Access.TOKEN, ShopApi::generateVoucher, "generatePINBankVoucher");
        route(Access.TOKEN, ShopApi::confirmVoucher, "confirmingIntrPINBankVoucher");
        route(Access.TOKEN, ShopApi::markVoucherUsed, "markPINBankAsUsed");
        route(Access.TOKEN, ShopApi::voucherHistory, "getVoucherHistory");
        route(Access.TOKEN, ShopApi::voucherDetail, "getVoucherDetail");
        route(Access.TOKEN, ShopApi::pinBankVouchers, "getPINBankVouchers");
        route(Access.TOKEN, ShopApi::countries, "tpCountries");
        route(Access.TOKEN, ShopApi::lastRechargeCountry, "getLastRechargeCountryISO");
        route(Access.TOKEN, ShopApi::dtoneOperators, "searchIntrOperator");
        route(Access.TOKEN, ShopApi::dtonePlans, "getIntrOperatorPlans");
        route(Access.TOKEN, ShopApi::confirmDtone, "confirmingIntrRecharge");
        route(Access.TOKEN, ShopApi::orderStatus, "verifyCallbackStatus", "verifyDingCallbackStatus");
        route(Access.TOKEN, ShopApi::products, "tpProducts");
        route(Access.TOKEN, ShopApi::dingOperators, "searchIntrDingOperators");
        route(Access.TOKEN, ShopApi::dingPlans, "getIntrDingOperatorPlans");
        route(Access.TOKEN, ShopApi::estimate, "intrTopupEstimatePrices");
        route(Access.TOKEN, ShopApi::confirmDing, "confirmingIntrDingRecharge");
        route(Access.TOKEN, ShopApi::giftCardOperators, "searchGiftcardDingNDtoneOperators");
        route(Access.TOKEN, ShopApi::giftCardPlans, "searchGiftcardDingNDtoneOperatorPlans");
        route(Access.TOKEN, ShopApi::confirmGiftCard, "confirmingGiftCardDingNDtone");
        route(Access.TOKEN, c -> ShopApi.history(c, false), "getTransactionHistory");
        route(Access.TOKEN, c -> ShopApi.history(c, true), "getOrderHistory");
        route(Access.TOKEN, ShopApi::downloadInvoice, "downloadInvoice");
        route(Access.OPEN, BackendServer::image, "images");
        route(Access.OPEN, BackendServer::uploadedFile, "uploads");
        route(Access.OPEN, ShopApi::invoiceFile, "invoices");
    }

    /** One request as the handlers see it. */
    static final class Call {
        final Store store;
        final String base;
        final List<String> params;   // the path segments after the endpoint's name
        final JsonObject body;
        final byte[] raw;
        final String contentType;
        Store.Customer customer;     // the token's customer; null on open routes without a token

        Call(Store store, String base, List<String> params, byte[] raw, String contentType) {
            this.store = store;
            this.base = base;
            this.params = params;
            this.raw = raw;
            this.contentType = contentType == null ? "" : contentType;
            JsonObject parsed = new JsonObject();
            if (!this.contentType.startsWith("multipart/") && raw.length > 0) {
                try {
                    JsonElement e = JsonParser.parseString(new String(raw, StandardCharsets.UTF_8));
                    if (e.isJsonObject()) parsed = e.getAsJsonObject();
                } catch (RuntimeException ignored) {
                    // not JSON: the handlers see an empty body
                }
            }
            this.body = parsed;
        }

        JsonElement get(String... keys) {
            for (String k : keys) {
                JsonElement e = body.get(k);
                if (e != null && !e.isJsonNull()) return e;
            }
            return null;
        }

        String str(String... keys) {
            JsonElement e = get(keys);
            return e == null ? "" : e.isJsonPrimitive() ? e.getAsString().trim() : e.toString();
        }

        /** A number from a JSON number or numeric string; 0 when absent or not a number. */
        static double number(String s) {
            try {
                return s == null || s.isBlank() ? 0 : Double.parseDouble(s.trim());
            } catch (NumberFormatException e) {
                return 0;
            }
        }

        double dbl(String... keys) {
            return number(str(keys));
        }

        int integer(String... keys) {
            return (int) Math.round(dbl(keys));
        }

        boolean bool(String... keys) {
            String s = str(keys);
            return s.equalsIgnoreCase("true") || s.equals("1");
        }

        String param(int i) {
            return i < params.size() ? params.get(i) : "";
        }

        String url(String path) {
            return base + path;
        }

        String image(String name) {
            return base + "images/" + name + ".png";
        }
    }

    // ---- the envelope ----

    static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) m.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return m;
    }

    static Map<String, Object> ok(String message, Object data) {
        return map("Message", message, "Message_Code", 1, "Result", map("status", true, "message", message, "data", data));
    }

    static Map<String, Object> fail(String message) {
        return map("Message", message, "Message_Code", 0, "Result", map("status", false, "message", message));
    }

    // ---- the server ----

    private final HttpServer server;
    private final Store store;

    private BackendServer(HttpServer server, Store store) {
        this.server = server;
        this.store = store;
    }

    public static BackendServer start(int port) {
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            BackendServer backend = new BackendServer(http, new Store());
            http.createContext("/", backend::handle);
            http.start();
            return backend;
        } catch (IOException e) {
            throw new IllegalStateException("backend could not listen on 127.0.0.1:" + port, e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public Store store() {
        return store;
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) {
        int port = Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("backend.port", "0"));
        BackendServer backend = start(port);
        System.out.println("[backend] listening on " + backend.baseUrl());
    }

    private void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            byte[] raw = exchange.getRequestBody().readAllBytes();
            List<String> segments = new ArrayList<>();
            for (String s : exchange.getRequestURI().getPath().split("/+")) if (!s.isEmpty()) segments.add(s);
            int at = 0;
            while (at < segments.size() && !ROUTES.containsKey(segments.get(at))) at++;
            Object reply;
            if (at == segments.size()) {
                reply = new Raw(404, "application/json", GSON.toJson(fail("Unknown path " + exchange.getRequestURI().getPath())).getBytes(StandardCharsets.UTF_8));
            } else {
                Route route = ROUTES.get(segments.get(at));
                Call call = new Call(store, baseUrl(), segments.subList(at + 1, segments.size()), raw,
                        exchange.getRequestHeaders().getFirst("Content-Type"));
                synchronized (store) {
                    reply = answer(route, call, token(exchange));
                }
            }
            Raw out = reply instanceof Raw r ? r
                    : new Raw(200, "application/json; charset=utf-8", GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
            exchange.getResponseHeaders().set("Content-Type", out.contentType());
            exchange.sendResponseHeaders(out.status(), out.bytes().length == 0 ? -1 : out.bytes().length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out.bytes());
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            exchange.sendResponseHeaders(500, -1);
        }
    }

    /** The token of "Authorization: Bearer <token>" (the word Bearer may be left out); "" when none is sent. */
    private static String token(HttpExchange exchange) {
        String h = exchange.getRequestHeaders().getFirst("Authorization");
        if (h == null) return "";
        h = h.trim();
        return h.regionMatches(true, 0, "Bearer ", 0, 7) ? h.substring(7).trim() : h;
    }

    private static Object answer(Route route, Call call, String token) {
        if (route.access() != Access.OPEN) {
            call.customer = call.store.customerByToken(token);
            boolean refused = route.access() == Access.TOKEN ? call.customer == null : !token.isEmpty() && call.customer == null;
            if (refused) return new Raw(403, "application/json", GSON.toJson(fail("Session expired")).getBytes(StandardCharsets.UTF_8));
        }
        return route.handler().apply(call);
    }

    // ---- files ----

    private static final Map<String, byte[]> IMAGES = new HashMap<>();

    /** GET images/<name>.png: a small solid-colour placeholder, its colour taken from the name. */
    static Object image(Call c) {
        String name = c.param(0).replaceAll("\\.png$", "");
        byte[] png = IMAGES.computeIfAbsent(name, n -> {
            BufferedImage img = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = img.createGraphics();
            g.setColor(Color.getHSBColor((n.hashCode() & 0xffff) / 65535f, 0.55f, 0.85f));
            g.fillRect(0, 0, 96, 96);
            g.dispose();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try {
                ImageIO.write(img, "png", out);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            return out.toByteArray();
        });
        return new Raw(200, "image/png", png);
    }

    /** GET uploads/<name>: a file sent to uploadImage or uploadAttachment. */
    static Object uploadedFile(Call c) {
        Store.UploadedFile f = c.store.files.get(c.param(0));
        return f == null ? new Raw(404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8)) : new Raw(200, f.contentType, f.bytes);
    }

    /** One part of a multipart/form-data body. */
    record Part(String name, String fileName, String contentType, byte[] bytes) {
        String text() {
            String s = new String(bytes, StandardCharsets.UTF_8).trim();
            return s.length() >= 2 && s.startsWith("\"") && s.endsWith("\"") ? s.substring(1, s.length() - 1) : s;
        }
    }

    static Map<String, Part> multipart(Call c) {
        Map<String, Part> parts = new LinkedHashMap<>();
        int b = c.contentType.indexOf("boundary=");
        if (b < 0) return parts;
        String boundary = c.contentType.substring(b + 9).split(";")[0].replace("\"", "").trim();
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(c.raw, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            if (start + 1 < c.raw.length && c.raw[start] == '-' && c.raw[start + 1] == '-') break;
            int next = indexOf(c.raw, delimiter, start);
            if (next < 0) break;
            int headerEnd = indexOf(c.raw, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headerEnd < 0 || headerEnd > next) break;
            String headers = new String(c.raw, start, headerEnd - start, StandardCharsets.UTF_8);
            int end = next - 2 >= headerEnd + 4 ? next - 2 : next; // the CRLF before the delimiter
            String name = headerValue(headers, "name"), fileName = headerValue(headers, "filename"), type = null;
            for (String line : headers.split("\r\n")) {
                if (line.toLowerCase().startsWith("content-type:")) type = line.substring(13).trim();
            }
            parts.put(name, new Part(name, fileName, type, Arrays.copyOfRange(c.raw, headerEnd + 4, end)));
            pos = next;
        }
        return parts;
    }

    private static String headerValue(String headers, String attribute) {
        for (String piece : headers.split(";|\r\n")) {
            String p = piece.trim();
            if (p.startsWith(attribute + "=")) return p.substring(attribute.length() + 1).replace("\"", "");
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
            return i;
        }
        return -1;
    }
}
