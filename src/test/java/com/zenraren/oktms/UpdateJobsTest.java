/*
 * Runs WelcomeActivity's update check against BackendServer after raising the server's version,
 * taps a button in the update dialog, and follows what happens next. The first test goes through
 * two rounds with the same steps: wait for the update dialog, click, watch the progress dialog,
 * then check the installer intent and the file in the cache folder. The second test makes the
 * download fail and expects the app to go on to LoginActivity. The server is shared by every test
 * in the JVM, so both tests reset the fields they change in finally, even when an assertion fails.
 */
package com.zenraren.oktms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.example.appupdate.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import oktms.server.BackendServer;

/** App update: the update dialog downloads the package and hands it to the installer. */
@RunWith(RobolectricTestRunner.class)
public class UpdateJobsTest {

    @Test
    public void optionalAndForcedUpdateDownloadThePackageAndOpenTheInstaller() throws Exception {
        BackendServer server = TestSupport.server();
        Application app = RuntimeEnvironment.getApplication();
        try {
            // Index i pairs the button with a version and a force flag: round 0 is an optional
            // release ("0", 1.0.1, btn_now), and round 1 is a forced one ("1", 2.0.0,
            // btn_force_update).
            int[] buttons = {R.id.btn_now, R.id.btn_force_update};
            String[] versions = {"1.0.1", "2.0.0"};
            for (int i = 0; i < 2; i++) {
                server.versionNo = versions[i];
                server.isForceRelease = String.valueOf(i);
                // A new WelcomeActivity for each round, so each round makes its own check against
                // the fields just set.
                Robolectric.buildActivity(WelcomeActivity.class).setup();
                // The check answers on a background thread, so the main looper runs until the
                // dialog is both created and showing.
                TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
                Dialog update = ShadowDialog.getLatestDialog();
                update.findViewById(buttons[i]).performClick();
                assertFalse(update.isShowing());

                // the progress dialog runs to 100 % and closes, then the installer is asked to open the package
                Dialog progress = ShadowDialog.getLatestDialog();
                // Taken right after the click, the latest dialog is the progress dialog the click
                // opened.
                assertTrue(progress.isShowing());
                Intent[] install = new Intent[1];
                // The && short-circuits, so the started intent is taken only once the progress
                // dialog has closed; the array lets the lambda hand it out.
                TestSupport.waitFor(() -> !progress.isShowing() && (install[0] = shadowOf(app).getNextStartedActivity()) != null);
                assertEquals("100%", ((TextView) progress.findViewById(R.id.txt_progress_percent)).getText().toString());
                assertEquals(Intent.ACTION_VIEW, install[0].getAction());
                assertEquals("application/vnd.android.package-archive", install[0].getType());
                // Provider authority, the "cache" path name and the file name; round 0 expects
                // .../cache/oktms-1.0.1.apk.
                assertEquals("content://com.zenraren.oktms.fileprovider/cache/oktms-" + versions[i] + ".apk", install[0].getDataString());
                assertTrue((install[0].getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
                // the provider's cache path maps that address to the downloaded file
                assertEquals("Stand-in update package " + versions[i] + " for Android_10", new String(Files.readAllBytes(
                        new File(app.getCacheDir(), "oktms-" + versions[i] + ".apk").toPath()), StandardCharsets.UTF_8));
            }
        } finally {
            // Resets the shared server to the values the other tests start from.
            server.versionNo = "1.0.0";
            server.isForceRelease = "0";
        }
    }

    @Test
    public void optionalUpdateWhoseDownloadFailsGoesOnToLogIn() {
        BackendServer server = TestSupport.server();
        try {
            // a fourth version part is ignored by the check; the "?" cuts the package address, so the stand-in answers 404
            server.versionNo = "1.0.1.x?";
            Robolectric.buildActivity(WelcomeActivity.class).setup();
            TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
            // Picks the optional-update button, which is the path this test needs to reach the
            // download.
            ShadowDialog.getLatestDialog().findViewById(R.id.btn_now).performClick();
            Dialog progress = ShadowDialog.getLatestDialog();
            // follow throws unless the next started activity is LoginActivity, so a failed
            // download must still lead to login.
            TestSupport.follow(LoginActivity.class);
            TestSupport.waitFor(() -> !progress.isShowing());
        } finally {
            server.versionNo = "1.0.0";
        }
    }
}
