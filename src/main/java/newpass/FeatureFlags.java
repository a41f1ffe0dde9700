package newpass;

/**
 * The build's flavor, which picks where the set-new-password screen goes after saving (18: the
 * settings, 12: the "password changed" screen, any other: home). This build is none of those
 * flavors, so it goes home.
 */
public final class FeatureFlags {
    public static final FeatureFlags current = new FeatureFlags(0);

    public final int flavor;

    public FeatureFlags(int flavor) {
        this.flavor = flavor;
    }
}
