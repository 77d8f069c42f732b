/*
 * Shows one page of the book and lets the reader move, share and restyle it. onCreate takes the
 * page index and scroll offset from the intent, reads the page title from content/list.txt and the
 * Base64 body from content/<index>.txt, and decodes both into text views. The previous and next
 * buttons start a fresh instance at the neighbouring index and finish this one. Font size, colour
 * and face come from default preferences, which the settings dialog rewrites and reapplies. Exit
 * and back store the scroll offset and page for the menu's continue entry, then open the list.
 */
package ir.syvelio.book_name;

import afzkl.development.colorpickerview.dialog.ColorPickerDialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.method.LinkMovementMethod;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Scroller;
import android.widget.SeekBar;
import android.widget.SeekBar.OnSeekBarChangeListener;
import android.widget.Spinner;
import android.widget.TextView;

import ir.syvelio.book_maker.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;

public class page extends Activity {

	TextView txt_content;

	/**
	 * Set in onCreate from the page position; the button listeners check them, so a disabled
	 * button does nothing.
	 */
	boolean next;
	boolean prev;

	/**
	 * Zero-based index of the shown page; the number on screen is pageIndex + 1.
	 */
	int pageIndex;
	int num;

	/**
	 * Colour chosen in the picker, held until the settings OK button saves it.
	 */
	int selectedColor;

	String pageText;

