/*
 * Probes one stream URL with a blocking HTTP GET and writes the outcome into two Compose states: a
 * boolean error flag and a long latency in milliseconds. invoke builds a fresh instance through
 * create and calls invokeSuspend on it directly, and invokeSuspend never suspends, so the request
 * runs on whichever thread calls invoke. This code only ever sets the error flag to true.
 */
package app.ui.iptv;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableLongState;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import java.io.IOException;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.internal.connection.RealCall;
import okhttp3.Request;

public final class ConnectivityCheck extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Handed to Request.Builder.url, which throws IllegalArgumentException for text it cannot
     * parse as an HTTP or HTTPS URL. That exception is not an IOException, so it escapes
     * invokeSuspend and no latency is recorded.
     */
    public final String url;
    public final MutableState hasError;
    public final MutableLongState latencyRecorder;

    public ConnectivityCheck(String url, MutableState hasError, MutableLongState latencyRecorder, Continuation continuation) {
        super(2, continuation);
        this.url = url;
        this.hasError = hasError;
        this.latencyRecorder = latencyRecorder;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ConnectivityCheck(url, hasError, this.latencyRecorder, continuation);
    }

    @Override
    public final Object invoke(Object scopeArg, Object completion) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        ConnectivityCheck check = (ConnectivityCheck) create(scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        check.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // A new client with default settings is built for each probe.
        OkHttpClient okHttpClient = new OkHttpClient();
        Request.Builder builder = new Request.Builder();

        builder.url(url);
        Request request = builder.build();
        // Wall-clock start, so the measured time covers name lookup, connecting and the wait for
        // the response headers.
        long startMs = System.currentTimeMillis();
        // A failed request marks the source as broken; the elapsed time is recorded either way
        try {
            // The response body is never read, only closed.
            Response response = new RealCall(okHttpClient, request, false).execute();
            try {
                // Any response that is not successful is turned into an IOException, so
                // it sets the error flag.
                if (!response.isSuccessful()) {
                    throw new IOException("Unexpected code " + response);
                }
            } catch (Throwable e) {
                // closeFinally closes the response and, if closing fails too, adds that failure to
                // e as suppressed before e is rethrown.
                CloseableKt.closeFinally(response, e);
                throw e;
            }
            CloseableKt.closeFinally(response, null);
        } catch (IOException e) {
            hasError.setValue(Boolean.TRUE);
        }
        // Example: a request that fails after 3000 ms still records 3000, so a broken source shows
        // how long it took to fail.
        long latencyMs = System.currentTimeMillis() - startMs;
        this.latencyRecorder.setLongValue(latencyMs);
        return Unit.INSTANCE;
    }
}
