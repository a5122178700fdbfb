/*
 * Feeds a pager with one ImagePageFragment per image of the 1-based album categoryId, building
 * each page's URL the same way as ImageGridAdapter.getItem. The page count is the count passed in,
 * not read from imageCounts.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import zalbezo.daotung.loveimagesgerman.GridViewImageActivity;

/**
 * One page for each image of an album; page n shows the album's image n + 1.
 */
public class ImagePagerAdapter extends FragmentStatePagerAdapter {
    public final int categoryId;
    public final int count;

    public ImagePagerAdapter(FragmentManager fragmentManager, int categoryId, int count) {
        // Only the visible page is resumed; pages out of range are destroyed with their state
        // saved.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.categoryId = categoryId;
        this.count = count;
    }

    @Override
    public Fragment getItem(int position) {
        return ImagePageFragment.newInstance(GridViewImageActivity.imageUrlPrefixes[categoryId - 1] + (position + 1) + ".jpg");
    }

    @Override
    public int getCount() {
        return count;
    }
}
