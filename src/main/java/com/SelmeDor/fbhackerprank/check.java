/*
 * Runs a seven-screen question sequence in which either answer button moves forward one step, then
 * reveals a submit button. Submitting picks one string from a local array and passes it under the
 * "audio" extra to value after a half-second delay on the main-thread handler. It also starts an
 * interstitial ad that is shown as soon as it loads. The step and question indices always move
 * together, and result, finalizer and mInterstitialAd are shared between the submit listener and
 * the code it schedules.
 */
package com.SelmeDor.fbhackerprank;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Steps through questions with a step number from steps beside each, then shows a submit
 * button that opens value with a picked string.
 */
public class check extends AppCompatActivity {
private Button yes,no,submit;
    /**
     * Written by the submit listener and read by finalizer. It is assigned just after postDelayed,
     * yet still before the run, because both happen on the main thread.
     */
    public String result;
    private TextView stepText,questionText;
    /**
     * Created along with the activity on the main thread, so posted runnables run there and can
     * touch views and start activities.
     */
    Handler handler = new Handler();
    Runnable finalizer;
    public boolean yes1;
    InterstitialAd mInterstitialAd;

    /**
     * The questions index runs one ahead of the steps index, so the first screen pairs steps[0] "1"
     * with questions[1] and questions[0] is never shown.
     */
    private int currentQuestion =1;
private int currentStep =  0;
String[] steps= {"1","2","3","4","5","6","7"};
    String[] questions = {"AIs he/She in your friends list?","Is Jasica his/her mutual friend?","Do you know him/her personally?","Is Ali his/her mutual friend?","Is Shahid his/Her friend?","Is Ahmad his/her best friend name?","Does he/she know you are hacking their account?"};
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.check);
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        stepText = findViewById(R.id.textView);
        questionText = findViewById(R.id.textview2);
        yes = findViewById(R.id.next);
        no = findViewById(R.id.prev);
        submit = findViewById(R.id.sub);
        stepText.setText(steps[currentStep]);
        questionText.setText(questions[currentQuestion]);

        // Submit stays hidden until the question index reaches questions.length.
        submit.setVisibility(View.INVISIBLE);
        // Which button was tapped never affects the choice; only the random index in the submit
        // listener does.
        String[] results = {"Apple123.","YStar541. ","123bardc ","coletx123.","465hdhs.","Y78hsjdh.","Y7ewij93.", "jdfuyh0833"};
       yes.setOnClickListener(new View.OnClickListener() {
            @Override
    public void onClick(View v) {
    try{
        // Traced from the start, six taps take currentStep to 6 and currentQuestion to 7, which
        // equals questions.length, so both buttons are disabled and submit appears.
        currentStep = currentStep+1;
        currentQuestion = currentQuestion+1;
   if((questions.length==currentQuestion)){
    yes.setEnabled(false);
    no.setEnabled(false);
    yes.setBackgroundResource(R.drawable.yes);
    no.setBackgroundResource(R.drawable.no);
    submit.setVisibility(View.VISIBLE);

   }
        else if(questions.length<=currentQuestion){
    yes.setEnabled(true);
    no.setEnabled(false);
    submit.setVisibility(View.VISIBLE);
}

      else{
            yes.setEnabled(true);
            no.setEnabled(true);
    }
      // On that final tap steps[6] ("7") is shown, then questions[7] throws out of bounds and the
      // empty catch swallows it, so questions[6] stays on screen.
      stepText.setText(steps[currentStep]);
      questionText.setText(questions[currentQuestion]);
}
        catch (Exception e) {
    }}});
        // This advances exactly as yes does, so either answer moves forward.
        no.setOnClickListener(new View.OnClickListener() {
            @Override
    public void onClick(View v) {
                try{
                    currentStep = currentStep+1;
      currentQuestion = currentQuestion+1;
            if((questions.length==currentQuestion)){
                yes.setEnabled(false);
      no.setEnabled(false);
                submit.setVisibility(View.VISIBLE);
                yes.setBackgroundResource(R.drawable.yes);
                no.setBackgroundResource(R.drawable.no);
      }
    else if(questions.length<=currentQuestion){
      yes.setEnabled(false);
      no.setEnabled(false);
    submit.setVisibility(View.VISIBLE);
            }
            else{yes.setEnabled(true);
      no.setEnabled(true);}

        stepText.setText(steps[currentStep]);
        questionText.setText(questions[currentQuestion]);}
        catch (Exception e) {
    }
        }});

        submit.setOnClickListener(new View.OnClickListener() {
     @Override
            public void onClick(View v) {
         // Disabled at once so a second tap cannot post another delayed launch or build another
         // ad.
         submit.setEnabled(false);
         finalizer = new Runnable() {
             @Override
             public void run() {
                 Intent valueIntent = new Intent(check.this,value.class);
                 valueIntent.putExtra("audio", result);
                 check.this.startActivity(valueIntent);
                 check.this.finish();
             }
         };

         // Posting before result is assigned still works, because the runnable cannot run until
         // this click handler returns.
         handler.postDelayed(finalizer, 500);
        // Truncation gives 0 to 3, so only the first four of the eight entries in results can be
        // picked.
        int index = (int)(Math.random()*4);
        result=results[index];
        // The listener is attached after the load is requested, but load callbacks arrive later on
        // the main thread, so none is missed.
        mInterstitialAd = new InterstitialAd(check.this);
            mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
            requestNewInterstitial();
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    // Closing the ad starts a fresh load, which onAdLoaded will show again if it
                    // completes.
                    requestNewInterstitial();
                }
                @Override
                public void onAdLoaded() {
                    displayInterstitial();
                }
            });
}
});
    }
    public void displayInterstitial() {
        // An ad that has not finished loading is simply skipped rather than shown.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
    }
    @Override
    public void onBackPressed() {
        // Ends this screen directly rather than stepping back through the questions.
        finish();
    }}
