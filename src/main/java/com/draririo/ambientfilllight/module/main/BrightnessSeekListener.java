package com.draririo.ambientfilllight.module.main;

import android.view.WindowManager;
import android.widget.SeekBar;

import org.jetbrains.annotations.Nullable;

/**
 * A listener for the brightness seek bar.
 * Updates the progress text and the window's screen brightness as the seek bar changes.
 */
public final class BrightnessSeekListener implements SeekBar.OnSeekBarChangeListener {

    public final MainActivity activity;

    public BrightnessSeekListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onProgressChanged(@Nullable SeekBar seekBar, int progress, boolean fromUser) {
        activity.getBinding().tvSeekProgress.setText(progress + "%");
        // Editing the fetched params alone changes nothing; setAttributes below applies them to
        // the window.
        WindowManager.LayoutParams layoutParams = activity.getWindow().getAttributes();
        // Float division maps progress 35 to 0.35. Integer division would give 0 for every value
        // below 100.
        float brightness = progress / 100.0f;
        layoutParams.screenBrightness = brightness;
        activity.getWindow().setAttributes(layoutParams);
    }

    @Override
    public final void onStartTrackingTouch(@Nullable SeekBar seekBar) {
        // Do nothing
    }

    @Override
    public final void onStopTrackingTouch(@Nullable SeekBar seekBar) {
        // Do nothing
    }
}
