/*
 * Lists the text items of one category, read from the local database, in a vertical RecyclerView,
 * and opens ThirdActivity at the tapped item. The category id (default 1) and title come from the
 * "data_main" bundle; the same id and title, plus the tapped position and the list size, are
 * passed on under "data_second". An adaptive banner ad sized to the screen width loads below the
 * list.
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
import unnamed.DatabaseAccess;
import unnamed.ItemClickListener;
import unnamed.RecyclerItemClickListener;
import unnamed.ContentListAdapter;
import unnamed.ContentItem;

public class SecondActivity extends AppCompatActivity {

    public RecyclerView recyclerView;
    public ArrayList<ContentItem> items;
    public DatabaseAccess database;
    public int categoryId;
    public String categoryTitle;
    public AdView adView;
    public FrameLayout adContainer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_second);
        Bundle data = getIntent().getBundleExtra("data_main");
        categoryId = data.getInt("category_id", 1);
        categoryTitle = data.getString("category_title");
        Toolbar toolbar = findViewById(R.id.toolbar_second);
        setSupportActionBar(toolbar);
        TextView title = toolbar.findViewById(R.id.title_second);
        title.setText(categoryTitle);
        recyclerView = findViewById(R.id.second_recycler);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);

        DividerItemDecoration itemDecorator = new DividerItemDecoration(SecondActivity.this, RecyclerView.VERTICAL);
        itemDecorator.setDrawable(ContextCompat.getDrawable(SecondActivity.this, R.drawable.divider_heigh));
        recyclerView.addItemDecoration(itemDecorator);
        database = new DatabaseAccess(SecondActivity.this);
        // Items are read into a list before the database is closed; that list is what the adapter
        // and the click handler use afterwards.
        items = database.getContentsByCategory(categoryId);
        database.db.close();
        ContentListAdapter mAdapter = new ContentListAdapter(SecondActivity.this, items);
        recyclerView.setAdapter(mAdapter);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(SecondActivity.this, new ItemClickListener() {
            @Override
            public void onItemClick(View view, final int position) {
                Intent intent = new Intent(SecondActivity.this, ThirdActivity.class);
                Bundle data = new Bundle();
                data.putInt("category_id", categoryId);
                data.putString("category_title", categoryTitle);
                data.putInt("content_position", position);
                data.putInt("content_count", items.size());
                intent.putExtra("data_second", data);
                startActivity(intent);
            }
        }));
        adContainer = findViewById(R.id.ad_view_container);
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.ads_banner));
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        // The adaptive banner takes its width in dp, which is widthPixels divided by density; for
        // example, 1080 px at density 3.0 gives 360.
        float density = outMetrics.density;
        float adWidthPixels = outMetrics.widthPixels;
        int adWidth = (int) (adWidthPixels / density);
        BannerSize adSize = BannerSize.adaptiveForWidth(this, adWidth);
        adView.setAdSize(adSize);
        adContainer.addView(adView);
        // The banner stays hidden until the listener's onAdLoaded callback makes it visible.
        adContainer.setVisibility(View.GONE);
        adView.setAdListener(new BannerAdListener() {
            @Override
            public void onAdLoaded() {
                adContainer.setVisibility(View.VISIBLE);
            }
        });
        final AdRequest mAdRequest = new AdRequest(new AdRequest.Builder());
        adView.loadAd(mAdRequest);
    }
}
