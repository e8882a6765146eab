package drawer;

/**
 * An activity that hosts the app's screens: they set its toolbar title and ask it to sign the
 * user in.
 */
public interface DrawerActivity {

    void setToolbarTitle(String title);

    void onAuthRequested();
}
