/*
 * Holds the state of one chat row: who it is with, its store document, the latest message text,
 * and flags for unread, started, matched and blocked. Five values come through the constructor.
 * The rest start as null or false and are filled by setters from the chat store or from live
 * messages.
 */
package com.quavotix.com.home.Matches.Chats.Model;

/**
 * One chat of the chat list, from the device's chat store.
 */
public class ChatListItem {

    private String receiverUid;
    private String chatId;
    private String receiverName;
    /**
     * Key of the chat's document in the chat store.
     */
    private String documentId;
    private String receiverImage;
    private String lastMessage;
    /**
     * Drives the row's unread dot and ChatListModel's unread count.
     */
    private boolean newMessage;
    private boolean initiated;
    private boolean matchedUser;
    /**
     * No constructor or setter in this class assigns it.
     */
    private boolean groupChat;
    /**
     * Read from the store's blocked list when the row is built, and flipped by block or unblock.
     * It switches the row text and the menu items.
     */
    private boolean blocked;

    public ChatListItem(String receiverUid, String chatId, String receiverName, String documentId, String receiverImage) {
        this.receiverUid = receiverUid;
        this.chatId = chatId;
        this.receiverName = receiverName;
        this.documentId = documentId;
        this.receiverImage = receiverImage;
    }

    public String getReceiverUid() {
        return receiverUid;
    }

    public String getChatId() {
        return chatId;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public String getDocumentId() {
        return documentId;
    }

    public String getReceiverImage() {
        return receiverImage;
    }

    public void setReceiverImage(String receiverImage) {
        this.receiverImage = receiverImage;
    }

    public String getLastMessage() {
        return lastMessage;
    }

    public void setLastMessage(String lastMessage) {
        this.lastMessage = lastMessage;
    }

    public boolean hasNewMessage() {
        return newMessage;
    }

    public void sethasNewMessage(boolean newMessage) {
        this.newMessage = newMessage;
    }

    public boolean isInitiated() {
        return initiated;
    }

    public void setInitiated(boolean initiated) {
        this.initiated = initiated;
    }

    public boolean isMatchedUser() {
        return matchedUser;
    }

    public void setMatchedUser(boolean matchedUser) {
        this.matchedUser = matchedUser;
    }

    public boolean isGroupChat() {
        return groupChat;
    }

    public boolean isBlocked() {
        return blocked;
    }

    public void setBlocked(boolean blocked) {
        this.blocked = blocked;
    }
}
