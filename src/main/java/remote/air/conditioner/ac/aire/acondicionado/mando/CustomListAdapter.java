/*
 * Binds each promotion map to a list row, showing its name as text and loading its image URL into
 * a thumbnail with Picasso. Rows are recycled through convertView, and getItem returns the raw map
 * so click handlers can read its link.
 */
package remote.air.conditioner.ac.aire.acondicionado.mando;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;

public class CustomListAdapter extends BaseAdapter {

    private Activity activity;
    Context ctx;
    final int stub_id = R.drawable.no_image;
    private ArrayList<HashMap<String, String>> data;
    /**
     * Static, so each new adapter replaces the inflater that every instance uses.
     */
    private static LayoutInflater inflater=null;

    public CustomListAdapter(Activity a, ArrayList<HashMap<String, String>> d, Context context) {
        activity = a;
        // Keeps the caller's list, so later changes to it show up in getCount and getView.
        data=d;
        inflater = (LayoutInflater)activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ctx = context;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position; ids are not stable.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View vi=convertView;
        // Only new rows are inflated; with a null parent, the XML root's layout params are not
        // applied.
        if(convertView==null)
            vi = inflater.inflate(R.layout.list_item, null);

        TextView name = (TextView)vi.findViewById(R.id.name); // name
        ImageView thumb_image=(ImageView)vi.findViewById(R.id.img); // thumb image

        HashMap<String, String> promotion = data.get(position);

        // Setting all values in listview
        name.setText(promotion.get("name"));
        // Picasso loads asynchronously and, on a recycled row, replaces any pending request for
        // the same ImageView, so a late image does not land in the wrong row.
        Picasso.get()
                .load(promotion.get("image"))
                .into(thumb_image);
        return vi;

    }
}
