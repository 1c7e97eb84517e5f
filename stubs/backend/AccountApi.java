// Stands in for the account side of the app's own REST backend, which cannot be had here: sign-in by
// mobile number and OTP, registration and profile, uploads, app version, banners, notifications,
// account deletion, the wallet (scratch cards, card payments), drop-down lists and contact requests.
package backend;

import backend.BackendServer.Call;
import backend.BackendServer.Part;
import backend.Store.Customer;
import backend.Store.Notification;
import backend.Store.Payment;
import backend.Store.ScratchCard;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static backend.BackendServer.fail;
import static backend.BackendServer.map;
import static backend.BackendServer.ok;
import static backend.Store.money;
import static backend.Store.str;

final class AccountApi {

    private AccountApi() {
    }

    static Map<String, Object> profile(Call c, Customer u) {
        return map("customer_Id", String.valueOf(u.id), "firstName", u.firstName, "lastName", u.lastName,
                "emailID", u.email, "profileImage", u.profileImage, "isAvatarImage", u.avatarImage,
                "wallet_Amount", money(u.wallet), "currency_Symbol", u.currencySymbol, "customerCode", u.customerCode,
                "msgToShare", String.format(str(c.store.catalogue, "inviteMessage"), u.customerCode),
                "inviteBanner", c.image("invite-banner"), "mobileCode", u.mobileCode, "mobileNumber", u.mobileNumber,
                "countryCode", u.countryIso2, "preferred_Language", u.language);
    }

    private static boolean badMobile(Call c) {
        return Store.digits(c.str("mobileCode")).isEmpty() || Store.digits(c.str("mobileNumber")).length() < 6;
    }

    // ---- sign-in ----

    static Object validateUserMobile(Call c) {
        if (badMobile(c)) return fail("Please enter a valid mobile number.");
        Customer u = c.store.customerByMobile(c.str("mobileCode"), c.str("mobileNumber"));
        int exists = u != null && u.verified ? 1 : 0;
        return ok(exists == 1 ? "Welcome back" : "This number is not registered yet",
                map("isEmailExists", exists == 1 && !u.email.isEmpty() ? 1 : 0, "isEmailVerified", 0,
                        "isMobileExists", exists, "isMobileVerified", exists, "isUserAccountActive", u != null && u.disabled ? 0 : 1));
    }

    static Object generateOtp(Call c) {
        if (badMobile(c)) return fail("Please enter a valid mobile number.");
        Customer u = c.store.customerByMobile(c.str("mobileCode"), c.str("mobileNumber"));
        if (u != null && u.disabled) return fail("This account has been deactivated.");
        c.store.issueOtp(c.str("mobileCode"), c.str("mobileNumber"));
        String[] m = Store.normalise(c.str("mobileCode"), c.str("mobileNumber"));
        return ok("An OTP has been sent to " + m[0] + " " + m[1], map("mobileCode", m[0], "mobileNumber", m[1]));
    }

    static Object resendOtp(Call c) {
        String key = Store.key(c.str("mobileCode"), c.str("mobileNumber"));
        Customer u = c.store.customers.get(key);
        if (u == null && !c.store.otps.containsKey(key)) return fail("This mobile number is not registered.");
        if (u != null && u.disabled) return fail("This account has been deactivated.");
        c.store.issueOtp(c.str("mobileCode"), c.str("mobileNumber"));
        return BackendServer.map("Message", "A new OTP has been sent", "Message_Code", 1,
                "Result", map("status", true, "message", "A new OTP has been sent"));
    }

    static Object verifyOtp(Call c) {
        String key = Store.key(c.str("mobileCode"), c.str("mobileNumber"));
        Customer u = c.store.customers.get(key);
        if (u != null && u.disabled) return fail("This account has been deactivated.");
        String expected = c.store.otps.get(key);
        if (expected == null || !expected.equals(Store.digits(c.str("otp")))) {
            return map("Message", "Invalid OTP", "Message_Code", 0,
                    "Result", map("status", false, "message", "Invalid OTP", "data", map("isOtpMatched", 0)));
        }
        c.store.otps.remove(key);
        if (u == null) u = c.store.newCustomer(c.str("mobileCode"), c.str("mobileNumber"));
        u.verified = true;
        if (u.token == null) u.token = c.store.newToken();
        Map<String, Object> data = profile(c, u);
        data.put("isOtpMatched", 1);
        data.put("token", u.token);
        data.put("isProfileComplete", u.firstName.isEmpty() ? 0 : 1);
        return ok("OTP verified", data);
    }

