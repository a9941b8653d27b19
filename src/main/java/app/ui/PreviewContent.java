/*
 * Two composable bodies selected by kind, exposed as the shared outlinedInstance (kind 0) and
 * cardInstance (kind 1). Kind 0 shows a fixed literal label. Any other kind emits one padded
 * layout node holding a notifications icon built once into a.a_2.a, an element from o3.d_2.e, and
 * text looked up from a string resource at size 13. Both skip their body when the change bits and
 * the composer allow it.
 */
package app.ui;

import C.s0_2;

import F.n0_2;
import F.o0_2;

import Y.O_2;

import e0.w_2;

import java.util.ArrayList;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import r.H_2;
import r.I_2;

import runtime.Composer;

public final class PreviewContent implements Function3 {
    /**
     * The instances hold only kind, so one per kind is shared by all callers.
     */
    public static final PreviewContent outlinedInstance = new PreviewContent(0);
    public static final PreviewContent cardInstance = new PreviewContent(1);
    public final int kind;

    public PreviewContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // Example: changed 16 or 18 masks to 16 and may skip; 17 masks to 17 and
                    // always renders.
                    int changed = ((Number) changedArg).intValue();
                    // The body is skipped only when the masked change bits equal 16 and
                    // composer.getSkipping() also holds. Otherwise everything below runs.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The label is a literal, not a resource lookup, unlike the text in the
                        // other branch.
                        s0_2.b("\u5168\u90e8", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        R.i_2 modifier = R.i_2.a;
                        // horizontal and vertical are passed to b_2.d in the order horizontal,
                        // vertical, horizontal, vertical; vertical is also reused for the element
                        // passed to o3.d_2.e between icon and text.
                        float horizontal = 15;
                        float vertical = 10;
                        R.l_2 padded = androidx.compose.foundation.layout.b_2.d(modifier, horizontal, vertical, horizontal, vertical);
                        I_2 measurePolicy = H_2.a(r.j_2.a, composer, 48);
                        // keyHash, locals and padded's materialized form are captured before the
                        // node starts and are written into it by the setter calls after it is
                        // created or reused.
                        int keyHash = composer.compoundKeyHash;
                        n0_2 locals = composer.getCurrentCompositionLocalMap();
                        R.l_2 materialized = R.m_2.b(composer, padded);
                        p0.n_2 factory = p0.i_2.b;
                        // composer.startReusableNode() is paired with composer.end(true) at the end
                        // of this branch.
                        // Calls added between them end up inside that pair.
                        composer.startReusableNode();
                        // A new node is created only while inserting; on later passes useNode is
                        // called on the existing one.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        F.d_2.L(composer, measurePolicy, p0.i_2.e);
                        F.d_2.L(composer, locals, p0.i_2.d);
                        p0.h_2 setKeyHash = p0.i_2.f;
                        // The key hash is written only when composer.inserting is set or when it
                        // differs from what composer.rememberedValue() returns, not on every pass.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            C.i_2.r(keyHash, composer, keyHash, setKeyHash);
                        }
                        F.d_2.L(composer, materialized, p0.i_2.c);
                        // The notifications icon is built once and cached.
                        e0.e_2 icon = a.a_2.a;
                        if (icon == null) {
                            e0.d_2 builder = new e0.d_2("Filled.Notifications");
                            int pathDefault = w_2.a;
                            O_2 fill = new O_2(Y.t_2.b);
                            o0_2 path = new o0_2(3);
                            path.f(12.0F, 22.0F);
                            // nodes is path.d itself, so direct adds land in the same list the
                            // path object holds, in call order.
                            ArrayList nodes = path.d;
                            nodes.add(new e0.m_2(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F));
                            path.e(-4.0F);
                            nodes.add(new e0.m_2(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F));
                            // The same close instance ends both the first and the last group of
                            // path steps.
                            e0.h_2 close = e0.h_2.b;
                            nodes.add(close);
                            path.f(18.0F, 16.0F);
                            path.i(-5.0F);
                            nodes.add(new e0.m_2(0.0F, -3.07F, -1.64F, -5.64F, -4.5F, -6.32F));
                            nodes.add(new e0.j_2(13.5F, 4.0F));
                            nodes.add(new e0.m_2(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F));
                            nodes.add(new e0.p(-1.5F, 0.67F, -1.5F, 1.5F));
                            path.i(0.68F);
                            nodes.add(new e0.i_2(7.63F, 5.36F, 6.0F, 7.92F, 6.0F, 11.0F));
                            path.i(5.0F);
                            nodes.add(new e0.o_2(2.0F));
                            path.i(1.0F);
                            path.e(16.0F);
                            path.i(-1.0F);
                            nodes.add(new e0.o_2(-2.0F));
                            nodes.add(close);
                            // The finished node list and fill are handed to builder before b()
                            // produces the icon stored in a.a_2.a.
                            e0.d_2.a(builder, nodes, fill);
                            icon = builder.b();
                            a.a_2.a = icon;
                        }
                        // Icon, o3.d_2.e element and text are all emitted inside the node opened
                        // above, so measurePolicy lays them out together; the icon's description
                        // also comes from a string resource.
                        C.O_2.a(icon, t0.c_2.k(2131361879, composer),
                                androidx.compose.foundation.layout.b_2.c(modifier, 0.0F, 0.0F, 3), 0L, composer, 384, 8);
                        o3.d_2.e(composer, androidx.compose.foundation.layout.c_2.e(vertical));
                        s0_2.b(t0.c_2.k(2131361805, composer), null, 0L, f3.l_2.w(13), 0L, null, 0L, 0, false, 0, 0, null, composer,
                                3072, 0, 131062);
                        composer.end(true);
                    }
                    return unit;
                }
        }
    }
}
