// Stands in for the shop side of the app's own REST backend, which cannot be had here: UK vouchers and
// calling cards, international top-ups through the two providers (DTone and Ding), gift cards, order
// status polling, order/transaction/voucher history and invoices.
package backend;

import backend.BackendServer.Call;
import backend.BackendServer.Raw;
import backend.Store.Customer;
import backend.Store.Order;
import backend.Store.Transaction;
import backend.Store.Voucher;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static backend.BackendServer.fail;
import static backend.BackendServer.map;
import static backend.BackendServer.ok;
import static backend.Store.dbl;
import static backend.Store.integer;
import static backend.Store.money;
import static backend.Store.round2;
import static backend.Store.str;

final class ShopApi {

    private ShopApi() {
    }

    /** The usage notes of a gift card, one line each. */
    private static List<String> usageInfo(JsonObject g) {
        List<String> out = new ArrayList<>();
        if (g.has("usageInfo")) for (var e : g.getAsJsonArray("usageInfo")) out.add(e.getAsString());
        return out;
    }

    /** An operator of the catalogue with one of its plans. */
    record Found(JsonObject operator, JsonObject plan) {}

    private static Found find(Call c, String operators, String plans, String planKey, String value) {
        for (JsonObject op : c.store.list(operators))
            for (JsonObject plan : Store.list(op, plans)) if (str(plan, planKey).equalsIgnoreCase(value)) return new Found(op, plan);
        return null;
    }

    private static String insufficient(Customer u, double price) {
        return "Your wallet balance (" + u.currencySymbol + money(u.wallet) + ") is not enough for this purchase ("
                + u.currencySymbol + money(price) + ").";
    }

    private static <T> List<T> page(List<T> all, Call c) {
        int size = c.integer("pageSize") <= 0 ? 10 : c.integer("pageSize");
        int from = (Math.max(c.integer("pageNum", "pageNo"), 1) - 1) * size;
        return from >= all.size() ? List.of() : all.subList(from, Math.min(all.size(), from + size));
    }

    private static void setCountry(Call c, Order o, String anyCountryCode) {
        JsonObject country = c.store.country(anyCountryCode);
        if (country == null) return;
        o.countryIso3 = str(country, "country_iso_code");
        o.countryName = str(country, "country_name");
    }

    private static void setMobile(Call c, Order o) {
        String[] m = Store.normalise(c.str("mobileCode"), c.str("mobileNumber", "accountNumber"));
        o.mobileCode = m[0];
        o.mobileNumber = m[1];
    }

    /** "P28D" -> {28, "DAY"}; an empty period gives {0, ""}. */
    private static Object[] validity(String iso) {
        if (iso == null || !iso.matches("P\\d+[DWMY]")) return new Object[]{0, ""};
        String unit = switch (iso.charAt(iso.length() - 1)) {
            case 'D' -> "DAY";
            case 'W' -> "WEEK";
            case 'M' -> "MONTH";
            default -> "YEAR";
        };
        return new Object[]{Integer.parseInt(iso.substring(1, iso.length() - 1)), unit};
    }

    private static long days(int quantity, String unit) {
        return switch (unit) {
            case "DAY" -> quantity;
            case "WEEK" -> quantity * 7L;
            case "MONTH" -> quantity * 30L;
            case "YEAR" -> quantity * 365L;
            default -> 0;
        };
    }

    private static Map<String, Object> confirmData(Customer u, Order o, boolean walletAsNumber) {
        return map("walletAmount", walletAsNumber ? (Object) u.wallet : money(u.wallet), "currency", o.currencySymbol,
                "externalId", o.externalId, "apiId", String.valueOf(o.apiId), "confirmationExpiryDate", o.expiryDate,
                "processStatusId", o.processStatusId, "firstStep_ActivityDate", o.date, "secondStep_ActivityDate", o.secondStepDate);
    }

    // ---- UK vouchers and calling cards ----

    private static JsonObject voucherOperator(Call c, String id) {
        for (JsonObject op : c.store.list("voucherOperators")) if (str(op, "operatorId").equals(id)) return op;
        return null;
    }

    private static JsonObject voucherPlan(JsonObject op, String planName, double value) {
        for (JsonObject p : Store.list(op, "plans")) if (str(p, "planName").equalsIgnoreCase(planName)) return p;
        for (JsonObject p : Store.list(op, "plans")) if (dbl(p, "denominationValue") == value) return p;
        return null;
    }

    static Object voucherOperators(Call c) {
        List<Object> out = new ArrayList<>();
        for (JsonObject op : c.store.list("voucherOperators"))
            if (str(op, "countryId").equals(c.param(0)) && str(op, "serviceType").equals(c.param(1)))
                out.add(map("operatorId", str(op, "operatorId"), "operatorName", str(op, "operatorName"), "imageUrl", c.image(str(op, "image"))));
        return out.isEmpty() ? fail("No operators are available for this service in your country.") : ok("Success", out);
    }

    static Object voucherPlans(Call c) {
        JsonObject op = voucherOperator(c, c.param(0));
        if (op == null) return fail("Unknown operator.");
        List<Object> plans = new ArrayList<>();
        for (JsonObject p : Store.list(op, "plans"))
            plans.add(map("currency", c.store.symbol(str(op, "currency")), "denominationValue", dbl(p, "denominationValue"),
                    "description", str(p, "description"), "planName", str(p, "planName")));
        return ok("Success", map("imageUrl", c.image(str(op, "image")), "operatorId", integer(op, "operatorId"),
                "operatorName", str(op, "operatorName"), "planList", plans));
    }

