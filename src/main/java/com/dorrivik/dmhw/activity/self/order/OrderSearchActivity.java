/*
 * Shows the order search layout and contains no other logic beyond setting the content view.
 */
package com.dorrivik.dmhw.activity.self.order;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.dorrivik.dmhw.R;

public class OrderSearchActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_search);
    }
}
