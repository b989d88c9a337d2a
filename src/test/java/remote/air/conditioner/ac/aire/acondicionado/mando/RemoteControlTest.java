/*
 * Robolectric tests that drive the remote's screens through clicks, touches, menu items and back
 * presses, then check the shown drawable and label, the started intents, the preferences, the beep
 * and the vibration. Network code runs for real: setUp starts a local HttpServer and points the
 * JVM's HTTP proxy at it, so the app's http requests land there, are answered by path from served,
 * and are recorded in asked. Background loads are awaited with waitFor, which keeps idling the
 * main looper so posted results get delivered. Each test fills served before building the activity
 * that fetches.
 */
package remote.air.conditioner.ac.aire.acondicionado.mando;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Vibrator;
import android.preference.CheckBoxPreference;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManagerGlobal;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.squareup.picasso.PicassoProvider;
import com.sun.net.httpserver.HttpServer;

import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowVibrator;

@RunWith(RobolectricTestRunner.class)
public class RemoteControlTest {

	// the promo hosts are reached through this proxy: path -> body, 404 for the rest
	private final Map<String, String> served = new HashMap<>();
	/**
	 * The server's handler threads write here while the test thread reads inside waitFor, so the
	 * list must be safe to share across threads.
	 */
	private final List<String> asked = new CopyOnWriteArrayList<>();
	private HttpServer server;

