/*
 * Shows each ChatListItem as a row with picture, name, last message or the blocked text, and an
 * unread dot. Taps and menu choices go to a ChatAdapterItemCallback as list positions. The adapter
 * reads the list it was given in place, so whoever changes that list must call the notify methods.
 * A tap reports the holder's current adapter position, while a menu choice looks the chat up again
 * at the moment of choosing.
 */
package com.quavotix.com.home.Matches.Chats.Model;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.quavotix.com.R;
import com.quavotix.com.util.TypeFaceManager;

import java.util.ArrayList;

/**
 * The chats: a tap opens one, a long press its menu (report, block or unblock, unmatch, delete).
 */
public class ChatListAdapter extends RecyclerView.Adapter<ChatListAdapter.ChatHolder> {

    private final Activity activity;
    private final ArrayList<ChatListItem> chats;
    private final TypeFaceManager typeFaceManager;
    /**
     * Set through setItemCallback before the first tap or menu choice, because the listeners call
     * it without a null check.
     */
    private ChatAdapterItemCallback callback;

    public ChatListAdapter(Activity activity, ArrayList<ChatListItem> chats, TypeFaceManager typeFaceManager) {
        this.activity = activity;
        this.chats = chats;
        this.typeFaceManager = typeFaceManager;
    }

    public void setItemCallback(ChatAdapterItemCallback callback) {
        this.callback = callback;
    }

    @NonNull
    @Override
    public ChatHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ChatHolder(LayoutInflater.from(activity).inflate(R.layout.chat_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ChatHolder holder, int position) {
        ChatListItem chat = chats.get(position);
        holder.picture.setImageURI(chat.getReceiverImage());
        holder.name.setText(chat.getReceiverName());
        holder.name.setTypeface(typeFaceManager.getCircularAirBold());
        // A blocked chat hides its last message behind the blocked string.
        holder.message.setText(chat.isBlocked() ? activity.getString(R.string.blocked) : chat.getLastMessage());
        holder.message.setTypeface(typeFaceManager.getCircularAirBook());
        holder.newMessage.setVisibility(chat.hasNewMessage() ? View.VISIBLE : View.GONE);
        // getAdapterPosition is read at tap time, so a row that moved since binding still reports
        // where it is now.
        holder.itemView.setOnClickListener(v -> callback.initiateChat(holder.getAdapterPosition()));
        holder.itemView.setOnLongClickListener(v -> {
            PopupMenu menu = new PopupMenu(activity, v);
            menu.inflate(R.menu.chat_options);
            // Exactly one of block and unblock is visible, chosen by the chat's state when the
            // menu opens.
            menu.getMenu().findItem(R.id.block).setVisible(!chat.isBlocked());
            menu.getMenu().findItem(R.id.unblock).setVisible(chat.isBlocked());
            menu.setOnMenuItemClickListener(item -> {
                // ChatListItem has no equals of its own, so indexOf compares by identity. It finds
                // this chat even after the list was reordered, e.g. moved from 4 to 0 by a new
                // message, and gives -1 if the chat was removed meanwhile.
                int at = chats.indexOf(chat);
                int id = item.getItemId();
                if (id == R.id.report) {
                    callback.reportUser(at);
                } else if (id == R.id.block) {
                    callback.blockUser(at);
                } else if (id == R.id.unblock) {
                    callback.unBlockUser(at);
                } else if (id == R.id.unmatch) {
                    callback.unMatchActiveUser(at);
                } else {
                    callback.deleteActiveUserChat(at);
                }
                return true;
            });
            menu.show();
            // Returning true consumes the long press, so no tap follows it.
            return true;
        });
    }

    @Override
    public int getItemCount() {
        return chats.size();
    }

    static class ChatHolder extends RecyclerView.ViewHolder {
        final SimpleDraweeView picture;
        final TextView name;
        final TextView message;
        final View newMessage;

        ChatHolder(View view) {
            super(view);
            picture = view.findViewById(R.id.user_image);
            name = view.findViewById(R.id.user_name);
            message = view.findViewById(R.id.last_message);
            newMessage = view.findViewById(R.id.new_message);
        }
    }
}
