package com.dorvetec.ca.presentation.view.activity.base;

/**
 * The activity base the screens import from this package: Moxy's AppCompat activity, which keeps
 * the presenters of the @InjectPresenter fields attached through the activity's life cycle.
 */
public class MvpAppCompatActivity extends moxy.MvpAppCompatActivity {
}
