// Stand-in: shared by the ad SDK stand-ins; not an SDK class.
package standin;

import android.content.Context;
import android.graphics.Color;
import android.os.*;
import android.util.Log;
import android.view.Gravity;
import android.widget.TextView;

/** A banner or native view: empty until loaded, then a coloured block with a word. */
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
		Log.d("StandIn", word + " shown");
	}

	protected void loadView(String id, int color, String word) {
		load(id, () -> fill(color, word), () -> {});
	}

	public static void later(Runnable runnable) {
		new Handler(Looper.getMainLooper()).post(runnable);
	}

	/** A load finishes later: loaded with a non-empty id, else failed. */
	public static void load(String id, Runnable loaded, Runnable failed) {
		boolean ok = id != null && !id.isEmpty();
		later(() -> {
			Log.d("StandIn", (ok ? "loaded " : "no id, failed ") + id);
			(ok ? loaded : failed).run();
		});
	}

	/** A full-screen ad: shows once when loaded; the person closes it later. */
	public static class FullScreen {
		protected boolean ready;

		protected void load(String id, Runnable loaded, Runnable failed) {
			StandIn.load(id, () -> {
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
