// Stand-in for the key initializer of rememberLauncherForActivityResult: a new random key.
package androidx.activity.compose;

import java.util.UUID;

import kotlin.jvm.functions.Function0;

public final class LauncherKeyFactory implements Function0<String> {

    public static final LauncherKeyFactory INSTANCE = new LauncherKeyFactory();

    private LauncherKeyFactory() {
    }

    @Override
    public String invoke() {
        return UUID.randomUUID().toString();
    }
}
