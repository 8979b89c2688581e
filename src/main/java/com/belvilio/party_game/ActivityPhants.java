/*
 * Shows a full-screen, portrait-locked screen for a party forfeit game, where one text view both
 * shows the current task and serves as the button for the next one. onCreate sets up the window,
 * the ad library and the layout, puts an opening prompt in the view and registers the activity as
 * its touch listener. Each touch event that reaches onTouch picks a task at random from a fixed
 * list and puts it in the view. The view's text is the only state carried between turns.
 */
package com.belvilio.party_game;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.startapp.android.publish.StartAppSDK;

/**
 * Silences the lint warning about a touch listener that never calls performClick, since taps are
 * handled only through onTouch.
 */
@SuppressLint("ClickableViewAccessibility")
public class ActivityPhants extends Activity implements View.OnTouchListener {
    /**
     * Assigned in onCreate after setContentView; onTouch relies on it being non-null.
     */
    TextView tvCTPhants;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate so the activity is locked to portrait from its first frame.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // The ad library is initialised with this activity as its context before any layout
        // exists.
        StartAppSDK.init(this, "YOUR_DEVELOPER_ID", "YOUR_APP_ID", true);
        super.onCreate(savedInstanceState);
        // Must run before setContentView; Android throws if a window feature is requested after
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.phants_activity);
        tvCTPhants = findViewById(R.id.tvCTPhants);
        // Opening prompt asking the player to touch to receive the first task.
        tvCTPhants.setText("Коснись,\n чтобы получить первое задание.");
        // The activity itself handles touches, so every tap on the text leads into onTouch.
        tvCTPhants.setOnTouchListener(this);
    }

    /**
     * Does not check the event's action, so any event of a gesture that reaches this method
     * replaces the task.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // The 50 entries are rebuilt on every touch. Repeated entries raise their odds: the five
        // identical closing entries together come up with probability 5/50 = 10%, and the
        // duplicated rhyme task with 2/50 = 4%.
        String[] task = {"Поцелу ближайшего игрока слева (или номером ниже) противоположного пола.",
                "Выпей три стакана сока, или не сока, залпом",
                "Напиши СМС со своего телефона с текстом <<Ты мне жизнь испортил!!!>> на номер, который продиктует сосед слева(или на один номер ниже).",
                "Открой окно, и крикни три раза <<Я вас люблю>>.",
                "Нарисуй тому, кто будет выполнять следующее задание усы(ручкой,фломастером и т.п), с ними он будет сидеть до конца вечера.",
                "Расскажи свой последний сон.",
                "Надень любую вещь из одежды противоположного пола.",
                "Помяняйся верхней частью одежды (кофтой, майкой, курткой, блузкой и т.п.) со следующим игроком.",
                "Ты идешь за добавкой.",
                "Налей то, что вы там пьете в миску, и вылакай по кошачьи)))",
                "Расскажи в двух словах о своём самом заветном желании. Оно случаем не сидит среди вас?)))",
                "Какой твой самый любимый фильм? Почему?",
                "Присядь 30 раз.",
                "Зарифмуй в коротеньком стишке имя любого из участников игры.",
                "Зарифмуй в коротеньком стишке имя любого из участников игры.",
                "Встань на табуретку, и отбивая ритм по животу спой песню <<В лесу родилась ёлочка>>",
                "Сейчас твой тост)))",
                "Сними с себя одну вещь.",
                "Ты пропускаешь этот ход(((",
                "Следующие 10 минут не используй русских слов (только английские, немецкие, или иные другие, но не русскии",
                "Лучший день в твоей жизни ...",
                "Нарисовать себе усы и ходить с ними до конца вечера.",
                "Сделать особенное групповое фото. Твоя задача: расставить всех гостей в необычных позах и т.д.",
                "Выпить с человеком сидящим справа, на «брудершафт».",
                "Сделать сидящему слева массаж.",
                "Ты должен молчать 5 минут, скажешь хоть слово и вся компания придумает тебе наказание.",
                "Расскажи анекдот.",
                "Сходи к соседям за сахаром,хоть он и не нужен))",
                "Отожмись, столько раз, сколько сможешь, но если отожмешься меньше 3-х раз, то компания придумывает тебе наказание",
                "Нарисуй себе усы, и ходи с ними до конца вечера.",
                "Выпей с ближайшим соседом слева противоположного пола на брудершафт.",
                "Изображай пингвина ближайшие 3 минуты)))",
                "Напиши смс с текстом <<Я тебя люблю>> на номер, который продиктует следующий игрок.",
                "Придумай рифму к слову<<Орёл>>.",
                "Придумай рифму к слову<<ВАЗ>>.",
                "Придумай рифму к слову<<Кит>>.",
                "Искренне признайся в любви к соседу справа(или следующему по номеру).",
                "Поцелуй следующего игрока противоложного пола.",
                "Поцелуй ранее исполняющего задание игрока.",
                "Нажми на рекламный блок сверху))И запомни, каждый раз, когда ты него жмешь, в мире улыбается один разработчик)))",
                "Ближайшие 5 минут говори о себе только в третьем лице",
                "Установи статус <<Жизнь-боль.>> в любой социальной сети на ближайшие сутки. ",
                "Установи статус <<Я лучше всех.>> в любой социальной сети на ближайшие сутки.",
                "Расскажи, кто из противоположного пола нравился тебе в школе больше всего))",
                "Есть лимон? Съешь половинку)) Нет лимона, компания придумывает тебе наказание.",
                "Компания придумывает тебе задание.",
                "Компания придумывает тебе задание.",
                "Компания придумывает тебе задание.",
                "Компания придумывает тебе задание.",
                "Компания придумывает тебе задание."
        };

        // Yields 0 to task.length - 1 inclusive, each index equally likely.
        int taskIndex = (int) (Math.random() * task.length);
        // With Math.random() returning 0.999, the index is (int) 49.95 = 49, the last entry. The
        // task is framed by a heading and a reminder to touch again and read the next player's
        // task aloud.
        tvCTPhants.setText("Твоё задание:\n" + task[taskIndex] + "\n \n \n Когда выполнишь, коснись этого текста, получи и прочитай в слух задание следущего игрока.");
        // Returning false leaves the event unconsumed, so the view's own touch handling still
        // runs.
        return false;
    }
}
