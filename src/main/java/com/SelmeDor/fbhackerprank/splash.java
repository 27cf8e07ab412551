/*
 * Shows the splash layout, waits 1.5 seconds on a background thread, then opens MainActivity and
 * finishes itself so back does not return here.
 */
package com.SelmeDor.fbhackerprank;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class splash extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);
        Thread timer = new Thread(){
            @Override
            public void run(){
            try{
                // If the sleep is interrupted, the catch only prints the trace, so MainActivity is
                // never started.
                sleep(1500);

                final Intent it = new Intent(getApplicationContext(),MainActivity.class);
                startActivity(it);
                finish();
            }catch(InterruptedException e){
              e.printStackTrace();
            }
            }
        };
        timer.start();
    }
}
