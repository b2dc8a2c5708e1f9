package com.quavotix.com.UserPreference.listScrollerFrg;

/**
 * One option of a list question and whether it is ticked.
 */
public class ListData {

    private String option;
    private boolean selected;

    ListData(String option, boolean selected) {
        this.option = option;
        this.selected = selected;
    }

    public String getOption() {
        return option;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
