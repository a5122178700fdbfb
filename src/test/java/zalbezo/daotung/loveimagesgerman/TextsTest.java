/*
 * Robolectric tests that drive the text screens by simulated taps and clicks on a fixed 360x640 dp
 * xhdpi screen. Each test builds an activity, taps a list row with tap(), and takes the started
 * screen through next(). next() pops that screen's intent from the shadow queue and launches it.
 * page() and pageText() read the pager's visible fragment, so the tests can check its text and its
 * favourite toggle.
 */
package zalbezo.daotung.loveimagesgerman;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * The text screens from the app's start: the text list, the text pager and the favourites.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class TextsTest {

    /** Launches the activity the given one started last. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        // getNextStartedActivity removes the intent from this activity's queue, so each tap must
        // be followed by exactly one next() for that activity.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // Passing the captured intent keeps its extras for the new activity, and setup() takes it
        // through create, start and resume.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        // Runs work posted to the main thread during startup, such as list layout and ad
        // callbacks, before the caller asserts.
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    /** Taps a row of a list with a finger down and up on it. */
    static void tap(Activity activity, int listId, int position) {
        RecyclerView list = activity.findViewById(listId);
        // findViewByPosition gives null for a row that is not laid out, so position must be on
        // screen or the next line throws.
        View row = list.getLayoutManager().findViewByPosition(position);
        // getX and getY are relative to the list, so this is the row's centre in the list's own
        // coordinates; a row at x 0 with width 720 gives x 360.
        float x = row.getX() + row.getWidth() / 2f, y = row.getY() + row.getHeight() / 2f;
        long time = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        // The finger goes up at the same point 50 ms later, so the list sees a click rather than a
        // scroll.
        list.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(getMainLooper()).idle();
    }

    static SecondActivity openTextList() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        shadowOf(getMainLooper()).idle();
        // Row 4 of the main list is the category the tests expect to be titled "Liebessprüche",
        // with id 5 and three texts.
        tap(main, R.id.main_recycler, 4);
        return next(main, SecondActivity.class);
    }

    /** The view of the pager's current page. */
    static View page(ThirdActivity third) {
        // The cast needs a fragment-based adapter. getView() is null if the fragment has no view
        // yet, and pageText would then throw.
        Fragment fragment = (Fragment) third.pager.getAdapter()
                .instantiateItem(third.pager, third.pager.getCurrentItem());
        return fragment.getView();
    }

    static String pageText(ThirdActivity third) {
        return ((TextView) page(third).findViewById(R.id.page_text)).getText().toString();
    }

    @Test
    public void textListShowsTheCategoryAndOpensTheTappedText() {
        SecondActivity second = openTextList();
        assertEquals("Liebessprüche", ((TextView) second.findViewById(R.id.title_second)).getText());
        assertEquals(3, second.recyclerView.getAdapter().getItemCount());
        // The stub AdView reports a load as soon as loadAd is called, so the banner container is
        // expected to be shown.
        assertEquals(View.VISIBLE, second.adContainer.getVisibility());

        tap(second, R.id.second_recycler, 1);
        // peek leaves the intent queued; this test launches nothing further.
        Intent intent = shadowOf(second).peekNextStartedActivity();
        assertEquals(ThirdActivity.class.getName(), intent.getComponent().getClassName());
        Bundle data = intent.getBundleExtra("data_second");
        assertEquals(5, data.getInt("category_id"));
        assertEquals(1, data.getInt("content_position"));
        // The count sent to the pager equals the list's item count asserted above.
        assertEquals(3, data.getInt("content_count"));
    }

    @Test
    public void textPagerSharesCopiesJumpsAndLeaves() {
        SecondActivity second = openTextList();
        tap(second, R.id.second_recycler, 1);
        ThirdActivity third = next(second, ThirdActivity.class);
        String text = "Mit dir ist jeder Tag ein schöner Tag.";
        assertEquals(text, pageText(third));

        third.shareButton.performClick();
        Intent chooser = shadowOf(third).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the actual send intent under EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(text, share.getStringExtra(Intent.EXTRA_TEXT));

        third.copyButton.performClick();
        ClipboardManager clipboard = (ClipboardManager) third.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(text, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied To Clipboard", ShadowToast.getTextOfLatestToast());

        boolean moved = false;
        // A random jump can land on the current page again, so it is tried up to 30 times before
        // the test fails.
        for (int i = 0; i < 30 && !moved; i++) {
            third.randomButton.performClick();
            moved = third.pager.getCurrentItem() != 1;
        }
        assertTrue(moved);

        // The interstitial has loaded: Up shows it, and its dismissal finishes the screen.
        assertNotNull(third.interstitialAd);
        Toolbar toolbar = third.findViewById(R.id.toolbar_third);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            // The Up button is an ImageButton child of the toolbar, so clicking every ImageButton
            // reaches it without knowing its index.
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        // Lets the ad dismissal callback run before checking that the screen finishes.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(third.isFinishing());

        // Without an ad, Back leaves at once.
        tap(second, R.id.second_recycler, 0);
        ThirdActivity plain = next(second, ThirdActivity.class);
        // Clearing the ad forces the branch where Back finishes at once.
        plain.interstitialAd = null;
        plain.onBackPressed();
        assertTrue(plain.isFinishing());
    }

    @Test
    public void favouritesListMarkedTextsAndOpenThemInThePager() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        shadowOf(main).clickMenuItem(R.id.action_favorite);
        FavoriteActivity favorites = next(main, FavoriteActivity.class);
        assertEquals("Favoriten", ((TextView) favorites.findViewById(R.id.title_second)).getText());
        assertEquals(0, favorites.favoritesRecycler.getAdapter().getItemCount());

        // Mark the second text of a category on its page.
        SecondActivity second = openTextList();
        tap(second, R.id.second_recycler, 1);
        View toggle = page(next(second, ThirdActivity.class)).findViewById(R.id.page_favorite);
        assertFalse(toggle.isSelected());
        toggle.performClick();
        assertTrue(toggle.isSelected());

        shadowOf(main).clickMenuItem(R.id.action_favorite);
        // A controller is kept so the same FavoriteActivity can later be stopped and restarted,
        // which shows whether it reloads on return.
        ActivityController<FavoriteActivity> controller = Robolectric.buildActivity(FavoriteActivity.class,
                shadowOf(main).getNextStartedActivity()).setup();
        shadowOf(getMainLooper()).idle();
        assertEquals(1, controller.get().favoritesRecycler.getAdapter().getItemCount());

        // The pager over the favourites shows it marked; unmarking drops it from the list on return.
        tap(controller.get(), R.id.second_recycler, 0);
        // Pausing and stopping the list before opening the pager mirrors leaving it, so the later
        // restart is a real return.
        controller.pause().stop();
        ThirdActivity third = next(controller.get(), ThirdActivity.class);
        // An id of -1 shows the pager was opened over the favourites rather than a category.
        assertEquals(-1, third.categoryId);
        assertEquals("Mit dir ist jeder Tag ein schöner Tag.", pageText(third));
        toggle = page(third).findViewById(R.id.page_favorite);
        assertTrue(toggle.isSelected());
        toggle.performClick();
        assertFalse(toggle.isSelected());

        controller.restart().resume();
        // The unmarked text is gone after restart and resume, so the list is rebuilt on return
        // rather than only at creation.
        assertEquals(0, controller.get().favoritesRecycler.getAdapter().getItemCount());
    }
}
