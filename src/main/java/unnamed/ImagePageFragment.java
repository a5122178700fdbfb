/*
 * Creates a page fragment that carries an image URL in its arguments; when its view is created it
 * inflates an ImageView and has Glide load that URL into it.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;

import zalbezo.daotung.loveimagesgerman.R;

/**
 * A page of the image pager: the image at its URL, loaded with Glide.
 */
public class ImagePageFragment extends Fragment {
    public static ImagePageFragment newInstance(String url) {
        ImagePageFragment fragment = new ImagePageFragment();
        Bundle args = new Bundle();
        // The URL travels in the arguments bundle, which the framework keeps when it recreates the
        // fragment, rather than in a field.
        args.putString("url", url);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ImageView imageView = (ImageView) inflater.inflate(R.layout.fragment_image_page, container, false);
        // Glide.with(this) ties the load to this fragment's lifecycle; requireArguments throws if
        // the fragment was built without newInstance.
        Glide.with(this).load(requireArguments().getString("url")).into(imageView);
        return imageView;
    }
}
