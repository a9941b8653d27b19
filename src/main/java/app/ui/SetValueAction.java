package app.ui;

import F.d0_2;

import l2.y_2;

/**
 * The state is written first and onValue is called after it, so the callback runs with the state
 * already holding the new text.
 */
public final class SetValueAction implements w2.a_2 {
    public final String text;
    public final w2.c_2 onValue;
    public final d0_2 state;

    public SetValueAction(String text, w2.c_2 onValue, d0_2 state) {
        this.text = text;
        this.onValue = onValue;
        this.state = state;
    }

    @Override
    public final Object a() {
        d0_2 state = this.state;
        String text = this.text;
        state.setValue(text);
        onValue.g(text);
        return y_2.a;
    }
}
