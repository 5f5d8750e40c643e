/*
 * A password row: an EditText masked from the start and an eye icon whose click goes to
 * ClickDispatcher with the icon. The masked field, the visibility_off icon and isPasswordVisible
 * defaulting to false describe the same starting state, so they must change together.
 */
package nemosofts.streambox.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
import android.widget.*;

import app.ui.ClickDispatcher;

import com.moon.ultra.player.R;

// Signs in; the eye button shows or masks the password.
public class SignInActivity extends Activity {

    public EditText passwordField;
    public boolean isPasswordVisible;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        passwordField = new EditText(this);
        passwordField.setTransformationMethod(PasswordTransformationMethod.getInstance());
        ImageView visibility = new ImageView(this);
        visibility.setImageResource(R.drawable.ic_login_visibility_off);
        visibility.setOnClickListener(new ClickDispatcher(7, this, visibility));
        LinearLayout layout = new LinearLayout(this);
        // Width 0 with weight 1 lets the field fill the row beside the icon; -2 is WRAP_CONTENT
        // height.
        layout.addView(passwordField, new LinearLayout.LayoutParams(0, -2, 1));
        layout.addView(visibility);
        setContentView(layout);
    }
}
