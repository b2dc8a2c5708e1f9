/*
 * Binds a list of users to swipeable cards, showing each user's current photo or video, name with
 * optional age, work or education, online dot and a segment bar sized to the media count. Only the
 * card at position 0 is live: it stores its video view in the static
 * EachCardviewItem.ijkVideoView, may autoplay, and is the card every tap handler acts on. Left and
 * right taps move that user's currentImagePos and notify both the fling container and this
 * adapter, which rebinds the card. Profile and chat taps go out through DeckCardItemClicked.
 */
package com.quavotix.com.home.Discover.GridFrg.Model;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import com.facebook.drawee.view.SimpleDraweeView;
import com.quavotix.com.AppController;
import com.quavotix.com.R;
import com.quavotix.com.data.model.DiscoverTabPositionHolder;
import com.quavotix.com.data.source.PreferenceTaskDataSource;
import com.quavotix.com.home.Discover.GridFrg.GridDataViewFrg;
import com.quavotix.com.home.Discover.Model.AgeResponse;
import com.quavotix.com.home.Discover.Model.UserItemPojo;
import com.quavotix.com.home.Discover.Model.UserMediaPojo;
import com.quavotix.com.home.HomeActivity;
import com.quavotix.com.home.HomeModel.HomeAnimation;
import com.quavotix.com.util.CardDeckView.SwipeFlingAdapterView;
import com.quavotix.com.util.CustomVideoView.widget.media.IjkVideoView;
import com.quavotix.com.util.SegmentProgressBar.SegmentedProgressBar;
import com.quavotix.com.util.TypeFaceManager;
import com.quavotix.com.util.Utility;

import java.util.ArrayList;
import java.util.Locale;

public class CardDeckViewAdapter extends BaseAdapter {

    private static final String TAG = CardDeckViewAdapter.class.getSimpleName();
    /**
     * The caller's list itself, not a copy, so changes the caller makes appear after a notify;
     * index 0 is treated as the top card by every tap handler.
     */
    private ArrayList<UserItemPojo> userList;
    private Context mContext;
    private final LayoutInflater mLayoutInflater;
    /**
     * Receives profile and chat taps; while null, those taps do nothing.
     */
    private DeckCardItemClicked deckCardItemClicked;
    private TypeFaceManager typeFaceManager;
    private Utility utility;
    /**
     * Set through setPareContainer; the left/right handlers notify it and forward touches to its
     * top-card listener.
     */
    private SwipeFlingAdapterView flingContainer;
    private PreferenceTaskDataSource dataSource;
    private DiscoverTabPositionHolder tabPositionHolder;
    private FragmentManager fragmentManager;
    private HomeAnimation homeAnimation;

    /**
     * Only stores its arguments and builds the inflater; the fling container and click listener
     * come later through their setters.
     */
    public CardDeckViewAdapter(Context context, TypeFaceManager typeFaceManager, Utility utility, ArrayList<UserItemPojo> items, PreferenceTaskDataSource dataSource, DiscoverTabPositionHolder tabPositionHolder, HomeAnimation homeAnimation, FragmentManager fragmentManager) {

        this.utility = utility;
        this.typeFaceManager = typeFaceManager;
        this.userList = items;
        this.dataSource = dataSource;
        mContext = context;
        this.mLayoutInflater = LayoutInflater.from(context);
        this.tabPositionHolder = tabPositionHolder;
        this.homeAnimation = homeAnimation;
        this.fragmentManager = fragmentManager;
    }


