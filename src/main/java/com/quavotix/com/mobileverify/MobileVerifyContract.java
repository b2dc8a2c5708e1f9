/*
 * Defines the two sides of the mobile verification screen. The presenter receives fragment
 * navigation, sign-up, login, messages, the result body and timer and network requests, and the
 * view carries most of them out on screen.
 */
package com.quavotix.com.mobileverify;

import android.os.Bundle;

import com.quavotix.com.BasePresenter;
import com.quavotix.com.mobileverify.Model.TimerCommunicator;

import dagger.android.support.DaggerFragment;

public interface MobileVerifyContract {
  /**
   * What the presenter calls back to change the screen: swap fragments, open next pages, show
   * messages and internet status.
   */
  interface View{
      void moveFragment(DaggerFragment daggerFragment, boolean isFront);
      void showMessage(String msg);
      void openSignUP(Bundle bundle);
      void openHomePage(Bundle bundle);
      void openMainPhnoAgainFrg();
      void updateInterNetStatus(boolean isInternetAvaliable);
      void setResultData(String body);
  }

  /**
   * The timer listener must be set to receive ticks from startTimer; initNetworkObserver reports
   * the current network state and then each change to the view.
   */
  interface Presenter extends BasePresenter {
      void moveFragment(DaggerFragment daggerFragment, boolean isFront);
      void doSingUp(Bundle bundle);
      void doLogin(Bundle bundle);
      void showMessage(String msg);
      void openPhnoFrgAgain();
      void setResultData(String body);
      void setTimerListener(TimerCommunicator listener);
      void startTimer();
      void initNetworkObserver();
  }
}
