/*
 * Robolectric tests that drive the app from its menu screen through each game and menu job. Each
 * test builds a fresh menu, clicks a button, takes the intent that the click started, checks that
 * it names the expected activity, and builds that activity from it. Play happens by sending single
 * touch-down events or clicks and then reading TextView contents. Some tests read or set the
 * activities' own fields (run, angle, currentIndex) directly, and one reads private
 * RotateAnimation fields by reflection.
 */
package com.belvilio.party_game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

/**
 * Each game and menu job, started from the menu and played through its screens.
 */
@RunWith(RobolectricTestRunner.class)
public class GamesTest {

    /** Clicks a menu control and returns the intent that it started. */
    private static Intent clickInMenu(int buttonId) {
        // A new menu is built on every call, so no click sees state left by an earlier one;
        // getNextStartedActivity gives null when the click started nothing, which the store test
        // relies on.
        MainActivity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
        menu.findViewById(buttonId).performClick();
        return shadowOf(menu).getNextStartedActivity();
    }

    /** Starts the activity that an intent names, as Android would. */
    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        // Fails with both class names if the click opened a different screen, before any activity
        // is built.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** A finger put down on the view, the one event that these views receive for a touch. */
    private static void touch(View view) {
        long now = SystemClock.uptimeMillis();
        // Only ACTION_DOWN is sent, with no matching ACTION_UP, so a view that acted only on
        // release or click would not respond here.
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN,
                view.getWidth() / 2f, view.getHeight() / 2f, 0);
        view.dispatchTouchEvent(down);
        // The event came from the shared pool via obtain, so it is returned once dispatched.
        down.recycle();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Opens a game's rules screen from the menu, checks that it shows its rules, and touches
     * them to start the game.
     */
    private static <T extends Activity> T openGame(int menuButton, Class<? extends Activity> rulesType,
            int rulesText, String rulesTitle, Class<T> gameType) {
        Activity rules = start(rulesType, clickInMenu(menuButton));
        // Only the title prefix is matched, so the rules body can change without breaking the
        // test.
        assertTrue(text(rules, rulesText).startsWith(rulesTitle));
        touch(rules.findViewById(rulesText));
        return start(gameType, shadowOf(rules).getNextStartedActivity());
    }

    @Test
    public void crocodileShowsWordsInOrderAndWrapsToTheFirst() {
        ActivityKroko game = openGame(R.id.btnKroko, KrokoRules.class, R.id.tvKrokoRules,
                "Крокодил.", ActivityKroko.class);
        TextView word = game.findViewById(R.id.tvCTKroko);
        assertEquals("Нажмите на этот текст, чтобы получить задание.", word.getText().toString());

        touch(word);
        assertTrue(word.getText().toString().startsWith("Вы показываете слово:\n"));
        // Touches until the word appears, capped at 200 so the loop ends even if it never does, in
        // which case the next assertion fails.
        for (int i = 0; i < 200 && !word.getText().toString().contains("\nЦветок\n"); i++) {
            touch(word);
        }
        assertTrue(word.getText().toString().contains("\nЦветок\n"));
        // The two words after it must follow in this exact order, which pins the word sequence.
        touch(word);
        assertTrue(word.getText().toString().contains("\nКакающий пингвин\n"));
        touch(word);
        assertTrue(word.getText().toString().contains("\nКомары в невесомости\n"));
    }

    @Test
    public void bottleSpinsFromWhereItStoppedAndShowsATask() throws Exception {
        ActivityBotle game = openGame(R.id.btnBotle, BotleRules.class, R.id.tvBotleRules,
                "БУТЫЛОЧКА.", ActivityBotle.class);
        View bottle = game.findViewById(R.id.ivBotle);

        touch(bottle);
        RotateAnimation first = (RotateAnimation) bottle.getAnimation();
        // The first spin starts from 0; a target of 1500 to 2100 degrees is roughly 4.2 to 5.8
        // turns.
        assertEquals(0f, degrees(first, "mFromDegrees"), 0f);
        float stop = degrees(first, "mToDegrees");
        assertTrue(stop >= 1500 && stop <= 2100);
        // Running the main looper's queued work lets the animation finish, so the activity clears
        // run and shows a task.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, game.run);
        assertTrue(text(game, R.id.tvCurrentTask).length() > 0);
        assertEquals("Коснись, чтобы вращать. ", text(game, R.id.tvTouchToRot));

        touch(bottle);
        RotateAnimation second = (RotateAnimation) bottle.getAnimation();
        // Example: a first stop of 1800 gives a second spin from 1800 to between 3300 and 3900.
        assertEquals(stop, degrees(second, "mFromDegrees"), 0f);
        float next = degrees(second, "mToDegrees") - stop;
        assertTrue(next >= 1500 && next <= 2100);
    }

