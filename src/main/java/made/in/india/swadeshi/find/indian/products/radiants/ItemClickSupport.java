/*
 * Attaching registers a child-attach listener on the RecyclerView, so rows get the shared click
 * listener as they enter the window, including recycled rows bound again later. A click looks up
 * the view's holder to turn it into an adapter position and forwards that to the listener given
 * afterwards through setOnItemClickListener; until one is set, clicks are ignored.
 */
package made.in.india.swadeshi.find.indian.products.radiants;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row taps for a RecyclerView: every row view that the list attaches gets a click listener that
 * reports the row's adapter position.
 */
public class ItemClickSupport {
    private final RecyclerView mRecyclerView;
    private OnItemClickListener mOnItemClickListener;

    private final View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (mOnItemClickListener != null) {
                // The position is read at click time rather than at attach time, so rows moved by
                // recycling still report the row they show now.
                int position = mRecyclerView.getChildViewHolder(v).getAdapterPosition();
                mOnItemClickListener.onItemClicked(mRecyclerView, position, v);
            }
        }
    };

    private ItemClickSupport(RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
        recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
                view.setOnClickListener(mOnClickListener);
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
            }
        });
    }

    public static ItemClickSupport addTo(RecyclerView view) {
        return new ItemClickSupport(view);
    }

    public ItemClickSupport setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
        return this;
    }

    public interface OnItemClickListener {
        void onItemClicked(RecyclerView recyclerView, int position, View v);
    }
}
