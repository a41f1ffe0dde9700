package components;

/** Called once a deferred component becomes available, with the provider that hands it out. */
public interface ProviderHandler {
    void handle(ComponentProvider provider);
}
