// Stand-in for the app.viewoptionbuilder library: looks of a view (background colour, corner radius).
package app.viewoptionbuilder;

public class ViewOptions {
    public static ViewOptions create() {
        return new ViewOptions();
    }

    public ViewOptions setBgColorRes(int colorRes) {
        return this;
    }

    public ViewOptions setCorner(int cornerDp) {
        return this;
    }
}
