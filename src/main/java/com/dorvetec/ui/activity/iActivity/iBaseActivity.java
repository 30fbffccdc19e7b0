package com.dorvetec.ui.activity.iActivity;

/**
 * What a base activity needs from each screen: its layout and the id of the view that holds its
 * fragments (0 when it holds none).
 */
public interface iBaseActivity {

    int getLayoutResId();

    int getContainerResId();
}
