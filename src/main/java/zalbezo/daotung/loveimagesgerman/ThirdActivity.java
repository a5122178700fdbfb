/*
 * Shows the items of one category, or the favorites when the category id is -1, one per page in a
 * ViewPager, starting at the position tapped in SecondActivity. The share, copy and random buttons
 * act on the pager's current page; share and copy trim its text before sending or copying it.
 * currentPosition follows the page through onPageScrolled and button taps, and the random button
 * uses it to avoid landing on the same page again. Leaving through back or the toolbar shows an
 * interstitial ad when one is held, and otherwise finishes.
 */
package zalbezo.daotung.loveimagesgerman;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.Random;

import unnamed.ContentPagerAdapter;
import unnamed.AdRequest;
import unnamed.InterstitialLoadCallback;
import unnamed.DatabaseAccess;
import unnamed.ContentItem;
import unnamed.InterstitialAd;

public class ThirdActivity extends AppCompatActivity {
    public ViewPager pager;
    public int currentPosition;
    public String currentText = "";
    public ArrayList<ContentItem> items;
    public DatabaseAccess database;
    public String categoryTitle;
    public ImageView shareButton, copyButton, randomButton;
    public int startPosition, itemCount, categoryId;
    public InterstitialAd interstitialAd;
    /**
     * Static, so every instance shares it and each onCreate replaces it.
     */
    public static int[] itemIds;

    @Override
    public void onBackPressed() {
        if (interstitialAd != null) {
            interstitialAd.show(ThirdActivity.this);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_third);
        Bundle data = getIntent().getBundleExtra("data_second");
        categoryId = data.getInt("category_id");
        categoryTitle = data.getString("category_title");
        startPosition = data.getInt("content_position");
        itemCount = data.getInt("content_count");
        Toolbar toolbar = findViewById(R.id.toolbar_third);
        setSupportActionBar(toolbar);
        TextView title = toolbar.findViewById(R.id.title_third);
        title.setText(categoryTitle);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        copyButton = findViewById(R.id.copy);
        shareButton = findViewById(R.id.share);
        randomButton = findViewById(R.id.random);
        pager = findViewById(R.id.view_pager);
        FragmentManager fManager = getSupportFragmentManager();
        database = new DatabaseAccess(ThirdActivity.this);
        if (categoryId == -1) {
            items = database.getFavorites(1);
        } else {
            items = database.getContentsByCategory(categoryId);
        }
        // The items stay in memory; the database is closed right after the query.
        database.db.close();
        // itemIds[i] is the id of the item shown on page i.
        itemIds = new int[items.size()];
        for (int i = 0; i < items.size(); i++) {
            itemIds[i] = items.get(i).id;
        }

        // The page count comes from content_count in the extras, not from items.size(); share and
        // copy index items by page number, so the two must agree.
        ContentPagerAdapter mAdapter = new ContentPagerAdapter(fManager, itemCount, items);
        pager.setAdapter(mAdapter);
        pager.setCurrentItem(startPosition, false);
        // Seeded with the start page so the random button can exclude it before any scroll has
        // happened.
        currentPosition = startPosition;
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // During a drag, position is the page at the left edge of the view, so mid-swipe
                // this can still hold the old page.
                currentPosition = position;
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the page straight from the pager rather than relying on the scroll-tracked
                // value.
                currentPosition = pager.getCurrentItem();
                currentText = items.get(currentPosition).text.trim();
                Intent sharingIntent = new Intent();
                sharingIntent.setAction(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.putExtra(Intent.EXTRA_TEXT, currentText);
                startActivity(Intent.createChooser(sharingIntent, "Share Via"));
            }
        });
        copyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentPosition = pager.getCurrentItem();
                currentText = items.get(currentPosition).text.trim();
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                ClipData clipData = ClipData.newPlainText("text", currentText);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(), "Copied To Clipboard", Toast.LENGTH_SHORT).show();
            }
        });
        randomButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int randomPosition;
                Random random = new Random();
                while (true) {
                    // nextInt needs itemCount above 0 or it throws IllegalArgumentException. With
                    // itemCount 5 and currentPosition 2, a draw of 2 repeats the loop, and any of
                    // 0, 1, 3 or 4 ends it.
                    randomPosition = random.nextInt(itemCount);
                    // Draws again until the page changes, unless there is only one page.
                    if (itemCount < 2 || randomPosition != currentPosition) {
                        break;
                    }
                }
                pager.setCurrentItem(randomPosition, false);
            }
        });
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialAd != null) {
                    interstitialAd.show(ThirdActivity.this);
                } else {
                    finish();
                }
            }
        });

        AdRequest adRequest = new AdRequest(new AdRequest.Builder());
        // Load an ad.
        InterstitialAd.load(this, this.getResources().getString(R.string.ads_interstitial), adRequest,
                new InterstitialLoadCallback(this));
    }

}
