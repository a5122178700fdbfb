/*
 * Shows one category's images in a grid and opens PagerImageActivity at the tapped cell. The
 * category id and title arrive in the "data_main" bundle; the id goes to ImageGridAdapter, and
 * both are passed on to the pager together with the cell index in a "data" bundle. An interstitial
 * ad is requested once at creation, and if one has loaded, a tap shows the ad and records the cell
 * in selectedPosition instead of opening the pager. Full-screen events from that ad go to a
 * GridInterstitialCallback built with this activity.
 */
package zalbezo.daotung.loveimagesgerman;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import unnamed.AdRequest;
import unnamed.GridInterstitialCallback;
import unnamed.ImageGridAdapter;
import unnamed.InterstitialAd;
import unnamed.InterstitialAdLoadCallback;
import unnamed.LoadAdError;

public class GridViewImageActivity extends AppCompatActivity {

    public GridView gridView;
    public int categoryId;
    public String categoryTitle;
    /**
     * Set only in the branch that shows the interstitial; the pager is not opened there, so this
     * field holds the cell still waiting to be opened.
     */
    public int selectedPosition;
    public Context context;
    public ImageGridAdapter imageAdapter;

    /**
     * Stays null until a load succeeds and is set back to null when a load fails; the grid click
     * handler checks it to choose between showing the ad and opening the pager.
     */
    public InterstitialAd interstitialAd;
    /**
     * Loads the ad asynchronously and reports through the callbacks below; in this class it is
     * called only from onCreate.
     */
    public final void loadInterstitialAd() {
        InterstitialAdLoadCallback adLoadCallback = new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                interstitialAd = ad;
                // The full-screen callback is attached when the ad arrives, so it is already in
                // place before any tap can show the ad.
                ad.setFullScreenContentCallback(new GridInterstitialCallback(GridViewImageActivity.this));
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                interstitialAd = null;
            }
        };
        AdRequest adRequest = new AdRequest(new AdRequest.Builder());
        InterstitialAd.load(this, getResources().getString(R.string.ads_interstitial), adRequest, adLoadCallback);
    }
    //load background image album
    public static String[]imageUrlPrefixes = {
            "https://sites.placeholder.example/site/placeholdergallery/romantic-love-images/image",
            "https://sites.placeholder.example/site/placeholdergallery/beautiful-love-images/image",
            "https://sites.placeholder.example/site/placeholdergallery/love-cards/image",
            "https://sites.placeholder.example/site/placeholdergallery/good-morning-and-good-night/image"
    };
    /**
     * Parallel to imageUrlPrefixes, entry by entry, so both arrays must keep the same length and order.
     */
    public static int[] imageCounts = {
            100, 90, 100, 100
    };
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        setContentView(R.layout.activity_gridview_img);
        //create data
        Bundle bundle = getIntent().getBundleExtra("data_main");
        // The default of 1 applies only when the key is missing; the bundle itself must be
        // present, so this activity expects to be started with "data_main" set, as
        // MainActivity.openCategory does.
        categoryId = bundle.getInt("category_id", 1);
        categoryTitle = bundle.getString("category_title");

        //setup uI
        Toolbar toolbar = findViewById(R.id.toolbar_gridview);
        setSupportActionBar(toolbar);
        TextView title = toolbar.findViewById(R.id.title_gridview);
        title.setText(categoryTitle);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        //Grid View
        gridView = findViewById(R.id.gridview);
        imageAdapter = new ImageGridAdapter(context, categoryId);
        gridView.setAdapter(imageAdapter);

        //setOnClick Item grid view
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // If a tap comes before the ad has loaded, or after a load has failed, it goes
                // straight to the pager.
                if (interstitialAd != null) {
                    selectedPosition = position;
                    interstitialAd.show(GridViewImageActivity.this);
                } else {
                    openPager(position);
                }
            }
        });

        //Back Home
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The request starts after the listeners are in place, so taps made while it is still
        // loading open the pager directly.
        loadInterstitialAd();
    }

    /**
     * Opens the pager at a cell of the grid.
     */
    public void openPager(int position) {
        // The pager reads the category id, the title and the starting cell from the "data" bundle.
        Intent intent = new Intent(GridViewImageActivity.this, PagerImageActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("category_id", categoryId);
        bundle.putString("category_title", categoryTitle);
        bundle.putInt("img_position", position);
        intent.putExtra("data", bundle);
        startActivity(intent);
    }
}
