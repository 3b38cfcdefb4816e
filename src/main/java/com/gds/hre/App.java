package com.gds.hre;

import android.app.Application;

/** The application: the process-wide set-up that the app's parts need at start. */
public class App extends Application {
}
