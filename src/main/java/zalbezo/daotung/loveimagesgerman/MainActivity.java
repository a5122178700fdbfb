/*
 * Lists the categories read from the "categories" table and sends a tapped row to a detail screen:
 * rows 0 to 3 open GridViewImageActivity, but only when a mobile or wifi network is connected, and
 * every other row opens SecondActivity. Both screens get the category's id and title in a
 * "data_main" bundle. Every second tap shows the interstitial instead, if one has loaded, and
 * stores the row in pendingPosition; the ad's full-screen events go to a MainInterstitialCallback
 * built with this activity. The options menu and the navigation drawer share one handler for the
 * rating dialog, the more-apps link and the favorites screen.
 */
package zalbezo.daotung.loveimagesgerman;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.MobileAds;
import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;

import unnamed.AdRequest;
import unnamed.Category;
import unnamed.CategoryAdapter;
import unnamed.DatabaseAccess;
import unnamed.InitializationStatus;
import unnamed.InterstitialAd;
import unnamed.InterstitialAdLoadCallback;
import unnamed.ItemClickListener;
import unnamed.LoadAdError;
import unnamed.MainInterstitialCallback;
import unnamed.OnInitializationCompleteListener;
import unnamed.RateLaterClickListener;
import unnamed.RatingChangeListener;
import unnamed.RecyclerItemClickListener;

