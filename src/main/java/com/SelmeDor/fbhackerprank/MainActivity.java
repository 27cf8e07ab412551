/*
 * Entry screen that inflates R.layout.main and, when the start view is tapped, opens the check
 * activity; the tests show that splash leads here.
 */
package com.SelmeDor.fbhackerprank;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        findViewById(R.id.start).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This only starts check without calling finish, so this screen stays on the back
                // stack beneath it.
                startActivity(new Intent(MainActivity.this, check.class));
            }
        });
    }
}
