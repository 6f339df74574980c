package com.dordebex.risingads.dreamadsdk.base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The root of every screen; the application tracks the current one through it.
 */
public class BaseActivity extends AppCompatActivity {
}