    // ---- registration, profile, uploads ----

    static Object registration(Call c) {
        Customer u = c.customer;
        boolean isNew = false;
        if (u == null) {
            if (Store.digits(c.str("mobileCountry_Code")).isEmpty() || Store.digits(c.str("mobileNumber")).length() < 6)
                return fail("Please enter a valid mobile number.");
            u = c.store.customerByMobile(c.str("mobileCountry_Code"), c.str("mobileNumber"));
            if (u != null && (u.verified || u.disabled))
                return fail("This number is already registered. Please sign in with the OTP sent to it.");
            isNew = u == null;
        }
        if (c.str("first_Name").isEmpty() || !c.str("email_Address").contains("@"))
            return fail("Please enter your name and a valid email address.");
        boolean avatar = c.bool("is_Avatar_Image");
        String image = c.str("profile_Image");
        if (avatar) {
            int n = image.startsWith("avatar") ? (int) Call.number(image.substring(6)) : 0;
            if (n < 1 || n > Store.integer(c.store.catalogue, "avatarCount")) return fail("Please choose one of the avatars.");
        }
        String referral = c.str("referral_Code", "referralCode", "referer_Code", "refererCode");
        Customer referrer = referral.isEmpty() ? null : c.store.customerByCode(referral);
        if (!referral.isEmpty() && (referrer == null || referrer == u)) return fail("The referral code is not valid.");
        if (isNew) u = c.store.newCustomer(c.str("mobileCountry_Code"), c.str("mobileNumber"));
        u.firstName = c.str("first_Name");
        u.lastName = c.str("last_Name");
        u.email = c.str("email_Address");
        u.profileImage = image;
        u.avatarImage = avatar;
        if (!c.str("preferred_Language").isEmpty()) u.language = c.str("preferred_Language");
        if (!c.str("country_ISO_Code").isEmpty()) u.countryIso2 = c.str("country_ISO_Code");
        if (referrer != null && u.referredBy.isEmpty()) {
            u.referredBy = referrer.customerCode;
            c.store.notify(referrer, 0, "Referral", u.firstName + " joined with your invite code.");
        }
        return ok(isNew ? "Registered successfully" : "Profile updated", profile(c, u));
    }

    static Object upload(Call c, String kind) {
        Map<String, Part> parts = BackendServer.multipart(c);
        Part file = parts.get("file");
        if (file == null || file.bytes().length == 0) return fail("No file was received.");
        String id = parts.containsKey("id") ? parts.get("id").text() : "";
        if (c.customer != null) {
            id = String.valueOf(c.customer.id);
        } else if (!id.isEmpty()) {
            Customer owner = c.store.customerById((int) Call.number(id));
            if (owner != null && owner.verified) return fail("Please sign in again.");
        }
        Store.UploadedFile f = c.store.saveFile(kind, id, file.fileName(), file.contentType(), file.bytes());
        return ok("Uploaded", map("image_Url", c.url("uploads/" + f.name)));
    }

    // ---- splash and dashboard ----

    private static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? (int) Call.number(x[i]) : 0, q = i < y.length ? (int) Call.number(y[i]) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    static Object checkAppUpdates(Call c) {
        JsonObject v = c.store.catalogue.getAsJsonObject("appVersion");
        String current = c.str("currentVersion");
        int available = !current.isEmpty() && compareVersions(current, str(v, "latestVersion")) < 0 ? 1 : 0;
        int force = !current.isEmpty() && compareVersions(current, str(v, "minimumVersion")) < 0 ? 1 : 0;
        return ok(available == 1 ? "Version " + str(v, "latestVersion") + " is available" : "You have the latest version",
                map("isForceUpdateRequired", force, "isRequiredToShowMessage", available == 1 ? Store.integer(v, "showMessage") : 0,
                        "isUpdateAvailable", available));
    }

