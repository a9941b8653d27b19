/*
 * Click action that stores text into state and then passes the same text to onValue, in that
 * order, so onValue sees state already updated.
 */
package app.ui;

import F.d0_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SetValueAction implements Function0 {
    public final String text;
    public final Function1 onValue;
    public final d0_2 state;

    public SetValueAction(String text, Function1 onValue, d0_2 state) {
        this.text = text;
        this.onValue = onValue;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        d0_2 state = this.state;
        String text = this.text;
        state.setValue(text);
        onValue.invoke(text);
        return Unit.INSTANCE;
    }
}
