package com.draririo.ambientfilllight.module.main;

import java.util.Timer;
import java.util.TimerTask;

/**
 * A {@link TimerTask} that posts the elapsed count of the {@link MainViewModel} as "mm:ss",
 * advances it, and cancels the timer once the count passes 301.
 */
public final class ElapsedTimerTask extends TimerTask {

    public final MainViewModel viewModel;

    public ElapsedTimerTask(MainViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        int elapsed = viewModel.recordSeconds;
        // For example, a count of 125 gives 2 minutes and 5 seconds, shown as "02:05". Counts of
        // an hour or more wrap because of % 3600.
        int minutes = (elapsed % 3600) / 60;
        int seconds = elapsed % 60;
        String strMinute = minutes < 10 ? "0" + minutes : String.valueOf(minutes);
        String strSecond = seconds < 10 ? "0" + seconds : String.valueOf(seconds);
        String text = strMinute + ":" + strSecond;
        // Runs on the Timer thread, so postValue is used rather than setValue.
        viewModel.videoTimeLiveData.postValue(text);
        // The count is shown before it is advanced, so the last text posted is "05:01" (301)
        // before the timer is cancelled.
        if (++viewModel.recordSeconds > 301) {
            Timer timer = viewModel.timer;
            if (timer != null) {
                timer.cancel();
            }
            viewModel.maxDurationLiveData.postValue(true);
        }
    }
}
