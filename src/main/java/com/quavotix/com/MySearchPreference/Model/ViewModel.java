/*
 * Builds the inflated Android views for search-preference rows: a dropdown row, a slider row with
 * an optional strip of unit tabs, and a location row that passes taps to a callback. Each builder
 * reads a SearchPreference and its listeners write the user's choices back into that object's
 * selected-value list, so the preference object is the state shared between the views and the
 * caller. For height and distance, stored option and selected values stay in centimetres or
 * kilometres. Feet and miles appear only on screen: the tab handlers convert the bounds and
 * labels, and the slider listener converts back before storing. The activity and typeface manager
 * are set by field injection and must be in place before any builder runs.
 */
package com.quavotix.com.MySearchPreference.Model;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.quavotix.com.MySearchPreference.MySearchPrefPresenter;
import com.quavotix.com.R;
import com.quavotix.com.data.model.SearchPreference;
import com.quavotix.com.util.DatumRangeBar.DatumRangeSeekBar;
import com.quavotix.com.util.TypeFaceManager;
import com.quavotix.com.util.datum_spinner.DatumSpinner;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Created by injection: the constructor only prepares number formats, and the activity and
 * typeface manager are assigned afterwards as fields, so no view builder may run before injection
 * finishes.
 */
class ViewModel {

    /**
     * Log tag taken from the simple class name.
     */
    private String TAG = ViewModel.class.getSimpleName();

    @Inject
    Activity activity;

    @Inject
    TypeFaceManager typeFaceManager;

    /**
     * Unit codes compared case-insensitively against the preference's selected unit; the slider
     * listener and the final tab selection branch on them.
     */
    private final String CM = "cm";
    private final String FT = "ft";
    private final String KM = "km";
    private final String MI = "mi";
    private DecimalFormat decimalFormat, decimalFormatTwo;

    @Inject
    ViewModel() {
        // Both formats use the default locale's symbols, so the decimal separator follows the
        // device locale; "0.0" keeps one digit after it and "0.00" two.
        decimalFormat = new DecimalFormat("0.0");
        decimalFormat.setDecimalFormatSymbols(DecimalFormatSymbols.getInstance(Locale.getDefault()));
        decimalFormatTwo = new DecimalFormat("0.00");
        decimalFormatTwo.setDecimalFormatSymbols(DecimalFormatSymbols.getInstance(Locale.getDefault()));
    }

    /**
     * Receives location-row taps; stays null until setClickCallback or getLocationView sets it,
     * and the tap handler checks for null.
     */
    private LocationClickCallback clickCallback;

    public void setClickCallback(LocationClickCallback clickCallback) {
        this.clickCallback = clickCallback;
    }

    /**
     * Builds a dropdown row: the spinner lists the option values, and picking an item clears the
     * selected-value list, adds that one item and copies it to the label, so after any pick the
     * list holds exactly one entry.
     */
    public View getSelectionView(SearchPreference preferences) {
        View view;
        // Inflated with no parent, so the caller has to attach the returned view to its container.
        view = activity.getLayoutInflater().inflate(R.layout.preference_drop_list_view, null);
        TextView headingText = view.findViewById(R.id.heading_text);
        headingText.setTypeface(typeFaceManager.getCircularAirLight());
        headingText.setText(preferences.getPreferenceTitle());

        TextView selected_text = view.findViewById(R.id.selected_text);
        selected_text.setTypeface(typeFaceManager.getCircularAirBook());
        DatumSpinner spinner = view.findViewById(R.id.pref_spinner);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(activity, R.layout.pref_spinner_item, preferences.getOptionsValue());
        adapter.setDropDownViewResource(R.layout.pref_spinner_item);
        spinner.setAdapter(adapter);

        spinner.setSpinnerEventsListener(new DatumSpinner.OnSpinnerEventsListener() {
            @Override
            public void onSpinnerOpened(Spinner spinner) {
            }
            @Override
            public void onSpinnerClosed(Spinner spinner) {
            }
            @Override
            public void onItemSelected(String item) {
                preferences.getSelectedValue().clear();
                preferences.getSelectedValue().add(item);
                selected_text.setText(preferences.getSelectedValue().get(0));
            }
        });


        // Preselects the spinner at the stored value's index in the options; indexOf gives -1 when
        // the value is not listed, and any exception from the lookup or the preselection is
        // swallowed.
        try {
            spinner.setSelectedInitial(preferences.getOptionsValue().indexOf(preferences.getSelectedValue().get(0)));
        } catch (Exception e) {

        }
        selected_text.setText(preferences.getSelectedValue().get(0));
        RelativeLayout root = view.findViewById(R.id.root);
        // A tap anywhere on the row opens the spinner.
        root.setOnClickListener(view1 -> spinner.performClick());
        return view;
    }

