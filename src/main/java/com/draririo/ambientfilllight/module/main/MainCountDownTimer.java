package com.draririo.ambientfilllight.module.main;

import android.os.CountDownTimer;

/**
 * A countdown timer ticking once per second that posts the remaining seconds as "00:ss"
 * to the {@link MainViewModel} and signals it when the countdown finishes.
 */
public final class MainCountDownTimer extends CountDownTimer {

    public final MainViewModel viewModel;

    public MainCountDownTimer(long millisInFuture, MainViewModel viewModel) {
        // Ticks every 1000 ms, and CountDownTimer delivers the first tick when started.
        super(millisInFuture, 1000L);
        this.viewModel = viewModel;
    }

    @Override
    public final void onFinish() {
        viewModel.countDownFinishedLiveData.postValue(Boolean.TRUE);
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        // Rounds up and drops whole minutes. For example, 4500 ms gives 4 % 60 + 1 = 5, shown as
        // "00:05", and 61500 ms gives "00:02".
        long second = millisUntilFinished / 1000 % 60 + 1L;
        String strSecond = second < 10L ? "0" + second : String.valueOf(second);
        String text = "00:" + strSecond;
        viewModel.timeCountDownValue.postValue(text);
    }
}
