package base;

import app.ui.BaseViewModel2;

import kotlin.Unit;

/** The view model of a screen that keeps no state of its own (its screen is typed <Unit, Unit>). */
public class BindingInflater3 extends BaseViewModel2<Unit> {
}
