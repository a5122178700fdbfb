/*
 * Drives the image album screens: the home list, the image grid and the image pager with its
 * wallpaper, share and save buttons. setUp swaps the activity's static imageUrlPrefixes and
 * imageCounts for a local HTTP server that serves three small JPEGs, so downloads are real but
 * stay offline. tearDown restores both fields and resets Glide. Helpers chain the screens by
 * starting each next activity from the intent the previous one recorded. idleUntil polls the main
 * looper while background loading finishes, and the width of a decoded image tells which picture
 * was used.
 */
package zalbezo.daotung.loveimagesgerman;

import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static zalbezo.daotung.loveimagesgerman.GridViewImageActivity.*;

import android.app.*;
import android.content.*;
import android.graphics.*;
import android.net.*;
import android.provider.MediaStore;
import android.view.*;
import android.webkit.MimeTypeMap;
import android.widget.*;

import com.bumptech.glide.Glide;
import com.sun.net.httpserver.HttpServer;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.*;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import java.util.*;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.LockSupport;
import java.util.function.BooleanSupplier;

/** Image albums from the home screen on; image n of the test server is 10 + n pixels wide. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageAlbumsTest {
    /**
     * Values the static fields held before setUp, put back in tearDown.
     */
    private final String[] prefixes = imageUrlPrefixes;
    private final int[] counts = imageCounts;
    /**
     * Paths the server was asked for. The server thread writes them and the test thread reads
     * them, hence a thread-safe list.
     */
    private final List<String> requests = new CopyOnWriteArrayList<>();
    /**
     * Uri the first media insert is expected to get; tests register their output stream under it
     * before the image is written.
     */
    private static final Uri FIRST = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1);
    private HttpServer server;

    @Before
    public void setUp() throws Exception {
        // Index 0 stays empty; the server picks an image by the digit 1 to 3 in the file name.
        byte[][] images = new byte[4][];
        for (int n = 1; n < 4; n++) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // Widths are 11, 12 and 13, so a width seen later names image 1, 2 or 3.
            Bitmap.createBitmap(10 + n, 10, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
            images[n] = out.toByteArray();
        }
        // Port 0 lets the system pick a free port, which is read back for the base address.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/album/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            requests.add(path);
            // The fifth character from the end is the digit in names like a3.jpg. For
            // /album/a3.jpg it is '3', which selects images[3], 13 pixels wide.
            byte[] image = images[path.charAt(path.length() - 5) - '0'];
            exchange.sendResponseHeaders(200, image.length);
            exchange.getResponseBody().write(image);
            exchange.close();
        });
        server.start();
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        // As the requested paths show, the first two albums load from this server as prefix,
        // number and .jpg. The counts below give 3 images to the first album and 2 to the second.
        imageUrlPrefixes = new String[] {base + "/album/a", base + "/album/b", "", ""};
        imageCounts = new int[] {3, 2, 3, 3};
    }

    @After
    public void tearDown() {
        // Glide's singleton outlives the test, so it is torn down before the server stops.
        Glide.tearDown();
        server.stop(0);
        imageUrlPrefixes = prefixes;
        imageCounts = counts;
    }

    private static void idle() {
        // Runs what has been posted to the main looper, which Robolectric's paused looper does not
        // run by itself.
        shadowOf(getMainLooper()).idle();
    }

    private static void idleUntil(BooleanSupplier done) {
        // Polls up to 250 times, 20 ms apart, about five seconds in all, so background downloads
        // can post their results between checks.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            idle();
            LockSupport.parkNanos(20_000_000);
        }
        // Fails the test if the condition never came true in that time.
        assertTrue(done.getAsBoolean());
    }

    private static void answer(int button) {
        // Clicks a button of the newest dialog, chosen by DialogInterface.BUTTON_POSITIVE or
        // BUTTON_NEGATIVE.
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
    }

    private static boolean toasted(String text) {
        return text.equals(ShadowToast.getTextOfLatestToast());
    }

    private static void tapRow(MainActivity main, int position) {
        // The row must already be laid out, or findViewByPosition returns null.
        View row = main.categoryRecycler.getLayoutManager().findViewByPosition(position);
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // Sends a real down and up touch near the row's top left corner, so the tap goes
            // through the list's own touch handling.
            main.categoryRecycler.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, row.getX() + 5, row.getY() + 5, 0));
        }
    }

    private static <T extends Activity> T start(Activity from, Class<T> type) {
        // Builds the activity from the intent the previous one started, so its extras pass on;
        // getNextStartedActivity also consumes that intent.
        T activity = Robolectric.buildActivity(type, shadowOf(from).getNextStartedActivity()).setup().get();
        idle();
        return activity;
    }

    private static GridViewImageActivity openGrid() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        idle();
        // Row 0 opens the first album, whose images come from the test server.
        tapRow(main, 0);
        return start(main, GridViewImageActivity.class);
    }

    private static PagerImageActivity openPager(int cell, boolean network) {
        GridViewImageActivity grid = openGrid();
        grid.gridView.performItemClick(null, cell, cell);
        idle();
        // Clearing the network after the grid tap but before the pager starts means the grid had a
        // connection and the pager has none.
        if (!network) {
            setMobile(grid, null);
        }
        return start(grid, PagerImageActivity.class);
    }

    private static void setMobile(Activity activity, NetworkInfo info) {
        // Robolectric's default active network is of mobile type, so passing null here leaves the
        // app with no connection.
        shadowOf(activity.getApplicationContext().getSystemService(ConnectivityManager.class))
                .setNetworkInfo(ConnectivityManager.TYPE_MOBILE, info);
    }

    private static ByteArrayOutputStream mediaStoreFile(Activity pager) {
        ByteArrayOutputStream file = new ByteArrayOutputStream();
        // Writes through the content resolver to FIRST land in the returned buffer.
        shadowOf(pager.getContentResolver()).registerOutputStream(FIRST, file);
        return file;
    }

    private static int width(ByteArrayOutputStream file) {
        // Decodes what was written; the width, 11, 12 or 13, names the served image.
        return BitmapFactory.decodeByteArray(file.toByteArray(), 0, file.size()).getWidth();
    }

    @Test
    public void categoryTap() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        idle();
        // Kept so the network can be restored after the offline tap.
        NetworkInfo mobile = main.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
        setMobile(main, null);
        tapRow(main, 0);
        assertTrue(toasted("Please connect internet"));
        // Offline, the tap only shows a toast and starts nothing.
        assertNull(shadowOf(main).getNextStartedActivity());

        setMobile(main, mobile);
        // Tapping an album is expected to replace the interstitial ad with a new one.
        Object shownAd = main.interstitialAd;
        tapRow(main, 1);
        idle();
        Intent grid = shadowOf(main).getNextStartedActivity();
        assertEquals(".GridViewImageActivity", grid.getComponent().getShortClassName());
        // Row 1 carries category id 2, since list positions are one below the ids.
        assertEquals(2, grid.getBundleExtra("data_main").getInt("category_id"));
        assertTrue(main.interstitialAd != null && main.interstitialAd != shownAd);

        // Row 4 opens SecondActivity instead of the image grid.
        tapRow(main, 4);
        assertEquals(".SecondActivity", shadowOf(main).getNextStartedActivity().getComponent().getShortClassName());
    }

    @Test
    public void imageGrid() {
        GridViewImageActivity grid = openGrid();
        assertEquals(3, grid.gridView.getCount());
        // The third cell has a picture only once /album/a3.jpg has been fetched.
        idleUntil(() -> ((ImageView) grid.gridView.getChildAt(2)).getDrawable() != null);
        assertTrue(requests.contains("/album/a3.jpg"));

        Object shownAd = grid.interstitialAd;
        grid.gridView.performItemClick(null, 2, 2);
        idle();
        // The tapped position is passed on, so the pager opens on that image.
        assertEquals(2, shadowOf(grid).getNextStartedActivity().getBundleExtra("data").getInt("img_position"));
        assertTrue(grid.interstitialAd != null && grid.interstitialAd != shownAd);

        // Clicks every touchable view of the toolbar in turn; the grid must be finishing
        // afterwards.
        for (View up : grid.findViewById(R.id.toolbar_gridview).getTouchables()) {
            up.performClick();
        }
        assertTrue(grid.isFinishing());
    }

    @Test
    public void imagePager() {
        PagerImageActivity pager = openPager(1, false);
        // Opened offline, the pager warns but still shows the album title and the tapped cell.
        assertTrue(toasted("Please connect internet!"));
        assertEquals("Romantische Liebesbilder", ((TextView) pager.findViewById(R.id.title_page_image)).getText().toString());
        assertEquals(1, pager.pager.getCurrentItem());
        // Moving to page 0 must then bring a request for a1.
        idleUntil(() -> requests.contains("/album/a2.jpg"));
        pager.pager.setCurrentItem(0);
        idleUntil(() -> requests.contains("/album/a1.jpg"));
    }

    @Test
    public void setAsWallpaper() {
        PagerImageActivity pager = openPager(1, true);
        // The shadow records the bitmaps the app hands to the wallpaper manager.
        ShadowWallpaperManager wallpapers = shadowOf(WallpaperManager.getInstance(pager));
        pager.wallpaperButton.performClick();
        // A negative answer must leave the wallpaper unset.
        answer(DialogInterface.BUTTON_NEGATIVE);
        idle();
        assertNull(wallpapers.getBitmap(WallpaperManager.FLAG_SYSTEM));

        pager.wallpaperButton.performClick();
        answer(DialogInterface.BUTTON_POSITIVE);
        idleUntil(() -> toasted("Set Wallpaper successful!"));
        // Width 12 is image 2, the one on page 1.
        assertEquals(12, wallpapers.getBitmap(WallpaperManager.FLAG_SYSTEM).getWidth());
    }

    @Test
    public void share() {
        PagerImageActivity pager = openPager(2, true);
        // Registered before the tap, so the image written for sharing is captured.
        ByteArrayOutputStream file = mediaStoreFile(pager);
        pager.shareButton.performClick();
        idleUntil(() -> shadowOf(pager).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(pager).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps a send intent whose stream is the media uri just written.
        assertEquals(FIRST, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM));
        // Page 2 shows image 3, which is 13 pixels wide.
        assertEquals(13, width(file));
    }

    @Test
    public void save() {
        PagerImageActivity pager = openPager(0, true);
        ByteArrayOutputStream file = mediaStoreFile(pager);
        // Robolectric's fake MediaStore refuses image/jpg for a .jpg; a device's takes it.
        ShadowMimeTypeMap types = shadowOf(MimeTypeMap.getSingleton());
        // Leaves jpg mapped only to image/jpg.
        types.clearMappings();
        types.addExtensionMimeTypeMapping("jpg", "image/jpg");
        pager.saveButton.performClick();
        // Saving first asks for the storage write permission.
        String[] asked = shadowOf(pager).getLastRequestedPermission().requestedPermissions;
        assertEquals(WRITE_EXTERNAL_STORAGE, asked[0]);
        // Result 0 is PERMISSION_GRANTED, so the save goes ahead.
        pager.onRequestPermissionsResult(1, asked, new int[] {0});
        idleUntil(() -> toasted("Image is saved on Picture folder"));
        ReflectionHelpers.setField(types, "hasClearedMappings", false);
        // Page 0 shows image 1, which is 11 pixels wide.
        assertEquals(11, width(file));
        // The first insert puts the file under the Pictures folder.
        assertEquals("Pictures", shadowOf(pager.getContentResolver()).getInsertStatements().get(0)
                .getContentValues().getAsString(MediaStore.MediaColumns.RELATIVE_PATH));
    }

    @Test
    public void permissionResults() {
        PagerImageActivity pager = openPager(0, true);
        ByteArrayOutputStream file = mediaStoreFile(pager);
        String[] asked = {WRITE_EXTERNAL_STORAGE};
        // Result -1 is PERMISSION_DENIED.
        pager.onRequestPermissionsResult(1, asked, new int[] {-1});
        assertTrue(toasted("Permission denied!"));

        pager.pendingAction = 1; // as a share tap below Android 11 leaves it
        // With the pending action set as a share tap leaves it, a granted permission starts the
        // chooser instead of saving.
        pager.onRequestPermissionsResult(1, asked, new int[] {0});
        idleUntil(() -> shadowOf(pager).peekNextStartedActivity() != null);
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(pager).getNextStartedActivity().getAction());
        assertEquals(11, width(file));
    }

    @Test
    public void failedDownload() {
        PagerImageActivity pager = openPager(0, true);
        // Points the first album at a path the server has no context for, so the download fails.
        imageUrlPrefixes[0] = imageUrlPrefixes[0].replace("album", "none");
        pager.wallpaperButton.performClick();
        answer(DialogInterface.BUTTON_POSITIVE);
        idleUntil(() -> toasted("Set Wallpaper error! Please connect internet"));
    }
}
