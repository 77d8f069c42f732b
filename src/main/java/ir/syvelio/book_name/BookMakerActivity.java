/*
 * Runs the book's start menu. onCreate reads five Base64 lines from the asset content/config.txt
 * and decodes them into the book name, author, site, email and phone fields. It then shows the
 * name and author in the yekan font. The list entry opens the list activity, continue reopens the
 * page activity at the page and scroll offset stored in default preferences under "page" and
 * "scroll", and about shows the five fields in a dialog. The exit entry and the back key both ask
 * for confirmation before finishing.
 */
package ir.syvelio.book_name;

import android.app.Activity;
import android.app.Dialog;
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
import android.widget.Button;
import android.widget.TextView;

import ir.syvelio.book_maker.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;

public class BookMakerActivity extends Activity {

	/**
	 * Page index last saved under "page", or -1 when none is stored; it sets the continue entry's
	 * colour and decides whether its click does anything.
	 */
	int savedPage;

	SharedPreferences settings;

	/**
	 * Filled from config.txt in onCreate and read later by the about dialog; a line missing from
	 * the file decodes to an empty string.
	 */
	String name = null;
	String email = null;
	String site = null;
	String author = null;
	String tell = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Default preferences are shared with the page activity, which writes the "page" and
		// "scroll" keys read here.
		settings = PreferenceManager.getDefaultSharedPreferences(this);

		/* Hide Title of app */
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// super.onCreate and setContentView come after the title request because window features
		// must be requested before content is set.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.menu);

