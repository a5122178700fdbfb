package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import zalbezo.daotung.loveimagesgerman.R;

/**
 * A page of the text pager: one text.
 */
public class TextPageFragment extends Fragment {
    public static TextPageFragment newInstance(String text) {
        TextPageFragment fragment = new TextPageFragment();
        Bundle args = new Bundle();
        args.putString("text", text);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView textView = (TextView) inflater.inflate(R.layout.fragment_text_page, container, false);
        textView.setText(requireArguments().getString("text"));
        return textView;
    }
}