    private static Order voucherOrder(Call c, JsonObject op, JsonObject plan) {
        Order o = c.store.charge(c.customer, integer(op, "serviceType"), dbl(plan, "denominationValue"));
        if (o == null) return null;
        o.operatorId = str(op, "operatorId");
        o.operatorName = str(op, "operatorName");
        o.planName = o.planId = str(plan, "planName");
        o.description = str(plan, "description");
        o.imageUrl = c.image(str(op, "image"));
        o.currencySymbol = c.store.symbol(str(op, "currency"));
        o.destAmount = o.amount;
        o.destUnit = str(op, "currency");
        setCountry(c, o, str(op, "countryId"));
        o.apiRequest = c.body.toString();
        return o;
    }

    /** The voucher reply of generatePINBankVoucher; o is null while the order waits for a provider. */
    private static Map<String, Object> voucherData(Customer u, Order o, JsonObject op, JsonObject plan) {
        int origin = integer(op, "isOriginAltienco");
        return map("currency", o == null ? u.currencySymbol : o.currencySymbol, "dinominationValue", (int) dbl(plan, "denominationValue"),
                "processStatusId", o == null ? 0 : o.processStatusId, "mPIN", o == null ? "" : o.pin,
                "msgToShare", o == null ? "" : o.msgToShare, "orderId", o == null ? "" : o.orderNumber,
                "planName", str(plan, "planName"), "voucherId", o == null ? 0 : o.voucherId, "isOriginAltienco", origin,
                "walletAmount", money(u.wallet), "firstExecThirdPartyApiId", origin == 0 ? integer(op, "firstExecThirdPartyApiId") : 0,
                "secondExecThirdPartyApiId", origin == 0 ? integer(op, "secondExecThirdPartyApiId") : 0);
    }

    static Object generateVoucher(Call c) {
        Customer u = c.customer;
        JsonObject op = voucherOperator(c, c.str("operatorId"));
        JsonObject plan = op == null ? null : voucherPlan(op, c.str("planName"), c.dbl("dinominationValue"));
        if (plan == null) return fail("This plan is no longer available.");
        double price = dbl(plan, "denominationValue");
        if (price > u.wallet) return fail(insufficient(u, price));
        if (integer(op, "isOriginAltienco") == 0) return ok("Please confirm with the provider", voucherData(u, null, op, plan));
        Order o = voucherOrder(c, op, plan);
        c.store.book(u, o, "Voucher purchased");
        c.store.issueVoucher(o);
        return ok("Your voucher is ready", voucherData(u, o, op, plan));
    }

    static Object confirmVoucher(Call c) {
        Customer u = c.customer;
        JsonObject op = voucherOperator(c, c.str("operatorId"));
        JsonObject plan = op == null ? null : voucherPlan(op, c.str("planName"), c.dbl("dinominationValue"));
        if (plan == null) return fail("This plan is no longer available.");
        int api = c.integer("thirdPartyApiId");
        if (api != integer(op, "firstExecThirdPartyApiId") && api != integer(op, "secondExecThirdPartyApiId") || api == 0)
            return fail("This provider does not sell this voucher.");
        Order o = voucherOrder(c, op, plan);
        if (o == null) return fail(insufficient(u, dbl(plan, "denominationValue")));
        o.apiId = api;
        o.secondApiId = api == integer(op, "firstExecThirdPartyApiId") ? integer(op, "secondExecThirdPartyApiId") : 0;
        o.willFail = Store.failsOn(op, api);
        c.store.book(u, o, "Voucher ordered");
        return ok("Your voucher is being issued", confirmData(u, o, false));
    }

    static Object markVoucherUsed(Call c) {
        for (Voucher v : c.store.vouchers) {
            if (v.customerId != c.customer.id || !String.valueOf(v.voucherId).equals(c.str("voucherId"))) continue;
            v.used = c.bool("isUsed");
            String message = v.used ? "Voucher marked as used" : "Voucher marked as not used";
            return map("Message", message, "Message_Code", 1, "Result", map("message", message, "status", true));
        }
        return fail("Voucher not found.");
    }

    private static Map<String, Object> voucherRow(Voucher v) {
        return map("FK_User_ID", v.customerId, "currency", v.currencySymbol, "imageUrl", v.imageUrl, "isUsed", v.used ? 1 : 0,
                "operatorId", (int) Call.number(v.operatorId), "operatorName", v.operatorName, "orderNumber", v.orderNumber,
                "planName", v.planName, "transactionDate", v.date, "transactionMessage", "Success", "transactionStatus", 2,
                "transactionTypeId", String.valueOf(v.type), "mPIN", v.pin, "voucherId", v.voucherId, "msgToShare", v.msgToShare,
                "voucherAmount", money(v.value));
    }

    private static List<Voucher> vouchersOf(Call c) {
        List<Voucher> out = new ArrayList<>();
        for (int i = c.store.vouchers.size() - 1; i >= 0; i--)
            if (c.store.vouchers.get(i).customerId == c.customer.id) out.add(c.store.vouchers.get(i));
        return out;
    }

    static Object voucherHistory(Call c) {
        int type = c.integer("transactionTypeId"), operator = c.integer("operatorId"), used = c.integer("pinBankUsedStatus");
        List<Object> rows = new ArrayList<>();
        for (Voucher v : vouchersOf(c)) {
            if (type != 0 && v.type != type || operator != 0 && !v.operatorId.equals(String.valueOf(operator))) continue;
            if (used == 1 && !v.used || used == 2 && v.used) continue;
            rows.add(voucherRow(v));
        }
        return ok(rows.isEmpty() ? "No vouchers yet" : "Success", page(rows, c));
    }

    static Object voucherDetail(Call c) {
        for (Voucher v : vouchersOf(c)) {
            if (!v.orderNumber.equalsIgnoreCase(c.str("orderNumber"))) continue;
            Map<String, Object> row = voucherRow(v);
            Order o = c.store.orderByNumber(v.orderNumber);
            String ledgerId = "";
            for (Transaction t : c.store.transactions) if (!t.credit && t.orderNumber.equals(v.orderNumber)) ledgerId = t.id;
            row.put("ImageUrl", v.imageUrl);
            row.put("PK_CustomerLedger_ID", ledgerId);
            row.put("externalId", o.externalId);
            row.put("isRefunded", 0);
            return ok("Success", row);
        }
        return fail("No voucher was found for this order.");
    }

