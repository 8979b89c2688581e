/*
 * Runs the charades round: it starts the StartApp SDK, shows a prompt in tvCTKroko, and each touch
 * on that view replaces the text with a word from a fixed list. The first touch picks a random
 * word, and later touches step forward and wrap to the start. firstRun and currentTaskIndex carry
 * the position between touches.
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

@SuppressLint("ClickableViewAccessibility")
public class ActivityKroko extends Activity implements View.OnTouchListener{

    /**
     * Cleared on the first touch. As a plain field it is true again whenever the activity is
     * created anew, so a recreated screen starts at a random word.
     */
    boolean firstRun = true;
    int currentTaskIndex;
    TextView tvCTKroko;


    protected void onCreate(Bundle savedInstanceState) {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        StartAppSDK.init(this, "YOUR_DEVELOPER_ID", "YOUR_APP_ID", true);
        super.onCreate(savedInstanceState);
        // Must stay before setContentView, which locks the window's features.
        requestWindowFeature(Window.FEATURE_NO_TITLE);// заголовок
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);//полноэкранный режим
        setContentView(R.layout.kroko_activity);


        tvCTKroko = findViewById(R.id.tvCTKroko);
        tvCTKroko.setOnTouchListener(this);

        tvCTKroko.setText("Нажмите на этот текст, чтобы получить задание.");


        }
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // The array is rebuilt on each touch, and only its length drives the index arithmetic
        // below, so words can be added or removed without other changes.
        String[] task = new String[]{"Какающий пингвин", "Комары в невесомости", "Лампочка во рту", "Паровоз", "Фея",
        "Певец", "Пони", "Облако", "Марс", "Чудо", "Крокодил", "Красавица", "Геракл", "Химик", "Таксист", "Гейпарад",
                "НЛО", "Я", "Левый носок", "Лев", "Снежинка", "Песчинка", "Шест", "Мерседес", "Пиранья", "Одноклассники", "Интернет",
                "Поход", "Сапёр", "Линейка", "Болото", "Сцена", "Миллионер", "Парковка", "Креветка", "Аквариум", "Дикарь", "Мёд",
                "Тупость", "Псих", "Кредит", "Инвентарь", "Месть", "Дворецкий", "Добряк", "Ангел", "Демон", "Мутант", "Свадьба",
                "Новый год", "Принтер", "Крем", "Рай", "Добро", "Кинотеатр", "Первый класс", "Море", "День", "Ночь" , "Вечер" , "Китай", "Россия", "Амстердам",
                "Андройд", "Масло", "Фантастика", "Снежный человек", "Котопёс", "Кот", "Пёс", "Волк", "Индюк", "Эверест", "Океан",
        "Подводная лодка", "Черная жемчужина", "Школа", "Миллион долларов", "Самосвал", "Небоскреб", "Утка", "Бегемот", "Работа", "Зеркало",
        "Синий кит", "Дракон", "Асфальт", "Морж", "Вино", "Сигнал", "Робокоп", "Медуза", "Гречка", "Закрыто", "Молния", "Мультик", "Три секунды",
        "Верный путь", "Мегамозг", "Пеликан", "Интернет", "Мультфиль", "Статуя свободы", "Миньон", "Дуб", "Борщ", "Враг", "Лазер", "Бубен", "Цветок"};
        if(firstRun)
        {
            // The random start always falls in 0..length-1, each word equally likely.
            currentTaskIndex = (int) (Math.random() * task.length);
            firstRun =false;
        }
        else if(currentTaskIndex < task.length -1)
        {
            currentTaskIndex += 1;
        }
        else currentTaskIndex = 0;

        tvCTKroko.setText("Вы показываете слово:" + '\n'+ task[currentTaskIndex] + '\n' + " "+ '\n'  + " " + '\n' + " Коснитесь, чтобы сменить слово.");


        // Returning false leaves the event unconsumed. The handler does not check the event's
        // action, so every touch event that reaches it advances the word.
        return false;
    }
}
