/*
 * When clicked, closes the rating dialog that MainActivity holds.
 */
package unnamed;

import android.view.View;

import zalbezo.daotung.loveimagesgerman.MainActivity;

/**
 * 'Later' in the rating dialog: closes the dialog.
 */
public class RateLaterClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public RateLaterClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // ratingDialog must already be set on the activity, or this click throws.
        activity.ratingDialog.dismiss();
    }
}
