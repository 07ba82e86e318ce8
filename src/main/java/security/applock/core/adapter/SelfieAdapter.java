/*
 * Lists image files in rows made of a plain TextView: the decoded, downscaled image sits on the
 * left and the text is the file's last-modified time.
 */
package security.applock.core.adapter;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.text.format.DateFormat;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import java.io.File;
import java.util.List;

/** Intruder photos: each row the photo (small) and its time. */
public class SelfieAdapter extends RecyclerView.Adapter<ViewHolder> {
    public final Activity activity;
    public final List<File> files;

    public SelfieAdapter(Activity activity, List<File> files) {
        this.activity = activity;
        this.files = files;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // ViewHolder is abstract, so an empty anonymous subclass wraps the TextView built in code.
        return new ViewHolder(new TextView(activity)) {
        };
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        File file = files.get(position);
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Decodes at an eighth of each side, so a 4000x3000 photo becomes 500x375, a sixty-fourth
        // of the pixels.
        options.inSampleSize = 8;
        TextView row = (TextView) holder.itemView;
        // Shows the last-modified time as year-month-day and hours:minutes on a 24-hour clock.
        row.setText(DateFormat.format("yyyy-MM-dd HH:mm", file.lastModified()));
        // The image is placed to the left of the text at its intrinsic size.
        row.setCompoundDrawablesWithIntrinsicBounds(new BitmapDrawable(activity.getResources(),
                BitmapFactory.decodeFile(file.getPath(), options)), null, null, null);
    }

    @Override
    public int getItemCount() {
        return files.size();
    }
}
