package com.quavotix.com.mobileverify;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Phone sign-in. Its screen comes with the phone sign-in issue.
 */
public class MobileVerifyActivity extends AppCompatActivity {
}