    static Object pinBankVouchers(Call c) {
        List<Object> rows = new ArrayList<>();
        for (Voucher v : vouchersOf(c))
            if (c.bool("isRequiredAll") || !v.used)
                rows.add(map("currency", v.currencySymbol, "operatorId", (int) Call.number(v.operatorId), "operatorName", v.operatorName,
                        "planName", v.planName, "transactionDate", v.date, "voucherAmount", (int) v.value, "imageUrl", v.imageUrl));
        return ok(rows.isEmpty() ? "No vouchers yet" : "Success", rows);
    }

    // ---- international top-up: countries, DTone ----

    static Object countries(Call c) {
        List<Object> out = new ArrayList<>();
        for (JsonObject k : c.store.list("countries"))
            out.add(map("country_id", integer(k, "country_id"), "country_iso_code", str(k, "country_iso_code"),
                    "country_iso2_code", str(k, "country_iso2_code"), "country_name", str(k, "country_name"),
                    "flag_img", c.image("flag-" + str(k, "country_iso2_code").toLowerCase()), "mobile_code", str(k, "mobile_code")));
        return ok("Success", out);
    }

    static Object lastRechargeCountry(Call c) {
        int type = (int) Call.number(c.param(1));
        for (int i = c.store.orders.size() - 1; i >= 0; i--) {
            Order o = c.store.orders.get(i);
            if (o.customerId == c.customer.id && o.type == type && !o.countryIso3.isEmpty())
                return ok("Success", map("countryIso", o.countryIso3));
        }
        return fail("No previous top-up.");
    }

    /** The country of a top-up search: by its id, else by the dial code. */
    private static JsonObject searchCountry(Call c) {
        JsonObject country = c.integer("countryId") > 0 ? c.store.country(String.valueOf(c.integer("countryId"))) : null;
        return country != null ? country : c.store.country("+" + Store.digits(c.str("mobileCode", "countryCode")));
    }

    private static int isDefault(JsonObject op, String number) {
        if (op.has("prefixes")) for (var p : op.getAsJsonArray("prefixes")) if (number.startsWith(p.getAsString())) return 1;
        return 0;
    }

    /** The customer's latest top-up through that provider to this number in this country, not failed. */
    private static Order lastTopUp(Call c, int apiId, String iso3) {
        String number = Store.normalise(c.str("mobileCode", "countryCode"), c.str("mobileNumber"))[1];
        for (int i = c.store.orders.size() - 1; i >= 0; i--) {
            Order o = c.store.orders.get(i);
            if (o.customerId == c.customer.id && o.type == 3 && o.apiId == apiId && o.countryIso3.equals(iso3)
                    && o.mobileNumber.equals(number) && o.processStatusId != 3) return o;
        }
        return null;
    }

    static Object dtoneOperators(Call c) {
        JsonObject country = searchCountry(c);
        if (country == null) return fail("This country is not served.");
        String iso3 = str(country, "country_iso_code");
        String number = Store.normalise(c.str("mobileCode", "countryCode"), c.str("mobileNumber"))[1];
        List<Object> ops = new ArrayList<>();
        for (JsonObject op : c.store.list("dtoneOperators")) {
            if (!str(op, "countryIso3").equals(iso3)) continue;
            ops.add(map("operatorId", integer(op, "operatorId"), "providerId", integer(op, "providerId"),
                    "providerApiId", integer(op, "providerApiId"), "operatorName", str(op, "operatorName"),
                    "countryId", integer(country, "country_id"), "countryCode", iso3, "imageUrl", c.image(str(op, "image")),
                    "operatorCategory", integer(op, "operatorCategory"), "isDefault", isDefault(op, number)));
        }
        List<Object> last = new ArrayList<>();
        Order o = lastTopUp(c, 1, iso3);
        if (o != null)
            last.add(map("planId", (int) Call.number(o.planId), "destinationAmount", o.destAmount, "destinationUnit", o.destUnit,
                    "retailAmount", o.amount, "retailUnit", o.retailUnit, "wholesaleAmount", o.wholesaleAmount, "wholesaleUnit", o.retailUnit,
                    "validityQuantity", o.validityQuantity, "validityUnit", o.validityUnit, "description", o.description, "data", o.data));
        return ok(ops.isEmpty() ? "No operators found" : "Success", map("operatorList", ops, "LastRecharge", last));
    }

    private static JsonObject dtoneOperator(Call c, int providerApiId) {
        for (JsonObject op : c.store.list("dtoneOperators")) if (integer(op, "providerApiId") == providerApiId) return op;
        return null;
    }

    private static Map<String, Object> dtonePlanMap(JsonObject p) {
        return map("benefits", List.of(), "data", str(p, "data"), "description", str(p, "description"),
                "destinationAmount", money(dbl(p, "destinationAmount")), "destinationUnit", str(p, "destinationUnit"),
                "planId", integer(p, "planId"), "retailRoundoffAmount", money(Math.ceil(dbl(p, "retailAmount") * 100) / 100),
                "retailAmount", money(dbl(p, "retailAmount")), "retailUnit", "GBP", "wholesaleAmount", money(dbl(p, "wholesaleAmount")),
                "wholesaleUnit", "GBP", "validityQuantity", integer(p, "validityQuantity"), "validityUnit", str(p, "validityUnit"));
    }

    static Object dtonePlans(Call c) {
        JsonObject op = dtoneOperator(c, c.integer("operatorId"));
        List<Object> plans = new ArrayList<>();
        if (op != null) for (JsonObject p : Store.list(op, "plans")) plans.add(dtonePlanMap(p));
        return plans.isEmpty() ? fail("No plans were found for this operator.") : ok("Success", plans);
    }

