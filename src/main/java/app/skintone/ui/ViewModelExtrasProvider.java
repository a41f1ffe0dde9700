/*
 * Produces the CreationExtras for a ViewModelStoreOwner that is resolved lazily. The owner comes
 * from a kotlin.Lazy given at construction and is fetched again on every call. When the owner
 * implements HasDefaultViewModelProviderFactory, its own default extras are returned; otherwise
 * the empty extras are returned. b() is the entry point and forwards to creationExtras(). Both
 * methods switch on the id passed to the constructor, but every branch of both does the same work,
 * so the result depends only on the owner and never on the id.
 */
package app.skintone.ui;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Lambda;

/**
 * Holds no mutable state: both fields are final and set once in the constructor, so one instance
 * can be asked for extras any number of times.
 */
public final class ViewModelExtrasProvider extends Lambda implements bc.a_2 {
    // Selects which of the merged lambdas this instance stands for.
    public final int $r8$classId;
    /**
     * Supplies the owner; this class does not touch it until the first request, then reads it
     * through getValue() inside each branch.
     */
    public final kotlin.Lazy $this_defaultViewModelCreationExtras$metadata$delegate;

    /**
     * No null check is made here; a null lazyHolder fails only later, with a NullPointerException
     * at the first getValue() call.
     */
    public ViewModelExtrasProvider(kotlin.Lazy lazyHolder, int i10) {
        // Arity 0 matches b(), which takes no arguments.
        super(0);
        // Any int is accepted and never validated; the id is only ever read by the two switches
        // below.
        this.$r8$classId = i10;
        // Stored as given; if other code shares the same Lazy, it sees the same owner.
        this.$this_defaultViewModelCreationExtras$metadata$delegate = lazyHolder;
    }

