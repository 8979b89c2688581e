/*
 * Shows the forfeits game's rules as full-screen, portrait-only text, and opens ActivityPhants
 * when that text is touched.
 */
package com.belvilio.party_game;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

public class PhantsRules extends Activity implements View.OnTouchListener {

    TextView tvPhantsRules;

    /**
     * Russian-language rules text for the TextView, ending with a prompt to touch the screen to
     * start.
     */
    String rules = "Фанты.\n Правила таковы: Игроки разбиваются по номерам и по очереди выполняют " +
            "задания, выдаваемые устройством.(Если играть за столом, то не нужно разбиваться " +
            "по номерам, а просто передавать устройство по кругу.) " +
            "Если кто-то отказался выполнять своё задание, он должен выпить (или получить щелбан, " +
            "смотря о каком наказании вы договорились изначально, наказание нельзя менять в " +
            "процессе игры)." +
            "\n \n \n КОСНИСЬ, ЧТОБЫ НАЧАТЬ.";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.phants_rules);
        tvPhantsRules = findViewById(R.id.tvPhantsRules);

        // Only the rules TextView listens for touches, so the next screen opens only when a touch
        // lands on that view.
        tvPhantsRules.setOnTouchListener(this);
        tvPhantsRules.setText(rules);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // A new Intent is built on each touch event the listener receives.
        Intent goToAcPhants = new Intent(this, ActivityPhants.class);
        startActivity(goToAcPhants);
        // Returning false does not consume the event, so the TextView's own touch handling still
        // runs.
        return false;
    }
}