    static Object confirmDtone(Call c) {
        Customer u = c.customer;
        Found f = find(c, "dtoneOperators", "plans", "planId", c.str("planId"));
        if (f == null) return fail("This plan is no longer available.");
        if (Store.digits(c.str("mobileNumber")).length() < 6) return fail("Please enter a valid mobile number.");
        JsonObject p = f.plan();
        Order o = c.store.charge(u, 3, dbl(p, "retailAmount"));
        if (o == null) return fail(insufficient(u, dbl(p, "retailAmount")));
        o.apiId = 1;
        o.secondApiId = 2;
        o.willFail = Store.failsOn(f.operator(), 1);
        o.operatorId = str(f.operator(), "providerApiId");
        o.operatorName = str(f.operator(), "operatorName");
        o.imageUrl = c.image(str(f.operator(), "image"));
        o.planId = str(p, "planId");
        o.destAmount = dbl(p, "destinationAmount");
        o.destUnit = str(p, "destinationUnit");
        o.planName = o.destUnit + " " + money(o.destAmount) + " top-up";
        o.wholesaleAmount = dbl(p, "wholesaleAmount");
        o.description = str(p, "description");
        o.data = str(p, "data");
        o.validityQuantity = integer(p, "validityQuantity");
        o.validityUnit = str(p, "validityUnit");
        setCountry(c, o, str(f.operator(), "countryIso3"));
        setMobile(c, o);
        JsonObject request = c.body.deepCopy();
        Map<String, Object> plan = map("data", o.data, "description", o.description, "destinationAmount", money(o.destAmount),
                "destinationUnit", o.destUnit, "mobileCode", o.mobileCode, "mobileNumber", o.mobileNumber, "planId", integer(p, "planId"),
                "retailAmount", o.amount, "retailUnit", o.retailUnit, "validityQuantity", String.valueOf(o.validityQuantity),
                "validityUnit", o.validityUnit, "wholesaleUnit", o.retailUnit, "wholesaleAmount", o.wholesaleAmount,
                "customerId", u.id, "langCode", "en");
        plan.forEach((k, v) -> {
            if (!request.has(k)) request.add(k, new Gson().toJsonTree(v));
        });
        o.apiRequest = request.toString();
        c.store.book(u, o, "Top-up ordered");
        return ok("Your top-up is being processed", confirmData(u, o, false));
    }

    /** verifyCallbackStatus and verifyDingCallbackStatus: one status call, answered with every field any caller reads. */
    static Object orderStatus(Call c) {
        Order o = c.store.orderByExternalId(c.customer.id, c.str("externalId"));
        if (o == null) return fail("Order not found.");
        c.store.poll(o);
        String status = switch (o.processStatusId) {
            case 1 -> "PROCESSING";
            case 2 -> "COMPLETED";
            default -> "FAILED";
        };
        boolean voucher = o.type == 2 || o.type == 5;
        Map<String, Object> data = map("orderId", o.orderNumber, "externalId", o.externalId, "apiId", o.apiId,
                "processStatusId", o.processStatusId, "statusMessage", status, "claimCode", o.type == 4 ? o.pin : "",
                "referenceId", o.referenceId, "expiryDate", o.expiryDate, "refundTxnId", o.refundTxnId, "msgToShare", o.msgToShare,
                "planId", o.planId, "destinationAmount", o.destAmount, "destinationUnit", o.destUnit, "retailAmount", o.amount,
                "retailUnit", o.retailUnit, "wholesaleAmount", o.wholesaleAmount, "wholesaleUnit", o.retailUnit,
                "validityQuantity", o.validityQuantity, "validityUnit", o.validityUnit, "description", o.description, "data", o.data,
                "rechargedMobileNumber", o.mobileNumber.isEmpty() ? "" : o.mobileCode + " " + o.mobileNumber,
                "operatorName", o.operatorName, "countryName", o.countryName,
                "firstStep_ActivityDate", o.date, "secondStep_ActivityDate", o.secondStepDate,
                "finalStep_ActivityDate", o.finalStepDate.isEmpty() ? o.secondStepDate : o.finalStepDate,
                "currency", o.currencySymbol, "dinominationValue", (int) Math.round(o.amount), "mPIN", voucher ? o.pin : "",
                "planName", o.planName, "voucherId", o.voucherId, "isOriginAltienco", o.apiId == 0 ? 1 : 0,
                "walletAmount", money(c.customer.wallet), "firstExecThirdPartyApiId", o.apiId, "secondExecThirdPartyApiId", o.secondApiId);
        if (!o.usageInfo.isEmpty()) data.put("usageInfo", o.usageInfo);
        String message = switch (o.processStatusId) {
            case 1 -> "Your order is being processed";
            case 2 -> "Your order is completed";
            default -> "Your order could not be completed; the amount was returned to your wallet";
        };
        return ok(message, data);
    }

    static Object products(Call c) {
        JsonObject op = dtoneOperator(c, c.integer("operator_id"));
        List<JsonObject> plans = op == null ? List.of() : Store.list(op, "plans");
        int index = Math.max(c.integer("page"), 1) - 1;
        if (index >= plans.size()) return fail("No product was found.");
        JsonObject p = plans.get(index);
        JsonObject country = c.store.country(str(op, "countryIso3"));
        return ok("Success", map("description", str(p, "description"),
                "destination", map("amount", money(dbl(p, "destinationAmount")), "unit", str(p, "destinationUnit"), "unitType", "CURRENCY"),
                "id", integer(p, "planId"), "name", str(p, "destinationUnit") + " " + money(dbl(p, "destinationAmount")) + " top-up",
                "operator", map("country", map("isoCode", str(country, "country_iso_code"), "name", str(country, "country_name"), "regions", ""),
                        "id", integer(op, "providerApiId"), "name", str(op, "operatorName"), "regions", map("id", 0)),
                "service", map("id", 1, "name", "Mobile"),
                "source", map("amount", money(dbl(p, "retailAmount")), "unit", "GBP", "unitType", "CURRENCY"),
                "tags", map("unitType", "CURRENCY"), "type", "FIXED_VALUE_RECHARGE",
                "validity", map("quantity", integer(p, "validityQuantity"), "unit", str(p, "validityUnit"))));
    }

