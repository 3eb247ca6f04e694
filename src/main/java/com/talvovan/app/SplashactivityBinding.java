/*
 * Typed view holder for the splashactivity layout. inflate creates the root detached, adds it to a
 * parent only on request, and passes it to bind. bind looks up the three children by id and throws
 * IllegalStateException if any is missing, so a returned instance always has every field filled.
 */
package com.talvovan.app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class SplashactivityBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout linear2;

  @NonNull
  public final ImageView imageview1;

  @NonNull
  public final LinearLayout linear1;

  private SplashactivityBinding(@NonNull final LinearLayout rootView,
      @NonNull final LinearLayout linear2, @NonNull final ImageView imageview1,
      @NonNull final LinearLayout linear1) {
    this.rootView = rootView;
    this.linear2 = linear2;
    this.imageview1 = imageview1;
    this.linear1 = linear1;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashactivityBinding inflate(@NonNull final LayoutInflater inflater) {
    // No parent means the root is created without layout params from one and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashactivityBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Attaching is done by hand below rather than by the inflater; attachToParent set to true
    // needs a non-null parent, or addView throws.
    final View root = inflater.inflate(R.layout.splashactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashactivityBinding bind(@NonNull final View rootView) {

    // The root element must be a LinearLayout, otherwise this cast throws ClassCastException.
    final LinearLayout _root = (LinearLayout) rootView;

    final LinearLayout linear2 = findChildViewById(rootView, R.id.linear2);

    final ImageView imageview1 = findChildViewById(rootView, R.id.imageview1);

    final LinearLayout linear1 = findChildViewById(rootView, R.id.linear1);

    // All three lookups are done first, then checked together, so the error does not say which id
    // was missing.
    if (linear2 == null || imageview1 == null || linear1 == null) {
      throw new IllegalStateException("Required views are missing");
    }

    return new SplashactivityBinding(_root, linear2, imageview1, linear1);
  }

  /**
   * Matches only inside child subtrees, in child order, never the root itself. A non-ViewGroup
   * root returns null. An unchecked cast means a wrong view type fails later, at the assignment in
   * bind.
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
