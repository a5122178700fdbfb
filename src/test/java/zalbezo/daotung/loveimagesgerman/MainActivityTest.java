/*
 * Checks MainActivity's home screen on a 360 by 640 dp screen. It covers the category list, the
 * navigation drawer opened by the toolbar toggle and closed by back, and the drawer menu. It also
 * covers the options menu with its favourites, more apps and rating dialog. Each test starts a
 * fresh activity and runs the main looper so posted work is done. settle steps the drawer's slide
 * one frame at a time.
 */
package zalbezo.daotung.loveimagesgerman;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MainActivityTest {

    /**
     * setupActivity takes the activity up to resumed; idling the looper then runs what onCreate
     * and onResume posted.
     */
    private MainActivity start() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Runs the frames of the drawer's slide, which Robolectric does not draw by itself. */
    private static void settle(DrawerLayout drawer) {
        // Sixty frames of 16 ms, about one second, for the slide to finish; computeScroll moves
        // the drawer one step each frame.
        for (int frame = 0; frame < 60; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            drawer.computeScroll();
        }
    }

    @Test
    public void homeScreenListsCategoriesInIdOrderUnderTheAppName() {
        MainActivity activity = start();
        Toolbar toolbar = activity.findViewById(R.id.toolbar_main);
        assertEquals(activity.getString(R.string.app_name), ((TextView) toolbar.findViewById(R.id.title_main)).getText().toString());
        RecyclerView list = activity.categoryRecycler;
        // Six categories, shown with one item decoration.
        assertEquals(6, list.getAdapter().getItemCount());
        assertEquals(1, list.getItemDecorationCount());
        // Loaded categories have ids 1, 2 and on, in list order.
        for (int i = 0; i < activity.categories.size(); i++) {
            assertEquals(i + 1, activity.categories.get(i).id);
        }
        // Each row is a TextView holding the category name.
        assertEquals("Romantische Liebesbilder", ((TextView) list.getChildAt(0)).getText().toString());
    }

    @Test
    public void toggleOpensTheDrawerAndBackClosesItBeforeLeaving() {
        MainActivity activity = start();
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        Toolbar toolbar = activity.findViewById(R.id.toolbar_main);
        ArrayList<View> toggle = new ArrayList<>();
        // The toggle has no id of its own, so it is found by its content description, the
        // navigation_drawer_open string.
        toolbar.findViewsWithText(toggle, activity.getString(R.string.navigation_drawer_open), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        toggle.get(0).performClick();
        settle(drawer);
        assertTrue(drawer.isDrawerVisible(GravityCompat.START));

        // The first back closes the open drawer and keeps the activity; the second back finishes
        // it.
        activity.onBackPressed();
        settle(drawer);
        assertFalse(drawer.isDrawerVisible(GravityCompat.START));
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void drawerItemDoesWhatTheMenuItemDoesThenCloses() {
        MainActivity activity = start();
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        // Passing false opens the drawer without animation, so it is open at once.
        drawer.openDrawer(GravityCompat.START, false);
        NavigationView navigation = activity.findViewById(R.id.nav_view);
        assertEquals(3, navigation.getMenu().size());
        // Fires the same item id the options menu uses; the activity must start FavoriteActivity
        // and also close the drawer.
        navigation.getMenu().performIdentifierAction(R.id.action_favorite, 0);
        settle(drawer);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(FavoriteActivity.class.getName(), started.getComponent().getClassName());
        assertFalse(drawer.isDrawerVisible(GravityCompat.START));
    }

    @Test
    public void optionsMenuOpensFavouritesMoreAppsAndTheRatingDialog() {
        MainActivity activity = start();
        // Items are passed straight to onOptionsItemSelected by id, without opening the menu.
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_favorite));
        assertEquals(FavoriteActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_more_apps));
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).getNextStartedActivity().getAction());

        activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_rate_apps));
        assertTrue(activity.ratingDialog.isShowing());
        // The later button dismisses the dialog without starting anything.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_later).performClick();
        assertFalse(activity.ratingDialog.isShowing());

        // Setting five stars by itself must send the user to this package's store page and close
        // the dialog.
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_rate_apps));
        ((RatingBar) activity.ratingDialog.findViewById(R.id.rating_bar)).setRating(5);
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(store.getDataString().endsWith("details?id=" + activity.getPackageName()));
        assertFalse(activity.ratingDialog.isShowing());
    }
}
