/*
 * Adapts a list of DBName records to an Android list view, with one row per record showing only
 * its name.
 */
package org.zenladex.names;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

public class DatabaseAdapter extends BaseAdapter {

    private List<DBName> nameList;
    private Context context;

    public DatabaseAdapter(Context context, List<DBName> nameArrayList) {

        this.context = context;
        // Keeps the caller's list itself, not a copy, so later changes to that list reach the view
        // once the adapter is told to refresh.
        this.nameList = nameArrayList;
    }

    @Override
    public int getCount() {
        return nameList.size();
    }

    @Override
    public Object getItem(int position) {
        return nameList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Uses the record's own id, which is 0 for records built without one.
        return nameList.get(position).getID();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // Inflates a new row on every call and does not reuse convertView.
        View view = View.inflate(context, R.layout.name_item, null);
        TextView textView = view.findViewById(R.id.name_name);
        textView.setText(nameList.get(position).getName());
        // Black shadow with blur radius 30, offset 20 to the right and 10 down.
        textView.setShadowLayer(30, 20, 10, Color.BLACK);

        return view;
    }
}
