package com.quavotix.com.UserPreference.Model;

import java.util.ArrayList;

/**
 * One list of questions of the questionnaire, asked one page each.
 */
public class PrefranceDataDetails {

    private ArrayList<PreferenceItem> data;

    public ArrayList<PreferenceItem> getData() {
        return data;
    }
}
