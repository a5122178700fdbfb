/*
 * Supplies a GridView with one ImageView per image of the album categoryId, which is 1-based. The
 * count comes from GridViewImageActivity.imageCounts[categoryId - 1], and each item is that
 * album's URL prefix plus a 1-based number and .jpg. getView reuses a recycled ImageView when one
 * is given and has Glide load the item's URL into it.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import zalbezo.daotung.loveimagesgerman.GridViewImageActivity;
import zalbezo.daotung.loveimagesgerman.R;

/**
 * Grid cells of one album: cell n shows the album's image n + 1, loaded with Glide.
 */
public class ImageGridAdapter extends BaseAdapter {
    public final Context context;
    public final int categoryId;

    public ImageGridAdapter(Context context, int categoryId) {
        this.context = context;
        this.categoryId = categoryId;
    }

    @Override
    public int getCount() {
        return GridViewImageActivity.imageCounts[categoryId - 1];
    }

    @Override
    public Object getItem(int position) {
        // Example: categoryId 2 at position 0 gives imageUrlPrefixes[1] + "1.jpg";
        // ImagePagerAdapter builds the same string, so a grid cell and its pager page show the
        // same image.
        return GridViewImageActivity.imageUrlPrefixes[categoryId - 1] + (position + 1) + ".jpg";
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView imageView = (ImageView) convertView;
        if (imageView == null) {
            imageView = (ImageView) LayoutInflater.from(context).inflate(R.layout.item_grid_image, parent, false);
        }
        // On a recycled view Glide replaces the earlier load for that view, so a fast scroll does
        // not leave a stale image behind.
        Glide.with(context).load((String) getItem(position)).into(imageView);
        return imageView;
    }
}
