/*
 * Binds the home menu layout, which has two included layouts, to three variables. The
 * MenuViewModel supplies the signed-in flag and user name. MenuNavigation is handed to one
 * included binding. MenuActions receives the fourteen item clicks. Setters and LiveData callbacks
 * set bits in mDirtyFlags and request a rebind. executeBindings takes a snapshot of those bits,
 * reads the LiveData that is dirty, pushes values into views and the included bindings, and then
 * runs the included bindings' own pending work. invalidateAll and hasPendingBindings also reach
 * into both included bindings, so they refresh together with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.listeners.ClickListener;
import com.solranex.R;
import com.solranex.util.ViewBindingsKt;

public class HomeMenuBinding3 extends HomeMenuBinding2 implements ClickListener.ClickHandler {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array size 52 matches the mapBindings slot count. setIncludes puts two included
        // layouts inside the view at slot 2, languagesLayout, filling slots 17 and 18 with their
        // bindings.
        sIncludes = new IncludedLayouts(52);
        sIncludes.setIncludes(
            2,
            new String[] {"fragment_home_menu_account", "layout_languages"},
            new int[] {17, 18},
            new int[] {R.layout.fragment_home_menu_account, R.layout.layout_languages});
        // Maps each id-only view to a slot from 19 to 51. Slots 0 to 16 come from binding tags,
        // and 17 and 18 are the includes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.solranex.R.id.title, 19);
        sViewsWithIds.put(R.id.fragment_container, 20);
        sViewsWithIds.put(R.id.user_image, 21);
        sViewsWithIds.put(R.id.user_balance, 22);
        sViewsWithIds.put(R.id.expand_account_actions, 23);
        sViewsWithIds.put(R.id.sign_in_icon, 24);
        sViewsWithIds.put(R.id.sign_in_title, 25);
        sViewsWithIds.put(R.id.sign_up_icon, 26);
        sViewsWithIds.put(R.id.sign_up_title, 27);
        sViewsWithIds.put(R.id.library_icon, 28);
        sViewsWithIds.put(R.id.library_title, 29);
        sViewsWithIds.put(R.id.genres_icon, 30);
        sViewsWithIds.put(R.id.genres_title, 31);
        sViewsWithIds.put(R.id.genres_chevron, 32);
        sViewsWithIds.put(R.id.collections_icon, 33);
        sViewsWithIds.put(R.id.collections_title, 34);
        sViewsWithIds.put(R.id.collections_chevron, 35);
        sViewsWithIds.put(R.id.contests_icon, 36);
        sViewsWithIds.put(R.id.contests_title, 37);
        sViewsWithIds.put(R.id.blogs_icon, 38);
        sViewsWithIds.put(R.id.blogs_title, 39);
        sViewsWithIds.put(R.id.publish_icon, 40);
        sViewsWithIds.put(R.id.publish_title, 41);
        sViewsWithIds.put(R.id.settings_icon, 42);
        sViewsWithIds.put(R.id.settings_title, 43);
        sViewsWithIds.put(R.id.language_icon, 44);
        sViewsWithIds.put(R.id.language_title, 45);
        sViewsWithIds.put(R.id.expand_languages_actions, 46);
        sViewsWithIds.put(R.id.feedback_icon, 47);
        sViewsWithIds.put(R.id.feedback_title, 48);
        sViewsWithIds.put(R.id.about_icon, 49);
        sViewsWithIds.put(R.id.about_title, 50);
        sViewsWithIds.put(R.id.about_chevron, 51);
    }
    /**
     * Bit meanings: 0x1 and 0x8 are the two includes, 0x2 isSignedIn, 0x4 the user name LiveData
     * in slot 2, 0x10 contentVo, 0x20 profileVo, 0x80 menuVo, and 0x100 full invalidation.
     */
    private long mDirtyFlags = -1L;
    // views
    private final LinearLayout rootLayout;
    private final ConstraintLayout accountItemLayout;
    private final ConstraintLayout libraryItemLayout;
    private final ConstraintLayout genresItemLayout;
    private final ConstraintLayout collectionsItemLayout;
    private final ConstraintLayout contestsItemLayout;
    private final ConstraintLayout blogsItemLayout;
    private final LinearLayout languagesLayout;
    private final ConstraintLayout publishItemLayout;
    private final ConstraintLayout settingsItemLayout;
    private final ConstraintLayout languageItemLayout;
    // listeners
    private final View.OnClickListener signUpClickListener;
    private final View.OnClickListener loginClickListener;
    private final View.OnClickListener sectionClickListener;
    private final View.OnClickListener aboutClickListener;
    private final View.OnClickListener libraryClickListener;
    private final View.OnClickListener publishClickListener;
    private final View.OnClickListener accountClickListener;
    private final View.OnClickListener collectionsClickListener;
    private final View.OnClickListener blogsClickListener;
    private final View.OnClickListener feedbackClickListener;
    private final View.OnClickListener contestsClickListener;
    private final View.OnClickListener settingsClickListener;
    private final View.OnClickListener languageClickListener;
    private final View.OnClickListener genresClickListener;

    /**
     * Fills a 52-slot array from the view tree under root, then passes it to the private
     * constructor.
     */
    public HomeMenuBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 is the number of observable slots, matching onFieldChange cases 0 to 3. The casts at
     * indices 17 and 18 are the included bindings.
     */
    private HomeMenuBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (HomeMenuBinding) bindings[17]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (MenuPanelBinding) bindings[18]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextSwitcher) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        );
        // Registers the included binding as a child so its changes and lifecycle are tied to this
        // binding.
        setContainedBinding(this.includedMenuItem);
        this.accountItemLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.accountItemLayout.setTag(null);
        this.blogsItemLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[16];
        this.blogsItemLayout.setTag(null);
        this.closeButton.setTag(null);
        this.collectionsItemLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.collectionsItemLayout.setTag(null);
        this.contestsItemLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[15];
        this.contestsItemLayout.setTag(null);
        this.genresItemLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
        this.genresItemLayout.setTag(null);
        setContainedBinding(this.includedProfile);
        this.languageItemLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.languageItemLayout.setTag(null);
        this.languagesLayout = (android.widget.LinearLayout) bindings[2];
        this.languagesLayout.setTag(null);
        this.libraryItemLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.libraryItemLayout.setTag(null);
        this.publishItemLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.publishItemLayout.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rowFirst.setTag(null);
        this.rowLast.setTag(null);
        this.rowSecond.setTag(null);
        this.rowThird.setTag(null);
        this.settingsItemLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.settingsItemLayout.setTag(null);
        this.labelLast.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // listeners
        this.accountClickListener = new app.listeners.ClickListener(this, 11);
        this.loginClickListener = new app.listeners.ClickListener(this, 7);
        this.sectionClickListener = new app.listeners.ClickListener(this, 2);
        this.aboutClickListener = new app.listeners.ClickListener(this, 12);
        this.libraryClickListener = new app.listeners.ClickListener(this, 8);
        this.publishClickListener = new app.listeners.ClickListener(this, 5);
        this.settingsClickListener = new app.listeners.ClickListener(this, 1);
        this.blogsClickListener = new app.listeners.ClickListener(this, 13);
        this.contestsClickListener = new app.listeners.ClickListener(this, 9);
        this.feedbackClickListener = new app.listeners.ClickListener(this, 4);
        this.signUpClickListener = new app.listeners.ClickListener(this, 10);
        this.collectionsClickListener = new app.listeners.ClickListener(this, 6);
        this.languageClickListener = new app.listeners.ClickListener(this, 14);
        this.genresClickListener = new app.listeners.ClickListener(this, 3);
        // Queues the first full pass that attaches the listeners and binds every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x100 instead of ORing. Every mask except 0x110 contains 0x100, and
                // 0x110 does too, so every block runs on the next pass.
                mDirtyFlags = 0x100L;
        }
        // The included bindings keep their own flags, so they are invalidated separately.
        includedMenuItem.invalidateAll();
        includedProfile.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending means this binding or either included binding still has unapplied changes. The
        // own flags are checked under the lock first.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedMenuItem.hasPendingBindings()) {
            return true;
        }
        if (includedProfile.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable ids: 3 contentVo, 156 profileVo, 143 language handler, 330 menuVo. Any other id
        // returns false.
        if (3 == variableId) {
            setContentVo((com.solranex.ui.home.menu.MenuNavigation) variable);
        }
        else if (156 == variableId) {
            setProfileVo((com.solranex.ui.home.menu.MenuActions) variable);
        }
        else if (143 == variableId) {
            setLanguageHandler((com.solranex.ui.home.menu.MenuStateHolder) variable);
        }
        else if (330 == variableId) {
            setMenuVo((com.solranex.ui.home.menu.MenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContentVo(com.solranex.ui.home.menu.MenuNavigation ContentVo) {
        this.mContentVo = ContentVo;
        synchronized(this) {
            // Bit 0x10 only matches mask 0x110, so replacing contentVo re-pushes it to the
            // included menu item and nothing else.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setProfileVo(com.solranex.ui.home.menu.MenuActions ProfileVo) {
        this.mProfileVo = ProfileVo;
        synchronized(this) {
            // Bit 0x20 is in no mask in executeBindings. onItemClick reads mProfileVo at click
            // time, so a new value takes effect on the next click without a view update.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }
    @Override
    public void setMenuVo(com.solranex.ui.home.menu.MenuViewModel MenuVo) {
        this.mMenuVo = MenuVo;
        synchronized(this) {
            // 0x80 is in masks 0x182, 0x184 and 0x180. A new menu view model therefore re-reads
            // both LiveData values and is passed to the included profile.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(330);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 3 are the included bindings and slots 1 and 2 are LiveData. Unknown slots
        // return false so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeAccountInclude((HomeMenuBinding) object, fieldId);
            case 1 :
                return onChangeMenuViewModelIsSignedIn((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeMenuViewModelUserBalance((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLanguagesInclude((MenuPanelBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAccountInclude(HomeMenuBinding AccountInclude, int fieldId) {
        // For fieldId 0 this sets 0x1. No mask in executeBindings tests 0x1, but returning true
        // still schedules a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMenuViewModelIsSignedIn(androidx.lifecycle.LiveData<java.lang.Boolean> MenuViewModelIsSignedIn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMenuViewModelUserBalance(androidx.lifecycle.LiveData<java.lang.String> MenuViewModelUserBalance, int fieldId) {
        // Slot 2 is registered in executeBindings with the LiveData from observeUserName, so this
        // fires when the user name changes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLanguagesInclude(MenuPanelBinding LanguagesInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(int flag, android.view.View viewClickedOn) {
        // Every case reads mProfileVo into a local and does nothing if it is null. Flag to call: 1
        // navigateBack, 2 toggleMenu, 3 openHome, 4 openRegistration, 5 openPublishing, 6
        // openSettings, 7 toggleLanguages, 8 openSupport, 9 openLibrary, 10 openGenres, 11
        // openPrivacy, 12 openAbout, 13 openContests, 14 openBlogs.
        switch(flag) {
            case 11: {
                // localize variables for thread safety
                // viewModel
                com.solranex.ui.home.menu.MenuActions viewModel = mProfileVo;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openPrivacy();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.solranex.ui.home.menu.MenuActions viewModel = mProfileVo;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.toggleLanguages();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.solranex.ui.home.menu.MenuActions viewModel = mProfileVo;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.toggleMenu();
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // viewModel
                com.solranex.ui.home.menu.MenuActions viewModel = mProfileVo;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openAbout();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel
                com.solranex.ui.home.menu.MenuActions viewModel = mProfileVo;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openSupport();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.solranex.ui.home.menu.MenuActions viewModel = mProfileVo;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openPublishing();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.solranex.ui.home.menu.MenuActions viewModel = mProfileVo;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.navigateBack();
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // viewModel
                com.solranex.ui.home.menu.MenuActions viewModel = mProfileVo;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openContests();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // viewModel
                com.solranex.ui.home.menu.MenuActions viewModel = mProfileVo;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openLibrary();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.solranex.ui.home.menu.MenuActions viewModel = mProfileVo;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openSettings();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.solranex.ui.home.menu.MenuActions viewModel = mProfileVo;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openRegistration();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.solranex.ui.home.menu.MenuActions viewModel = mProfileVo;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openHome();
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                // viewModel
                com.solranex.ui.home.menu.MenuActions viewModel = mProfileVo;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openBlogs();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // viewModel
                com.solranex.ui.home.menu.MenuActions viewModel = mProfileVo;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openGenres();
                }
                break;
            }
        }
    }
    /**
     * Stores the handler in mDrawerVo and sets no dirty bit, so calling this alone schedules no
     * rebind. No binding expression shown here reads mDrawerVo.
     */
    public void setLanguageHandler(com.solranex.ui.home.menu.MenuStateHolder LanguageHandler) {
        this.mDrawerVo = LanguageHandler;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags inside the lock. Changes that arrive during this pass set
        // new bits and cause another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> menuViewModelIsSignedIn = null;
        com.solranex.ui.home.menu.MenuNavigation textViewModel = mContentVo;
        com.solranex.ui.home.menu.MenuViewModel menuViewModel = mMenuVo;
        boolean menuViewModelIsSignedInAndroidxLifecycleLiveDataValue = false;
        java.lang.String menuViewModelUserNameAndroidxLifecycleLiveDataValue = null;
        androidx.lifecycle.LiveData<java.lang.String> menuViewModelUserName = null;

        // 0x186 is the union of the two inner masks below, so the view model is consulted only
        // when the sign-in, user name, menuVo or full bits are set.
        if ((dirtyFlags & 0x186L) != 0) {


            // Example: a sign-in change sets 0x2, and 0x2 & 0x182 is 0x2, so this block runs. 0x2
            // & 0x184 is 0, so the user name is not read again.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (menuViewModel != null) {
                        // read menuViewModel.isSignedIn()
                        menuViewModelIsSignedIn = menuViewModel.isSignedIn();
                    }
                    // Re-registers slot 1. A null view model passes null and stops observing the
                    // previous LiveData.
                    updateLiveDataRegistration(1, menuViewModelIsSignedIn);
                    // read menuViewModel::isSignedIn.androidx.lifecycle.LiveData<java.lang.Boolean>.getValue()
                    menuViewModelIsSignedInAndroidxLifecycleLiveDataValue = ViewDataBinding.safeUnbox(menuViewModelIsSignedIn != null ? menuViewModelIsSignedIn.getValue() : null);
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (menuViewModel != null) {
                        // read menuViewModel.observeUserName()
                        menuViewModelUserName = menuViewModel.observeUserName();
                    }
                    // Re-registers slot 2 with the user name LiveData. A null view model or value
                    // leaves the label text null.
                    updateLiveDataRegistration(2, menuViewModelUserName);
                    // read menuViewModel::observeUserName.androidx.lifecycle.LiveData<java.lang.String>.getValue()
                    menuViewModelUserNameAndroidxLifecycleLiveDataValue = menuViewModelUserName != null ? menuViewModelUserName.getValue() : null;
            }
        }
        // The navigation object is pushed into the included menu item only on a contentVo change
        // or full invalidation.
        if ((dirtyFlags & 0x110L) != 0) {

            this.includedMenuItem.setMenuItem(textViewModel);
        }
        // Listeners are attached only on full invalidation. For example, genresItemLayout gets
        // signUpClickListener, flag 10, which calls openGenres, and closeButton gets flag 1, which
        // calls navigateBack.
        if ((dirtyFlags & 0x100L) != 0) {

            this.closeButton.setOnClickListener(settingsClickListener);
            this.accountItemLayout.setOnClickListener(libraryClickListener);
            this.libraryItemLayout.setOnClickListener(contestsClickListener);
            this.genresItemLayout.setOnClickListener(signUpClickListener);
            this.collectionsItemLayout.setOnClickListener(accountClickListener);
            this.contestsItemLayout.setOnClickListener(blogsClickListener);
            this.blogsItemLayout.setOnClickListener(languageClickListener);
            this.publishItemLayout.setOnClickListener(publishClickListener);
            this.settingsItemLayout.setOnClickListener(collectionsClickListener);
            this.languageItemLayout.setOnClickListener(loginClickListener);
            // The three rows and the last row get flags 12, 3, 4 and 2, which call openAbout,
            // openHome, openRegistration and toggleMenu.
            this.rowFirst.setOnClickListener(aboutClickListener);
            this.rowSecond.setOnClickListener(genresClickListener);
            this.rowThird.setOnClickListener(feedbackClickListener);
            this.rowLast.setOnClickListener(sectionClickListener);
        }
        // The included profile gets the same MenuViewModel and observes what it needs on its own
        // side.
        if ((dirtyFlags & 0x180L) != 0) {

            this.includedProfile.setMenuViewModel(menuViewModel);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // labelLast shows the current value of observeUserName, or null text when none is
            // available.
            TextViewBindingAdapter.setText(this.labelLast, menuViewModelUserNameAndroidxLifecycleLiveDataValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // rowLast visibility follows the signed-in value, which is false whenever the value or
            // view model is null.
            ViewBindingsKt.setVisible(this.rowLast, menuViewModelIsSignedInAndroidxLifecycleLiveDataValue);
        }
        // Runs the included bindings' pending work after the values above have been pushed in, so
        // they bind with the new values in the same pass.
        executeBindingsOn(includedMenuItem);
        executeBindingsOn(includedProfile);
    }

}
