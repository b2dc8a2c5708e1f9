package com.quavotix.com.data.model;

import com.quavotix.com.UserPreference.Model.PreferenceItem;

/**
 * One question of the questionnaire with the user's answer, as a profile shows it: the same
 * question as the questionnaire asks it.
 */
public class PrefData extends PreferenceItem {
}
