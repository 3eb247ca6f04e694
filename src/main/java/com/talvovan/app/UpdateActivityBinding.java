/*
 * Exposes the views of the update_activity layout as final typed fields; the activity uses
 * linearUpdate as its tap target. Each inflate variant builds the root without attaching it, adds
 * it to a parent if requested, and calls bind. bind finds the six children by id below the root
 * and throws IllegalStateException when any is absent, so a built instance always holds all of
 * them.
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

public final class UpdateActivityBinding {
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
  public final LinearLayout linearUpdate;

  @NonNull
  public final TextView textview3;

  private UpdateActivityBinding(@NonNull final LinearLayout rootView,
      @NonNull final LinearLayout linear1, @NonNull final ImageView imageview1,
      @NonNull final TextView textview1, @NonNull final TextView textview2,
      @NonNull final LinearLayout linearUpdate, @NonNull final TextView textview3) {
    this.rootView = rootView;
    this.linear1 = linear1;
    this.imageview1 = imageview1;
    this.textview1 = textview1;
    this.textview2 = textview2;
    this.linearUpdate = linearUpdate;
    this.textview3 = textview3;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateActivityBinding inflate(@NonNull final LayoutInflater inflater) {
    // Leaves the root unattached and without parent layout params, ready for setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateActivityBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The parent supplies layout params only; the optional addView below does the attaching.
    // attachToParent set to true with a null parent ends in NullPointerException.
    final View root = inflater.inflate(R.layout.update_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateActivityBinding bind(@NonNull final View rootView) {

    // Assumes a LinearLayout root; any other root type throws ClassCastException here.
    final LinearLayout _root = (LinearLayout) rootView;

    final LinearLayout linear1 = findChildViewById(rootView, R.id.linear1);

    final ImageView imageview1 = findChildViewById(rootView, R.id.imageview1);

    final TextView textview1 = findChildViewById(rootView, R.id.textview1);

    final TextView textview2 = findChildViewById(rootView, R.id.textview2);

    // The Java name linearUpdate maps to the layout id linear_update.
    final LinearLayout linearUpdate = findChildViewById(rootView, R.id.linear_update);

    final TextView textview3 = findChildViewById(rootView, R.id.textview3);

    // One check covers all six views after every lookup has run; the message is the same whichever
    // view is missing.
    if (linear1 == null || imageview1 == null || textview1 == null || textview2 == null || linearUpdate == null || textview3 == null) {
      throw new IllegalStateException("Required views are missing");
    }

    return new UpdateActivityBinding(_root, linear1, imageview1, textview1, textview2, linearUpdate, textview3);
  }

  /**
   * Walks the direct children in order and returns the first view with the id from any child's
   * subtree, so a root carrying the id is not found. When the root is not a ViewGroup, the result
   * is null. Because the cast to T is unchecked, a wrong view type surfaces as ClassCastException
   * at the caller's assignment.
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
