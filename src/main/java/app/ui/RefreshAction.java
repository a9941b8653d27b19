/*
 * Click action that writes a value into state and then passes a value to onValue. Kinds 0 to 4
 * treat state as an h0_2 and set it through i to 0, 1, 2, 1 and 0 respectively, then report h().
 * Any other kind sets state to the string "@" and reports that same string; ItemCardContent uses
 * kind 5.
 */
package app.ui;

import F.d0_2;
import F.h0_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RefreshAction implements Function0 {
    public final int kind;
    public final Function1 onValue;
    public final d0_2 state;

    /**
     * kind selects the branch; for kinds 0 to 4 state must be an h0_2 or invoke fails with
     * ClassCastException.
     */
    public RefreshAction(Function1 onValue, d0_2 state, int kind) {
        this.kind = kind;
        this.onValue = onValue;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    h0_2 state = (h0_2) this.state;
                    state.i(0);
                    // h() is read back after i, so onValue receives what state holds after the
                    // write rather than the literal passed in.
                    Integer value = state.h();
                    onValue.invoke(value);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    h0_2 state = (h0_2) this.state;
                    state.i(1);
                    Integer value = state.h();
                    onValue.invoke(value);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    h0_2 state = (h0_2) this.state;
                    state.i(2);
                    Integer value = state.h();
                    onValue.invoke(value);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    h0_2 state = (h0_2) this.state;
                    // Same writes as kind 1, so kinds 1 and 3 behave alike, as do kinds 0 and 4.
                    state.i(1);
                    Integer value = state.h();
                    onValue.invoke(value);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    h0_2 state = (h0_2) this.state;
                    state.i(0);
                    Integer value = state.h();
                    onValue.invoke(value);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Uses setValue on the d0_2 directly, so this branch needs no h0_2 cast.
                    this.state.setValue("@");
                    onValue.invoke("@");
                    return Unit.INSTANCE;
                }
        }
    }
}
