package app.tagmanager.proxy;

/**
 * The type that a class named by a custom variable must have: CustomEvaluatorStub.evaluate loads
 * the class by its name and takes it only when it is one of these.
 */
public interface CustomVariableProvider {
}
