// Stand-in for androidx.activity.result.ActivityResultRegistry as ComponentActivity keeps it: keys and request
// codes of the registered launchers, their callbacks, and results that came while no callback was registered.
package c;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class j_2 {

    /** Request code to key. */
    public final Map<Integer, String> a = new HashMap<>();
    /** Key to request code. */
    public final Map<String, Integer> b = new HashMap<>();
    /** Key to lifecycle container (launchers registered against a lifecycle; none here). */
    public final Map<String, Object> c = new HashMap<>();
    /** Keys launched and waiting for their result. */
    public final ArrayList<String> d = new ArrayList<>();
    /** Key to its callback and contract. */
    public final Map<String, Callback> e = new HashMap<>();
    /** Results parsed for a key whose callback was gone. */
    public final LinkedHashMap<String, Object> f = new LinkedHashMap<>();
    /** Raw results (f.a_2) for a key without a callback. */
    public final Bundle g = new Bundle();

    private final Activity activity;
    private int nextRequestCode = 1;

    public j_2(Activity activity) {
        this.activity = activity;
    }

    /** A registered callback with the contract that parses its results. */
    public static final class Callback {
        public final Function1<Object, ?> callback;
        public final Y.f_2 contract;

        Callback(Function1<Object, ?> callback, Y.f_2 contract) {
            this.callback = callback;
            this.contract = contract;
        }
    }

    /** register: binds the key to a request code and the callback; a result kept for the key is delivered now. */
    public f.d_2 register(String key, Y.f_2 contract, Function1<Object, ?> callback) {
        if (!b.containsKey(key)) {
            int requestCode = nextRequestCode++;
            a.put(requestCode, key);
            b.put(key, requestCode);
        }
        e.put(key, new Callback(callback, contract));
        if (f.containsKey(key)) {
            Object parsed = f.remove(key);
            callback.invoke(parsed);
        }
        f.a_2 pending = g.getParcelable(key, f.a_2.class);
        if (pending != null) {
            g.remove(key);
            callback.invoke(contract.parseResult(pending.a, pending.b));
        }
        return new f.d_2(this, key, contract);
    }

    /** onLaunch: starts the contract's intent for the key's request code. */
    public void launch(String key, Y.f_2 contract, Object input) {
        Integer requestCode = b.get(key);
        if (requestCode == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract "
                    + contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered"
                    + " before calling launch().");
        }
        d.add(key);
        try {
            activity.startActivityForResult(contract.createIntent(activity, input), requestCode);
        } catch (RuntimeException error) {
            d.remove(key);
            throw error;
        }
    }

    /** dispatchResult: hands the result to the key's callback, or keeps it; false when the code is not ours. */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = a.get(requestCode);
        if (key == null) {
            return false;
        }
        d.remove(key);
        Callback registered = e.get(key);
        if (registered != null) {
            registered.callback.invoke(registered.contract.parseResult(resultCode, data));
        } else {
            f.remove(key);
            g.putParcelable(key, new f.a_2(resultCode, data));
        }
        return true;
    }

    /** unregister: drops the key (its request code too unless a launch waits for it) and any result kept for it. */
    public void unregister(String key) {
        if (!d.contains(key)) {
            Integer requestCode = b.remove(key);
            if (requestCode != null) {
                a.remove(requestCode);
            }
        }
        e.remove(key);
        f.remove(key);
        g.remove(key);
        c.remove(key);
    }
}
