/*
 * Stand-in for the colour-picker library's ColorPickerDialog, which no package registry serves.
 * Written from page.java's calls alone: an AlertDialog whose red, green, blue and (when made
 * visible) alpha sliders pick the colour that getColor() returns, over a preview of it.
 */
package afzkl.development.colorpickerview.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

public class ColorPickerDialog extends AlertDialog implements SeekBar.OnSeekBarChangeListener {

	// alpha, red, green, blue: the bytes of a colour from the highest down
	private static final int[] TINTS = { Color.GRAY, Color.RED, Color.GREEN, Color.BLUE };

	private final SeekBar[] sliders = new SeekBar[4];
	private final View preview;

	public ColorPickerDialog(Context context, int initialColor) {
		super(context);
		LinearLayout layout = new LinearLayout(context);
		layout.setOrientation(LinearLayout.VERTICAL);
		preview = new View(context);
		layout.addView(preview, LinearLayout.LayoutParams.MATCH_PARENT, 120);
		for (int i = 0; i < sliders.length; i++) {
			sliders[i] = new SeekBar(context);
			sliders[i].setMax(255);
			sliders[i].setProgress((initialColor >>> (24 - 8 * i)) & 0xFF);
			sliders[i].setProgressTintList(ColorStateList.valueOf(TINTS[i]));
			sliders[i].setThumbTintList(ColorStateList.valueOf(TINTS[i]));
			sliders[i].setOnSeekBarChangeListener(this);
			layout.addView(sliders[i]);
		}
		setAlphaSliderVisible(false);
		setView(layout);
	}

	public void setAlphaSliderVisible(boolean visible) {
		sliders[0].setVisibility(visible ? View.VISIBLE : View.GONE);
		preview.setBackgroundColor(getColor());
	}

	/** The picked colour; opaque while the alpha slider is hidden. */
	public int getColor() {
		int alpha = sliders[0].getVisibility() == View.VISIBLE ? sliders[0].getProgress() : 0xFF;
		return Color.argb(alpha, sliders[1].getProgress(), sliders[2].getProgress(),
				sliders[3].getProgress());
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		preview.setBackgroundColor(getColor());
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
	}
}