    // ---- international top-up: Ding ----

    static Object dingOperators(Call c) {
        JsonObject country = searchCountry(c);
        if (country == null) return fail("This country is not served.");
        String iso3 = str(country, "country_iso_code");
        String number = Store.normalise(c.str("mobileCode", "countryCode"), c.str("mobileNumber"))[1];
        List<Object> ops = new ArrayList<>();
        for (JsonObject op : c.store.list("dingOperators")) {
            if (!str(op, "countryIso3").equals(iso3)) continue;
            ops.add(map("providerCode", str(op, "providerCode"), "countryIso", str(country, "country_iso2_code"),
                    "providerName", str(op, "providerName"), "regionCodes", str(op, "regionCodes"), "paymentTypes", "Prepaid",
                    "logoUrl", c.image(str(op, "image")), "isDefault", isDefault(op, number)));
        }
        List<Object> last = new ArrayList<>();
        Order o = lastTopUp(c, 2, iso3);
        Found f = o == null ? null : find(c, "dingOperators", "plans", "skuCode", o.planId);
        if (f != null)
            last.add(map("thirdPartyApiId", 2, "providerCode", str(f.operator(), "providerCode"), "providerName", o.operatorName,
                    "skuCode", o.planId, "settingDefinitions", "", "receiveValue", o.destAmount, "receiveCurrencyIso", o.destUnit,
                    "sendValue", o.amount, "sendCurrencyIso", o.retailUnit, "defaultDisplayText", o.planName, "uatNumber", "",
                    "lookupBillsRequired", 0, "validityPeriodIso", str(f.plan(), "validityPeriodIso"), "data", o.data));
        return ok(ops.isEmpty() ? "No operators found" : "Success", map("operatorList", ops, "LastRecharge", last));
    }

    private static Map<String, Object> dingPlanMap(Call c, JsonObject p, String providerCode, String providerName) {
        boolean fixed = integer(p, "isFixed") != 0 || !p.has("isFixed");
        double send = dbl(p, "sendValue");
        return map("providerCode", providerCode, "providerName", providerName, "skuCode", str(p, "skuCode"), "settingDefinitions", "",
                "receiveValue", fixed ? dbl(p, "receiveValue") : round2(send * dbl(p, "rate")), "receiveCurrencyIso", str(p, "receiveCurrencyIso"),
                "sendValue", send, "sendCurrencyIso", str(c.store.catalogue, "walletCurrency"), "benefits", str(p, "benefits"),
                "validityPeriodIso", str(p, "validityPeriodIso"), "uatNumber", "", "lookupBillsRequired", 0,
                "defaultDisplayText", str(p, "defaultDisplayText"), "descriptionMarkdown", str(p, "descriptionMarkdown"),
                "readMoreMarkdown", str(p, "readMoreMarkdown"), "minimumSendValue", fixed ? send : dbl(p, "minimumSendValue"),
                "isFixed", fixed ? 1 : 0);
    }

    static Object dingPlans(Call c) {
        List<Object> plans = new ArrayList<>();
        for (JsonObject op : c.store.list("dingOperators"))
            if (str(op, "providerCode").equalsIgnoreCase(c.str("providerCode")))
                for (JsonObject p : Store.list(op, "plans"))
                    plans.add(dingPlanMap(c, p, str(op, "providerCode"), str(op, "providerName")));
        return plans.isEmpty() ? fail("No plans were found for this operator.") : ok("Success", plans);
    }

    static Object estimate(Call c) {
        Found f = find(c, "dingOperators", "plans", "skuCode", c.str("skuCode"));
        if (f == null) return fail("This plan is no longer available.");
        JsonObject p = f.plan();
        if (integer(p, "isFixed") != 0) return fail("This plan has a fixed price.");
        int send = c.integer("sendValue");
        if (send < dbl(p, "minimumSendValue") || send > dbl(p, "sendValue"))
            return fail("Please enter an amount from " + money(dbl(p, "minimumSendValue")) + " to " + money(dbl(p, "sendValue")) + ".");
        double receive = round2(send * dbl(p, "rate"));
        String message = str(c.store.catalogue, "walletCurrency") + " " + send + " sends " + str(p, "receiveCurrencyIso") + " " + money(receive);
        return map("Message", message, "Message_Code", 1, "Result", map("status", true, "message", message,
                "customerFee", 0, "distributorFee", 0, "receiveCurrencyIso", str(p, "receiveCurrencyIso"), "receiveValue", receive,
                "receiveValueExcludingTax", receive, "sendCurrencyIso", str(c.store.catalogue, "walletCurrency"), "sendValue", send,
                "taxCalculation", "", "taxName", "", "taxRate", 0));
    }

