/*
 * Feeds an array of status strings into a ListView with one row per string, recycling rows through
 * a tag-held view holder. Every row's text view gets the same shared click listener and carries
 * its array index as its tag, so the listener can read the tag back as an int to find which status
 * was tapped.
 */
package com.altatec.mystatus.adpater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RadioButton;
import android.widget.TextView;

import com.altatec.mystatus.R;

public class StatusAdapter extends BaseAdapter {

    private String[] status_array;
    private String type;

    private static class Holder {
        public TextView txt_status;
        public RadioButton seleted_langauge;
    }

    private Context _ctx;
    View.OnClickListener onClickListener;

    public StatusAdapter(Context _ctx, String[] status_array, String type, View.OnClickListener onClickListener) {
        this._ctx = _ctx;
        this.status_array = status_array;
        this.type = type;
        this.onClickListener = onClickListener;
    }

    /**
     * Row count equals the array length, so an empty array gives an empty list.
     */
    public int getCount() {
        return this.status_array.length;
    }

    public Object getItem(int position) {
        return null;
    }

    public long getItemId(int position) {
        return 0;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        Holder holder = null;
        // A row is inflated only when no recycled view is offered. The holder is stored in the
        // view's tag, so later calls skip the findViewById lookup.
        if (convertView == null) {
            holder = new Holder();
            convertView = ((LayoutInflater) this._ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.list_data_status_item, parent, false);
            holder.txt_status = convertView.findViewById(R.id.txt_status);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }
        holder.txt_status.setText(status_array[position]);
        holder.txt_status.setOnClickListener(onClickListener);
        // The position is stored as a boxed Integer and replaces any earlier tag on a recycled
        // row. AllStatusActivity casts it back to int to pick the status.
        holder.txt_status.setTag(position);
        return convertView;
    }
}
