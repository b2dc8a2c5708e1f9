package com.quavotix.com.register;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The registration wizard. Its screen comes with the registration issue.
 */
public class RegisterPage extends AppCompatActivity {
}
