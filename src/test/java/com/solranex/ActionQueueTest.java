/*
 * Checks ActionQueue's delivery rules under Robolectric. Codes posted before anyone observes are
 * held and then delivered once. A repeat of the same code is dropped. observe accepts only an
 * Activity or Fragment owner. Each test builds its own queue and reads the delivered codes through
 * the observe helper.
 */
package com.solranex;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActionQueueTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).get();

    /**
     * Subscribes on the shared activity and records each delivered code in order; the list fills
     * as posts arrive, so tests check it after posting.
     */
    private List<Integer> observe(ActionQueue queue) {
        List<Integer> codes = new ArrayList<>();
        queue.observe(activity).subscribe(action -> codes.add(action.code));
        return codes;
    }

    @Test
    public void actionsPostedWithoutObserverAreHeldAndDeliveredOnce() {
        ActionQueue queue = new ActionQueue();
        queue.postCode(-24);
        queue.postCode(-30);

        List<Integer> codes = observe(queue);

        assertEquals(List.of(-24, -30), codes);
    }

    @Test
    public void sameCodeWithin500msIsDroppedOtherCodesPass() {
        ActionQueue queue = new ActionQueue();
        List<Integer> codes = observe(queue);

        queue.postCode(-25);
        queue.postCode(-16);
        queue.postCode(-16);
        // The second -25 is posted as quickly as the others but still passes, so only a repeat of
        // the code just delivered is dropped; the second -16 is lost.
        queue.postCode(-25);

        assertEquals(List.of(-25, -16, -25), codes);
    }

    @Test(expected = IllegalArgumentException.class)
    public void observingFromAnythingButActivityOrFragmentIsRefused() {
        // A plain Object is neither an Activity nor a Fragment, so observe throws
        // IllegalArgumentException.
        new ActionQueue().observe(new Object());
    }
}