    @Override
    public int getCount() {
        return userList.size();
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id.
        return position;
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself as a boxed Integer, not the user; callers needing the data
        // read userList.
        return position;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        EachCardviewItem eachCardviewItem;
        // Views are looked up once per inflated card and cached in the view's tag, so recycled
        // views skip findViewById.
        if (convertView == null) {
            convertView = mLayoutInflater.inflate(R.layout.card_deck_item, parent, false);
            eachCardviewItem = new EachCardviewItem();
            eachCardviewItem.parent_view = (FrameLayout) convertView.findViewById(R.id.parent_card_deck_view);
            eachCardviewItem.video_container = (FrameLayout) convertView.findViewById(R.id.video_container);
            eachCardviewItem.name_Text = (TextView) convertView.findViewById(R.id.name_Text);
            eachCardviewItem.user_status = (ImageView) convertView.findViewById(R.id.user_status);
            eachCardviewItem.name_Text.setTypeface(typeFaceManager.getCircularAirBold());
            eachCardviewItem.school_name = (TextView) convertView.findViewById(R.id.school_name);
            eachCardviewItem.school_name.setTypeface(typeFaceManager.getCircularAirBold());
            eachCardviewItem.super_like_indicator = (ImageView) convertView.findViewById(R.id.super_like_indicator);
            eachCardviewItem.item_swipe_left_indicator = (ImageView) convertView.findViewById(R.id.item_swipe_left_indicator);
            eachCardviewItem.item_swipe_right_indicator = (ImageView) convertView.findViewById(R.id.item_swipe_right_indicator);
            eachCardviewItem.cardImage = (SimpleDraweeView) convertView.findViewById(R.id.cardImage);
            eachCardviewItem.prev_img = convertView.findViewById(R.id.prev_img);
            eachCardviewItem.next_img = convertView.findViewById(R.id.next_img);
            eachCardviewItem.view_profile = convertView.findViewById(R.id.view_profile);
            eachCardviewItem.segmentedProgressBar = (SegmentedProgressBar) convertView.findViewById(R.id.segmented_progressbar);
            eachCardviewItem.video_play_icon = (ImageView) convertView.findViewById(R.id.video_play_icon);
            eachCardviewItem.content_view = (RelativeLayout) convertView.findViewById(R.id.content_view);
            eachCardviewItem.ivChat = (ImageView) convertView.findViewById(R.id.iv_chat);
            eachCardviewItem.ivProfile = (ImageView) convertView.findViewById(R.id.iv_profile);
            eachCardviewItem.ivSupedlikedMe = (ImageView) convertView.findViewById(R.id.iv_superliked_me);
            eachCardviewItem.cardButtonLayout = (LinearLayout) convertView.findViewById(R.id.card_button_layout);
            eachCardviewItem.muteButton = (ImageView) convertView.findViewById(R.id.mute_btn);
            eachCardviewItem.pbProgress = (ProgressBar) convertView.findViewById(R.id.pb_progressbar);
            eachCardviewItem.ibToggleAspect = (ImageButton) convertView.findViewById(R.id.ib_toggle_aspect);
            convertView.setTag(eachCardviewItem);
        } else eachCardviewItem = (EachCardviewItem) convertView.getTag();

        if (position == 0) {
            // The video view goes into a static field shared by all adapter instances and the
            // static player controls, and is reassigned each time position 0 is bound.
            EachCardviewItem.ijkVideoView = (IjkVideoView) convertView.findViewById(R.id.ijk_video_view);
            eachCardviewItem.mHudView = (TableLayout) convertView.findViewById(R.id.hud_view);
        }

        if (position == 0) {
            // Runs after the reassignment above, so stopPlayer acts on the video view of the card
            // now being bound before its media is chosen again.
            stopPlayer();
        }
        UserItemPojo user = userList.get(position);

        if (user.isLoading()) {
            // hide the card while it is loading
            eachCardviewItem.parent_view.setVisibility(View.INVISIBLE);
        } else {

            // Any value above 0 shows the icon, blinking via the shared HomeAnimation.
            if (user.isSuperlikedMe() > 0) {
                eachCardviewItem.ivSupedlikedMe.setVisibility(View.VISIBLE);
                eachCardviewItem.ivSupedlikedMe.startAnimation(homeAnimation.getSlowBlinkingAnimation());
            } else eachCardviewItem.ivSupedlikedMe.setVisibility(View.GONE);

            eachCardviewItem.parent_view.setVisibility(View.VISIBLE);

            if (user.getMedia_list() != null && !user.getMedia_list().isEmpty()) {
                // currentImagePos must be a valid index into the media list; it is the per-user
                // cursor that the left and right taps move.
                final UserMediaPojo mediaPojo = user.getMedia_list().get(user.getCurrentImagePos());
                if (mediaPojo.isVideo()) {
                    eachCardviewItem.cardImage.setImageURI(mediaPojo.getVideo_thumbnail());
                    eachCardviewItem.cardImage.setVisibility(View.VISIBLE);
                    String video_path = mediaPojo.getVideo_url();
                    eachCardviewItem.video_play_icon.setVisibility(View.VISIBLE);
                    // Autoplay only happens for the top card while Discover is visible, the home
                    // activity is not paused and the tab holder is at 0; otherwise the thumbnail
                    // and play icon stay.
                    if (position == 0 && HomeActivity.isDiscoverVisible && !HomeActivity.isHomeActivityPaused) {
                        if (tabPositionHolder.getCurrentPosition() == 0) {
                            eachCardviewItem.pbProgress.setVisibility(View.VISIBLE);
                            eachCardviewItem.video_play_icon.setVisibility(View.GONE);
                            EachCardviewItem.ijkVideoView.setHudView(eachCardviewItem.mHudView);
                            // video_path is rewritten here and again inside create_Media_player;
                            // the second pass returns it unchanged, because it then contains "mp4"
                            // and either "/q_60" or no "upload" past index 0.
                            create_Media_player(eachCardviewItem, create_Handel_video(video_path));
                        }
                    }
                    eachCardviewItem.ibToggleAspect.setOnClickListener(v -> {
                        // Works on the shared video view, so from any card it toggles the top
                        // card's video.
                        if (EachCardviewItem.ijkVideoView != null) {
                            EachCardviewItem.ijkVideoView.toggleAspectRatio();
                        }
                    });
                    eachCardviewItem.video_play_icon.setOnTouchListener(new DeckItemClick() {
                        @Override
                        void onClick() {
                            // Tapping the play icon starts playback under the same visibility and
                            // tab checks as autoplay; its touches are not forwarded to the deck.
                            if (HomeActivity.isDiscoverVisible && !HomeActivity.isHomeActivityPaused) {
                                if (tabPositionHolder.getCurrentPosition() == 0) {
                                    EachCardviewItem.ijkVideoView.setHudView(eachCardviewItem.mHudView);
                                    eachCardviewItem.pbProgress.setVisibility(View.VISIBLE);
                                    eachCardviewItem.video_play_icon.setVisibility(View.GONE);
                                    create_Media_player(eachCardviewItem, create_Handel_video(video_path));
                                }
                            }

                        }

                        @Override
                        void notHandling(MotionEvent event) {

                        }
                    });
                    eachCardviewItem.muteButton.setOnTouchListener(new DeckItemClick() {
                        @Override
                        void onClick() {

                        }

                        @Override
                        void notHandling(MotionEvent event) {

                        }
                    });

                } else {
                    if (position == 0) {
                        // Showing a photo on the top card pauses any video still playing in the
                        // shared view.
                        pausePlayer();
                    }
                    final String imgUrl = AppController.getInstance().convertJpgToWebP(mediaPojo.getImage_url());

                    eachCardviewItem.cardImage.setImageURI(imgUrl);
                    eachCardviewItem.video_play_icon.setVisibility(View.GONE);
                    eachCardviewItem.cardImage.setVisibility(View.VISIBLE);
                }
            } else {
                // With no media the profile picture is shown and the cursor reset, so a later
                // media list starts at its first item.
                eachCardviewItem.cardImage.setImageURI(user.getProfilePic());
                eachCardviewItem.cardImage.setVisibility(View.VISIBLE);
                user.setCurrentImagePos(0);
            }


            // Online status 0 clears the dot; any other value shows it.
            Drawable drawable = (user.getOnlineStatus() == 0) ? null : ContextCompat.getDrawable(mContext, R.drawable.online_dot);
            eachCardviewItem.user_status.setImageDrawable(drawable);

            // With isHidden 0 the text is the name plus ", 27" style age; otherwise only the name.
            // A null age shows only the name.
            AgeResponse age = userList.get(position).getAge();
            if (age != null) {
                if (age.getIsHidden() == 0) {
                    eachCardviewItem.name_Text.setText(String.format(Locale.getDefault(), "%s, %d", utility.formatString(userList.get(position).getFirstName()), age.getValue()));
                } else {
                    eachCardviewItem.name_Text.setText(String.format(Locale.getDefault(), "%s ", utility.formatString(userList.get(position).getFirstName())));
                }
            } else {
                eachCardviewItem.name_Text.setText(String.format(Locale.getDefault(), "%s ", utility.formatString(userList.get(position).getFirstName())));
            }
            // Show the work place, or the education if no work is set

            String colleagueName = "";
            if (!TextUtils.isEmpty(user.getWork()))
                colleagueName = user.getWork();
            else if (!TextUtils.isEmpty(user.getEducation()))
                colleagueName = user.getEducation();
            eachCardviewItem.school_name.setText(utility.formatString(colleagueName));
            //Set up segmented progress bar
            eachCardviewItem.segmentedProgressBar.setSegmentCount(user.getMedia_list() == null ? 1 : user.getMedia_list().size());
            eachCardviewItem.segmentedProgressBar.setContainerColor(ContextCompat.getColor(mContext, R.color.black30));
            eachCardviewItem.segmentedProgressBar.setFillColor(ContextCompat.getColor(mContext, R.color.white));
            eachCardviewItem.segmentedProgressBar.playSegment(50);
            eachCardviewItem.segmentedProgressBar.setCompletedSegments(user.getCurrentImagePos() + 1);


            //Attached listener
            eachCardviewItem.prev_img.setOnTouchListener(new DeckItemClick() {
                @Override
                void onClick() {
                    // Pausing before the cursor moves stops the old video; the rebind that follows
                    // decides whether the new item autoplays.
                    pausePlayer();
                    loadPrev();
                }

                @Override
                void notHandling(MotionEvent event) {
                    // Every touch, the tap included, is also handed to the top card's swipe
                    // listener, so a drag that starts in the left or right area still swipes the
                    // card.
                    flingContainer.getTopCardListener().onTouch(flingContainer.getSelectedView(), event);
                }

            });

            eachCardviewItem.next_img.setOnTouchListener(new DeckItemClick() {
                @Override
                void onClick() {
                    pausePlayer();
                    loadNextImage();

                }

                @Override
                void notHandling(MotionEvent event) {
                    flingContainer.getTopCardListener().onTouch(flingContainer.getSelectedView(), event);
                }
            });

            eachCardviewItem.view_profile.setOnTouchListener(new DeckItemClick() {
                @Override
                void onClick() {
                    openProfile(eachCardviewItem.content_view);
                }

                @Override
                void notHandling(MotionEvent event) {
                    flingContainer.getTopCardListener().onTouch(flingContainer.getSelectedView(), event);
                }
            });

            eachCardviewItem.ivProfile.setOnTouchListener(new DeckItemClick() {
                @Override
                void onClick() {
                    // The profile and chat buttons forward no touches, so a drag starting on them
                    // does not move the card.
                    openProfile(eachCardviewItem.content_view);
                }

                @Override
                void notHandling(MotionEvent event) {
                }
            });

            eachCardviewItem.ivChat.setOnTouchListener(new DeckItemClick() {
                @Override
                void onClick() {
                    openChat(eachCardviewItem.content_view);
                }

                @Override
                void notHandling(MotionEvent event) {

                }
            });
        }
        return convertView;
    }


