/*
 * Shows the saved favorite content items as a vertical list, with an adaptive banner ad whose
 * container stays hidden until an ad arrives. The views and listeners are set up once in onCreate,
 * but the list itself is read from DatabaseAccess and given a new ContentListAdapter on every
 * onResume, so returning from the detail screen shows the current favorites. Tapping a row starts
 * ThirdActivity with a "data_second" bundle holding the tapped position and the size of the list
 * loaded at that moment.
 */
package zalbezo.daotung.loveimagesgerman;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import unnamed.AdRequest;
import unnamed.BannerAdListener;
import unnamed.BannerSize;
import unnamed.ContentItem;
import unnamed.DatabaseAccess;
import unnamed.ContentListAdapter;
import unnamed.ItemClickListener;
import unnamed.RecyclerItemClickListener;

public class FavoriteActivity extends AppCompatActivity {

    public DatabaseAccess database;
    /**
     * Replaced on every onResume; the row click handler reads it when the tap happens, so the
     * count it sends matches the list last loaded.
     */
    public ArrayList<ContentItem> favorites;
    public RecyclerView favoritesRecycler;
    public AdView adView;
    public FrameLayout adContainer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_second);
        Toolbar toolbar = findViewById(R.id.toolbar_second);
        setSupportActionBar(toolbar);

        TextView title = toolbar.findViewById(R.id.title_second);
        title.setText("Favoriten");
        favoritesRecycler = findViewById(R.id.second_recycler);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        favoritesRecycler.setLayoutManager(layoutManager);
        // Fixed size is allowed here because the list is replaced as a whole, by swapping the
        // adapter, rather than resized in place.
        favoritesRecycler.setHasFixedSize(true);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, RecyclerView.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.divider_heigh));
        favoritesRecycler.addItemDecoration(dividerItemDecoration);

        // getSupportActionBar is not null here because setSupportActionBar ran on the toolbar just
        // above.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        //Back Home
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The position given here is the row index, which is the same index into favorites, so the
        // receiving screen can page through that list from the tapped item.
        favoritesRecycler.addOnItemTouchListener(new RecyclerItemClickListener(FavoriteActivity.this, new ItemClickListener() {
            @Override
            public void onItemClick(View view, final int position) {
                Intent intent = new Intent(FavoriteActivity.this, ThirdActivity.class);
                Bundle bundle = new Bundle();
                // Category id -1 is sent instead of an id from the categories table, together with
                // the favorites title.
                bundle.putInt("category_id", -1);
                bundle.putString("category_title","Favoriten");
                bundle.putInt("content_position", position);
                // Taken at tap time from the list loaded by the most recent onResume.
                bundle.putInt("content_count",favorites.size());
                intent.putExtra("data_second", bundle);
                startActivity(intent);
            }
        }));

        //Load banner ads
        adContainer = findViewById(R.id.ad_view_container);
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.ads_banner));

        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        // The adaptive banner wants its width in dp, so the pixel width is divided by density; for
        // example, 1080 px at density 2.75 gives 392.7, which the int cast truncates to 392.
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int adWidth = (int) (widthPixels / density);
        BannerSize adSize = BannerSize.adaptiveForWidth(this, adWidth);
        adView.setAdSize(adSize);
        adContainer.addView(adView);
        // Starts hidden so that no empty space shows if loading fails; onAdLoaded below is the
        // only place that makes it visible.
        adContainer.setVisibility(View.GONE);
        //load ads
        adView.setAdListener(new BannerAdListener() {
            @Override
            public void onAdLoaded() {
                adContainer.setVisibility(View.VISIBLE);
            }
        });
        AdRequest adRequest = new AdRequest(new AdRequest.Builder());
        adView.loadAd(adRequest);
    }

    @Override
    public void onResume() {
        super.onResume();
        // A new DatabaseAccess is made on each resume, and its helper is closed as soon as the
        // favorites are read, so the database is open only for this query.
        database = new DatabaseAccess(FavoriteActivity.this);
        favorites = database.getFavorites(1);
        database.openHelper.close();
        // A new adapter built on the reloaded list replaces the previous one, which refreshes the
        // list without calling notify methods.
        ContentListAdapter favoriteAdapter = new ContentListAdapter(FavoriteActivity.this, favorites);
        favoritesRecycler.setAdapter(favoriteAdapter);
    }
}
