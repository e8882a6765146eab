package com.solranex.ui.bookdetails.addemail;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.solranex.AppStart;
import com.solranex.R;
import com.solranex.view.activity.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The reader adds an e-mail to the profile. Nothing in the app opens AddEmailDialogFragment, so the
 * test shows it on the main screen as a dialog of the book page would be shown.
 */
@RunWith(RobolectricTestRunner.class)
public class AddEmailTest {

    @Rule
    public final AppStart.ServerRule server = new AppStart.ServerRule();

    @Test
    public void emailEnteredIsSavedInTheProfile() throws Exception {
        MainActivity main = AppStart.launchSignedIn();
        AddEmailDialogFragment dialog = new AddEmailDialogFragment();
        dialog.show(main.getSupportFragmentManager(), "add-email");
        AppStart.settle();

        View view = dialog.requireView();
        ((TextView) view.findViewById(R.id.email_et)).setText("anna.reader@example.com");
        view.findViewById(R.id.saveButton).performClick();
        AppStart.settle();

        assertEquals("anna.reader@example.com", server.getStore().users.get(1).email);
    }
}