    /**
     * Must be called before any card is touched; the left/right tap handlers call
     * notifyi_data_setChanged on this container.
     */
    public void setPareContainer(SwipeFlingAdapterView flingContainer) {
        this.flingContainer = flingContainer;

    }


    public static void stopPlayer() {
        // The static controls work on the one shared video view and do nothing while it is null;
        // stop calls release, pause only pauses so playPlayer can call start again.
        Log.d(TAG, "stopPlayer: called");
        if (EachCardviewItem.ijkVideoView != null)
            EachCardviewItem.ijkVideoView.release(true);
    }

    public static void pausePlayer() {
        Log.d(TAG, "pausePlayer: called");
        if (EachCardviewItem.ijkVideoView != null)
            EachCardviewItem.ijkVideoView.pause();
    }

    public static void playPlayer() {
        Log.d(TAG, "playPlayer: called");
        if (EachCardviewItem.ijkVideoView != null)
            EachCardviewItem.ijkVideoView.start();
    }

    public void setItemClickListener(DeckCardItemClicked deckCardItemClicked) {
        this.deckCardItemClicked = deckCardItemClicked;

    }

    private void openChat(View view) {

        // Always uses the top card, whatever view was tapped; exceptions from the listener are
        // logged.
        UserItemPojo user = userList.get(0);
        if (user != null) {
            try {
                if (deckCardItemClicked != null)
                    deckCardItemClicked.openChatScreen(user, view);
            } catch (Exception e) {
                Log.e(TAG, "openChat: failed", e);
            }
        }

    }

