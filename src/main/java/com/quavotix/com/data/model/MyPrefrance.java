package com.quavotix.com.data.model;

import java.util.ArrayList;

/**
 * One answer of the user's preference questionnaire, kept as JSON in the preferences.
 */
public class MyPrefrance {

    private String pref_id;
    private ArrayList<String> selectedValues;
}
