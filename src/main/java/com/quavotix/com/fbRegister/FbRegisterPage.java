package com.quavotix.com.fbRegister;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The Facebook sign-up wizard. Its screen comes with the Facebook issue.
 */
public class FbRegisterPage extends AppCompatActivity {
}
