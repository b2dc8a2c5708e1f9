/*
 * Builds several coin dialogs from one shared layout holding an empty-wallet image, an image
 * container, a title, a message, a main button, a close control and a "do not show" checkbox row.
 * Each show method cancels whatever dialog this instance is still showing, inflates a fresh view,
 * picks which image and whether the checkbox row is visible, sets texts and fonts, and shows the
 * result full-screen. Each show method reassigns dialog and checkBox, so both always refer to the
 * latest call's views. The main button's listener cancels the dialog before it invokes that
 * variant's callback.
 */
package com.quavotix.com.util.SpendCoinDialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatCheckBox;

import com.quavotix.com.R;
import com.quavotix.com.util.TypeFaceManager;
import com.quavotix.com.util.Utility;

import java.util.Locale;

public class CoinDialog {

    /**
     * Button listeners read this at click time rather than capturing it, so they see the checkbox
     * of the most recently built dialog.
     */
    private AppCompatCheckBox checkBox;
    private Utility utility;
    private Activity activity;
    /**
     * The only dialog this instance tracks; every show method cancels it if showing and then
     * replaces it.
     */
    private Dialog dialog;
    private CoinDialogCallBack callBack;
    private CoinDialogBoostCallBack boostCallBack;
    private CoinSpendDialogCallback coinSpendDialogCallback;
    private WalletEmptyDialogCallback walletEmptyCallback;
    private TypeFaceManager typeFaceManager;

    public CoinDialog(Activity activity, TypeFaceManager typeFaceManager, Utility utility) {
        this.activity = activity;
        this.typeFaceManager = typeFaceManager;
        this.utility = utility;
    }

