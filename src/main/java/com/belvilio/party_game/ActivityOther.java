/*
 * Shows seven fixed text pages one at a time in a single TextView, paged with previous and next
 * image buttons. onCreate fills the page array, wires both buttons to this activity and shows the
 * page at currentIndex. onClick then moves that index by one step within the array bounds and
 * redraws the text. currentIndex is the only state the two methods share, and each new instance
 * starts at page 0.
 */
package com.belvilio.party_game;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.TextView;

public class ActivityOther extends Activity implements OnClickListener{

	TextView tvOther;
	/**
	 * The size of 7 matches the seven pages assigned in onCreate. onClick bounds paging by
	 * games.length, so every slot is reachable and must be filled.
	 */
	String[] games = new String [7];
	/**
	 * Index of the page on screen. onClick only changes it by one step inside 0 to games.length -
	 * 1, so it always stays a valid array index.
	 */
	int currentIndex = 0;
	ImageButton btnPrevious;
	ImageButton btnNext;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Requests portrait so this screen is only laid out upright.
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		super.onCreate(savedInstanceState);

		// Must run before setContentView, because Android rejects window feature requests once
		// content has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		setContentView(R.layout.other_activity);

		// Views are looked up only after setContentView, since findViewById searches the layout
		// that call inflated.
		tvOther = findViewById(R.id.tvOther);

		btnPrevious = findViewById(R.id.btnPrevious);
		btnNext = findViewById(R.id.btnNext);
		// Both buttons share this activity as their listener, and onClick tells them apart by view
		// id.
		btnPrevious.setOnClickListener(this);
		btnNext.setOnClickListener(this);

		// Slot 0 is an introduction page, slots 1 to 5 each hold the rules of one game, and slot 6
		// is a closing note.
		games[0] = "ИГРЫ БЕЗ СМАРТФОНА. \n"
				+ " Перед вами список игр, в которые можно поиграть без смартфона. Мы предоставляем правила этих игр. Я с удовольствием приму ваши предложения по добвлению сюда новых игр, присылайте на мой e-mail (его можно посмотреть на главной странице приложения в разделе <<О приложении.>>). Хорошие игры обязательно попадут в список, конечно-же с указанием авторства. Но повторюсь, только хорошие, так как нам всем важно не количество, а качество представленного материала. \n"
				+ " НАЖМИТЕ КНОПКУ ДАЛЕЕ, ЧТОБЫ ПЕРЕЙТИ К ПЕРВОЙ ИГРЕ.";
		games[1] = "Игра №1.\n"
				+ " ПО ПРИЗНАКУ \n"
				+ " Компания выберает ведущего(Лучше разбиться по номерам и вести по очереди), он выходит за дверь, а остальные игроки должны поделиться по группам так, чтобы у каждой группы был общий признак(например по цвету глаз, росту, цвету волос или одежды, и т.п.). Группа может быть любого размера. Задача ведущего понять, какой же общий признак у каждой группы. Лучше начинать с простых признаков, очевидных. \n"
				+ " Рекомендуемое количество игроков 7 и более.";
		games[2] = "Игра №2.\n"
				+ " МОНЕТКА \n"
				+ " Для игры понадобится монетка(Пятак вообще идеален). Игроки, сидя вокруг стола должны передавать её по кругу,положив на кончик указательно пальца, так чтобы следущий игрок принял её на свой указательный палец. Кто уронил-выбывает из круга. Оставшиеся оставаясь на своих местах теперь должны проявить больше усилий для передачи, т.к. теперь придется тянуться через выбавших играков.\n"
				+ " Минимально рекомендуемое количество игроков 5. ";
		games[3] = "Игра №3 \n"
				+ " СТРЕЛОК \n"
				+ " Стреляем глазами. Берем из колоды карт по количеству игроков, причем среди карт должен быть обязательно один король, и один валет, а остальные значения не имеют. Карты перемешиваются и раздаются. Тот, кому достался король становится стрелком, и не выдает себя, тот у кого валет должен сразу сказать что он ведущий. Сидя за столом можно дальше вести беседу илиотмечать праздник, но когда глаза стрелка и кого-то из игроков встретяться, задача первого убить второго, подмигнув. Жертва должна громко воскликнуть <<Убит>>. Задача водящего определить кто стрелок, задача стрелка <<убить>> как можно больше людей. \n"
				+ " Рекомендуемое количество игроков 5+. ";
		games[4] = "Игра №4 \n"
				+ " ПО ПЕРВОЙ БУКВЕ \n"
				+ " Кто-то из игроков называет букву, любую. Далее по очереди игроки перечесляют предметы находящиеся вокруг, название которых начинается на эту букву. Со временем слов не останется, и тот кто назвал последним слово считается победителем. Минимальное количество игроков 2.";
		games[5] = "Игра №5 \n"
				+ " Я \n"
				+ " Игроки садятся в круг и по очереди, обращаясь к соседу слева произносят <<Я>>. Если какой-нибудь игрок засмеётся, скажет вне очереди или допустит другую ошибку, то другие игроки придумавают ему продолжение, например:<<Я скунс>>, в итоге, тот кто чаще всех ошибается может набрать себе очень длинное и очень смешное предложение, получая всего по одному слову за каждую ошибку.\n"
				+ " Минимально допустимое количество игроков 3. В идеале 6-8. ";
		games[6] = "Больше игр и более удобный интерфейс уже в следующем обновлении.";



		// Shows the first page, because currentIndex is still 0 here.
		tvOther.setText(games[currentIndex]);
	}

	@Override
	public void onClick(View v) {
		// A click from any other view id matches no case and changes nothing.
		switch(v.getId()){
		case R.id.btnPrevious:
			// On the first page the click is ignored, so the index never drops below 0.
			if(currentIndex > 0){
				currentIndex--;
				tvOther.setText(games[currentIndex]);
			}
			break;
		case R.id.btnNext:
			// With seven pages the index stops at 6. Pressing next on the last page leaves both
			// the index and the text unchanged.
			if(currentIndex < games.length - 1){
				currentIndex++;
				tvOther.setText(games[currentIndex]);
			}
			break;
		}

	}
}
