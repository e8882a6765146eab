/*
 * Abstract binding for a sync view. A generated subclass passes in one button, a frame, three
 * linear layouts and two texts, and stores a SyncVO variable through setSyncVo.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solranex.viewmodel.viewObject.SyncVO;

public abstract class SyncBinding extends ViewDataBinding {

    public final Button button;

    public final FrameLayout frameLayout;

    public final LinearLayout firstLayout;

    public final LinearLayout secondLayout;

    public final LinearLayout thirdLayout;

    public final TextView firstText;

    public final TextView secondText;

    protected SyncVO syncVo;


    /**
     * Views fill the fields in argument order. The three LinearLayouts share a type, as do the two
     * TextViews, so a swapped call still compiles.
     */
    protected SyncBinding(final Object obj, final View view, final int n, final Button button, final FrameLayout frameLayout, final LinearLayout firstLayout, final LinearLayout secondLayout, final LinearLayout thirdLayout, final TextView firstText, final TextView secondText) {
        super(obj, view, n);
        this.button = button;
        this.frameLayout = frameLayout;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    public abstract void setSyncVo(@Nullable SyncVO syncVo);
}
