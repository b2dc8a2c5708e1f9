package com.quavotix.com.userProfile;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Another user's profile. Its screen comes with the profiles issue.
 */
public class UserProfilePage extends AppCompatActivity {
}
