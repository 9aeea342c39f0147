/*
 * Builds one list row per entry of the mainCategory string array, in array order, and shows them
 * through RecyclerViewAdapter1. A tap maps the row's adapter position back to that same list,
 * stores the row's name in the static AppConst.productName and only then starts
 * MainCategoryActivity, which gets no intent extras and so learns the choice from that field
 * alone.
 */
package made.in.india.swadeshi.find.indian.products;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import made.in.india.swadeshi.find.indian.products.radiants.ItemClickSupport;
import made.in.india.swadeshi.find.indian.products.templates.AppConst;
import made.in.india.swadeshi.find.indian.products.templates.ItemObject;
import made.in.india.swadeshi.find.indian.products.templates.MainCategoryActivity;
import made.in.india.swadeshi.find.indian.products.templates.RecyclerViewAdapter1;

/**
 * All main categories with their thumbnails; a tapped one opens MainCategoryActivity.
 */
public class ProductCategoryActivity extends AppCompatActivity {
    /**
     * Kept as a field because the click listener indexes it with the tapped position, so it has to
     * stay in the order the adapter shows.
     */
    List<ItemObject> allItems;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_category);
        allItems = new ArrayList<>();
        for (String name : getResources().getStringArray(R.array.mainCategory)) {
            allItems.add(new ItemObject(name));
        }
        RecyclerView recycler_view_template_list = findViewById(R.id.recycler_view_template_list);
        recycler_view_template_list.setLayoutManager(new LinearLayoutManager(this));
        recycler_view_template_list.setAdapter(new RecyclerViewAdapter1(this, allItems));
        ItemClickSupport.addTo(recycler_view_template_list).setOnItemClickListener(new ItemClickSupport.OnItemClickListener() {
            @Override
            public void onItemClicked(RecyclerView recyclerView, int position, View v) {
                // Set before startActivity so the name is in place when the next screen's onCreate
                // runs; tapping row 1 stores the array's second entry, which BrowseTest expects to
                // be Electronics.
                AppConst.productName = allItems.get(position).getName();
                Intent intent = new Intent(getApplicationContext(), MainCategoryActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });
    }
}
