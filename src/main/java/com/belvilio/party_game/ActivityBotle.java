/*
 * Runs a spin-the-bottle screen where touching the bottle image rotates it by a random amount over
 * a random time, and a randomly picked party task is shown when the rotation ends. onCreate builds
 * a fullscreen portrait layout and registers the activity as the bottle's touch listener. onTouch
 * then either shows a toast while a spin is in progress or starts a new RotateAnimation. The
 * fields angle and run carry state between touches: angle is where the last spin stopped, and run
 * is set to 1 by the animation's start callback and back to 0 by its end callback.
 */
package com.belvilio.party_game;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.startapp.android.publish.StartAppSDK;

/**
 * Silences the lint warning raised for attaching an OnTouchListener to a view without a matching
 * performClick call.
 */
@SuppressLint("ClickableViewAccessibility")
public class ActivityBotle extends Activity implements View.OnTouchListener {

    ImageView ivBotle;
    TextView tvCurrentTask;
    TextView tvTouchToRot;
    /**
     * Total rotation in degrees applied so far; each spin starts from this value so the bottle
     * continues from where it stopped instead of snapping back to its original orientation.
     */
    int angle = 0;
    int spinAngle = 0;
    /**
     * 1 while a spin animation runs and 0 otherwise; onTouch reads it to refuse overlapping spins.
     */
    int run = 0;
    int spinDuration;
    Animation anim = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        StartAppSDK.init(this, "YOUR_DEVELOPER_ID", "YOUR_APP_ID", true);
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView installs the layout, otherwise
        // the framework throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.botle_activity);
        ivBotle = findViewById(R.id.ivBotle);
        tvCurrentTask = findViewById(R.id.tvCurrentTask);
        tvTouchToRot = findViewById(R.id.tvTouchToRot);
        // The activity itself is the listener, so every touch event delivered to the bottle image
        // reaches onTouch.
        ivBotle.setOnTouchListener(this);

    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {

        // The event action is not checked, so any event delivered during a spin shows the toast.
        if (run == 1) {
            Context context = getApplicationContext();
            CharSequence text = "Бутылочка уже вращается:)";
            int duration = Toast.LENGTH_SHORT;
            Toast toast = Toast.makeText(context, text, duration);
            toast.show();


        } else {

            // The task list is rebuilt on each spin; it is final so the anonymous listener below
            // can read it when the animation ends.
            final String[] tasks = {"Поцелуй ближайшего игрока слева противоположного пола.",
                    "Выпей три стакана сока, или не сока, залпом",
                    "Напиши СМС со своего телефона с текстом <<Ты мне жизнь испортил!!!>> на номер, который продиктует сосед слева.",
                    "Открой окно, и крикни три раза <<Я вас люблю>>.",
                    "Нарисуй тому, кто будет выполнять следующее задание усы(ручкой,фломастером и т.п), с ними он будет сидеть до конца вечера.",
                    "Расскажи свой последний сон.", "Надень любую вещь из одежды противоположного пола.",
                    "Помяняйся верхней частью одежды (кофтой, майкой, курткой, блузкой и т.п.) со следующим игроком.",
                    "Ты идешь за добавкой.",
                    "Налей того, что вы там пьете в миску, и вылакай по кошачьи)))",
                    "Расскажи в двух словах о своём самом заветном желании. Оно случаем не сидит среди вас?)))",
                    "Какой твой самый любимый фильм? Почему?", "Присядь 30 раз.",
                    "Зарифмуй в коротеньком стишке имя любого из участников игры.",
                    "Встань на табуретку, и отбивая ритм по животу спой песню <<В лесу родилась ёлочка>>",
                    "Сейчас твой тост)))", "Сними с себя одну вещь.", "Ты пропускаешь этот ход(((",
                    "Следующие 10 минут не используй русских слов (только английские, немецкие, или иные другие, но не русскии",
                    "Лучший день в твоей жизни ...",
                    "Нарисовать себе усы и ходить с ними до конца вечера.", "Сделать особенное групповое фото. Твоя задача: расставить всех гостей в необычных позах и т.д.",
                    "Выпить с человеком сидящим справа, на «брудершафт».", "Сделать сидящему слева массаж.",
                    "Ты должен молчать 5 минут, скажешь хоть слово и вся компания придумает тебе наказание.",
                    "Расскажи анекдот.",
                    "Сходи к соседям за сахаром,хоть он и не нужен))",
                    "Отожмись, столько раз, сколько сможешь, но если отожмешься меньше 3-х раз, то компания придумывает тебе наказание",
                    "Нарисуй себе усы, и ходи с ними до конца вечера.",
                    "Выпей с ближайшим соседом слева противоположного пола на брудершафт.",
                    "Крути бутылочку, а сам изображай пингвина ближайшие 3 минуты)))", "Напугай соседа слева.",
                    "Напиши смс с текстом <<Я тебя люблю>> на номер, который продиктует следующий ведущий.",
                    "Придумай рифму к имени следующего ведущего.", "Искренне признайся в любви к соседу справа.",
                    "Поцелуй следующего ведущего.", "Поцелуй игрока слева.",
                    "Нажми на рекламный блок сверху))И запомни, каждый раз, когда ты него жмешь, в мире улыбается один разработчик)))",
                    "Ближайшие 5 минут говори о себе только в третьем лице))", "Напугай соседа справа.",
                    "Установи статус <<Жизнь-боль.>> в любой социальной сети на ближайшие сутки. ",
                    "Установи статус <<Я лучше всех.>> в любой социальной сети на ближайшие сутки.",
                    "Расскажи, кто из противоположного пола нравился тебе в школе больше всего))",
                    "Раздобудь и съешь половинку лимона))", "Станцую небольшой танец(30-40 секунд) по пингвиньи.",
                    "Ребята слева и справа от тебя пьют на брудершафт.",
                    "Так, все называем его <<Мой Лорд>> ближайшие 10 минут, кто обратится иначе, пьёт.",
                    "Тебе повезло, ничего делать не надо) Просто крути бутылочку.",
                    "Крикни, по возможности не ожиданно для всех и со всей силы <<Кука-реее-ку>>.",
                    "Сними с себя одну вещь.", "Какое белье на тебе сейчас?",
                    "Поменяйся местами с соседом слева.",
                    "Потанцуй с игроком сидящим справа через одного.", "Крепко обними игрока справа от тебя.",
                    "Встань и стой 5 минут, ты наказан)))", "Надень любую вещь противоположного пола.",
                    "Напиши на лбу послание(Ручкой,маркером, помадой, фломастером и т.п.) , следущему водящему.",
                    "Что у тебя ассоциируется со словом<<Гетинакс>>???",
                    "Установи это приложение на свой телефон)) И кстати, сейчас твой тост..."};
            // Math.random returns a value in [0, 1), so the cast truncates to 2000..2999 ms; for
            // example 0.25 gives 2250 ms.
            spinDuration = (int) (2000.0 + Math.random() * 1000.0);  //длительность оборота ivBotle на экране
            // Math.round maps random*600 onto 0..600, giving 1500..2100 degrees, about 4.2 to 5.8
            // full turns; for example 0.5 gives 1800 degrees, exactly five turns, so the bottle
            // stops pointing where it began.
            spinAngle = (int) (1500 + Math.round(Math.random() * 600));  // угол в градусах, на который надо повернуть ivBotle
            int toAngle = angle + spinAngle;
            // This constructor takes the pivot in absolute pixels, so half the current width and
            // height (integer division) turns the image about its centre.
            anim = new RotateAnimation(angle, toAngle, ivBotle.getWidth() / 2, ivBotle.getHeight() / 2);
            anim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    // The busy flag is raised only when the animation actually starts, and the
                    // prompt text is cleared for the duration of the spin.
                    run = 1;
                    tvTouchToRot.setText("");
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // Clearing the flag before showing the task lets the next touch start a new
                    // spin from the new resting angle.
                    run = 0;
                    // Truncating random * length yields each index in 0..length-1 equally often.
                    int taskIndex = (int) (Math.random() * tasks.length);
                    tvCurrentTask.setText(tasks[taskIndex]);
                    tvTouchToRot.setText("Коснись, чтобы вращать. ");
                }
            });

            anim.setDuration(spinDuration);
            // Keeps the image drawn at toAngle after the animation ends; without it the bottle
            // would jump back to its unrotated orientation.
            anim.setFillAfter(true);
            ivBotle.startAnimation(anim);
            // The stored angle accumulates without being reduced modulo 360, so the next spin's
            // starting angle matches this spin's end angle exactly.
            angle += spinAngle;
        }
        // Returning false leaves the event unconsumed, so it also passes on to the view's own
        // touch handling.
        return false;
    }

}
