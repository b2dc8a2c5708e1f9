package com.quavotix.com.home.Matches.Chats.Model;

/**
 * A matched user with no chat yet, as the chat server sends them; the first item of the row is
 * the boost tile instead.
 */
public class ChatListData {

    private String chatId;
    private String recipientId;
    private String firstName;
    private String profilePic;
    private int isMatchedUser;
    private int superlikedMe;
    private int onlineStatus;
    private boolean hasDefaultMessage;
    private transient boolean forBoost;

    public String getChatId() {
        return chatId;
    }

    public String getRecipientId() {
        return recipientId;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getProfilePic() {
        return profilePic;
    }

    public int getIsMatchedUser() {
        return isMatchedUser;
    }

    public int getSuperlikedMe() {
        return superlikedMe;
    }

    public int getOnlineStatus() {
        return onlineStatus;
    }

    public boolean isHasDefaultMessage() {
        return hasDefaultMessage;
    }

    public boolean isForBoost() {
        return forBoost;
    }

    public void setForBoost(boolean forBoost) {
        this.forBoost = forBoost;
    }
}
