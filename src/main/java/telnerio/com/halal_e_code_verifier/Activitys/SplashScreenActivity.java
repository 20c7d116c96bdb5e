/*
 * Shows a launch screen. It binds a logo image and a title image, switches the window to full
 * screen and plays one zoom animation on both. After three seconds it runs a SplashTask posted on
 * a Handler, and onDestroy clears that handler.
 */
package telnerio.com.halal_e_code_verifier.Activitys;

import views.ViewFinder;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import common.SplashBinding;

import telnerio.com.halal_e_code_verifier.R;

import androidx.appcompat.app.AppCompatActivity;

import tasks.SplashTask;

public class SplashScreenActivity extends AppCompatActivity {
    public Animation logoAnimation;
    public Handler handler;

    public SplashBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Bind the layout's required views; a missing one stops with its resource name
        View rootView = getLayoutInflater().inflate(2131427362, null, false);
        SplashBinding splashBinding = null;
        int missingId;
        findViews: {
            missingId = 2131230965;
            ImageView logoView = (ImageView) ViewFinder.findChildViewById(rootView, missingId);
            if (logoView == null) break findViews;
            missingId = 2131230994;
            ImageView titleView = (ImageView) ViewFinder.findChildViewById(rootView, missingId);
            if (titleView == null) break findViews;
            splashBinding = new SplashBinding((ConstraintLayout) rootView, logoView, titleView);
        }
        if (splashBinding == null) {
            String resourceName = rootView.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        binding = splashBinding;
        setContentView((ConstraintLayout) rootView);


        // FLAG_FULLSCREEN is passed as both value and mask, so only that one window flag changes.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // One Animation object drives both images, so they zoom in step.
        logoAnimation = AnimationUtils.loadAnimation(this, R.anim.anim_zoom);
        ((ImageView) binding.logoImage).startAnimation(logoAnimation);
        ((ImageView) binding.titleImage).startAnimation(logoAnimation);
        // A Handler made with no arguments uses the current thread's looper, which is the main
        // thread in onCreate, so the task runs on the UI thread.
        handler = new Handler();
        // The delay is in milliseconds: 3000 means the task runs three seconds after onCreate
        // posts it.
        handler.postDelayed(new SplashTask(16, this), 3000);

    }

    @Override
    public final void onDestroy() {
        // A splash closed or rotated before its delay ends opens nothing; a rotated one posts anew.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

}