	SharedPreferences settings;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		settings = PreferenceManager.getDefaultSharedPreferences(this);
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.page);

		// receive data from last activity
		Bundle b = getIntent().getExtras();
		// Every caller in these activities supplies "page", "num" and "scroll" as ints; a missing
		// key would unbox null and throw NullPointerException.
		pageIndex = (Integer) b.get("page");
		num = (Integer) b.get("num");
		int scroll = (Integer) b.get("scroll");

		// find buttons
		Button next_b = (Button) findViewById(R.id.next_b);
		Button prev_b = (Button) findViewById(R.id.prev_b);

		// read page title and content
		// and put these in text views

		/* func for read titles of pages from list.txt file */
		String strLine = null;
		BufferedReader reader = null;
		try {
			reader = new BufferedReader(new InputStreamReader(getAssets()
					.open("content/list.txt"), "UTF-8"));

			strLine = reader.readLine();
			// The count from list.txt replaces the "num" extra, so a caller may pass any value,
			// like the menu's 0.
			num = Integer.parseInt(decode(strLine));
			// Reads pageIndex + 1 further lines, leaving the current title in strLine; e.g.
			// pageIndex 2 takes the fourth line of the file, after the count and two earlier
			// titles.
			for (int i = 0; i <= pageIndex; i++) {
				strLine = reader.readLine();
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

		TextView txt_title = (TextView) findViewById(R.id.txt_title);
		txt_title.setText(decode(strLine));

		StringBuilder text = new StringBuilder();

		BufferedReader reader1 = null;
		try {
			// Each body lives in its own asset named by the decimal index, e.g. content/2.txt for
			// the third page.
			reader1 = new BufferedReader(new InputStreamReader(getAssets()
					.open("content/" + String.valueOf(pageIndex) + ".txt"),
					"UTF-8"));
			String mLine;
			while ((mLine = reader1.readLine()) != null) {
				text.append(mLine);
				// Lines are rejoined with newlines so the whole file is decoded as one Base64
				// block.
				text.append('\n');
			}

		} catch (IOException e) {
			if (reader1 != null)
				try {
					reader1.close();
				} catch (IOException e1) {
					e1.printStackTrace();
				}
		} finally {
			if (reader1 != null)
				try {
					reader1.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
		}

		// disable prev/next buttons on the first/last page
		if (pageIndex == 0) {
			prev_b.setBackgroundResource(R.drawable.prev_dis);
			prev = false;
		} else {
			prev_b.setBackgroundResource(R.drawable.prevx);
			prev = true;
		}
		// The last page is num - 1; e.g. with 5 pages, index 4 disables next.
		if (pageIndex == num - 1) {
			next_b.setBackgroundResource(R.drawable.next_dis);
			next = false;
		} else {
			next_b.setBackgroundResource(R.drawable.nextx);
			next = true;
		}

		next_b.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (next) {
					// go to next page
					Intent intent = new Intent(page.this, page.class);
					// The field is advanced before the new instance starts at scroll 0, and
					// finishing this one keeps pages from piling up on the back stack.
					intent.putExtra("page", ++pageIndex);
					intent.putExtra("num", num);
					intent.putExtra("scroll", 0);
					startActivity(intent);
					finish();
				}
			}
		});

		prev_b.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (prev) {
					// go to previous page
					Intent intent = new Intent(page.this, page.class);
					intent.putExtra("page", --pageIndex);
					intent.putExtra("num", num);
					intent.putExtra("scroll", 0);
					startActivity(intent);
					finish();
				}
			}
		});

		TextView txt_num = (TextView) findViewById(R.id.txt_num);
		txt_num.setText(String.valueOf(pageIndex + 1));

		txt_content = (TextView) findViewById(R.id.txt_content);
		txt_content.setText(decode(String.valueOf(text)));
		// pageText keeps the decoded plain text so that sharing sends it rather than the Base64 body.
		pageText = decode(String.valueOf(text));
		// A Scroller and the movement method let the text view scroll its own content, so scrollTo
		// can restore the saved offset.
		txt_content.setScroller(new Scroller(getBaseContext()));
		txt_content.setVerticalScrollBarEnabled(true);
		txt_content.setMovementMethod(LinkMovementMethod.getInstance());

		// load settings
		txt_content.setTextSize(settings.getInt("font_size", 10) + 10);
		txt_content.setTextColor(settings.getInt("font_color", Color.BLACK));
		txt_content.scrollTo(0, scroll);

		String fontName = null;
		// font_name is the spinner position saved by the settings dialog; values 0 to 9 pick the
		// matching .ttf asset, e.g. 3 selects zar.ttf.
		if (settings.getInt("font_name", 0) == 0)
			fontName = "yekan";
		if (settings.getInt("font_name", 0) == 1)
			fontName = "traffic";
		if (settings.getInt("font_name", 0) == 2)
			fontName = "titr";
		if (settings.getInt("font_name", 0) == 3)
			fontName = "zar";
		if (settings.getInt("font_name", 0) == 4)
			fontName = "roya";
		if (settings.getInt("font_name", 0) == 5)
			fontName = "tabassom";
		if (settings.getInt("font_name", 0) == 6)
			fontName = "nazanin";
		if (settings.getInt("font_name", 0) == 7)
			fontName = "koodak";
		if (settings.getInt("font_name", 0) == 8)
			fontName = "mitra";
		if (settings.getInt("font_name", 0) == 9)
			fontName = "homa";
		Typeface tf1 = Typeface.createFromAsset(getAssets(), fontName + ".ttf");
		txt_content.setTypeface(tf1);
	}

	// save reading position and return to the list
	public void onExit(View v) {
		// Stores the current scroll offset and page index for the menu's continue entry, then
		// opens the list rather than the menu.
		SharedPreferences.Editor editor = settings.edit();
		editor.putInt("scroll", txt_content.getScrollY());
		editor.commit();
		editor.putInt("page", pageIndex);
		editor.commit();
		Intent intent = new Intent(this, list.class);
		startActivity(intent);
		finish();
	}

	// share button
	public void onShare(View v) {
		// Offers the decoded page text, not the Base64 body, to apps that accept plain text
		// through a system chooser.
		Intent sharingIntent = new Intent(Intent.ACTION_SEND);
		sharingIntent.setType("text/plain");
		sharingIntent.putExtra(Intent.EXTRA_TEXT, pageText);
		startActivity(Intent.createChooser(sharingIntent, "اشتراک گذاری"));
	}

	// settings
	public void onSetting(View v) {

		// Builds the settings dialog with its controls preset from stored preferences; nothing is
		// written until OK is pressed.
		final Dialog dialog = new Dialog(this, R.style._AppTheme);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.setting);
		Window window = dialog.getWindow();
		window.setLayout(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

		// spinner
		final Spinner s = (Spinner) dialog.getWindow()
				.findViewById(R.id.spinner);
		ArrayAdapter<CharSequence> fontAdapter = ArrayAdapter
				.createFromResource(this, R.array.fonts,
						R.layout.spinner_layout);
		fontAdapter.setDropDownViewResource(R.layout.spinner_layout);
		s.setAdapter(fontAdapter);

		// color button
		final Button btn_color = (Button) dialog.getWindow().findViewById(
				R.id.btn_color);

		// text size
		final SeekBar sk = (SeekBar) dialog.getWindow()
				.findViewById(R.id.seekBar1);

		// set settings values
		btn_color.setBackgroundColor(settings.getInt("font_color", Color.BLACK));
		selectedColor = settings.getInt("font_color", Color.BLACK);
		s.setSelection(settings.getInt("font_name", 0));
		// A maximum of 40 matches the 10 to 50 sp span applied with setTextSize.
		sk.setMax(40);
		sk.setProgress(settings.getInt("font_size", 10));

		// Progress is read only when OK is pressed, so these callbacks stay empty.
		sk.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {

			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
			}

			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {
			}

			@Override
			public void onProgressChanged(SeekBar seekBar, int progress,
					boolean fromUser) {
			}
		});

		// color picker
		btn_color.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The picker opens at the stored colour, not at a choice that has not yet been
				// saved with OK.
				int initialValue = settings.getInt("font_color", Color.BLACK);

				final ColorPickerDialog colorDialog = new ColorPickerDialog(
						page.this, initialValue);
				// The alpha slider is shown, so the chosen colour can be translucent.
				colorDialog.setAlphaSliderVisible(true);
				colorDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				colorDialog.setButton(DialogInterface.BUTTON_POSITIVE, "تایید",
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog,
									int which) {
								// Confirming shows the colour on the button and keeps it in
								// selectedColor; the negative button leaves both unchanged.
								btn_color.setBackgroundColor(colorDialog
										.getColor());
								selectedColor = colorDialog.getColor();
							}
						});
				colorDialog.setButton(DialogInterface.BUTTON_NEGATIVE,
						"انصراف", new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog,
									int which) {
							}
						});
				colorDialog.show();
			}
		});

		// ok button
		// change settings
		Button btnOk = (Button) dialog.getWindow()
				.findViewById(R.id.ok_b2);
		btnOk.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				/*
				 * save the new settings and apply them to the text
				 */
				SharedPreferences.Editor editor = settings.edit();
				// Saves size, font and colour, then reads them back to restyle the open page at
				// once, using the same font mapping as onCreate.
				editor.putInt("font_size", sk.getProgress());
				editor.commit();

				editor.putInt("font_name", s.getSelectedItemPosition());
				editor.commit();

				editor.putInt("font_color", selectedColor);
				editor.commit();

				txt_content.setTextSize(settings.getInt("font_size", 10) + 10);
				txt_content.setTextColor(settings.getInt("font_color",
						Color.BLACK));

				String fontName = null;
				if (settings.getInt("font_name", 0) == 0)
					fontName = "yekan";
				if (settings.getInt("font_name", 0) == 1)
					fontName = "traffic";
				if (settings.getInt("font_name", 0) == 2)
					fontName = "titr";
				if (settings.getInt("font_name", 0) == 3)
					fontName = "zar";
				if (settings.getInt("font_name", 0) == 4)
					fontName = "roya";
				if (settings.getInt("font_name", 0) == 5)
					fontName = "tabassom";
				if (settings.getInt("font_name", 0) == 6)
					fontName = "nazanin";
				if (settings.getInt("font_name", 0) == 7)
					fontName = "koodak";
				if (settings.getInt("font_name", 0) == 8)
					fontName = "mitra";
				if (settings.getInt("font_name", 0) == 9)
					fontName = "homa";
				Typeface tf1 = Typeface.createFromAsset(getAssets(), fontName + ".ttf");
				txt_content.setTypeface(tf1);

				// Closes the dialog after the new style is applied.
				dialog.cancel();
			}
		});

		dialog.show();

	}

	@Override
	public void onBackPressed() {
		// Back behaves like onExit: it saves the scroll offset and page, then opens the list.
		SharedPreferences.Editor editor = settings.edit();
		editor.putInt("scroll", txt_content.getScrollY());
		editor.commit();
		editor.putInt("page", pageIndex);
		editor.commit();
		Intent intent = new Intent(this, list.class);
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
	 * Same conversion as in the other activities: null gives "", and other input is Base64-decoded
	 * and read as UTF-8.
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
