package app.dalrotix;

/** The skin scan repository as the app's DI hands it out; DalroTixRepository is the one implementation. */
public interface DalroTixRepository2 {
}
