// Stand-in for the App Inventor host: a component around the view it shows.
package com.google.appinventor.components.runtime;

import android.view.View;

/**
 * This stub holds a given view; App Inventor's class is abstract and takes its container instead.
 */
public class AndroidViewComponent {
    private final View view;

    public AndroidViewComponent(View view) {
        this.view = view;
    }

    public View getView() {
        return view;
    }
}
