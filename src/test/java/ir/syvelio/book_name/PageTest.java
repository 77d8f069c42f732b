/*
 * Opens the page activity with intents that carry a zero-based page index, the title count 3 and a
 * scroll offset. The tests check the page's text, its prev/next buttons, the saved position,
 * sharing and the settings dialog. Stored look values are put into default SharedPreferences
 * before the activity is built. Buttons bound through the layout's onClick attribute are found by
 * their label text, and the colour picker's sliders by walking its view tree.
 */
package ir.syvelio.book_name;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import afzkl.development.colorpickerview.dialog.ColorPickerDialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import ir.syvelio.book_maker.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The page reader, its prev/next, exit, continue, share and reading settings (jobs 8-13). */
@RunWith(RobolectricTestRunner.class)
public class PageTest {

	/**
	 * Robolectric gives each test a fresh application, so preferences written in one test do not
	 * reach the next.
	 */
	private final SharedPreferences settings = PreferenceManager
			.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());

	/**
	 * page is zero-based, so 1 opens the second title. num is always 3, the number of titles.
	 */
	private static Intent pageIntent(int page, int scroll) {
		return new Intent(RuntimeEnvironment.getApplication(), page.class).putExtra("page", page)
				.putExtra("num", 3).putExtra("scroll", scroll);
	}

	private static page open(Intent intent) {
		return Robolectric.buildActivity(page.class, intent).setup().get();
	}

	/** Clicks the page's button that carries the given word, as its onClick attribute binds it. */
	private static void click(page activity, String word) {
		ArrayList<View> found = new ArrayList<>();
		// Matches views whose text contains the word, ignoring case, and clicks every Button among
		// them. Two buttons that share the word would both fire.
		activity.getWindow().getDecorView().findViewsWithText(found, word, View.FIND_VIEWS_WITH_TEXT);
		for (View view : found)
			if (view instanceof Button)
				view.performClick();
	}

	private static int backgroundOf(page activity, int id) {
		// Returns the drawable resource id the background was inflated from, so it can be compared
		// with R.drawable constants.
		return shadowOf(activity.findViewById(id).getBackground()).getCreatedFromResId();
	}

	/**
	 * Walks the tree depth-first in child order, so the list follows layout order; for the picker
	 * that is the order its sliders were added. found is filled in place and also returned.
	 */
	private static List<SeekBar> seekBars(View view, List<SeekBar> found) {
		if (view instanceof SeekBar)
			found.add((SeekBar) view);
		else if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				seekBars(((ViewGroup) view).getChildAt(i), found);
		return found;
	}

	@Test
	public void showsTitleBodyAndNumberWithSavedLook() {
		// The test expects stored size 20 to show as 30 pixels here, and stored size 30 as 40
		// pixels further down: the stored value plus 10.
		settings.edit().putInt("font_size", 20).putInt("font_color", Color.RED).putInt("font_name", 6).commit();
		page activity = open(pageIntent(1, 0));
		assertEquals("فصل دوم: راه", MenuTest.text(activity, R.id.txt_title));
		TextView content = activity.findViewById(R.id.txt_content);
		assertTrue(content.getText().toString().startsWith("این صفحهٔ دوم است."));
		assertEquals("2", MenuTest.text(activity, R.id.txt_num));
		assertEquals(30f, content.getTextSize(), 0f);
		assertEquals(Color.RED, content.getCurrentTextColor());
		assertEquals("nazanin.ttf", shadowOf(content.getTypeface()).getFontDescription().getFamilyName());
	}

	@Test
	public void prevAndNextStopAtTheEnds() {
		page first = open(pageIntent(0, 0));
		// On the first page the previous button gets the disabled drawable and starts nothing,
		// while next opens index 1. The last page mirrors this, and its previous button also leads
		// to index 1.
		assertEquals(R.drawable.prev_dis, backgroundOf(first, R.id.prev_b));
		assertEquals(R.drawable.nextx, backgroundOf(first, R.id.next_b));
		first.findViewById(R.id.prev_b).performClick();
		assertNull(shadowOf(first).getNextStartedActivity());
		first.findViewById(R.id.next_b).performClick();
		assertEquals(1, shadowOf(first).getNextStartedActivity().getIntExtra("page", -1));

		page last = open(pageIntent(2, 0));
		assertEquals(R.drawable.next_dis, backgroundOf(last, R.id.next_b));
		assertEquals(R.drawable.prevx, backgroundOf(last, R.id.prev_b));
		last.findViewById(R.id.next_b).performClick();
		assertNull(shadowOf(last).getNextStartedActivity());
		last.findViewById(R.id.prev_b).performClick();
		assertEquals(1, shadowOf(last).getNextStartedActivity().getIntExtra("page", -1));
	}

	@Test
	public void exitButtonAndBackSavePositionAndOpenList() {
		// No scrolling happens, so the saved scroll equals the extra the page was opened with: 7
		// here, then 4 after Back.
		page activity = open(pageIntent(2, 7));
		click(activity, "فهرست");
		assertEquals(list.class.getName(), MenuTest.startedClass(activity));
		assertEquals(2, settings.getInt("page", -1));
		assertEquals(7, settings.getInt("scroll", -1));

		activity = open(pageIntent(1, 4));
		activity.onBackPressed();
		assertEquals(list.class.getName(), MenuTest.startedClass(activity));
		assertEquals(1, settings.getInt("page", -1));
		assertEquals(4, settings.getInt("scroll", -1));
	}

	@Test
	public void continueOpensSavedPageAtSavedScrollOnlyWhenSaved() {
		// With no saved page, continue starts nothing. After savePage(2, 7), the intent it sends
		// opens the third title.
		BookMakerActivity unsaved = Robolectric.buildActivity(BookMakerActivity.class).setup().get();
		unsaved.findViewById(R.id.btn_continue).performClick();
		assertNull(shadowOf(unsaved).getNextStartedActivity());

		MenuTest.savePage(2, 7);
		BookMakerActivity menu = Robolectric.buildActivity(BookMakerActivity.class).setup().get();
		menu.findViewById(R.id.btn_continue).performClick();
		page reopened = open(shadowOf(menu).getNextStartedActivity());
		assertEquals("فصل سوم: پایان", MenuTest.text(reopened, R.id.txt_title));
		// getScrollY is read straight after setup, so the offset must already be applied while the
		// activity starts, without idling the looper.
		assertEquals(7, reopened.findViewById(R.id.txt_content).getScrollY());
	}

	@Test
	public void shareOffersDecodedPageText() {
		page activity = open(pageIntent(0, 0));
		click(activity, "اشتراک");
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		// Sharing goes through a chooser that wraps an ACTION_SEND intent. Its plain text must
		// equal what the content view shows.
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertEquals(MenuTest.text(activity, R.id.txt_content), send.getStringExtra(Intent.EXTRA_TEXT));
		assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("این صفحهٔ نخست"));
	}

	@Test
	public void settingsStorePickedLookAndApplyItAtOnce() {
		// font_name 3 must preselect spinner position 3, and font_size 20 must set the seek bar's
		// progress; the bar's maximum is 40.
		settings.edit().putInt("font_size", 20).putInt("font_color", Color.RED).putInt("font_name", 3).commit();
		page activity = open(pageIntent(0, 0));
		click(activity, "تنظیمات");
		Dialog dialog = ShadowDialog.getLatestDialog();
		Spinner spinner = dialog.findViewById(R.id.spinner);
		SeekBar size = dialog.findViewById(R.id.seekBar1);
		View color = dialog.findViewById(R.id.btn_color);
		assertEquals(3, spinner.getSelectedItemPosition());
		assertEquals(10, spinner.getCount());
		assertEquals(20, size.getProgress());
		assertEquals(40, size.getMax());
		assertEquals(Color.RED, ((ColorDrawable) color.getBackground()).getColor());

		color.performClick();
		// Clicking the colour swatch shows a ColorPickerDialog as the latest dialog, and the next
		// lines expect its alpha slider to be visible.
		ColorPickerDialog picker = (ColorPickerDialog) ShadowDialog.getLatestDialog();
		List<SeekBar> argb = seekBars(picker.getWindow().getDecorView(), new ArrayList<>());
		assertEquals(View.VISIBLE, argb.get(0).getVisibility());
		// Alpha 0x80, red 0x10, green 0x20 and blue 0x30 combine, high byte first, into
		// 0x80102030. The swatch shows that colour once the positive button is clicked and the
		// looper has run.
		argb.get(0).setProgress(0x80);
		argb.get(1).setProgress(0x10);
		argb.get(2).setProgress(0x20);
		argb.get(3).setProgress(0x30);
		picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(getMainLooper()).idle();
		assertEquals(0x80102030, ((ColorDrawable) color.getBackground()).getColor());

		// Position 5 shows up as tabassom.ttf and progress 30 as a 40-pixel size. OK stores all
		// three values and applies them to the open page without reopening it.
		spinner.setSelection(5);
		size.setProgress(30);
		dialog.findViewById(R.id.ok_b2).performClick();
		assertEquals(30, settings.getInt("font_size", -1));
		assertEquals(5, settings.getInt("font_name", -1));
		assertEquals(0x80102030, settings.getInt("font_color", -1));
		TextView content = activity.findViewById(R.id.txt_content);
		assertEquals(40f, content.getTextSize(), 0f);
		assertEquals(0x80102030, content.getCurrentTextColor());
		assertEquals("tabassom.ttf", shadowOf(content.getTypeface()).getFontDescription().getFamilyName());
	}

	@Test
	public void colorPickerCancelKeepsOldColor() {
		page activity = open(pageIntent(0, 0));
		click(activity, "تنظیمات");
		Dialog dialog = ShadowDialog.getLatestDialog();
		dialog.findViewById(R.id.btn_color).performClick();
		AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
		// Red is moved to 200 and the picker is then cancelled, so the swatch keeps its colour. OK
		// stores black, which is what the test expects when no font_color was stored.
		seekBars(picker.getWindow().getDecorView(), new ArrayList<>()).get(1).setProgress(200);
		picker.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		shadowOf(getMainLooper()).idle();
		dialog.findViewById(R.id.ok_b2).performClick();
		assertEquals(Color.BLACK, settings.getInt("font_color", -1));
	}
}
