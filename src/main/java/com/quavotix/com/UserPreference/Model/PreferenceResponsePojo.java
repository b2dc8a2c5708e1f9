package com.quavotix.com.UserPreference.Model;

import java.util.ArrayList;

/**
 * The answer of getPreferences: {"data": {"myPreferences": [...]}}, the questionnaire's pages with
 * the user's answers.
 */
public class PreferenceResponsePojo {

    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        private ArrayList<PrefranceDataDetails> myPreferences;

        public ArrayList<PrefranceDataDetails> getmyPreferences() {
            return myPreferences;
        }
    }
}
