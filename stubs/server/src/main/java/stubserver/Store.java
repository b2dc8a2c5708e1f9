// The stand-in for the app's back-end (the real one cannot be had): this file holds all of its
// state in memory (users, sessions, coin prices, app version) and turns it into the app's JSON.
package stubserver;

import com.google.gson.reflect.TypeToken;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.Period;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

final class Store {

    static final int START_COINS = 100;
    static final String START_VERSION = "1.0";
    static final boolean START_MANDATORY = false;
    /** What each paid action costs, by the name the app reads in CoinData. */
    static final Map<String, Integer> START_PRICES = orderedPrices(5, 2, 10, 15, 5);
    /** preferences.json: the questionnaire's lists of questions and a new user's search preferences. */
    static final Map<String, Object> PREFERENCES = Http.GSON.fromJson(
            new InputStreamReader(Store.class.getResourceAsStream("/preferences.json"), StandardCharsets.UTF_8),
            new TypeToken<Map<String, Object>>() { }.getType());

    static final class User {
        String id, token, firstName, countryCode, contactNumber, phone, gender, email, profilePic;
        String fbId, profileVideo, profileVideoThumbnail, education, work, job, about;
        String deviceId, pushToken;
        /** Set by a reset; passwordReset: the emailed code was verified, so one reset may follow. */
        String password;
        boolean passwordReset;
        Long dob;
        List<String> otherImages = new ArrayList<>();
        int coins = START_COINS;
        /** Where the user is, once the app has sent it; passport when it is a place they travel to. */
        Double latitude, longitude;
        boolean passport;
        /** The plan bought, or null. */
        String subscription;
        /** What the user did to each other user, by their id, in the order done: like, dislike, superlike. */
        final LinkedHashMap<String, String> actions = new LinkedHashMap<>();
        final List<String> matches = new ArrayList<>();
        /** Who the user blocked. */
        final Set<String> blocked = new HashSet<>();
        /** Whether the user's app is connected to the chat server. */
        boolean online;
        /** What the user hides from others (a subscriber's choice), and their Instagram account. */
        boolean hideAge, hideDistance;
        String instagramId, instagramName;

        boolean likes(User other) {
            return !"dislike".equals(actions.getOrDefault(other.id, "dislike"));
        }
        /** The user's last boost, in epoch milliseconds. */
        long boostStart, boostExpire;
        /** Who liked this user, and when. */
        final Map<String, Long> likedBy = new LinkedHashMap<>();
        /** When the user last acted on each other user, by their id. */
        final Map<String, Long> actedAt = new HashMap<>();
        /** Who viewed this user's profile, and when last. */
        final Map<String, Long> visitors = new HashMap<>();
        /** How many of the user's next Prospects list pages after a first one fail, as a test sets it. */
        int failures;
        /** The questionnaire's answers, by question id. */
        Map<String, List<String>> answers = new LinkedHashMap<>();
        /** What the search shows this user, as the app's SearchPreference list (1 show me, 2 age, 3 distance in km, 4 height). */
        List<Map<String, Object>> searchPreferences = copy(PREFERENCES.get("searchPreferences"));
        /** The search's list as its last offset-0 page found it; the later pages page through it. */
        List<User> found;
    }

    /** A date one user asked another for, at a time, of a kind (2 audio, 3 video). */
    static final class DatePlan {
        String id, from, to;
        int type;
        long proposedOn;
        /** "" until the invited user answers, then "accepted" or "denied". */
        String response = "";
        /** Each side's rating of the date, by user id. */
        final Map<String, Integer> ratings = new HashMap<>();
    }

    /** What a date of each kind costs, by the price's name, and what the app calls it. */
    static final Map<Integer, String> DATE_PRICES = Map.of(2, "audioDateInitiate", 3, "videoDateInitiate");
    static final Map<Integer, String> DATE_NAMES = Map.of(2, "Audio date", 3, "Video date");

