package t3;

public abstract class z {
    public static final A a;

    static {
        // Read only so that the owning class is initialised first.
        int initValue = y3.t_2.a;
        String property = null;
        try {
            property = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException unused) {
        }
        A delay;
        // Unset or non-true property keeps the fallback; only an explicit "true" allows using the
        // main dispatcher as the delay source.
        if (property != null ? !Boolean.parseBoolean(property) : true) {
            delay = y_2.x;
        } else {
            A3.d_2 dispatcher = D_2.a;
            u3.d_2 mainDispatcher = y3.m_2.a;
            u3.d_2 innerDispatcher = mainDispatcher.t;
            // Main dispatcher is used only when it implements A, otherwise the fallback applies.
            delay = !(mainDispatcher instanceof A) ? y_2.x : (A) mainDispatcher;
        }
        a = delay;
    }
}
