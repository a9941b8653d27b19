/*
 * Stand-in for the toolkit's two typeface-loading lambdas. Kind 0 (loader, request) loads the
 * request's typeface through the loader's source; its argument is the completion callback of a
 * load that finishes later, unused by this synchronous load. Kind 1 (cache, request) is that
 * callback: it stores a finished, valid result in the cache.
 */
package B0;

import app.font.FontLoader;

import kotlin.jvm.functions.Function1;

public final class r_2 implements Function1 {
    public final int kind;
    public final Object owner;
    public final M_2 request;

    public r_2(int kind, Object owner, M_2 request) {
        this.kind = kind;
        this.owner = owner;
        this.request = request;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind == 0) {
            return new P_2(((FontLoader) owner).source.a(request), true);
        }
        B.v_2 cache = (B.v_2) owner;
        P_2 result = (P_2) argument;
        synchronized (cache.e) {
            if (result.c()) cache.f.put(request, result);
        }
        return null;
    }
}
