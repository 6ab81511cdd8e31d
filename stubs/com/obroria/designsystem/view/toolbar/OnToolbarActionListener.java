// Stand-in for the com.obroria.designsystem UI library: listener of its toolbar's actions.
package com.obroria.designsystem.view.toolbar;

public interface OnToolbarActionListener {
}
