package main;

import com.belvaria.beauty.presentation.ui.MainActivity;

import navbar.ItemSelectedListener;

/** The main screen's bottom navigation listener: a selected item navigates in activity. */
public final class MainNavListener implements ItemSelectedListener {
    public final MainActivity activity;

    public MainNavListener(MainActivity activity) {
        this.activity = activity;
    }
}
