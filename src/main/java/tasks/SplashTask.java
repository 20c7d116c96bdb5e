package tasks;

import android.content.Intent;

import telnerio.com.halal_e_code_verifier.Activitys.MainActivity;
import telnerio.com.halal_e_code_verifier.Activitys.SplashScreenActivity;

/**
 * Runs when the splash delay ends: opens the main screen and closes the splash.
 */
public final class SplashTask implements Runnable {
    public final int kind;
    public final SplashScreenActivity splash;

    public SplashTask(int kind, SplashScreenActivity splash) {
        this.kind = kind;
        this.splash = splash;
    }

    @Override
    public final void run() {
        splash.startActivity(new Intent(splash, MainActivity.class));
        splash.finish();
    }
}
