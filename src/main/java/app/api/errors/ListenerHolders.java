/*
 * Deprecated holder that only declares two listener interfaces, one extending l_2 and one
 * extending d_2, with no members of their own.
 */
package app.api.errors;

import java.util.Collections;
import java.util.WeakHashMap;

@Deprecated
public abstract class ListenerHolders {
    static {
        Collections.newSetFromMap(new WeakHashMap<Object, Boolean>());
    }

    @Deprecated
    public interface StatusListener extends com.google.android.gms.common.api.internal.l_2 {
    }

    @Deprecated
    public interface ResultListener extends com.google.android.gms.common.api.internal.d_2 {
    }
}
