/*
 * Shows the activity_joke layout and does nothing else, with no fields, listeners or ads.
 */
package com.solrotec;

import android.os.Bundle;

import o.b.c.n_2;

public class JokeActivity extends n_2 {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_joke);

    }

}
