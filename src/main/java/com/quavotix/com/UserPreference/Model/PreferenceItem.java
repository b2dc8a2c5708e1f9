package com.quavotix.com.UserPreference.Model;

import java.util.ArrayList;

/**
 * One question: its type says the page that asks it (TEXT, MULTI_CHOICE, SINGLE_CHOICE,
 * CONDITION), list_no the list it stands in and max_count that list's length.
 */
public class PreferenceItem {

    public static final int MULTI_CHOICE = 1;
    public static final int SINGLE_CHOICE = 2;
    public static final int CONDITION = 3;
    public static final int TEXT = 4;

    private String id;
    private int type;
    private String title;
    private String label;
    private int list_no;
    private int max_count;
    private ArrayList<String> options;
    private ArrayList<String> selectedValues;

    public String getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getLabel() {
        return label;
    }

    public int getList_no() {
        return list_no;
    }

    public int getMax_count() {
        return max_count;
    }

    public ArrayList<String> getOptions() {
        return options;
    }

    public ArrayList<String> getSelectedValues() {
        return selectedValues;
    }

    public void setSelectedValues(ArrayList<String> selectedValues) {
        this.selectedValues = selectedValues;
    }
}