    static Object confirmDing(Call c) {
        Customer u = c.customer;
        Found f = find(c, "dingOperators", "plans", "skuCode", c.str("skuCode"));
        if (f == null) return fail("This plan is no longer available.");
        if (Store.digits(c.str("mobileNumber")).length() < 6) return fail("Please enter a valid mobile number.");
        JsonObject p = f.plan();
        boolean fixed = integer(p, "isFixed") != 0;
        double send = fixed ? dbl(p, "sendValue") : c.dbl("sendValue");
        if (!fixed && (send < dbl(p, "minimumSendValue") || send > dbl(p, "sendValue")))
            return fail("Please enter an amount from " + money(dbl(p, "minimumSendValue")) + " to " + money(dbl(p, "sendValue")) + ".");
        Order o = c.store.charge(u, 3, send);
        if (o == null) return fail(insufficient(u, send));
        o.apiId = 2;
        o.secondApiId = 1;
        o.willFail = Store.failsOn(f.operator(), 2);
        o.operatorId = str(f.operator(), "providerCode");
        o.operatorName = str(f.operator(), "providerName");
        o.imageUrl = c.image(str(f.operator(), "image"));
        o.planId = str(p, "skuCode");
        o.destAmount = fixed ? dbl(p, "receiveValue") : round2(send * dbl(p, "rate"));
        o.destUnit = str(p, "receiveCurrencyIso");
        o.planName = fixed ? str(p, "defaultDisplayText") : o.destUnit + " " + money(o.destAmount) + " top-up";
        o.wholesaleAmount = round2(o.amount * 0.95);
        o.description = str(p, "descriptionMarkdown");
        o.data = str(p, "data");
        Object[] v = validity(str(p, "validityPeriodIso"));
        o.validityQuantity = (int) v[0];
        o.validityUnit = (String) v[1];
        setCountry(c, o, str(f.operator(), "countryIso3"));
        setMobile(c, o);
        JsonObject request = c.body.deepCopy();
        request.addProperty("sendValue", money(o.amount));
        request.addProperty("receiveValue", money(o.destAmount));
        request.addProperty("validityUnit", o.validityUnit);
        request.addProperty("validityQuantity", o.validityQuantity == 0 ? "" : String.valueOf(o.validityQuantity));
        for (String k : new String[]{"providerCodes", "providerName", "skuCode", "settingDefinitions", "sendCurrencyIso",
                "defaultDisplayText", "uatNumber", "mobileCode", "mobileNumber"}) if (!request.has(k)) request.addProperty(k, "");
        if (!request.has("lookupBillsRequired")) request.addProperty("lookupBillsRequired", 0);
        o.apiRequest = request.toString();
        c.store.book(u, o, "Top-up ordered");
        Map<String, Object> data = confirmData(u, o, false);
        data.put("accountNumber", o.mobileNumber);
        return ok("Your top-up is being processed", data);
    }

    // ---- gift cards ----

    static Object giftCardOperators(Call c) {
        List<Object> out = new ArrayList<>();
        for (JsonObject g : c.store.list("giftCards")) {
            if (!str(g, "countryISO3").equalsIgnoreCase(c.param(0))) continue;
            out.add(map("operatorName", str(g, "operatorName"), "operatorImageUrl", c.image(str(g, "image")),
                    "dtOneOperatorId", g.get("dtOneOperatorId").getAsLong(), "dingOperatorId", str(g, "dingOperatorId"),
                    "isFeatured", integer(g, "isFeatured"), "isOccasions", integer(g, "isOccasions"), "isLuxury", integer(g, "isLuxury"),
                    "countryISO3", str(g, "countryISO3"), "firstThirdPartyApiId", integer(g, "firstThirdPartyApiId"),
                    "secondThirdPartyApiId", integer(g, "secondThirdPartyApiId"), "planTypeId", integer(g, "planTypeId")));
        }
        return out.isEmpty() ? fail("No gift cards are available for this country yet.") : ok("Success", out);
    }

    private static JsonObject giftCard(Call c, int apiId, String operatorId) {
        for (JsonObject g : c.store.list("giftCards")) {
            String id = apiId == 2 ? str(g, "dingOperatorId") : str(g, "dtOneOperatorId");
            if (!id.isEmpty() && !id.equals("0") && id.equalsIgnoreCase(operatorId)) return g;
        }
        return null;
    }

    private static Map<String, Object> fixedGiftMap(Call c, JsonObject g, JsonObject p) {
        double dest = dbl(p, "destinationAmount"), retail = dbl(p, "retailAmount");
        return map("planId", str(p, "planId"), "planName", str(p, "planName"), "destinationAmount", dest,
                "destinationUnit", str(p, "destinationUnit"), "sourceAmount", dbl(p, "wholesaleAmount"), "sourceUnit", "GBP",
                "retailAmount", retail, "retailRoundoffAmount", Math.ceil(retail * 100) / 100, "retailRates", Math.round(retail / dest * 10000) / 10000.0,
                "retailUnit", "GBP", "wholesaleAmount", dbl(p, "wholesaleAmount"), "wholesaleUnit", "GBP",
                "validityQuantity", integer(p, "validityQuantity"), "validityUnit", str(p, "validityUnit"), "description", str(p, "description"),
                "usageInfo", usageInfo(g),
                "operatorId", integer(g, "dtOneOperatorId"), "operatorName", str(g, "operatorName"), "planTypeName", "Fixed",
                "currencySymbol", c.store.symbol("GBP"));
    }

    private static Map<String, Object> rangedGiftMap(Call c, JsonObject g, JsonObject r) {
        double min = dbl(r, "min"), max = dbl(r, "max"), rate = dbl(r, "rate"), w = dbl(r, "wholesaleRate");
        return map("planId", r.get("planId").getAsLong(), "planName", str(r, "planName"),
                "destinationAmount", map("increment", str(r, "increment"), "max", max, "min", min), "destinationUnit", str(r, "destinationUnit"),
                "sourceAmount", map("max", round2(max * w), "min", round2(min * w)), "sourceUnit", "GBP",
                "retailAmount", map("max", round2(max * rate), "min", round2(min * rate)), "retailUnit", "GBP",
                "retailRoundoffAmount", round2(min * rate), "retailRates", rate,
                "wholesaleAmount", map("max", round2(max * w), "min", round2(min * w)), "wholesaleUnit", "GBP",
                "validityQuantity", str(r, "validityQuantity"), "validityUnit", str(r, "validityUnit"), "description", str(r, "description"),
                "usageInfo", String.join("\n", usageInfo(g)),
                "operatorId", g.get("dtOneOperatorId").getAsLong(), "operatorName", str(g, "operatorName"), "planTypeName", "Range",
                "currencySymbol", c.store.symbol("GBP"), "exchngRateDestToRetail", rate);
    }

