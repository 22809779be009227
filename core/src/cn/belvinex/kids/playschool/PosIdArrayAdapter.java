/*
 * Shows drop-down rows from an ArrayAdapter, with the one row at selectedPos drawn dark and
 * fake-bold and every other row grey and normal.
 */
package cn.belvinex.kids.playschool;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

public class PosIdArrayAdapter extends ArrayAdapter {

    /**
     * The default is 0, so the first row is highlighted until setSelectedPos is called.
     */
    private int selectedPos;

    public void setSelectedPos(int selectedPos) {
        this.selectedPos = selectedPos;
    }

    public PosIdArrayAdapter(@NonNull Context context, int resource, @NonNull Object[] objects) {
        super(context, resource, objects);
    }

    public PosIdArrayAdapter(@NonNull Context context, int resource, int textViewResourceId) {
        super(context, resource, textViewResourceId);
    }

    @Override
    public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        View v = super.getDropDownView(position, convertView, parent);
        // The cast needs the row view to be a TextView; any other view type throws
        // ClassCastException.
        TextView textView = (TextView) v;

        // Both branches set the colour and the bold flag, because a recycled convertView may still
        // carry the other style.
        if (selectedPos == position) {
            textView.setTextColor(0xFF373741);
            textView.getPaint().setFakeBoldText(true);
        }else{
            textView.setTextColor(0xFF6D6D6D);
            textView.getPaint().setFakeBoldText(false);
        }
       return v;
    }
}
