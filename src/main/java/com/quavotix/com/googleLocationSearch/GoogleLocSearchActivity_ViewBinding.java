/*
 * Binds a GoogleLocSearchActivity to its views. Each required view is found by id and stored in
 * the activity's field, and clicks on pick_on_map and close_button go through debouncing listeners
 * to pickOnMap and close. unbind clears all six fields and both listeners, and throws if it runs
 * twice.
 */
package com.quavotix.com.googleLocationSearch;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavotix.com.R;

public class GoogleLocSearchActivity_ViewBinding implements Unbinder {
  private GoogleLocSearchActivity target;

  private View close_buttonView;

  private View pick_on_mapView;

  /**
   * When no source view is given, the whole window is searched from its decor view, so
   * setContentView must have run first.
   */
  @UiThread
  public GoogleLocSearchActivity_ViewBinding(GoogleLocSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoogleLocSearchActivity_ViewBinding(final GoogleLocSearchActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.searchText = Utils.findRequiredViewAsType(source, R.id.search_text, "field 'searchText'", EditText.class);
    // pick_on_map is both a field and a click target, so one lookup serves both.
    view = Utils.findRequiredView(source, R.id.pick_on_map, "field 'pickOnMap' and method 'pickOnMap'");
    target.pickOnMap = Utils.castView(view, R.id.pick_on_map, "field 'pickOnMap'", TextView.class);
    pick_on_mapView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pickOnMap();
      }
    });
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
    target.errorText = Utils.findRequiredViewAsType(source, R.id.error_text, "field 'errorText'", TextView.class);
    target.placeList = Utils.findRequiredViewAsType(source, R.id.place_list, "field 'placeList'", RecyclerView.class);
    // close_button has no field. Its view is kept only so unbind can remove its listener.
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
    GoogleLocSearchActivity target = this.target;
    // target is set to null right after this check, so a second unbind always reaches the throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.searchText = null;
    target.pickOnMap = null;
    target.progress = null;
    target.errorText = null;
    target.placeList = null;

    pick_on_mapView.setOnClickListener(null);
    pick_on_mapView = null;
    close_buttonView.setOnClickListener(null);
    close_buttonView = null;
  }
}
