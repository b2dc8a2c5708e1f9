package com.quavotix.com.addCoin;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The coin wallet. Its screen comes with the coins issue.
 */
public class AddCoinActivity extends AppCompatActivity {
}
