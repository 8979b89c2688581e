/*
 * Shows a fixed about screen. onCreate starts the StartApp SDK, switches to a title-less,
 * full-screen, portrait window and inflates about_activity. It then writes a hard-coded block of
 * developer, contact, version and thank-you text into the tvAb view.
 */
package com.belvilio.party_game;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.startapp.android.publish.StartAppSDK;

public class ActivityAbout extends Activity {
protected void onCreate(Bundle savedInstanceState) {

        StartAppSDK.init(this, "YOUR_DEVELOPER_ID", "YOUR_APP_ID", true);
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView below, because Android refuses
        // window features once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);// заголовок
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);//полноэкранный режим
        setContentView(R.layout.about_activity);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        TextView tvAbout = findViewById(R.id.tvAb);
        tvAbout.setText(" Разработчик:"+ "Алексей Смирнов" +" \n E-mail: "+"developer@mail.example"+" \n Версия: "+
                    "0.4"+" \n И помните, каждый раз, когда вы жмёте на рекламный блок, где-то в мире улыбается один разработчик. \n Спасибо за использования этого приложения.");
    }



}
