package com.quavotix.com.data.model;

import java.util.ArrayList;

/**
 * One search filter: its priority says which (2 age, 3 distance, 4 height), the options give the
 * bounds and units, the selected values the user's range.
 */
public class SearchPreference {

    private int priority;
    private String preferenceTitle;
    private ArrayList<String> optionsValue;
    private ArrayList<String> optionsUnits;
    private String selectedUnit;
    private ArrayList<String> selectedValue;

    public int getPriority() {
        return priority;
    }

    public String getPreferenceTitle() {
        return preferenceTitle;
    }

    public ArrayList<String> getOptionsValue() {
        return optionsValue;
    }

    public ArrayList<String> getOptionsUnits() {
        return optionsUnits;
    }

    public String getSelectedUnit() {
        return selectedUnit;
    }

    public void setSelectedUnit(String selectedUnit) {
        this.selectedUnit = selectedUnit;
    }

    public ArrayList<String> getSelectedValue() {
        return selectedValue;
    }
}
