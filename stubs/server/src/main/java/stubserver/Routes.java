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
            .route("GET", "/profile", q -> Reply.json(200, obj("data", store.profile(store.auth(q), store.auth(q)))))
            .route("PATCH", "/profile", r::updateProfile)
            .route("GET", "/profile/{userId}", r::userProfile)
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
            .route("POST", "/password/forgot", r::forgotPassword)
            .route("POST", "/password/otp", r::verifyEmailOtp)
            .route("POST", "/password/reset", r::resetPassword)
            .route("PATCH", "/location", r::updateLocation)
            .route("GET", "/search", r::search)
            .route("GET", "/places/nearby", r::nearbyPlaces)
            .route("GET", "/places/search", r::searchPlaces)
            .route("GET", "/places/details", r::placeDetails)
            .route("POST", "/like", q -> r.act(q, "like"))
            .route("POST", "/dislike", q -> r.act(q, "dislike"))
            .route("POST", "/superlike", q -> r.act(q, "superlike"))
            .route("POST", "/rewind", r::rewind)
            .route("GET", "/likes/me", q -> r.people(q, "like", true))
            .route("GET", "/superlikes/me", q -> r.people(q, "superlike", true))
            .route("GET", "/likes/mine", q -> r.people(q, "like", false))
            .route("GET", "/superlikes/mine", q -> r.people(q, "superlike", false))
            .route("GET", "/dislikes/mine", q -> r.people(q, "dislike", false))
            .route("GET", "/visitors", q -> r.listPage(q, store.auth(q).visitors))
            .route("POST", "/posts", r::newPost)
            .route("GET", "/posts/{postId}/likes", r::postLikes)
            .route("GET", "/posts", r::feed)
            .route("POST", "/posts/like", r::likePost)
            .route("POST", "/posts/delete", r::deletePost)
            .route("POST", "/posts/report", r::reportPost)
            .route("GET", "/posts/{postId}/comments", r::comments)
            .route("POST", "/posts/comments", r::addComment)
            .route("GET", "/preferences", r::preferences)
            .route("PATCH", "/preferences", r::setPreference)
            .route("PATCH", "/search/preferences", r::setSearchPreferences)
            .route("GET", "/dates/current", r::currentDates)
            .route("GET", "/dates/past", r::pastDates)
            .route("POST", "/dates/rate", r::rateDate)
            .route("POST", "/dates", r::planDate)
            .route("PUT", "/admin/version", r::setVersion)
            .route("PUT", "/admin/coins", r::setCoins)
            .route("PUT", "/admin/subscription", r::setSubscription)
            .route("PUT", "/admin/boost", r::setBoost)
            .route("GET", "/admin/support", r::supportMessages)
            .route("GET", "/admin/password/{email}", r::password)
            .route("PUT", "/admin/date", r::setDate)
            .route("PUT", "/admin/failures", r::setFailures)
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

    // profiles

    /**
     * Saves the fields sent: name (not blank), gender, about, email, birth date, the media ("" removes one),
     * what to hide (402 without a subscription) and the Instagram account ("" disconnects it).
     */
    private Reply updateProfile(Req q) {
        User u = store.auth(q);
        Map<String, Object> b = q.body;
        if (b.containsKey("firstName") && q.str("firstName").isEmpty()) throw new Fail(400, "firstName is required");
        if ((b.containsKey("hideAge") || b.containsKey("hideDistance")) && u.subscription == null) throw new Fail(402, "hiding needs a subscription");
        if (b.containsKey("firstName")) u.firstName = q.str("firstName");
        if (b.containsKey("gender")) u.gender = gender(q.str("gender"));
        if (b.containsKey("about")) u.about = q.str("about");
        if (b.containsKey("email")) u.email = q.opt("email");
        if (b.containsKey("dateOfBirth")) u.dob = q.num("dateOfBirth");
        if (b.containsKey("profilePic")) u.profilePic = q.opt("profilePic");
        if (b.containsKey("profileVideo")) u.profileVideo = q.opt("profileVideo");
        if (b.containsKey("profileVideoThumbnail")) u.profileVideoThumbnail = q.opt("profileVideoThumbnail");
        if (b.get("otherImages") instanceof List<?> list) {
            u.otherImages = new ArrayList<>();
            for (Object o : list) u.otherImages.add(String.valueOf(o));
        }
        if (b.containsKey("hideAge")) u.hideAge = Boolean.parseBoolean(q.str("hideAge"));
        if (b.containsKey("hideDistance")) u.hideDistance = Boolean.parseBoolean(q.str("hideDistance"));
        if (b.containsKey("instagramId")) u.instagramId = q.opt("instagramId");
        if (b.containsKey("instagramName")) u.instagramName = q.opt("instagramName");
        return Reply.json(200, obj("message", "saved", "data", store.profile(u, u)));
    }

    /** Another user's profile as the caller sees it; the caller becomes one of its visitors. */
    private Reply userProfile(Req q) {
        User u = store.auth(q);
        User other = store.users.get(q.param("userId"));
        if (other == null) throw new Fail(404, "no such user");
        if (other != u) other.visitors.put(u.id, System.currentTimeMillis());
        return Reply.json(200, obj("data", store.profile(other, u)));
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
        // Only the cloud name and api_key are checked here, so any request with those two is
        // accepted; Cloudinary's signed upload also requires a timestamp and a signature and
        // rejects a request without a valid one.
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
        // The version is always 1 and secure_url is the same plain http address as url, whereas
        // Cloudinary gives a timestamp-based version and an https secure_url.
        return Reply.json(200, obj("public_id", publicId, "version", 1, "resource_type", q.param("type"), "format", format,
                "bytes", file.bytes().length, "width", image == null ? 0 : image.getWidth(), "height", image == null ? 0 : image.getHeight(),
                "url", url, "secure_url", url));
    }

    /** A kept file; a picture asked for in another format (the app asks for .webp) comes as it was sent. */
    private Reply media(Req q) {
        String path = q.param("type") + "/" + q.param("file");
        String kept = store.media.containsKey(path) ? path : store.media.keySet().stream()
                .filter(k -> k.startsWith("image/") && k.startsWith(path.replaceFirst("\\.\\w+$", "."))).findFirst().orElse(null);
        if (kept == null) throw new Fail(404, "no such file");
        String type = java.net.URLConnection.guessContentTypeFromName(kept);
        return Reply.file(store.media.get(kept), type == null ? "application/octet-stream" : type);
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

    // forgotten password

    private User byEmail(String email) {
        User u = store.byEmail(email);
        if (u == null) throw new Fail(404, "no account with this email");
        return u;
    }

    /** A known email is sent the code (the setting, as for phones; no mail goes out). */
    private Reply forgotPassword(Req q) {
        byEmail(q.required("email"));
        return Reply.message(200, "otp sent");
    }

    /** A right code lets the email set a new password once. */
    private Reply verifyEmailOtp(Req q) {
        User u = byEmail(q.required("email"));
        if (!store.otpMatches(q.str("otp"))) throw new Fail(412, "Invalid OTP");
        u.passwordReset = true;
        return Reply.message(200, "otp verified");
    }

    private Reply resetPassword(Req q) {
        User u = byEmail(q.required("email"));
        String password = q.required("password");
        if (!u.passwordReset) throw new Fail(412, "verify the code sent to your email first");
        u.password = password;
        u.passwordReset = false;
        return Reply.message(200, "password changed");
    }

    /** The profile fields a sign-up sends (phone and Facebook), with where the user is. */
    private static void profile(User u, Req q) {
        if (q.body.get("latitude") instanceof Number lat && q.body.get("longitude") instanceof Number lng) {
            u.latitude = lat.doubleValue();
            u.longitude = lng.doubleValue();
        }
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
        u.passport = Boolean.parseBoolean(q.str("isPassportLocation"));
        return Reply.message(200, "location updated");
    }

    // place look-ups, from the data file places.json: no token, as the outside services they stand for

    /** "lat,lng" as {lat, lng}, or null when absent or not two numbers. */
    private static double[] point(String text) {
        try {
            String[] parts = text.split(",");
            return new double[]{Double.parseDouble(parts[0]), Double.parseDouble(parts[1])};
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** Foursquare-like venue search: the 10 places nearest to ll, with their distance in metres. */
    private Reply nearbyPlaces(Req q) {
        double[] at = point(q.query.get("ll"));
        if (at == null) throw new Fail(400, "ll=latitude,longitude is required");
        List<Map<String, Object>> venues = new ArrayList<>();
        for (Map<String, Object> p : Store.places(null, at).stream().limit(10).toList()) {
            venues.add(obj("id", p.get("id"), "name", p.get("name"), "rating", p.get("rating"), "location", obj("address",
                    p.get("address") + ", " + p.get("city"), "lat", p.get("lat"), "lng", p.get("lng"), "distance", Math.round(Store.km(p, at) * 1000))));
        }
        return Reply.json(200, obj("response", obj("venues", venues)));
    }

    /** Google-Places-like autocomplete: the places matching input, nearest to location first, without coordinates. */
    private Reply searchPlaces(Req q) {
        List<Map<String, Object>> predictions = new ArrayList<>();
        for (Map<String, Object> p : Store.places(q.query.getOrDefault("input", ""), point(q.query.get("location")))) {
            String secondary = p.get("city") + ", " + p.get("country");
            predictions.add(obj("place_id", p.get("id"), "description", p.get("name") + ", " + secondary,
                    "structured_formatting", obj("main_text", p.get("name"), "secondary_text", secondary)));
        }
        // The status is "OK" even when no place matches and predictions is empty, whereas Google
        // Places autocomplete answers "ZERO_RESULTS" in that case.
        return Reply.json(200, obj("status", "OK", "predictions", predictions));
    }

    /** Google-Places-like details of placeid: its name, address and coordinates. */
    private Reply placeDetails(Req q) {
        // An unknown placeid gets an HTTP 404 here, whereas Google Places details answers with
        // HTTP 200 and a "NOT_FOUND" or "INVALID_REQUEST" status in the body.
        Map<String, Object> p = Store.PLACES.stream().filter(x -> x.get("id").equals(q.query.get("placeid"))).findFirst()
                .orElseThrow(() -> new Fail(404, "no place " + q.query.get("placeid")));
        return Reply.json(200, obj("status", "OK", "result", obj("place_id", p.get("id"), "name", p.get("name"),
                "formatted_address", p.get("address") + ", " + p.get("city") + ", " + p.get("country"),
                "geometry", obj("location", obj("lat", p.get("lat"), "lng", p.get("lng"))))));
    }

    /**
     * The found users from offset up to (not including) limit, as the app asks for them: offset 0
     * searches anew, and the later pages page through that same list, so that the cards acted on
     * between pages move no one out of them. With the caller's boost end (0 when none is running).
     */
    private Reply search(Req q) {
        User u = store.auth(q);
        int from, to;
        try {
            from = Math.max(0, Integer.parseInt(q.query.getOrDefault("offset", "0")));
            to = Integer.parseInt(q.query.getOrDefault("limit", "20"));
        } catch (NumberFormatException e) {
            throw new Fail(400, "offset and limit must be numbers");
        }
        if (from == 0 || u.found == null) u.found = store.search(u);
        to = Math.min(u.found.size(), to);
        List<Map<String, Object>> data = new ArrayList<>();
        for (User o : u.found.subList(Math.min(from, to), to)) data.add(Store.userItem(o, u));
        long boost = u.boostExpire > System.currentTimeMillis() ? u.boostExpire : 0;
        return Reply.json(200, obj("data", data, "remainsLikesCount", "unlimited", "boostResponse", obj("expire", boost)));
    }

    /**
     * Likes, dislikes or superlikes the target: 405 when already done, 402 when a superlike
     * costs more coins than the user has; a like back makes a match. The answer tells the coins
     * left.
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
        u.actedAt.put(target.id, System.currentTimeMillis());
        if (!action.equals("dislike")) target.likedBy.put(u.id, System.currentTimeMillis());
        boolean match = u.likes(target) && target.likes(u) && !u.matches.contains(target.id);
        if (match) {
            u.matches.add(target.id);
            target.matches.add(u.id);
            store.chat.announceMatch(u, target);
        }
        return Reply.json(200, obj("message", action + "d", "data", match
                ? obj("isMatch", true, "user_id", target.id, "firstName", target.firstName, "profilePic", target.profilePic)
                : obj("isMatch", false), "coins", Store.coin(u.coins)));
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

    // prospects and posts

    /** Whom the user did this action to, or who did it to the user; by their id, with when. */
    private Reply people(Req q, String action, boolean toMe) {
        User u = store.auth(q);
        Map<String, Long> since = new LinkedHashMap<>();
        if (toMe) {
            store.users.values().forEach(o -> {
                if (action.equals(o.actions.get(u.id))) since.put(o.id, o.actedAt.get(u.id));
            });
        } else {
            u.actions.forEach((id, done) -> {
                if (action.equals(done)) since.put(id, u.actedAt.get(id));
            });
        }
        return listPage(q, since);
    }

    /**
     * These users from offset up to (not including) limit, newest first, each with the time it
     * came in as "creation"; 412 when there is none there.
     */
    private Reply listPage(Req q, Map<String, Long> since) {
        User u = store.auth(q);
        int from, to;
        try {
            from = Math.max(0, Integer.parseInt(q.query.getOrDefault("offset", "0")));
            to = Integer.parseInt(q.query.getOrDefault("limit", "20"));
        } catch (NumberFormatException e) {
            throw new Fail(400, "offset and limit must be numbers");
        }
        if (from > 0 && u.failures > 0) {
            u.failures--;
            throw new Fail(503, "the list is not available now");
        }
        List<Map<String, Object>> data = since.entrySet().stream()
                .filter(e -> store.users.containsKey(e.getKey()))
                .sorted(Map.Entry.<String, Long>comparingByValue().reversed())
                .skip(from).limit(Math.max(0, to - from))
                .map(e -> {
                    Map<String, Object> item = Store.userItem(store.users.get(e.getKey()), u);
                    item.put("creation", e.getValue());
                    return item;
                }).toList();
        if (data.isEmpty()) throw new Fail(412, "no one here");
        return Reply.json(200, obj("data", data));
    }

    /** {url, type, description}: a post of the caller's; answers its postId. */
    private Reply newPost(Req q) {
        Store.Post post = store.newPost(store.auth(q));
        if (q.opt("url") != null) post.url.add(q.str("url"));
        post.type = q.str("type");
        post.description = q.str("description");
        return Reply.json(200, obj("message", "posted", "data", obj("postId", post.id)));
    }

    private Store.Post post(String postId) {
        Store.Post post = store.posts.get(postId);
        if (post == null) throw new Fail(404, "no post " + postId);
        return post;
    }

    /** Who liked the post, as the app's LikesDataPojo names them. */
    private Reply postLikes(Req q) {
        store.auth(q);
        Store.Post post = post(q.param("postId"));
        List<Map<String, Object>> data = new ArrayList<>();
        for (String id : post.likers) {
            User liker = store.users.get(id);
            if (liker != null) data.add(obj("userId", liker.id, "likersName", liker.firstName, "profilePic", liker.profilePic));
        }
        return Reply.json(200, obj("data", data));
    }

    /** The feed: the caller's posts and those of the caller's matches, newest first. */
    private Reply feed(Req q) {
        User u = store.auth(q);
        return Reply.json(200, obj("data", store.postItems(p -> store.users.containsKey(p.userId)
                && (p.userId.equals(u.id) || u.matches.contains(p.userId)), u)));
    }

    /** {postId, type}: type 1 likes the post, 0 takes the like back; answers the likes it has. */
    private Reply likePost(Req q) {
        User u = store.auth(q);
        Store.Post post = post(q.required("postId"));
        Long type = q.num("type");
        if (type == null || (type != 0 && type != 1)) throw new Fail(400, "type must be 1 (like) or 0 (unlike)");
        if (type == 1) post.likers.add(u.id);
        else post.likers.remove(u.id);
        return Reply.json(200, obj("message", type == 1 ? "liked" : "unliked", "data", obj("likeCount", post.likers.size())));
    }

    /** {postId}: its author only. */
    private Reply deletePost(Req q) {
        User u = store.auth(q);
        Store.Post post = post(q.required("postId"));
        if (!post.userId.equals(u.id)) throw new Fail(403, "only its author can delete a post");
        store.posts.remove(post.id);
        return Reply.message(200, "deleted");
    }

    /** {targetPostId, reason, message}: kept with the user reports, which /admin/chat/{userId} shows. */
    private Reply reportPost(Req q) {
        User u = store.auth(q);
        Store.Post post = post(q.required("targetPostId"));
        store.chat.reports.add(Map.of("from", u.id, "targetPostId", post.id, "reason", q.required("reason"), "message", q.str("message")));
        return Reply.message(200, "reported");
    }

    /** The post's comments, oldest first, as the app's CommentPostDataPojo names them. */
    private Reply comments(Req q) {
        store.auth(q);
        List<Map<String, Object>> data = new ArrayList<>();
        for (Map<String, Object> c : post(q.param("postId")).comments) {
            User author = store.users.get((String) c.get("userId"));
            if (author != null) data.add(obj("commenterName", author.firstName, "profilePic", author.profilePic,
                    "comment", c.get("comment"), "commentedOn", c.get("commentedOn")));
        }
        return Reply.json(200, obj("data", data));
    }

    /** {comment, postId}. */
    private Reply addComment(Req q) {
        User u = store.auth(q);
        Store.Post post = post(q.required("postId"));
        post.comments.add(obj("userId", u.id, "comment", q.required("comment"), "commentedOn", System.currentTimeMillis()));
        return Reply.message(200, "commented");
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

    // dates

    /** The part of the list from offset up to (not including) limit, as the app asks for it. */
    private static <T> List<T> page(List<T> list, Req q) {
        try {
            int to = Math.min(list.size(), Integer.parseInt(q.query.getOrDefault("limit", "10")));
            return list.subList(Math.min(Math.max(0, Integer.parseInt(q.query.getOrDefault("offset", "0"))), to), to);
        } catch (NumberFormatException e) {
            throw new Fail(400, "offset and limit must be numbers");
        }
    }

    private List<Map<String, Object>> items(List<Store.DatePlan> dates, User u, Req q) {
        List<Map<String, Object>> items = new ArrayList<>();
        for (Store.DatePlan d : page(dates, q)) items.add(store.dateItem(d, u));
        return items;
    }

    /** The dates still to come, soonest first: pending (not answered yet) and upcoming (accepted). */
    private Reply currentDates(Req q) {
        User u = store.auth(q);
        long now = System.currentTimeMillis();
        List<Store.DatePlan> coming = store.datesOf(u).stream().filter(d -> d.proposedOn > now)
                .sorted(java.util.Comparator.comparingLong(d -> d.proposedOn)).toList();
        return Reply.json(200, obj("data", obj(
                "pending", items(coming.stream().filter(d -> d.response.isEmpty()).toList(), u, q),
                "upcoming", items(coming.stream().filter(d -> d.response.equals("accepted")).toList(), u, q))));
    }

    /** The dates whose time has passed, and the denied ones, newest first. */
    private Reply pastDates(Req q) {
        User u = store.auth(q);
        long now = System.currentTimeMillis();
        return Reply.json(200, obj("data", items(store.datesOf(u).stream()
                .filter(d -> d.proposedOn <= now || d.response.equals("denied"))
                .sorted(java.util.Comparator.comparingLong((Store.DatePlan d) -> d.proposedOn).reversed()).toList(), u, q)));
    }

    /** {dateId, rate 1..5}: a past accepted date only. */
    private Reply rateDate(Req q) {
        User u = store.auth(q);
        Store.DatePlan d = store.date(q.required("dateId"), u);
        Long rate = q.num("rate");
        if (rate == null || rate < 1 || rate > 5) throw new Fail(400, "rate must be 1 to 5");
        if (!d.response.equals("accepted") || d.proposedOn > System.currentTimeMillis()) throw new Fail(409, "only a past accepted date can be rated");
        d.ratings.put(u.id, rate.intValue());
        return Reply.message(200, "rated");
    }

    /**
     * {targetUserId, proposedOn, dateType}: asks the target for a date, for the date type's price;
     * with a dateId, moves that date to the new time for the reschedule price, and it waits for an
     * answer again. 402 when the coins are too few.
     */
    private Reply planDate(Req q) {
        User u = store.auth(q);
        Long time = q.num("proposedOn");
        if (time == null || time <= System.currentTimeMillis()) throw new Fail(400, "pick a time in the future");
        Store.DatePlan d = q.opt("dateId") == null ? null : store.date(q.str("dateId"), u);
        User target = d != null ? null : store.users.get(q.required("targetUserId"));
        if (d == null && (target == null || target == u)) throw new Fail(404, "no such user");
        int type = d != null ? d.type : q.num("dateType") == null ? 0 : q.num("dateType").intValue();
        String price = d != null ? "resheduleDate" : Store.DATE_PRICES.get(type);
        if (price == null) throw new Fail(400, "dateType must be 2 (audio) or 3 (video)");
        if (u.coins < store.prices.get(price)) throw new Fail(402, "not enough coins");
        u.coins -= store.prices.get(price);
        if (d == null) {
            d = store.newDate(u, target, type, time);
        } else {
            d.proposedOn = time;
            d.response = "";
        }
        return Reply.json(200, obj("message", "date planned", "data", obj("dateId", d.id, "coins", Store.coin(u.coins))));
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

    /** The invited user's answer to a date {dateId, response}, and its time {proposedOn}. */
    private Reply setDate(Req q) {
        Store.DatePlan d = store.dates.stream().filter(x -> x.id.equals(q.str("dateId"))).findFirst()
                .orElseThrow(() -> new Fail(404, "no date " + q.str("dateId")));
        if (q.opt("response") != null) d.response = q.str("response");
        if (q.num("proposedOn") != null) d.proposedOn = q.num("proposedOn");
        return Reply.json(200, obj("dateId", d.id, "response", d.response, "proposedOn", d.proposedOn));
    }

    /** {userId, count}: the user's next count Prospects list pages after a first one fail with 503. */
    private Reply setFailures(Req q) {
        User u = store.users.get(q.required("userId"));
        if (u == null) throw new Fail(404, "no user " + q.str("userId"));
        Long count = q.num("count");
        u.failures = count == null ? 0 : count.intValue();
        return Reply.json(200, obj("userId", u.id, "failures", u.failures));
    }

    private Reply supportMessages(Req q) {
        return Reply.json(200, obj("data", store.support));
    }

    private Reply password(Req q) {
        User u = byEmail(q.param("email"));
        return Reply.json(200, obj("email", u.email, "password", u.password));
    }

    private Reply reset(Req q) {
        store.reset();
        return Reply.message(200, "reset");
    }
}
