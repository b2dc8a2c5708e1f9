package com.quavotix.com.userProfile.Model;

import com.quavotix.com.data.model.PrefData;

import java.util.ArrayList;

/**
 * One list of the questionnaire, under its title, with the user's answers.
 */
public class UserPreference {

    private String title;
    private ArrayList<PrefData> data;

    public String getTitle() {
        return title;
    }

    public ArrayList<PrefData> getData() {
        return data;
    }
}