public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    public DatabaseAccess database;
    public RecyclerView categoryRecycler;
    public static final int defaultIndex = 0;
    public ArrayList<Category> categories;
    public InterstitialAd interstitialAd;
    /**
     * Written only when a tap shows the interstitial; openCategory is not called in that branch,
     * so this holds the row still waiting to be opened.
     */
    public int pendingPosition;
    /**
     * Counts every row tap since creation, and only whether it is even matters; after overflow the
     * value goes negative, but Java's remainder of a negative even number is still 0, so the
     * alternation holds.
     */
    public int clickCount;

    @Override
    public void onBackPressed() {
        // Back closes an open drawer first and leaves the activity only when the drawer is already
        // shut.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Null until the rate menu item first builds the dialog; each later selection creates and
     * shows a new one.
     */
    public AlertDialog ratingDialog = null;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The status-bar and navigation-bar color calls need API 21, so the whole window styling
        // step runs only on those versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //status bar transparent
            Window window = getWindow();
            Drawable wallpaperDrawable = getResources().getDrawable(R.drawable.gradient);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(android.R.color.transparent));
            window.setNavigationBarColor(getResources().getColor(android.R.color.transparent));
            // The gradient becomes the window background, so it shows through the transparent
            // system bars.
            window.setBackgroundDrawable(wallpaperDrawable);
        }

        setContentView(R.layout.activity_main);
        //UI
        Toolbar toolbar = findViewById(R.id.toolbar_main);
        setSupportActionBar(toolbar);

        TextView title = toolbar.findViewById(R.id.title_main);
        title.setText(getResources().getString(R.string.app_name));

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, toolbar,
                R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        // syncState makes the toolbar's drawer icon match the drawer's current open or closed
        // state.
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        //setup recycler view
        categoryRecycler = findViewById(R.id.main_recycler);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        this.categoryRecycler.setLayoutManager(layoutManager);
        this.categoryRecycler.setHasFixedSize(true);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, RecyclerView.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.divider_heigh));
        this.categoryRecycler.addItemDecoration(dividerItemDecoration);

        //open database
        database = new DatabaseAccess(MainActivity.this);
        ArrayList<Category> list = new ArrayList<>();
        // With every argument null, the query returns all rows and all columns in the table's
        // default order; column 0 is read as the id and column 1 as the title, so the code depends
        // on that column order.
        Cursor cursor = database.db.query("categories", null, null, null, null, null, null);
        if (cursor != null) {
            while (cursor.moveToNext()) {
                list.add(new Category(cursor.getInt(0), cursor.getString(1)));
            }
            cursor.close();
        }
        categories = list;
        // The list holds Category objects built from the cursor, so the helper can be closed
        // before the adapter uses them.
        database.openHelper.close();
        CategoryAdapter categoryAdapter = new CategoryAdapter(this, categories);
        this.categoryRecycler.setAdapter(categoryAdapter);

        this.categoryRecycler.addOnItemTouchListener(new RecyclerItemClickListener(MainActivity.this, new ItemClickListener() {
            @Override
            public void onItemClick(View view, final int position) {
                // every second click shows the interstitial, if one is loaded
                clickCount += 1;
                // Trace: the first tap makes the count 1 and opens the row; the second makes it 2
                // and shows the ad if one is loaded. If no ad is ready on an even tap, the row
                // opens and the next chance comes two taps later.
                if (clickCount % 2 == 0) {
                    if (interstitialAd != null) {
                        interstitialAd.show(MainActivity.this);
                        pendingPosition = position;
                        return;
                    }
                }

                openCategory(position);
            }
        }));

        // Initialization starts here with an empty completion listener, and the interstitial
        // request below does not wait for it to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        loadInterstitialAd();
    }

    /**
     * Opens the screen of a category row, as a tap on it does when no ad is shown.
     */
    public void openCategory(int position) {
        // Rows are matched by list index, so which categories open the image grid depends on the
        // row order of the categories table.
        if (position == 0 || position == 1 || position == 2 || position == 3) {
            // The connectivity check applies only to the image-grid rows; rows that open
            // SecondActivity skip it.
            if (!isNetworkAvailable(getApplicationContext())) {
                Toast.makeText(getApplicationContext(), "Please connect internet", Toast.LENGTH_LONG).show();
                return;
            }

            // go to gridview album
            Category category = categories.get(position);
            Intent intent = new Intent(MainActivity.this, GridViewImageActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("category_id", category.id);
            bundle.putString("category_title", category.title);
            intent.putExtra("data_main", bundle);
            startActivity(intent);
        } else {
            //go to second activity text
            Category category = categories.get(position);
            Intent intent = new Intent(MainActivity.this, SecondActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("category_id", category.id);
            bundle.putString("category_title", category.title);
            intent.putExtra("data_main", bundle);
            startActivity(intent);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();
        Intent intent;

        //rate and more apps
        if (id == R.id.action_rate_apps) {
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
            LayoutInflater inflater = getLayoutInflater();
            // The dialog layout is inflated without a parent and then given to the builder as the
            // dialog's view.
            View alertLayout = inflater.inflate(R.layout.rate_app_dailog, null);

            alertDialog.setView(alertLayout);
            TextView notNow = alertLayout.findViewById(R.id.tv_later);
            RatingBar ratingBar = alertLayout.findViewById(R.id.rating_bar);

            // Both listeners are built with this activity as their only argument.
            notNow.setOnClickListener(new RateLaterClickListener(this));

            ratingBar.setOnRatingBarChangeListener(new RatingChangeListener(this));
            ratingDialog = alertDialog.create();
            ratingDialog.show();
            return true;
        }
        if (id == R.id.action_more_apps) {
            intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Placeholder+Developer"));
            startActivity(intent);
            return true;
        }
        if (id == R.id.action_favorite) {
            intent = new Intent(MainActivity.this, FavoriteActivity.class);
            startActivity(intent);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // A drawer item does what the same options-menu item does.
        onOptionsItemSelected(item);
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    public final void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest(new AdRequest.Builder());
        // As with the grid screen, a success stores the ad and attaches its full-screen callback,
        // and a failure clears the field, so the tap handler never sees an ad from an earlier
        // load.
        InterstitialAd.load(this, getResources().getString(R.string.ads_interstitial), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                interstitialAd = ad;
                ad.setFullScreenContentCallback(new MainInterstitialCallback(MainActivity.this));
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                interstitialAd = null;
            }
        });
    }

    // true when the mobile or the wifi network is connected
    public static boolean isNetworkAvailable(Context context) {
        // Checks the mobile network first and falls back to wifi; for example, if the mobile info
        // is null and wifi is CONNECTED, the result is true.
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo mobileInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            if (mobileInfo == null || mobileInfo.getState() != NetworkInfo.State.CONNECTED) {
                NetworkInfo wifiInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                if (wifiInfo == null || wifiInfo.getState() != NetworkInfo.State.CONNECTED) {
                    return false;
                }
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
