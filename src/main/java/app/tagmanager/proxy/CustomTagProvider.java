package app.tagmanager.proxy;

/**
 * The type that a class named by a custom tag must have: CustomEvaluatorStub.execute loads the
 * class by its name and takes it only when it is one of these.
 */
public interface CustomTagProvider {
}
