package app.product;

/**
 * The products repository as the view models and the DI graph hold it. Every caller reaches the
 * products through ProductRepositoryImpl, which is the one implementation.
 */
public interface ProductRepository {
}
