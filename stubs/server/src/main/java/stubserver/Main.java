// The stand-in for the app's back-end (the real one cannot be had): it serves the app's HTTP API
// from memory and runs an MQTT broker for chat. Settings are system properties (see README.md).
package stubserver;

import io.moquette.broker.Server;
import io.moquette.broker.config.MemoryConfig;

import java.util.List;
import java.util.Properties;

public final class Main {

    public static void main(String[] args) throws Exception {
        String host = System.getProperty("host", "127.0.0.1");
        int port = Integer.getInteger("port", 8090);
        int mqttPort = Integer.getInteger("mqtt.port", 1883);
        Store store = new Store(System.getProperty("otp", "111111"));

        Properties mqtt = new Properties();
        mqtt.setProperty("host", host);
        mqtt.setProperty("port", String.valueOf(mqttPort));
        mqtt.setProperty("allow_anonymous", "true");
        mqtt.setProperty("persistence_enabled", "false");
        mqtt.setProperty("websocket_port", "disabled");
        mqtt.setProperty("telemetry_enabled", "false");
        mqtt.setProperty("use_metrics", "false");
        mqtt.setProperty("use_bugsnag", "false");
        Chat chat = new Chat(store);
        store.chat = chat;
        Server broker = new Server();
        broker.startServer(new MemoryConfig(mqtt), List.of(chat.interceptor()));
        chat.setBroker(broker);

        Http http = new Http(host, port, store);
        Routes.register(http, store);
        chat.register(http);
        http.start();
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            http.stop();
            broker.stopServer();
        }));
        System.out.println("stub server ready");
    }
}
