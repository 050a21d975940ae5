/*
 * An Android Activity whose onCreate inflates a layout given as a literal resource ID. Alongside
 * it are stateless helpers that read no fields and can run in any order. The static print methods
 * write "Hello" regardless of their argument. The clock methods save one currentTimeMillis reading
 * and compare fresh readings against it, the Date methods return the current time, and the loop
 * methods count to ten doing nothing. The failure methods always throw a RuntimeException that
 * wraps a checked Exception.
 */
package com.draririo.ambientfilllight.module.placeholder;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class PlaceholderActivity extends Activity {

    /**
     * args is ignored, so passing null is allowed; each call prints exactly one "Hello" line to
     * System.out.
     */
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printBanner(String[] args) {
        System.out.println("Hello");
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public void reportClockState() {
        // now is captured once, but each comparison below makes its own clock call. Example: if
        // now is 2000 and the later reads return 2000 and 2000, the equal branch prints "Time
        // stood still!"; a second read of 2001 sends it to the else branch instead.
        long now = System.currentTimeMillis();
        // This can hold only if system time is adjusted backward between reads, since
        // currentTimeMillis is wall-clock time, not a monotonic counter.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportClockStatus() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The loop body is empty, so i just goes from 0 to 10 over ten iterations before the method
     * returns.
     */
    public void busyLoop() {
        int i = 0;
        for ( ; i < 10; i++) {

        }
    }

    /**
     * Every call throws. The checked Exception is caught immediately and rethrown inside a
     * RuntimeException, so no throws clause is needed and the cause keeps the message "Failed".
     */
    public void failFast() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Returns a newly allocated Date for the current millisecond; nothing is shared between calls,
     * so callers may modify the result freely.
     */
    public Date currentDate() {
        return new Date();
    }

    public void spinWait() {
        int i = 0;
        for ( ; i < 10; i++) {

        }
    }

    public void delayLoop() {
        int i = 0;
        for ( ; i < 10; i++) {

        }
    }

    public Date nowDate() {
        return new Date();
    }

    public void waitBriefly() {
        int i = 0;
        for ( ; i < 10; i++) {

        }
    }

    public Date timestamp() {
        return new Date();
    }

    public Date dateNow() {
        return new Date();
    }

    /**
     * Same three-way check as reportClockState; since each branch re-reads the clock, which
     * message appears depends on how many milliseconds pass between reads.
     */
    public void logClockDrift() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void logClockSkew() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void logClockPhase() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportClockProgress() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date snapshotDate() {
        return new Date();
    }

    /**
     * Counts i to 10 with an empty body, like busyLoop, spinWait and the other loop methods here.
     */
    public void stall() {
        int i = 0;
        for ( ; i < 10; i++) {

        }
    }

    public void triggerFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * The framework calls this at creation; super.onCreate must run or the framework throws
     * SuperNotCalledException.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout resource ID is a literal int; if no layout with that ID exists in the app's
        // resources, inflation throws Resources.NotFoundException.
        setContentView(2131428676);
    }

    public Date currentDateTime() {
        return new Date();
    }

    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void abortWithFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Identical logic to the other clock methods; the forward message appears whenever at least
     * one millisecond passes before the second re-read.
     */
    public void logClockJitter() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void logClockOffset() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Ten empty iterations; the counter is discarded when the method returns.
     */
    public void countTen() {
        int i = 0;
        for ( ; i < 10; i++) {

        }
    }

    /**
     * Always throws a RuntimeException wrapping an Exception with message "Failed", matching
     * failFast and the other failure methods in this class.
     */
    public void crashNow() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
}
