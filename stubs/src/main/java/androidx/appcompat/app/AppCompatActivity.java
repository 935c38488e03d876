// Stand-in for androidx.appcompat's AppCompatActivity (not served as a jar): a FragmentActivity
// (fragment support comes from there); the app only calls framework Activity members on it.
package androidx.appcompat.app;

import androidx.fragment.app.FragmentActivity;

public class AppCompatActivity extends FragmentActivity {
    public AppCompatActivity() {
    }
}