    private void openProfile(View view) {
        // Like openChat this always uses the top card; the user is sent as a Gson JSON string, and
        // Gson or listener failures are logged rather than thrown.
        UserItemPojo user = userList.get(0);
        if (user != null) {
            try {
                String data = utility.getGson().toJson(user);
                if (deckCardItemClicked != null)
                    deckCardItemClicked.openUserProfile(data, view);
            } catch (Exception e) {
                Log.e(TAG, "openProfile: failed", e);
            }
        }

    }

    private void loadNextImage() {
        // Moves the top user's cursor forward by one, or vibrates at the last item or with no
        // media; e.g. 3 items at cursor 2 gives 3, which is not below 3, so it vibrates and stays.
        // Both notifies run either way, so the top card rebinds.
        UserItemPojo user = userList.get(0);
        ArrayList<UserMediaPojo> userMediaPojoArrayList = user.getMedia_list();
        int nextImgPos = user.getCurrentImagePos() + 1;
        if (userMediaPojoArrayList != null && nextImgPos < userMediaPojoArrayList.size()) {
            user.setCurrentImagePos(nextImgPos);
        } else vibrateMobile();
        flingContainer.notifyi_data_setChanged();
        notifyDataSetChanged();
    }


    private void loadPrev() {
        // Mirror of loadNextImage going backwards: cursor 0 gives -1, which fails the check and
        // vibrates.
        UserItemPojo user = userList.get(0);
        ArrayList<UserMediaPojo> userMediaPojoArrayList = user.getMedia_list();
        int nextImgPos = user.getCurrentImagePos() - 1;
        if (nextImgPos >= 0 && nextImgPos < userMediaPojoArrayList.size()) {
            user.setCurrentImagePos(nextImgPos);
        } else {
            vibrateMobile();
        }
        flingContainer.notifyi_data_setChanged();
        notifyDataSetChanged();
    }


