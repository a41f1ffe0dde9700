/*
 * Attribute id arrays for several custom views. All are literal constants except the last, which
 * refers to the same array object as the generated R.styleable.RoundedCornerFrameLayout field
 * rather than to a copy.
 */
package app.di;

public abstract class Styleable {
    public static final int[] progressBarAttrs = {16842904, 16843041, 16843087};
    public static final int[] ratingViewAttrs = {2130968669, 2130969062, 2130969260};
    public static final int[] scanOverlayAttrs = {16843296, 2130970052, 2130970053, 2130970054, 2130970055, 2130970056, 2130970057, 2130970058};
    public static final int[] dalroTixViewAttrs = {16842901, 16842904, 16843087, 16843121, 16843666, 16843692, 2130968671, 2130969092, 2130969444, 2130969711};
    public static final int[] stepViewAttrs = {2130969733, 2130969734, 2130969735};
    public static final int[] switchAttrs = {2130969254};
    public static final int[] toolbarAttrs = {2130969915};
    public static final int[] roundedCornerFrameLayout = com.belvaria.beauty.R.styleable.RoundedCornerFrameLayout;
}
