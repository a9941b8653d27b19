/*
 * Empty abstract class in the dialog package; it declares no members.
 */
package com.ralmelio.homepage.dialog;

public abstract class Mdialog$$ExternalSyntheticBackport0 {
}
