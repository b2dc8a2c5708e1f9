package com.quavotix.com.UserPreference;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The preference questionnaire. Its screen comes with the preferences issue.
 */
public class MyPreferencePage extends AppCompatActivity {
}
