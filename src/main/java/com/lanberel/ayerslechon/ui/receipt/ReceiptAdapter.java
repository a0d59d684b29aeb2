/*
 * Feeds a RecyclerView with receipt rows. swapData replaces the goods and asks the view to rebind;
 * onCreateViewHolder inflates one row per holder, whose views ButterKnife binds in the holder's
 * constructor; onBindViewHolder fills that row's title and price from the good at its position.
 */
package com.lanberel.ayerslechon.ui.receipt;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanberel.ayerslechon.R;
import com.lanberel.ayerslechon.data.Good;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

/**
 * Shows one row per chosen good, with its name and quantity and its total price as currency.
 */
public class ReceiptAdapter extends RecyclerView.Adapter<ReceiptAdapter.ViewHolder> {

    /**
     * Owned by the adapter; addAll copies the caller's elements, so later changes to the caller's
     * collection show only after the next swapData.
     */
    private List<Good> mGoodList = new ArrayList<>();

    /**
     * Prices take the currency format of the en-PH locale.
     */
    NumberFormat format = NumberFormat.getCurrencyInstance(new Locale("en", "PH"));

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.activity_history_info_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Good good = mGoodList.get(position);
        // For example, a good named Lechon with quantity 2 shows as "Lechon x 2".
        holder.mTextTitle.setText(good.getName() + " x " + good.getQuantity());
        holder.mTextPrice.setText(format.format(good.getTotalPrice()));
    }

    @Override
    public int getItemCount() {
        return mGoodList.size();
    }

    /**
     * Copies the goods into the adapter's own list; null leaves it empty.
     */
    public void swapData(Collection<Good> goods) {
        mGoodList.clear();
        if (goods != null) {
            mGoodList.addAll(goods);
        }
        // Redraws every row, since the whole list may have changed.
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.text_price)
        TextView mTextPrice;
        @BindView(R.id.text_title)
        TextView mTextTitle;

        public ViewHolder(View itemView) {
            super(itemView);
            // Binding must run here so both TextViews are set before onBindViewHolder uses them.
            ButterKnife.bind(this, itemView);
        }
    }
}
