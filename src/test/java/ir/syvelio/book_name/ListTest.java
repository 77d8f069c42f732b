/*
 * Drives the list activity under Robolectric. Each test builds its own activity, whose ListView
 * starts with three titles, then narrows the list through the input box and checks what clicks and
 * Back start. Call search before asserting on a filtered count, because the filter result only
 * reaches the list after the main looper is idled.
 */
package ir.syvelio.book_name;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import ir.syvelio.book_maker.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The page list, its search box and opening a page from it (jobs 5-7). */
@RunWith(RobolectricTestRunner.class)
public class ListTest {

	/**
	 * JUnit creates a new instance for every test, so each test gets its own set-up activity.
	 * setup() must run first so that the layout is inflated before the ListView is looked up on
	 * the next line.
	 */
	private final list activity = Robolectric.buildActivity(list.class).setup().get();
	private final ListView listView = activity.findViewById(R.id.list);

	private void search(String text) throws InterruptedException {
		((EditText) activity.findViewById(android.R.id.input)).setText(text);
		// the adapter filters on its own thread and hands the result to the main looper
		for (int i = 0; i < 100 && listView.getCount() == 3; i++) {
			Thread.sleep(10);
			shadowOf(getMainLooper()).idle();
		}
	}

	@Test
	public void showsEveryTitleOfListTxt() {
		assertEquals(3, listView.getCount());
		assertEquals("فصل اول: آغاز", listView.getItemAtPosition(0));
		assertEquals("فصل دوم: راه", listView.getItemAtPosition(1));
		assertEquals("فصل سوم: پایان", listView.getItemAtPosition(2));
	}

	@Test
	public void searchFiltersAndClearButtonEmptiesTheBox() throws InterruptedException {
		View clear = activity.findViewById(R.id.clear);
		assertEquals(View.INVISIBLE, clear.getVisibility());
		search("سوم");
		assertEquals(1, listView.getCount());
		assertEquals("فصل سوم: پایان", listView.getItemAtPosition(0));
		assertEquals(View.VISIBLE, clear.getVisibility());

		clear.performClick();
		assertEquals("", ((EditText) activity.findViewById(android.R.id.input)).getText().toString());
		assertEquals(View.INVISIBLE, clear.getVisibility());
	}

	@Test
	public void clickOnFilteredTitleOpensItsOwnPage() throws InterruptedException {
		search("سوم");
		// Position 0 of the filtered list is the third title, so the page extra must be its
		// original index 2, not the filtered position. num carries the full count of 3, and scroll
		// starts at 0.
		listView.performItemClick(null, 0, 0);
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(page.class.getName(), started.getComponent().getClassName());
		assertEquals(2, started.getIntExtra("page", -1));
		assertEquals(3, started.getIntExtra("num", -1));
		assertEquals(0, started.getIntExtra("scroll", -1));
		assertTrue(activity.isFinishing());
	}

	@Test
	public void backReturnsToMenu() {
		activity.onBackPressed();
		// startedClass pops the next started intent from the shadow, so each start can be read
		// only once.
		assertEquals(BookMakerActivity.class.getName(), MenuTest.startedClass(activity));
		assertTrue(activity.isFinishing());
	}
}
