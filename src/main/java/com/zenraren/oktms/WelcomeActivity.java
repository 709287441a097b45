/*
 * Runs the startup version check. On create it posts the platform type to the release server,
 * parses the JSON that comes back, and compares the server version with the installed one. If the
 * server version is higher, an update dialog is shown, forced or optional according to the
 * isForceRelease flag. Otherwise, or after a network or parse error, goToLoginOrMain sends the
 * user to the login or main screen and finishes this one. Both versions are turned into single
 * ints by getVer2Int before they are compared.
 */
package com.zenraren.oktms;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;
import android.widget.Toast;

import app.share.com.okhttp.OkHttpUtils;
import app.share.com.okhttp.callback.Callback;

import com.example.appupdate.callback.IClickCancelCallback;
import com.example.appupdate.tools.DialogTools;
import com.zenraren.oktms.activity.MainActivity;
import com.zenraren.oktms.utils.AndroidUtil;
import com.zenraren.oktms.utils.Utils;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONObject;

public class WelcomeActivity extends Activity {

    private TextView mVersionTV;
    /**
     * The base address comes from the oktms.server system property and falls back to the default
     * host; the trailing question mark is kept literally in the URL.
     */
    private final String UPDATE_URL = System.getProperty("oktms.server", "https://apprelease.example/") + "release/version/release/featchInfo.do?";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);
        getData();
    }


    private void getData() {
        Log.e("WelcomeActivity", UPDATE_URL);
        Map<String, String> params = new HashMap<>(16);
        params.put("platform_type", "Android_10");
        OkHttpUtils
                .post()
                .url(UPDATE_URL)
                .params(params)
                .build()
                .execute(new Callback<String>() {

                    @Override
                    public String parseNetworkResponse(Response response) throws Exception {
                        return response.body().string();
                    }

                    @Override
                    public void onError(Call call, Exception e) {
                        Toast.makeText(WelcomeActivity.this, "Request error, please try again later",
                                Toast.LENGTH_SHORT).show();
                        goToLoginOrMain();
                    }

                    @Override
                    public void onResponse(final String response) {

                        Log.e("WelcomeActivity", response);

                        try {
                            JSONObject objResult = new JSONObject(response);
                            // The body field holds JSON as a string, so it is parsed a second
                            // time. If body is missing, optString yields an empty string, the
                            // JSONObject constructor throws, and the catch below routes on.
                            JSONObject objBody = new JSONObject(objResult.optString("body"));
                            String version = objBody.optString("versionNo");
                            String downloadUrl = objBody.optString("filePacket");
                            String releaseType = objBody.optString("isForceRelease");
                            String describe = objBody.optString("releaseDesc");

                            // Only the exact string 1 marks a forced update; an empty string or
                            // any other value means optional.
                            final boolean isReleaseForced = "1".equals(releaseType);


                            int newVersion = getVer2Int(version);
                            int localVersion = getVer2Int(AndroidUtil.getAppVersion(WelcomeActivity.this));

                            // Updates only when the server version is strictly newer. For example,
                            // server 1.2.10 gives 1002010 against local 1.2.9 at 1002009, so the
                            // dialog shows. Equal versions go straight to routing.
                            if (newVersion > localVersion) {
                                // In the forced case none of the dialog callbacks navigates, so
                                // the app stays on this screen rather than continuing.
                                if (isReleaseForced) {
                                    DialogTools.updateDialog(WelcomeActivity.this, true, downloadUrl,
                                            describe, new IClickCancelCallback() {
                                        @Override
                                        public void onClickCancel() {
                                        }

                                        @Override
                                        public void onClickUpdate() {
                                        }

                                        @Override
                                        public void onError(String error) {
                                        }
                                    });
                                } else {
                                    DialogTools.updateDialog(WelcomeActivity.this, false, downloadUrl,
                                            describe, new IClickCancelCallback() {
                                        // Cancelling the optional update, or a dialog error,
                                        // continues into the app; tapping update does not navigate
                                        // from here.
                                        @Override
                                        public void onClickCancel() {
                                            goToLoginOrMain();
                                        }

                                        @Override
                                        public void onClickUpdate() {
                                        }

                                        @Override
                                        public void onError(String error) {
                                            goToLoginOrMain();
                                        }
                                    });
                                }
                            } else {
                                goToLoginOrMain();
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                            // Any exception in the block, including a malformed version string
                            // from getVer2Int, falls back to normal routing, so a bad reply does
                            // not stop startup.
                            goToLoginOrMain();
                        }
                    }
                });
    }
    private void goToLoginOrMain() {
        // Utils.isLogin picks the target screen; in both branches finish removes this screen, so
        // Back does not return to it.
        if (!Utils.isLogin()) {

            Intent intent = new Intent(WelcomeActivity.this, LoginActivity.class);
            startActivity(intent);
            finish();
        } else {
            Intent intent = new Intent(WelcomeActivity.this, MainActivity.class);
            startActivity(intent);
            finish();
        }
    }

    /**
     * Packs major, minor and patch into one int as major*1000000 + minor*1000 + patch, so 2.3.4
     * gives 2003004. Parts after the third are ignored, and fewer than three parts, or a part that
     * is not a number, throws.
     */
    private int getVer2Int(String version) {
        String[] numStrings = version.split("\\.");
        return Integer.parseInt(numStrings[0]) * 1000000 + Integer.parseInt(numStrings[1]) * 1000
                + Integer.parseInt(numStrings[2]);
    }

}
