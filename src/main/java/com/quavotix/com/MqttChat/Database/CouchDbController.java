package com.quavotix.com.MqttChat.Database;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The local chat store. Its documents come with the chats issue.
 */
@Singleton
public class CouchDbController {

    @Inject
    CouchDbController() {
    }
}