    static Object banners(Call c) {
        List<Object> out = new ArrayList<>();
        for (JsonObject b : c.store.list("banners")) {
            if (Store.integer(b, "screenID") != c.integer("screenId")) continue;
            Map<String, Object> m = map("Id", Store.integer(b, "Id"), "contentType", str(b, "contentType"), "details", str(b, "details"),
                    "screenID", Store.integer(b, "screenID"), "thumbnail", c.image(str(b, "image")), "title", str(b, "title"));
            if (!str(b, "urlPath").isEmpty()) m.put("urlPath", str(b, "urlPath"));
            out.add(m);
        }
        return out.isEmpty() ? fail("No offers right now.") : ok("Success", out);
    }

    static Object notificationBadge(Call c) {
        Customer u = c.customer;
        return ok("Success", List.of(map("anyNewNotification", u.unreadNotifications ? 1 : 0,
                "currencySymbol", u.currencySymbol, "amount", money(u.wallet))));
    }

    static Object apiSequence(Call c) {
        List<JsonObject> sorted = new ArrayList<>(c.store.apiSequence);
        sorted.sort(Comparator.comparingInt(o -> Store.integer(o, "runningSequence")));
        List<Object> out = new ArrayList<>();
        for (JsonObject o : sorted)
            out.add(map("apiName", str(o, "apiName"), "thirdPartyApiId", Store.integer(o, "thirdPartyApiId"),
                    "runningSequence", Store.integer(o, "runningSequence")));
        return ok("Success", out);
    }

    static Object deactivate(Call c) {
        if (!c.bool("isUserDisabled")) return fail("Nothing was changed.");
        c.customer.disabled = true;
        c.customer.token = null;
        return map("Message", "Your account has been deleted", "Message_Code", 1,
                "Result", map("message", "Your account has been deleted", "status", true));
    }

    static Object notifications(Call c) {
        Customer u = c.customer;
        u.unreadNotifications = false;
        List<Object> out = new ArrayList<>();
        for (int i = c.store.notifications.size() - 1; i >= 0; i--) {
            Notification n = c.store.notifications.get(i);
            if (n.customerId != u.id) continue;
            out.add(map("notificationId", String.valueOf(n.id), "transactionTypeId", String.valueOf(n.typeId),
                    "title", n.title, "details", n.details, "notificationDate", n.date));
        }
        return out.isEmpty() ? fail("No notifications") : ok("Success", out);
    }

    // ---- wallet ----

    private static ScratchCard card(Call c) {
        String pin = Store.digits(c.str("PINNumber"));
        for (ScratchCard s : c.store.scratchCards) if (s.pin.equals(pin)) return s;
        return null;
    }

    static Object verifyPin(Call c) {
        ScratchCard s = card(c);
        if (s == null) return fail("Invalid PIN. Please check the 16 digits on your card.");
        if (s.usedBy != 0) return fail("This PIN has already been used.");
        return ok("PIN verified", map("cardValue", s.value, "denominationPrice", s.value));
    }

    static Object addMoney(Call c) {
        ScratchCard s = card(c);
        if (s == null) return fail("Invalid PIN. Please check the 16 digits on your card.");
        if (s.usedBy != 0) return fail("This PIN has already been used.");
        Customer u = c.customer;
        s.usedBy = u.id;
        c.store.credit(u, s.value, "1", "Scratch card", "Scratch card ****" + s.pin.substring(12), "Wallet top-up by scratch card");
        return ok(u.currencySymbol + s.value + " added to your wallet",
                map("cardValue", s.value, "denominationPrice", s.value, "walletAmount", u.wallet));
    }

