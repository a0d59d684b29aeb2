/*
 * Shows the cart's goods in a RecyclerView and lets the user change each good's quantity. swapData
 * loads a copy of the goods. onBindViewHolder fills a row with the name, a peso-formatted price,
 * the quantity and a picture, and attaches a GoodClickListener to the plus and minus buttons. A
 * click keeps the quantity between zero and the good's stock, writes it back into the shared Good
 * object, passes the whole list to the presenter and redraws the row's quantity text.
 */
package com.lanberel.ayerslechon.ui.shoppingcart;

import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanberel.ayerslechon.R;
import com.lanberel.ayerslechon.data.Good;
import com.squareup.picasso.Picasso;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import timber.log.Timber;

public class GoodsAdapter extends RecyclerView.Adapter<GoodsAdapter.ViewHolder> {

    public static final String TAG = GoodsAdapter.class.getSimpleName();

    private List<Good> mGoodsList = new ArrayList<>();
    private Picasso mPicasso;
    private ShoppingCartContract.Presenter mPresenter;

    /**
     * A currency format for the en-PH locale, so prices show that locale's currency symbol and
     * grouping.
     */
    NumberFormat format = NumberFormat.getCurrencyInstance(new Locale("en", "PH"));

    public GoodsAdapter(Picasso picasso,
                        ShoppingCartContract.Presenter presenter) {
        mPicasso = picasso;
        mPresenter = presenter;
    }

    @Override
    public GoodsAdapter.ViewHolder onCreateViewHolder(
            ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.good_list_row, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(GoodsAdapter.ViewHolder holder, int position) {

        Timber.d("Bindview posisi" + position + " jumlah " + mGoodsList.size());
        // position must be below mGoodsList.size(); getItemCount reports that size, so
        // RecyclerView stays within it.
        Good good = mGoodsList.get(position);
        holder.mTextTitle.setText(good.getName());
        holder.mTextPrice.setText(format.format(good.getPrice()));
        holder.mTextQuantity.setText("Qty: " + String.valueOf(good.getQuantity()));
        try {
            mPicasso
                    .load(good.getImage())
                    .into(holder.mImageGood);
        }catch (Exception ignored){
            // No picture for this good: the row must not keep the one of the good it showed before.
            mPicasso.cancelRequest(holder.mImageGood);
            holder.mImageGood.setImageDrawable(null);
        }

        // Each bind makes a fresh listener whose count starts at the good's stored quantity. The
        // one listener serves both buttons and tells them apart by view id.
        GoodClickListener goodClickListener = new GoodClickListener(holder.mTextQuantity,
                good.getStock(), position);
        holder.mBtnPlus.setOnClickListener(goodClickListener);
        holder.mBtnMinus.setOnClickListener(goodClickListener);

    }

    /**
     * Holds its own running count. Because the position is fixed at bind time, a click updates
     * whichever good sat at that position when the row was bound.
     */
    class GoodClickListener implements View.OnClickListener {

        private int mStock;
        private int mPosition;
        private View mView;
        private int quantity;

        GoodClickListener(View view, int stock, int position) {
            mPosition = position;
            Log.d(TAG, "GoodClickListener: ");
            mView = view;
            this.mStock = stock;
            // The starting count is read from the list, not from the row's text.
            quantity = mGoodsList.get(position).getQuantity();
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.btn_plus:
                    addQuantity(v);
                    break;
                case R.id.btn_minus:
                    minusQuantity(v);
                    break;
            }
            // Runs after either branch, even when the count did not change, so the presenter
            // receives the list on every click.
            mGoodsList.get(mPosition).setQuantity(quantity);
            // Passes the adapter's own list, which holds the same Good objects the rows display.
            mPresenter.updateListWithQty(mGoodsList);
            ((TextView) mView).setText("Qty: " + String.valueOf(quantity));
        }

        void addQuantity(View view){
            Log.d(TAG, "addQuantity: "+quantity);
            // Caps the count at the stock: with stock 3 and quantity 3, plus shows the toast and
            // the count stays 3.
            if (quantity < mStock) {
                quantity++;
            } else {
                Toast.makeText(view.getContext(),"Maximal stock reached",Toast.LENGTH_SHORT).show();
            }
        }
        void minusQuantity(View view){
            Log.d(TAG, "minusQuantity: "+quantity);
            // Floors the count at zero: at 0, minus does nothing, so the count never goes
            // negative.
            if (quantity > 0) {
                quantity--;
            }
        }

    }

    @Override
    public int getItemCount() {
        return mGoodsList.size();
    }

    /**
     * Copies the elements into mGoodsList, so later changes to the passed collection don't alter
     * the rows; the Good objects themselves are shared. A null argument leaves the list empty, and
     * notifyDataSetChanged redraws every row.
     */
    public void swapData(Collection<Good> Goods) {
        mGoodsList.clear();
        if (Goods != null) {
            mGoodsList.addAll(Goods);
        }
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.image_good)
        ImageView mImageGood;
        @BindView(R.id.text_title)
        TextView mTextTitle;
        @BindView(R.id.text_price)
        TextView mTextPrice;
        @BindView(R.id.text_quantity)
        TextView mTextQuantity;
        @BindView(R.id.btn_minus)
        Button mBtnMinus;
        @BindView(R.id.btn_plus)
        Button mBtnPlus;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the six annotated fields from itemView; they are only valid after this call.
            ButterKnife.bind(this, itemView);
        }
    }
}
