/*
 * Shows a splash layout and passes control straight to MetroSplashActivity, closing itself.
 */
package org.calmevan.punemobileapp;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import org.calmevan.punemobileapp.util.MLog;

public class MainSplashActivity extends BaseActivity {
  private static final String TAG = "MainSplashActivity";

  public static void start(Context context) {
    Intent starter = new Intent(context, MainSplashActivity.class);
    // NEW_TASK allows starting from a non-activity context; CLEAR_TOP drops activities above an
    // existing instance.
    starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
    context.startActivity(starter);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    try {
      setContentView(R.layout.activity_splash2);
    } catch (Exception ex) {
      // A failure to inflate the layout is only logged, so the hand-off below still happens.
      MLog.d(TAG, "onCreate ex : " + ex.getMessage());
    }
    MetroSplashActivity.start(this);
    // Finishing keeps this screen out of the back stack after the hand-off.
    finish();
  }
}
