/*
 * Binds a list of Category rows to a RecyclerView: each row is inflated from item_category, and
 * binding puts the category's title into its category_title view. The adapter keeps the list it
 * was given rather than a copy, so row count and titles follow whatever that list holds when the
 * view asks.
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
 * Shows one row with its title for each category.
 */
public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.ViewHolder> {
    public final Context context;
    public final ArrayList<Category> categories;

    public CategoryAdapter(Context context, ArrayList<Category> categories) {
        this.context = context;
        this.categories = categories;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself; the parent is still
        // passed so the row's layout parameters come from it.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_category, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Recycled holders are rebound here, so the title is always set, never only on creation.
        holder.title.setText(categories.get(position).title);
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView title;

        public ViewHolder(View itemView) {
            super(itemView);
            // The TextView is looked up once per holder, so binding a recycled row only sets its
            // text.
            title = itemView.findViewById(R.id.category_title);
        }
    }
}