    /** A user's post: its media's address, kind ("image" or "video"), caption, time, who liked it and its comments. */
    static final class Post {
        String id, userId, type, description;
        final List<String> url = new ArrayList<>();
        long postedOn = System.currentTimeMillis();
        final Set<String> likers = new LinkedHashSet<>();
        /** Each comment: userId, comment, commentedOn. */
        final List<Map<String, Object>> comments = new ArrayList<>();
    }

    /** The coin packs on sale, from the data file coin_plans.json. */
    static final List<Map<String, Object>> COIN_PLANS = Http.GSON.fromJson(new InputStreamReader(
            Store.class.getResourceAsStream("/coin_plans.json"), StandardCharsets.UTF_8),
            new TypeToken<List<Map<String, Object>>>() { }.getType());

    /** The places of the place look-ups, from the data file places.json. */
    static final List<Map<String, Object>> PLACES = Http.GSON.fromJson(new InputStreamReader(
            Store.class.getResourceAsStream("/places.json"), StandardCharsets.UTF_8),
            new TypeToken<List<Map<String, Object>>>() { }.getType());

    final String otp;
    /** The chat server, which hears of matches. */
    Chat chat;
    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, User> byToken = new HashMap<>();
    final Map<String, Post> posts = new HashMap<>();
    /** Numbers that asked for a code, with the body of their last request. */
    final Map<String, Map<String, Object>> otpRequests = new HashMap<>();
    /** What users wrote to support: userId, type (issue, suggestion, question), description. */
    final List<Map<String, Object>> support = new ArrayList<>();
    final List<DatePlan> dates = new ArrayList<>();
    /** The media host's account (getCloudinaryDetail); an upload must carry its key. */
    final String cloudName = "quavotix", cloudApiKey = String.valueOf(100000 + new java.util.Random().nextInt(900000)),
            cloudApiSecret = UUID.randomUUID().toString().replace("-", "");
    /** Uploaded files by their path under /media/, as {resource type}/{public id}.{format}. */
    final Map<String, byte[]> media = new HashMap<>();
    Map<String, Integer> prices;
    String version;
    boolean mandatory;
    private long nextId;

    Store(String otp) {
        this.otp = otp;
        reset();
    }

    void reset() {
        users.clear();
        byToken.clear();
        posts.clear();
        otpRequests.clear();
        support.clear();
        dates.clear();
        prices = new LinkedHashMap<>(START_PRICES);
        version = START_VERSION;
        mandatory = START_MANDATORY;
        nextId = 1;
    }

    private static Map<String, Integer> orderedPrices(int superLike, int perMsg, int audio, int video, int reschedule) {
        Map<String, Integer> m = new LinkedHashMap<>();
        m.put("superLike", superLike);
        m.put("perMsgWithoutMatch", perMsg);
        m.put("audioDateInitiate", audio);
        m.put("videoDateInitiate", video);
        m.put("resheduleDate", reschedule);
        return m;
    }

    /** A deep copy of parsed JSON, so that a user's changes stay their own. */
    @SuppressWarnings("unchecked")
    static <T> T copy(Object json) {
        return (T) Http.GSON.fromJson(Http.GSON.toJson(json), Object.class);
    }

    /** Digits only, so "+91 98765" and "9198765" are the same number. */
    static String digits(String phone) {
        return phone == null ? "" : phone.replaceAll("\\D", "");
    }

    /** Whether a code matches the accepted one; the app sends it as a number, so "011111" = 11111. */
    boolean otpMatches(String code) {
        if (code.equals(otp)) return true;
        try {
            return Long.parseLong(code) == Long.parseLong(otp);
        } catch (NumberFormatException e) {
            return false;
        }
    }

    User newUser() {
        User u = new User();
        u.id = String.format("%024x", nextId++);
        users.put(u.id, u);
        return u;
    }

    Post newPost(User u) {
        Post p = new Post();
        p.id = String.format("%024x", nextId++);
        p.userId = u.id;
        posts.put(p.id, p);
        return p;
    }

    User byPhone(String phone) {
        String d = digits(phone);
        if (d.isEmpty()) return null;
        return users.values().stream().filter(u -> d.equals(u.phone)).findFirst().orElse(null);
    }

