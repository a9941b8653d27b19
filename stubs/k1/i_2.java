/* Stand-in for the toolkit's image loader: fetches an address off the main thread and shows the picture in the view. */
package k1;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class i_2 {
    public final Context context;
    private final ExecutorService executor = Executors.newFixedThreadPool(2);
    private final Handler main = new Handler(Looper.getMainLooper());

    public i_2(Context context) {
        this.context = context;
    }

    /** Shows the picture at the address in the view; on a failure the view stays grey. */
    public void load(String address, ImageView view) {
        executor.execute(() -> {
            Bitmap bitmap = null;
            try (InputStream in = new URL(address).openStream()) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (Exception e) {
                System.err.println("image " + address + ": " + e);
            }
            Bitmap loaded = bitmap;
            main.post(() -> {
                if (loaded != null) view.setImageBitmap(loaded);
            });
        });
    }
}
