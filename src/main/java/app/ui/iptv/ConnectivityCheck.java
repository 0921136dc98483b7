package app.ui.iptv;

import F.X_2;
import F.c0_2;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import java.io.IOException;

/**
 * Requests the url once, sets hasError on I/O failure and records the elapsed milliseconds.
 */
public final class ConnectivityCheck extends Y2.i_2 implements Function2 {

    public final String url;
    public final X_2 hasError;
    public final c0_2 latencyRecorder;

    public ConnectivityCheck(String url, X_2 mutableState, c0_2 latencyRecorder, W2.d_2 continuation) {
        // The 2 is the lambda arity, matching invoke(scope, continuation).
        super(2, continuation);
        this.url = url;
        this.hasError = mutableState;
        this.latencyRecorder = latencyRecorder;
    }

    @Override
    public final W2.d_2 b(W2.d_2 continuation, Object obj) {
        X_2 mutableState = hasError;
        c0_2 latencyRecorder = this.latencyRecorder;
        ConnectivityCheck connectivityCheck = new ConnectivityCheck(url, mutableState, latencyRecorder, continuation);
        return connectivityCheck;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        t3.w_2 scope = (t3.w_2) obj;
        ConnectivityCheck check = (ConnectivityCheck) b((W2.d_2) obj2, scope);
        Unit unit = Unit.INSTANCE;
        check.o(unit);
        return unit;
    }

    @Override
    public final Object o(Object obj) {
        S2.a_2.e(obj);
        K3.r_2 okHttpClient = new K3.r_2();
        K3.j_2 builder = new K3.j_2(1);

        builder.x(url);
        F.t_2 request = builder.o();
        long currentTimeMillis = System.currentTimeMillis();
        // A failed request marks the source as broken; the elapsed time is recorded either way
        try {
            K3.u_2 response = new O3.g(okHttpClient, request).c();
            try {
                // Any response that does not pass the b() check is turned into an IOException, so
                // it sets the error flag.
                if (!response.b()) {
                    throw new IOException("Unexpected code " + response);
                }
            } catch (Throwable e) {
                // The response is closed on both paths; on failure the error is rethrown to the
                // outer catch.
                W.d_2.u(response, e);
                throw e;
            }
            W.d_2.u(response, null);
        } catch (IOException e) {
            Boolean bool = Boolean.TRUE;
            hasError.setValue(bool);
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        // Latency is measured with wall-clock time, so it includes failed requests and can be
        // skewed by clock changes.
        this.latencyRecorder.k(currentTimeMillis2);
        return Unit.INSTANCE;
    }
}
