// Stand-in: ProcessLifecycleOwner of androidx.lifecycle:lifecycle-process, served only as an AAR.
package androidx.lifecycle;

import android.app.*;
import android.os.Bundle;
import java.util.*;

/** ON_START when the app's first activity has started, ON_STOP when its last one stops. */
public class ProcessLifecycleOwner extends Lifecycle implements LifecycleOwner, Application.ActivityLifecycleCallbacks {
	private static ProcessLifecycleOwner instance;
	private final Application application;
	private final Map<LifecycleObserver, LifecycleEventObserver> observers = new LinkedHashMap<>();
	private int started;

	/** One per running Application. */
	public static ProcessLifecycleOwner get() {
		Application app = ActivityThread.currentApplication();
		if (instance == null || instance.application != app) instance = new ProcessLifecycleOwner(app);
		return instance;
	}

	private ProcessLifecycleOwner(Application app) {
		application = app;
		app.registerActivityLifecycleCallbacks(this);
	}

	@Override public Lifecycle getLifecycle() { return this; }
	/**
	 * Unlike the library, a new observer gets no catch-up events for the current state.
	 */
	@Override public void addObserver(LifecycleObserver o) { observers.put(o, Lifecycling.lifecycleEventObserver(o)); }
	@Override public void removeObserver(LifecycleObserver o) { observers.remove(o); }
	@Override public State getCurrentState() { return started > 0 ? State.STARTED : State.CREATED; }

	private void dispatch(Event event) {
		for (LifecycleEventObserver o : observers.values()) o.onStateChanged(this, event);
	}

	@Override public void onActivityPostStarted(Activity a) { if (started++ == 0) dispatch(Event.ON_START); }
	/**
	 * ON_STOP fires at once here, whereas the library delays it about 700 ms.
	 */
	@Override public void onActivityStopped(Activity a) { if (--started == 0) dispatch(Event.ON_STOP); }
	@Override public void onActivityCreated(Activity a, Bundle b) {}
	@Override public void onActivityStarted(Activity a) {}
	@Override public void onActivityResumed(Activity a) {}
	@Override public void onActivityPaused(Activity a) {}
	@Override public void onActivitySaveInstanceState(Activity a, Bundle b) {}
	@Override public void onActivityDestroyed(Activity a) {}
}
