// Stand-in for androidx.activity.result.ActivityResultRegistry as ComponentActivity keeps it: keys and request
// codes of the registered launchers, their callbacks, and results that came while no callback was registered.
package androidx.activity.result;

import androidx.activity.result.contract.ActivityResultContract;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class ActivityResultRegistry {

    public final Map<Integer, String> rcToKey = new HashMap<>();
    public final Map<String, Integer> keyToRc = new HashMap<>();
    /** Launchers registered against a lifecycle: none here. */
    public final Map<String, Object> keyToLifecycleContainers = new HashMap<>();
    /** Keys launched and waiting for their result. */
    public final ArrayList<String> launchedKeys = new ArrayList<>();
    public final Map<String, CallbackAndContract> keyToCallback = new HashMap<>();
    /** Results parsed for a key whose callback was gone. */
    public final LinkedHashMap<String, Object> parsedPendingResults = new LinkedHashMap<>();
    /** Raw results (ActivityResult) for a key without a callback. */
    public final Bundle pendingResults = new Bundle();

    private final Activity activity;
    private int nextRequestCode = 1;

    public ActivityResultRegistry(Activity activity) {
        this.activity = activity;
    }

    /** A registered callback with the contract that parses its results. */
    public static final class CallbackAndContract {
        public final Function1<Object, ?> callback;
        public final ActivityResultContract contract;

        CallbackAndContract(Function1<Object, ?> callback, ActivityResultContract contract) {
            this.callback = callback;
            this.contract = contract;
        }
    }

    /** register: binds the key to a request code and the callback; a result kept for the key is delivered now. */
    public ActivityResultLauncher register(String key, ActivityResultContract contract, Function1<Object, ?> callback) {
        if (!keyToRc.containsKey(key)) {
            // Codes count up from 1 here, while the library picks random unused codes.
            int requestCode = nextRequestCode++;
            rcToKey.put(requestCode, key);
            keyToRc.put(key, requestCode);
        }
        keyToCallback.put(key, new CallbackAndContract(callback, contract));
        if (parsedPendingResults.containsKey(key)) {
            Object parsed = parsedPendingResults.remove(key);
            callback.invoke(parsed);
        }
        ActivityResult pending = pendingResults.getParcelable(key, ActivityResult.class);
        if (pending != null) {
            pendingResults.remove(key);
            callback.invoke(contract.parseResult(pending.resultCode, pending.data));
        }
        return new ActivityResultLauncher(this, key, contract);
    }

    /** onLaunch: starts the contract's intent for the key's request code. */
    public void launch(String key, ActivityResultContract contract, Object input) {
        Integer requestCode = keyToRc.get(key);
        if (requestCode == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract "
                    + contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered"
                    + " before calling launch().");
        }
        launchedKeys.add(key);
        try {
            // This always starts an activity, while ComponentActivity's registry first returns a
            // contract's synchronous result without launching.
            activity.startActivityForResult(contract.createIntent(activity, input), requestCode);
        } catch (RuntimeException error) {
            launchedKeys.remove(key);
            throw error;
        }
    }

    /** dispatchResult: hands the result to the key's callback, or keeps it; false when the code is not ours. */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = rcToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        launchedKeys.remove(key);
        CallbackAndContract registered = keyToCallback.get(key);
        // This delivers even if the key was not launched, while the library keeps such a result
        // pending.
        if (registered != null) {
            registered.callback.invoke(registered.contract.parseResult(resultCode, data));
        } else {
            parsedPendingResults.remove(key);
            pendingResults.putParcelable(key, new ActivityResult(resultCode, data));
        }
        return true;
    }

    /** unregister: drops the key (its request code too unless a launch waits for it) and any result kept for it. */
    public void unregister(String key) {
        if (!launchedKeys.contains(key)) {
            Integer requestCode = keyToRc.remove(key);
            if (requestCode != null) {
                rcToKey.remove(requestCode);
            }
        }
        keyToCallback.remove(key);
        parsedPendingResults.remove(key);
        pendingResults.remove(key);
        keyToLifecycleContainers.remove(key);
    }
}