    static Object giftCardPlans(Call c) {
        int api = (int) Call.number(c.param(2)), planType = (int) Call.number(c.param(3));
        JsonObject g = giftCard(c, api, c.param(1));
        List<Object> plans = new ArrayList<>();
        if (g != null && api == 2) {
            for (JsonObject p : Store.list(g, "dingPlans"))
                plans.add(dingPlanMap(c, p, str(g, "dingOperatorId"), str(g, "operatorName")));
        } else if (g != null && api == 1 && (planType == 1 || planType == 3)) {
            for (JsonObject p : Store.list(g, "dtonePlans")) plans.add(fixedGiftMap(c, g, p));
        } else if (g != null && api == 1 && g.has("dtoneRange")) {
            plans.add(rangedGiftMap(c, g, g.getAsJsonObject("dtoneRange")));
        }
        return plans.isEmpty() ? fail("No gift cards are available from this provider.") : ok("Success", plans);
    }

    static Object confirmGiftCard(Call c) {
        Customer u = c.customer;
        boolean ding = c.integer("thirdPartyApiId") == 2 || !c.str("skuCode").isEmpty();
        JsonObject g = null, plan = null;
        double price, dest;
        String destUnit, planName, planId;
        int validityDays;
        JsonObject request = c.body.deepCopy();
        if (ding) {
            for (JsonObject card : c.store.list("giftCards"))
                for (JsonObject p : Store.list(card, "dingPlans"))
                    if (str(p, "skuCode").equalsIgnoreCase(c.str("skuCode"))) {
                        g = card;
                        plan = p;
                    }
            if (plan == null) return fail("This gift card is no longer available.");
            price = dbl(plan, "sendValue");
            dest = dbl(plan, "receiveValue");
            destUnit = str(plan, "receiveCurrencyIso");
            planName = str(plan, "defaultDisplayText");
            planId = str(plan, "skuCode");
            Object[] v = validity(str(plan, "validityPeriodIso"));
            validityDays = (int) days((int) v[0], (String) v[1]);
            if (!request.has("thirdPartyApiId")) request.addProperty("thirdPartyApiId", 2);
        } else {
            g = giftCard(c, 1, c.str("operatorId"));
            if (g != null) for (JsonObject p : Store.list(g, "dtonePlans")) if (str(p, "planId").equals(c.str("planId"))) plan = p;
            JsonObject range = g == null || !g.has("dtoneRange") ? null : g.getAsJsonObject("dtoneRange");
            if (plan != null) {
                price = dbl(plan, "retailAmount");
                dest = dbl(plan, "destinationAmount");
                destUnit = str(plan, "destinationUnit");
                planName = str(plan, "planName");
                validityDays = (int) days(integer(plan, "validityQuantity"), str(plan, "validityUnit"));
            } else if (range != null && str(range, "planId").equals(c.str("planId"))) {
                plan = range;
                dest = c.dbl("amountWithinDestinationRange") > 0 ? c.dbl("amountWithinDestinationRange") : c.dbl("destinationAmount");
                if (dest < dbl(range, "min") || dest > dbl(range, "max"))
                    return fail("Please enter an amount from " + money(dbl(range, "min")) + " to " + money(dbl(range, "max")) + ".");
                price = round2(dest * dbl(range, "rate"));
                destUnit = str(range, "destinationUnit");
                planName = str(range, "planName") + " " + c.store.symbol(destUnit) + money(dest);
                validityDays = (int) days((int) Call.number(str(range, "validityQuantity")), str(range, "validityUnit"));
            } else {
                return fail("This gift card is no longer available.");
            }
            planId = str(plan, "planId");
            if (!request.has("amountWithinRetailRange")) request.addProperty("amountWithinRetailRange", "");
            if (!request.has("amountWithinDestinationRange")) request.addProperty("amountWithinDestinationRange", "");
        }
        Order o = c.store.charge(u, 4, price);
        if (o == null) return fail(insufficient(u, price));
        o.apiId = ding ? 2 : 1;
        o.secondApiId = o.apiId == integer(g, "firstThirdPartyApiId") ? integer(g, "secondThirdPartyApiId") : 0;
        o.willFail = Store.failsOn(g, o.apiId);
        o.operatorId = ding ? str(g, "dingOperatorId") : str(g, "dtOneOperatorId");
        o.operatorName = str(g, "operatorName");
        o.imageUrl = c.image(str(g, "image"));
        o.planId = planId;
        o.planName = planName;
        o.destAmount = dest;
        o.destUnit = destUnit;
        o.wholesaleAmount = round2(price * 0.95);
        o.description = str(plan, "description");
        o.usageInfo = String.join("\n", usageInfo(g));
        o.validityQuantity = validityDays;
        o.validityUnit = validityDays > 0 ? "DAY" : "";
        o.expiryDate = Store.later((validityDays > 0 ? validityDays : 365) * 86400L);
        setCountry(c, o, str(g, "countryISO3"));
        setMobile(c, o);
        o.apiRequest = request.toString();
        c.store.book(u, o, "Gift card ordered");
        return ok("Your gift card is being issued", confirmData(u, o, true));
    }

    // ---- history and invoices ----

    private static String typeName(int type) {
        return switch (type) {
            case 1 -> "Wallet top-up";
            case 2 -> "Voucher";
            case 3 -> "International top-up";
            case 4 -> "Gift card";
            default -> "Calling card";
        };
    }

    private static String customerIso3(Call c, Customer u) {
        JsonObject country = c.store.country(u.countryIso2.isEmpty() ? u.mobileCode : u.countryIso2);
        return country == null ? "GBR" : str(country, "country_iso_code");
    }

