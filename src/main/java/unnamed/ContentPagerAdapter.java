package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

/**
 * One page for each text.
 */
public class ContentPagerAdapter extends FragmentStatePagerAdapter {
    public final int count;
    public final ArrayList<ContentItem> items;

    public ContentPagerAdapter(FragmentManager fragmentManager, int count, ArrayList<ContentItem> items) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.count = count;
        this.items = items;
    }

    @Override
    public Fragment getItem(int position) {
        return TextPageFragment.newInstance(items.get(position).text);
    }

    @Override
    public int getCount() {
        return count;
    }
}
