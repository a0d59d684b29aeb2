/*
 * Adapts an in-memory list of OrderHistory records to a ListView, one row per record, showing
 * order date, needed date, amount paid and status. Rows are recycled through a ViewHolder kept as
 * the row's tag, and each bind reformats the two date values into month/day/year text.
 */
package com.lanberel.ayerslechon.ui.orderhistory;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lanberel.ayerslechon.R;
import com.lanberel.ayerslechon.data.response.orderhistory.OrderHistory;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class HistoryAdapter extends BaseAdapter {
    public static final String NAME = "HistoryAdapter";
    /**
     * Held by reference, not copied; count and positions follow this list directly.
     */
    private ArrayList<OrderHistory> orderHistoryList;

    public HistoryAdapter(ArrayList<OrderHistory> orderHistoryList) {
        this.orderHistoryList = orderHistoryList;
    }

    static class ViewHolder {
        TextView txtOrderDate;
        TextView txtDateNeeded;
        TextView txtAmount;
        TextView txtStatus;
    }

    @Override
    public int getCount() {
        return orderHistoryList.size();
    }

    @Override
    public Object getItem(int position) {
        return orderHistoryList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids only match records while the list order stays the
        // same.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        try {
            ViewHolder viewHolder;
            OrderHistory history = this.orderHistoryList.get(position);

            // Only a new row is inflated and has its four text views looked up; a recycled row
            // reuses the holder saved in its tag.
            if (row == null) {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                row = inflater.inflate(R.layout.activity_history_detail, parent, false);

                viewHolder = new ViewHolder();
                viewHolder.txtOrderDate = row.findViewById(R.id.txtOrderDate);

                viewHolder.txtDateNeeded = row.findViewById(R.id.txtDateNeeded);

                viewHolder.txtAmount = row.findViewById(R.id.txtAmount);
                viewHolder.txtStatus = row.findViewById(R.id.txtStatus);

                row.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) row.getTag();
            }

            // The text form of these values is expected to separate date and time with a T;
            // swapping it for a space makes it fit the parser's pattern. The output pattern then
            // drops the time, leaving zero-padded month and day and a four-digit year.
            String orderDate = history.getOrderDate().toString().replace("T", " ");
            String dateNeeded = (history.getDateNeeded().toString()).replace("T", " ");

            DateFormat userDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            DateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy");

            Date order = userDateFormat.parse(orderDate);
            Date needed = userDateFormat.parse(dateNeeded);

            viewHolder.txtOrderDate.setText(dateFormat.format(order));
            viewHolder.txtDateNeeded.setText(dateFormat.format(needed));
            viewHolder.txtAmount.setText(history.getAmountPaid().toString());
            viewHolder.txtStatus.setText(history.getOrderStatus());

            return row;
        } catch (Exception ex) {
            Log.e(NAME, "Can't get view");
        }
        return row;
    }
}
