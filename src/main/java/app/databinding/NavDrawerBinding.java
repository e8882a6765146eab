/*
 * Binds the navigation drawer layout to five view objects (settings, auth, sync, search and drawer
 * state) and sends every drawer tap back to the drawer object. Setters and observed property
 * changes only set bits in three dirty-flag words and request a rebind. executeBindings then takes
 * and clears those words under the object lock, works out visibilities, colors, icons and
 * backgrounds for just the parts whose bits are set, and writes them into the views and the six
 * included back-row bindings. Two integers on the drawer object drive row highlighting: the
 * navigate tag picks title colors and icons, and the tap tag picks row backgrounds. Click
 * listeners and the fixed account icons are attached only on a full invalidation, which the
 * constructor triggers once.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.bindingadapters.BackgroundBindingAdapter;
import app.bindingadapters.ColorDrawableAdapter;
import app.bindingadapters.ImageViewAdapter;
import app.adapters2.BindingAdapters;
import app.listeners.ClickListener;
import app.resource.ResourceHelper;

import com.solranex.R;
import com.solranex.model.dto.Collection;
import com.solranex.model.dto.Genre;
import com.solranex.model.dto.User;
import com.solranex.util.ViewBindingsKt;
import com.solranex.viewmodel.viewObject.AuthVO;
import com.solranex.viewmodel.viewObject.DrawerVO;
import com.solranex.viewmodel.viewObject.SearchVO;
import com.solranex.viewmodel.viewObject.SettingsVO;
import com.solranex.viewmodel.viewObject.SyncVO;

import java.util.List;

/**
 * Concrete binding for the drawer layout. The five view-object fields it writes in its setters and
 * the clickable row views passed to super are inherited from ActivityMenuBinding. The fields below
 * hold the views, includes and listeners that only this class touches. It is also the click
 * handler for all 26 ClickListener instances it creates, so every tap in the drawer ends in
 * onItemClick here.
 */
public class NavDrawerBinding extends ActivityMenuBinding implements ClickListener.ClickHandler {
    /**
     * Lists which component-root slots hold included layouts. Five container slots own the
     * includes, and the child bindings are stored in slots 80 to 85. The genres container is the
     * only one with two includes.
     */
    private static final IncludedLayouts sIncludes;
    /**
     * Maps the layout ids of views that carry no binding expression to slots 86 to 88, so
     * mapBindings can still find them by id and the superclass constructor can receive them as
     * plain view references.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * First pending-change word. Bits 1, 2, 4, 8 and 0x10 mark the whole settings, auth, sync,
     * search and drawer object. Bits 0x20 to 0x100000 mark single observed properties, and
     * 0x200000 means rebind everything. Setters, onFieldChange helpers and invalidateAll change it
     * only while synchronized on this.
     */
    private long dirtyFlags;
    /**
     * Second and third pending words. invalidateAll clears both. During a pass, executeBindings
     * adds branch bits to its local copies of these words, and a few of those bits decide which
     * dependent values it fetches later in the same pass.
     */
    private long dirtyFlags2;
    private long dirtyFlags3;
    private final FrameLayout rootFrame;
    /**
     * Top-level list of drawer rows. It is hidden whenever the drawer object reports that a
     * sub-menu is open, so only one menu level shows at a time.
     */
    private final LinearLayout mainMenuContainer;
    /**
     * Each icon and title pair from here on is recolored or given a different drawable according
     * to the navigate tag. Their clickable row views live in the superclass and take the tap-tag
     * background colors.
     */
    private final ImageView bonusesIcon;
    private final TextView bonusesTitle;
    private final ImageView genresIcon;
    private final TextView genresTitle;
    private final ImageView collectionsIcon;
    private final TextView collectionsTitle;
    private final ImageView personalCollectionsIcon;
    private final TextView personalCollectionsTitle;
    private final ImageView contestsIcon;
    private final TextView contestsTitle;
    private final ImageView addBookIcon;
    private final TextView addBookTitleView;
    private final ImageView settingsIcon;
    private final ImageView signInIcon;
    private final TextView settingsTitle;
    private final ImageView supportIcon;
    private final TextView supportTitle;
    private final ImageView expandAboutIcon;
    private final TextView expandAboutTitle;
    /**
     * About sub-menu. It is visible only while the drawer object reports its info menu open, and
     * its back row is the aboutBack include stored in slot 80.
     */
    private final LinearLayout aboutContainer;
    /**
     * One of the six included back-row bindings. Each of them receives the same DrawerVO,
     * lifecycle owner, invalidation and executeBindings pass as this binding, so a tap inside an
     * include acts on the drawer state shown here.
     */
    private final NavDrawerBackBinding aboutBack;
    private final ImageView aboutIcon;
    private final TextView aboutTitle;
    /**
     * authorsInfoClick and readersInfoClick are the only clickable rows declared in this class.
     * They still get listeners in the full-rebind block and backgrounds in the tap stage exactly
     * like the inherited rows.
     */
    private final RelativeLayout authorsInfoClick;
    private final ImageView authorsInfoIcon;
    private final TextView authorsInfoTitle;
    private final RelativeLayout readersInfoClick;
    private final ImageView readersInfoIcon;
    private final TextView readersInfoTitle;
    private final ImageView signUpIcon;
    private final ImageView userAgreementIcon;
    private final TextView userAgreementTitle;
    private final ImageView privacyPolicyIcon;
    private final TextView privacyPolicyTitle;
    /**
     * Language sub-menu container. It is shown only while the drawer object reports the language
     * menu open. This is separate from the language row, which depends on the settings object.
     */
    private final LinearLayout languageMenuContainer;
    private final NavDrawerBackBinding languageBack;
    /**
     * Filled by SettingsVO.setContentLanguages whenever the settings object changes or a full
     * rebind runs. The settings object is passed even when it is null.
     */
    private final AppCompatSpinner languageSpinner;
    /**
     * Genres, collections and account sub-menus are containers that show only while the drawer
     * object reports the matching menu open; with no drawer object they are all hidden.
     */
    private final LinearLayout genresContainer;
    /**
     * The genres sub-menu carries two includes, a top header and a back row, stored in slots 82
     * and 83 in the order they are listed in the static block.
     */
    private final NavDrawerBackTopBinding genresBackTop;
    private final NavDrawerBackBinding genresBack;
    private final LinearLayout collectionsContainer;
    private final NavDrawerBackBinding collectionsBack;
    private final LinearLayout accountContainer;
    private final NavDrawerBackBinding accountBack;
    private final ImageView myPageIcon;
    private final TextView myPageTitle;
    private final ImageView notificationsIcon;
    private final TextView notificationsTitle;
    private final ImageView libraryIcon;
    private final ImageView walletIcon;
    private final TextView walletTitle;
    private final ImageView subscribersIcon;
    private final TextView subscribersTitle;
    private final ImageView purchasedIcon;
    private final TextView purchasedTitle;
    private final ImageView logOutIcon;
    private final TextView libraryTitle;
    /**
     * One ClickListener per tappable row, each built in the constructor with its own id. The ids
     * match the cases of onItemClick, so the id alone decides which DrawerVO method a tap calls.
     * Moving an id to another listener therefore changes what that row does.
     */
    private final View.OnClickListener readersInfoListener;
    private final View.OnClickListener userAgreementListener;
    private final View.OnClickListener notificationsListener;
    private final View.OnClickListener publishBookListener;
    private final View.OnClickListener settingsListener;
    private final View.OnClickListener walletListener;
    private final View.OnClickListener privacyPolicyListener;
    private final View.OnClickListener contestsListener;
    private final View.OnClickListener blogsListener;
    private final View.OnClickListener myPageListener;
    private final View.OnClickListener logOutListener;
    private final View.OnClickListener signUpListener;
    private final View.OnClickListener expandAboutListener;
    private final View.OnClickListener accountActionsListener;
    private final View.OnClickListener libraryListener;
    private final View.OnClickListener subscribersListener;
    private final View.OnClickListener languageMenuListener;
    private final View.OnClickListener supportListener;
    private final View.OnClickListener purchasedListener;
    private final View.OnClickListener signInListener;
    private final View.OnClickListener collectionsListener;
    private final View.OnClickListener personalCollectionsListener;
    private final View.OnClickListener bonusesListener;
    private final View.OnClickListener aboutListener;
    private final View.OnClickListener authorsInfoListener;
    private final View.OnClickListener genresListener;

    static {
        // 89 is the total number of component-root slots. Slots 0 to 79 hold bound views, 80 to 85
        // hold included bindings and 86 to 88 hold the id-only views. mapBindings fills an array
        // of this size.
        IncludedLayouts includedLayouts = new IncludedLayouts(89);
        sIncludes = includedLayouts;
        // Each call names the container slot, the include tag, the slot where the child binding is
        // stored and its layout resource. For example, container slot 39 gets its nav_drawer_back
        // binding in slot 80, which the constructor then casts to aboutBack.
        includedLayouts.setIncludes(39, new String[]{"nav_drawer_back"}, new int[]{80}, new int[]{R.layout.nav_drawer_back});
        sIncludes.setIncludes(55, new String[]{"nav_drawer_back"}, new int[]{81}, new int[]{R.layout.nav_drawer_back});
        // Container slot 58 takes two includes. The names, slots and layouts are paired by
        // position, so nav_drawer_back_top lands in slot 82 and nav_drawer_back in slot 83.
        sIncludes.setIncludes(58, new String[]{"nav_drawer_back_top", "nav_drawer_back"}, new int[]{82, 83}, new int[]{R.layout.nav_drawer_back_top, R.layout.nav_drawer_back});
        sIncludes.setIncludes(60, new String[]{"nav_drawer_back"}, new int[]{84}, new int[]{R.layout.nav_drawer_back});
        sIncludes.setIncludes(62, new String[]{"nav_drawer_back"}, new int[]{85}, new int[]{R.layout.nav_drawer_back});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // These three views are found by layout id rather than by binding tag. They are never
        // written in executeBindings apart from the blogs row visibility, which goes through the
        // inherited row view.
        sparseIntArray.put(R.id.blogs_icon, 86);
        sViewsWithIds.put(R.id.blogs_title, 87);
        sViewsWithIds.put(R.id.tv_lang_content, 88);
    }