    private void vibrateMobile() {
        // Vibrates for 500 ms, using VibrationEffect on API 26 and later and the duration-only
        // call before that.
        Vibrator v = (Vibrator) mContext.getSystemService(Context.VIBRATOR_SERVICE);
        if (Build.VERSION.SDK_INT >= 26) {
            v.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE));
        } else {
            v.vibrate(500);
        }
    }

    private void create_Media_player(EachCardviewItem eachCardviewItem, String video_path) {
        // Points the shared video view at this card's video and starts it, with listeners that
        // capture this card's views; each call replaces the previous call's listeners. Returns
        // quietly if the card has no video container or no video view is stored yet, and any
        // exception is only printed.
        try {
            if (eachCardviewItem.video_container == null) {
                return;
            }
            if (EachCardviewItem.ijkVideoView == null) {
                return;
            }
            // Once prepared, the spinner and thumbnail are hidden so the video shows through.
            EachCardviewItem.ijkVideoView.setOnPreparedListener(iMediaPlayer -> {
                if (eachCardviewItem.pbProgress != null)
                    eachCardviewItem.pbProgress.setVisibility(View.GONE);
                if (eachCardviewItem.cardImage != null)
                    eachCardviewItem.cardImage.setVisibility(View.GONE);
            });


            // On completion the video rewinds and loops while the top card is still visible on tab
            // 0; otherwise the card returns to thumbnail plus play icon.
            EachCardviewItem.ijkVideoView.setOnCompletionListener(iMediaPlayer -> {
                if (EachCardviewItem.ijkVideoView == null) {
                    return;
                }
                EachCardviewItem.ijkVideoView.seekTo(0);
                if (HomeActivity.isDiscoverVisible && !HomeActivity.isHomeActivityPaused) {
                    if (tabPositionHolder.getCurrentPosition() == 0) {
                        playPlayer();
                    } else {
                        if (eachCardviewItem.pbProgress != null)
                            eachCardviewItem.pbProgress.setVisibility(View.GONE);
                        if (eachCardviewItem.video_play_icon != null)
                            eachCardviewItem.video_play_icon.setVisibility(View.VISIBLE);
                        if (eachCardviewItem.cardImage != null)
                            eachCardviewItem.cardImage.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (eachCardviewItem.pbProgress != null)
                        eachCardviewItem.pbProgress.setVisibility(View.GONE);
                    if (eachCardviewItem.video_play_icon != null)
                        eachCardviewItem.video_play_icon.setVisibility(View.VISIBLE);
                    if (eachCardviewItem.cardImage != null)
                        eachCardviewItem.cardImage.setVisibility(View.VISIBLE);
                }

            });

            // On error the card falls back to thumbnail plus play icon; returning true reports the
            // error as handled.
            EachCardviewItem.ijkVideoView.setOnErrorListener((iMediaPlayer, i, i1) -> {
                if (eachCardviewItem.pbProgress != null)
                    eachCardviewItem.pbProgress.setVisibility(View.GONE);
                if (eachCardviewItem.video_play_icon != null)
                    eachCardviewItem.video_play_icon.setVisibility(View.VISIBLE);
                if (eachCardviewItem.cardImage != null)
                    eachCardviewItem.cardImage.setVisibility(View.VISIBLE);
                return true;
            });


            EachCardviewItem.ijkVideoView.setVideoURI(Uri.parse(create_Handel_video(video_path)));

            EachCardviewItem.ijkVideoView.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @SuppressLint("DefaultLocale")
    private String create_Handel_video(String str) {
        str = change_video_foramte(str);
        String videoUrl = str;
        if (videoUrl.contains("/q_60")) {
            return videoUrl;
        } else {
            int indexUpload = videoUrl.indexOf("upload");
            String handelLink = "";
            if (indexUpload > 0) {
                indexUpload = indexUpload + 6;
                String startLinkPart = videoUrl.substring(0, indexUpload);
                String secondHalf = videoUrl.substring(indexUpload);
                // Locale.US keeps the width and height digits ASCII whatever the device locale.
                handelLink = startLinkPart + "/q_60" + String.format(Locale.US, ",w_%d,h_%d,c_crop", GridDataViewFrg.viewWidth, GridDataViewFrg.viewHeight) + secondHalf;
                return handelLink;
            }
            return videoUrl;
        }

    }


    /**
     * Any URL containing "mp4" anywhere is kept; otherwise everything after the last dot becomes
     * "mp4". A URL whose last path segment has no dot gets ".mp4" appended.
     */
    private static String change_video_foramte(String str) {
        if (str.contains("mp4")) {
            return str;
        } else {
            int dot = str.lastIndexOf(".");
            // E.g. "v/a.mov": the last dot (3) is after the last slash (1), so the text after the
            // dot is replaced, giving "v/a.mp4".
            str = dot > str.lastIndexOf("/") ? str.substring(0, dot + 1) + "mp4" : str + ".mp4";
            return str;
        }

    }


}