    /**
     * Never throws for an owner that lacks a default factory; such owners get CreationExtras.Empty.INSTANCE instead of
     * their own extras.
     */
    public final androidx.lifecycle.viewmodel.CreationExtras creationExtras() {
        // Each branch repeats the same three steps: get the owner, narrow it to
        // HasDefaultViewModelProviderFactory when possible, then pick its extras or the empty
        // ones.
        switch (this.$r8$classId) {
            case 0:
                // getValue() is called on every invocation and the result is kept in no field
                // here, so whatever the Lazy holds at that moment is used.
                ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.$this_defaultViewModelCreationExtras$metadata$delegate.getValue();
                // instanceof is false for null, so a null owner takes the empty-extras path
                // instead of throwing.
                HasDefaultViewModelProviderFactory viewModelCreationExtrasOwner = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
                // An owner implementing HasDefaultViewModelProviderFactory returns its own extras,
                // and a plain ViewModelStoreOwner returns CreationExtras.Empty.INSTANCE.
                return viewModelCreationExtrasOwner != null ? viewModelCreationExtrasOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // Example: id 1 with an owner that implements HasDefaultViewModelProviderFactory
            // returns exactly the object that owner's getDefaultViewModelCreationExtras() gives.
            case 1:
                // The cast to ViewModelStoreOwner throws ClassCastException if the Lazy yields any
                // other non-null type.
                ViewModelStoreOwner viewModelStoreOwner2 = (ViewModelStoreOwner) this.$this_defaultViewModelCreationExtras$metadata$delegate.getValue();
                HasDefaultViewModelProviderFactory viewModelCreationExtrasOwner2 = viewModelStoreOwner2 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner2 : null;
                // The owner's getDefaultViewModelCreationExtras() is called each time and its
                // result is not cached, so two calls may return distinct objects if the owner
                // builds new ones.
                return viewModelCreationExtrasOwner2 != null ? viewModelCreationExtrasOwner2.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 2:
                ViewModelStoreOwner viewModelStoreOwner3 = (ViewModelStoreOwner) this.$this_defaultViewModelCreationExtras$metadata$delegate.getValue();
                HasDefaultViewModelProviderFactory viewModelCreationExtrasOwner3 = viewModelStoreOwner3 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner3 : null;
                return viewModelCreationExtrasOwner3 != null ? viewModelCreationExtrasOwner3.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // If the Lazy's initializer has not yet run, it runs on this first getValue(), so the
            // first request can cost more than later ones.
            case 3:
                ViewModelStoreOwner viewModelStoreOwner4 = (ViewModelStoreOwner) this.$this_defaultViewModelCreationExtras$metadata$delegate.getValue();
                HasDefaultViewModelProviderFactory viewModelCreationExtrasOwner4 = viewModelStoreOwner4 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner4 : null;
                return viewModelCreationExtrasOwner4 != null ? viewModelCreationExtrasOwner4.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // Nothing here checks or switches threads; any thread rules come from the Lazy and the
            // owner, not from this class.
            case 4:
                ViewModelStoreOwner viewModelStoreOwner5 = (ViewModelStoreOwner) this.$this_defaultViewModelCreationExtras$metadata$delegate.getValue();
                HasDefaultViewModelProviderFactory viewModelCreationExtrasOwner5 = viewModelStoreOwner5 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner5 : null;
                return viewModelCreationExtrasOwner5 != null ? viewModelCreationExtrasOwner5.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 5:
                ViewModelStoreOwner viewModelStoreOwner6 = (ViewModelStoreOwner) this.$this_defaultViewModelCreationExtras$metadata$delegate.getValue();
                HasDefaultViewModelProviderFactory viewModelCreationExtrasOwner6 = viewModelStoreOwner6 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner6 : null;
                return viewModelCreationExtrasOwner6 != null ? viewModelCreationExtrasOwner6.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // An exception thrown by the owner's getDefaultViewModelCreationExtras() is not caught
            // and reaches the caller of b().
            case 6:
                ViewModelStoreOwner viewModelStoreOwner7 = (ViewModelStoreOwner) this.$this_defaultViewModelCreationExtras$metadata$delegate.getValue();
                HasDefaultViewModelProviderFactory viewModelCreationExtrasOwner7 = viewModelStoreOwner7 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner7 : null;
                return viewModelCreationExtrasOwner7 != null ? viewModelCreationExtrasOwner7.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // Editing one case alone would make the result depend on the id; today every id gives
            // the same result.
            case 7:
                ViewModelStoreOwner viewModelStoreOwner8 = (ViewModelStoreOwner) this.$this_defaultViewModelCreationExtras$metadata$delegate.getValue();
                HasDefaultViewModelProviderFactory viewModelCreationExtrasOwner8 = viewModelStoreOwner8 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner8 : null;
                return viewModelCreationExtrasOwner8 != null ? viewModelCreationExtrasOwner8.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 8:
                ViewModelStoreOwner viewModelStoreOwner9 = (ViewModelStoreOwner) this.$this_defaultViewModelCreationExtras$metadata$delegate.getValue();
                HasDefaultViewModelProviderFactory viewModelCreationExtrasOwner9 = viewModelStoreOwner9 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner9 : null;
                return viewModelCreationExtrasOwner9 != null ? viewModelCreationExtrasOwner9.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 9:
                ViewModelStoreOwner viewModelStoreOwner10 = (ViewModelStoreOwner) this.$this_defaultViewModelCreationExtras$metadata$delegate.getValue();
                HasDefaultViewModelProviderFactory viewModelCreationExtrasOwner10 = viewModelStoreOwner10 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner10 : null;
                return viewModelCreationExtrasOwner10 != null ? viewModelCreationExtrasOwner10.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 10:
                ViewModelStoreOwner viewModelStoreOwner11 = (ViewModelStoreOwner) this.$this_defaultViewModelCreationExtras$metadata$delegate.getValue();
                HasDefaultViewModelProviderFactory viewModelCreationExtrasOwner11 = viewModelStoreOwner11 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner11 : null;
                return viewModelCreationExtrasOwner11 != null ? viewModelCreationExtrasOwner11.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 11:
                ViewModelStoreOwner viewModelStoreOwner12 = (ViewModelStoreOwner) this.$this_defaultViewModelCreationExtras$metadata$delegate.getValue();
                HasDefaultViewModelProviderFactory viewModelCreationExtrasOwner12 = viewModelStoreOwner12 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner12 : null;
                return viewModelCreationExtrasOwner12 != null ? viewModelCreationExtrasOwner12.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // The returned extras are passed through as they are; this class neither copies them
            // nor adds entries to them.
            case 12:
                ViewModelStoreOwner viewModelStoreOwner13 = (ViewModelStoreOwner) this.$this_defaultViewModelCreationExtras$metadata$delegate.getValue();
                HasDefaultViewModelProviderFactory viewModelCreationExtrasOwner13 = viewModelStoreOwner13 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner13 : null;
                return viewModelCreationExtrasOwner13 != null ? viewModelCreationExtrasOwner13.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 13:
                ViewModelStoreOwner viewModelStoreOwner14 = (ViewModelStoreOwner) this.$this_defaultViewModelCreationExtras$metadata$delegate.getValue();
                HasDefaultViewModelProviderFactory viewModelCreationExtrasOwner14 = viewModelStoreOwner14 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner14 : null;
                return viewModelCreationExtrasOwner14 != null ? viewModelCreationExtrasOwner14.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 14:
                ViewModelStoreOwner viewModelStoreOwner15 = (ViewModelStoreOwner) this.$this_defaultViewModelCreationExtras$metadata$delegate.getValue();
                HasDefaultViewModelProviderFactory viewModelCreationExtrasOwner15 = viewModelStoreOwner15 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner15 : null;
                return viewModelCreationExtrasOwner15 != null ? viewModelCreationExtrasOwner15.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // With a null Lazy value, case 15 returns CreationExtras.Empty.INSTANCE, the same as
            // for an owner without a default factory.
            case 15:
                ViewModelStoreOwner viewModelStoreOwner16 = (ViewModelStoreOwner) this.$this_defaultViewModelCreationExtras$metadata$delegate.getValue();
                HasDefaultViewModelProviderFactory viewModelCreationExtrasOwner16 = viewModelStoreOwner16 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner16 : null;
                return viewModelCreationExtrasOwner16 != null ? viewModelCreationExtrasOwner16.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 16:
                ViewModelStoreOwner viewModelStoreOwner17 = (ViewModelStoreOwner) this.$this_defaultViewModelCreationExtras$metadata$delegate.getValue();
                HasDefaultViewModelProviderFactory viewModelCreationExtrasOwner17 = viewModelStoreOwner17 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner17 : null;
                return viewModelCreationExtrasOwner17 != null ? viewModelCreationExtrasOwner17.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // Example: id 40 or -1 arrives here and follows exactly the steps of case 0.
            default:
                ViewModelStoreOwner viewModelStoreOwner18 = (ViewModelStoreOwner) this.$this_defaultViewModelCreationExtras$metadata$delegate.getValue();
                HasDefaultViewModelProviderFactory viewModelCreationExtrasOwner18 = viewModelStoreOwner18 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner18 : null;
                // The empty extras are a single shared object, so every owner without a default
                // factory receives the same instance.
                return viewModelCreationExtrasOwner18 != null ? viewModelCreationExtrasOwner18.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        }
    }

    /**
     * Entry point for callers: for every id it returns creationExtras(), so the switch here never
     * changes the result.
     */
    @Override // bc.a_2
    public final Object b() {
        // The id is checked twice, here and again inside creationExtras(); the two switches agree
        // for every value.
        switch (this.$r8$classId) {
            case 0:
                // The result is a CreationExtras returned as Object, so callers must cast it back.
                return creationExtras();
            case 1:
                return creationExtras();
            case 2:
                return creationExtras();
            case 3:
                return creationExtras();
            case 4:
                return creationExtras();
            case 5:
                return creationExtras();
            case 6:
                return creationExtras();
            case 7:
                return creationExtras();
            case 8:
                return creationExtras();
            case 9:
                return creationExtras();
            case 10:
                return creationExtras();
            case 11:
                return creationExtras();
            case 12:
                return creationExtras();
            case 13:
                return creationExtras();
            case 14:
                return creationExtras();
            case 15:
                return creationExtras();
            case 16:
                return creationExtras();
            default:
                // Example: id 17 reaches this default, then the default of creationExtras(), and
                // still returns the owner's extras or the empty ones.
                return creationExtras();
        }
    }
}
