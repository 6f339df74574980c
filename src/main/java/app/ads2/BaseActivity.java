package app.ads2;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The root of every screen; the application tracks the current one through it.
 */
public class BaseActivity extends AppCompatActivity {
}
