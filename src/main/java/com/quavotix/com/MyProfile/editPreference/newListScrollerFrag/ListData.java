package com.quavotix.com.MyProfile.editPreference.newListScrollerFrag;

/**
 * One option of the question being edited and whether it is ticked.
 */
class ListData {

    private final String option;
    private boolean selected;

    ListData(String option, boolean selected) {
        this.option = option;
        this.selected = selected;
    }

    String getOption() {
        return option;
    }

    boolean isSelected() {
        return selected;
    }

    void setSelected(boolean selected) {
        this.selected = selected;
    }
}
