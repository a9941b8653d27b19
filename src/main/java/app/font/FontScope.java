package app.font;

import B0.l_2;
import F2.A0_2;

/**
 * Each instance builds its own scope from the shared handler, the dispatcher, the context and a
 * new A0_2.
 */
public final class FontScope {

    public static final FontErrorHandler defaultHandler;
    public final l_2 fallbackSource;
    public final K2.d_2 scope;

    static {
        F2.A key = F2.A.d;
        defaultHandler = new FontErrorHandler(key, 0);
    }

    public FontScope(l_2 fallbackSource) {
        p2.j_2 context = p2.j_2.d;
        this.fallbackSource = fallbackSource;
        G2.e_2 dispatcher = F0.h_2.a;
        FontErrorHandler handler = FontScope.defaultHandler;
        this.scope = F2.G_2.a(a.a_2.F(handler, dispatcher).n(context).n(new A0_2(null)));
    }
}
