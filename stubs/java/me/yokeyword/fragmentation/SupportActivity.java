package me.yokeyword.fragmentation;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Stand-in for Fragmentation's SupportActivity, which no registry here serves: the launcher only
 * uses plain activity methods, so it is an AppCompatActivity.
 */
public class SupportActivity extends AppCompatActivity {
}
