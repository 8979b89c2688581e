/*
 * Starts the app the way Android does: the package manager builds the launch intent from the
 * manifest, the class it names is loaded and built with that intent, and the test checks that it
 * is the menu, that all seven menu buttons exist, and that the screen is locked to portrait.
 */
package com.belvilio.party_game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as Android does: the manifest's launcher entry names the activity to start.
 * README's start command runs this test.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    @SuppressWarnings("unchecked")
    public void launcherIntentStartsTheMenu() throws Exception {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.belvilio.party_game");
        assertNotNull(launcher);
        // Class.forName returns Class<?>, so the cast to an Activity type is unchecked.
        Class<? extends Activity> launched =
                (Class<? extends Activity>) Class.forName(launcher.getComponent().getClassName());
        Activity menu = Robolectric.buildActivity(launched, launcher).setup().get();

        assertEquals(MainActivity.class, menu.getClass());
        for (int id : new int[]{R.id.btnBotle, R.id.btnKroko, R.id.btnPhants, R.id.btnOther,
                R.id.btnRate, R.id.btnRemoveAds, R.id.btnAbout}) {
            assertNotNull(menu.findViewById(id));
        }
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, menu.getRequestedOrientation());
    }
}
