/*
 * Binds a list of ContentItem texts to a RecyclerView: each row is inflated from item_content, and
 * binding puts the item's text into its content_text view. The adapter keeps the list it was given
 * rather than a copy, so row count and texts follow whatever that list holds when the view asks.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import zalbezo.daotung.loveimagesgerman.R;

/**
 * Shows one row for each text: the texts of a category, or the favourites.
 */
public class ContentListAdapter extends RecyclerView.Adapter<ContentListAdapter.ViewHolder> {
    public final Context context;
    public final ArrayList<ContentItem> items;

    public ContentListAdapter(Context context, ArrayList<ContentItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself; the parent is still
        // passed so the row's layout parameters come from it.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_content, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Recycled holders are rebound here, so the text is always set, never only on creation.
        holder.text.setText(items.get(position).text);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView text;

        public ViewHolder(View itemView) {
            super(itemView);
            // The TextView is looked up once per holder, so binding a recycled row only sets its
            // text.
            text = itemView.findViewById(R.id.content_text);
        }
    }
}
