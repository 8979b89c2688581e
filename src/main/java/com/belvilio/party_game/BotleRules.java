/*
 * Shows the bottle game's rules in tvBotleRules on a full-screen portrait window and opens
 * ActivityBotle on touch. The rules text lives in a field and is set once in onCreate.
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

@SuppressLint("ClickableViewAccessibility")
public class BotleRules extends Activity implements View.OnTouchListener{



    String botleRules = "БУТЫЛОЧКА." + '\n' + " Правила игры:" + '\n' + " Правила игры в бутылочку просты. Игроки садятся в круг, ведущий вращает бутылочку. " +
            "Тот, на кого она выпала должен выполнить задание. После выполнение он становится ведущим и вращает бутылочку. " +
            "Тому, кто не смог или отказался выполнять задание коллектив придумывает своё наказание." + " " + '\n'+ " "+'\n' +" "+ '\n' + " КОСНИТЕСЬ ЭТОГО ТЕКСТА ЧТОБЫ НАЧАТЬ.";

    TextView tvBotleRules;

    protected void onCreate(Bundle savedInstanceState) {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.onCreate(savedInstanceState);
        // Placed before setContentView, as Android requires for window features.
        requestWindowFeature(Window.FEATURE_NO_TITLE);// заголовок
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);//полноэкранный режим
        setContentView(R.layout.botle_rules);


        tvBotleRules = findViewById(R.id.tvBotleRules);
        tvBotleRules.setOnTouchListener(this);

        tvBotleRules.setText(botleRules);





    }



    /**
     * Each touch event that reaches this listener starts a new ActivityBotle, because the action
     * is not checked. Returning false leaves the event unconsumed.
     */
    public boolean onTouch(View v, MotionEvent event) {
        Intent goToAcBot  = new Intent(BotleRules.this, ActivityBotle.class);
        startActivity(goToAcBot);
        return false;
    }
}
