/*
 * Fragment that inflates an empty layout and moves focus to its advert frame view. Its analytics
 * helper field is filled by the app's Dagger component during construction.
 */
package fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.solranex.App;
import com.solranex.R;
import com.solranex.shared.analytics.AnalyticsHelper;

import javax.inject.Inject;

public class EmptyFragment extends Fragment {
	@Inject
	AnalyticsHelper analyticsHelper;

	public EmptyFragment(){
		// Injection runs in the constructor, so the field is set before any lifecycle callback.
		App.getDaggerComponent().injectEmptyFragment(this);
	}

	public static EmptyFragment newInstance() {
		return new EmptyFragment();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_empty, container, false);
        // attachToRoot is false, so focus is requested on a view not yet added to container.
        view.findViewById(R.id.advert_frame).requestFocus();
		return view;
	}
}
