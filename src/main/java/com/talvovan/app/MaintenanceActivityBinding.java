/*
 * Gives typed access to the views of the maintenance_activity layout, so callers never search for
 * them by id. Each inflate variant creates the layout without attaching it, adds it to a parent
 * only when asked, and then passes the root to bind. bind finds each required child under the root
 * and builds the holder. If any of the six views is missing, bind throws IllegalStateException, so
 * every instance it returns has all fields set.
 */
package com.talvovan.app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class MaintenanceActivityBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final ImageView imageview1;

  @NonNull
  public final TextView textview1;

  @NonNull
  public final TextView textview2;

  @NonNull
  public final LinearLayout linear2;

  @NonNull
  public final TextView textview3;

  private MaintenanceActivityBinding(@NonNull final LinearLayout rootView,
      @NonNull final LinearLayout linear1, @NonNull final ImageView imageview1,
      @NonNull final TextView textview1, @NonNull final TextView textview2,
      @NonNull final LinearLayout linear2, @NonNull final TextView textview3) {
    this.rootView = rootView;
    this.linear1 = linear1;
    this.imageview1 = imageview1;
    this.textview1 = textview1;
    this.textview2 = textview2;
    this.linear2 = linear2;
    this.textview3 = textview3;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MaintenanceActivityBinding inflate(@NonNull final LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root gets no layout params from a parent and is
    // left for the caller to place, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaintenanceActivityBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflation never attaches here; the parent is passed only so the root gets fitting layout
    // params. When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    final View root = inflater.inflate(R.layout.maintenance_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaintenanceActivityBinding bind(@NonNull final View rootView) {

    // This cast relies on the layout's root element being a LinearLayout; any other root type
    // throws ClassCastException before any child lookup.
    final LinearLayout _root = (LinearLayout) rootView;

    final LinearLayout linear1 = findChildViewById(rootView, R.id.linear1);

    final ImageView imageview1 = findChildViewById(rootView, R.id.imageview1);

    final TextView textview1 = findChildViewById(rootView, R.id.textview1);

    final TextView textview2 = findChildViewById(rootView, R.id.textview2);

    final LinearLayout linear2 = findChildViewById(rootView, R.id.linear2);

    final TextView textview3 = findChildViewById(rootView, R.id.textview3);

    // One combined check follows all six lookups, so the first missing id is not reported by name;
    // the message is the same for every case.
    if (linear1 == null || imageview1 == null || textview1 == null || textview2 == null || linear2 == null || textview3 == null) {
      throw new IllegalStateException("Required views are missing");
    }

    return new MaintenanceActivityBinding(_root, linear1, imageview1, textview1, textview2, linear2, textview3);
  }

  /**
   * Looks through each direct child's subtree in order and returns the first match, so the root
   * itself is never checked against the id. A root that is not a ViewGroup gives null. The generic
   * cast is unchecked: a view of the wrong type under an id fails with ClassCastException where
   * bind assigns it.
   */
  private static <T extends View> T findChildViewById(@NonNull final View rootView,
      @IdRes final int id) {
    if (rootView instanceof ViewGroup) {
      final ViewGroup vg = (ViewGroup) rootView;
      for (int i = 0; i < vg.getChildCount(); i++) {
        final View v = vg.getChildAt(i).findViewById(id);
        if (v != null) {
          return (T) v;
        }
      }
    }
    return null;
  }
}
