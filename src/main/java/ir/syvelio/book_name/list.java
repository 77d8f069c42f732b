/*
 * Shows the book's page titles as a searchable list and opens the chosen page. onCreate reads
 * content/list.txt, whose first Base64 line holds the page count and whose following lines hold
 * one title each, into an array shown through a filtering adapter. Typing in the search box
 * filters the list and toggles the clear button. A tap finds the title's index in an unfiltered
 * adapter over the same array and starts the page activity at that index. Back returns to the
 * menu.
 */
package ir.syvelio.book_name;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;

import ir.syvelio.book_maker.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;

public class list extends Activity {

	ListView listView;
	ArrayAdapter<String> adapter;
	EditText input;
	ImageButton ib;

	/**
	 * Page count from the first line of list.txt, forwarded to the page activity.
	 */
	int num;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The custom title must be requested before setContentView and filled with setFeatureInt
		// only after it.
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		setContentView(R.layout.list);
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE,
				R.layout.titlebar);

		listView = (ListView) findViewById(R.id.list);
		input = (EditText) findViewById(android.R.id.input);

		ib = (ImageButton) findViewById(R.id.clear);
		// Hidden at start because the search box is empty.
		ib.setVisibility(ImageButton.INVISIBLE);

		input.addTextChangedListener(new TextWatcher() {

			public void afterTextChanged(Editable s) {
				if (input.getText().length() != 0)
					ib.setVisibility(ImageButton.VISIBLE);
				else
					ib.setVisibility(ImageButton.INVISIBLE);
				adapter.getFilter().filter(s);
			}

			public void beforeTextChanged(CharSequence s, int start,
					int count, int after) {
			}

			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
			}
		});

		/* make array of page titles - read from txt file */
		String[] values = null;
		BufferedReader reader = null;
		try {
			reader = new BufferedReader(new InputStreamReader(getAssets()
					.open("content/list.txt"), "UTF-8"));
			String strLine;

			strLine = reader.readLine();
			// The first line decodes to the decimal count that sizes the array, e.g. "Mw=="
			// decodes to "3" and three title lines follow.
			values = new String[Integer.parseInt(decode(strLine))];
			num = Integer.parseInt(decode(strLine));
			for (int i = 0; i < Integer.parseInt(decode(strLine)); i++) {
				values[i] = decode(reader.readLine());
			}

		} catch (IOException e) {
			if (reader != null)
				try {
					reader.close();
				} catch (IOException e1) {
					e1.printStackTrace();
				}
		} finally {
			if (reader != null)
				try {
					reader.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
		}

		adapter = new ArrayAdapter<String>(this, R.layout.items, R.id.txt,
				values);
		// This adapter is never filtered, so getPosition gives a title's index in the full list;
		// with two equal titles it returns the first, so both open the earlier page.
		final ArrayAdapter<String> adapter2 = new ArrayAdapter<String>(this,
				R.layout.items, R.id.txt, values);
		listView.setAdapter(adapter);
		listView.setTextFilterEnabled(true);

		/* open that activity */
		/* with clicking on each element */
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {

				Intent intent = new Intent(list.this, page.class);
				// position counts within the filtered list, so it is mapped back through adapter2
				// rather than used as the page index.
				String title = (String) parent.getItemAtPosition(position);
				intent.putExtra("page", adapter2.getPosition(title));
				intent.putExtra("num", num);
				intent.putExtra("scroll", 0);
				startActivity(intent);
				finish();
			}

		});

	}

	/* clear all values of search box */
	public void onClear(View v) {
		// Setting empty text fires afterTextChanged, which also clears the filter.
		input.setText("");
		ib.setVisibility(ImageButton.INVISIBLE);
	}

	@Override
	public void onBackPressed() {
		/* open last activity */
		Intent intent = new Intent(this, BookMakerActivity.class);
		// The menu finished itself when it opened this list, so back starts it again.
		startActivity(intent);
		finish();
	}

	/**
	 * Counterpart of decode, producing Base64 text.
	 */
	public static String encode(String data) {
		return Base64.encodeToString(data.getBytes(), Base64.DEFAULT);
	}

	/**
	 * Same conversion as the menu's decode: null gives "", and other input is Base64-decoded and
	 * read as UTF-8.
	 */
	public static String decode(String data) {
		String result = null;
		try {
			result = data == null ? "" : new String(Base64.decode(data, Base64.DEFAULT),
					"UTF-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		return result;
	}
}
