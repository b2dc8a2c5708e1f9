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
import java.util.UUID;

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
            .route("GET", "/community", q -> page("Our community", "Members meet in good faith: be kind, be honest, and say who you are."))
            .route("GET", "/coins/balance", r::balance)
            .route("GET", "/coins/config", r::coinConfig)
            .route("GET", "/coins/plans", r::coinPlans)
            .route("POST", "/coins/plans", r::buyCoinPlan)
            .route("POST", "/coins/wallet", r::addCoins)
            .route("DELETE", "/profile", r::deleteProfile)
            .route("POST", "/support/{type}", r::support)
            .route("GET", "/boost/likes", r::boostLikes)
            .route("POST", "/phone/exists", r::phoneExists)
            .route("POST", "/otp", r::requestOtp)
            .route("POST", "/otp/verify", r::verifyOtp)
            .route("POST", "/email/exists", r::emailExists)
            .route("POST", "/signup", r::signUp)
            .route("GET", "/cloudinary", r::cloudinary)
            .route("POST", "/v1_1/{cloud}/{type}/upload", r::upload)
            .route("GET", "/media/{type}/{file}", r::media)
            .route("POST", "/phone/change", r::changePhone)
            .route("GET", "/facebook/{fbId}", r::facebookExists)
            .route("POST", "/facebook/login", r::facebookLogin)
            .route("PATCH", "/location", r::updateLocation)
            .route("GET", "/search", r::search)
            .route("POST", "/like", q -> r.act(q, "like"))
            .route("POST", "/dislike", q -> r.act(q, "dislike"))
            .route("POST", "/superlike", q -> r.act(q, "superlike"))
            .route("POST", "/rewind", r::rewind)
            .route("GET", "/preferences", r::preferences)
            .route("PATCH", "/preferences", r::setPreference)
            .route("PATCH", "/search/preferences", r::setSearchPreferences)
            .route("PUT", "/admin/version", r::setVersion)
            .route("PUT", "/admin/coins", r::setCoins)
            .route("PUT", "/admin/subscription", r::setSubscription)
            .route("PUT", "/admin/boost", r::setBoost)
            .route("GET", "/admin/support", r::supportMessages)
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

    private Reply coinPlans(Req q) {
        store.auth(q);
        return Reply.json(200, obj("data", Store.COIN_PLANS));
    }

    /** A pack the store was paid for: its coins go to the wallet. */
    private Reply buyCoinPlan(Req q) {
        User u = store.auth(q);
        String planId = q.required("planId");
        Map<String, Object> plan = Store.COIN_PLANS.stream().filter(p -> planId.equals(p.get("_id"))).findFirst()
                .orElseThrow(() -> new Fail(404, "no coin plan " + planId));
        u.coins += ((Number) ((Map<?, ?>) plan.get("noOfCoinUnlock")).get("coin")).intValue();
        return Reply.json(200, obj("data", obj("coins", Store.coin(u.coins))));
    }

    /** Free coins: {coin: N}. */
    private Reply addCoins(Req q) {
        User u = store.auth(q);
        Long coin = q.num("coin");
        if (coin == null || coin <= 0) throw new Fail(400, "coin must be a number > 0");
        u.coins += coin.intValue();
        return Reply.json(200, obj("data", obj("coins", Store.coin(u.coins))));
    }

    // boost

    /** Who liked the user during the user's last boost. */
    private Reply boostLikes(Req q) {
        User u = store.auth(q);
        List<Map<String, Object>> likes = new ArrayList<>();
        u.likedBy.forEach((id, time) -> {
            User liker = store.users.get(id);
            if (liker != null && time >= u.boostStart && time <= u.boostExpire) {
                likes.add(obj("id", liker.id, "firstName", liker.firstName, "profilePic", liker.profilePic));
            }
        });
        return Reply.json(200, obj("data", likes));
    }

    // settings and support

    private Reply deleteProfile(Req q) {
        User u = store.auth(q);
        store.users.remove(u.id);
        store.byToken.remove(u.token);
        return Reply.message(200, "account deleted");
    }

    private Reply support(Req q) {
        User u = store.auth(q);
        store.support.add(obj("userId", u.id, "type", q.param("type"), "description", q.str("description")));
        return Reply.message(200, "thank you, we will get back to you");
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
        if (q.body.get("latitude") instanceof Number lat && q.body.get("longitude") instanceof Number lng) {
            u.latitude = lat.doubleValue();
            u.longitude = lng.doubleValue();
        }
        store.signIn(u);
        return Reply.json(200, store.loginResponse(u));
    }

    private Reply emailExists(Req q) {
        return store.byEmail(q.required("email")) != null
                ? Reply.message(200, "email is taken")
                : Reply.message(412, "email is free");
    }

    // media host

    private Reply cloudinary(Req q) {
        return Reply.json(200, obj("data", obj("cloudName", store.cloudName, "apiKey", store.cloudApiKey, "apiSecret", store.cloudApiSecret)));
    }

    /** Keeps the file and answers as the media host does: its public id, size and address; errors as {"error": {"message"}}. */
    private Reply upload(Req q) throws Exception {
        if (!store.cloudName.equals(q.param("cloud")) || !store.cloudApiKey.equals(q.str("api_key")))
            return Reply.json(401, obj("error", obj("message", "Invalid cloud name or API key")));
        if (!(q.body.get("file") instanceof Http.Upload file))
            return Reply.json(400, obj("error", obj("message", "Missing required parameter - file")));
        String format = file.name().contains(".") ? file.name().substring(file.name().lastIndexOf('.') + 1).toLowerCase() : "bin";
        String publicId = UUID.randomUUID().toString().replace("-", "");
        String path = q.param("type") + "/" + publicId + "." + format;
        store.media.put(path, file.bytes());
        String url = "http://" + q.header("Host") + "/media/" + path;
        java.awt.image.BufferedImage image = javax.imageio.ImageIO.read(new java.io.ByteArrayInputStream(file.bytes()));
        return Reply.json(200, obj("public_id", publicId, "version", 1, "resource_type", q.param("type"), "format", format,
                "bytes", file.bytes().length, "width", image == null ? 0 : image.getWidth(), "height", image == null ? 0 : image.getHeight(),
                "url", url, "secure_url", url));
    }

    private Reply media(Req q) {
        byte[] bytes = store.media.get(q.param("type") + "/" + q.param("file"));
        if (bytes == null) throw new Fail(404, "no such file");
        String type = java.net.URLConnection.guessContentTypeFromName(q.param("file"));
        return Reply.file(bytes, type == null ? "application/octet-stream" : type);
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

    // discovery

    private Reply updateLocation(Req q) {
        User u = store.auth(q);
        try {
            u.latitude = Double.parseDouble(q.required("latitude"));
            u.longitude = Double.parseDouble(q.required("longitude"));
        } catch (NumberFormatException e) {
            throw new Fail(400, "latitude and longitude must be numbers");
        }
        return Reply.message(200, "location updated");
    }

    /** The found users from offset up to (not including) limit, as the app asks for them. */
    private Reply search(Req q) {
        User u = store.auth(q);
        List<User> found = store.search(u);
        int from, to;
        try {
            from = Math.max(0, Integer.parseInt(q.query.getOrDefault("offset", "0")));
            to = Math.min(found.size(), Integer.parseInt(q.query.getOrDefault("limit", "20")));
        } catch (NumberFormatException e) {
            throw new Fail(400, "offset and limit must be numbers");
        }
        List<Map<String, Object>> data = new ArrayList<>();
        for (User o : found.subList(Math.min(from, to), to)) data.add(Store.userItem(o, u));
        return Reply.json(200, obj("data", data, "boostResponse", obj("expire", 0)));
    }

    /**
     * Likes, dislikes or superlikes the target: 405 when already done, 402 when a superlike
     * costs more coins than the user has; a like back makes a match.
     */
    private Reply act(Req q, String action) {
        User u = store.auth(q);
        User target = store.users.get(q.required("targetUserId"));
        if (target == null || target == u) throw new Fail(404, "no such user");
        if (action.equals(u.actions.get(target.id))) throw new Fail(405, "already " + action + "d");
        if (action.equals("superlike")) {
            int price = store.prices.get("superLike");
            if (u.coins < price) throw new Fail(402, "not enough coins");
            u.coins -= price;
        }
        u.actions.remove(target.id);
        u.actions.put(target.id, action);
        if (!action.equals("dislike")) target.likedBy.put(u.id, System.currentTimeMillis());
        boolean match = u.likes(target) && target.likes(u) && !u.matches.contains(target.id);
        if (match) {
            u.matches.add(target.id);
            target.matches.add(u.id);
        }
        return Reply.json(200, obj("message", action + "d", "data", match
                ? obj("isMatch", true, "user_id", target.id, "firstName", target.firstName, "profilePic", target.profilePic)
                : obj("isMatch", false)));
    }

    /** Takes back the user's last action and gives that user's card again. */
    private Reply rewind(Req q) {
        User u = store.auth(q);
        if (u.subscription == null) throw new Fail(402, "rewind needs a subscription");
        if (u.actions.isEmpty()) return Reply.json(204, null);
        String last = null;
        for (String id : u.actions.keySet()) last = id;
        u.actions.remove(last);
        User target = store.users.get(last);
        u.matches.remove(last);
        target.matches.remove(u.id);
        return Reply.json(200, obj("data", Store.userItem(target, u)));
    }

    // preferences and search

    private Reply preferences(Req q) {
        return Reply.json(200, obj("data", obj("myPreferences", store.myPreferences(store.auth(q)))));
    }

    /** One answer: pref_id and values, the text of a JSON array; a choice must be one of the question's options. */
    private Reply setPreference(Req q) {
        User u = store.auth(q);
        Map<String, Object> question = Store.question(q.required("pref_id"));
        if (question == null) throw new Fail(404, "no question " + q.str("pref_id"));
        List<String> values = new ArrayList<>();
        try {
            for (Object v : Http.GSON.fromJson(q.required("values"), List.class)) values.add(String.valueOf(v));
        } catch (RuntimeException e) {
            throw new Fail(400, "values must be a JSON array");
        }
        boolean text = ((Number) question.get("type")).intValue() == 4;
        if (!text && !((List<?>) question.get("options")).containsAll(values)) throw new Fail(400, "not an option: " + values);
        u.answers.put((String) question.get("id"), values);
        return Reply.message(200, "saved");
    }

    @SuppressWarnings("unchecked")
    private Reply setSearchPreferences(Req q) {
        User u = store.auth(q);
        if (!(q.body.get("searchPreferences") instanceof List<?> list)) throw new Fail(400, "searchPreferences is required");
        u.searchPreferences = (List<Map<String, Object>>) list;
        return Reply.message(200, "saved");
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

    private Reply setSubscription(Req q) {
        User u = store.users.get(q.required("userId"));
        if (u == null) throw new Fail(404, "no user " + q.str("userId"));
        u.subscription = q.opt("planName");
        return Reply.json(200, obj("userId", u.id, "planName", u.subscription));
    }

    /** Boosts the user's profile from now for {minutes}. */
    private Reply setBoost(Req q) {
        User u = store.users.get(q.required("userId"));
        if (u == null) throw new Fail(404, "no user " + q.str("userId"));
        Long minutes = q.num("minutes");
        if (minutes == null || minutes <= 0) throw new Fail(400, "minutes must be a number > 0");
        u.boostStart = System.currentTimeMillis();
        u.boostExpire = u.boostStart + minutes * 60_000;
        return Reply.json(200, obj("userId", u.id, "expire", u.boostExpire));
    }

    private Reply supportMessages(Req q) {
        return Reply.json(200, obj("data", store.support));
    }

    private Reply reset(Req q) {
        store.reset();
        return Reply.message(200, "reset");
    }
}
