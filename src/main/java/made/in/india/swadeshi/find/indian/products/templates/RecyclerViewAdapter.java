/*
 * Keeps the given list by reference, binds each row's name into the countryName view of a
 * card_view_list row, and reports the list's size as its item count, so row i shows
 * itemList.get(i).
 */
package made.in.india.swadeshi.find.indian.products.templates;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import made.in.india.swadeshi.find.indian.products.R;

/**
 * Text rows for the sub category and brand lists; RecyclerViewAdapter1 is the same with
 * thumbnails.
 */
public class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerViewHolders> {
    private List<ItemObject> itemList;

    public RecyclerViewAdapter(Context context, List<ItemObject> itemList) {
        this.itemList = itemList;
    }

    @Override
    public RecyclerViewHolders onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without a parent, so the layout_ attributes on the row's root are not applied
        // and the layout manager gives the row its default layout params.
        View layoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_view_list, null);
        return new RecyclerViewHolders(layoutView);
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolders holder, int position) {
        holder.countryName.setText(itemList.get(position).getName());
    }

    @Override
    public int getItemCount() {
        return this.itemList.size();
    }
}
