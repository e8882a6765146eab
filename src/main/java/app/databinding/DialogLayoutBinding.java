/*
 * Abstract binding for a card dialog layout. A generated subclass passes in a title, an icon,
 * message and footer texts, a two-option radio group and a main button. The subclass assigns a
 * DialogVO variable through setDialogVo.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.solranex.ui.widgets.ButtonMain;
import com.solranex.viewmodel.viewObject.DialogVO;

public abstract class DialogLayoutBinding extends ViewDataBinding {

    public final ButtonMain mainButton;

    public final TextView titleText;

    public final CardView cardView;

    public final ImageView iconView;

    public final RadioGroup radioGroup;

    public final RadioButton firstRadio;

    public final TextView messageText;

    public final TextView footerText;

    public final RadioButton secondRadio;

    protected DialogVO dialogVo;


    /**
     * View arguments fill the fields in declaration order. The two RadioButtons and three
     * TextViews share types, so swapping them would still compile. n is passed to ViewDataBinding
     * as its observed field count.
     */
    protected DialogLayoutBinding(final Object obj, final View view, final int n, final ButtonMain mainButton, final TextView titleText, final CardView cardView, final ImageView iconView, final RadioGroup radioGroup, final RadioButton firstRadio, final TextView messageText, final TextView footerText, final RadioButton secondRadio) {
        super(obj, view, n);
        this.mainButton = mainButton;
        this.titleText = titleText;
        this.cardView = cardView;
        this.iconView = iconView;
        this.radioGroup = radioGroup;
        this.firstRadio = firstRadio;
        this.messageText = messageText;
        this.footerText = footerText;
        this.secondRadio = secondRadio;
    }

    public abstract void setDialogVo(@Nullable DialogVO dialogVo);
}
