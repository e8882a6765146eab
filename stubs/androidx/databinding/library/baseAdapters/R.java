// Stand-in for the R class of androidx.databinding:databinding-adapters/-runtime, which the Maven registry
// here does not serve. The ids are declared in src/main/res/values/ids_databinding.xml (aapt gives them
// their values in com.solranex.R).
package androidx.databinding.library.baseAdapters;

public final class R {
    private R() {
    }

    public static final class id {
        /** Tag key under which a binding's root view holds its ViewDataBinding. */
        public static final int dataBinding = com.solranex.R.id.dataBinding;
        /** Tag key under which TextViewBindingAdapter keeps a view's current TextWatcher. */
        public static final int textWatcher = com.solranex.R.id.textWatcher;
        private id() {
        }
    }
}