    private static Map<String, Object> orderRow(Order o, double closingBalance) {
        return map("amount", money(o.amount), "currency", o.currencySymbol, "customerId", o.customerId, "operatorId", o.operatorId,
                "operatorName", o.operatorName, "orderNumber", o.orderNumber, "planName", o.planName, "transactionDate", o.date,
                "transactionMessage", o.processStatusId == 2 ? "Success" : o.processStatusId == 3 ? "Failed, amount refunded" : "Processing",
                "transactionStatus", o.processStatusId == 3 ? 3 : 1, "transactionType", typeName(o.type), "transactionTypeId", o.type,
                "externalId", o.externalId, "processStatusId", o.processStatusId, "countryCode", o.countryIso3,
                "closingBalance", money(closingBalance), "thirdPartyApiId", o.apiId,
                "tryagainTPApiId", o.processStatusId == 3 ? o.secondApiId : 0, "pin", o.pin, "mobileNo", o.mobileNumber,
                "destAmount", o.type == 3 || o.type == 4 ? money(o.destAmount) : "", "destUnit", o.type == 3 || o.type == 4 ? o.destUnit : "",
                "apiRequest", o.apiRequest);
    }

    private static Map<String, Object> creditRow(Call c, Customer u, Transaction t) {
        return map("amount", money(t.amount), "currency", u.currencySymbol, "customerId", u.id, "operatorId", t.operatorId,
                "operatorName", t.operatorName, "orderNumber", t.orderNumber, "planName", t.planName, "transactionDate", t.date,
                "transactionMessage", t.message, "transactionStatus", 1, "transactionType", typeName(1), "transactionTypeId", 1,
                "externalId", t.id, "processStatusId", 2, "countryCode", customerIso3(c, u), "closingBalance", money(t.closingBalance),
                "thirdPartyApiId", 0, "tryagainTPApiId", 0, "pin", "", "mobileNo", u.mobileNumber, "destAmount", "", "destUnit", "",
                "apiRequest", "{}");
    }

    /** getOrderHistory (purchases) and getTransactionHistory (every balance change), newest first, paged. */
    static Object history(Call c, boolean ordersOnly) {
        Customer u = c.customer;
        int type = c.integer("transactionTypeId");
        List<Object> rows = new ArrayList<>();
        for (int i = c.store.transactions.size() - 1; i >= 0; i--) {
            Transaction t = c.store.transactions.get(i);
            if (t.customerId != u.id || type != 0 && t.type != type || ordersOnly && t.credit) continue;
            rows.add(t.credit ? creditRow(c, u, t) : orderRow(c.store.orderByNumber(t.orderNumber), t.closingBalance));
        }
        return ok(rows.isEmpty() ? "No transactions found" : "Success", page(rows, c));
    }

    private static String invoiceNumber(Call c) {
        return c.str("OrderId", "orderId", "orderNumber", "Order_Id");
    }

    static Object downloadInvoice(Call c) {
        String number = invoiceNumber(c);
        for (Transaction t : c.store.transactions)
            if (t.customerId == c.customer.id && t.orderNumber.equalsIgnoreCase(number))
                return ok("Your invoice is ready", List.of(map("invoiceLink", c.url("invoices/" + t.orderNumber + ".pdf"))));
        return map("Message", "No order " + number, "Message_Code", 0,
                "Result", map("status", false, "message", "No order " + number, "data", List.of()));
    }

    /** GET invoices/<order number>.pdf: a one-page PDF made from the order or the wallet credit. */
    static Object invoiceFile(Call c) {
        String number = c.param(0).replaceAll("(?i)\\.pdf$", "");
        Transaction t = null;
        for (Transaction x : c.store.transactions) if (x.orderNumber.equalsIgnoreCase(number)) t = x;
        if (t == null) return new Raw(404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        Customer u = c.store.customerById(t.customerId);
        Order o = c.store.orderByNumber(number);
        List<String> lines = new ArrayList<>(List.of("Altienco - Invoice", "", "Invoice for order " + t.orderNumber, "Date: " + t.date + " UTC",
                "Customer: " + u.id + " " + u.firstName + " " + u.lastName, "Mobile: " + u.mobileCode + " " + u.mobileNumber, "",
                "Item: " + (o == null ? t.planName : typeName(o.type) + " - " + o.planName),
                "Amount: " + u.currencyCode + " " + money(t.amount) + (t.credit ? " (credited)" : " (paid from wallet)")));
        if (o != null) {
            lines.add("Operator: " + o.operatorName);
            if (!o.mobileNumber.isEmpty()) lines.add("Recipient: " + o.mobileCode + " " + o.mobileNumber);
            lines.add("Status: " + (o.processStatusId == 2 ? "Completed" : o.processStatusId == 3 ? "Failed, refunded" : "Processing"));
        }
        lines.add("Wallet balance after: " + u.currencyCode + " " + money(t.closingBalance));
        return new Raw(200, "application/pdf", pdf(lines));
    }

    private static byte[] pdf(List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 12 Tf 50 790 Td 18 TL\n");
        for (String line : lines)
            text.append('(').append(line.replace("₹", "Rs ").replace("₨", "Rs ").replaceAll("[^\\x20-\\xff]", "?").replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)"))
                    .append(") Tj T*\n");
        text.append("ET");
        String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream"};
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
        out.writeBytes("%PDF-1.4\n".getBytes(StandardCharsets.ISO_8859_1));
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", out.size()));
            out.writeBytes(((i + 1) + " 0 obj\n" + objects[i] + "\nendobj\n").getBytes(StandardCharsets.ISO_8859_1)); // Helvetica's £ is 0xA3
        }
        int start = out.size();
        out.writeBytes((xref + "trailer\n<< /Size " + (objects.length + 1) + " /Root 1 0 R >>\nstartxref\n" + start + "\n%%EOF\n")
                .getBytes(StandardCharsets.US_ASCII));
        return out.toByteArray();
    }
}
