/*
 * Result screen that shows the string from the "audio" extra in its text view; if that extra is
 * missing, the view shows nothing.
 */
package com.SelmeDor.fbhackerprank;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

public class value extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.value);
        ((TextView) findViewById(R.id.text)).setText(getIntent().getStringExtra("audio"));
    }
}
