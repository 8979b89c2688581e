/*
 * Main menu. onCreate initialises the StartApp SDK, sets up a title-less, full-screen, portrait
 * window, looks up four game image buttons and three text buttons, and registers this activity as
 * the click listener of all seven. onClick branches on the clicked view's id. It either opens the
 * rules or other screens inside the app, or sends a market: link to a store app for the rate and
 * ad-free entries.
 */
package com.belvilio.party_game;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.Toast;

import com.startapp.android.publish.StartAppSDK;

public class MainActivity extends Activity implements View.OnClickListener{

        ImageButton btnBotle, btnKroko, btnPhants, btnOther;
        Button btnRate, btnRemoveAds, btnAbout;
    protected void onCreate(Bundle savedInstanceState) {
        // The SDK is initialised before super.onCreate.
        StartAppSDK.init(this, "YOUR_DEVELOPER_ID", "YOUR_APP_ID", true);
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);// заголовок
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);//полноэкранный режим
        setContentView(R.layout.activity_main);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        btnBotle = findViewById(R.id.btnBotle);
        btnKroko = findViewById(R.id.btnKroko);
        btnPhants = findViewById(R.id.btnPhants);
        btnOther = findViewById(R.id.btnOther);
        btnRate = findViewById(R.id.btnRate);
        btnRemoveAds = findViewById(R.id.btnRemoveAds);
        btnAbout = findViewById(R.id.btnAbout);


        // Registration must follow the lookups above. If a view id were missing from
        // activity_main, findViewById would return null and these calls would throw.
        btnBotle.setOnClickListener(this);
        btnKroko.setOnClickListener(this);
        btnPhants.setOnClickListener(this);
        btnOther.setOnClickListener(this);
        btnRate.setOnClickListener(this);
        btnRemoveAds.setOnClickListener(this);
        btnAbout.setOnClickListener(this);

    }



    public void onClick(View v) {

         // Only one of these intents is assigned per click. goToStore is shared by the rate and
         // ad-free cases, and each of them builds it fresh.
         Intent goToAcKrokRul, goToAcBotRul, goToPhantsRules, goToOther, goToStore, goToAbout;
        // Ids not listed below fall through the switch with no effect.
        switch (v.getId())
        {
            case R.id.btnKroko:

                 goToAcKrokRul = new Intent(MainActivity.this,KrokoRules.class);
                startActivity(goToAcKrokRul);
                break;

            case R.id.btnBotle:

                 goToAcBotRul = new Intent(MainActivity.this,BotleRules.class);
                startActivity(goToAcBotRul);
                break;

            case R.id.btnPhants:
                 goToPhantsRules = new Intent(MainActivity.this, PhantsRules.class);
                startActivity(goToPhantsRules);
                break;

            case R.id.btnOther:

                 goToOther = new Intent(MainActivity.this,ActivityOther.class);
                startActivity(goToOther);
                break;

            case R.id.btnRate:

                 // This needs an app that handles market: URIs; without one, a toast says that no
                 // store was found.
                 goToStore = new Intent(Intent.ACTION_VIEW);
                goToStore.setData(Uri.parse("market://details?id=com.belvilio.party_game"));
                try {
                    startActivity(goToStore);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(this, "Магазин приложений не найден.", Toast.LENGTH_SHORT).show();
                }

                break;

            case R.id.btnRemoveAds:

                 // Same store flow as the rate case, pointing at a separate package id with the
                 // _noad suffix. The catch shows the same toast when no handler exists.
                 goToStore = new Intent(Intent.ACTION_VIEW);
                goToStore.setData(Uri.parse("market://details?id=com.belvilio.party_game_noad"));
                try {
                    startActivity(goToStore);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(this, "Магазин приложений не найден.", Toast.LENGTH_SHORT).show();
                }

                break;

            case R.id.btnAbout:

                 goToAbout = new Intent(MainActivity.this,ActivityAbout.class);
                startActivity(goToAbout);
                break;
        }
    }
}
