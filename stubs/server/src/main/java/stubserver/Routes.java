// The stand-in for the app's back-end (the real one cannot be had): this file holds the routes of
// the app's API that the stand-in serves, plus the /admin/ routes the tests use to set its state.
package stubserver;

import stubserver.Http.Fail;
import stubserver.Http.Reply;
import stubserver.Http.Req;
import stubserver.Store.User;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Routes {

    private final Store store;

    private Routes(Store store) {
        this.store = store;
    }

    static void register(Http http, Store store) {
        Routes r = new Routes(store);
        http.route("GET", "/version", r::version)
            .route("GET", "/terms", q -> page("Terms of Service", "By using the app you agree to treat other members with respect and to follow these terms."))
            .route("GET", "/privacy", q -> page("Privacy Policy", "We keep the profile details you give us only to run the service and never sell them."))
            .route("GET", "/coins/balance", r::balance)
            .route("GET", "/coins/config", r::coinConfig)
            .route("POST", "/phone/exists", r::phoneExists)
            .route("POST", "/otp", r::requestOtp)
            .route("POST", "/otp/verify", r::verifyOtp)
            .route("POST", "/signup", r::signUp)
            .route("POST", "/phone/change", r::changePhone)
            .route("GET", "/facebook/{fbId}", r::facebookExists)
            .route("POST", "/facebook/login", r::facebookLogin)
            .route("PUT", "/admin/version", r::setVersion)
            .route("PUT", "/admin/coins", r::setCoins)
            .route("POST", "/admin/reset", r::reset);
    }

    private static Map<String, Object> obj(Object... keyValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) m.put((String) keyValues[i], keyValues[i + 1]);
        return m;
    }

    private static Reply page(String title, String text) {
        return Reply.html("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title
                + "</title></head><body><h1>" + title + "</h1><p>" + text + "</p></body></html>");
    }

    // app version and coins

    private Reply version(Req q) {
        return Reply.json(200, obj("version", store.version, "mandatory", store.mandatory));
    }

    private Reply balance(Req q) {
        User u = store.auth(q);
        return Reply.json(200, obj("data", obj("coins", Store.coin(u.coins))));
    }

    private Reply coinConfig(Req q) {
        store.auth(q);
        return Reply.json(200, obj("data", List.of(store.coinData())));
    }

    // sessions and users

    private Reply phoneExists(Req q) {
        String phone = q.required("phoneNumber");
        int length = Store.digits(phone).length();
        if (length < 8 || length > 15) throw new Fail(400, "Enter a valid phone number");
        return store.byPhone(phone) != null
                ? Reply.message(200, "phone number is registered")
                : Reply.message(412, "phone number is not registered");
    }

    private Reply requestOtp(Req q) {
        String phone = Store.digits(q.required("phoneNumber"));
        if (phone.isEmpty()) throw new Fail(400, "phoneNumber is not a number");
        store.otpRequests.put(phone, q.body);
        return Reply.message(200, "otp sent");
    }

    private Reply verifyOtp(Req q) {
        String phone = q.required("phoneNumber");
        // a wrong code gets an answer without a session, which the app reads as a failed check
        if (!store.otpMatches(q.str("otp"))) return Reply.json(200, obj("message", "Invalid OTP"));
        store.otpRequests.remove(Store.digits(phone));
        User u = store.byPhone(phone);
        if (u == null) return Reply.json(200, obj("data", obj("isNewUser", true)));
        device(u, q);
        store.signIn(u);
        return Reply.json(200, store.loginResponse(u));
    }

    private Reply signUp(Req q) {
        String cc = q.str("countryCode");
        String given = q.str("phoneNumber");
        String contact = q.str("contactNumber");
        String full = !given.isEmpty() ? given : contact.startsWith("+") ? contact : cc + contact;
        if (Store.digits(full).isEmpty()) throw new Fail(400, "phoneNumber is required");
        if (store.byPhone(full) != null) throw new Fail(409, "phone number is already registered");
        if (q.body.containsKey("otp") && !store.otpMatches(q.str("otp"))) throw new Fail(412, "Invalid OTP");
        if (contact.isEmpty()) {
            String d = Store.digits(full), c = Store.digits(cc);
            contact = !c.isEmpty() && d.startsWith(c) ? d.substring(c.length()) : d;
        }
        User u = store.newUser();
        u.phone = Store.digits(full);
        u.countryCode = cc;
        u.contactNumber = contact;
        profile(u, q);
        device(u, q);
        store.signIn(u);
        return Reply.json(200, store.loginResponse(u));
    }

    /** A signed-in user's new number, once its code is verified. */
    private Reply changePhone(Req q) {
        User u = store.auth(q);
        String full = q.str("countryCode") + q.required("phoneNumber");
        if (!store.otpMatches(q.str("otp"))) throw new Fail(412, "Invalid OTP");
        if (store.byPhone(full) != null) throw new Fail(409, "Phone number already exist!!");
        store.otpRequests.remove(Store.digits(full));
        u.phone = Store.digits(full);
        u.countryCode = q.str("countryCode");
        u.contactNumber = q.str("phoneNumber");
        return Reply.message(200, "phone number changed");
    }

    private Reply facebookExists(Req q) {
        return store.byFbId(q.param("fbId")) != null
                ? Reply.message(200, "exists")
                : Reply.message(412, "no user with this facebook id");
    }

    private Reply facebookLogin(Req q) {
        String fbId = q.required("fbId");
        User u = store.byFbId(fbId);
        if (u == null) {
            u = store.newUser();
            u.fbId = fbId;
            profile(u, q);
        }
        device(u, q);
        store.signIn(u);
        return Reply.json(200, store.loginResponse(u));
    }

    /** The profile fields a sign-up sends (phone and Facebook). */
    private static void profile(User u, Req q) {
        u.firstName = q.opt("firstName");
        u.dob = q.num("dateOfBirth");
        u.gender = gender(q.str("gender"));
        u.email = q.opt("email");
        u.profilePic = q.opt("profilePic");
        u.profileVideo = q.opt("profileVideo");
        u.profileVideoThumbnail = q.opt("profileVideoThumbnail");
        u.work = q.opt("work");
        u.education = q.opt(q.body.containsKey("eduation") ? "eduation" : "education");
        u.about = q.opt("bioData");
        if (q.body.get("otherImages") instanceof List<?> list) {
            u.otherImages = new ArrayList<>();
            for (Object o : list) u.otherImages.add(String.valueOf(o));
        }
    }

    private static void device(User u, Req q) {
        if (!q.str("deviceId").isEmpty()) u.deviceId = q.str("deviceId");
        if (!q.str("pushToken").isEmpty()) u.pushToken = q.str("pushToken");
    }

    /** The app sends 1 / 2 (or the words); 0 or anything else is kept as "other". */
    static String gender(String value) {
        return switch (value.toLowerCase()) {
            case "1", "male" -> "male";
            case "2", "female" -> "female";
            default -> "other";
        };
    }

    // test control

    private Reply setVersion(Req q) {
        store.version = q.required("version");
        if (q.body.containsKey("mandatory")) store.mandatory = Boolean.parseBoolean(q.str("mandatory"));
        return version(q);
    }

    private Reply setCoins(Req q) {
        User u = store.users.get(q.required("userId"));
        if (u == null) throw new Fail(404, "no user " + q.str("userId"));
        Long coin = q.num("coin");
        if (coin == null || coin < 0) throw new Fail(400, "coin must be a number >= 0");
        u.coins = coin.intValue();
        return Reply.json(200, obj("userId", u.id, "coin", u.coins));
    }

    private Reply reset(Req q) {
        store.reset();
        return Reply.message(200, "reset");
    }
}
