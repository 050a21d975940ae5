/*
 * A plain helper with no fields, grouping independent methods that can be called in any order. The
 * static print methods ignore their argument and write "Hello". Each instance method does one of
 * four things: it returns a new Date for the current time, compares successive
 * System.currentTimeMillis readings and prints one of three messages, runs an empty ten-step loop,
 * or always throws a RuntimeException wrapping a checked Exception.
 */
package com.draririo.ambientfilllight.module.filler;

import java.util.Date;

public class FillerHelper {
    /**
     * The args array is never read, so null is accepted; every static print method in this class
     * gives the same output.
     */
    public static void printCheers(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetings(String[] args) {
        System.out.println("Hello");
    }

    public static void printSalutation(String[] args) {
        System.out.println("Hello");
    }

    public static void printReminder(String[] args) {
        System.out.println("Hello");
    }

    public static void printNote(String[] args) {
        System.out.println("Hello");
    }

    public static void printBulletin(String[] args) {
        System.out.println("Hello");
    }

    public static void printStatus(String[] args) {
        System.out.println("Hello");
    }

    public static void printPrompt(String[] args) {
        System.out.println("Hello");
    }

    public static void printAnnounce(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Allocates a new Date on each call; makeWhen, makeInstant, makeMoment and the other make
     * methods behave the same way.
     */
    public Date makeStamp() {
        return new Date();
    }

    public Date makeWhen() {
        return new Date();
    }

    public Date makeInstant() {
        return new Date();
    }

    public void logStateChange() {
        // begin is the only saved reading; the < test and the == test each call the clock again,
        // so they may compare against different times. Example: with begin 500, reads of 500 then
        // 500 print "Time stood still!", while reads of 500 then 501 print the forward message.
        long begin = System.currentTimeMillis();
        if (System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date makeMoment() {
        return new Date();
    }

    public Date makeEpoch() {
        return new Date();
    }

    public void logStateCheck() {
        long begin = System.currentTimeMillis();
        if (System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Ten iterations with an empty body; j reaches 10 and is then discarded.
     */
    public void spinLoop() {
        int j = 0;
        for ( ; j < 10; j++) {

        }
    }

    /**
     * Always throws. Wrapping the checked Exception in a RuntimeException lets the method omit a
     * throws clause while keeping the original as the cause.
     */
    public void forceFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date makeNow() {
        return new Date();
    }

    public Date makeSnapshot() {
        return new Date();
    }

    public void raiseCrash() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwAbort() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void idleLoop() {
        int j = 0;
        for ( ; j < 10; j++) {

        }
    }

    public void countLoop() {
        int j = 0;
        for ( ; j < 10; j++) {

        }
    }

    public void logStateSync() {
        long begin = System.currentTimeMillis();
        if (System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void breakRun() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void cycleLoop() {
        int j = 0;
        for ( ; j < 10; j++) {

        }
    }

    public Date makeToday() {
        return new Date();
    }

    /**
     * Same clock check as logStateChange; the first message is reached only when system time steps
     * backward between reads.
     */
    public void logStateProbe() {
        long begin = System.currentTimeMillis();
        if (System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Ends every call with a RuntimeException, like forceFault, raiseCrash, throwAbort and
     * breakRun.
     */
    public void failHard() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
}
