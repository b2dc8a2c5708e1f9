/*
 * Finds PassportActivity's views by id, fills its fields and sends clicks on the current-location,
 * add-place and close views to its methods. The clickable views are also kept here, so that
 * unbind, which can run only once, can remove their listeners after clearing the fields.
 */
package com.quavotix.com.passportLocation;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavotix.com.R;

public class PassportActivity_ViewBinding implements Unbinder {
  private PassportActivity target;

  /**
   * Kept only so that unbind can remove the click listeners.
   */
  private View current_locationView;

  private View add_locationView;

  private View close_buttonView;

  @UiThread
  public PassportActivity_ViewBinding(PassportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PassportActivity_ViewBinding(final PassportActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it is found, cast into its field where there is one, stored
    // and given its listener.
    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.current_location, "field 'currentLocation' and method 'useCurrentLocation'");
    target.currentLocation = Utils.castView(view, R.id.current_location, "field 'currentLocation'", TextView.class);
    current_locationView = view;
    // The debouncing listener ignores a click that follows another before the main thread's next
    // pass, so a quick double tap calls the method once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.useCurrentLocation();
      }
    });
    target.currentLocationName = Utils.findRequiredViewAsType(source, R.id.current_location_name, "field 'currentLocationName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.add_location, "field 'addLocation' and method 'addLocation'");
    target.addLocation = Utils.castView(view, R.id.add_location, "field 'addLocation'", TextView.class);
    add_locationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addLocation();
      }
    });
    target.passportList = Utils.findRequiredViewAsType(source, R.id.passport_list, "field 'passportList'", RecyclerView.class);
    // close_button has no field, only a click method, so only its listener is set.
    view = Utils.findRequiredView(source, R.id.close_button, "method 'close'");
    close_buttonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PassportActivity target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.currentLocation = null;
    target.currentLocationName = null;
    target.addLocation = null;
    target.passportList = null;

    // Removing the listeners drops their hold on the activity, which they reach through target.
    current_locationView.setOnClickListener(null);
    current_locationView = null;
    add_locationView.setOnClickListener(null);
    add_locationView = null;
    close_buttonView.setOnClickListener(null);
    close_buttonView = null;
  }
}
