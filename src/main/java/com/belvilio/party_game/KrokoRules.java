/*
 * Rules screen for the charades game. onCreate builds a title-less, full-screen, portrait window
 * from kroko_rules and puts the rules string into tvKrokoRules, whose touch listener then launches
 * ActivityKroko.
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
public class KrokoRules extends Activity implements View.OnTouchListener{


    /**
     * Line breaks come from the joined '\n' characters, and the blank lines before the final
     * prompt each hold a single space.
     */
    String rules =  "Крокодил. "  +
                    '\n'+ "  Правила игры: " + '\n'+
                    "  Правила игры в крокодила просты, устройство выдает задание, задача ведущего объяснить," +
                    " что за слово было выданно. Отгадавший занимает место ведущего. ВАЖНО: " + '\n'+
                    " 1)Нельзя произносить никаких звуков. "+ '\n'+
                    " 2)Нельзя использовать окружающии предметы. "+ '\n'+
                    " 3)Нельзя показывать буквы."+ '\n'+ " "+ '\n'+ " "+ '\n'+
                    " КОСНИТЕСЬ, ЧТОБЫ НАЧАТЬ.";


    TextView tvKrokoRules;


    protected void onCreate(Bundle savedInstanceState) {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.onCreate(savedInstanceState);
        // Needs to precede setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);// заголовок
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);//полноэкранный режим
        setContentView(R.layout.kroko_rules);


        tvKrokoRules = findViewById(R.id.tvKrokoRules);
        tvKrokoRules.setOnTouchListener(this);

        tvKrokoRules.setText(rules);
    }



    /**
     * Every touch event delivered here starts ActivityKroko afresh, because the event's action is
     * not checked. False is returned, so the event is not consumed.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        Intent goToAcKrok= new Intent(KrokoRules.this,ActivityKroko.class);
        startActivity(goToAcKrok);


        return false;
    }
}
