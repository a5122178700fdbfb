/*
 * Builds a page showing one text and a favourite button whose selected state mirrors
 * contents.favorite for that text's id. The id is taken from ThirdActivity.itemIds at the page
 * position, so that static array must be filled in page order before pages are created. Each read
 * and each toggle opens its own DatabaseAccess and closes its db right after.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import zalbezo.daotung.loveimagesgerman.R;
import zalbezo.daotung.loveimagesgerman.ThirdActivity;

/**
 * A page of the text pager: one text, and a toggle that marks or unmarks it as a favourite.
 */
public class TextPageFragment extends Fragment {
    public static TextPageFragment newInstance(String text, int position) {
        TextPageFragment fragment = new TextPageFragment();
        Bundle args = new Bundle();
        args.putString("text", text);
        args.putInt("position", position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_text_page, container, false);
        TextView textView = view.findViewById(R.id.page_text);
        textView.setText(requireArguments().getString("text"));
        // The text's id is found by page position in ThirdActivity's ids.
        final int id = ThirdActivity.itemIds[requireArguments().getInt("position")];
        final ImageView favoriteButton = view.findViewById(R.id.page_favorite);
        DatabaseAccess database = new DatabaseAccess(requireContext());
        // The first state comes from the database, so a page recreated later shows marks made on
        // other pages.
        showFavorite(favoriteButton, database.isFavorite(id));
        database.db.close();
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button's selected state holds the current mark, so the new mark is its
                // opposite; for example an unselected button gives marked true, setFavorite(id, 1)
                // and the filled icon.
                boolean marked = !favoriteButton.isSelected();
                DatabaseAccess database = new DatabaseAccess(requireContext());
                database.setFavorite(id, marked ? 1 : 0);
                database.db.close();
                showFavorite(favoriteButton, marked);
            }
        });
        return view;
    }

    private static void showFavorite(ImageView button, boolean marked) {
        button.setSelected(marked);
        // Selection and icon change together, so the next click reads the right state.
        button.setImageResource(marked ? R.drawable.ic_favorite : R.drawable.ic_favorite_off);
    }
}
