/*
 * Robolectric tests that drive the screens through start-up and connectivity: launcher to splash
 * to MainActivity, offline handover, retry, the update link and the view bindings. Each test sets
 * the shadow ConnectivityManager's active network through setNetwork before building an activity.
 * Started activities are read from each activity's shadow queue.
 */
package com.talvovan.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.function.Consumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

  private final Context context = RuntimeEnvironment.getApplication();

  /**
   * Passing null makes getActiveNetworkInfo return null, which is the first offline case
   * MainActivity checks.
   */
  private void setNetwork(NetworkInfo active) {
    shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
        .setActiveNetworkInfo(active);
  }

  private static void assertStarted(Activity from, Class<?> to) {
    // getNextStartedActivity removes the intent from the queue. The source activity must also be
    // finishing.
    assertEquals(to.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
    assertTrue(from.isFinishing());
  }

  /** The start: the launcher's activity, then MainActivity once the 3 s splash is over. */
  @Test
  public void launcherOpensSplashThenMain() throws Exception {
    // This first splash is left with Back and destroyed before its delay ends, so the test can
    // later check that it starts nothing.
    ActivityController<SplashactivityActivity> backedOut = Robolectric.buildActivity(SplashactivityActivity.class).setup();
    backedOut.get().onBackPressed();
    backedOut.pause().stop().destroy();
    Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    // Builds whichever activity the launch intent names, so the real launcher entry is what gets
    // tested.
    Activity splash = Robolectric.buildActivity(
        Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
    assertTrue(splash instanceof SplashactivityActivity);
    assertNull(shadowOf(splash).peekNextStartedActivity());
    // Polls up to 60 times at 100 ms (about 6 s), idling the main looper each time so due delayed
    // posts run. It stops once an activity is started.
    for (int i = 0; i < 60 && shadowOf(splash).peekNextStartedActivity() == null; i++) {
      Thread.sleep(100);
      shadowOf(Looper.getMainLooper()).idle();
    }
    // peek leaves the intent queued for assertStarted and reuses it to launch MainActivity.
    Intent next = shadowOf(splash).peekNextStartedActivity();
    assertStarted(splash, MainActivity.class);
    assertNull(shadowOf(backedOut.get()).getNextStartedActivity());
    Activity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
    // No setNetwork call comes first, so the shadow's default network must count as connected for
    // MainActivity to stay open.
    assertFalse(main.isFinishing());
    assertNull(shadowOf(main).getNextStartedActivity());
  }

  @Test
  public void mainWithoutNetworkShowsNoInternet() {
    setNetwork(null);
    assertStarted(Robolectric.buildActivity(MainActivity.class).setup().get(), NoInternetActivity.class);
  }

  @Test
  public void retryWaitsForNetworkThenOpensMain() {
    setNetwork(null);
    NoInternetActivity screen = Robolectric.buildActivity(NoInternetActivity.class).setup().get();
    View retry = screen.findViewById(R.id.button_retry);
    assertTrue(retry.performLongClick());
    retry.performClick();
    // Offline, a click only shows this toast and neither starts nor finishes the screen.
    assertEquals("Still no internet connection", ShadowToast.getTextOfLatestToast());
    assertNull(shadowOf(screen).getNextStartedActivity());
    assertFalse(screen.isFinishing());
    // With a connected Wi-Fi network, the same click starts MainActivity.
    setNetwork(ShadowNetworkInfo.newInstance(
        NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
    retry.performClick();
    assertStarted(screen, MainActivity.class);
  }

  @Test
  public void updateOpensTheGivenLink() {
    String url = "https://example.com/app.apk";
    // The link arrives in the update_url extra, and clicking linear_update must open it as an
    // ACTION_VIEW intent.
    UpdateActivityActivity screen = Robolectric.buildActivity(UpdateActivityActivity.class,
        new Intent(context, UpdateActivityActivity.class).putExtra("update_url", url)).setup().get();
    screen.findViewById(R.id.linear_update).performClick();
    Intent view = shadowOf(screen).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, view.getAction());
    assertEquals(Uri.parse(url), view.getData());
  }

  @Test
  public void maintenanceBindingInflatesItsLayout() {
    LayoutInflater inflater = LayoutInflater.from(context);
    MaintenanceActivityBinding binding = MaintenanceActivityBinding.inflate(inflater);
    assertSame(binding.textview3, binding.getRoot().findViewById(R.id.textview3));
    assertSame(binding.linear2, binding.textview3.getParent());
    FrameLayout parent = new FrameLayout(context);
    // With attachToParent true, the inflated root is added to the given parent.
    assertSame(parent, MaintenanceActivityBinding.inflate(inflater, parent, true).getRoot().getParent());
  }

  /**
   * Removes the view with the given id from the inflated layout and expects bind to throw
   * IllegalStateException.
   */
  private void assertBindFails(int layout, int missing, Consumer<View> bind) {
    View root = LayoutInflater.from(context).inflate(layout, null);
    View view = root.findViewById(missing);
    ((ViewGroup) view.getParent()).removeView(view);
    assertThrows(IllegalStateException.class, () -> bind.accept(root));
  }

  @Test
  public void bindingsRejectALayoutWithoutOneOfTheirViews() {
    assertBindFails(R.layout.splashactivity, R.id.imageview1, SplashactivityBinding::bind);
    assertBindFails(R.layout.no_internet, R.id.button_retry, NoInternetBinding::bind);
    assertBindFails(R.layout.update_activity, R.id.textview3, UpdateActivityBinding::bind);
    assertBindFails(R.layout.maintenance_activity, R.id.textview3, MaintenanceActivityBinding::bind);
  }
}
