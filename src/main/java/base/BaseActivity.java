package base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;

import app.count.ui.ActivityRegistry;
import app.count.ui.Finishable;

/**
 * The count screens' base: each one is in ActivityRegistry while it lives, so that confirming the
 * count can close the whole flow.
 */
public abstract class BaseActivity extends AppCompatActivity implements Finishable {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityRegistry.activities.add(this);
    }

    @Override
    protected void onDestroy() {
        ActivityRegistry.activities.remove(this);
        super.onDestroy();
    }

    public boolean isActive() {
        return !isFinishing() && !isDestroyed() && getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
    }
}
