/*
 * Supplies the rows of the order history info list from the adapter's own copy of OrderHistoryInfo
 * entries. swapData replaces that copy and tells the RecyclerView to redraw; getItemCount and
 * onBindViewHolder then read from it. Each row shows the item title with its quantity, and the
 * price in en-PH currency.
 */
package com.lanberel.ayerslechon.ui.orderhistoryinfo;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanberel.ayerslechon.R;
import com.lanberel.ayerslechon.data.response.orderhistoryinfo.OrderHistoryInfo;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

public class OrderHistoryInfoAdapter extends RecyclerView.Adapter<OrderHistoryInfoAdapter.ViewHolder> {

    public static final String TAG = "OrderHistoryInfoAdapter";
    private List<OrderHistoryInfo> orderHistoryInfoList;

    NumberFormat format = NumberFormat.getCurrencyInstance(new Locale("en", "PH"));

    public OrderHistoryInfoAdapter() {

        // Starts empty, so the list shows no rows until swapData is called.
        orderHistoryInfoList = new ArrayList<>();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.activity_history_info_list, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        OrderHistoryInfo orderHistoryInfo = orderHistoryInfoList.get(position);

        // The title is the description, then " x ", then the quantity; for example, description
        // Soup with quantity 2 gives "Soup x 2".
        holder.mTextTitle.setText(orderHistoryInfo.getDescription() + " x " + orderHistoryInfo.getQuantity());
        holder.mTextPrice.setText(format.format(orderHistoryInfo.getPrice()));
    }

    @Override
    public int getItemCount() {
        return orderHistoryInfoList.size();
    }

    public void swapData(Collection<OrderHistoryInfo> orderHistoryInfos) {
        // The entries are copied rather than kept by reference, so later changes to the caller's
        // collection do not reach the list; a null argument just empties it.
        orderHistoryInfoList.clear();
        if (orderHistoryInfos != null) {
            this.orderHistoryInfoList.addAll(orderHistoryInfos);
        }
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.text_price)
        TextView mTextPrice;
        @BindView(R.id.text_title)
        TextView mTextTitle;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