	@Before
	public void setUp() throws Exception {
		// Port 0 lets the OS pick a free port, which is read back below for the proxy setting; a
		// backlog of 0 means the system default.
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		// The root context matches every path, so unknown paths reach this handler too.
		server.createContext("/", exchange -> {
			// Through a proxy the request line carries the absolute URL, but getPath keeps only
			// the path, so an image on another host is matched by its path alone.
			String path = exchange.getRequestURI().getPath();
			asked.add(path);
			byte[] body = served.getOrDefault(path, "").getBytes(UTF_8);
			// A length of -1 means no body follows, whereas 0 would start a chunked response; a
			// path put with an empty string still gets 200, and a path never put gets 404.
			exchange.sendResponseHeaders(served.containsKey(path) ? 200 : 404, body.length == 0 ? -1 : body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		server.start();
		// HttpURLConnection sends plain http requests through this proxy, so the app's hosts are
		// answered locally.
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
		// Gives every data source a default MediaInfo; without one the shadow MediaPlayer has no
		// info for the sound the activity loads.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
	}

	@After
	public void tearDown() {
		server.stop(0);
	}

	private static MainActivity start() {
		// setup() runs create, start, postCreate and resume and makes the window visible, so views
		// can be clicked at once.
		return Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	private static void click(Activity a, int id) {
		a.findViewById(id).performClick();
	}

	private static void touch(Activity a, int id, int action) {
		// Times and coordinates are all 0; the tests vary only the action, DOWN to hold and UP to
		// release.
		a.findViewById(id).dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 0, 0, 0));
	}

	private static void assertShows(MainActivity a, int drawable, String text) {
		ImageView iv = a.findViewById(R.id.imageView1);
		// getCreatedFromResId tells which drawable resource built the image, so the check names a
		// resource, not pixels.
		assertEquals(drawable, shadowOf(iv.getDrawable()).getCreatedFromResId());
		assertEquals(text, ((TextView) a.findViewById(R.id.textView1)).getText().toString());
	}

	private static String started(Activity a) {
		// getNextStartedActivity takes the oldest started intent off the shadow's queue, so
		// consecutive calls see successive starts.
		return shadowOf(a).getNextStartedActivity().getComponent().getClassName();
	}

	private static void waitFor(BooleanSupplier condition) throws InterruptedException {
		// Up to 250 rounds of 20 ms, about five seconds; each round idles the main looper so
		// results posted by background work run before the check.
		for (int i = 0; i < 250; i++) {
			ShadowLooper.idleMainLooper();
			if (condition.getAsBoolean()) {
				return;
			}
			Thread.sleep(20);
		}
		fail("timed out");
	}

	@Test
	public void startAsksForStarsUntilYes() {
		MainActivity a = start();
		// The rating dialog appears on the first start without any action.
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertEquals("Help Me. Give us 5 Stars", shadowOf(dialog).getMessage().toString());
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertEquals("market://details?id=remote.air.conditioner.ac.aire.acondicionado.mando",
				shadowOf(a).getNextStartedActivity().getDataString());

		// reset clears the latest dialog, so null after the next start means none was shown once
		// the user agreed.
		ShadowAlertDialog.reset();
		start();
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void powerTurnsOnOffAndBackToLastTemperature() {
		MainActivity a = start();
		click(a, R.id.imageButton5);
		assertShows(a, R.drawable.unoseis, "Temp (°C)");
		click(a, R.id.imageButton3);
		// Off shows the off image and label, and the sleep button shows mute.
		click(a, R.id.imageButton5);
		assertShows(a, R.drawable.off, "OFF");
		ImageView sleep = a.findViewById(R.id.imageButton6);
		assertEquals(R.drawable.mute, shadowOf(sleep.getDrawable()).getCreatedFromResId());
		// Turning on again restores the temperature reached before, one step above unoseis, under
		// the Cº label, not the °C label of the first switch-on.
		click(a, R.id.imageButton5);
		assertShows(a, R.drawable.unosiete, "Temp (Cº)");
	}

	@Test
	public void temperatureStepsThroughAllImagesAndWraps() {
		MainActivity a = start();
		// While off, up shows dosuno and down shows unonueve, each in a new activity so the steps
		// do not stack.
		click(a, R.id.imageButton3);
		assertShows(a, R.drawable.dosuno, "Temp (Cº)");
		a = start();
		click(a, R.id.imageButton4);
		assertShows(a, R.drawable.unonueve, "Temp (Cº)");

		a = start();
		click(a, R.id.imageButton5);
		// After switching on the index is 1, so press i lands on (1 + i) % n for n images; press n
		// gives (1 + n) % n = 1, back at the start.
		for (int i = 1; i <= a.images.length; i++) {
			click(a, R.id.imageButton3);
			assertShows(a, a.images[(1 + i) % a.images.length], "Temp (°C)");
		}
		// Two steps down from images[1] end on tres0.
		click(a, R.id.imageButton4);
		click(a, R.id.imageButton4);
		assertShows(a, R.drawable.tres0, "Temp (°C)");

		// With the power off, down still shows tres0, and after switching back on, up shows it
		// too, both under the Cº label.
		click(a, R.id.imageButton5);
		click(a, R.id.imageButton4);
		assertShows(a, R.drawable.tres0, "Temp (Cº)");
		click(a, R.id.imageButton5);
		click(a, R.id.imageButton3);
		assertShows(a, R.drawable.tres0, "Temp (Cº)");
	}

	@Test
	public void fanShowsWhileHeldAndEndsSleep() {
		MainActivity a = start();
		touch(a, R.id.imageButton1, MotionEvent.ACTION_DOWN);
		// Before power is on, holding fan-up sets no image at all.
		assertNull(((ImageView) a.findViewById(R.id.imageView1)).getDrawable());

		click(a, R.id.imageButton5);
		touch(a, R.id.imageButton1, MotionEvent.ACTION_DOWN);
		// While held, the fan image replaces the temperature; releasing restores it.
		assertShows(a, R.drawable.mas, "Fan");
		touch(a, R.id.imageButton1, MotionEvent.ACTION_UP);
		assertShows(a, R.drawable.unoseis, "Temp (Cº)");

		click(a, R.id.imageButton6);
		// With sleep on, holding fan-down shows menos, and the release also turns sleep off.
		touch(a, R.id.imageButton2, MotionEvent.ACTION_DOWN);
		assertShows(a, R.drawable.menos, "Fan");
		touch(a, R.id.imageButton2, MotionEvent.ACTION_UP);
		assertShows(a, R.drawable.unoseis, "Temp (Cº)");
		assertFalse(a.findViewById(R.id.imageButton6).isSelected());
	}

	@Test
	public void sleepTogglesOnlyWhileOn() {
		MainActivity a = start();
		click(a, R.id.imageButton6);
		assertFalse(a.findViewById(R.id.imageButton6).isSelected());

		click(a, R.id.imageButton5);
		click(a, R.id.imageButton6);
		assertTrue(a.findViewById(R.id.imageButton6).isSelected());
		// Sleep keeps the temperature image and changes only the label.
		assertShows(a, R.drawable.unoseis, "Sleep");
		click(a, R.id.imageButton6);
		assertFalse(a.findViewById(R.id.imageButton6).isSelected());
		assertShows(a, R.drawable.unoseis, "Temp (Cº)");
	}

	@Test
	public void pressBeepsAndVibratesUnlessSwitchedOff() throws Exception {
		MainActivity a = start();
		// mp is private to MainActivity, so reflection reads it.
		Field field = MainActivity.class.getDeclaredField("mp");
		field.setAccessible(true);
		MediaPlayer mp = (MediaPlayer) field.get(a);
		ShadowVibrator vibrator = shadowOf((Vibrator) a.getSystemService(Context.VIBRATOR_SERVICE));

		click(a, R.id.imageButton5);
		assertEquals(50, vibrator.getMilliseconds());
		assertTrue(mp.isPlaying());

		// Pausing and resetting clear the first press's effects, so the checks below see only the
		// second press.
		mp.pause();
		ShadowVibrator.reset();
		// commit writes synchronously, so the next click already reads both switches as off.
		PreferenceManager.getDefaultSharedPreferences(a).edit()
				.putBoolean("prefSendReport", false).putBoolean("prefSendReport2", false).commit();
		click(a, R.id.imageButton3);
		assertEquals(0, vibrator.getMilliseconds());
		assertFalse(mp.isPlaying());
	}

	@Test
	public void menuOpensSettingsThatWriteThePreferencesAndInfo() {
		MainActivity a = start();
		shadowOf(a).clickMenuItem(R.id.settings);
		Intent intent = shadowOf(a).getNextStartedActivity();
		assertEquals(Setting.class.getName(), intent.getComponent().getClassName());
		Setting setting = Robolectric.buildActivity(Setting.class, intent).setup().get();
		for (String key : new String[] { "prefSendReport", "prefSendReport2" }) {
			CheckBoxPreference box = (CheckBoxPreference) setting.findPreference(key);
			// Both start checked; reading back with a default of true proves that unchecking
			// stored false.
			assertTrue(box.isChecked());
			box.setChecked(false);
			assertFalse(PreferenceManager.getDefaultSharedPreferences(a).getBoolean(key, true));
		}

		shadowOf(a).clickMenuItem(R.id.inform);
		assertEquals(Inform.class.getName(), started(a));
	}

	@Test
	public void backOpensExitScreen() {
		MainActivity a = start();
		// Back starts BackScreen and finishes the remote instead of only closing.
		a.onBackPressed();
		assertEquals(BackScreen.class.getName(), started(a));
		assertTrue(a.isFinishing());
	}

	@Test
	public void exitScreenListsPromotedAppsAndOpensThem() throws Exception {
		// One promoted app; its image lives on another host but still goes through the proxy, so
		// its request shows up in asked as /tv.png.
		served.put("/listviewexit4.json", "{\"appgroup\":[{\"id\":\"7\",\"appname\":\"TV Remote\","
				+ "\"image\":\"http://crosspromo.example/tv.png\",\"link\":\"market://details?id=tv\"}]}");
		// Picasso obtains its context from this provider, so it must exist before the rows load
		// images.
		Robolectric.setupContentProvider(PicassoProvider.class);
		BackScreen b = Robolectric.buildActivity(BackScreen.class).setup().get();
		ListView list = b.findViewById(R.id.list);
		waitFor(() -> list.getAdapter() != null);
		assertEquals(1, list.getAdapter().getCount());
		View row = list.getAdapter().getView(0, null, list);
		assertEquals("TV Remote", ((TextView) row.findViewById(R.id.name)).getText().toString());
		// Waits until Picasso requests the row image, which the local server answers with 404.
		waitFor(() -> asked.contains("/tv.png"));

		// Clicking the row opens its link; cancel then returns to the remote and closes the exit
		// screen.
		list.performItemClick(row, 0, 0);
		assertEquals("market://details?id=tv", shadowOf(b).getNextStartedActivity().getDataString());
		click(b, R.id.btn_cancel);
		assertEquals(MainActivity.class.getName(), started(b));
		assertTrue(b.isFinishing());
	}

	@Test
	public void exitScreenStaysEmptyWhenServerFailsOrJsonIsBroken() throws Exception {
		// Nothing is served, so the JSON request gets 404, and the list must end up empty rather
		// than without an adapter.
		BackScreen b = Robolectric.buildActivity(BackScreen.class).setup().get();
		ListView list = b.findViewById(R.id.list);
		waitFor(() -> list.getAdapter() != null);
		assertEquals(0, list.getAdapter().getCount());
		b.onBackPressed();
		assertEquals(MainActivity.class.getName(), started(b));

		// An entry with only an id must also give an empty list.
		served.put("/listviewexit4.json", "{\"appgroup\":[{\"id\":\"7\"}]}");
		BackScreen broken = Robolectric.buildActivity(BackScreen.class).setup().get();
		ListView brokenList = broken.findViewById(R.id.list);
		waitFor(() -> brokenList.getAdapter() != null);
		assertEquals(0, brokenList.getAdapter().getCount());

		// closed while still loading: the late result must not touch the gone screen
		List<Runnable> loading = new ArrayList<>();
		// AsyncTask work is stored instead of run, so the load can finish after the screen is
		// destroyed.
		ShadowPausedAsyncTask.overrideExecutor(loading::add);
		BackScreen gone = Robolectric.buildActivity(BackScreen.class).setup().pause().stop().destroy().get();
		// as Android does at destroy, the gone screen's windows are removed
		WindowManagerGlobal.getInstance().closeAll(gone.getActivityToken(), "BackScreen", "Activity");
		// Runs the first queued task after destroy; the test passes only if it and its posted
		// result raise nothing.
		loading.get(0).run();
		ShadowLooper.idleMainLooper();
	}

	@Test
	public void promotionTextsAreFetchedWhenRemoteIsBuilt() throws Exception {
		served.put("/espanish3.txt", "Hola");
		served.put("/ingles3.txt", "Hello");
		served.put("/mostrar3.txt", "1");
		start();
		// PromotionCross fills these static fields from its own thread, so they are polled.
		waitFor(() -> "Hola".equals(PromotionCross.espanol) && "Hello".equals(PromotionCross.ingles)
				&& "1".equals(PromotionCross.mostrar));
	}
}
