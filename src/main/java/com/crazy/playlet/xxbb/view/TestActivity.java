package com.crazy.playlet.xxbb.view;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.gds.hre.R;

/** The native screen that Dart's "jump" opens; its button goes back to Flutter. */
public final class TestActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test);
    }
}