    User byEmail(String email) {
        return users.values().stream().filter(u -> email.equalsIgnoreCase(u.email)).findFirst().orElse(null);
    }

    User byFbId(String fbId) {
        return users.values().stream().filter(u -> fbId.equals(u.fbId)).findFirst().orElse(null);
    }

    /** Starts a new session for the user: a fresh token, the old one stops working. */
    void signIn(User u) {
        if (u.token != null) byToken.remove(u.token);
        u.token = UUID.randomUUID().toString().replace("-", "");
        byToken.put(u.token, u);
    }

    /** The user whose token the request carries, else 401. */
    User auth(Http.Req req) {
        String token = req.header("authorization");
        User u = token == null ? null : byToken.get(token.trim());
        if (u == null) throw new Http.Fail(401, "session expired, please sign in again");
        return u;
    }

    static Map<String, Object> coin(int n) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("coin", n);
        return m;
    }

    /** CoinData: {"superLike": {"coin": N}, ...} from the held prices. */
    Map<String, Object> coinData() {
        Map<String, Object> m = new LinkedHashMap<>();
        prices.forEach((name, n) -> m.put(name, coin(n)));
        return m;
    }

    /** LoginData as the app's class names its fields. */
    static Map<String, Object> loginData(User u) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", u.id);
        m.put("token", u.token);
        m.put("firstName", u.firstName);
        m.put("dob", u.dob);
        m.put("countryCode", u.countryCode);
        m.put("contactNumber", u.contactNumber);
        m.put("gender", u.gender);
        m.put("email", u.email);
        m.put("profilePic", u.profilePic);
        m.put("profileVideo", u.profileVideo);
        m.put("profileVideoThumbnail", u.profileVideoThumbnail);
        m.put("education", u.education);
        m.put("work", u.work);
        m.put("job", u.job);
        m.put("otherImages", new ArrayList<>(u.otherImages));
        m.put("searchPreferences", u.searchPreferences);
        m.put("myPreferences", new ArrayList<>());
        m.put("subscription", u.subscription == null ? new ArrayList<>() : List.of(Map.of("planName", u.subscription)));
        m.put("isNewUser", false);
        m.put("isPassportLocation", u.passport);
        if (u.latitude != null) m.put("location", Map.of("latitude", u.latitude, "longitude", u.longitude));
        return m;
    }

    /** LoginResponse: {"data": LoginData, "coinConfigData": CoinData, "walletCoins": {"coin": N}}. */
    Map<String, Object> loginResponse(User u) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("data", loginData(u));
        m.put("coinConfigData", coinData());
        m.put("walletCoins", coin(u.coins));
        return m;
    }

    /** Great-circle distance in km, or null when either user has not sent a location. */
    static Double distanceKm(User a, User b) {
        if (a.latitude == null || b.latitude == null) return null;
        return km(a.latitude, a.longitude, b.latitude, b.longitude);
    }

    static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double h = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6371 * Math.asin(Math.sqrt(h));
    }

    /** A place's distance in km from {lat, lng}. */
    static double km(Map<String, Object> place, double[] from) {
        return km(from[0], from[1], (Double) place.get("lat"), (Double) place.get("lng"));
    }

    /** The places whose name, address, city or country holds the text (any when null), nearest to from first. */
    static List<Map<String, Object>> places(String text, double[] from) {
        String t = text == null ? "" : text.toLowerCase();
        return PLACES.stream()
                .filter(p -> (p.get("name") + " " + p.get("address") + " " + p.get("city") + " " + p.get("country")).toLowerCase().contains(t))
                .sorted(java.util.Comparator.comparingDouble(p -> from == null ? 0 : km(p, from)))
                .toList();
    }

    /** The others that the user's search preferences let in and that the user has not acted on yet, nearest first. */
    List<User> search(User me) {
        return users.values().stream()
                .filter(o -> o != me && !me.actions.containsKey(o.id))
                .filter(o -> distanceKm(me, o) != null && matchesSearch(me, o))
                .sorted(java.util.Comparator.comparingDouble(o -> distanceKm(me, o)))
                .toList();
    }

    /** A found user as the app's UserItemPojo names its fields. */
    static Map<String, Object> userItem(User u, User me) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("opponentId", u.id);
        m.put("firstName", u.firstName);
        m.put("profilePic", u.profilePic);
        m.put("profileVideo", u.profileVideo);
        m.put("profileVideoThumbnail", u.profileVideoThumbnail);
        m.put("work", u.work);
        m.put("education", u.education);
        m.put("gender", u.gender);
        m.put("otherImages", new ArrayList<>(u.otherImages));
        m.put("superlikedMe", "superlike".equals(u.actions.get(me.id)) ? 1 : 0);
        m.put("onlineStatus", u.online ? 1 : 0);
        if (u.dob != null) m.put("age", Map.of("value", u.hideAge ? 0 : age(u), "isHidden", u.hideAge ? 1 : 0));
        return m;
    }

    static Integer age(User u) {
        return u.dob == null ? null : Period.between(Instant.ofEpochMilli(u.dob).atZone(ZoneOffset.UTC).toLocalDate(), LocalDate.now(ZoneOffset.UTC)).getYears();
    }

    /**
     * A profile as the app's UserProfileData names its fields, as `me` sees it: a found user's
     * fields, the answers under their lists' titles (to others the answered ones), what `me` did to
     * the user, and `me`'s own contact details; a hidden age or distance goes to others as 0, an
     * unknown one not at all.
     */
    Map<String, Object> profile(User u, User me) {
        boolean own = u == me;
        Map<String, Object> m = userItem(u, me);
        m.put("id", u.id);
        m.put("about", u.about);
        m.put("school", u.education);
        Integer age = age(u);
        if (age != null || own) m.put("age", Map.of("value", age == null || (u.hideAge && !own) ? 0 : age, "isHidden", u.hideAge ? 1 : 0));
        Double km = own ? Double.valueOf(0) : distanceKm(u, me);
        if (km != null) m.put("distance", Map.of("value", u.hideDistance && !own ? 0 : km, "isHidden", u.hideDistance ? 1 : 0));
        m.put("liked", "like".equals(me.actions.get(u.id)) ? 1 : 0);
        m.put("unliked", "dislike".equals(me.actions.get(u.id)) ? 1 : 0);
        m.put("superliked", "superlike".equals(me.actions.get(u.id)) ? 1 : 0);
        m.put("isMatch", me.matches.contains(u.id) ? 1 : 0);
        m.put("blockedByMe", me.blocked.contains(u.id) ? 1 : 0);
        m.put("blocked", u.blocked.contains(me.id) ? 1 : 0);
        m.put("moments", postItems(p -> p.userId.equals(u.id), me));
        m.put("instaGramProfileId", u.instagramId);
        m.put("instagramName", u.instagramName);
        List<Map<String, Object>> lists = myPreferences(u);
        if (!own) lists.forEach(list -> questions(list).removeIf(q -> ((List<?>) q.get("selectedValues")).isEmpty()));
        m.put("myPreferences", lists);
        if (own) {
            m.put("email", u.email);
            m.put("countryCode", u.countryCode);
            m.put("contactNumber", u.contactNumber);
        }
        return m;
    }

    /** The posts that `which` takes, newest first, as `me` sees them. */
    List<Map<String, Object>> postItems(java.util.function.Predicate<Post> which, User me) {
        return posts.values().stream().filter(which)
                .sorted(java.util.Comparator.comparingLong((Post p) -> p.postedOn).thenComparing(p -> p.id).reversed())
                .map(p -> postItem(p, me)).toList();
    }

    /** A post as the app's PostListPojo names its fields, as `me` sees it; typeFlag 1 is a moment (4, a bio update, is not made here). */
    Map<String, Object> postItem(Post p, User me) {
        User author = users.get(p.userId);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("postId", p.id);
        m.put("userId", p.userId);
        m.put("userName", author.firstName);
        m.put("profilePic", author.profilePic);
        m.put("type", p.type);
        m.put("typeFlag", 1);
        m.put("description", p.description);
        m.put("url", p.url);
        m.put("postedOn", p.postedOn);
        m.put("likeCount", p.likers.size());
        m.put("commentCount", p.comments.size());
        m.put("liked", p.likers.contains(me.id));
        return m;
    }

    DatePlan newDate(User from, User to, int type, long proposedOn) {
        DatePlan d = new DatePlan();
        d.id = String.format("%024x", nextId++);
        d.from = from.id;
        d.to = to.id;
        d.type = type;
        d.proposedOn = proposedOn;
        dates.add(d);
        return d;
    }

    /** The user's dates whose other side still has an account. */
    List<DatePlan> datesOf(User u) {
        return dates.stream().filter(d -> (u.id.equals(d.from) && users.containsKey(d.to))
                || (u.id.equals(d.to) && users.containsKey(d.from))).toList();
    }

    /** The user's date with this id, else 404. */
    DatePlan date(String id, User u) {
        return datesOf(u).stream().filter(d -> d.id.equals(id)).findFirst()
                .orElseThrow(() -> new Http.Fail(404, "no date " + id));
    }

    /** A date as the app's DateListPojo and PastDateListPojo name their fields, as `me` sees it. */
    Map<String, Object> dateItem(DatePlan d, User me) {
        User other = users.get(me.id.equals(d.from) ? d.to : d.from);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("dateId", d.id);
        m.put("opponentId", other.id);
        m.put("opponentName", other.firstName);
        m.put("opponentProfilePic", other.profilePic);
        m.put("dateType", d.type);
        m.put("proposedOn", d.proposedOn);
        m.put("opponentResponse", d.response);
        m.put("requestedFor", DATE_NAMES.get(d.type));
        m.put("status", d.response.isEmpty() ? "expired" : d.response);
        m.put("rating", d.ratings.getOrDefault(me.id, 0));
        return m;
    }

    /** The questionnaire with the user's answers; each question knows its list and that list's length. */
    List<Map<String, Object>> myPreferences(User u) {
        List<Map<String, Object>> lists = copy(PREFERENCES.get("myPreferences"));
        for (int n = 0; n < lists.size(); n++) {
            List<Map<String, Object>> questions = questions(lists.get(n));
            for (Map<String, Object> q : questions) {
                q.put("list_no", n);
                q.put("max_count", questions.size());
                q.put("selectedValues", u.answers.getOrDefault((String) q.get("id"), List.of()));
            }
        }
        return lists;
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> questions(Object list) {
        return (List<Map<String, Object>>) ((Map<String, Object>) list).get("data");
    }

    /** The question with this id, or null. */
    static Map<String, Object> question(String id) {
        for (Object list : (List<?>) PREFERENCES.get("myPreferences"))
            for (Map<String, Object> q : questions(list))
                if (id.equals(q.get("id"))) return q;
        return null;
    }

    /**
     * Whether the searcher's search preferences let the other user in: "show me" (Men, Women or
     * Everyone) their gender, the age (its top value means "and older", an unknown age passes) and
     * the distance in km; height passes, as no user's height is held here.
     */
    boolean matchesSearch(User searcher, User other) {
        for (Map<String, Object> p : searcher.searchPreferences) {
            int priority = ((Number) p.get("priority")).intValue();
            List<?> selected = (List<?>) p.get("selectedValue");
            List<?> options = (List<?>) p.get("optionsValue");
            String gender = Map.of("Men", "male", "Women", "female").get(String.valueOf(selected.get(0)));
            if (priority == 1 && gender != null && !gender.equals(other.gender)) return false;
            Number value = priority == 2 ? (Number) age(other) : priority == 3 ? distanceKm(searcher, other) : null;
            if (value == null) continue;
            double min = Double.parseDouble(String.valueOf(selected.get(0)));
            double max = Double.parseDouble(String.valueOf(selected.get(1)));
            boolean openEnded = priority == 2 && max >= Double.parseDouble(String.valueOf(options.get(1)));
            if (value.doubleValue() < min || !openEnded && value.doubleValue() > max) return false;
        }
        return true;
    }
}
