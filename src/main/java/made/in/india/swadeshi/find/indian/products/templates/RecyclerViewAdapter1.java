/*
 * Adapter that shows each ItemObject's name in a RecyclerViewHolders row inflated from
 * card_view_list1. Each row's picture is taken by position from a fixed table of drawables and
 * loaded with Picasso.
 */
package made.in.india.swadeshi.find.indian.products.templates;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.List;

import made.in.india.swadeshi.find.indian.products.R;

public class RecyclerViewAdapter1 extends RecyclerView.Adapter<RecyclerViewHolders> {
    private List<ItemObject> itemList;
    private Context context;
/**
 * Pictures are matched by position only, so row 0 gets the first drawable. With 14 entries, the
 * list must hold at most 14 items, or binding throws ArrayIndexOutOfBoundsException.
 */
int[] productname = { R.drawable.gar_footwear_thumb,R.drawable.ele_thumb,R.drawable.accessories_thumb,R.drawable.automobile_thumb ,R.drawable.software_thumb,R.drawable.machinery_d,  R.drawable.toys_d,
        R.drawable.decoration_d, R.drawable.santiarywear_d,R.drawable.furniture_d , R.drawable.consumable_items_d, R.drawable.cosmetics_thumb,R.drawable.telecom_d, R.drawable.others_d };



    public RecyclerViewAdapter1(Context context, List<ItemObject> itemList) {
        this.itemList = itemList;
        this.context = context;
    }

    @Override
    public RecyclerViewHolders onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with a null parent means the RecyclerView's layout parameters are not applied
        // to the card's root view.
        View layoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_view_list1, null);
        return new RecyclerViewHolders(layoutView);
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolders holder, int position) {
       holder.countryName.setText(itemList.get(position).getName());
        Picasso.with(context).load(productname[position]).into(holder.countryPhoto);
    }

    @Override
    public int getItemCount() {
        return this.itemList.size();
    }
}
