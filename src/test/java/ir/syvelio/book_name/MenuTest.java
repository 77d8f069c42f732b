/*
 * Checks the start screen, the main menu and its dialogs, and the static Base64 helpers that each
 * activity carries. The shared helpers read TextView text from an activity or a dialog, take the
 * next intent an activity started, and write the saved page and scroll into default
 * SharedPreferences; ListTest and PageTest reuse them. Delays are tested by idling the main looper
 * for set durations, so no real time passes.
 */
package ir.syvelio.book_name;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.preference.PreferenceManager;
import android.widget.TextView;

import ir.syvelio.book_maker.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Start, main menu, about and exit dialogs, and the Base64 helpers (jobs 1-4 and 14). */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {

	/**
	 * A missing id gives a NullPointerException, and a view that is not a TextView gives a
	 * ClassCastException.
	 */
	static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	static String text(Dialog dialog, int id) {
		return ((TextView) dialog.findViewById(id)).getText().toString();
	}

	/**
	 * Pops the next intent from the activity's shadow queue, so a second call sees the following
	 * start. If nothing was started, the queue gives null and this throws a NullPointerException.
	 */
	static String startedClass(Activity activity) {
		return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
	}

	/**
	 * commit writes synchronously, so an activity built on the following line already reads the
	 * saved page and scroll.
	 */
	static void savePage(int page, int scroll) {
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
				.putInt("page", page).putInt("scroll", scroll).commit();
	}

	/** Also the README's start command: it starts the app from its launcher, as Android does. */
	@Test
	public void launcherShowsBookThenOpensMenuAfterThreeSeconds() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		// Resolves the launcher activity from the manifest instead of naming it. The launch intent
		// is passed on, so the activity receives what Android would give it.
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Activity splash = Robolectric.buildActivity(
				Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
				.setup().get();
		assertEquals("کتاب نمونه", text(splash, R.id.txt_title1));
		assertEquals("نویسنده : نویسنده نمونه", text(splash, R.id.txt_author1));

		// After two seconds nothing has started; one more second reaches the three-second mark,
		// where the menu intent appears and the splash finishes. Splitting the wait pins the delay
		// between 2 and 3 seconds.
		shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
		assertNull(shadowOf(splash).getNextStartedActivity());
		shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
		Intent next = shadowOf(splash).getNextStartedActivity();
		assertEquals(BookMakerActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(splash.isFinishing());

		// The menu is built from the very intent the splash sent.
		Activity menu = Robolectric.buildActivity(BookMakerActivity.class, next).setup().get();
		System.out.println("menu: " + text(menu, R.id.txt_title) + " | " + text(menu, R.id.txt_author));
		assertEquals("کتاب نمونه", text(menu, R.id.txt_title));
		assertEquals("نویسنده : نویسنده نمونه", text(menu, R.id.txt_author));
	}

	@Test
	public void backDuringSplashOpensNothingUntilTheUserReturns() {
		ActivityController<splash> controller = Robolectric.buildActivity(splash.class).setup();
		// Back is pressed and the activity is stopped before the delay ends, and three idle
		// seconds must then start nothing. After restart and resume, a fresh three-second wait
		// must open the menu.
		controller.get().onBackPressed();
		controller.pause().stop();
		shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
		assertNull(shadowOf(controller.get()).getNextStartedActivity());

		controller.restart().start().resume();
		shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
		assertEquals(BookMakerActivity.class.getName(), startedClass(controller.get()));
	}

	@Test
	public void continueIsWhiteOnlyWithSavedPage() {
		TextView unsaved = Robolectric.buildActivity(BookMakerActivity.class).setup().get()
				.findViewById(R.id.btn_continue);
		// With no page key saved the continue text is gray. savePage(0, 0) then shows that page 0
		// counts as saved.
		assertEquals(Color.GRAY, unsaved.getCurrentTextColor());

		savePage(0, 0);
		TextView saved = Robolectric.buildActivity(BookMakerActivity.class).setup().get()
				.findViewById(R.id.btn_continue);
		assertEquals(Color.WHITE, saved.getCurrentTextColor());
	}

	@Test
	public void listButtonOpensList() {
		BookMakerActivity menu = Robolectric.buildActivity(BookMakerActivity.class).setup().get();
		menu.findViewById(R.id.btn_list).performClick();
		assertEquals(list.class.getName(), startedClass(menu));
		assertTrue(menu.isFinishing());
	}

	@Test
	public void aboutShowsConfigAndOkClosesIt() {
		BookMakerActivity menu = Robolectric.buildActivity(BookMakerActivity.class).setup().get();
		menu.findViewById(R.id.btn_about).performClick();
		// getLatestDialog returns the dialog most recently shown in this test.
		Dialog about = ShadowDialog.getLatestDialog();
		assertTrue(about.isShowing());
		assertEquals("نام کتاب : کتاب نمونه", text(about, R.id.txt_book_name));
		assertEquals("نویسنده : نویسنده نمونه", text(about, R.id.txt_book_author));
		assertEquals("وب سایت : www.example.com", text(about, R.id.txt_web_site));
		assertEquals("ایمیل : info@example.com", text(about, R.id.txt_email));
		assertEquals("تلفن تماس : 021-00000000", text(about, R.id.txt_tell));

		about.findViewById(R.id.ok_b2).performClick();
		assertFalse(about.isShowing());
	}

	@Test
	public void exitDialogCancelsOrFinishesFromButtonAndBack() {
		BookMakerActivity menu = Robolectric.buildActivity(BookMakerActivity.class).setup().get();
		menu.findViewById(R.id.btn_exit).performClick();
		Dialog exit = ShadowDialog.getLatestDialog();
		// Cancel only dismisses the dialog; the menu keeps running.
		exit.findViewById(R.id.cancel1_b).performClick();
		assertFalse(exit.isShowing());
		assertFalse(menu.isFinishing());

		// Back shows a new dialog instance rather than reshowing the first one. Its OK button both
		// finishes the menu and dismisses the dialog.
		menu.onBackPressed();
		Dialog back = ShadowDialog.getLatestDialog();
		assertTrue(back != exit && back.isShowing());
		back.findViewById(R.id.ok1_b).performClick();
		assertTrue(menu.isFinishing());
		assertFalse(back.isShowing());
	}

	@Test
	public void base64HelpersOfEachActivity() {
		// Each activity has its own static decode and encode, and a null input decodes to an empty
		// string. The crossed pairs below show that every encoder's output is read back by every
		// other decoder.
		String persian = "2LPZhNin2YUg2K/ZhtuM2Kc=";
		assertEquals("سلام دنیا", splash.decode(persian));
		assertEquals("سلام دنیا", BookMakerActivity.decode(persian));
		assertEquals("سلام دنیا", list.decode(persian));
		assertEquals("سلام دنیا", page.decode(persian));
		assertEquals("", splash.decode(null));
		assertEquals("", BookMakerActivity.decode(null));
		assertEquals("", list.decode(null));
		assertEquals("", page.decode(null));
		assertEquals("سلام دنیا", page.decode(splash.encode("سلام دنیا")));
		assertEquals("سلام دنیا", list.decode(BookMakerActivity.encode("سلام دنیا")));
		assertEquals("سلام دنیا", splash.decode(list.encode("سلام دنیا")));
		assertEquals("سلام دنیا", BookMakerActivity.decode(page.encode("سلام دنیا")));
	}
}
