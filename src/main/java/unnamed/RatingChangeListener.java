package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.widget.RatingBar;

import zalbezo.daotung.loveimagesgerman.MainActivity;

/**
 * A rating in the rating dialog opens this app's page on the store and closes the dialog.
 */
public class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {
    public final MainActivity activity;

    public RatingChangeListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The page follows this app's package name, whatever the rating value is.
        intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName()));
        activity.startActivity(intent);
        // Dismissed after the store page is started.
        activity.ratingDialog.dismiss();
    }
}
