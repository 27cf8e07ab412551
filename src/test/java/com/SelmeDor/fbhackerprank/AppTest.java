/*
 * Robolectric tests that run the app's screens in the JVM: each test builds an activity, clicks
 * views or advances the main looper, then checks the shown text and the next started activity
 * recorded by the shadow.
 */
package com.SelmeDor.fbhackerprank;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import java.time.Duration;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * This throws ClassCastException if the view is not a TextView, and NullPointerException if no
     * view has that id.
     */
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * getNextStartedActivity gives null when nothing was started, so a missing start fails here
     * with NullPointerException rather than an assertion message.
     */
    private static String startedName(Activity a) {
        return shadowOf(a).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void splashOpensMainActivity() throws InterruptedException {
        splash a = Robolectric.setupActivity(splash.class);
        // This polls at most 50 times at 100 ms each, about 5 seconds, using real sleeps rather
        // than advancing the Robolectric looper.
        for (int i = 0; i < 50 && !a.isFinishing(); i++) Thread.sleep(100);
        assertEquals(MainActivity.class.getName(), startedName(a));
        assertTrue(a.isFinishing());
    }

    @Test
    public void mainActivityOpensCheck() {
        MainActivity a = Robolectric.setupActivity(MainActivity.class);
        a.findViewById(R.id.start).performClick();
        assertEquals(check.class.getName(), startedName(a));
    }

    @Test
    public void checkStartsAtStepOneWithSubmitHidden() {
        check a = Robolectric.setupActivity(check.class);
        assertEquals("1", text(a, R.id.textView));
        assertEquals("Is Jasica his/her mutual friend?", text(a, R.id.textview2));
        assertEquals(View.INVISIBLE, a.findViewById(R.id.sub).getVisibility());
    }

    @Test
    public void yesAndNoBothStepToSevenThenShowSubmit() {
        check a = Robolectric.setupActivity(check.class);
        // Clicks alternate next and prev, three of each, and the step moves from 1 to 7, so either
        // button advances by one.
        for (int i = 0; i < 6; i++) a.findViewById(i % 2 == 0 ? R.id.next : R.id.prev).performClick();
        assertEquals("7", text(a, R.id.textView));
        assertFalse(a.findViewById(R.id.next).isEnabled());
        assertFalse(a.findViewById(R.id.prev).isEnabled());
        assertEquals(View.VISIBLE, a.findViewById(R.id.sub).getVisibility());
    }

    @Test
    public void submitOpensValueAfterHalfASecond() {
        check a = Robolectric.setupActivity(check.class);
        a.findViewById(R.id.sub).performClick();
        assertFalse(a.findViewById(R.id.sub).isEnabled());
        // At 499 ms nothing has started yet, and one more millisecond starts it, which pins the
        // delay at exactly 500 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(499));
        assertNull(shadowOf(a).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(value.class.getName(), next.getComponent().getClassName());
        // Any of the four strings passes, so the choice may differ between runs; the trailing
        // spaces must match exactly.
        assertTrue(Arrays.asList("Apple123.", "YStar541. ", "123bardc ", "coletx123.").contains(next.getStringExtra("audio")));
        assertTrue(a.isFinishing());
    }

    @Test
    public void backFinishesCheck() {
        check a = Robolectric.setupActivity(check.class);
        a.onBackPressed();
        assertTrue(a.isFinishing());
    }

    @Test
    public void valueShowsAudioExtra() {
        Intent intent = new Intent().putExtra("audio", "Apple123.");
        // buildActivity gives getIntent this intent before onCreate, and setup then runs the
        // activity through resume.
        value a = Robolectric.buildActivity(value.class, intent).setup().get();
        assertEquals("Apple123.", text(a, R.id.text));
    }
}
