/*
 * Shows the manual screen and turns two text views into buttons. One opens the privacy-policy
 * dialog from MyPolicy, and the other opens a store developer page in whatever app handles the
 * link.
 */
package com.torremex.godzillagpslocator;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

public class ManualActivity extends AppCompatActivity {

    private TextView btnPrivacyPolicy;
    private TextView btnRateApp;
    private MyPolicy pfSession = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_manual);

        TextView btnPrivacyPolicy = (TextView) findViewById(R.id.textview_pvc_plc);
        btnPrivacyPolicy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the activity as context so the dialog is attached to this screen's
                // window.
                MyPolicy.showPolicy(ManualActivity.this);
            }
        });

        btnRateApp = (TextView) findViewById(R.id.rate_app);
        btnRateApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An implicit view intent lets the system choose a browser or store app for the
                // https link.
                Intent rateIntent = new Intent(Intent.ACTION_VIEW);
                rateIntent.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer"));
                startActivity(rateIntent);
            }
        });

    }
}