    static Object walletDenominations(Call c) {
        String currency = c.str("currencyCode");
        List<Object> out = new ArrayList<>();
        for (JsonObject d : c.store.list("walletDenominations")) {
            if (!str(d, "currencyCode").equalsIgnoreCase(currency)) continue;
            out.add(map("amount_Id", Store.integer(d, "amount_Id"), "denominationValue", Store.integer(d, "denominationValue"),
                    "currencyCode", str(d, "currencyCode"), "currencySymbol", c.store.symbol(str(d, "currencyCode"))));
        }
        String message = out.isEmpty() ? "No amounts for " + currency : "Success";
        return map("Message", message, "Message_Code", out.isEmpty() ? 0 : 1,
                "Result", map("status", String.valueOf(!out.isEmpty()), "message", message, "data", out));
    }

    static Object paymentIntent(Call c) {
        Customer u = c.customer;
        int amount = c.integer("amount");
        if (amount <= 0) return fail("Please choose an amount.");
        if (!c.str("currencyCode").equalsIgnoreCase(u.currencyCode))
            return fail("Payments in " + c.str("currencyCode") + " are not accepted; your wallet is in " + u.currencyCode + ".");
        Payment p = new Payment();
        p.id = "pi_" + c.store.randomCode("abcdefghijklmnopqrstuvwxyz0123456789", 24);
        p.clientSecret = p.id + "_secret_" + c.store.randomCode("abcdefghijklmnopqrstuvwxyz0123456789", 24);
        p.customerId = u.id;
        p.amount = amount;
        p.currencyCode = u.currencyCode;
        p.state = "requires_payment_method";
        c.store.payments.add(p);
        return ok("Payment started", List.of(map("paymentIntent", p.clientSecret,
                "publishableKey", str(c.store.catalogue, "publishableKey"))));
    }

    static Object verifyPayment(Call c) {
        Customer u = c.customer;
        String secret = c.str("clientSecret", "paymentId");
        Payment p = null;
        for (Payment q : c.store.payments)
            if (q.customerId == u.id && (q.clientSecret.equals(secret) || q.id.equals(secret))) p = q;
        String message = p == null ? "Payment not found" : "This payment was already added to your wallet";
        if (p != null && p.state.equals("requires_payment_method")) {
            p.state = "succeeded";
            c.store.credit(u, p.amount, "3", "Card payment", "Card payment " + p.id, "Wallet top-up by card");
            message = u.currencySymbol + money(p.amount) + " added to your wallet";
        }
        return map("Message", message, "Message_Code", p == null ? 0 : 1, "Result", map("status", String.valueOf(p != null),
                "message", message, "data", List.of(map("PaymentStatus", p == null ? "not_found" : p.state, "WalletAmount", u.wallet))));
    }

    static Object walletAmount(Call c) {
        Customer u = c.customer;
        return map("Message", "Success", "Message_Code", 1, "Result", map("status", "true", "message", "Success",
                "data", List.of(map("WalletAmount", u.wallet, "currencySymbol", u.currencySymbol))));
    }

    // ---- lists and help ----

    static Object dropdownItems(Call c) {
        JsonElement items = c.store.catalogue.getAsJsonObject("dropdowns").get(String.valueOf(c.integer("dropdownId")));
        if (items == null) return fail("Unknown list.");
        List<Object> out = new ArrayList<>();
        for (JsonElement e : items.getAsJsonArray())
            out.add(map("id", Store.integer(e.getAsJsonObject(), "id"), "name", str(e.getAsJsonObject(), "name")));
        return ok("Success", out);
    }

    static Object contactUs(Call c) {
        if (c.body.size() == 0) return fail("Please fill in your request.");
        Store.ContactRequest r = new Store.ContactRequest();
        r.reference = "HS" + (1001 + c.store.contactRequests.size());
        r.customerId = c.customer.id;
        r.date = Store.now();
        r.body = c.body.toString();
        c.store.contactRequests.add(r);
        c.store.notify(c.customer, 0, "Help request received", "We have received your request " + r.reference + ".");
        String message = "Your request has been submitted (reference " + r.reference + ").";
        return map("Message", message, "Message_Code", 1, "Result", map("status", true, "message", message));
    }
}
