/*
 * Hosts the questionnaire. onCreate starts the network observer and fetches the questions.
 * updatePreference stores the lists and shows the intro page. hidePreview opens question (0, 0),
 * and each page then calls openNextFrag with its position + 1, until the lists run out and Home
 * replaces this activity.
 */
package com.quavotix.com.UserPreference;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.material.snackbar.Snackbar;
import com.quavotix.com.R;
import com.quavotix.com.UserPreference.CanditionChoice.ConChoiceFrg;
import com.quavotix.com.UserPreference.EditInputFrg.UserInputFrg;
import com.quavotix.com.UserPreference.Model.PreferenceItem;
import com.quavotix.com.UserPreference.Model.PrefranceDataDetails;
import com.quavotix.com.UserPreference.PreviewMessage.PreviewFrg;
import com.quavotix.com.UserPreference.listScrollerFrg.ListdataFrg;
import com.quavotix.com.home.HomeActivity;
import com.quavotix.com.util.CustomVideoView.NoInterNetView;
import com.quavotix.com.util.localization.activity.BaseDaggerActivity;

import dagger.android.support.DaggerFragment;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * The questionnaire after sign-up: an intro page, then one page for each question of each list,
 * then Home. The first question replaces the intro; each later page is added over the one before,
 * so Back returns to it.
 */
public class MyPreferencePage extends BaseDaggerActivity implements MyPreferencePageContract.View {

    @BindView(R.id.parent_layout)
    RelativeLayout parent_layout;
    @BindView(R.id.no_internetView)
    NoInterNetView no_internetView;
    @BindView(R.id.btn_retry)
    Button btn_retry;

    @Inject
    MyPreferencePageContract.Presenter presenter;
    @Inject
    @Named(MyPreferencePageBuilder.ACTIVITY_FRAGMENT_MANAGER)
    FragmentManager fragmentManager;

    /**
     * Stays empty until updatePreference runs. Until then openNextFrag goes straight to Home,
     * because list 0 is already past the last list.
     */
    private ArrayList<PrefranceDataDetails> prefrances = new ArrayList<>();
    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // No page is restored from a saved state, where it would have no question: they are made
        // again from the server's answer.
        super.onCreate(null);
        setContentView(R.layout.activity_my_preference_page);
        unbinder = ButterKnife.bind(this);
        // The connectivity observer starts before the first request, so the offline banner can
        // show while the request is pending.
        presenter.initNetworkObserver();
        presenter.getPreference();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.dropView();
        unbinder.unbind();
    }

    @OnClick(R.id.btn_retry)
    void onRetry() {
        // The retry button stays hidden until onConnectionError shows it again.
        btn_retry.setVisibility(View.GONE);
        presenter.getPreference();
    }

    @Override
    public void showError(String error) {
        // The concatenation turns a null message into the text "null", so make always gets a
        // string.
        Snackbar.make(parent_layout, "" + error, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void showMessage(String message) {
        Snackbar.make(parent_layout, "" + message, Snackbar.LENGTH_SHORT).show();
    }

    /**
     * Opens the question at position in list list_no; past a list's end, the next list's first;
     * past the last list, Home.
     */
    @Override
    public void openNextFrag(int list_no, int position) {
        // Skips past a list's end and past any empty list. With list sizes [2, 0, 1], a call with
        // (0, 2) moves to (1, 0), which is past list 1's end, and then to (2, 0).
        while (list_no < prefrances.size() && position >= prefrances.get(list_no).getData().size()) {
            list_no++;
            position = 0;
        }
        // Past the last list: with sizes [2, 3], a call with (1, 3) ends at list 2 and opens Home.
        if (list_no >= prefrances.size()) {
            presenter.openHomePage();
            return;
        }
        PreferenceItem item = prefrances.get(list_no).getData().get(position);
        DaggerFragment fragment;
        // TEXT and any other unknown type fall to the typed-answer page.
        if (item.getType() == PreferenceItem.MULTI_CHOICE || item.getType() == PreferenceItem.SINGLE_CHOICE) {
            ListdataFrg page = new ListdataFrg();
            page.setPreferenceItem(item);
            fragment = page;
        } else if (item.getType() == PreferenceItem.CONDITION) {
            ConChoiceFrg page = new ConChoiceFrg();
            page.setPreferenceItem(item);
            fragment = page;
        } else {
            UserInputFrg page = new UserInputFrg();
            page.setPreferenceItem(item);
            fragment = page;
        }
        Bundle arguments = new Bundle();
        // The page reads this position back in onCreate and asks for position + 1 when it moves
        // on.
        arguments.putInt(UserInputFrg.ITEM_POSITION, position);
        fragment.setArguments(arguments);
        // Only question (0, 0) replaces the intro. Every later page is added on top, so Back
        // returns to the page before.
        openFragment(fragment, list_no == 0 && position == 0);
    }

    @Override
    public void updatePreference(ArrayList<PrefranceDataDetails> prefrances) {
        // The lists are stored before the intro opens, so they are ready when the intro calls
        // hidePreview.
        this.prefrances = prefrances;
        openFragment(new PreviewFrg(), true);
    }

    @Override
    public void onConnectionError() {
        // The button's click calls onRetry, which fetches again.
        btn_retry.setVisibility(View.VISIBLE);
    }

    @Override
    public void updateInterNetStatus(boolean isConnected) {
        if (isConnected) {
            no_internetView.internetFound();
        } else {
            no_internetView.showNoInternet();
        }
    }

    @Override
    public void openFragment(DaggerFragment fragment, boolean isRoot) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // replace removes whatever is in the container and adds no back-stack entry. add keeps the
        // page below and records the step for Back.
        if (isRoot) {
            transaction.replace(R.id.fragment_container, fragment);
        } else {
            transaction.add(R.id.fragment_container, fragment).addToBackStack(null);
        }
        transaction.commit();
    }

    @Override
    public void openHomePage() {
        Intent intent = new Intent(this, HomeActivity.class);
        // Clearing the task means Back from Home cannot return to the questionnaire.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public void hidePreview() {
        // Leaving the intro opens the first question of the first list.
        openNextFrag(0, 0);
    }
}
