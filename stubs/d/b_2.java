// Stand-in for the key initializer of rememberLauncherForActivityResult (R8 lambda d.b_2): a new random key.
package d;

import java.util.UUID;

import kotlin.jvm.functions.Function0;

public final class b_2 implements Function0<String> {

    public static final b_2 q = new b_2();

    private b_2() {
    }

    @Override
    public String invoke() {
        return UUID.randomUUID().toString();
    }
}
