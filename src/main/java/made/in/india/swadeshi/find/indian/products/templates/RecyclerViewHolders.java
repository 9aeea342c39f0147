/*
 * Holds the views of one list row, looked up once in the constructor so that binding can set the
 * name text and the picture without searching the row again.
 */
package made.in.india.swadeshi.find.indian.products.templates;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import made.in.india.swadeshi.find.indian.products.R;

public class RecyclerViewHolders extends RecyclerView.ViewHolder{

    public TextView countryName,txt_postion;
    public ImageView countryPhoto;


    public RecyclerViewHolders(View itemView) {
        super(itemView);
        countryName = itemView.findViewById(R.id.country_name);
        countryPhoto = itemView.findViewById(R.id.country_photo);
        txt_postion= itemView.findViewById(R.id.txt_postion);
    }


}