		/* reading name,author,site,email and tell now */
		BufferedReader reader = null;
		try {
			reader = new BufferedReader(new InputStreamReader(getAssets()
					.open("content/config.txt"), "UTF-8"));

			// The read order fixes the file layout: line one is the name, then author, site, email
			// and phone.
			name = decode(reader.readLine());
			author = decode(reader.readLine());
			site = decode(reader.readLine());
			email = decode(reader.readLine());
			tell = decode(reader.readLine());

		} catch (IOException e) {
			// If opening or reading fails, the fields not yet read stay null.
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

		TextView btn_list = (TextView) findViewById(R.id.btn_list);
		final TextView btn_continue = (TextView) findViewById(R.id.btn_continue);
		final TextView btn_about = (TextView) findViewById(R.id.btn_about);
		final TextView btn_exit = (TextView) findViewById(R.id.btn_exit);
		TextView txt_title = (TextView) findViewById(R.id.txt_title);
		TextView txt_author = (TextView) findViewById(R.id.txt_author);

		/* set font in first app */
		Typeface tf1 = Typeface.createFromAsset(getAssets(), "yekan.ttf");
		btn_list.setTypeface(tf1);
		btn_continue.setTypeface(tf1);
		btn_about.setTypeface(tf1);
		btn_exit.setTypeface(tf1);
		txt_title.setTypeface(tf1);
		txt_author.setTypeface(tf1);

		/* set texts in first app */
		txt_title.setText(name);
		txt_author.setText("نویسنده : " + author);

		/* gray out the continue button if no page was saved */
		btn_list.setTextColor(Color.WHITE);
		btn_about.setTextColor(Color.WHITE);
		btn_exit.setTextColor(Color.WHITE);
		// The default -1 marks no saved page, and 0 is a valid first page, so the test is >= 0; a
		// stored 0 still enables continue.
		savedPage = settings.getInt("page", -1);
		if (savedPage >= 0)
			btn_continue.setTextColor(Color.WHITE);
		else
			btn_continue.setTextColor(Color.GRAY);

		/* open page list from first activity */
		btn_list.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// open list.java activity
				Intent intent = new Intent(BookMakerActivity.this, list.class);
				startActivity(intent);
				// The menu finishes here, and the list activity's back handler starts it anew.
				finish();
			}
		});

		/* show about dialog with the book details */
		btn_about.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// custom dialog
				final Dialog dialog = new Dialog(BookMakerActivity.this);
				dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				dialog.setContentView(R.layout.about);
				Window window = dialog.getWindow();
				// The dialog window is sized to its content rather than to the default width.
				window.setLayout(LayoutParams.WRAP_CONTENT,
						LayoutParams.WRAP_CONTENT);

				Button btnOk = (Button) dialog.getWindow().findViewById(
						R.id.ok_b2);
				btnOk.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						dialog.cancel();
					}
				});

				TextView txt_book_name = (TextView) dialog.getWindow()
						.findViewById(R.id.txt_book_name);
				txt_book_name.setText("نام کتاب : " + name);
				TextView txt_book_author = (TextView) dialog.getWindow()
						.findViewById(R.id.txt_book_author);
				txt_book_author.setText("نویسنده : " + author);
				TextView txt_web_site = (TextView) dialog.getWindow()
						.findViewById(R.id.txt_web_site);
				txt_web_site.setText("وب سایت : " + site);
				// Lets link spans in the site text respond to taps.
				txt_web_site.setMovementMethod(LinkMovementMethod.getInstance());
				TextView txt_email = (TextView) dialog.getWindow().findViewById(
						R.id.txt_email);
				txt_email.setText("ایمیل : " + email);
				txt_email.setMovementMethod(LinkMovementMethod.getInstance());
				TextView txt_tell = (TextView) dialog.getWindow().findViewById(
						R.id.txt_tell);
				txt_tell.setText("تلفن تماس : " + tell);

				dialog.show();
			}
		});

		/* continue reading from the saved page */
		btn_continue.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The continue entry keeps its listener even when grey, so this check makes a
				// click do nothing when no page was saved.
				if (savedPage > -1) {
					Intent intent = new Intent(BookMakerActivity.this,
							page.class);
					intent.putExtra("page", savedPage);
					// num is sent as 0 because the page activity recounts the pages from list.txt
					// and overwrites it.
					intent.putExtra("num", 0);
					intent.putExtra("scroll",
							settings.getInt("scroll", 0));
					startActivity(intent);
					finish();
				}
			}
		});

		/* custom dialog to confirm exit */
		btn_exit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// custom dialog
				final Dialog dialog = new Dialog(BookMakerActivity.this);
				dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				dialog.setContentView(R.layout.exit_layout);

				Button btnCancel = (Button) dialog.getWindow().findViewById(
						R.id.cancel1_b);
				btnCancel.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						dialog.dismiss();
					}
				});

				Button btnOk = (Button) dialog.getWindow().findViewById(
						R.id.ok1_b);
				btnOk.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						// exit
						dialog.dismiss();
						// Confirming closes the dialog and finishes the menu activity.
						finish();
					}
				});

				dialog.show();
			}
		});
	}

	/**
	 * Back does not finish directly; it shows the same confirmation dialog as the exit entry.
	 */
	@Override
	public void onBackPressed() {
		/* dialog with cancel and exit buttons */
		final Dialog dialog = new Dialog(BookMakerActivity.this);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.exit_layout);

		Button btnCancel = (Button) dialog.getWindow().findViewById(
				R.id.cancel1_b);
		btnCancel.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});

		Button btnOk = (Button) dialog.getWindow().findViewById(R.id.ok1_b);
		btnOk.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// exit
				dialog.dismiss();
				finish();
			}
		});

		dialog.show();
	}

	/**
	 * Counterpart of decode, producing Base64 text like that stored in the asset files.
	 */
	public static String encode(String data) {
		// Base64.DEFAULT wraps the output in lines. getBytes uses the platform
		// charset, while decode reads the bytes as UTF-8.
		return Base64.encodeToString(data.getBytes(), Base64.DEFAULT);
	}

	/**
	 * Turns a Base64 line into text by decoding the bytes and reading them as UTF-8, e.g. "YWJj"
	 * gives "abc". A null line, as readLine returns past the end of the file, gives "" instead.
	 * Input that is not valid Base64 makes Base64.decode throw IllegalArgumentException, which is
	 * not caught here.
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