    /**
     * RotateAnimation has no getters for its angles, so the private fields are read directly.
     */
    private static float degrees(RotateAnimation animation, String name) throws Exception {
        Field field = RotateAnimation.class.getDeclaredField(name);
        field.setAccessible(true);
        return field.getFloat(animation);
    }

    @Test
    public void touchWhileTheBottleSpinsOnlyShowsAToast() {
        // Built directly rather than from the menu, since only the touch handler is under test.
        ActivityBotle game = Robolectric.buildActivity(ActivityBotle.class).setup().get();
        View bottle = game.findViewById(R.id.ivBotle);
        // A nonzero run marks a spin already in progress.
        game.run = 1;

        touch(bottle);
        assertEquals("Бутылочка уже вращается:)", ShadowToast.getTextOfLatestToast());
        // No new animation was started and the stored angle stayed 0.
        assertNull(bottle.getAnimation());
        assertEquals(0, game.angle);
    }

    @Test
    public void forfeitsGiveATaskOnEachTouch() {
        ActivityPhants game = openGame(R.id.btnPhants, PhantsRules.class, R.id.tvPhantsRules,
                "Фанты.", ActivityPhants.class);
        TextView task = game.findViewById(R.id.tvCTPhants);
        assertEquals("Коснись,\n чтобы получить первое задание.", task.getText().toString());

        touch(task);
        String shown = task.getText().toString();
        assertTrue(shown.startsWith("Твоё задание:\n"));
        // More than ten characters after the prefix means a real task was shown rather than just
        // the heading.
        assertTrue(shown.length() > "Твоё задание:\n".length() + 10);
    }

    @Test
    public void gamesWithoutAPhoneArePagedInOrder() {
        ActivityOther other = start(ActivityOther.class, clickInMenu(R.id.btnOther));
        assertTrue(text(other, R.id.tvOther).startsWith("ИГРЫ БЕЗ СМАРТФОНА."));
        View next = other.findViewById(R.id.btnNext);
        // Each Next click moves one page, so the five games appear numbered 1 to 5.
        for (int game = 1; game <= 5; game++) {
            next.performClick();
            assertTrue(text(other, R.id.tvOther).startsWith("Игра №" + game));
        }
    }

    @Test
    public void gamesWithoutAPhoneStayOnTheFirstAndLastPage() {
        ActivityOther other = start(ActivityOther.class, clickInMenu(R.id.btnOther));
        View previous = other.findViewById(R.id.btnPrevious);
        View next = other.findViewById(R.id.btnNext);
        String intro = text(other, R.id.tvOther);
        previous.performClick();
        assertEquals(intro, text(other, R.id.tvOther));

        // Ten clicks is more than there are pages, so the view must stop at the last one.
        for (int i = 0; i < 10; i++) {
            next.performClick();
        }
        assertEquals("Больше игр и более удобный интерфейс уже в следующем обновлении.",
                text(other, R.id.tvOther));
        // Index 6 is the intro at 0, five games, then the closing page.
        assertEquals(6, other.currentIndex);
        for (int i = 0; i < 10; i++) {
            previous.performClick();
        }
        assertEquals(intro, text(other, R.id.tvOther));
    }

    @Test
    public void aboutShowsDeveloperMailAndVersion() {
        ActivityAbout about = start(ActivityAbout.class, clickInMenu(R.id.btnAbout));
        String shown = text(about, R.id.tvAb);
        assertTrue(shown.contains("Разработчик:Алексей Смирнов"));
        assertTrue(shown.contains("E-mail: developer@mail.example"));
        assertTrue(shown.contains("Версия: 0.4"));
    }

    @Test
    public void rateAndRemoveAdsOpenTheStorePages() {
        Intent rate = clickInMenu(R.id.btnRate);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=com.belvilio.party_game", rate.getDataString());
        Intent removeAds = clickInMenu(R.id.btnRemoveAds);
        assertEquals(Intent.ACTION_VIEW, removeAds.getAction());
        assertEquals("market://details?id=com.belvilio.party_game_noad", removeAds.getDataString());
        // With no component set, the system must find a store app that handles the market: link.
        assertNull(removeAds.getComponent());

        // With no store app to take market: links, both buttons say so instead of crashing.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        for (int button : new int[] {R.id.btnRate, R.id.btnRemoveAds}) {
            ShadowToast.reset();
            // No activity is recorded as started, and the menu shows a toast in its place.
            assertNull(clickInMenu(button));
            assertEquals("Магазин приложений не найден.", ShadowToast.getTextOfLatestToast());
        }
    }
}
