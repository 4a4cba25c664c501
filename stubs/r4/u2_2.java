// Stand-in for the Google Mobile Ads SDK's internal settings manager, under the shortened name and
// members that MyApplication's set-up block uses: a, c, d guard a single set-up; b queues the
// listeners; e(context) runs the set-up, which tells f's registered t2_2, which tells the listeners.
package r4;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;
import java.util.List;

import s5.ls;

public final class u2_2 {
    private static final u2_2 instance = new u2_2();

    public final Object a = new Object();
    public final List<OnInitializationCompleteListener> b = new ArrayList<>();
    public boolean c;
    public boolean d;
    public final Object e = new Object();
    public Service f;
    public final Object g = new Object();

    public static u2_2 c() {
        return instance;
    }

    /** Binds the ads service once. */
    public void a(Context context) {
        if (f == null) f = new Service();
    }

    public InitializationStatus b() {
        return new InitializationStatus(d);
    }

    /** Runs the set-up: the service reports back through the t2_2 registered on it. */
    public void e(Context context) {
        a(context);
        f.initialize();
    }

    /** Marks the set-up done and tells each queued listener once. */
    void complete() {
        List<OnInitializationCompleteListener> listeners;
        synchronized (a) {
            c = false;
            d = true;
            listeners = new ArrayList<>(b);
            b.clear();
        }
        for (OnInitializationCompleteListener listener : listeners) {
            listener.onInitializationComplete(b());
        }
    }

    /** The ads service: holds the set-up listener and the mediation adapter creator. */
    public static final class Service {
        private t2_2 listener;
        private ls adapterCreator;

        public void V3(t2_2 listener) {
            this.listener = listener;
        }

        public void i1(ls adapterCreator) {
            this.adapterCreator = adapterCreator;
        }

        void initialize() {
            if (listener != null) listener.a();
        }
    }
}
