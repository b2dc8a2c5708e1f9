// The stand-in for the app's back-end (the real one cannot be had): this file is its chat server.
// It keeps the messages users publish on the MQTT broker, answers the chat routes, and publishes
// matches, unmatches and the chats a user's device lacks on the user's topics.
package stubserver;

import io.moquette.broker.Server;
import io.moquette.interception.AbstractInterceptHandler;
import io.moquette.interception.messages.InterceptPublishMessage;
import io.netty.buffer.Unpooled;
import io.netty.handler.codec.mqtt.MqttMessageBuilders;
import io.netty.handler.codec.mqtt.MqttQoS;

import stubserver.Http.Fail;
import stubserver.Http.Reply;
import stubserver.Http.Req;
import stubserver.Store.User;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Chat {

    static final List<String> REPORT_REASONS = List.of("Fake profile", "Inappropriate pictures", "Rude or abusive", "Spam", "Other");

    /** The messages between two users. */
    static final class Conversation {
        final String id, a, b;
        final List<Map<String, Object>> messages = new ArrayList<>();

        Conversation(String id, String a, String b) {
            this.id = id;
            this.a = a;
            this.b = b;
        }

        String other(String userId) {
            return userId.equals(a) ? b : a;
        }
    }

    private final Store store;
    private Server broker;
    final Map<String, Conversation> conversations = new LinkedHashMap<>();
    final List<Map<String, Object>> reports = new ArrayList<>();

    Chat(Store store) {
        this.store = store;
    }

    void setBroker(Server broker) {
        this.broker = broker;
    }

    /**
     * Keeps every message a user publishes to another user's Message topic, and who is online; a
     * message to a user the sender is not matched with costs the sender the perMsgWithoutMatch price.
     */
    AbstractInterceptHandler interceptor() {
        return new AbstractInterceptHandler() {
            @Override
            public String getID() {
                return "chat";
            }

            @Override
            public void onSessionLoopError(Throwable error) {
                error.printStackTrace();
            }

            @Override
            @SuppressWarnings("unchecked")
            public void onPublish(InterceptPublishMessage msg) {
                String topic = msg.getTopicName();
                if (!topic.startsWith("Message/") && !topic.startsWith("OnlineStatus/")) return;
                Map<String, Object> message = Http.GSON.fromJson(msg.getPayload().toString(StandardCharsets.UTF_8), Map.class);
                String user = topic.substring(topic.indexOf('/') + 1);
                synchronized (store) {
                    if (topic.startsWith("Message/")) {
                        User sender = store.users.get(String.valueOf(message.get("from")));
                        conversation(String.valueOf(message.get("from")), user).messages.add(message);
                        if (sender != null && !sender.matches.contains(user)) sender.coins = Math.max(0, sender.coins - store.prices.get("perMsgWithoutMatch"));
                    } else if (store.users.containsKey(user)) {
                        store.users.get(user).online = ((Number) message.get("status")).intValue() == 1;
                    }
                }
            }
        };
    }

    private static String key(String a, String b) {
        return a.compareTo(b) < 0 ? a + "|" + b : b + "|" + a;
    }

    Conversation conversation(String a, String b) {
        return conversations.computeIfAbsent(key(a, b), k -> new Conversation("chat" + conversations.size() + "-" + System.nanoTime(), a, b));
    }

    void publish(String topic, Object json) {
        byte[] payload = Http.GSON.toJson(json).getBytes(StandardCharsets.UTF_8);
        broker.internalPublish(MqttMessageBuilders.publish().topicName(topic).retained(false)
                .qos(MqttQoS.AT_LEAST_ONCE).payload(Unpooled.copiedBuffer(payload)).build(), "stub-server");
    }

    /** The match as the app's ChatListData names its fields, seen by `me`. */
    private Map<String, Object> matchItem(User other, User me) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("chatId", conversation(me.id, other.id).id);
        m.put("recipientId", other.id);
        m.put("firstName", other.firstName);
        m.put("profilePic", other.profilePic);
        m.put("isMatchedUser", 1);
        m.put("superlikedMe", "superlike".equals(other.actions.get(me.id)) ? 1 : 0);
        m.put("onlineStatus", other.online ? 1 : 0);
        return m;
    }

    /** Two users like each other: each hears of the other on their MatchUnmatch topic. */
    void announceMatch(User a, User b) {
        for (User[] pair : new User[][]{{a, b}, {b, a}}) {
            Map<String, Object> m = matchItem(pair[1], pair[0]);
            m.put("messageType", "match/user");
            publish("MatchUnmatch/" + pair[0].id, m);
        }
    }

    void register(Http http) {
        http.route("GET", "/chats", this::chats)
            .route("GET", "/report/reasons", q -> {
                store.auth(q);
                return Reply.json(200, Map.of("data", REPORT_REASONS));
            })
            .route("POST", "/report", this::report)
            .route("POST", "/block", q -> block(q, true))
            .route("POST", "/unblock", q -> block(q, false))
            .route("POST", "/unmatch", this::unmatch)
            .route("POST", "/chats/delete", this::deleteChat)
            .route("GET", "/admin/chat/{userId}", this::chatState);
    }

    private User target(Req q) {
        User target = store.users.get(q.required("targetUserId"));
        if (target == null) throw new Fail(404, "no such user");
        return target;
    }

    /**
     * The matches the user has not chatted with yet; the chats with messages go to the user's
     * FetchChats topic, for the device to add what it lacks.
     */
    private Reply chats(Req q) {
        User u = store.auth(q);
        List<Object> matches = new ArrayList<>();
        List<Object> chats = new ArrayList<>();
        for (String id : u.matches) {
            User other = store.users.get(id);
            if (other == null) continue;
            Conversation c = conversation(u.id, id);
            if (c.messages.isEmpty()) {
                matches.add(matchItem(other, u));
            } else {
                chats.add(Map.of("receiverUid", other.id, "receiverName", String.valueOf(other.firstName),
                        "receiverImage", String.valueOf(other.profilePic), "chatId", c.id, "messages", c.messages));
            }
        }
        if (!chats.isEmpty()) publish("FetchChats/" + u.id, Map.of("chats", chats));
        if (matches.isEmpty()) return Reply.message(412, "no matches");
        return Reply.json(200, Map.of("data", matches));
    }

    private Reply report(Req q) {
        User u = store.auth(q);
        User target = target(q);
        reports.add(Map.of("from", u.id, "targetUserId", target.id, "reason", q.required("reason"), "message", q.str("message")));
        return Reply.message(200, "reported");
    }

    /** The blocked user hears of it on their MatchUnmatch topic. */
    private Reply block(Req q, boolean block) {
        User u = store.auth(q);
        User target = target(q);
        if (block) u.blocked.add(target.id);
        else u.blocked.remove(target.id);
        publish("MatchUnmatch/" + target.id, Map.of("messageType", block ? "block" : "unBlock", "userId", u.id));
        return Reply.message(200, block ? "blocked" : "unblocked");
    }

    /** Ends the match both ways; the other user hears of it on their MatchUnmatch topic. */
    private Reply unmatch(Req q) {
        User u = store.auth(q);
        User target = target(q);
        if (!u.matches.remove(target.id)) throw new Fail(404, "not matched");
        target.matches.remove(u.id);
        publish("MatchUnmatch/" + target.id, Map.of("messageType", "unMatch", "userId", u.id));
        return Reply.message(200, "unmatched");
    }

    /** For the tests: whom a user blocked, what they reported, whom they chat with, whether online. */
    private Reply chatState(Req q) {
        User u = store.users.get(q.param("userId"));
        if (u == null) throw new Fail(404, "no such user");
        List<Object> mine = new ArrayList<>(), chats = new ArrayList<>();
        for (Map<String, Object> r : reports) if (u.id.equals(r.get("from"))) mine.add(r);
        for (Conversation c : conversations.values())
            if ((u.id.equals(c.a) || u.id.equals(c.b)) && !c.messages.isEmpty()) chats.add(c.other(u.id));
        return Reply.json(200, Map.of("blocked", u.blocked, "reports", mine, "matches", u.matches, "chats", chats, "online", u.online));
    }

    private Reply deleteChat(Req q) {
        User u = store.auth(q);
        String chatId = q.required("chatId");
        boolean removed = conversations.values().removeIf(c -> c.id.equals(chatId) && (u.id.equals(c.a) || u.id.equals(c.b)));
        if (!removed) throw new Fail(404, "no such chat");
        return Reply.message(200, "deleted");
    }
}