    /**
     * Empty-wallet variant: the empty-wallet image replaces the image container, the checkbox row
     * is hidden, and the main button shows the buy-coins text and calls onByMoreCoin.
     */
    public void showWalletEmptyDialog(String walletEmptyTitle, String msg, final WalletEmptyDialogCallback walletEmptyCallback) {

        this.walletEmptyCallback = walletEmptyCallback;

        if (dialog != null && dialog.isShowing()) {
            dialog.cancel();
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(
                activity, R.style.Datum_AlertDialog);

        LayoutInflater inflater = LayoutInflater.from(activity);
        View view = inflater.inflate(R.layout.spend_coin_dialog, null);
        builder.setView(view);
        // The empty-wallet image and the image container are shown one at a time; each variant
        // makes exactly one of them visible.
        RelativeLayout rl_image_container = view.findViewById(R.id.rl_image_container);
        ImageView ivEmptyWallet = (ImageView) view.findViewById(R.id.iv_empty_wallet);
        ivEmptyWallet.setVisibility(View.VISIBLE);
        rl_image_container.setVisibility(View.GONE);

        TextView title = (TextView) view.findViewById(R.id.title);
        title.setTypeface(typeFaceManager.getCircularAirBold());
        title.setText(walletEmptyTitle);

        TextView message = (TextView) view.findViewById(R.id.msg);
        message.setText(msg);
        message.setTypeface(typeFaceManager.getCircularAirBook());

        Button coinButton = (Button) view.findViewById(R.id.coin_button);
        coinButton.setTypeface(typeFaceManager.getCircularAirBook());

        coinButton.setText(R.string.buy_coins_text);

        // Cancelling comes before the callback because a callback that opens another dialog on
        // this instance reassigns dialog; cancelling afterwards would close the new one.
        coinButton.setOnClickListener(view1 -> {

            if (dialog != null) {
                dialog.cancel();
            }
            // Reads the field, so it reaches the callback stored by the latest
            // showWalletEmptyDialog call.
            if (this.walletEmptyCallback != null) {
                this.walletEmptyCallback.onByMoreCoin();
            }
        });

        RelativeLayout closeButton = (RelativeLayout) view.findViewById(R.id.close_button);
        // The close control only dismisses the dialog and invokes no callback in any variant.
        closeButton.setOnClickListener(view1 -> {

            if (dialog != null) {
                dialog.cancel();
            }
        });

        // Assigned even though the row is hidden, so checkBox now points at this dialog's hidden
        // box.
        checkBox = view.findViewById(R.id.donot_show_check_box);

        LinearLayout ll_checkBox = view.findViewById(R.id.ll_do_not_show);

        ll_checkBox.setVisibility(View.GONE);

        dialog = builder.create();

        Window window = dialog.getWindow();
        // The window is sized after create and before show so the dialog fills the screen.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        window.setGravity(Gravity.CENTER);

        dialog.show();
    }

    /**
     * Spend variant: the image container is shown, the checkbox row is visible and tappable, the
     * button text is btnMsg, and a click passes the checkbox state to onOkToSpendCoin.
     */
    public void showCoinSpendDialog(String title, String msg, String btnMsg,
                                    final CoinSpendDialogCallback coinSpendDialogCallback) {
        this.coinSpendDialogCallback = coinSpendDialogCallback;

        if (dialog != null && dialog.isShowing()) {
            dialog.cancel();
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(
                activity, R.style.Datum_AlertDialog);

        LayoutInflater inflater = LayoutInflater.from(activity);
        View view = inflater.inflate(R.layout.spend_coin_dialog, null);
        builder.setView(view);
        RelativeLayout rl_image_container = view.findViewById(R.id.rl_image_container);
        ImageView ivEmptyWallet = (ImageView) view.findViewById(R.id.iv_empty_wallet);
        ivEmptyWallet.setVisibility(View.GONE);
        rl_image_container.setVisibility(View.VISIBLE);

        TextView tv_title = (TextView) view.findViewById(R.id.title);
        tv_title.setTypeface(typeFaceManager.getCircularAirBold());
        tv_title.setText(title);

        TextView message = (TextView) view.findViewById(R.id.msg);
        message.setText(msg);
        message.setTypeface(typeFaceManager.getCircularAirBook());

        Button coinButton = (Button) view.findViewById(R.id.coin_button);
        coinButton.setTypeface(typeFaceManager.getCircularAirBook());

        coinButton.setText(btnMsg);

        coinButton.setOnClickListener(view1 -> {

            if (dialog != null) {
                dialog.cancel();
            }

            // Uses the captured parameter, not the field, so this dialog's click reaches the
            // callback it was opened with.
            if (coinSpendDialogCallback != null) {

                // checkBox is assigned further down, before show, so at click time it holds this
                // dialog's box.
                coinSpendDialogCallback.onOkToSpendCoin(checkBox.isChecked());
            }
        });

        RelativeLayout closeButton = (RelativeLayout) view.findViewById(R.id.close_button);
        closeButton.setOnClickListener(view1 -> {

            if (dialog != null) {
                dialog.cancel();
            }
        });

        checkBox = view.findViewById(R.id.donot_show_check_box);

        LinearLayout ll_checkBox = view.findViewById(R.id.ll_do_not_show);

        ll_checkBox.setVisibility(View.VISIBLE);
        // Tapping anywhere on the row flips the box through handleCheckUncheck, not only the box
        // itself.
        ll_checkBox.setOnClickListener(view1 -> handleCheckUncheck());

        dialog = builder.create();

        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        window.setGravity(Gravity.CENTER);

        dialog.show();
    }

    /**
     * @param walletEmptyTitle: Dialog title used when the wallet is not empty and not for a super like
     * @param msg:              Dialog message
     * @param buttonMsg:        Number of coins to spend
     */
    public void showDialog(String userName, boolean isUserFemale, String walletEmptyTitle, String msg, final String buttonMsg,
                           final CoinDialogCallBack callBack, boolean isWalletEmpty, boolean isForSuperLike) {

        // Stored in the field, but the button listener below uses the parameter of the same name,
        // which shadows it.
        this.callBack = callBack;

        if (dialog != null && dialog.isShowing()) {
            dialog.cancel();
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(
                activity, R.style.Datum_AlertDialog);

        LayoutInflater inflater = LayoutInflater.from(activity);
        View view = inflater.inflate(R.layout.spend_coin_dialog, null);
        builder.setView(view);
        RelativeLayout rl_image_container = view.findViewById(R.id.rl_image_container);
        ImageView ivEmptyWallet = (ImageView) view.findViewById(R.id.iv_empty_wallet);
        // isWalletEmpty takes priority over isForSuperLike in every choice below: image, title,
        // button text, click action and checkbox row.
        if (isWalletEmpty) {
            ivEmptyWallet.setVisibility(View.VISIBLE);
            rl_image_container.setVisibility(View.GONE);
        } else {
            ivEmptyWallet.setVisibility(View.GONE);
            rl_image_container.setVisibility(View.VISIBLE);
        }

        TextView title = (TextView) view.findViewById(R.id.title);
        title.setTypeface(typeFaceManager.getCircularAirBold());
        // When the wallet is empty, the title comes from a string resource and walletEmptyTitle is
        // not shown; walletEmptyTitle is used only when neither flag is set.
        if (isWalletEmpty) {
            title.setText(R.string.wallet_empty_title);
        } else if (isForSuperLike) {
            // With buttonMsg "50" and isUserFemale true, the title reads "Spend 50 coins to let
            // <userName> know you really like her by super liking."
            title.setText(String.format(Locale.ENGLISH, "Spend %s coins to let %s know you really like %s by super liking.", buttonMsg, userName, isUserFemale ? "her" : "him"));
        } else {
            title.setText(walletEmptyTitle);
        }

        TextView message = (TextView) view.findViewById(R.id.msg);
        message.setText(msg);
        message.setTypeface(typeFaceManager.getCircularAirBook());

        Button coinButton = (Button) view.findViewById(R.id.coin_button);
        coinButton.setTypeface(typeFaceManager.getCircularAirBook());

        if (isWalletEmpty) {
            coinButton.setText(R.string.buy_coins_text);
        } else {
            // String.valueOf on a null buttonMsg yields the text "null", which then appears in the
            // button label.
            coinButton.setText(
                    String.format(activity.getString(R.string.i_am_ok_to_spend_coins), String.valueOf(buttonMsg)));
        }

        coinButton.setOnClickListener(view1 -> {

            if (dialog != null) {
                dialog.cancel();
            }

            // isWalletEmpty is captured when the dialog is built, so the click action matches the
            // content the user saw.
            if (isWalletEmpty) {
                if (callBack != null) {
                    callBack.onBuyCoin();
                }
            } else {
                if (callBack != null) {
                    // The checkbox state is read at click time, after any toggles made through the
                    // row.
                    boolean isChecked = checkBox.isChecked();
                    callBack.onCoinButton(isChecked);
                }
            }
        });

        RelativeLayout closeButton = (RelativeLayout) view.findViewById(R.id.close_button);
        closeButton.setOnClickListener(view1 -> {

            if (dialog != null) {
                dialog.cancel();
            }
        });

        this.checkBox = view.findViewById(R.id.donot_show_check_box);

        LinearLayout ll_checkBox = view.findViewById(R.id.ll_do_not_show);

        // The row's click listener is attached in both cases, but a hidden row receives no taps.
        if (isWalletEmpty) {

            ll_checkBox.setVisibility(View.GONE);
        } else {

            ll_checkBox.setVisibility(View.VISIBLE);
        }
        ll_checkBox.setOnClickListener(view1 -> handleCheckUncheck());

        dialog = builder.create();

        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        window.setGravity(Gravity.CENTER);

        dialog.show();
    }

    /**
     * showDialog to boost profile
     */
    public void showDialog(final String msg1, final String msg2, final String coinsToSpend,
                           final CoinDialogBoostCallBack callBack) {

        // Boost variant: the title is formatted from a string resource with coinsToSpend, the
        // message is msg2, and the button confirms the spend and calls onBoostContinue; the
        // checkbox row stays hidden.
        this.boostCallBack = callBack;

        if (dialog != null && dialog.isShowing()) {
            dialog.cancel();
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(
                activity, R.style.Datum_AlertDialog);

        LayoutInflater inflater = LayoutInflater.from(activity);
        View view = inflater.inflate(R.layout.spend_coin_dialog, null);
        builder.setView(view);

        RelativeLayout rl_image_container = view.findViewById(R.id.rl_image_container);
        ImageView ivEmptyWallet = (ImageView) view.findViewById(R.id.iv_empty_wallet);
        ivEmptyWallet.setVisibility(View.GONE);
        rl_image_container.setVisibility(View.VISIBLE);

        TextView title = (TextView) view.findViewById(R.id.title);
        title.setTypeface(typeFaceManager.getCircularAirBold());
        // Formatted with the device's default locale, while the fixed English texts in this class
        // use Locale.ENGLISH.
        title.setText(String.format(Locale.getDefault(), activity.getString(R.string.spend_coins_to_boost_your_profile), coinsToSpend));

        TextView message = (TextView) view.findViewById(R.id.msg);
        message.setText(msg2);
        message.setTypeface(typeFaceManager.getCircularAirBook());

        Button coinButton = (Button) view.findViewById(R.id.coin_button);
        coinButton.setTypeface(typeFaceManager.getCircularAirBook());

        coinButton.setText(String.format(activity.getString(R.string.i_am_ok_to_spend_coins), String.valueOf(coinsToSpend)));

        coinButton.setOnClickListener(view1 -> {

            if (dialog != null) {
                dialog.cancel();
            }

            // Refers to the method parameter, the same object stored in boostCallBack above.
            if (callBack != null) {

                callBack.onBoostContinue();
            }
        });

        RelativeLayout closeButton = (RelativeLayout) view.findViewById(R.id.close_button);
        closeButton.setOnClickListener(view1 -> {

            if (dialog != null) {
                dialog.cancel();
            }
        });

        checkBox = view.findViewById(R.id.donot_show_check_box);

        LinearLayout ll_checkBox = view.findViewById(R.id.ll_do_not_show);

        ll_checkBox.setVisibility(View.GONE);
        ll_checkBox.setOnClickListener(view1 -> handleCheckUncheck());

        dialog = builder.create();

        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        window.setGravity(Gravity.CENTER);

        dialog.show();
    }

    /**
     * showDialog to confirm coins were added to the wallet
     */
    public void showDialog(final String msg) {

        this.boostCallBack = boostCallBack;

        // Confirmation variant: it shows a fixed English title and message, its button shows the
        // done text and only closes the dialog, and no callback is invoked.
        if (dialog != null && dialog.isShowing()) {
            dialog.cancel();
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(
                activity, R.style.Datum_AlertDialog);

        LayoutInflater inflater = LayoutInflater.from(activity);
        View view = inflater.inflate(R.layout.spend_coin_dialog, null);
        builder.setView(view);

        RelativeLayout rl_image_container = view.findViewById(R.id.rl_image_container);
        ImageView ivEmptyWallet = (ImageView) view.findViewById(R.id.iv_empty_wallet);
        ivEmptyWallet.setVisibility(View.GONE);
        rl_image_container.setVisibility(View.VISIBLE);

        TextView title = (TextView) view.findViewById(R.id.title);
        title.setTypeface(typeFaceManager.getCircularAirBold());
        title.setText(String.format(Locale.ENGLISH, "Congratulations"));

        TextView message = (TextView) view.findViewById(R.id.msg);
        message.setText(String.format(Locale.ENGLISH, "Coins added to wallet successfully!!"));
        message.setTypeface(typeFaceManager.getCircularAirBook());

        Button coinButton = (Button) view.findViewById(R.id.coin_button);
        coinButton.setTypeface(typeFaceManager.getCircularAirBook());

        coinButton.setText(R.string.done);

        coinButton.setOnClickListener(view1 -> {

            if (dialog != null) {
                dialog.cancel();
            }
        });

        RelativeLayout closeButton = (RelativeLayout) view.findViewById(R.id.close_button);
        closeButton.setOnClickListener(view1 -> {

            if (dialog != null) {
                dialog.cancel();
            }
        });

        // Reassigned so a later click handler in another variant never toggles a box from an
        // earlier dialog.
        checkBox = view.findViewById(R.id.donot_show_check_box);

        LinearLayout ll_checkBox = view.findViewById(R.id.ll_do_not_show);

        ll_checkBox.setVisibility(View.GONE);
        ll_checkBox.setOnClickListener(view1 -> handleCheckUncheck());

        dialog = builder.create();

        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        window.setGravity(Gravity.CENTER);

        dialog.show();
    }

    /**
     * Flips the latest checkBox; this does nothing while no show method has assigned it.
     */
    private void handleCheckUncheck() {

        if (checkBox != null) {
            if (checkBox.isChecked()) {
                checkBox.setChecked(false);
            } else {
                checkBox.setChecked(true);
            }
        }
    }
}
