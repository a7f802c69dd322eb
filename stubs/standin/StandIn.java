// Stand-in: what the ad SDK stand-ins share (ad services are not rebuilt); no SDK has this class.
package standin;

import android.content.Context;
import android.graphics.Color;
import android.os.*;
import android.util.Log;
import android.view.Gravity;
import android.widget.TextView;

/** A banner or native view: empty until loaded, then a solid coloured block with a word. */
public class StandIn extends TextView {

    public StandIn(Context context) {
        super(context);
    }

    public void fill(int color, String word) {
        setBackgroundColor(color);
        setTextColor(Color.WHITE);
        setGravity(Gravity.CENTER);
        setMinHeight(150);
        setText(word);
    }

    protected void loadView(String id, int color, String word) {
        load(word, id, () -> fill(color, word), () -> {});
    }

    public static void later(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    /** A load finishes later: loaded with a non-empty id, else failed. */
    public static void load(String what, String id, Runnable loaded, Runnable failed) {
        boolean ok = id != null && !id.isEmpty();
        later(() -> {
            Log.d("StandIn", what + (ok ? " loaded" : " failed: no id"));
            (ok ? loaded : failed).run();
        });
    }

    /** A full-screen ad: only a loaded one shows, once; closed (after the reward) later, as by the person. */
    public static class FullScreen {
        protected boolean ready;

        protected void load(String what, String id, Runnable loaded, Runnable failed) {
            StandIn.load(what, id, () -> {
                ready = true;
                loaded.run();
            }, failed);
        }

        protected boolean show(Runnable shown, Runnable closed) {
            if (!ready) return false;
            ready = false;
            shown.run();
            later(closed);
            return true;
        }
    }
}