    /**
     * Builds a slider row; isSingleThumb switches the seek bar to one thumb, and the returned view
     * is inflated with no parent.
     */
    public View getRangeBarView(SearchPreference preferences, boolean isSingleThumb) {
        View view;
        view = activity.getLayoutInflater().inflate(R.layout.preference_range_bar, null);
        TextView headingText = view.findViewById(R.id.heading_text);
        headingText.setTypeface(typeFaceManager.getCircularAirBook());

        // Priorities 2, 3 and 4 take fixed age, distance and height headings from string
        // resources; any other priority uses the preference's own title.
        switch (preferences.getPriority()) {
            case 2:
                headingText.setText(activity.getString(R.string.age_text));
                break;
            case 3:
                headingText.setText(activity.getString(R.string.distance_text));
                break;
            case 4:
                headingText.setText(activity.getString(R.string.height_text));
                break;
            default:
                headingText.setText(preferences.getPreferenceTitle());
        }

        final TextView range_min = view.findViewById(R.id.range_min);
        range_min.setTypeface(typeFaceManager.getCircularAirBook());
        final TextView range_mid = view.findViewById(R.id.range_mid);
        range_mid.setTypeface(typeFaceManager.getCircularAirBook());
        final TextView range_max = view.findViewById(R.id.range_max);
        range_max.setTypeface(typeFaceManager.getCircularAirBook());
        TextView singleUnit = view.findViewById(R.id.single_unit);
        singleUnit.setTypeface(typeFaceManager.getCircularAirBook());
        TabLayout tabLayout = view.findViewById(R.id.tabLayout);

        // With exactly one unit the row shows it as plain text (blank for years) and hides the
        // tabs. With more units it adds one tab per unit and selects the stored unit's tab, or the
        // first tab if that unit is not listed. This selection happens before the tab listener is
        // attached, so it triggers no conversion.
        final ArrayList options_unit = preferences.getOptionsUnits();
        if (options_unit.size() == 1) {
            singleUnit.setVisibility(View.VISIBLE);
            tabLayout.setVisibility(View.GONE);
            if (preferences.getSelectedUnit().equalsIgnoreCase("years")) {
                singleUnit.setText("");
            } else {
                singleUnit.setText(preferences.getSelectedUnit());
            }
        } else {
            singleUnit.setVisibility(View.GONE);
            tabLayout.setVisibility(View.VISIBLE);
            for (int k = 0; k < options_unit.size(); k++) {
                TabLayout.Tab tab = tabLayout.newTab();
                tab.setCustomView(getTabView((String) options_unit.get(k)));
                tabLayout.addTab(tab);
            }
            int position = options_unit.indexOf(preferences.getSelectedUnit());
            tabLayout.getTabAt(position < 0 ? 0 : position).select();
        }

        final DatumRangeSeekBar datumRangeSeekBar = view.findViewById(R.id.rangeSeekbar);
        ArrayList<String> optionsValue = preferences.getOptionsValue();
        Double minOptionVal;
        Double maxOptionVal;

        // Option values hold the slider bounds at indices 0 and 1 in the base unit; if either is
        // missing or not a number, the bounds fall back to 0 and 100.
        try {
            minOptionVal = Double.parseDouble(optionsValue.get(0));
            maxOptionVal = Double.parseDouble(optionsValue.get(1));
        } catch (Exception e) {
            minOptionVal = 0.0;
            maxOptionVal = 100.0;
        }
        datumRangeSeekBar.setSingleThumb(isSingleThumb);
        datumRangeSeekBar.setRangeValues(minOptionVal, maxOptionVal);

        ArrayList<String> selectedValue = preferences.getSelectedValue();
        Double minValue;
        Double maxValue;
        // The selected pair is parsed the same way, and on failure both thumbs go to the bounds.
        // For the age preference the labels are written here as whole numbers, and a maximum equal
        // to the upper bound gets a plus sign: 60 with a bound of 60 shows "60+".
        try {
            if (preferences.getPreferenceTitle().equalsIgnoreCase("age")) {
                final int a = (int) Double.parseDouble(selectedValue.get(0));
                range_min.setText(String.valueOf(a));

                if (Double.parseDouble(selectedValue.get(1)) == maxOptionVal) {
                    range_max.setText(String.valueOf((int) maxOptionVal.doubleValue()).concat("+"));
                } else {
                    final int b = (int) Double.parseDouble(selectedValue.get(1));
                    range_max.setText(String.valueOf(b));
                }
            }
            minValue = Double.parseDouble(selectedValue.get(0));
            maxValue = Double.parseDouble(selectedValue.get(1));
        } catch (Exception e) {
            minValue = minOptionVal;
            maxValue = maxOptionVal;
        }
        datumRangeSeekBar.setSelectedMaxValue(maxValue);
        datumRangeSeekBar.setSelectedMinValue(minValue);
        // A copy is needed because maxOptionVal may be reassigned in the catch above, so the
        // lambda cannot capture it directly.
        Double finalMaxOptionVal = maxOptionVal;
        // On each drag the labels show values in the selected unit and the stored pair is written
        // back in the base unit. Feet are multiplied by 30 into cm and miles divided by 0.62 into
        // km, so 5.5 ft is stored as 165.0 and shown as 5'6"; cm and km are stored as given.
        // Exceptions are swallowed, which can leave an update half done.
        datumRangeSeekBar.setOnRangeSeekBarChangeListener((bar, minVal, maxVal) -> {
            try {
                if (preferences.getSelectedUnit().equalsIgnoreCase(FT)) {
                    range_min.setText(ftStringFormat(Double.parseDouble(String.valueOf(minVal))));
                    range_max.setText(ftStringFormat(Double.parseDouble(String.valueOf(maxVal))));
                    preferences.getSelectedValue().set(0, "" + ftToCm(Double.parseDouble(String.valueOf(minVal))));
                    preferences.getSelectedValue().set(1, "" + ftToCm(Double.parseDouble(String.valueOf(maxVal))));
                } else if (preferences.getSelectedUnit().equalsIgnoreCase(CM)) {
                    range_min.setText(String.valueOf((int) Double.parseDouble(String.valueOf(minVal))));
                    range_max.setText(String.valueOf((int) Double.parseDouble(String.valueOf(maxVal))));
                    preferences.getSelectedValue().set(0, "" + String.valueOf(minVal));
                    preferences.getSelectedValue().set(1, "" + String.valueOf(maxVal));

                } else if (preferences.getSelectedUnit().equalsIgnoreCase(MI)) {
                    range_min.setText(String.valueOf((int) Double.parseDouble(String.valueOf(minVal))));
                    range_max.setText(String.valueOf((int) Double.parseDouble(String.valueOf(maxVal))));
                    preferences.getSelectedValue().set(0, "" + mileToKm(Double.parseDouble(String.valueOf(minVal))));
                    preferences.getSelectedValue().set(1, "" + mileToKm(Double.parseDouble(String.valueOf(maxVal))));
                } else if (preferences.getSelectedUnit().equalsIgnoreCase(KM)) {
                    range_min.setText(String.valueOf((int) Double.parseDouble(String.valueOf(minVal))));
                    range_max.setText(String.valueOf((int) Double.parseDouble(String.valueOf(maxVal))));
                    preferences.getSelectedValue().set(0, "" + String.valueOf(minVal));
                    preferences.getSelectedValue().set(1, "" + String.valueOf(maxVal));
                } else if (preferences.getSelectedUnit().equalsIgnoreCase("years")) {
                    preferences.getSelectedValue().set(0, "" + String.valueOf(minVal));
                    preferences.getSelectedValue().set(1, "" + String.valueOf(maxVal));
                    range_min.setText(String.valueOf((int) Double.parseDouble(String.valueOf(minVal))));
                    if (Double.parseDouble(String.valueOf(maxVal)) == finalMaxOptionVal) {
                        range_max.setText(String.valueOf((int) finalMaxOptionVal.doubleValue()).concat("+"));
                    } else {
                        range_max.setText(String.valueOf((int) Double.parseDouble(String.valueOf(maxVal))));
                    }
                }
            } catch (Exception e) {
            }
        });
        // Selecting a tab stores its unit code and rescales the slider bounds and labels;
        // reselecting the current tab also moves both thumbs to the stored pair converted to that
        // unit. Exceptions, such as an unparsable option value, are dropped.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                try {
                    preferences.setSelectedUnit((String) options_unit.get(tab.getPosition()));
                    Log.d(TAG, "onTabSelected: " + preferences.getSelectedUnit());
                    handleUnitChange(preferences, tab, datumRangeSeekBar, range_min, range_max);
                } catch (Exception e) {
                    e.getMessage();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                try {
                    preferences.setSelectedUnit((String) options_unit.get(tab.getPosition()));
                    Log.d(TAG, "onTabReselected: " + preferences.getSelectedUnit());
                    handleUnitReselected(preferences, tab, datumRangeSeekBar, range_min, range_max);
                } catch (Exception e) {
                    e.getMessage();
                }
            }
        });
        // One unit has no tabs to select, so no tab change writes the labels: the stored values
        // show as they are (age has written its own above).
        if (options_unit.size() == 1) {
            if (!preferences.getSelectedUnit().equalsIgnoreCase("years")) {
                range_min.setText(String.valueOf(minValue.intValue()));
                range_max.setText(String.valueOf(maxValue.intValue()));
            }
            return view;
        }
        // Now that the listener is attached, the stored unit's tab is selected again; when that
        // tab was already chosen above, TabLayout reports a reselection, which converts the
        // bounds, labels and thumbs into the stored unit. The fixed indices expect cm or mi first
        // and ft or km second.
        if (preferences.getSelectedUnit().equalsIgnoreCase(CM)) {
            tabLayout.getTabAt(0).select();
        } else if (preferences.getSelectedUnit().equalsIgnoreCase(FT)) {
            tabLayout.getTabAt(1).select();
        }
        if (preferences.getSelectedUnit().equalsIgnoreCase(MI)) {
            tabLayout.getTabAt(0).select();
        } else if (preferences.getSelectedUnit().equalsIgnoreCase(KM)) {
            tabLayout.getTabAt(1).select();
        }
        return view;
    }

    /**
     * Rebuilds the slider for the tab's unit from the stored base-unit values. The bounds and
     * selected pair are converted (cm to ft by dividing by 30, km to mi by multiplying by 0.62),
     * the labels are written and both thumbs are moved; bounds of 120 to 220 cm become 4.0 to 7.33
     * ft. The option values are parsed before any branch, so an unparsable bound throws out to the
     * tab listener.
     */
    private void handleUnitReselected(SearchPreference preference, TabLayout.Tab tab, DatumRangeSeekBar datumRangeSeekBar, TextView range_min, TextView range_max) {

        Double minOptionVal, maxOptionVal;
        minOptionVal = Double.parseDouble(preference.getOptionsValue().get(0));
        maxOptionVal = Double.parseDouble(preference.getOptionsValue().get(1));
        if (preference.getOptionsUnits().get(tab.getPosition()).equalsIgnoreCase("ft")) {

            ArrayList<String> optionsValue = preference.getOptionsValue();
            double minOptionVal2 = cmToft(Double.parseDouble(optionsValue.get(0)));
            double maxOptionVal2 = cmToft(Double.parseDouble(optionsValue.get(1)));
            datumRangeSeekBar.setRangeValues(minOptionVal2, maxOptionVal2);
            ArrayList<String> selectedValue = preference.getSelectedValue();
            double minVal = cmToft(Double.parseDouble(selectedValue.get(0)));
            double maxVal = cmToft(Double.parseDouble(selectedValue.get(1)));
            range_min.setText(ftStringFormat(minVal));
            range_max.setText(ftStringFormat(maxVal));
            datumRangeSeekBar.setSelectedMinValue(minVal);
            datumRangeSeekBar.setSelectedMaxValue(maxVal);

        } else if (preference.getOptionsUnits().get(tab.getPosition()).equalsIgnoreCase("cm")) {

            ArrayList<String> optionsValue = preference.getOptionsValue();
            double minOptionVal2 = Double.parseDouble(optionsValue.get(0));
            double maxOptionVal2 = Double.parseDouble(optionsValue.get(1));
            datumRangeSeekBar.setRangeValues(minOptionVal2, maxOptionVal2);
            ArrayList<String> selectedValue = preference.getSelectedValue();
            double minVal = Double.parseDouble(selectedValue.get(0));
            double maxVal = Double.parseDouble(selectedValue.get(1));

            range_min.setText(String.valueOf((int) minVal));
            range_max.setText(String.valueOf((int) maxVal));
            datumRangeSeekBar.setSelectedMinValue(minVal);
            datumRangeSeekBar.setSelectedMaxValue(maxVal);

        } else if (preference.getOptionsUnits().get(tab.getPosition()).equalsIgnoreCase("mi")) {

            ArrayList<String> optionsValue = preference.getOptionsValue();
            double minOptionVal2 = kmToMile(Double.parseDouble(optionsValue.get(0)));
            double maxOptionVal2 = kmToMile(Double.parseDouble(optionsValue.get(1)));
            Log.d(TAG, "handleUnitReselected to MI: minOptionVal and maxOptionVal " + (int) minOptionVal2 + " , " + (int) maxOptionVal2);
            datumRangeSeekBar.setRangeValues(minOptionVal2, maxOptionVal2);
            ArrayList<String> selectedValue = preference.getSelectedValue();
            double minVal = kmToMile(Double.parseDouble(selectedValue.get(0)));
            double maxVal = kmToMile(Double.parseDouble(selectedValue.get(1)));
            range_min.setText(String.valueOf((int) minVal));
            range_max.setText(String.valueOf((int) maxVal));
            datumRangeSeekBar.setSelectedMinValue(minVal);
            datumRangeSeekBar.setSelectedMaxValue(maxVal);

        } else if (preference.getOptionsUnits().get(tab.getPosition()).equalsIgnoreCase("km")) {

            ArrayList<String> optionsValue = preference.getOptionsValue();
            double minOptionVal2 = Double.parseDouble(optionsValue.get(0));
            double maxOptionVal2 = Double.parseDouble(optionsValue.get(1));
            Log.d(TAG, "handleUnitReselected to KM: minOptionVal and maxOptionVal " + (int) minOptionVal2 + " , " + (int) maxOptionVal2);
            datumRangeSeekBar.setRangeValues(minOptionVal2, maxOptionVal2);
            ArrayList<String> selectedValue = preference.getSelectedValue();
            double minVal = Double.parseDouble(selectedValue.get(0));
            double maxVal = Double.parseDouble(selectedValue.get(1));

            range_min.setText(String.valueOf((int) minVal));
            range_max.setText(String.valueOf((int) maxVal));
            datumRangeSeekBar.setSelectedMinValue(minVal);
            datumRangeSeekBar.setSelectedMaxValue(maxVal);

        }
    }

    /**
     * Splits feet into whole feet and a remainder in inches, truncating both: 175 cm is 5.8333 ft,
     * giving 5 and 0.8333 × 12 = 9.9996, shown as 5'9".
     */
    private String ftStringFormat(double value) {

        int feets = (int) value;
        double inch = value - feets;
        try {
            int val = (int) feetToInch(inch);
            return feets + "'" + val + "\"";
        } catch (Exception e) {
            e.getMessage();
            return String.valueOf(value);
        }
    }

    /**
     * Like handleUnitReselected, but it only changes the slider bounds and labels and leaves the
     * thumbs as they are. For mi and km the bounds are passed as truncated ints, so 0 to 161 km
     * becomes 0 to 99 mi (99.82 truncated).
     */
    private void handleUnitChange(SearchPreference preference, TabLayout.Tab tab, DatumRangeSeekBar datumRangeSeekBar, TextView range_min, TextView range_max) {

        double minOptionVal = Double.parseDouble(preference.getOptionsValue().get(0));
        double maxOptionVal = Double.parseDouble(preference.getOptionsValue().get(1));

        if (preference.getOptionsUnits().get(tab.getPosition()).equalsIgnoreCase("ft")) {
            datumRangeSeekBar.setRangeValues(cmToft(minOptionVal), cmToft(maxOptionVal));
            ArrayList<String> selectedValue = preference.getSelectedValue();
            double minVal = cmToft(Double.parseDouble(selectedValue.get(0)));
            double maxVal = cmToft(Double.parseDouble(selectedValue.get(1)));
            range_min.setText(ftStringFormat(minVal));
            range_max.setText(ftStringFormat(maxVal));
        } else if (preference.getOptionsUnits().get(tab.getPosition()).equalsIgnoreCase("cm")) {
            datumRangeSeekBar.setRangeValues(Double.valueOf(minOptionVal), Double.valueOf(maxOptionVal));
            ArrayList<String> selectedValue = preference.getSelectedValue();
            double minVal = Double.parseDouble(selectedValue.get(0));
            double maxVal = Double.parseDouble(selectedValue.get(1));
            range_min.setText(String.valueOf((int) minVal));
            range_max.setText(String.valueOf((int) maxVal));
        } else if (preference.getOptionsUnits().get(tab.getPosition()).equalsIgnoreCase("mi")) {
            Double minOptionVal2, maxOptionVal2;
            minOptionVal2 = kmToMile(Double.valueOf(minOptionVal));
            maxOptionVal2 = kmToMile(Double.valueOf(maxOptionVal));
            Log.d(TAG, "handleUnitChange to MI: minOptionVal and maxOptionVal " + (int) minOptionVal2.doubleValue() + " , " + (int) maxOptionVal2.doubleValue());
            datumRangeSeekBar.setRangeValues((int) minOptionVal2.doubleValue(), (int) maxOptionVal2.doubleValue());
            ArrayList<String> selectedValue = preference.getSelectedValue();
            double minVal = kmToMile(Double.parseDouble(selectedValue.get(0)));
            double maxVal = kmToMile(Double.parseDouble(selectedValue.get(1)));
            range_min.setText(String.valueOf((int) minVal));
            range_max.setText(String.valueOf((int) maxVal));

        } else if (preference.getOptionsUnits().get(tab.getPosition()).equalsIgnoreCase("km")) {
            Double minOptionVal2, maxOptionVal2;
            minOptionVal2 = Double.valueOf(minOptionVal);
            maxOptionVal2 = Double.valueOf(maxOptionVal);
            Log.d(TAG, "handleUnitChange to KM: minOptionVal and maxOptionVal " + (int) minOptionVal2.doubleValue() + " , " + (int) maxOptionVal2.doubleValue());
            datumRangeSeekBar.setRangeValues((int) minOptionVal2.doubleValue(), (int) maxOptionVal2.doubleValue());
            ArrayList<String> selectedValue = preference.getSelectedValue();
            double minVal = Double.parseDouble(selectedValue.get(0));
            double maxVal = Double.parseDouble(selectedValue.get(1));
            range_min.setText(String.valueOf((int) minVal));
            range_max.setText(String.valueOf((int) maxVal));
        }
    }


    /**
     * Returns String.valueOf of the object, which gives "null" for null; "0" is used only if that
     * call throws.
     */
    private String getIntFromString(Object object) {
        String a;
        try {
            a = String.valueOf(object);
        } catch (Exception e) {
            e.printStackTrace();
            a = "0";
        }
        return a;
    }

    /**
     * Inflates one tab's custom view with the unit code as its text; the caller attaches it to a
     * new tab.
     */
    private View getTabView(String mobile) {
        View tab = LayoutInflater.from(activity).inflate(R.layout.preference_range_tab, null);
        TextView tv = tab.findViewById(R.id.tab_txt);
        tv.setText(mobile);
        return tab;
    }

    /**
     * Builds the location row: the presenter becomes the click callback, the given location text
     * is shown, and a tap on the row calls onLocationClick.
     */
    public View getLocationView(String selectedValue, MySearchPrefPresenter mySearchPrefPresenter) {
        setClickCallback(mySearchPrefPresenter);
        View view;
        view = LayoutInflater.from(activity).inflate(R.layout.preference_location_view, null);
        TextView location_text = view.findViewById(R.id.location_text);
        TextView my_current_location = view.findViewById(R.id.my_current_location_text);
        TextView userSelectedLocation = view.findViewById(R.id.selected_location_text);
        userSelectedLocation.setText(selectedValue);

        location_text.setTypeface(typeFaceManager.getCircularAirLight());
        my_current_location.setTypeface(typeFaceManager.getCircularAirBook());
        userSelectedLocation.setTypeface(typeFaceManager.getCircularAirLight());
        LinearLayout ll_location = view.findViewById(R.id.ll_location);

        RelativeLayout root = view.findViewById(R.id.root);
        root.setOnClickListener(view1 -> {
            if (clickCallback != null)
                clickCallback.onLocationClick();
        });
        return view;
    }

    /**
     * ftToCm and mileToKm invert cmToft and kmToMile, so a stored value survives a tab round trip
     * apart from floating-point rounding, e.g. 100 km → 62.0 mi → 100.0 km.
     */
    private double cmToft(double cm) {
        return cm / 30;
    }

    /**
     * Converts a fraction of a foot to inches at 12 per foot.
     */
    private double feetToInch(double feet) {
        return feet * 12;
    }

    private double ftToCm(double ft) {
        return ft * 30;
    }

    private double kmToMile(double km) {
        return km * 0.62;
    }

    private double mileToKm(double mile) {
        return mile / 0.62;
    }
}
