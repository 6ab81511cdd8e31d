// Stand-in for the app.viewoptionbuilder library: looks of a text view (background and text colour, corner radius).
package app.viewoptionbuilder;

public class TextViewOptions {
    public static TextViewOptions create() {
        return new TextViewOptions();
    }

    public TextViewOptions setBgColorRes(int colorRes) {
        return this;
    }

    public TextViewOptions setTextColorRes(int colorRes) {
        return this;
    }

    public TextViewOptions setCorner(int cornerDp) {
        return this;
    }
}
