package com.quavotix.com.chatMessageScreen;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The chat with one user. Its screen comes with the chat screen issue.
 */
public class ChatMessageActivity extends AppCompatActivity {
}
