/*
 * Holds two ComposableLambda instances built once at class load around PreviewContent's shared
 * variants: outlinedButtonContent wraps kind 0 and cardContent wraps kind 1, so every caller
 * reuses the same lambda objects.
 */
package app.ui;

import lambdas.ComposableLambda;

public abstract class ComposableSingletons {
    public static final ComposableLambda outlinedButtonContent;
    public static final ComposableLambda cardContent;

    static {
        outlinedButtonContent = new ComposableLambda(
                2088315528,
                false,
                PreviewContent.outlinedInstance);

        cardContent = new ComposableLambda(
                -1745263948,
                false,
                PreviewContent.cardInstance);
    }
}
