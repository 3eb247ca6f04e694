/*
 * Binds the no_internet layout to typed fields. The activity uses buttonRetry for its click
 * handlers. inflate produces the root unattached, optionally adds it to a parent, and delegates to
 * bind. bind resolves the five children by id and rejects the layout with IllegalStateException if
 * any is absent, so none of the fields is ever null.
 */
package com.talvovan.app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class NoInternetBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout linear5;

  @NonNull
  public final TextView textview7;

  @NonNull
  public final LinearLayout linear6;

  @NonNull
  public final TextView textview8;

  @NonNull
  public final Button buttonRetry;

  private NoInternetBinding(@NonNull final LinearLayout rootView,
      @NonNull final LinearLayout linear5, @NonNull final TextView textview7,
      @NonNull final LinearLayout linear6, @NonNull final TextView textview8,
      @NonNull final Button buttonRetry) {
    this.rootView = rootView;
    this.linear5 = linear5;
    this.textview7 = textview7;
    this.linear6 = linear6;
    this.textview8 = textview8;
    this.buttonRetry = buttonRetry;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoInternetBinding inflate(@NonNull final LayoutInflater inflater) {
    // With no parent, the root is built without parent layout params and stays detached until the
    // caller installs it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoInternetBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The parent is used only to create layout params; adding happens on the next line. A true
    // attachToParent with a null parent throws NullPointerException in addView.
    final View root = inflater.inflate(R.layout.no_internet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoInternetBinding bind(@NonNull final View rootView) {

    // Fails with ClassCastException if the inflated root is not a LinearLayout.
    final LinearLayout _root = (LinearLayout) rootView;

    final LinearLayout linear5 = findChildViewById(rootView, R.id.linear5);

    final TextView textview7 = findChildViewById(rootView, R.id.textview7);

    final LinearLayout linear6 = findChildViewById(rootView, R.id.linear6);

    final TextView textview8 = findChildViewById(rootView, R.id.textview8);

    // The field is named buttonRetry, while the layout id is button_retry.
    final Button buttonRetry = findChildViewById(rootView, R.id.button_retry);

    // Every lookup runs before this single check, and any missing id gives the same message.
    if (linear5 == null || textview7 == null || linear6 == null || textview8 == null || buttonRetry == null) {
      throw new IllegalStateException("Required views are missing");
    }

    return new NoInternetBinding(_root, linear5, textview7, linear6, textview8, buttonRetry);
  }

  /**
   * Searches only below the root: each child's subtree is asked in turn and the first hit wins.
   * The cast to T is unchecked here, so a type mismatch shows up as ClassCastException at the
   * assignment in bind.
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
