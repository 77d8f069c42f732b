/*
 * Shows a splash screen for a book, then opens BookMakerActivity. onCreate reads five Base64 lines
 * from the asset content/config.txt, shows the decoded name and author in the bundled yekan.ttf
 * font, and posts openBook on the shared handler. onStop and onRestart remove and re-post that
 * same Runnable, so openBook must keep the instance that was posted.
 */
package ir.syvelio.book_name;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.util.Base64;
import android.view.Window;
import android.widget.TextView;

import ir.syvelio.book_maker.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;

public class splash extends Activity {
	
	String name = null;
	String email = null;
	String site = null;
	String author = null;
	String tell = null;
	SharedPreferences settings;	
	Handler handler = new Handler();
	Runnable openBook;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {		
		// Window features must be requested before setContentView, so this call comes first.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);		
		setContentView(R.layout.activity_splash_screen);			
		
		BufferedReader reader = null;
		try {
			reader = new BufferedReader(new InputStreamReader(this.getAssets().open("content/config.txt"),"UTF-8"));			
			
			// The lines are read in a fixed order: name, author, site, email, tell. If the file
			// has fewer lines, readLine returns null for the rest, and decode turns each null into
			// "".
			name = decode(reader.readLine());
			author = decode(reader.readLine()); 
			site = decode(reader.readLine());
			email = decode(reader.readLine());
			tell = decode(reader.readLine());
			
		} catch (IOException e) {
			// an unreadable config leaves the remaining fields unset
		} finally {
			if (reader != null) {
				try {
					reader.close();
				} catch (IOException e1) {
					e1.printStackTrace();
				}
			}
		}		
		
		TextView txt_title = (TextView) findViewById(R.id.txt_title1);
        TextView txt_author = (TextView) findViewById(R.id.txt_author1);
            
        Typeface tf = Typeface.createFromAsset(this.getAssets(), "yekan.ttf");
        txt_title.setTypeface(tf);
        txt_author.setTypeface(tf);
            
        txt_title.setText(name);
        txt_author.setText("نویسنده : " + author);       
		
		// Opens the book screen after 3000 ms on the main thread; leaving the splash cancels it,
		// and coming back starts the 3000 ms again.
		handler.postDelayed(openBook = new Runnable(){
			@Override
			public void run() {				
				
				Intent mainIntent = new Intent(splash.this,BookMakerActivity.class);
				splash.this.startActivity(mainIntent);
				splash.this.finish();				

			}
		}, 3000);		
		
	}
	
	@Override
	protected void onStop() {
		// removeCallbacks matches by reference, so this only cancels the Runnable stored in
		// openBook.
		handler.removeCallbacks(openBook);
		super.onStop();
	}
	
	@Override
	protected void onRestart() {
		super.onRestart();
		handler.postDelayed(openBook, 3000);
	}
	
	public static String encode(String data) {		
		// Base64.DEFAULT wraps long output and ends it with a newline, while decode ignores
		// whitespace.
		return Base64.encodeToString(data.getBytes(), Base64.DEFAULT);
    } 
	
	/**
	 * Decodes Base64 and reads the bytes as UTF-8. For example, "QUI=" becomes "AB". Malformed
	 * Base64 throws IllegalArgumentException, which is not caught here.
	 */
	public static String decode(String data) {
	
		String result = null;
		try {
			
			if (data == null)
				result = "";
			else
				result = new String(Base64.decode(data, Base64.DEFAULT), "UTF-8");
			
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		return result;
    } 
}