    /**
     * Public entry point. mapBindings walks the inflated tree once, filling the 89-slot array with
     * views and included bindings, and the private constructor unpacks that array by slot.
     */
    public NavDrawerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 89, sIncludes, sViewsWithIds));
    }

    private NavDrawerBinding(DataBindingComponent bindings, View root, Object[] componentRoots) {
        // The count 5 is the number of observed objects. It matches local field ids 0 to 4 used by
        // updateRegistration and onFieldChange. The remaining arguments hand the superclass its
        // rows, containers, lists and id-only views by slot, so changing a slot index casts a
        // different view or fails with ClassCastException.
        super(bindings, root, 5, (ImageView) componentRoots[86], (TextView) componentRoots[87], (RelativeLayout) componentRoots[40], (RelativeLayout) componentRoots[38], (ConstraintLayout) componentRoots[24], (RelativeLayout) componentRoots[9], (RelativeLayout) componentRoots[75], (RelativeLayout) componentRoots[31], (RelativeLayout) componentRoots[15], (RelativeLayout) componentRoots[21], (RelativeLayout) componentRoots[32], (RelativeLayout) componentRoots[12], (RelativeLayout) componentRoots[6], (RelativeLayout) componentRoots[78], (RelativeLayout) componentRoots[63], (RelativeLayout) componentRoots[72], (RelativeLayout) componentRoots[69], (RelativeLayout) componentRoots[66], (RelativeLayout) componentRoots[18], (RelativeLayout) componentRoots[52], (RelativeLayout) componentRoots[25], (RelativeLayout) componentRoots[2], (RelativeLayout) componentRoots[4], (RelativeLayout) componentRoots[28], (RelativeLayout) componentRoots[49], (RelativeLayout) componentRoots[35], (LinearLayout) componentRoots[56], (RecyclerView) componentRoots[61], (RecyclerView) componentRoots[59], (TextView) componentRoots[88]);
        // The invalidateAll call at the end of the constructor replaces these all-ones values with
        // the single full-rebind bit, so the first pass is decided by that bit alone.
        this.dirtyFlags = -1L;
        this.dirtyFlags2 = -1L;
        this.dirtyFlags3 = -1L;
        // Clears the binding tag that mapBindings used to locate the view. Every bound row, icon,
        // title, container and list below gets the same treatment, while included bindings are
        // registered with setContainedBinding instead.
        this.aboutClick.setTag(null);
        this.accountActionsClick.setTag(null);
        this.blogsClick.setTag(null);
        this.bonusesClick.setTag(null);
        this.purchasedClick.setTag(null);
        this.languageClick.setTag(null);
        this.collectionsClick.setTag(null);
        this.contestsClick.setTag(null);
        this.supportClick.setTag(null);
        this.genresClick.setTag(null);
        this.libraryClick.setTag(null);
        this.logOutClick.setTag(null);
        this.myPageClick.setTag(null);
        this.subscribersClick.setTag(null);
        this.walletClick.setTag(null);
        this.notificationsClick.setTag(null);
        this.personalCollectionsClick.setTag(null);
        this.privacyPolicyClick.setTag(null);
        this.publishBookClick.setTag(null);
        this.signInClick.setTag(null);
        this.signUpClick.setTag(null);
        this.settingsClick.setTag(null);
        this.userAgreementClick.setTag(null);
        this.expandAboutClick.setTag(null);
        this.languageContainer.setTag(null);
        this.rootFrame = (FrameLayout) componentRoots[0];
        this.rootFrame.setTag(null);
        this.mainMenuContainer = (LinearLayout) componentRoots[1];
        this.mainMenuContainer.setTag(null);
        this.bonusesIcon = (ImageView) componentRoots[10];
        this.bonusesIcon.setTag(null);
        this.bonusesTitle = (TextView) componentRoots[11];
        this.bonusesTitle.setTag(null);
        this.genresIcon = (ImageView) componentRoots[13];
        this.genresIcon.setTag(null);
        this.genresTitle = (TextView) componentRoots[14];
        this.genresTitle.setTag(null);
        this.collectionsIcon = (ImageView) componentRoots[16];
        this.collectionsIcon.setTag(null);
        this.collectionsTitle = (TextView) componentRoots[17];
        this.collectionsTitle.setTag(null);
        this.personalCollectionsIcon = (ImageView) componentRoots[19];
        this.personalCollectionsIcon.setTag(null);
        this.personalCollectionsTitle = (TextView) componentRoots[20];
        this.personalCollectionsTitle.setTag(null);
        this.contestsIcon = (ImageView) componentRoots[22];
        this.contestsIcon.setTag(null);
        this.contestsTitle = (TextView) componentRoots[23];
        this.contestsTitle.setTag(null);
        this.addBookIcon = (ImageView) componentRoots[26];
        this.addBookIcon.setTag(null);
        this.addBookTitleView = (TextView) componentRoots[27];
        this.addBookTitleView.setTag(null);
        this.settingsIcon = (ImageView) componentRoots[29];
        this.settingsIcon.setTag(null);
        this.signInIcon = (ImageView) componentRoots[3];
        this.signInIcon.setTag(null);
        this.settingsTitle = (TextView) componentRoots[30];
        this.settingsTitle.setTag(null);
        this.supportIcon = (ImageView) componentRoots[33];
        this.supportIcon.setTag(null);
        this.supportTitle = (TextView) componentRoots[34];
        this.supportTitle.setTag(null);
        this.expandAboutIcon = (ImageView) componentRoots[36];
        this.expandAboutIcon.setTag(null);
        this.expandAboutTitle = (TextView) componentRoots[37];
        this.expandAboutTitle.setTag(null);
        this.aboutContainer = (LinearLayout) componentRoots[39];
        this.aboutContainer.setTag(null);
        this.aboutBack = (NavDrawerBackBinding) componentRoots[80];
        // Registers the include as contained in this binding, which routes rebinds requested by
        // the include through this binding's scheduling rather than the include's own.
        setContainedBinding(this.aboutBack);
        this.aboutIcon = (ImageView) componentRoots[41];
        this.aboutIcon.setTag(null);
        this.aboutTitle = (TextView) componentRoots[42];
        this.aboutTitle.setTag(null);
        this.authorsInfoClick = (RelativeLayout) componentRoots[43];
        this.authorsInfoClick.setTag(null);
        this.authorsInfoIcon = (ImageView) componentRoots[44];
        this.authorsInfoIcon.setTag(null);
        this.authorsInfoTitle = (TextView) componentRoots[45];
        this.authorsInfoTitle.setTag(null);
        this.readersInfoClick = (RelativeLayout) componentRoots[46];
        this.readersInfoClick.setTag(null);
        this.readersInfoIcon = (ImageView) componentRoots[47];
        this.readersInfoIcon.setTag(null);
        this.readersInfoTitle = (TextView) componentRoots[48];
        this.readersInfoTitle.setTag(null);
        this.signUpIcon = (ImageView) componentRoots[5];
        this.signUpIcon.setTag(null);
        this.userAgreementIcon = (ImageView) componentRoots[50];
        this.userAgreementIcon.setTag(null);
        this.userAgreementTitle = (TextView) componentRoots[51];
        this.userAgreementTitle.setTag(null);
        this.privacyPolicyIcon = (ImageView) componentRoots[53];
        this.privacyPolicyIcon.setTag(null);
        this.privacyPolicyTitle = (TextView) componentRoots[54];
        this.privacyPolicyTitle.setTag(null);
        this.languageMenuContainer = (LinearLayout) componentRoots[55];
        this.languageMenuContainer.setTag(null);
        this.languageBack = (NavDrawerBackBinding) componentRoots[81];
        setContainedBinding(this.languageBack);
        this.languageSpinner = (AppCompatSpinner) componentRoots[57];
        this.languageSpinner.setTag(null);
        this.genresContainer = (LinearLayout) componentRoots[58];
        this.genresContainer.setTag(null);
        this.genresBackTop = (NavDrawerBackTopBinding) componentRoots[82];
        setContainedBinding(this.genresBackTop);
        this.genresBack = (NavDrawerBackBinding) componentRoots[83];
        setContainedBinding(this.genresBack);
        this.collectionsContainer = (LinearLayout) componentRoots[60];
        this.collectionsContainer.setTag(null);
        this.collectionsBack = (NavDrawerBackBinding) componentRoots[84];
        setContainedBinding(this.collectionsBack);
        this.accountContainer = (LinearLayout) componentRoots[62];
        this.accountContainer.setTag(null);
        this.accountBack = (NavDrawerBackBinding) componentRoots[85];
        setContainedBinding(this.accountBack);
        this.myPageIcon = (ImageView) componentRoots[64];
        this.myPageIcon.setTag(null);
        this.myPageTitle = (TextView) componentRoots[65];
        this.myPageTitle.setTag(null);
        this.notificationsIcon = (ImageView) componentRoots[67];
        this.notificationsIcon.setTag(null);
        this.notificationsTitle = (TextView) componentRoots[68];
        this.notificationsTitle.setTag(null);
        this.libraryIcon = (ImageView) componentRoots[7];
        this.libraryIcon.setTag(null);
        this.walletIcon = (ImageView) componentRoots[70];
        this.walletIcon.setTag(null);
        this.walletTitle = (TextView) componentRoots[71];
        this.walletTitle.setTag(null);
        this.subscribersIcon = (ImageView) componentRoots[73];
        this.subscribersIcon.setTag(null);
        this.subscribersTitle = (TextView) componentRoots[74];
        this.subscribersTitle.setTag(null);
        this.purchasedIcon = (ImageView) componentRoots[76];
        this.purchasedIcon.setTag(null);
        this.purchasedTitle = (TextView) componentRoots[77];
        this.purchasedTitle.setTag(null);
        this.logOutIcon = (ImageView) componentRoots[79];
        this.logOutIcon.setTag(null);
        this.libraryTitle = (TextView) componentRoots[8];
        this.libraryTitle.setTag(null);
        this.collectionsList.setTag(null);
        this.genresList.setTag(null);
        // Tags the root view with this binding, so the data binding library can find the binding
        // again from the view.
        setRootTag(root);
        // Ids 1 to 26 correspond one to one to the cases in onItemClick. Creating a listener does
        // not attach it; executeBindings attaches all of them to their row views only when the
        // full-rebind bit is set.
        this.readersInfoListener = new ClickListener(this, 18);
        this.userAgreementListener = new ClickListener(this, 19);
        this.notificationsListener = new ClickListener(this, 22);
        this.publishBookListener = new ClickListener(this, 10);
        this.settingsListener = new ClickListener(this, 11);
        this.walletListener = new ClickListener(this, 23);
        this.privacyPolicyListener = new ClickListener(this, 20);
        this.contestsListener = new ClickListener(this, 8);
        this.blogsListener = new ClickListener(this, 9);
        this.myPageListener = new ClickListener(this, 21);
        this.logOutListener = new ClickListener(this, 26);
        this.signUpListener = new ClickListener(this, 2);
        this.expandAboutListener = new ClickListener(this, 14);
        this.accountActionsListener = new ClickListener(this, 15);
        this.libraryListener = new ClickListener(this, 3);
        this.subscribersListener = new ClickListener(this, 24);
        this.languageMenuListener = new ClickListener(this, 12);
        this.supportListener = new ClickListener(this, 13);
        this.purchasedListener = new ClickListener(this, 25);
        this.signInListener = new ClickListener(this, 1);
        this.collectionsListener = new ClickListener(this, 6);
        this.personalCollectionsListener = new ClickListener(this, 7);
        this.bonusesListener = new ClickListener(this, 4);
        this.aboutListener = new ClickListener(this, 16);
        this.authorsInfoListener = new ClickListener(this, 17);
        this.genresListener = new ClickListener(this, 5);
        // Sets the full-rebind bit, invalidates the six includes and requests the first
        // executeBindings pass, which attaches the listeners and computes and writes every value.
        invalidateAll();
    }

    /**
     * Maps a changed DrawerVO property id to its own dirty bit, so executeBindings recomputes only
     * the views that depend on it. Id 0 means the whole object changed and marks 0x10, which every
     * drawer-related mask contains. Any other unknown id returns false, and no rebind is
     * scheduled. Example: property 75 sets 0x4000, which hits mask 0x204010 and refreshes every
     * highlight color and icon.
     */
    private boolean setDrawerVOChanged(DrawerVO drawerVO, int variableId) {
        if(variableId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        // Property 297 drives the main-menu visibility through mask 0x201010.
        if(variableId == 297) {
            synchronized(this) {
                this.dirtyFlags |= 0x1000L;
            }
            return true;
        }
        // Property 76 feeds the tap-tag backgrounds through mask 0x202010.
        if(variableId == 76) {
            synchronized(this) {
                this.dirtyFlags |= 0x2000L;
            }
            return true;
        }
        // Property 75 feeds the navigate-tag colors and icons (mask 0x204010) and the settings
        // icon choice (mask 0x204314).
        if(variableId == 75) {
            synchronized(this) {
                this.dirtyFlags |= 0x4000L;
            }
            return true;
        }
        // Property 11 only refreshes the add-book title resource through mask 0x208010.
        if(variableId == 11) {
            synchronized(this) {
                this.dirtyFlags |= 0x8000L;
            }
            return true;
        }
        // Properties 130, 141, 112, 62 and 4 each drive one sub-menu container: info, language,
        // genres, collections and account, through masks 0x210010 to 0x300010.
        if(variableId == 130) {
            synchronized(this) {
                this.dirtyFlags |= 0x10000L;
            }
            return true;
        }
        if(variableId == 141) {
            synchronized(this) {
                this.dirtyFlags |= 0x20000L;
            }
            return true;
        }
        if(variableId == 112) {
            synchronized(this) {
                this.dirtyFlags |= 0x40000L;
            }
            return true;
        }
        if(variableId == 62) {
            synchronized(this) {
                this.dirtyFlags |= 0x80000L;
            }
            return true;
        }
        if(variableId == 4) {
            synchronized(this) {
                this.dirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Auth changes. Id 0 marks the whole object with bit 2. Property 22 sets 0x40, which feeds the
     * sign-in rows and the account-actions row (mask 0x200042) as well as the account chain (mask
     * 0x2000c3). Property 320 sets 0x80, which reaches only the wider account masks 0x2000c3 and
     * 0x2000c2.
     */
    private boolean setAuthVOChanged(AuthVO authVO, int variableId) {
        if(variableId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        if(variableId == 22) {
            synchronized(this) {
                this.dirtyFlags |= 0x40L;
            }
            return true;
        }
        if(variableId == 320) {
            synchronized(this) {
                this.dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Search changes. Property 113 sets 0x400 for the genres list (mask 0x200408) and property 60
     * sets 0x800 for the collections list (mask 0x200808). Id 0 marks 8, which both list masks
     * contain, so a new search object refreshes both lists.
     */
    private boolean setSearchVOChanged(SearchVO searchVO, int variableId) {
        if(variableId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 8L;
            }
            return true;
        }
        if(variableId == 113) {
            synchronized(this) {
                this.dirtyFlags |= 0x400L;
            }
            return true;
        }
        if(variableId == 60) {
            synchronized(this) {
                this.dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sync changes. Property 92 sets 0x100 and property 89 sets 0x200. Both fall only inside the
     * outer drawer mask and mask 0x204314, so they refresh the settings icon taken from the SyncVO
     * and nothing else.
     */
    private boolean setSyncVOChanged(SyncVO syncVO, int variableId) {
        if(variableId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 4L;
            }
            return true;
        }
        if(variableId == 92) {
            synchronized(this) {
                this.dirtyFlags |= 0x100L;
            }
            return true;
        }
        if(variableId == 89) {
            synchronized(this) {
                this.dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Settings changes. Property 142 sets 0x20, which only the language row masks (0x200021 and
     * 0x2000e3) include. Id 0 marks 1, which also refreshes the balance decision, the rows that
     * depend on the English-user flag and the language spinner.
     */
    private boolean setSettingsVOChanged(SettingsVO settingsVO, int variableId) {
        if(variableId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        if(variableId == 142) {
            synchronized(this) {
                this.dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Receives the local field id given to updateRegistration in the setters (0 settings, 1 auth,
     * 2 sync, 3 search, 4 drawer) together with the changed property id, and hands both to the
     * matching helper. A true result lets the base class schedule a rebind. Any other local id
     * returns false without a cast.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if(localFieldId == 0) {
            return this.setSettingsVOChanged(((SettingsVO) object), fieldId);
        }
        if(localFieldId == 1) {
            return this.setAuthVOChanged(((AuthVO) object), fieldId);
        }
        if(localFieldId == 2) {
            return this.setSyncVOChanged(((SyncVO) object), fieldId);
        }
        if(localFieldId == 3) {
            return this.setSearchVOChanged(((SearchVO) object), fieldId);
        }
        return localFieldId == 4 && this.setDrawerVOChanged(((DrawerVO) object), fieldId);
    }

    /**
     * Passes the owner on to all six includes as well, so they share this binding's lifecycle
     * owner.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.aboutBack.setLifecycleOwner(lifecycleOwner);
        this.languageBack.setLifecycleOwner(lifecycleOwner);
        this.genresBackTop.setLifecycleOwner(lifecycleOwner);
        this.genresBack.setLifecycleOwner(lifecycleOwner);
        this.collectionsBack.setLifecycleOwner(lifecycleOwner);
        this.accountBack.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Generic setter keyed by variable id: 273 settings, 171 auth, 173 sync, 172 search and 170
     * drawer. Any other id returns false. A known id with a value of the wrong type fails the cast
     * with ClassCastException, while null is passed through to the typed setter.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if(273 == variableId) {
            this.setSettingsVO(((SettingsVO) variable));
            return true;
        }
        if(171 == variableId) {
            this.setAuthVO(((AuthVO) variable));
            return true;
        }
        if(173 == variableId) {
            this.setSyncVO(((SyncVO) variable));
            return true;
        }
        if(172 == variableId) {
            this.setSearchVO(((SearchVO) variable));
            return true;
        }
        if(170 == variableId) {
            this.setDrawerVO(((DrawerVO) variable));
            return true;
        }
        return false;
    }

    /**
     * Each typed setter follows the same order. It moves change observation from the old object to
     * the new one, stores the field, sets the object's whole-object bit under the lock, announces
     * the variable id and then requests a rebind. A null drawer object gives tag 0 and all menus
     * closed on the next pass.
     */
    @Override
    public void setDrawerVO(DrawerVO drawerVO) {
        // Local field id 4 is the value onFieldChange later receives for this object's property
        // changes.
        this.updateRegistration(4, drawerVO);
        this.drawerVO = drawerVO;
        synchronized(this) {
            this.dirtyFlags |= 0x10L;
        }
        // 170 is the same id that setVariable accepts for a DrawerVO, so both paths announce the
        // change the same way.
        this.notifyPropertyChanged(170);
        super.requestRebind();
    }

    /**
     * Same pattern with local field id 1 and whole-object bit 2. With a null auth object
     * executeBindings treats the user as not anonymous, so the sign-in and sign-up rows hide and
     * the log-out and my-page rows show.
     */
    @Override
    public void setAuthVO(AuthVO authVO) {
        this.updateRegistration(1, authVO);
        this.authVO = authVO;
        synchronized(this) {
            this.dirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(171);
        super.requestRebind();
    }

    /**
     * Local field id 3 and bit 8. With a null search object both lists are given null data on the
     * next pass.
     */
    @Override
    public void setSearchVO(SearchVO searchVO) {
        this.updateRegistration(3, searchVO);
        this.searchVO = searchVO;
        synchronized(this) {
            this.dirtyFlags |= 8L;
        }
        this.notifyPropertyChanged(172);
        super.requestRebind();
    }

    /**
     * Local field id 2 and bit 4. With a null sync object the settings icon drawable becomes null.
     */
    @Override
    public void setSyncVO(SyncVO syncVO) {
        this.updateRegistration(2, syncVO);
        this.syncVO = syncVO;
        synchronized(this) {
            this.dirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(173);
        super.requestRebind();
    }

    /**
     * Local field id 0 and bit 1. The stored object is also what the next pass hands to
     * SettingsVO.setContentLanguages for the spinner.
     */
    @Override
    public void setSettingsVO(SettingsVO settingsVO) {
        this.updateRegistration(0, settingsVO);
        this.settingsVO = settingsVO;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(273);
        super.requestRebind();
    }

    /**
     * Dispatches a tap by the listener id assigned in the constructor to the matching DrawerVO
     * method. The drawer field is read at tap time, so a tap reaches the object set most recently.
     * A tap while the field is null does nothing, and ids outside 1 to 26 fall into the default
     * case and return.
     */
    @Override
    public final void onItemClick(int clickPosition, View view) {
        switch(clickPosition) {
            // Ids 1 and 2 come from the sign-in and sign-up rows, which executeBindings shows only
            // for anonymous users.
            case 1: {
                DrawerVO drawerVO = this.drawerVO;
                if(drawerVO != null) {
                    drawerVO.onSignInClick();
                }
                return;
            }
            case 2: {
                DrawerVO drawerVO = this.drawerVO;
                if(drawerVO != null) {
                    drawerVO.onSignUpClick();
                }
                return;
            }
            case 3: {
                DrawerVO drawerVO = this.drawerVO;
                if(drawerVO != null) {
                    drawerVO.onOpenLibraryClick();
                }
                return;
            }
            case 4: {
                DrawerVO drawerVO = this.drawerVO;
                if(drawerVO != null) {
                    drawerVO.onOpenBonusesClick();
                }
                return;
            }
            case 5: {
                DrawerVO drawerVO = this.drawerVO;
                if(drawerVO != null) {
                    drawerVO.onOpenGenresClick();
                }
                return;
            }
            case 6: {
                DrawerVO drawerVO = this.drawerVO;
                if(drawerVO != null) {
                    drawerVO.onOpenCollectionsClick();
                }
                return;
            }
            case 7: {
                DrawerVO drawerVO = this.drawerVO;
                if(drawerVO != null) {
                    drawerVO.onOpenPersonalCollectionsClick();
                }
                return;
            }
            case 8: {
                DrawerVO drawerVO = this.drawerVO;
                if(drawerVO != null) {
                    drawerVO.onOpenContestsClick();
                }
                return;
            }
            // Blogs row. Like bonuses, collections, contests, support, genres and personal
            // collections, it is visible only when the user is not an English user.
            case 9: {
                DrawerVO drawerVO = this.drawerVO;
                if(drawerVO != null) {
                    drawerVO.onOpenBlogsClick();
                }
                return;
            }
            // Publish-book row. It is visible only for a signed-in adult user who is neither a
            // publisher nor an English user, as worked out in executeBindings.
            case 10: {
                DrawerVO drawerVO = this.drawerVO;
                if(drawerVO != null) {
                    drawerVO.onPublishBookClick();
                }
                return;
            }
            case 11: {
                DrawerVO drawerVO = this.drawerVO;
                if(drawerVO != null) {
                    drawerVO.onOpenSettingsClick();
                }
                return;
            }
            // Language row. It is hidden unless the settings object allows language changes.
            case 12: {
                DrawerVO drawerVO = this.drawerVO;
                if(drawerVO != null) {
                    drawerVO.onOpenLanguageMenuClick();
                }
                return;
            }
            case 13: {
                DrawerVO drawerVO = this.drawerVO;
                if(drawerVO != null) {
                    drawerVO.onOpenSupportClick();
                }
                return;
            }
            // Expand-about header. It shares its highlight and background flags with the about row
            // of case 16.
            case 14: {
                DrawerVO drawerVO = this.drawerVO;
                if(drawerVO != null) {
                    drawerVO.onExpandAboutClick();
                }
                return;
            }
            // Account-actions row. executeBindings gives it visibility 8 for anonymous users.
            case 15: {
                DrawerVO drawerVO = this.drawerVO;
                if(drawerVO != null) {
                    drawerVO.onShowAccountActionsClick();
                }
                return;
            }
            case 16: {
                DrawerVO drawerVO = this.drawerVO;
                if(drawerVO != null) {
                    drawerVO.onOpenAboutClick();
                }
                return;
            }
            case 17: {
                DrawerVO drawerVO = this.drawerVO;
                if(drawerVO != null) {
                    drawerVO.onOpenAuthorsInfoClick();
                }
                return;
            }
            case 18: {
                DrawerVO drawerVO = this.drawerVO;
                if(drawerVO != null) {
                    drawerVO.onOpenReadersInfoClick();
                }
                return;
            }
            case 19: {
                DrawerVO drawerVO = this.drawerVO;
                if(drawerVO != null) {
                    drawerVO.onOpenUserAgreementClick();
                }
                return;
            }
            case 20: {
                DrawerVO drawerVO = this.drawerVO;
                if(drawerVO != null) {
                    drawerVO.onOpenPrivacyPolicyClick();
                }
                return;
            }
            case 21: {
                DrawerVO drawerVO = this.drawerVO;
                if(drawerVO != null) {
                    drawerVO.onOpenMyPageClick();
                }
                return;
            }
            case 22: {
                DrawerVO drawerVO = this.drawerVO;
                if(drawerVO != null) {
                    drawerVO.onOpenNotificationsClick();
                }
                return;
            }
            case 23: {
                DrawerVO drawerVO = this.drawerVO;
                if(drawerVO != null) {
                    drawerVO.onOpenWalletClick();
                }
                return;
            }
            case 24: {
                DrawerVO drawerVO = this.drawerVO;
                if(drawerVO != null) {
                    drawerVO.onOpenSubscribersClick();
                }
                return;
            }
            // Purchased row. Like the wallet row it shows only when the user is signed in, the
            // balance is not hidden and the user is not a child.
            case 25: {
                DrawerVO drawerVO = this.drawerVO;
                if(drawerVO != null) {
                    drawerVO.onOpenPurchasedBooks();
                }
                return;
            }
            // Log-out row. It is visible only while the user is signed in.
            case 26: {
                DrawerVO drawerVO = this.drawerVO;
                if(drawerVO != null) {
                    drawerVO.onLogOutClick();
                }
                return;
            }
            default: {
                return;
            }
        }
    }

    /**
     * Runs on the rebind the setters request. After taking the three flag words, it works in
     * stages: settings and auth decide the account and language rows, the search object feeds the
     * two lists, and the drawer object supplies menu states and the navigate and tap tags. Each
     * stage computes only when its mask meets the taken bits, and each view write is guarded by
     * the same mask that computed its value. It ends by running the includes' own pending
     * bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        long dirtyFlags3;
        long dirtyFlags2;
        // Taking and zeroing the flags inside one lock means that a change arriving while this
        // pass runs sets fresh bits and gets its own pass instead of being lost or cleared
        // halfway.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
            dirtyFlags2 = this.dirtyFlags2;
            this.dirtyFlags2 = 0L;
            dirtyFlags3 = this.dirtyFlags3;
            this.dirtyFlags3 = 0L;
        }
        // Each view object is read once into a local, so the whole pass works against one set of
        // references even if a setter replaces a field meanwhile.
        SettingsVO settingsVO = this.settingsVO;
        AuthVO authVO = this.authVO;
        SyncVO syncVO = this.syncVO;
        SearchVO searchVO = this.searchVO;
        DrawerVO drawerVO = this.drawerVO;
        // Starts at 8, the value of View.GONE. The about container stays hidden unless the
        // info-menu check below finds the menu open.
        int aboutMenuVisibility = 8;
        // Used as the publish-book visibility whenever the account stage did not run or
        // notPublisher ended up false.
        boolean falseValue = false;
        boolean balanceShown;
        boolean englishUser;
        boolean notEnglishUser;
        int languageVisibility;
        // Settings and auth stage. Mask 0x2000e3 is the union of the settings bits (1 and 0x20),
        // the auth bits (2, 0x40 and 0x80) and the full-rebind bit.
        if((0x2000e3L & dirtyFlags) != 0L) {
            long balanceDirty = dirtyFlags & 0x2000c3L;
            if(balanceDirty != 0L) {
                // The balance counts as shown unless the settings object asks to hide it. With no
                // settings object, !false makes it shown.
                balanceShown = !(settingsVO != null ? settingsVO.shouldHideBalance() : false);
                if(balanceDirty != 0L) {
                    // Records the balance branch in the local second word: bit 31 when shown, bit
                    // 30 when hidden.
                    dirtyFlags2 |= balanceShown ? 2147483648L : 1073741824L;
                }
            }
            else {
                balanceShown = false;
            }
            // Language row visibility depends on the settings object (bit 1) and its property bit
            // 0x20.
            long languageDirty = dirtyFlags & 0x200021L;
            if(languageDirty != 0L) {
                boolean languageChangesAllowed;
                if(settingsVO != null) {
                    languageChangesAllowed = settingsVO.isLanguageChangesAllowed();
                }
                else {
                    languageChangesAllowed = false;
                }
                if(languageDirty != 0L) {
                    if(languageChangesAllowed) {
                        dirtyFlags2 |= 0x800000L;
                    }
                    else {
                        dirtyFlags2 |= 0x400000L;
                    }
                }
                // 8 is View.GONE and 0 is View.VISIBLE. The language row and its container hide
                // unless language changes are allowed, and a missing settings object counts as not
                // allowed.
                if(!languageChangesAllowed) {
                    languageVisibility = 8;
                }
                else {
                    languageVisibility = 0;
                }
            }
            else {
                languageVisibility = 0;
            }
            // With no settings object englishUser is false, so notEnglishUser is true and the rows
            // bound to it are shown. Both stay false only when this mask is not hit, in which case
            // those rows are not written.
            if((dirtyFlags & 0x200001L) != 0L) {
                if(settingsVO != null) {
                    englishUser = settingsVO.isEnglishUser();
                }
                else {
                    englishUser = false;
                }
                notEnglishUser = !englishUser;
            }
            else {
                englishUser = false;
                notEnglishUser = false;
            }
        }
        else {
            languageVisibility = 0;
            balanceShown = false;
            englishUser = false;
            notEnglishUser = false;
        }
        int accountActionsVisibility;
        boolean signedIn;
        boolean anonymous;
        // Auth stage. anonymous comes from the auth object and is false when there is none, so a
        // missing auth object is handled as a signed-in user.
        if((dirtyFlags & 0x2000c3L) != 0L) {
            if(authVO != null) {
                anonymous = authVO.isAnonymous();
            }
            else {
                anonymous = false;
            }
            if((dirtyFlags & 0x200042L) != 0L) {
                dirtyFlags |= anonymous ? 9007199254740992L : 4503599627370496L;
            }
            // Gives 8 (GONE) when the user is anonymous and the narrower auth mask 0x200042 is
            // hit, and 0 otherwise. The value is written only under that same mask.
            accountActionsVisibility = (dirtyFlags & 0x200042L) != 0L && anonymous ? 8 : 0;
            signedIn = !anonymous;
            // Bit 0x80000 of the local third word records signedIn, which later allows the user
            // object to be fetched. Its partner 0x40000 records the anonymous case.
            if((dirtyFlags & 0x2000c3L) != 0L) {
                if(signedIn) {
                    dirtyFlags3 |= 0x80000L;
                }
                else {
                    dirtyFlags3 |= 0x40000L;
                }
            }
        }
        else {
            anonymous = false;
            accountActionsVisibility = 0;
            signedIn = false;
        }
        Boolean isChild = null;
        List<Collection> collection;
        List<Genre> genresRoot;
        // Search stage. Each list is fetched only when its own property bit or the whole search
        // object is dirty. Otherwise it stays null and its write below is skipped because the
        // write uses the same mask.
        if((dirtyFlags & 0x200c08L) != 0L) {
            if((dirtyFlags & 0x200808L) != 0L && searchVO != null) {
                collection = searchVO.getCollection();
            }
            else {
                collection = null;
            }
            if((dirtyFlags & 0x200408L) != 0L && searchVO != null) {
                genresRoot = searchVO.getGenresRoot();
            }
            else {
                genresRoot = null;
            }
        }
        else {
            genresRoot = null;
            collection = null;
        }
        int personalCollectionsTitleColor;
        int isNavSettings;
        int privacyPolicyBackground;
        int supportBackground;
        int aboutBackground;
        int userAgreementBackground;
        int publishBookBackground;
        int collectionsBackground;
        int purchasedBackground;
        int readersInfoBackground;
        int personalCollectionsBackground;
        int authorsInfoBackground;
        int genresBackground;
        int libraryBackground;
        Drawable notificationsIconDrawable;
        int addBookImage;
        int aboutTitleColor;
        Drawable walletIconDrawable;
        int privacyPolicyTitleColor;
        int supportTitleColor;
        int myPageTitleColor;
        Drawable readersInfoIconDrawable;
        Drawable purchasedIconDrawable;
        int languageMenuVisibility;
        int subscribersTitleColor;
        int readersInfoTitleColor;
        int purchasedTitleColor;
        int bonusesIconTint;
        int userAgreementTitleColor;
        int collectionsTitleColor;
        Drawable expandAboutIconDrawable;
        Drawable aboutIconDrawable;
        Drawable authorsInfoIconDrawable;
        Drawable libraryIconDrawable;
        int walletTitleColor;
        Drawable privacyPolicyIconDrawable;
        Drawable supportIconDrawable;
        Drawable personalCollectionsIconDrawable;
        Drawable myPageIconDrawable;
        int contestsTitleColor;
        Drawable subscribersIconDrawable;
        int genresMenuVisibility;
        int addBookTitle;
        int accountMenuVisibility;
        int collectionsMenuVisibility;
        int subscribersBackground;
        int myPageBackground;
        int bonusesBackground;
        int expandAboutBackground;
        int walletBackground;
        int settingsBackground;
        int mainMenuVisibility;
        int contestsBackground;
        int notificationsBackground;
        Drawable contestsIconDrawable;
        int settingsTitleColor;
        int notificationsTitleColor;
        int addBookTitleColor;
        int authorsInfoTitleColor;
        int libraryTitleColor;
        Drawable userAgreementIconDrawable;
        int expandAboutTitleColor;
        Drawable collectionsIconDrawable;
        int genresTitleColor;
        Drawable genresIconDrawable;
        int bonusesTitleColor;
        // Drawer stage. It is entered for the drawer object (0x10), any drawer property bit from
        // 0x1000 to 0x100000, the sync object (4) or either sync property bit, and always on a
        // full rebind.
        if((dirtyFlags & 0x3ff314L) != 0L) {
            // Navigate-tag block. The wider mask 0x204314 also covers the sync bits, because the
            // settings icon needs both the tag and the sync icons.
            if((dirtyFlags & 0x204314L) != 0L) {
                int currentNavigateTag;
                if(drawerVO != null) {
                    // With no drawer object the tag is 0. That equals none of the negative row
                    // constants, so no row is highlighted.
                    currentNavigateTag = drawerVO.getCurrentNavigateTag();
                }
                else {
                    currentNavigateTag = 0;
                }
                // Row colors and icons are recomputed only for drawer-object changes (0x10),
                // navigate-tag changes (0x4000) or a full rebind. A sync change alone skips this
                // part and reaches only the settings icon.
                long navigateDirty = dirtyFlags & 0x204010L;
                if(navigateDirty != 0L) {
                    int isNavNotifications;
                    // Each row compares the tag with its own constant, and no two rows share one.
                    // For example, a tag of -25 makes isNavNotifications 1 and leaves every other
                    // row flag at 0.
                    if(currentNavigateTag == -25) {
                        isNavNotifications = 1;
                    }
                    else {
                        isNavNotifications = 0;
                    }
                    int isNavPublishBook;
                    if(currentNavigateTag == -58) {
                        isNavPublishBook = 1;
                    }
                    else {
                        isNavPublishBook = 0;
                    }
                    int isNavBonuses;
                    // -52 is the contests page's tag (BrowserVO). No page sets a bonuses tag, so the
                    // bonuses row compares a tag of its own that nothing sets, here and for taps.
                    if(currentNavigateTag == -60) {
                        isNavBonuses = 1;
                    }
                    else {
                        isNavBonuses = 0;
                    }
                    int isNavUserAgreement;
                    if(currentNavigateTag == -29) {
                        isNavUserAgreement = 1;
                    }
                    else {
                        isNavUserAgreement = 0;
                    }
                    int isNavCollections;
                    if(currentNavigateTag == -27) {
                        isNavCollections = 1;
                    }
                    else {
                        isNavCollections = 0;
                    }
                    int isNavAbout;
                    // The about flag drives two rows, the expand-about header and the about row,
                    // so both highlight together when the tag is -28.
                    if(currentNavigateTag == -28) {
                        isNavAbout = 1;
                    }
                    else {
                        isNavAbout = 0;
                    }
                    int isNavAuthorsInfo;
                    if(currentNavigateTag == -500) {
                        isNavAuthorsInfo = 1;
                    }
                    else {
                        isNavAuthorsInfo = 0;
                    }
                    int isNavLibrary;
                    if(currentNavigateTag == -24) {
                        isNavLibrary = 1;
                    }
                    else {
                        isNavLibrary = 0;
                    }
                    int isNavWallet;
                    if(currentNavigateTag == -55) {
                        isNavWallet = 1;
                    }
                    else {
                        isNavWallet = 0;
                    }
                    int isNavPrivacyPolicy;
                    if(currentNavigateTag == -32) {
                        isNavPrivacyPolicy = 1;
                    }
                    else {
                        isNavPrivacyPolicy = 0;
                    }
                    int isNavSupport;
                    if(currentNavigateTag == -11) {
                        isNavSupport = 1;
                    }
                    else {
                        isNavSupport = 0;
                    }
                    int isNavPersonalCollections;
                    if(currentNavigateTag == -86) {
                        isNavPersonalCollections = 1;
                    }
                    else {
                        isNavPersonalCollections = 0;
                    }
                    int isNavMyPage;
                    if(currentNavigateTag == -54) {
                        isNavMyPage = 1;
                    }
                    else {
                        isNavMyPage = 0;
                    }
                    int isNavReadersInfo;
                    if(currentNavigateTag == -501) {
                        isNavReadersInfo = 1;
                    }
                    else {
                        isNavReadersInfo = 0;
                    }
                    int isNavPurchased;
                    if(currentNavigateTag == -57) {
                        isNavPurchased = 1;
                    }
                    else {
                        isNavPurchased = 0;
                    }
                    int isNavContests;
                    if(currentNavigateTag == -52) {
                        isNavContests = 1;
                    }
                    else {
                        isNavContests = 0;
                    }
                    int isNavSubscribers;
                    if(currentNavigateTag == -56) {
                        isNavSubscribers = 1;
                    }
                    else {
                        isNavSubscribers = 0;
                    }
                    int isNavGenres;
                    if(currentNavigateTag == -26) {
                        isNavGenres = 1;
                    }
                    else {
                        isNavGenres = 0;
                    }
                    // From here each row flag adds one bit of a pair to the local flag copies, one
                    // pair per row, before the colors and drawables are resolved.
                    if(navigateDirty != 0L) {
                        long updatedFlags;
                        long extraFlags;
                        if(isNavNotifications != 0) {
                            updatedFlags = dirtyFlags3 | 0x800000L;
                            extraFlags = 33554432L;
                        }
                        else {
                            updatedFlags = dirtyFlags3 | 0x400000L;
                            extraFlags = 16777216L;
                        }
                        dirtyFlags3 = updatedFlags | extraFlags;
                    }
                    if(navigateDirty != 0L) {
                        dirtyFlags |= isNavPublishBook != 0 ? 562949953421312L : 281474976710656L;
                    }
                    long navigateDirty2 = dirtyFlags & 0x204010L;
                    if(navigateDirty2 != 0L) {
                        if(isNavBonuses != 0) {
                            dirtyFlags2 |= 0x8000000000000L;
                            dirtyFlags3 |= 0x80L;
                        }
                        else {
                            dirtyFlags2 |= 0x4000000000000L;
                            dirtyFlags3 |= 0x40L;
                        }
                    }
                    if(navigateDirty2 != 0L) {
                        long updatedFlags;
                        long extraFlags;
                        if(isNavUserAgreement != 0) {
                            updatedFlags = dirtyFlags2 | 0x200L;
                            extraFlags = 536870912L;
                        }
                        else {
                            updatedFlags = dirtyFlags2 | 0x100L;
                            extraFlags = 268435456L;
                        }
                        dirtyFlags2 = updatedFlags | extraFlags;
                    }
                    if(navigateDirty2 != 0L) {
                        long extraFlags;
                        if(isNavCollections != 0) {
                            dirtyFlags |= 0x2000000L;
                            extraFlags = 34359738368L;
                        }
                        else {
                            dirtyFlags |= 0x1000000L;
                            extraFlags = 17179869184L;
                        }
                        dirtyFlags3 |= extraFlags;
                    }
                    long navigateDirty3 = dirtyFlags & 0x204010L;
                    if(navigateDirty3 != 0L) {
                        long updatedFlags;
                        long extraFlags;
                        if(isNavAbout != 0) {
                            updatedFlags = dirtyFlags2 | 0x80000L | 0x8000000L | 0x2000000000000L;
                            extraFlags = 2305843009213693952L;
                        }
                        else {
                            updatedFlags = dirtyFlags2 | 0x40000L | 0x4000000L | 0x1000000000000L;
                            extraFlags = 1152921504606846976L;
                        }
                        dirtyFlags2 = updatedFlags | extraFlags;
                    }
                    if(navigateDirty3 != 0L) {
                        long updatedFlags;
                        long extraFlags;
                        if(isNavAuthorsInfo != 0) {
                            updatedFlags = dirtyFlags2 | 0x20L;
                            extraFlags = 131072L;
                        }
                        else {
                            updatedFlags = dirtyFlags2 | 0x10L;
                            extraFlags = 65536L;
                        }
                        dirtyFlags2 = updatedFlags | extraFlags;
                    }
                    if(navigateDirty3 != 0L) {
                        long extraFlags;
                        if(isNavLibrary != 0) {
                            dirtyFlags |= 0x2000000000000000L;
                            extraFlags = 32768L;
                        }
                        else {
                            dirtyFlags |= 0x1000000000000000L;
                            extraFlags = 16384L;
                        }
                        dirtyFlags2 |= extraFlags;
                    }
                    if((dirtyFlags & 0x204010L) != 0L) {
                        long extraFlags;
                        if(isNavWallet != 0) {
                            dirtyFlags |= 0x8000000000000L;
                            extraFlags = 2199023255552L;
                        }
                        else {
                            dirtyFlags |= 0x4000000000000L;
                            extraFlags = 1099511627776L;
                        }
                        dirtyFlags3 |= extraFlags;
                    }
                    if((dirtyFlags & 0x204010L) != 0L) {
                        long extraFlags;
                        if(isNavPrivacyPolicy != 0) {
                            dirtyFlags |= 0x200000000000000L;
                            extraFlags = 33554432L;
                        }
                        else {
                            dirtyFlags |= 0x100000000000000L;
                            extraFlags = 16777216L;
                        }
                        dirtyFlags2 |= extraFlags;
                    }
                    long navigateDirty4 = dirtyFlags & 0x204010L;
                    if(navigateDirty4 != 0L) {
                        long extraFlags;
                        if(isNavSupport != 0) {
                            dirtyFlags2 |= 0x20000000000000L;
                            extraFlags = 32L;
                        }
                        else {
                            dirtyFlags2 |= 0x10000000000000L;
                            extraFlags = 16L;
                        }
                        dirtyFlags3 |= extraFlags;
                    }
                    if(navigateDirty4 != 0L) {
                        long updatedFlags;
                        long extraFlags;
                        if(isNavPersonalCollections != 0) {
                            updatedFlags = dirtyFlags2 | 0x200000L;
                            extraFlags = 2199023255552L;
                        }
                        else {
                            updatedFlags = dirtyFlags2 | 0x100000L;
                            extraFlags = 1099511627776L;
                        }
                        dirtyFlags2 = updatedFlags | extraFlags;
                    }
                    if(navigateDirty4 != 0L) {
                        long extraFlags;
                        if(isNavMyPage != 0) {
                            dirtyFlags |= 0x800000000000L;
                            extraFlags = 512L;
                        }
                        else {
                            dirtyFlags |= 0x400000000000L;
                            extraFlags = 256L;
                        }
                        dirtyFlags3 |= extraFlags;
                    }
                    long navigateDirty5 = dirtyFlags & 0x204010L;
                    if(navigateDirty5 != 0L) {
                        long extraFlags;
                        if(isNavReadersInfo != 0) {
                            dirtyFlags2 |= 0x200000000000000L;
                            extraFlags = 549755813888L;
                        }
                        else {
                            dirtyFlags2 |= 0x100000000000000L;
                            extraFlags = 274877906944L;
                        }
                        dirtyFlags3 |= extraFlags;
                    }
                    if(navigateDirty5 != 0L) {
                        long extraFlags;
                        if(isNavPurchased != 0) {
                            dirtyFlags2 |= 0x800000000L;
                            extraFlags = 2L;
                        }
                        else {
                            dirtyFlags2 |= 0x400000000L;
                            extraFlags = 1L;
                        }
                        dirtyFlags3 |= extraFlags;
                    }
                    if(navigateDirty5 != 0L) {
                        long extraFlags;
                        if(isNavContests != 0) {
                            extraFlags = 536870912L;
                        }
                        else {
                            extraFlags = 268435456L;
                        }
                        dirtyFlags |= extraFlags;
                        dirtyFlags3 |= extraFlags;
                    }
                    if((dirtyFlags & 0x204010L) != 0L) {
                        long updatedFlags;
                        long extraFlags;
                        if(isNavSubscribers != 0) {
                            updatedFlags = dirtyFlags | 0x80000000L;
                            extraFlags = 2199023255552L;
                        }
                        else {
                            updatedFlags = dirtyFlags | 0x40000000L;
                            extraFlags = 1099511627776L;
                        }
                        dirtyFlags = updatedFlags | extraFlags;
                    }
                    if((dirtyFlags & 0x204010L) != 0L) {
                        long updatedFlags;
                        long extraFlags;
                        if(isNavGenres != 0) {
                            updatedFlags = dirtyFlags2 | 8L;
                            extraFlags = 8796093022208L;
                        }
                        else {
                            updatedFlags = dirtyFlags2 | 4L;
                            extraFlags = 4398046511104L;
                        }
                        dirtyFlags2 = updatedFlags | extraFlags;
                    }
                    // Highlight rule for every row: when the navigate tag equals the row's
                    // constant, the title uses drawer_select_title and the icon uses the "select"
                    // drawable. Otherwise the title is text_title_black and the icon is the normal
                    // drawable. Colors are resolved through each row's own view.
                    notificationsIconDrawable = ResourceHelper.getDrawable(this.notificationsIcon.getContext(),
                            isNavNotifications != 0 ? R.drawable.drawer_ic_notifications_select_24dp
                            : R.drawable.drawer_ic_notifications_black_24dp);
                    notificationsTitleColor = isNavNotifications != 0 ? ViewDataBinding.getColorFromResource(this.notificationsTitle, R.color.drawer_select_title)
                            : ViewDataBinding.getColorFromResource(this.notificationsTitle, R.color.text_title_black);
                    // The publish-book row changes only its title color with the tag. Its icon
                    // comes from the drawer object's add-book image, set in a separate write.
                    addBookTitleColor = isNavPublishBook != 0 ? ViewDataBinding.getColorFromResource(this.addBookTitleView, R.color.drawer_select_title)
                            : ViewDataBinding.getColorFromResource(this.addBookTitleView, R.color.text_title_black);
                    TextView bonusesTitleView;
                    int bonusesTitleColorRes;
                    if(isNavBonuses != 0) {
                        bonusesTitleView = this.bonusesTitle;
                        bonusesTitleColorRes = R.color.drawer_select_title;
                    }
                    else {
                        bonusesTitleView = this.bonusesTitle;
                        bonusesTitleColorRes = R.color.text_title_black;
                    }
                    bonusesTitleColor = ViewDataBinding.getColorFromResource(bonusesTitleView, bonusesTitleColorRes);
                    // The bonuses icon is tinted rather than swapped: drawer_select_title when selected,
                    // drawer_main otherwise.
                    bonusesIconTint = ViewDataBinding.getColorFromResource(this.bonusesIcon, isNavBonuses != 0 ? R.color.drawer_select_title : R.color.drawer_main);
                    // User agreement, privacy policy, readers info and authors info share the
                    // info-outline drawables. Only the tag decides which of these rows shows the
                    // select variant.
                    if(isNavUserAgreement != 0) {
                        userAgreementIconDrawable = ResourceHelper.getDrawable(this.userAgreementIcon.getContext(), R.drawable.drawer_ic_info_outline_select_24dp);
                    }
                    else {
                        userAgreementIconDrawable = ResourceHelper.getDrawable(this.userAgreementIcon.getContext(), R.drawable.drawer_ic_info_outline_black_24dp);
                    }
                    userAgreementTitleColor = ViewDataBinding.getColorFromResource(this.userAgreementTitle, isNavUserAgreement != 0 ? R.color.drawer_select_title : R.color.text_title_black);
                    if(isNavCollections != 0) {
                        collectionsIconDrawable = ResourceHelper.getDrawable(this.collectionsIcon.getContext(), R.drawable.drawer_ic_collections_select);
                    }
                    else {
                        collectionsIconDrawable = ResourceHelper.getDrawable(this.collectionsIcon.getContext(), R.drawable.drawer_ic_collections_normal);
                    }
                    TextView collectionsTitleView;
                    int collectionsTitleColorRes;
                    if(isNavCollections != 0) {
                        collectionsTitleView = this.collectionsTitle;
                        collectionsTitleColorRes = R.color.drawer_select_title;
                    }
                    else {
                        collectionsTitleView = this.collectionsTitle;
                        collectionsTitleColorRes = R.color.text_title_black;
                    }
                    collectionsTitleColor = ViewDataBinding.getColorFromResource(collectionsTitleView, collectionsTitleColorRes);
                    if(isNavAbout != 0) {
                        expandAboutIconDrawable = ResourceHelper.getDrawable(this.expandAboutIcon.getContext(), R.drawable.drawer_ic_description_select_24dp);
                    }
                    else {
                        expandAboutIconDrawable = ResourceHelper.getDrawable(this.expandAboutIcon.getContext(), R.drawable.drawer_ic_description_black_24dp);
                    }
                    if(isNavAbout != 0) {
                        expandAboutTitleColor = ViewDataBinding.getColorFromResource(this.expandAboutTitle, R.color.drawer_select_title);
                    }
                    else {
                        expandAboutTitleColor = ViewDataBinding.getColorFromResource(this.expandAboutTitle, R.color.text_title_black);
                    }
                    Context aboutIconContext;
                    int aboutIconRes;
                    if(isNavAbout != 0) {
                        aboutIconContext = this.aboutIcon.getContext();
                        aboutIconRes = R.drawable.drawer_ic_description_select_24dp;
                    }
                    else {
                        aboutIconContext = this.aboutIcon.getContext();
                        aboutIconRes = R.drawable.drawer_ic_description_black_24dp;
                    }
                    aboutIconDrawable = ResourceHelper.getDrawable(aboutIconContext, aboutIconRes);
                    if(isNavAbout != 0) {
                        aboutTitleColor = ViewDataBinding.getColorFromResource(this.aboutTitle, R.color.drawer_select_title);
                    }
                    else {
                        aboutTitleColor = ViewDataBinding.getColorFromResource(this.aboutTitle, R.color.text_title_black);
                    }
                    if(isNavAuthorsInfo != 0) {
                        authorsInfoTitleColor = ViewDataBinding.getColorFromResource(this.authorsInfoTitle, R.color.drawer_select_title);
                    }
                    else {
                        authorsInfoTitleColor = ViewDataBinding.getColorFromResource(this.authorsInfoTitle, R.color.text_title_black);
                    }
                    authorsInfoIconDrawable = ResourceHelper.getDrawable(this.authorsInfoIcon.getContext(),
                            isNavAuthorsInfo != 0 ? R.drawable.drawer_ic_info_outline_select_24dp
                            : R.drawable.drawer_ic_info_outline_black_24dp);
                    if(isNavLibrary != 0) {
                        libraryTitleColor = ViewDataBinding.getColorFromResource(this.libraryTitle, R.color.drawer_select_title);
                    }
                    else {
                        libraryTitleColor = ViewDataBinding.getColorFromResource(this.libraryTitle, R.color.text_title_black);
                    }
                    Context libraryIconContext;
                    int libraryIconRes;
                    if(isNavLibrary != 0) {
                        libraryIconContext = this.libraryIcon.getContext();
                        libraryIconRes = R.drawable.drawer_ic_my_library_select;
                    }
                    else {
                        libraryIconContext = this.libraryIcon.getContext();
                        libraryIconRes = R.drawable.drawer_ic_my_library_normal;
                    }
                    libraryIconDrawable = ResourceHelper.getDrawable(libraryIconContext, libraryIconRes);
                    if(isNavWallet != 0) {
                        walletIconDrawable = ResourceHelper.getDrawable(this.walletIcon.getContext(), R.drawable.drawer_ic_wallet_select);
                    }
                    else {
                        walletIconDrawable = ResourceHelper.getDrawable(this.walletIcon.getContext(), R.drawable.drawer_ic_wallet_black);
                    }
                    if(isNavWallet != 0) {
                        walletTitleColor = ViewDataBinding.getColorFromResource(this.walletTitle, R.color.drawer_select_title);
                    }
                    else {
                        walletTitleColor = ViewDataBinding.getColorFromResource(this.walletTitle, R.color.text_title_black);
                    }
                    TextView privacyPolicyTitleView;
                    int privacyPolicyTitleColorRes;
                    if(isNavPrivacyPolicy != 0) {
                        privacyPolicyTitleView = this.privacyPolicyTitle;
                        privacyPolicyTitleColorRes = R.color.drawer_select_title;
                    }
                    else {
                        privacyPolicyTitleView = this.privacyPolicyTitle;
                        privacyPolicyTitleColorRes = R.color.text_title_black;
                    }
                    privacyPolicyTitleColor = ViewDataBinding.getColorFromResource(privacyPolicyTitleView, privacyPolicyTitleColorRes);
                    if(isNavPrivacyPolicy != 0) {
                        privacyPolicyIconDrawable = ResourceHelper.getDrawable(this.privacyPolicyIcon.getContext(), R.drawable.drawer_ic_info_outline_select_24dp);
                    }
                    else {
                        privacyPolicyIconDrawable = ResourceHelper.getDrawable(this.privacyPolicyIcon.getContext(), R.drawable.drawer_ic_info_outline_black_24dp);
                    }
                    TextView supportTitleView;
                    int supportTitleColorRes;
                    if(isNavSupport != 0) {
                        supportTitleView = this.supportTitle;
                        supportTitleColorRes = R.color.drawer_select_title;
                    }
                    else {
                        supportTitleView = this.supportTitle;
                        supportTitleColorRes = R.color.text_title_black;
                    }
                    supportTitleColor = ViewDataBinding.getColorFromResource(supportTitleView, supportTitleColorRes);
                    if(isNavSupport != 0) {
                        supportIconDrawable = ResourceHelper.getDrawable(this.supportIcon.getContext(), R.drawable.drawer_ic_feedback_select_24dp);
                    }
                    else {
                        supportIconDrawable = ResourceHelper.getDrawable(this.supportIcon.getContext(), R.drawable.drawer_ic_feedback_black_24dp);
                    }
                    if(isNavPersonalCollections != 0) {
                        personalCollectionsTitleColor = ViewDataBinding.getColorFromResource(this.personalCollectionsTitle, R.color.drawer_select_title);
                    }
                    else {
                        personalCollectionsTitleColor = ViewDataBinding.getColorFromResource(this.personalCollectionsTitle, R.color.text_title_black);
                    }
                    Context personalCollectionsIconContext;
                    int personalCollectionsIconRes;
                    if(isNavPersonalCollections != 0) {
                        personalCollectionsIconContext = this.personalCollectionsIcon.getContext();
                        personalCollectionsIconRes = R.drawable.ic_personal_collections_selected;
                    }
                    else {
                        personalCollectionsIconContext = this.personalCollectionsIcon.getContext();
                        personalCollectionsIconRes = R.drawable.ic_personal_collections_normal;
                    }
                    personalCollectionsIconDrawable = ResourceHelper.getDrawable(personalCollectionsIconContext, personalCollectionsIconRes);
                    if(isNavMyPage != 0) {
                        myPageTitleColor = ViewDataBinding.getColorFromResource(this.myPageTitle, R.color.drawer_select_title);
                    }
                    else {
                        myPageTitleColor = ViewDataBinding.getColorFromResource(this.myPageTitle, R.color.text_title_black);
                    }
                    Context myPageIconContext;
                    int myPageIconRes;
                    if(isNavMyPage != 0) {
                        myPageIconContext = this.myPageIcon.getContext();
                        myPageIconRes = R.drawable.drawer_ic_my_page_select;
                    }
                    else {
                        myPageIconContext = this.myPageIcon.getContext();
                        myPageIconRes = R.drawable.drawer_ic_my_page_black;
                    }
                    myPageIconDrawable = ResourceHelper.getDrawable(myPageIconContext, myPageIconRes);
                    if(isNavReadersInfo != 0) {
                        readersInfoIconDrawable = ResourceHelper.getDrawable(this.readersInfoIcon.getContext(), R.drawable.drawer_ic_info_outline_select_24dp);
                    }
                    else {
                        readersInfoIconDrawable = ResourceHelper.getDrawable(this.readersInfoIcon.getContext(), R.drawable.drawer_ic_info_outline_black_24dp);
                    }
                    if(isNavReadersInfo != 0) {
                        readersInfoTitleColor = ViewDataBinding.getColorFromResource(this.readersInfoTitle, R.color.drawer_select_title);
                    }
                    else {
                        readersInfoTitleColor = ViewDataBinding.getColorFromResource(this.readersInfoTitle, R.color.text_title_black);
                    }
                    Context purchasedIconContext;
                    int purchasedIconRes;
                    // The purchased row switches between its primary and black drawables rather
                    // than between a select and a normal one.
                    if(isNavPurchased != 0) {
                        purchasedIconContext = this.purchasedIcon.getContext();
                        purchasedIconRes = R.drawable.drawer_ic_purchased_primary_24dp;
                    }
                    else {
                        purchasedIconContext = this.purchasedIcon.getContext();
                        purchasedIconRes = R.drawable.drawer_ic_purchased_black_24dp;
                    }
                    purchasedIconDrawable = ResourceHelper.getDrawable(purchasedIconContext, purchasedIconRes);
                    if(isNavPurchased != 0) {
                        purchasedTitleColor = ViewDataBinding.getColorFromResource(this.purchasedTitle, R.color.drawer_select_title);
                    }
                    else {
                        purchasedTitleColor = ViewDataBinding.getColorFromResource(this.purchasedTitle, R.color.text_title_black);
                    }
                    Context contestsIconContext;
                    int contestsIconRes;
                    if(isNavContests != 0) {
                        contestsIconContext = this.contestsIcon.getContext();
                        contestsIconRes = R.drawable.drawer_ic_contests_select;
                    }
                    else {
                        contestsIconContext = this.contestsIcon.getContext();
                        contestsIconRes = R.drawable.drawer_ic_contests_black;
                    }
                    contestsIconDrawable = ResourceHelper.getDrawable(contestsIconContext, contestsIconRes);
                    if(isNavContests != 0) {
                        contestsTitleColor = ViewDataBinding.getColorFromResource(this.contestsTitle, R.color.drawer_select_title);
                    }
                    else {
                        contestsTitleColor = ViewDataBinding.getColorFromResource(this.contestsTitle, R.color.text_title_black);
                    }
                    TextView subscribersTitleView;
                    int subscribersTitleColorRes;
                    if(isNavSubscribers != 0) {
                        subscribersTitleView = this.subscribersTitle;
                        subscribersTitleColorRes = R.color.drawer_select_title;
                    }
                    else {
                        subscribersTitleView = this.subscribersTitle;
                        subscribersTitleColorRes = R.color.text_title_black;
                    }
                    subscribersTitleColor = ViewDataBinding.getColorFromResource(subscribersTitleView, subscribersTitleColorRes);
                    if(isNavSubscribers != 0) {
                        subscribersIconDrawable = ResourceHelper.getDrawable(this.subscribersIcon.getContext(), R.drawable.drawer_ic_my_subscribers_select);
                    }
                    else {
                        subscribersIconDrawable = ResourceHelper.getDrawable(this.subscribersIcon.getContext(), R.drawable.drawer_ic_my_subscribers_black);
                    }
                    if(isNavGenres != 0) {
                        genresTitleColor = ViewDataBinding.getColorFromResource(this.genresTitle, R.color.drawer_select_title);
                    }
                    else {
                        genresTitleColor = ViewDataBinding.getColorFromResource(this.genresTitle, R.color.text_title_black);
                    }
                    genresIconDrawable = ResourceHelper.getDrawable(this.genresIcon.getContext(),
                            isNavGenres != 0 ? R.drawable.drawer_ic_genres_select : R.drawable.drawer_ic_genres_normal);
                }
                else {
                    // The drawer object or the navigate tag is not dirty, for example when only
                    // the sync object changed. All row colors and icons stay at 0 or null, and the
                    // write block guarded by 0x204010 is skipped, so the views keep their current
                    // look.
                    genresTitleColor = 0;
                    notificationsTitleColor = 0;
                    bonusesTitleColor = 0;
                    authorsInfoTitleColor = 0;
                    libraryTitleColor = 0;
                    expandAboutTitleColor = 0;
                    aboutTitleColor = 0;
                    privacyPolicyTitleColor = 0;
                    supportTitleColor = 0;
                    personalCollectionsTitleColor = 0;
                    myPageTitleColor = 0;
                    subscribersTitleColor = 0;
                    readersInfoTitleColor = 0;
                    purchasedTitleColor = 0;
                    bonusesIconTint = 0;
                    userAgreementTitleColor = 0;
                    collectionsTitleColor = 0;
                    walletTitleColor = 0;
                    contestsTitleColor = 0;
                    genresIconDrawable = null;
                    userAgreementIconDrawable = null;
                    notificationsIconDrawable = null;
                    walletIconDrawable = null;
                    readersInfoIconDrawable = null;
                    purchasedIconDrawable = null;
                    contestsIconDrawable = null;
                    expandAboutIconDrawable = null;
                    collectionsIconDrawable = null;
                    aboutIconDrawable = null;
                    authorsInfoIconDrawable = null;
                    libraryIconDrawable = null;
                    privacyPolicyIconDrawable = null;
                    supportIconDrawable = null;
                    personalCollectionsIconDrawable = null;
                    myPageIconDrawable = null;
                    subscribersIconDrawable = null;
                    addBookTitleColor = 0;
                }
                // The settings highlight is computed outside the color block because the settings
                // icon also needs it when only the sync object changed.
                if(currentNavigateTag == -30) {
                    isNavSettings = 1;
                }
                else {
                    isNavSettings = 0;
                }
                // Bit 0x80 of the local second word selects the SyncVO's selected icon and 0x40
                // its normal icon. Only the chosen icon is fetched further down.
                if((dirtyFlags & 0x204314L) != 0L) {
                    if(isNavSettings != 0) {
                        dirtyFlags2 |= 0x80L;
                    }
                    else {
                        dirtyFlags2 |= 0x40L;
                    }
                }
                long settingsNavigateDirty = dirtyFlags & 0x204010L;
                if(settingsNavigateDirty != 0L) {
                    dirtyFlags3 |= isNavSettings != 0 ? 2147483648L : 1073741824L;
                }
                // The settings title follows the same select and black rule as the other rows, but
                // only when the navigate mask 0x204010 is hit. Otherwise it stays 0 and is not
                // written.
                if(settingsNavigateDirty != 0L) {
                    if(isNavSettings != 0) {
                        settingsTitleColor = ViewDataBinding.getColorFromResource(this.settingsTitle, R.color.drawer_select_title);
                    }
                    else {
                        settingsTitleColor = ViewDataBinding.getColorFromResource(this.settingsTitle, R.color.text_title_black);
                    }
                }
                else {
                    settingsTitleColor = 0;
                }
            }
            else {
                // No navigate or sync change reached this stage, so nothing in the highlight group
                // is computed and isNavSettings stays 0.
                settingsTitleColor = 0;
                genresTitleColor = 0;
                notificationsTitleColor = 0;
                addBookTitleColor = 0;
                authorsInfoTitleColor = 0;
                libraryTitleColor = 0;
                expandAboutTitleColor = 0;
                aboutTitleColor = 0;
                privacyPolicyTitleColor = 0;
                supportTitleColor = 0;
                personalCollectionsTitleColor = 0;
                myPageTitleColor = 0;
                subscribersTitleColor = 0;
                readersInfoTitleColor = 0;
                purchasedTitleColor = 0;
                bonusesIconTint = 0;
                userAgreementTitleColor = 0;
                collectionsTitleColor = 0;
                walletTitleColor = 0;
                contestsTitleColor = 0;
                isNavSettings = 0;
                contestsIconDrawable = null;
                genresIconDrawable = null;
                userAgreementIconDrawable = null;
                notificationsIconDrawable = null;
                walletIconDrawable = null;
                readersInfoIconDrawable = null;
                purchasedIconDrawable = null;
                expandAboutIconDrawable = null;
                collectionsIconDrawable = null;
                aboutIconDrawable = null;
                authorsInfoIconDrawable = null;
                libraryIconDrawable = null;
                privacyPolicyIconDrawable = null;
                supportIconDrawable = null;
                personalCollectionsIconDrawable = null;
                myPageIconDrawable = null;
                subscribersIconDrawable = null;
                bonusesTitleColor = 0;
            }
            // The main menu hides (8) while the drawer object reports a sub-menu open, and shows
            // (0) otherwise or when there is no drawer object.
            long subMenuDirty = dirtyFlags & 0x201010L;
            if(subMenuDirty != 0L) {
                boolean subMenuOpened;
                if(drawerVO != null) {
                    subMenuOpened = drawerVO.isSubMenuOpened();
                }
                else {
                    subMenuOpened = false;
                }
                if(subMenuDirty != 0L) {
                    dirtyFlags2 |= subMenuOpened ? 2048L : 1024L;
                }
                if(subMenuOpened) {
                    mainMenuVisibility = 8;
                }
                else {
                    mainMenuVisibility = 0;
                }
            }
            else {
                mainMenuVisibility = 0;
            }
            // The add-book image and title are resource ids taken straight from the drawer object,
            // and both are 0 when it is missing.
            if((dirtyFlags & 0x200010L) != 0L && drawerVO != null) {
                addBookImage = drawerVO.getAddBookImage();
            }
            else {
                addBookImage = 0;
            }
            // The language, genres, account and collections sub-menus follow one rule. The
            // container is visible (0) only while its opened flag is true and GONE (8) otherwise,
            // including when there is no drawer object.
            long langMenuDirty = dirtyFlags & 0x220010L;
            if(langMenuDirty != 0L) {
                boolean langMenuOpened;
                if(drawerVO != null) {
                    langMenuOpened = drawerVO.isLangMenuOpened();
                }
                else {
                    langMenuOpened = false;
                }
                if(langMenuDirty != 0L) {
                    dirtyFlags |= langMenuOpened ? Long.MIN_VALUE : 4611686018427387904L;
                }
                if(!langMenuOpened) {
                    languageMenuVisibility = 8;
                }
                else {
                    languageMenuVisibility = 0;
                }
            }
            else {
                languageMenuVisibility = 0;
            }
            long genresMenuDirty = dirtyFlags & 0x240010L;
            if(genresMenuDirty != 0L) {
                boolean genresMenuOpened;
                if(drawerVO != null) {
                    genresMenuOpened = drawerVO.isGenresMenuOpened();
                }
                else {
                    genresMenuOpened = false;
                }
                if(genresMenuDirty != 0L) {
                    if(genresMenuOpened) {
                        dirtyFlags2 |= 0x200000000L;
                    }
                    else {
                        dirtyFlags2 |= 0x100000000L;
                    }
                }
                if(!genresMenuOpened) {
                    genresMenuVisibility = 8;
                }
                else {
                    genresMenuVisibility = 0;
                }
            }
            else {
                genresMenuVisibility = 0;
            }
            if((dirtyFlags & 0x208010L) != 0L && drawerVO != null) {
                addBookTitle = drawerVO.getAddBookTitle();
            }
            else {
                addBookTitle = 0;
            }
            long accountMenuDirty = dirtyFlags & 0x300010L;
            if(accountMenuDirty != 0L) {
                boolean accountMenuOpened;
                if(drawerVO != null) {
                    accountMenuOpened = drawerVO.isAccountMenuOpened();
                }
                else {
                    accountMenuOpened = false;
                }
                if(accountMenuDirty != 0L) {
                    dirtyFlags3 |= accountMenuOpened ? 8L : 4L;
                }
                if(!accountMenuOpened) {
                    accountMenuVisibility = 8;
                }
                else {
                    accountMenuVisibility = 0;
                }
            }
            else {
                accountMenuVisibility = 0;
            }
            long collectionsMenuDirty = dirtyFlags & 0x280010L;
            if(collectionsMenuDirty != 0L) {
                boolean collectionsMenuOpened;
                if(drawerVO != null) {
                    collectionsMenuOpened = drawerVO.isCollectionsMenuOpened();
                }
                else {
                    collectionsMenuOpened = false;
                }
                if(collectionsMenuDirty != 0L) {
                    dirtyFlags |= collectionsMenuOpened ? 35184372088832L : 17592186044416L;
                }
                if(!collectionsMenuOpened) {
                    collectionsMenuVisibility = 8;
                }
                else {
                    collectionsMenuVisibility = 0;
                }
            }
            else {
                collectionsMenuVisibility = 0;
            }
            // The info menu works the other way round. aboutMenuVisibility keeps its initial 8 and
            // becomes 0 only when the menu is open. Example: drawer property 130 changes and
            // isInfoMenuOpened() returns false, so the about container gets 8.
            long infoMenuDirty = dirtyFlags & 0x210010L;
            if(infoMenuDirty != 0L) {
                boolean infoMenuOpened;
                if(drawerVO != null) {
                    infoMenuOpened = drawerVO.isInfoMenuOpened();
                }
                else {
                    infoMenuOpened = false;
                }
                if(infoMenuDirty != 0L) {
                    dirtyFlags |= infoMenuOpened ? 34359738368L : 17179869184L;
                }
                if(infoMenuOpened) {
                    aboutMenuVisibility = 0;
                }
            }
            else {
                // This 0 only fills the variable. The about container write below uses the same
                // mask 0x210010, so it is skipped on this path.
                aboutMenuVisibility = 0;
            }
            // Tap stage. It runs for the drawer object (0x10), tap-tag changes (0x2000) or a full
            // rebind. The tapped row gets drawer_select_background and every other row gets
            // grey_white_backgroung_drawer. A missing drawer object gives tag 0, so every row is
            // grey.
            long tapDirty = dirtyFlags & 0x202010L;
            if(tapDirty != 0L) {
                int currentTapTag;
                if(drawerVO != null) {
                    currentTapTag = drawerVO.getCurrentTapTag();
                }
                else {
                    currentTapTag = 0;
                }
                // The tap constants match the navigate constants row for row, so a page reached by
                // tapping a row has the same constant in both tags.
                int isTapPrivacyPolicy;
                if(currentTapTag == -32) {
                    isTapPrivacyPolicy = 1;
                }
                else {
                    isTapPrivacyPolicy = 0;
                }
                int isTapSupport;
                if(currentTapTag == -11) {
                    isTapSupport = 1;
                }
                else {
                    isTapSupport = 0;
                }
                int isTapSettings;
                // Settings is compared here together with the other rows, although its navigate
                // check sits outside the color block.
                if(currentTapTag == -30) {
                    isTapSettings = 1;
                }
                else {
                    isTapSettings = 0;
                }
                int isTapBonuses;
                if(currentTapTag == -60) {
                    isTapBonuses = 1;
                }
                else {
                    isTapBonuses = 0;
                }
                int isTapContests;
                if(currentTapTag == -52) {
                    isTapContests = 1;
                }
                else {
                    isTapContests = 0;
                }
                int isTapAbout;
                if(currentTapTag == -28) {
                    isTapAbout = 1;
                }
                else {
                    isTapAbout = 0;
                }
                int isTapWallet;
                if(currentTapTag == -55) {
                    isTapWallet = 1;
                }
                else {
                    isTapWallet = 0;
                }
                int isTapSubscribers;
                if(currentTapTag == -56) {
                    isTapSubscribers = 1;
                }
                else {
                    isTapSubscribers = 0;
                }
                int isTapNotifications;
                if(currentTapTag == -25) {
                    isTapNotifications = 1;
                }
                else {
                    isTapNotifications = 0;
                }
                int isTapMyPage;
                if(currentTapTag == -54) {
                    isTapMyPage = 1;
                }
                else {
                    isTapMyPage = 0;
                }
                int isTapUserAgreement;
                if(currentTapTag == -29) {
                    isTapUserAgreement = 1;
                }
                else {
                    isTapUserAgreement = 0;
                }
                int isTapPublishBook;
                if(currentTapTag == -58) {
                    isTapPublishBook = 1;
                }
                else {
                    isTapPublishBook = 0;
                }
                int isTapCollections;
                if(currentTapTag == -27) {
                    isTapCollections = 1;
                }
                else {
                    isTapCollections = 0;
                }
                int isTapPurchased;
                if(currentTapTag == -57) {
                    isTapPurchased = 1;
                }
                else {
                    isTapPurchased = 0;
                }
                int isTapReadersInfo;
                if(currentTapTag == -501) {
                    isTapReadersInfo = 1;
                }
                else {
                    isTapReadersInfo = 0;
                }
                int isTapPersonalCollections;
                if(currentTapTag == -86) {
                    isTapPersonalCollections = 1;
                }
                else {
                    isTapPersonalCollections = 0;
                }
                int isTapAuthorsInfo;
                if(currentTapTag == -500) {
                    isTapAuthorsInfo = 1;
                }
                else {
                    isTapAuthorsInfo = 0;
                }
                int isTapLibrary;
                if(currentTapTag == -24) {
                    isTapLibrary = 1;
                }
                else {
                    isTapLibrary = 0;
                }
                int isTapGenres;
                if(currentTapTag == -26) {
                    isTapGenres = 1;
                }
                else {
                    isTapGenres = 0;
                }
                if(tapDirty != 0L) {
                    dirtyFlags3 |= isTapPrivacyPolicy != 0 ? 131072L : 65536L;
                }
                if(tapDirty != 0L) {
                    dirtyFlags2 |= isTapSupport != 0 ? 576460752303423488L : 288230376151711744L;
                }
                if(tapDirty != 0L) {
                    dirtyFlags2 |= isTapSettings != 0 ? 137438953472L : 68719476736L;
                }
                if(tapDirty != 0L) {
                    dirtyFlags2 |= isTapBonuses != 0 ? 35184372088832L : 17592186044416L;
                }
                if(tapDirty != 0L) {
                    if(isTapContests != 0) {
                        dirtyFlags |= 0x8000000L;
                    }
                    else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
                if((dirtyFlags & 0x202010L) != 0L) {
                    long extraFlags;
                    if(isTapAbout != 0) {
                        dirtyFlags |= 0x80000000000000L;
                        extraFlags = 32768L;
                    }
                    else {
                        dirtyFlags |= 0x40000000000000L;
                        extraFlags = 16384L;
                    }
                    dirtyFlags3 |= extraFlags;
                }
                long tapDirty2 = dirtyFlags & 0x202010L;
                if(tapDirty2 != 0L) {
                    dirtyFlags2 |= isTapWallet != 0 ? 549755813888L : 274877906944L;
                }
                if(tapDirty2 != 0L) {
                    dirtyFlags |= isTapSubscribers != 0 ? 137438953472L : 68719476736L;
                }
                long tapDirty3 = dirtyFlags & 0x202010L;
                if(tapDirty3 != 0L) {
                    dirtyFlags3 |= isTapNotifications != 0 ? 2097152L : 1048576L;
                }
                if(tapDirty3 != 0L) {
                    dirtyFlags |= isTapMyPage != 0 ? 8388608L : 4194304L;
                }
                long tapDirty4 = dirtyFlags & 0x202010L;
                if(tapDirty4 != 0L) {
                    dirtyFlags2 |= isTapUserAgreement != 0 ? 140737488355328L : 70368744177664L;
                }
                if(tapDirty4 != 0L) {
                    dirtyFlags |= isTapPublishBook != 0 ? 549755813888L : 274877906944L;
                }
                long tapDirty5 = dirtyFlags & 0x202010L;
                if(tapDirty5 != 0L) {
                    dirtyFlags3 |= isTapCollections != 0 ? 137438953472L : 68719476736L;
                }
                if(tapDirty5 != 0L) {
                    dirtyFlags |= isTapPurchased != 0 ? 576460752303423488L : 288230376151711744L;
                }
                long tapDirty6 = dirtyFlags & 0x202010L;
                if(tapDirty6 != 0L) {
                    dirtyFlags2 |= isTapReadersInfo != 0 ? 2L : 1L;
                }
                if(tapDirty6 != 0L) {
                    dirtyFlags2 |= isTapPersonalCollections != 0 ? 36028797018963968L : 18014398509481984L;
                }
                if(tapDirty6 != 0L) {
                    if(isTapAuthorsInfo != 0) {
                        dirtyFlags |= 0x200000000L;
                    }
                    else {
                        dirtyFlags |= 0x100000000L;
                    }
                }
                long tapDirty7 = dirtyFlags & 0x202010L;
                if(tapDirty7 != 0L) {
                    dirtyFlags2 |= isTapLibrary != 0 ? 8192L : 4096L;
                }
                if(tapDirty7 != 0L) {
                    dirtyFlags3 |= isTapGenres != 0 ? 2048L : 1024L;
                }
                // Each background color is resolved through the row's own clickable view, using
                // that view's context.
                if(isTapPrivacyPolicy != 0) {
                    privacyPolicyBackground = ViewDataBinding.getColorFromResource(this.privacyPolicyClick, R.color.drawer_select_background);
                }
                else {
                    privacyPolicyBackground = ViewDataBinding.getColorFromResource(this.privacyPolicyClick, R.color.grey_white_backgroung_drawer);
                }
                if(isTapSupport != 0) {
                    supportBackground = ViewDataBinding.getColorFromResource(this.supportClick, R.color.drawer_select_background);
                }
                else {
                    supportBackground = ViewDataBinding.getColorFromResource(this.supportClick, R.color.grey_white_backgroung_drawer);
                }
                settingsBackground = isTapSettings != 0 ? ViewDataBinding.getColorFromResource(this.settingsClick, R.color.drawer_select_background)
                        : ViewDataBinding.getColorFromResource(this.settingsClick, R.color.grey_white_backgroung_drawer);
                if(isTapBonuses != 0) {
                    bonusesBackground = ViewDataBinding.getColorFromResource(this.bonusesClick, R.color.drawer_select_background);
                }
                else {
                    bonusesBackground = ViewDataBinding.getColorFromResource(this.bonusesClick, R.color.grey_white_backgroung_drawer);
                }
                contestsBackground = isTapContests != 0 ? ViewDataBinding.getColorFromResource(this.contestsClick, R.color.drawer_select_background)
                        : ViewDataBinding.getColorFromResource(this.contestsClick, R.color.grey_white_backgroung_drawer);
                // About and expand-about share isTapAbout, so a tap tag of -28 paints both rows
                // with the selected background.
                if(isTapAbout != 0) {
                    aboutBackground = ViewDataBinding.getColorFromResource(this.aboutClick, R.color.drawer_select_background);
                }
                else {
                    aboutBackground = ViewDataBinding.getColorFromResource(this.aboutClick, R.color.grey_white_backgroung_drawer);
                }
                expandAboutBackground = isTapAbout != 0 ? ViewDataBinding.getColorFromResource(this.expandAboutClick, R.color.drawer_select_background)
                        : ViewDataBinding.getColorFromResource(this.expandAboutClick, R.color.grey_white_backgroung_drawer);
                walletBackground = isTapWallet != 0 ? ViewDataBinding.getColorFromResource(this.walletClick, R.color.drawer_select_background)
                        : ViewDataBinding.getColorFromResource(this.walletClick, R.color.grey_white_backgroung_drawer);
                subscribersBackground = isTapSubscribers != 0 ? ViewDataBinding.getColorFromResource(this.subscribersClick, R.color.drawer_select_background)
                        : ViewDataBinding.getColorFromResource(this.subscribersClick, R.color.grey_white_backgroung_drawer);
                notificationsBackground = isTapNotifications != 0 ? ViewDataBinding.getColorFromResource(this.notificationsClick, R.color.drawer_select_background)
                        : ViewDataBinding.getColorFromResource(this.notificationsClick, R.color.grey_white_backgroung_drawer);
                myPageBackground = isTapMyPage != 0 ? ViewDataBinding.getColorFromResource(this.myPageClick, R.color.drawer_select_background)
                        : ViewDataBinding.getColorFromResource(this.myPageClick, R.color.grey_white_backgroung_drawer);
                if(isTapUserAgreement != 0) {
                    userAgreementBackground = ViewDataBinding.getColorFromResource(this.userAgreementClick, R.color.drawer_select_background);
                }
                else {
                    userAgreementBackground = ViewDataBinding.getColorFromResource(this.userAgreementClick, R.color.grey_white_backgroung_drawer);
                }
                if(isTapPublishBook != 0) {
                    publishBookBackground = ViewDataBinding.getColorFromResource(this.publishBookClick, R.color.drawer_select_background);
                }
                else {
                    publishBookBackground = ViewDataBinding.getColorFromResource(this.publishBookClick, R.color.grey_white_backgroung_drawer);
                }
                if(isTapCollections != 0) {
                    collectionsBackground = ViewDataBinding.getColorFromResource(this.collectionsClick, R.color.drawer_select_background);
                }
                else {
                    collectionsBackground = ViewDataBinding.getColorFromResource(this.collectionsClick, R.color.grey_white_backgroung_drawer);
                }
                if(isTapPurchased != 0) {
                    purchasedBackground = ViewDataBinding.getColorFromResource(this.purchasedClick, R.color.drawer_select_background);
                }
                else {
                    purchasedBackground = ViewDataBinding.getColorFromResource(this.purchasedClick, R.color.grey_white_backgroung_drawer);
                }
                if(isTapReadersInfo != 0) {
                    readersInfoBackground = ViewDataBinding.getColorFromResource(this.readersInfoClick, R.color.drawer_select_background);
                }
                else {
                    readersInfoBackground = ViewDataBinding.getColorFromResource(this.readersInfoClick, R.color.grey_white_backgroung_drawer);
                }
                if(isTapPersonalCollections != 0) {
                    personalCollectionsBackground = ViewDataBinding.getColorFromResource(this.personalCollectionsClick, R.color.drawer_select_background);
                }
                else {
                    personalCollectionsBackground = ViewDataBinding.getColorFromResource(this.personalCollectionsClick, R.color.grey_white_backgroung_drawer);
                }
                if(isTapAuthorsInfo != 0) {
                    authorsInfoBackground = ViewDataBinding.getColorFromResource(this.authorsInfoClick, R.color.drawer_select_background);
                }
                else {
                    authorsInfoBackground = ViewDataBinding.getColorFromResource(this.authorsInfoClick, R.color.grey_white_backgroung_drawer);
                }
                // The genres row starts from the grey resource set in both library branches. It
                // switches to the select color only when isTapGenres is 1, and a single
                // getColorFromResource call on the genres row then resolves it.
                int genresBackgroundRes;
                if(isTapLibrary != 0) {
                    libraryBackground = ViewDataBinding.getColorFromResource(this.libraryClick, R.color.drawer_select_background);
                    genresBackgroundRes = R.color.grey_white_backgroung_drawer;
                }
                else {
                    RelativeLayout libraryRow = this.libraryClick;
                    genresBackgroundRes = R.color.grey_white_backgroung_drawer;
                    libraryBackground = ViewDataBinding.getColorFromResource(libraryRow, R.color.grey_white_backgroung_drawer);
                }
                RelativeLayout genresRow;
                if(isTapGenres != 0) {
                    genresRow = this.genresClick;
                    genresBackgroundRes = R.color.drawer_select_background;
                }
                else {
                    genresRow = this.genresClick;
                }
                genresBackground = ViewDataBinding.getColorFromResource(genresRow, genresBackgroundRes);
            }
            else {
                // The tap tag is not dirty, so the backgrounds stay 0 and their write, guarded by
                // 0x202010, is skipped.
                genresBackground = 0;
                libraryBackground = 0;
                settingsBackground = 0;
                expandAboutBackground = 0;
                privacyPolicyBackground = 0;
                supportBackground = 0;
                aboutBackground = 0;
                userAgreementBackground = 0;
                publishBookBackground = 0;
                collectionsBackground = 0;
                purchasedBackground = 0;
                readersInfoBackground = 0;
                personalCollectionsBackground = 0;
                authorsInfoBackground = 0;
                contestsBackground = 0;
                walletBackground = 0;
                subscribersBackground = 0;
                notificationsBackground = 0;
                myPageBackground = 0;
                bonusesBackground = 0;
            }
        }
        else {
            // No drawer, sync or full-rebind bit is set. Every drawer-derived value keeps its
            // default, and none of the matching views is written because each write mask contains
            // one of those bits.
            genresBackground = 0;
            bonusesIconTint = 0;
            libraryBackground = 0;
            mainMenuVisibility = 0;
            settingsBackground = 0;
            genresTitleColor = 0;
            contestsBackground = 0;
            expandAboutBackground = 0;
            bonusesTitleColor = 0;
            walletBackground = 0;
            notificationsTitleColor = 0;
            subscribersBackground = 0;
            notificationsBackground = 0;
            myPageBackground = 0;
            bonusesBackground = 0;
            settingsTitleColor = 0;
            addBookTitleColor = 0;
            personalCollectionsTitleColor = 0;
            collectionsTitleColor = 0;
            isNavSettings = 0;
            privacyPolicyBackground = 0;
            supportBackground = 0;
            aboutBackground = 0;
            userAgreementBackground = 0;
            publishBookBackground = 0;
            collectionsBackground = 0;
            purchasedBackground = 0;
            readersInfoBackground = 0;
            personalCollectionsBackground = 0;
            authorsInfoBackground = 0;
            authorsInfoTitleColor = 0;
            libraryTitleColor = 0;
            expandAboutTitleColor = 0;
            aboutMenuVisibility = 0;
            addBookImage = 0;
            aboutTitleColor = 0;
            privacyPolicyTitleColor = 0;
            supportTitleColor = 0;
            myPageTitleColor = 0;
            languageMenuVisibility = 0;
            subscribersTitleColor = 0;
            readersInfoTitleColor = 0;
            purchasedTitleColor = 0;
            userAgreementTitleColor = 0;
            walletTitleColor = 0;
            contestsTitleColor = 0;
            genresMenuVisibility = 0;
            addBookTitle = 0;
            accountMenuVisibility = 0;
            collectionsMenuVisibility = 0;
            genresIconDrawable = null;
            collectionsIconDrawable = null;
            contestsIconDrawable = null;
            userAgreementIconDrawable = null;
            notificationsIconDrawable = null;
            walletIconDrawable = null;
            readersInfoIconDrawable = null;
            purchasedIconDrawable = null;
            expandAboutIconDrawable = null;
            aboutIconDrawable = null;
            authorsInfoIconDrawable = null;
            libraryIconDrawable = null;
            privacyPolicyIconDrawable = null;
            supportIconDrawable = null;
            personalCollectionsIconDrawable = null;
            myPageIconDrawable = null;
            subscribersIconDrawable = null;
        }
        // The account chain starts here. signedInWithBalance is true only when the balance is
        // shown and the user is signed in. Bit 0x2000 of the local third word records this for the
        // user lookup below.
        long accountDirty = dirtyFlags & 0x2000c3L;
        boolean signedInWithBalance;
        if(accountDirty != 0L) {
            if(balanceShown) {
                signedInWithBalance = signedIn;
            }
            else {
                signedInWithBalance = false;
            }
            if(accountDirty != 0L) {
                dirtyFlags3 |= signedInWithBalance ? 8192L : 4096L;
            }
        }
        else {
            signedInWithBalance = false;
        }
        Drawable syncDrawerIcon;
        Drawable syncDrawerSelectedIcon;
        // Fetches only the sync icon that the settings highlight chose, so a tag change fetches at
        // most one drawable from the SyncVO.
        if((dirtyFlags2 & 0xc0L) != 0L) {
            syncDrawerIcon = (dirtyFlags2 & 0x40L) != 0L && syncVO != null ? syncVO.getDrawerIcon() : null;
            syncDrawerSelectedIcon = (dirtyFlags2 & 0x80L) != 0L && syncVO != null ? syncVO.getDrawerSelectedIcon() : null;
        }
        else {
            syncDrawerIcon = null;
            syncDrawerSelectedIcon = null;
        }
        User user;
        int hasUser;
        // The user is fetched only when signedIn was recorded. hasUser becomes 1 when the auth
        // object returns a non-null user.
        if((dirtyFlags3 & 0x80000L) != 0L) {
            if(authVO != null) {
                user = authVO.getUser();
            }
            else {
                user = null;
            }
            if(user != null) {
                hasUser = 1;
            }
            else {
                hasUser = 0;
            }
        }
        else {
            hasUser = 0;
            user = null;
        }
        // Settings icon: the sync object's selected icon when the navigate tag is -30, its normal
        // icon otherwise, and null if the sync object is missing.
        Drawable settingsIconDrawable = (dirtyFlags & 0x204314L) != 0L ? isNavSettings != 0 ? syncDrawerSelectedIcon : syncDrawerIcon : null;
        int signedInUser;
        // signedInUser is 1 when the user is signed in and a user object exists. Bit 0x8000000 of
        // the local third word then enables the child check.
        if(accountDirty != 0L) {
            if(signedIn) {
                signedInUser = hasUser;
            }
            else {
                signedInUser = 0;
            }
            if(accountDirty != 0L) {
                if(signedInUser != 0) {
                    dirtyFlags3 |= 0x8000000L;
                }
                else {
                    dirtyFlags3 |= 0x4000000L;
                }
            }
        }
        else {
            signedInUser = 0;
        }
        boolean notChild;
        // Second user lookup, for the child check and the balance case. user is replaced only when
        // an auth object exists; otherwise the value from the first lookup stays.
        if((dirtyFlags3 & 0x8002000L) != 0L) {
            if(authVO != null) {
                user = authVO.getUser();
            }
            if((dirtyFlags3 & 0x8000000L) != 0L) {
                if(user != null) {
                    isChild = user.getIsChild();
                }
                // safeUnbox turns a null isChild into false, so a user without the flag counts as
                // not a child.
                notChild = !ViewDataBinding.safeUnbox(isChild);
            }
            else {
                notChild = false;
            }
            if((dirtyFlags3 & 0x2000L) != 0L) {
                if(user != null) {
                    hasUser = 1;
                }
                else {
                    hasUser = 0;
                }
            }
        }
        else {
            notChild = false;
        }
        boolean adultUser;
        // Clears hasUser when the balance is hidden, so the wallet and purchased rows later depend
        // on the balance setting as well as on the user.
        if(accountDirty != 0L) {
            if(!signedInWithBalance) {
                hasUser = 0;
            }
            // adultUser means signed in, user present and not a child. Bit 0x200000000 of the
            // local third word then allows the publisher check.
            if(signedInUser != 0) {
                adultUser = notChild;
            }
            else {
                adultUser = false;
            }
            if(accountDirty != 0L) {
                // Bit 43 (0x80000000000) set here is what childDirty tests next, so the child flag
                // is read again only when hasUser survived the balance check.
                dirtyFlags |= hasUser != 0 ? 8796093022208L : 4398046511104L;
            }
            if((dirtyFlags & 0x2000c3L) != 0L) {
                if(adultUser) {
                    dirtyFlags3 |= 0x200000000L;
                }
                else {
                    dirtyFlags3 |= 0x100000000L;
                }
            }
        }
        else {
            adultUser = false;
            hasUser = 0;
        }
        long childDirty = dirtyFlags & 0x80000000000L;
        boolean notPublisher;
        if(childDirty != 0L || (dirtyFlags3 & 0x200000000L) != 0L) {
            if(authVO != null) {
                user = authVO.getUser();
            }
            if(childDirty != 0L) {
                // Reads isChild again from the current user, falling back to the value from the
                // first lookup when the user is now null.
                notChild = !ViewDataBinding.safeUnbox(user != null ? user.getIsChild() : isChild);
            }
            if((dirtyFlags3 & 0x200000000L) != 0L) {
                // notPublisher is true unless the user reports being a publisher. A null user
                // counts as not a publisher.
                notPublisher = !(user != null ? user.getIsPublisher() : false);
            }
            else {
                notPublisher = false;
            }
        }
        else {
            notPublisher = false;
        }
        // Final account values: notChild drops to false without a user, and notPublisher drops to
        // false unless adultUser. Example: signed in, balance shown, user present, not a child and
        // not a publisher gives both true. Hiding the balance turns notChild false but leaves
        // notPublisher true.
        long accountDirty2 = dirtyFlags & 0x2000c3L;
        if(accountDirty2 != 0L) {
            if(hasUser == 0) {
                notChild = false;
            }
            if(!adultUser) {
                notPublisher = false;
            }
            if(accountDirty2 != 0L) {
                // Long.MIN_VALUE, the top bit of the local second word, records notPublisher and
                // makes the next line read the English flag again.
                dirtyFlags2 |= notPublisher ? Long.MIN_VALUE : 4611686018427387904L;
            }
        }
        else {
            notChild = false;
            notPublisher = false;
        }
        // With that bit set, the English flag is read again from the settings object, falling back
        // to englishUser when there is none. Otherwise the earlier notEnglishUser is reused, which
        // is false when the settings stage did not run.
        boolean nonEnglishUser = (dirtyFlags2 & 0x8000000000000000L) != 0L ? !(settingsVO != null ? settingsVO.isEnglishUser() : englishUser) : notEnglishUser;
        // The publish-book row shows only for a signed-in, non-child, non-publisher user who is
        // not an English user. In every other case falseValue hides it.
        boolean publishBookVisible = accountDirty2 != 0L && notPublisher ? nonEnglishUser : falseValue;
        // Writes the tap-stage backgrounds, turning each color into a drawable through
        // ColorDrawableAdapter before it is set on the row.
        if((dirtyFlags & 0x202010L) != 0L) {
            BackgroundBindingAdapter.setBackground(this.aboutClick, ColorDrawableAdapter.create(aboutBackground));
            BackgroundBindingAdapter.setBackground(this.bonusesClick, ColorDrawableAdapter.create(bonusesBackground));
            BackgroundBindingAdapter.setBackground(this.purchasedClick, ColorDrawableAdapter.create(purchasedBackground));
            BackgroundBindingAdapter.setBackground(this.collectionsClick, ColorDrawableAdapter.create(collectionsBackground));
            BackgroundBindingAdapter.setBackground(this.contestsClick, ColorDrawableAdapter.create(contestsBackground));
            BackgroundBindingAdapter.setBackground(this.supportClick, ColorDrawableAdapter.create(supportBackground));
            BackgroundBindingAdapter.setBackground(this.genresClick, ColorDrawableAdapter.create(genresBackground));
            BackgroundBindingAdapter.setBackground(this.libraryClick, ColorDrawableAdapter.create(libraryBackground));
            BackgroundBindingAdapter.setBackground(this.myPageClick, ColorDrawableAdapter.create(myPageBackground));
            BackgroundBindingAdapter.setBackground(this.subscribersClick, ColorDrawableAdapter.create(subscribersBackground));
            BackgroundBindingAdapter.setBackground(this.walletClick, ColorDrawableAdapter.create(walletBackground));
            BackgroundBindingAdapter.setBackground(this.notificationsClick, ColorDrawableAdapter.create(notificationsBackground));
            BackgroundBindingAdapter.setBackground(this.personalCollectionsClick, ColorDrawableAdapter.create(personalCollectionsBackground));
            BackgroundBindingAdapter.setBackground(this.privacyPolicyClick, ColorDrawableAdapter.create(privacyPolicyBackground));
            BackgroundBindingAdapter.setBackground(this.publishBookClick, ColorDrawableAdapter.create(publishBookBackground));
            BackgroundBindingAdapter.setBackground(this.settingsClick, ColorDrawableAdapter.create(settingsBackground));
            BackgroundBindingAdapter.setBackground(this.userAgreementClick, ColorDrawableAdapter.create(userAgreementBackground));
            BackgroundBindingAdapter.setBackground(this.expandAboutClick, ColorDrawableAdapter.create(expandAboutBackground));
            BackgroundBindingAdapter.setBackground(this.authorsInfoClick, ColorDrawableAdapter.create(authorsInfoBackground));
            BackgroundBindingAdapter.setBackground(this.readersInfoClick, ColorDrawableAdapter.create(readersInfoBackground));
        }
        // Runs only on a full rebind. It attaches the listeners built in the constructor and sets
        // the fixed sign-in, sign-up and log-out icons, which no view object affects.
        if((dirtyFlags & 0x200000L) != 0L) {
            this.aboutClick.setOnClickListener(this.aboutListener);
            this.accountActionsClick.setOnClickListener(this.accountActionsListener);
            this.blogsClick.setOnClickListener(this.blogsListener);
            this.bonusesClick.setOnClickListener(this.bonusesListener);
            this.purchasedClick.setOnClickListener(this.purchasedListener);
            this.languageClick.setOnClickListener(this.languageMenuListener);
            this.collectionsClick.setOnClickListener(this.collectionsListener);
            this.contestsClick.setOnClickListener(this.contestsListener);
            this.supportClick.setOnClickListener(this.supportListener);
            this.genresClick.setOnClickListener(this.genresListener);
            this.libraryClick.setOnClickListener(this.libraryListener);
            this.logOutClick.setOnClickListener(this.logOutListener);
            this.myPageClick.setOnClickListener(this.myPageListener);
            this.subscribersClick.setOnClickListener(this.subscribersListener);
            this.walletClick.setOnClickListener(this.walletListener);
            this.notificationsClick.setOnClickListener(this.notificationsListener);
            this.personalCollectionsClick.setOnClickListener(this.personalCollectionsListener);
            this.privacyPolicyClick.setOnClickListener(this.privacyPolicyListener);
            this.publishBookClick.setOnClickListener(this.publishBookListener);
            this.signInClick.setOnClickListener(this.signInListener);
            this.signUpClick.setOnClickListener(this.signUpListener);
            this.settingsClick.setOnClickListener(this.settingsListener);
            this.userAgreementClick.setOnClickListener(this.userAgreementListener);
            this.expandAboutClick.setOnClickListener(this.expandAboutListener);
            ImageView signInIcon = this.signInIcon;
            ImageViewAdapter.setImageDrawable(signInIcon, ResourceHelper.getDrawable(signInIcon.getContext(), R.drawable.drawer_ic_account_entry_normal));
            this.authorsInfoClick.setOnClickListener(this.authorsInfoListener);
            this.readersInfoClick.setOnClickListener(this.readersInfoListener);
            ImageView signUpIcon = this.signUpIcon;
            ImageViewAdapter.setImageDrawable(signUpIcon, ResourceHelper.getDrawable(signUpIcon.getContext(), R.drawable.drawer_ic_registration_normal));
            ImageView logOutIcon = this.logOutIcon;
            ImageViewAdapter.setImageDrawable(logOutIcon, ResourceHelper.getDrawable(logOutIcon.getContext(), R.drawable.drawer_ic_account_exit_normal));
        }
        // signedIn is the negation of anonymous, so exactly one pair is visible: sign-in and
        // sign-up, or log-out and my-page.
        if((dirtyFlags & 0x200042L) != 0L) {
            BindingAdapters.applyVisibility(this.accountActionsClick, accountActionsVisibility);
            ViewBindingsKt.setVisible(this.logOutClick, signedIn);
            ViewBindingsKt.setVisible(this.myPageClick, signedIn);
            ViewBindingsKt.setVisible(this.signInClick, anonymous);
            ViewBindingsKt.setVisible(this.signUpClick, anonymous);
        }
        // The seven rows listed here show only for non-English users. The spinner is refilled on
        // the same trigger.
        if((dirtyFlags & 0x200001L) != 0L) {
            ViewBindingsKt.setVisible(this.blogsClick, nonEnglishUser);
            ViewBindingsKt.setVisible(this.bonusesClick, nonEnglishUser);
            ViewBindingsKt.setVisible(this.collectionsClick, nonEnglishUser);
            ViewBindingsKt.setVisible(this.contestsClick, nonEnglishUser);
            ViewBindingsKt.setVisible(this.supportClick, nonEnglishUser);
            ViewBindingsKt.setVisible(this.genresClick, nonEnglishUser);
            ViewBindingsKt.setVisible(this.personalCollectionsClick, nonEnglishUser);
            SettingsVO.setContentLanguages(this.languageSpinner, settingsVO);
        }
        // The wallet and purchased rows follow notChild, and the publish-book row follows
        // publishBookVisible. All three are written only when the account mask was hit.
        if(accountDirty2 != 0L) {
            ViewBindingsKt.setVisible(this.purchasedClick, notChild);
            ViewBindingsKt.setVisible(this.walletClick, notChild);
            ViewBindingsKt.setVisible(this.publishBookClick, publishBookVisible);
        }
        // The language row and its container always share the same visibility value.
        if((dirtyFlags & 0x200021L) != 0L) {
            BindingAdapters.applyVisibility(this.languageClick, languageVisibility);
            BindingAdapters.applyVisibility(this.languageContainer, languageVisibility);
        }
        // The subscribers row follows notPublisher. Its mask leaves out the settings bit because
        // notPublisher is derived from auth data only.
        if((dirtyFlags & 0x2000c2L) != 0L) {
            ViewBindingsKt.setVisible(this.subscribersClick, notPublisher);
        }
        if((dirtyFlags & 0x201010L) != 0L) {
            BindingAdapters.applyVisibility(this.mainMenuContainer, mainMenuVisibility);
        }
        // Writes all highlight colors and icons at once. The bonuses icon is the only one set as a
        // tint instead of a drawable.
        if((dirtyFlags & 0x204010L) != 0L) {
            ViewBindingsKt.setTint(this.bonusesIcon, bonusesIconTint);
            this.bonusesTitle.setTextColor(bonusesTitleColor);
            ImageViewAdapter.setImageDrawable(this.genresIcon, genresIconDrawable);
            this.genresTitle.setTextColor(genresTitleColor);
            ImageViewAdapter.setImageDrawable(this.collectionsIcon, collectionsIconDrawable);
            this.collectionsTitle.setTextColor(collectionsTitleColor);
            ImageViewAdapter.setImageDrawable(this.personalCollectionsIcon, personalCollectionsIconDrawable);
            this.personalCollectionsTitle.setTextColor(personalCollectionsTitleColor);
            ImageViewAdapter.setImageDrawable(this.contestsIcon, contestsIconDrawable);
            this.contestsTitle.setTextColor(contestsTitleColor);
            this.addBookTitleView.setTextColor(addBookTitleColor);
            this.settingsTitle.setTextColor(settingsTitleColor);
            ImageViewAdapter.setImageDrawable(this.supportIcon, supportIconDrawable);
            this.supportTitle.setTextColor(supportTitleColor);
            ImageViewAdapter.setImageDrawable(this.expandAboutIcon, expandAboutIconDrawable);
            this.expandAboutTitle.setTextColor(expandAboutTitleColor);
            ImageViewAdapter.setImageDrawable(this.aboutIcon, aboutIconDrawable);
            this.aboutTitle.setTextColor(aboutTitleColor);
            ImageViewAdapter.setImageDrawable(this.authorsInfoIcon, authorsInfoIconDrawable);
            this.authorsInfoTitle.setTextColor(authorsInfoTitleColor);
            ImageViewAdapter.setImageDrawable(this.readersInfoIcon, readersInfoIconDrawable);
            this.readersInfoTitle.setTextColor(readersInfoTitleColor);
            ImageViewAdapter.setImageDrawable(this.userAgreementIcon, userAgreementIconDrawable);
            this.userAgreementTitle.setTextColor(userAgreementTitleColor);
            ImageViewAdapter.setImageDrawable(this.privacyPolicyIcon, privacyPolicyIconDrawable);
            this.privacyPolicyTitle.setTextColor(privacyPolicyTitleColor);
            ImageViewAdapter.setImageDrawable(this.myPageIcon, myPageIconDrawable);
            this.myPageTitle.setTextColor(myPageTitleColor);
            ImageViewAdapter.setImageDrawable(this.notificationsIcon, notificationsIconDrawable);
            this.notificationsTitle.setTextColor(notificationsTitleColor);
            ImageViewAdapter.setImageDrawable(this.libraryIcon, libraryIconDrawable);
            ImageViewAdapter.setImageDrawable(this.walletIcon, walletIconDrawable);
            this.walletTitle.setTextColor(walletTitleColor);
            ImageViewAdapter.setImageDrawable(this.subscribersIcon, subscribersIconDrawable);
            this.subscribersTitle.setTextColor(subscribersTitleColor);
            ImageViewAdapter.setImageDrawable(this.purchasedIcon, purchasedIconDrawable);
            this.purchasedTitle.setTextColor(purchasedTitleColor);
            this.libraryTitle.setTextColor(libraryTitleColor);
        }
        // The same DrawerVO reaches every include, so their back rows act on the state this
        // binding shows. The add-book image resource is set directly on its icon.
        if((dirtyFlags & 0x200010L) != 0L) {
            this.addBookIcon.setImageResource(addBookImage);
            this.aboutBack.setDrawerVO(drawerVO);
            this.languageBack.setDrawerVO(drawerVO);
            this.genresBackTop.setDrawerVO(drawerVO);
            this.genresBack.setDrawerVO(drawerVO);
            this.collectionsBack.setDrawerVO(drawerVO);
            this.accountBack.setDrawerVO(drawerVO);
        }
        if((dirtyFlags & 0x208010L) != 0L) {
            ViewBindingsKt.setTextResource(this.addBookTitleView, addBookTitle);
        }
        // Also runs on sync-only changes, so a new icon from the SyncVO appears without a
        // navigate-tag change.
        if((dirtyFlags & 0x204314L) != 0L) {
            ImageViewAdapter.setImageDrawable(this.settingsIcon, settingsIconDrawable);
        }
        if((dirtyFlags & 0x210010L) != 0L) {
            BindingAdapters.applyVisibility(this.aboutContainer, aboutMenuVisibility);
        }
        if((dirtyFlags & 0x220010L) != 0L) {
            BindingAdapters.applyVisibility(this.languageMenuContainer, languageMenuVisibility);
        }
        if((dirtyFlags & 0x240010L) != 0L) {
            BindingAdapters.applyVisibility(this.genresContainer, genresMenuVisibility);
        }
        if((dirtyFlags & 0x280010L) != 0L) {
            BindingAdapters.applyVisibility(this.collectionsContainer, collectionsMenuVisibility);
        }
        if((dirtyFlags & 0x300010L) != 0L) {
            BindingAdapters.applyVisibility(this.accountContainer, accountMenuVisibility);
        }
        // The collections and genres lists get their data through static helpers on SearchVO, and
        // receive null when the search object is missing.
        if((dirtyFlags & 0x200808L) != 0L) {
            SearchVO.setListDataCollections(this.collectionsList, collection);
        }
        if((dirtyFlags & 0x200408L) != 0L) {
            SearchVO.setListDataGenre(this.genresList, genresRoot);
        }
        // Runs any pending bindings of the includes after this binding's writes, so the DrawerVO
        // just passed to them is applied in the same pass.
        ViewDataBinding.executeBindingsOn(this.aboutBack);
        ViewDataBinding.executeBindingsOn(this.languageBack);
        ViewDataBinding.executeBindingsOn(this.genresBackTop);
        ViewDataBinding.executeBindingsOn(this.genresBack);
        ViewDataBinding.executeBindingsOn(this.collectionsBack);
        ViewDataBinding.executeBindingsOn(this.accountBack);
    }

    /**
     * Returns true while any of the three flag words is non-zero or any include still has pending
     * work. Only this binding's own flags are read under the lock; the includes are checked after
     * it is released.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.dirtyFlags != 0L || this.dirtyFlags2 != 0L || this.dirtyFlags3 != 0L) {
                return true;
            }
        }
        if(this.aboutBack.hasPendingBindings()) {
            return true;
        }
        if(this.languageBack.hasPendingBindings()) {
            return true;
        }
        if(this.genresBackTop.hasPendingBindings()) {
            return true;
        }
        if(this.genresBack.hasPendingBindings()) {
            return true;
        }
        if(this.collectionsBack.hasPendingBindings()) {
            return true;
        }
        if(this.accountBack.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Resets the flags to the single full-rebind bit 0x200000, which every view-writing guard in
     * executeBindings includes, so the next pass recomputes and writes every view. Words two and
     * three are cleared because the pass rebuilds their bits itself. The includes are invalidated
     * before the rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 0x200000L;
            this.dirtyFlags2 = 0L;
            this.dirtyFlags3 = 0L;
        }
        this.aboutBack.invalidateAll();
        this.languageBack.invalidateAll();
        this.genresBackTop.invalidateAll();
        this.genresBack.invalidateAll();
        this.collectionsBack.invalidateAll();
        this.accountBack.invalidateAll();
        super.requestRebind();
    }
}
