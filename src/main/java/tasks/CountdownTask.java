package tasks;

import app.dialog2.LoginDialog;

/**
 * One second of the SMS code countdown: shows the next value on the login dialog.
 */
public final class CountdownTask implements Runnable {
    public final int seconds;
    public final int step;
    public final LoginDialog dialog;

    public CountdownTask(int seconds, int step, LoginDialog dialog) {
        this.seconds = seconds;
        this.step = step;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        dialog.timerCallback(seconds - step);
    }
}
