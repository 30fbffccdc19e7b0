package com.dorvetec.ui.fragment.interfaces;

/**
 * A page of a tabbed screen that the screen's search bar drives: the query typed there, a refresh
 * when its tab is selected, and a scroll back to a stored position.
 */
public interface ISearch {
    void search(String query);

    void updateUI();

    void updateRV(int position);
}
