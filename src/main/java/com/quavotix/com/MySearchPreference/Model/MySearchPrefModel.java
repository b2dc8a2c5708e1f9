package com.quavotix.com.MySearchPreference.Model;

import android.view.View;

import com.google.gson.reflect.TypeToken;
import com.quavotix.com.BaseModel;
import com.quavotix.com.MySearchPreference.MySearchPrefPresenter;
import com.quavotix.com.data.model.SearchPreference;
import com.quavotix.com.data.source.PassportLocationDataSource;
import com.quavotix.com.passportLocation.model.PassportLocation;
import com.quavotix.com.util.Utility;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Turns the stored search preferences into rows and back into the body of their save.
 */
public class MySearchPrefModel extends BaseModel {

    @Inject
    ViewModel viewModel;
    @Inject
    Utility utility;
    @Inject
    PassportLocationDataSource locationDataSource;

    @Inject
    MySearchPrefModel() {
    }

    /**
     * The list the sign-in stored, or an empty one.
     */
    public ArrayList<SearchPreference> parsePreferences(String json) {
        ArrayList<SearchPreference> preferences = utility.getGson().fromJson(json, new TypeToken<ArrayList<SearchPreference>>() {
        }.getType());
        return preferences == null ? new ArrayList<>() : preferences;
    }

    public String toJson(ArrayList<SearchPreference> preferences) {
        return utility.getGson().toJson(preferences);
    }

    /**
     * Age, distance and height (priorities 2, 3, 4) are ranges, distance with one thumb (up to);
     * any other preference is a choice.
     */
    public View getPreferenceView(SearchPreference preference) {
        switch (preference.getPriority()) {
            case 2:
            case 4:
                return viewModel.getRangeBarView(preference, false);
            case 3:
                return viewModel.getRangeBarView(preference, true);
            default:
                return viewModel.getSelectionView(preference);
        }
    }

    /**
     * The row with the place the search looks around; a tap reaches the presenter.
     */
    public View getLocationView(MySearchPrefPresenter presenter) {
        return viewModel.getLocationView(PassportLocation.currentName(locationDataSource, utility.getGson()), presenter);
    }

    public Map<String, Object> getParams(ArrayList<SearchPreference> preferences) {
        Map<String, Object> params = new HashMap<>();
        params.put("searchPreferences", preferences);
        return params;
    }
}
