/*
 * Composable body with two variants chosen by kind. Kind 0 treats items as a Categories and shows
 * the name at index as text. Any other kind treats items as a List of Item and emits one layout
 * node holding that item's image, fetched through an image loader, followed by its title text.
 * Because items holds a different type per kind, a mismatched pair fails with ClassCastException
 * when invoked. Both variants skip their body when the change bits and the composer allow it.
 */
package app.ui;

import C.s0_2;

import F.n0_2;

import android.content.Context;

import app.data.Categories;
import app.data.Item;

import java.util.List;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import l1.w_2;
import l1.x_2;

import kotlin.Unit;

import n0.F_2;

import q0.L_2;

import runtime.Composer;
import runtime.ProvidableLocal;

public final class CardContent implements Function3 {
    /**
     * 0 selects the category-name variant; every other value selects the image-and-title variant,
     * which needs items to be a List of Item.
     */
    public final int kind;
    public final Object items;
    /**
     * Position read from names in kind 0 and from the item list otherwise; an out-of-range value
     * fails at the get call.
     */
    public final int index;

    public CardContent(int index, int kind, Object items) {
        this.kind = kind;
        this.items = items;
        this.index = index;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // changedArg arrives boxed as a Number. Example: 16 or 18 masks to 16 and may
                    // skip; 17 or 1 masks to something else and always renders.
                    int changed = ((Number) changedArg).intValue();
                    // Skipped only when the masked change bits equal 16 and composer.getSkipping()
                    // holds.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The name is cast to String, so a non-String entry in names fails here.
                        s0_2.b((String) ((Categories) this.items).names.get(this.index), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        R.b_2 alignment = R.a_2.p;
                        List items = (List) this.items;
                        int index = this.index;
                        R.i_2 modifier = R.i_2.a;
                        r.d_2 arrangement = r.j_2.a;
                        r.t_2 measurePolicy = r.r_2.a(alignment, composer, 48);
                        // keyHash, locals and materialized are captured before the node starts and
                        // are written into it by the setter calls after it is created or reused.
                        int keyHash = composer.compoundKeyHash;
                        n0_2 locals = composer.getCurrentCompositionLocalMap();
                        R.l_2 materialized = R.m_2.b(composer, modifier);
                        p0.n_2 factory = p0.i_2.b;
                        // composer.startReusableNode() is paired with composer.end(true) at the end
                        // of this branch.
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
                        // The key hash is written only on insert or when it differs from the value
                        // composer.rememberedValue() returns.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            C.i_2.r(keyHash, composer, keyHash, setKeyHash);
                        }
                        F.d_2.L(composer, materialized, p0.i_2.c);
                        ProvidableLocal localContext;
                        // localContext is kept so the loader fallback below can consume the same
                        // local again for its Context.
                        u1.h_2 requestBuilder = new u1.h_2((Context) composer.consume(localContext = L_2.b));
                        // The request builder's c field is set to the item's image before a()
                        // builds the request.
                        requestBuilder.c = ((Item) items.get(index)).image;
                        u1.i_2 request = requestBuilder.a();
                        // The groups opened by composer.startReplaceableGroup here and below are closed
                        // by the two composer.end(false) calls after the image.
                        composer.startReplaceableGroup(1451072229);
                        F1.g_2 sizing = l1.p.w;
                        R.d_2 imageAlignment = R.a_2.h;
                        F_2 renderOption = n0.i_2.a;
                        w_2 defaultTransform = x_2.a;
                        // A null result means no loader was supplied through l1.y_2.a, which
                        // triggers the shared fallback.
                        k1.i_2 imageLoader = (k1.i_2) composer.consume(l1.y_2.a);
                        // Falls back to a shared loader created once for the application.
                        if (imageLoader == null) {
                            Context context = (Context) composer.consume(localContext);
                            imageLoader = k1.a_2.b;
                            // Checked again inside the lock on k1.a_2.a so two threads arriving
                            // together cannot both create a loader; the first to enter stores it
                            // in k1.a_2.b.
                            if (imageLoader == null) {
                                synchronized (k1.a_2.a) {
                                    imageLoader = k1.a_2.b;
                                    if (imageLoader == null) {
                                        context.getApplicationContext();
                                        imageLoader = k1.a_2.b = f3.l_2.n(context);
                                    }
                                }
                            }
                        }
                        composer.startReplaceableGroup(2032051394);
                        // The image is drawn from the request with the default transform and
                        // whichever loader was found, sized by l1.p.w and aligned by R.a_2.h.
                        x_2.a(new l1.r_2(request, defaultTransform, imageLoader), modifier, sizing, imageAlignment, renderOption, composer,
                                48, 0);
                        composer.end(false);
                        composer.end(false);
                        // The title follows the image inside the same node, so measurePolicy lays
                        // the two out together.
                        s0_2.b(((Item) items.get(index)).title, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 3120,
                                120830);
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
